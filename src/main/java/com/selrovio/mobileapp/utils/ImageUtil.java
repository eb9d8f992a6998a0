/*
 * Scales a bitmap to exactly the given width and height with filtering, ignoring its aspect ratio.
 */
package com.selrovio.mobileapp.utils;

import android.graphics.Bitmap;

/** Bitmap sizing. */
public class ImageUtil {

    public static Bitmap resizeBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
