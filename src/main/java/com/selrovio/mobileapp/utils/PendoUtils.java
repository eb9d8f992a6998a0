package com.selrovio.mobileapp.utils;

import android.app.Activity;

import com.selrovio.mobileapp.data.profile.ProfileInfo;

import timber.log.Timber;

/** Stand-in for the Pendo visitor SDK (not in this build): the visitor is only logged with Timber. */
public class PendoUtils {

    public static void visitorData(Activity activity, ProfileInfo profileInfo) {
        Timber.i("Pendo visitor: %d", profileInfo.getUserId());
    }

    public static void clearVisitor() {
        Timber.i("Pendo visitor cleared");
    }
}
