package com.selrovio.mobileapp.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Runtime permissions: phoning the club (request code 1, StartActivity places the call once granted), the calendar
 * (request code 2) and notifications (request code 21).
 */
public class PermissionsUtil {

    public static final int REQUEST_CALL_PHONE = 1;
    public static final int REQUEST_POST_NOTIFICATIONS = 21;

    private static String sPhoneToCall;

    /** Calls the number at once when CALL_PHONE is granted, else asks for it and remembers the number. */
    public static void requestCallPhonePermission(Activity activity, String phone) {
        sPhoneToCall = phone;
        if (isGranted(activity, Manifest.permission.CALL_PHONE)) {
            callPhoneRunnable(activity).run();
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);
        }
    }

    /** Places the call to the number last asked for. */
    public static Runnable callPhoneRunnable(Activity activity) {
        String phone = sPhoneToCall;
        return () -> {
            if (!TextUtil.isEmpty(phone)) {
                activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
            }
        };
    }

    public static boolean hasCalendarPermissions(Activity activity) {
        return isGranted(activity, Manifest.permission.READ_CALENDAR) && isGranted(activity, Manifest.permission.WRITE_CALENDAR);
    }

    public static void requestPushNotificationPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && !isGranted(activity, Manifest.permission.POST_NOTIFICATIONS)) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    REQUEST_POST_NOTIFICATIONS);
        }
    }

    private static boolean isGranted(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
