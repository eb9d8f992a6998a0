package com.selrovio.mobileapp.ui.fragments.schedule;

import static com.selrovio.mobileapp.TestServer.tap;
import static com.selrovio.mobileapp.TestServer.find;
import static com.selrovio.mobileapp.TestServer.settle;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.TestServer;
import com.selrovio.mobileapp.adapters.schedule.ScheduleClassListAdapter;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.data.response.GroupEx;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.activity.StartActivity;

import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/** What the schedule tests do as the user: sign in, open the SCHEDULE tab, pick a day and a location, open a class, tap. */
public final class ScheduleScreens {

    private ScheduleScreens() {
    }

    /** Starts the program, signs Jane in on the guest home and opens the SCHEDULE tab; returns its classes list. */
    static ScheduleClassesListFragment openSchedule(TestServer server) {
        StartActivity activity = server.startSignedIn("jane.doe", "ClubPass1!");
        activity.getBinding().bottomNavigation.setSelectedItemId(MenuItem.SCHEDULE.getId());
        settle();
        // The classes list is taken as the first child fragment of the SCHEDULE screen.
        return (ScheduleClassesListFragment) ((ScheduleFragment) activity.getCurrentVisibleFragment())
                .getChildFragmentManager().getFragments().get(0);
    }

    /** Taps the day {@code offset} days from today on the date strip, moving on to the next week when it is there. */
    public static void pickDay(ScheduleClassesListFragment list, int offset) {
        View strip = list.getBinding().datePickerTimeLine;
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, offset);
        // A day 7 or more days after the strip's first date is on the next page of the strip.
        if (dayIndex(list, day) >= 7) {
            strip.findViewById(R.id.imageViewNextWeek).performClick();
            settle();
        }
        ((ViewGroup) strip.findViewById(R.id.linearLayoutDays)).getChildAt(dayIndex(list, day)).performClick();
        settle();
    }

    private static int dayIndex(ScheduleClassesListFragment list, Calendar day) {
        // Whole days from the strip's first date, truncated; a difference a little short of two
        // days counts as 1.
        return (int) TimeUnit.MILLISECONDS.toDays(day.getTimeInMillis() - list.getBinding().datePickerTimeLine.getFirstPosDate().getTime());
    }

    /** The names of the classes the list holds, in its order. */
    static List<String> classes(ScheduleClassesListFragment list) {
        return ((ScheduleClassListAdapter) list.getBinding().recyclerView.getAdapter()).getData().stream()
                .map(GroupEx::getGroupActivityName).collect(Collectors.toList());
    }

    /** Scrolls the list to the class {@code name} and taps it; returns the class details screen. */
    public static ScheduleClassDetailsScreenFragment openClass(ScheduleClassesListFragment list, String name) {
        // The row is scrolled on screen first, so the tap can find its text.
        list.getBinding().recyclerView.scrollToPosition(classes(list).indexOf(name));
        settle();
        tap(list.getView(), name);
        return (ScheduleClassDetailsScreenFragment) ((StartActivity) list.getActivity()).getCurrentVisibleFragment();
    }

    /** Ticks (or unticks) the box of the location {@code name} in the location sheet, then taps Done. */
    static void chooseLocation(ScheduleClassesListFragment list, String name) {
        list.getBinding().llClassesLocationList.performClick();
        settle();
        ((View) find(dialog(), name).getParent()).findViewById(R.id.imageViewCheck).performClick();
        dialog().findViewById(R.id.button_bottom_location).performClick();
        settle();
    }

    /** The window of the dialog shown last (dialogs, sheets, dialog fragments). */
    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog.getWindow().getDecorView();
    }

    static String text(int resId, Object... args) {
        // The args fill the string's format placeholders, as in the app's own resources.
        return AppAdapter.resources().getString(resId, args);
    }

}
