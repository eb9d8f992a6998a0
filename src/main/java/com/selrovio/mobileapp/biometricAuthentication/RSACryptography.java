/*
 * Keeps one RSA key pair for biometric login in a private SharedPreferences file and uses it to
 * encrypt and decrypt short strings. createRSAKeyPair loads the pair when both halves are stored,
 * or else generates a 2048-bit pair and saves it, so later calls return the same keys. encrypt and
 * decrypt then use the public and private halves. Keys and ciphertext are kept as single-line
 * Base64 text, and security failures surface as IllegalStateException.
 */
package com.selrovio.mobileapp.biometricAuthentication;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Stand-in for the Android key store (not on this build's host): the RSA key pair that protects the stored sign-in
 * for biometric login is made with the JVM's own RSA and kept in the app's private preferences.
 */
public class RSACryptography {

    private static final String PREFS_NAME = "biometric_keys";
    private static final String KEY_PUBLIC = "public";
    private static final String KEY_PRIVATE = "private";
    /**
     * The key factory and the generator use the same algorithm name, so stored keys decode with
     * the factory that reads them.
     */
    private static final String ALGORITHM = "RSA";
    /**
     * PKCS#1 v1.5 padding limits one encrypt call to the key size less 11 bytes, which is 256 - 11
     * = 245 bytes for 2048-bit keys; longer text fails in doFinal.
     */
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /** The app's key pair: the stored one, or a new 2048-bit pair that is stored for the next time. */
    public KeyPair createRSAKeyPair(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        try {
            KeyFactory factory = KeyFactory.getInstance(ALGORITHM);
            // Both halves must be present; if only one is, a new pair is generated and overwrites
            // both.
            if (prefs.contains(KEY_PUBLIC) && prefs.contains(KEY_PRIVATE)) {
                // The public key is stored X.509 encoded and the private key PKCS#8 encoded,
                // matching what getEncoded returns for RSA keys.
                PublicKey publicKey = factory.generatePublic(new X509EncodedKeySpec(decode(prefs.getString(KEY_PUBLIC, ""))));
                PrivateKey privateKey = factory.generatePrivate(new PKCS8EncodedKeySpec(decode(prefs.getString(KEY_PRIVATE, ""))));
                return new KeyPair(publicKey, privateKey);
            }
            KeyPairGenerator generator = KeyPairGenerator.getInstance(ALGORITHM);
            generator.initialize(2048);
            KeyPair keyPair = generator.generateKeyPair();
            // apply writes to disk in the background, but the in-memory preferences already hold
            // the pair for the next call.
            prefs.edit()
                    .putString(KEY_PUBLIC, encode(keyPair.getPublic().getEncoded()))
                    .putString(KEY_PRIVATE, encode(keyPair.getPrivate().getEncoded()))
                    .apply();
            return keyPair;
        } catch (GeneralSecurityException e) {
            // Wraps checked failures, such as undecodable stored key bytes, in an unchecked
            // exception.
            throw new IllegalStateException(e);
        }
    }

    public static String encrypt(PublicKey key, String text) {
        // Text is turned into UTF-8 bytes before encryption and the result is Base64 encoded;
        // decrypt reverses both steps.
        return encode(run(Cipher.ENCRYPT_MODE, key, text.getBytes(StandardCharsets.UTF_8)));
    }

    public static String decrypt(PrivateKey key, String encrypted) {
        return new String(run(Cipher.DECRYPT_MODE, key, decode(encrypted)), StandardCharsets.UTF_8);
    }

    private static byte[] run(int mode, java.security.Key key, byte[] input) {
        try {
            // Builds a new Cipher on each call, because a Cipher holds state from init.
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(mode, key);
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(byte[] bytes) {
        // NO_WRAP keeps the output on one line, so it can be stored as a single string.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    private static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
