package com.selrovio.mobileapp.biometricAuthentication;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import androidx.fragment.app.Fragment;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.HomeUnauthorizedFragment;
import com.selrovio.mobileapp.ui.fragments.user.settings.SettingsFragment;

import java.security.KeyPair;

/**
 * Stand-in for the androidx biometric library and the key store the app used (neither is in this build): the platform
 * BiometricManager says whether the device can authenticate, the platform BiometricPrompt asks, and the member's
 * sign-in for biometric login is kept RSA-encrypted ({@link RSACryptography}) in private preferences.
 */
public class BiometricUtils {

    private static final String PREFS_NAME = "biometric_credentials";
    private static final String KEY_LOGIN = "login";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_CLUB_ID = "club_id";

    /**
     * This stays false until checkDeviceBiometric runs, so no prompt can appear before that check.
     */
    private static boolean sIsDeviceBiometricAvailable;

    /** Checks once per start whether the device can authenticate the member with a biometric. */
    public static void checkDeviceBiometric(Activity activity) {
        // The platform BiometricManager exists only from API 29 (Q), so older devices always count
        // as unable.
        sIsDeviceBiometricAvailable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && activity.getSystemService(BiometricManager.class).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS;
    }

    /** Stores the sign-in encrypted with the key pair's public key, for the next biometric login. */
    public static void encryptLoginData(KeyPair keyPair, String login, String password, String clubId) {
        // All three values are encrypted with the same public key, so one private key decrypts
        // them all. apply() writes in the background.
        credentials(AppAdapter.context()).edit()
                .putString(KEY_LOGIN, RSACryptography.encrypt(keyPair.getPublic(), login))
                .putString(KEY_PASSWORD, RSACryptography.encrypt(keyPair.getPublic(), password))
                .putString(KEY_CLUB_ID, RSACryptography.encrypt(keyPair.getPublic(), clubId))
                .apply();
        // showBiometricPrompt needs this flag set before it will offer biometric login.
        AppAdapter.prefs().setPrimaryUserDataSaved(true);
    }

    /** Whether the stored sign-in is this login (and club), i.e. the same member signs in again. */
    public static boolean isLastLoggedInUser(Context context, String login, String clubId) {
        SharedPreferences credentials = credentials(context);
        // With no stored login there is no earlier member to match, so the answer is false.
        if (!credentials.contains(KEY_LOGIN)) {
            return false;
        }
        KeyPair keyPair = new RSACryptography().createRSAKeyPair(context);
        // Both the login and the club must match, so the same login at another club counts as a
        // different member. login and clubId must not be null.
        return login.equals(RSACryptography.decrypt(keyPair.getPrivate(), credentials.getString(KEY_LOGIN, "")))
                && clubId.equals(RSACryptography.decrypt(keyPair.getPrivate(), credentials.getString(KEY_CLUB_ID, "")));
    }

    /**
     * On the sign-in screen, with biometric login on, asks for the biometric and signs the stored member in. When the
     * device can no longer authenticate, biometric login is switched off (and the Settings switch shows it).
     */
    public static void showBiometricPrompt(Fragment fragment, Activity activity) {
        // When the device can no longer authenticate, biometric login is turned off so it stops
        // being offered. The Settings screen refreshes its switch to match.
        if (!sIsDeviceBiometricAvailable) {
            if (AppAdapter.prefs().getBiometricLogin()) {
                AppAdapter.prefs().setBiometricLogin(false);
                if (fragment instanceof SettingsFragment) {
                    ((SettingsFragment) fragment).updateBiometricToggle();
                }
            }
            return;
        }
        // The prompt is shown only on the sign-in screen, only with biometric login on, and only
        // when a sign-in has been stored.
        if (!(fragment instanceof HomeUnauthorizedFragment) || !AppAdapter.prefs().getBiometricLogin()
                || !AppAdapter.prefs().isPrimaryUserDataSaved()) {
            return;
        }
        new BiometricPrompt.Builder(activity)
                .setTitle(activity.getString(R.string.biometric_prompt_title))
                .setNegativeButton(activity.getString(R.string.cancel), activity.getMainExecutor(), (dialog, which) -> {
                })
                .build()
                .authenticate(new CancellationSignal(), activity.getMainExecutor(), new BiometricPrompt.AuthenticationCallback() {
                    @Override
                    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                        SharedPreferences credentials = credentials(activity);
                        KeyPair keyPair = new RSACryptography().createRSAKeyPair(activity);
                        ((HomeUnauthorizedFragment) fragment).loginFromBiometric(
                                RSACryptography.decrypt(keyPair.getPrivate(), credentials.getString(KEY_LOGIN, "")),
                                RSACryptography.decrypt(keyPair.getPrivate(), credentials.getString(KEY_PASSWORD, "")));
                    }
                });
    }

    /**
     * This private preferences file holds only the encrypted sign-in values.
     */
    private static SharedPreferences credentials(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
