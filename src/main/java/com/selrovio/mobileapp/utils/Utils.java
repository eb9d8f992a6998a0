/*
 * Static helpers for the app's screens: list de-duplication, alert dialogs built through
 * DialogHelper, conversion and comparison of date strings between UTC and the device zone, HTML
 * detection and underline-tag rewriting, device details read from Build, and the core-feature
 * menu. Utils holds no fields. The menu builders read feature flags and display names from
 * AppAdapter.prefs(). clearDataIfBearerTokenNotFound runs a full logout that wipes stored auth
 * data and then rebuilds StartActivity in its guest state.
 */
package com.selrovio.mobileapp.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.fragment.app.Fragment;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.data.response.AppIntegration;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.dialogs.ReLoginDialogFragment;
import com.selrovio.mobileapp.ui.fragments.HomeUnauthorizedFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.regex.Pattern;

public class Utils {

    /**
     * Keeps the first occurrence of each element in its original order and returns a new list,
     * leaving the input unchanged. contains() compares with equals, so [a, b, a, c] becomes [a, b,
     * c]. Each lookup scans newList, so cost grows quadratically with size.
     */
    public static <T> List<T> removeDuplicates(List<T> list) {
        ArrayList<T> newList = new ArrayList<T>();

        for (T element : list) {
            if (!newList.contains(element)) {
                newList.add(element);
            }
        }
        return newList;
    }

    /**
     * The context must be a StartActivity, or the casts below throw ClassCastException. Auth prefs
     * are cleared, the SSO user id is reset to 0 and the Pendo visitor is cleared before the UI
     * switch, so the guest screens are built after the stored session is gone.
     */
    public static void clearDataIfBearerTokenNotFound(Fragment fragment, Activity context) {
        AnalyticsUtil.logSimpleEvent(context, R.string.analytics_event_user_log_out);
        AppAdapter.prefs().clearAuthData();
        AppAdapter.prefs().saveSSOUserID(0);
        PendoUtils.clearVisitor();
        // The pop is synchronous, so the back stack is already unwound when the unauthorized home
        // fragment replaces the current one.
        context.getFragmentManager().popBackStackImmediate();
        ((StartActivity) context).replaceFragment(HomeUnauthorizedFragment.class);
        ((StartActivity) context).changeBottomNavigationVisibility(true);
        ((StartActivity) context).initGuestMenu(false);
        ((StartActivity) context).hideBackButtonFronSSOLogin();

        // Only a ReLoginDialogFragment caller is dismissed; other fragments stay as they are.
        if (fragment instanceof ReLoginDialogFragment) {
            ((ReLoginDialogFragment) fragment).dismiss();
        }
    }

    /**
     * The dialog has no title and no click listener; its single button uses the dismiss string.
     */
    public static void showAlertMessage(Activity context, String message) {

        DialogHelper.createPositiveButtonDialog(context, null, message, AppAdapter.resources().getString(R.string.dismiss), null)
                .build()
                .show();
    }

    /**
     * Converts a code point to text; a supplementary code point such as 128556 becomes a two-char
     * surrogate pair.
     */
    public static String getEmojiByUnicode(int unicode) {
        return new String(Character.toChars(unicode));
    }

    /**
     * Returns the text before the first colon, so "12:30" gives "12". StringTokenizer skips empty
     * tokens, so ":abc" gives "abc", and "" or ":" gives "". A null argument throws.
     */
    public static String getStringFromColon(String string) {
        StringTokenizer st = new StringTokenizer(string, ":");
        int count = st.countTokens();
        String str = "";
        if (count > 0) {
            str = st.nextToken();
        }
        return str;
    }


