/*
 * Decodes a photo file at a reduced size and re-encodes it as JPEG at quality 80, returning the
 * bytes.
 */
package com.selrovio.mobileapp.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/** Shrinks a photo file to a JPEG small enough to upload as the profile picture. */
public class ImageUtils {

    private static final int MAX_SIDE = 1024;
    private static final int JPEG_QUALITY = 80;

    public static byte[] compressImage(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int sampleSize = 1;
        // Doubles the power-of-two sample size until the longer side fits 1024. For 4000x3000,
        // 4000 and 2000 are too large but 1000 fits, so 4 decodes the photo at about 1000x750.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A file that cannot be decoded gives a null bitmap and so an empty array.
        if (bitmap != null) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        }
        return out.toByteArray();
    }
}
