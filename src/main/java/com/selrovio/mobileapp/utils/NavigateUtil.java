/*
 * Starts StartActivity with an explicit intent, or opens a URL with ACTION_VIEW, which the system
 * sends to an app that handles it.
 */
package com.selrovio.mobileapp.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.selrovio.mobileapp.ui.activity.StartActivity;

/** Moves between the app's activities and out to the browser. */
public class NavigateUtil {

    public static void goToStartActivity(Activity activity) {
        activity.startActivity(new Intent(activity, StartActivity.class));
    }

    public static void openLink(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