    /**
     * Class type "11" picks the waitlist message and "10" the already-registered waitlist message;
     * a count above 1 selects the family wording. Any other code leaves the message empty, but the
     * dialog still appears. Exceptions, for example from a null classType, are printed and no
     * dialog is shown.
     */
    public static void showClassRegisterLimitAlertMessage(Activity context, String classType, int registeredCount) {
        String errorMessage = "";

        try {
            if (classType.equals("11")) {
                errorMessage = registeredCount > 1 ? context.getString(R.string.emoji_popup_family_waitlist) : context.getString(R.string.emoji_popup_individual_waitlist);
            } else if (classType.equals("10")) {
                errorMessage = registeredCount > 1 ? context.getString(R.string.emoji_popup_family_waitlist_when_already_registered) : context.getString(R.string.emoji_popup_individual_waitlist_when_already_registered);
            }
            DialogHelper.createSingleButtonDialog(context,
                    context.getString(R.string.emoji_text_oh_no) + " " + getEmojiByUnicode(128556),
                    errorMessage,
                    context.getString(R.string.ok),
                    (dialog, which) -> {
                        // Do Nothing
                    })
                    .build()
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as showClassRegisterLimitAlertMessage, but code "9" selects the register message
     * and "10" the already-registered waitlist message.
     */
    public static void showClassRegisterDoubleLimitAlertMessage(Activity context, String classType, int registeredCount) {
        String errorMessage = "";

        try {
            if (classType.equals("9")) {
                errorMessage = registeredCount > 1 ? context.getString(R.string.emoji_popup_family_register) : context.getString(R.string.emoji_popup_individual_register);
            } else if (classType.equals("10")) {
                errorMessage = registeredCount > 1 ? context.getString(R.string.emoji_popup_family_waitlist_when_already_registered) : context.getString(R.string.emoji_popup_individual_waitlist_when_already_registered);
            }
            DialogHelper.createSingleButtonDialog(context,
                    context.getString(R.string.emoji_text_oh_no) + " " + getEmojiByUnicode(128556),
                    errorMessage,
                    context.getString(R.string.ok),
                    (dialog, which) -> {
                        // Do Nothing
                    })
                    .build()
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Context overload of showAlertMessage, with the same untitled single-button dialog.
     */
    public static void showMessage(Context context, String message) {

        DialogHelper.createPositiveButtonDialog(context, null, message, AppAdapter.resources().getString(R.string.dismiss), null)
                .build()
                .show();
    }

    public static void showMessage(Context context, String title, String message, String btnTitle) {
        DialogHelper.createPositiveButtonDialog(context, title, message, btnTitle, null)
                .build()
                .show();
    }

    /**
     * Sets the caller's formatter to UTC, a change that stays on that object, then parses with its
     * pattern and formats in the device's default zone. With pattern "HH:mm" and format "HH:mm",
     * "14:00" gives "16:00" on a UTC+2 device. Any failure returns the fixed placeholder string.
     */
    public static String convertUTCTDateToDeviceDate(SimpleDateFormat sdf, String result, String format) {

        try {
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date utcDate = sdf.parse(result);
            // Reassigning sdf only rebinds the local variable; the caller's formatter keeps its
            // pattern.
            sdf = new SimpleDateFormat(format);
            sdf.setTimeZone(TimeZone.getDefault());
            result = sdf.format(utcDate);

        } catch (Exception ex) {
            result = "00-00-0000 00:00";
        }

        return result;

    }

    /**
     * The given string and the current time both go through sdfFormat in whatever zone it holds,
     * so the Dates are equal only when they match at the pattern's precision. A day-only pattern
     * therefore compares calendar days. A parse failure returns false.
     */
    public static boolean isUtcDateIsSameDay(String utcDate, String utcFormat, SimpleDateFormat sdfFormat) {
        boolean isSameDay = false;
        Date utcDate1 = new Date();
        Date localDate = new Date();
        Calendar cal = Calendar.getInstance();
        // Formatting now and parsing it back truncates the current time to the same precision as
        // the parsed input.
        String currentDate = sdfFormat.format(cal.getTime());

        try {
            utcDate1 = sdfFormat.parse(utcDate);
            localDate = sdfFormat.parse(currentDate);
            isSameDay = localDate.equals(utcDate1);

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        if (isSameDay) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Parses and re-formats in the default zone and locale, so "14:05" with "HH:mm" to "h:mm a"
     * gives "2:05 PM". Parse errors reach the caller.
     */
    public static String formatDate(String date, String initDateFormat, String endDateFormat) throws ParseException {
        Date initDate = new SimpleDateFormat(initDateFormat).parse(date);
        SimpleDateFormat formatter = new SimpleDateFormat(endDateFormat);
        String date1 = formatter.format(initDate);
        return date1;
    }


    /**
     * replaceAll treats oldTag and newTag as regular expressions, so metacharacters in them must
     * be escaped. If any argument is null, an empty string is returned.
     */
    public static String replaceHTMLUnderlineTag(String str, String oldTag, String newTag) {

        if (str != null && oldTag != null && newTag != null) {
            return str.replaceAll(oldTag, "<u>").replaceAll(newTag, "</u>");
        } else
            return "";
    }

    /**
     * Matches a paired open/close tag with any content between, a self-closing tag, or a named
     * entity such as &amp;. find() accepts a match anywhere in the text. DOTALL lets content span
     * lines.
     */
    public static boolean isHTMLContent(String text) {
        final String HTML_PATTERN = "("
                + "\\<\\w+((\\s+\\w+(\\s*\\=\\s*(?:\".*?\"|'.*?'|[^'\"\\>\\s]+))?)+\\s*|\\s*)\\>" + ".*" + "\\</\\w+\\>"
                + ")|("
                + "\\<\\w+((\\s+\\w+(\\s*\\=\\s*(?:\".*?\"|'.*?'|[^'\"\\>\\s]+))?)+\\s*|\\s*)/\\>"
                + ")|("
                + "&[a-zA-Z][a-zA-Z0-9]+;" + ")";

        final Pattern HTML_TAG_PATTERN = Pattern.compile(HTML_PATTERN, Pattern.DOTALL);

        if (text != null) {
            return HTML_TAG_PATTERN.matcher(text).find();
        }
        return false;

    }


    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Entries appear in a fixed order (classes, programs, reservations, packages), each only when
     * its pref flag is on, using the display name stored in prefs. If every flag is off, the list
     * is empty.
     */
    public static ArrayList<AppIntegration> getCoreFeatureMenu() {
        ArrayList<AppIntegration> featureList = new ArrayList<>();

        if (AppAdapter.prefs().isClassesEnabled()) {
            featureList.add(getAppIntegrationArray(AppAdapter.prefs().getClassDisplayName(), R.drawable.ic_classes, MenuItem.CLASSES.getId()));
        }

        if (AppAdapter.prefs().isProgramsEnabled()) {
            featureList.add(getAppIntegrationArray(AppAdapter.prefs().getProgramDisplayName(), R.drawable.ic_programs, MenuItem.PROGRAMS.getId()));
        }

        if (AppAdapter.prefs().isReservationsEnabled()) {
            featureList.add(getAppIntegrationArray(AppAdapter.prefs().getReservationsDisplayName(), R.drawable.ic_reservation, MenuItem.RESERVATIONS.getId()));
        }

        if (AppAdapter.prefs().isPackageEnabled()) {
            featureList.add(getAppIntegrationArray(AppAdapter.prefs().getPackagesDisplayName(), R.drawable.ic_packages, MenuItem.PACKAGES.getId()));
        }

        return featureList;
    }

    /**
     * Returns four localized home-section titles in a fixed order.
     */
    public static ArrayList<String> getHomeFeatureMenu() {
        ArrayList<String> featureList = new ArrayList<>();
        featureList.add(AppAdapter.resources().getString(R.string.what_are_you_looking));
        featureList.add(AppAdapter.resources().getString(R.string.tv_reserve_again));
        featureList.add(AppAdapter.resources().getString(R.string.tv_what_happening));
        featureList.add(AppAdapter.resources().getString(R.string.tv_your_favourite));

        return featureList;
    }

    /**
     * Link and icon fields are set to empty strings rather than left null; the drawable and the
     * MenuItem id are what identify a core feature.
     */
    private static AppIntegration getAppIntegrationArray(String menuItem, int menuDrawableIcon, int id) {
        AppIntegration menuItemArray = new AppIntegration();
        menuItemArray.setDisplayName(menuItem);
        menuItemArray.setAndroidLink("");
        menuItemArray.setIconLink("");
        menuItemArray.setLinkType("");
        menuItemArray.setWebLink("");
        menuItemArray.setIconImage("");
        menuItemArray.setIosLink("");
        menuItemArray.setCoreFeatureDrawableID(menuDrawableIcon);
        menuItemArray.setCoreFeatureID(id);
        return menuItemArray;
    }

    /**
     * Returns the part after the last dot, so "a.tar.gz" gives "gz". A name without a dot is
     * returned whole. split drops trailing empty parts, so "file." gives "file".
     */
    public static String getExtention(String fileName) {
        String[] s = fileName.split("\\.");
        return s[s.length - 1];
    }

    /**
     * Also maps CHILDCARE, which getCoreFeatureMenu never adds. Any unknown id falls back to the
     * classes icon.
     */
    public static int getCoreFeatureDrawableId(int coreFeatureId) {
        int myInt = 0;

        if (coreFeatureId == MenuItem.CLASSES.getId()) {
            myInt = R.drawable.ic_classes;
        } else if (coreFeatureId == MenuItem.PROGRAMS.getId()) {
            myInt = R.drawable.ic_programs;
        } else if (coreFeatureId == MenuItem.RESERVATIONS.getId()) {
            myInt = R.drawable.ic_reservation;
        } else if (coreFeatureId == MenuItem.PACKAGES.getId()) {
            myInt = R.drawable.ic_packages;
        } else if (coreFeatureId == MenuItem.CHILDCARE.getId()) {
            myInt = R.drawable.ic_childcare;
        } else {
            myInt = R.drawable.ic_classes;
        }

        return myInt;
    }

}
