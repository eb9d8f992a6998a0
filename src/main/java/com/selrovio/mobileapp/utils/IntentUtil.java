/*
 * Shares plain text through a chooser, so the user picks the receiving app each time. The chooser
 * has no title.
 */
package com.selrovio.mobileapp.utils;

import android.app.Activity;
import android.content.Intent;

/** Hands a text to the system share sheet. */
public class IntentUtil {

    public static void shareEventLink(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
