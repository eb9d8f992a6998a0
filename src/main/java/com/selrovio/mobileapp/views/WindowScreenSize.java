/*
 * Static helpers that read the display metrics through a Context: the screen width in pixels and a
 * dp-to-pixel conversion.
 */
package com.selrovio.mobileapp.views;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/** Screen measurements for views sized in code. */
public final class WindowScreenSize {

    private WindowScreenSize() {
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int dpToPx(Context context, int dp) {
        // Rounds to the nearest whole pixel. For example, 10 dp at a density of 1.5 gives 15 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
