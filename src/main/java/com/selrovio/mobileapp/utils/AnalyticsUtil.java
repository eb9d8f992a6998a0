package com.selrovio.mobileapp.utils;

import android.app.Activity;

import timber.log.Timber;

/** Stand-in for the app's analytics SDK (not in this build): events and screen views are only logged with Timber. */
public class AnalyticsUtil {

    public static void logSimpleEvent(Activity activity, int eventNameRes) {
        logSimpleEvent(activity, activity.getString(eventNameRes));
    }

    public static void logSimpleEvent(Activity activity, String eventName) {
        Timber.i("Analytics event: %s", eventName);
    }

    public static void logScreen(String screenName) {
        Timber.i("Analytics screen: %s", screenName);
    }
}
