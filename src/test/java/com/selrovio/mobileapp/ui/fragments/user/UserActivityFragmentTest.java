/*
 * Tests open the member's own schedule, UserActivityFragment, from the dashboard card after
 * startSignedIn, then check the day strip, the month calendar dialog, opening an event and
 * cancelling a reservation. Events are added through AppAdapter.serverApi() with the stored token,
 * and server.state() confirms what cancelling removed.
 */
package com.selrovio.mobileapp.ui.fragments.user;

import static com.selrovio.mobileapp.TestServer.await;
import static com.selrovio.mobileapp.TestServer.find;
import static com.selrovio.mobileapp.TestServer.settle;
import static com.selrovio.mobileapp.TestServer.shows;
import static com.selrovio.mobileapp.TestServer.tap;
import static com.selrovio.mobileapp.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fasterxml.jackson.databind.JsonNode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.TestServer;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.dashboard.DashboardFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.ScheduleClassDetailsScreenFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigInteger;
import java.time.LocalDate;
import java.util.List;

/** My schedule and cancelling a reservation from it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UserActivityFragmentTest {

    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void myScheduleMarksTheEventDaysAndShowsTheChosenDay() {
        StartActivity activity = server.startSignedIn("jane.doe", "ClubPass1!");
        // Starts two days out and moves past prime days of the month: if server.day(2) fell on the
        // 13th, 13 is prime and 14 is not, so offset becomes 3; 1 is not prime, so a first of the
        // month is kept.
        int offset = 2;
        while (BigInteger.valueOf(LocalDate.parse(server.day(offset)).getDayOfMonth()).isProbablePrime(20)) {
            offset++; // the month calendar disables prime-numbered days
        }
        LocalDate day = LocalDate.parse(server.day(offset));
        String token = AppAdapter.prefs().getToken();
        // Puts a class and a reservation on the chosen day, both for profile 1001, the reservation
        // also naming 2001.
        assertTrue(await(AppAdapter.serverApi().registerForClass(token, 101, day.toString(), List.of(1001), null, null, null, null, null)).isSuccessful());
        assertTrue(await(AppAdapter.serverApi().reserve(token, 11, 32, 21, 0, day.toString(), "10:00", 60, 1001, List.of(2001), null)).isSuccessful());

        ((DashboardFragment) activity.getCurrentVisibleFragment()).getBinding().toolbarHeaderContainer.clCard.performClick();
        settle();
        View screen = activity.getCurrentVisibleFragment().getView();
        assertTrue(activity.getCurrentVisibleFragment() instanceof UserActivityFragment);
        assertTrue(shows(screen, "Morning Flow Yoga")); // the day of the next event, tomorrow
        // The chosen day is not selected yet, so its reservation must not be listed.
        assertFalse(shows(screen, "Tennis Court"));

        activity.getToolbarBinding().ivRightmost1.performClick();
        settle();
        Dialog calendar = ShadowDialog.getLatestDialog();
        MaterialCalendarView month = calendar.findViewById(R.id.calendarView);
        // The -1 aligns LocalDate's 1-based month with the calendar's 0-based one; one step
        // forward is enough because the chosen day is only a few days out, though it may fall in
        // the next month.
        if (month.getCurrentDate().getMonth() != day.getMonthValue() - 1) {
            month.goToNext();
            settle();
        }
        // The day cell must carry a DotSpan marking it as a day with events; tapping it closes the
        // dialog and lists both of its events.
        TextView dayView = find(calendar.getWindow().getDecorView(), String.valueOf(day.getDayOfMonth()));
        assertTrue(((Spanned) dayView.getText()).getSpans(0, dayView.length(), DotSpan.class).length > 0);
        tap(calendar.getWindow().getDecorView(), String.valueOf(day.getDayOfMonth()));
        assertFalse(calendar.isShowing());
        assertTrue(shows(screen, "Morning Flow Yoga") && shows(screen, "Tennis Court"));

        tap(screen, "Morning Flow Yoga");
        waitUntil(() -> activity.getCurrentVisibleFragment() instanceof ScheduleClassDetailsScreenFragment);
        settle();
        assertTrue(shows(activity.getCurrentVisibleFragment().getView(), "Morning Flow Yoga"));
    }

    @Test
    public void aDayTappedWhileTheStripHasNoWeekYetDoesNothing() {
        StartActivity activity = server.startSignedIn("jane.doe", "ClubPass1!");
        Bundle args = new Bundle(); // as the dashboard's card sends it before the upcoming events have come
        args.putString("IS_FROM", "KEY_IS_FROM_DASHBOAD");
        args.putString("KEY_SELECTED_UPCOMING_EVENT_DATE", "");
        UserActivityFragment schedule = new UserActivityFragment();
        schedule.setArguments(args);
        // Pushes the schedule with these arguments onto the current tab; the first day of its
        // strip is then clicked, and the test passes only if that neither throws nor leaves the
        // screen.
        activity.pushFragments(activity.mCurrentTab, schedule, true, true, "userActivityFragmentTag");
        settle();
        ((ViewGroup) schedule.getBinding().datePickerTimeLine.findViewById(R.id.linearLayoutDays)).getChildAt(0).performClick();
        settle();
        assertSame(schedule, activity.getCurrentVisibleFragment());
    }

    @Test
    public void cancellingAReservationShowsTheServersTermsThenCancelsIt() {
        StartActivity activity = server.startSignedIn("jane.doe", "ClubPass1!");
        ((DashboardFragment) activity.getCurrentVisibleFragment()).getBinding().toolbarHeaderContainer.clCard.performClick();
        settle();
        View screen = activity.getCurrentVisibleFragment().getView();
        // The day of the month of server.day(2); when find returns null because the strip's week
        // lacks it, the next-week arrow moves the strip on.
        String day = String.valueOf(LocalDate.parse(server.day(2)).getDayOfMonth());
        if (find(screen, day) == null) {
            screen.findViewById(R.id.imageViewNextWeek).performClick();
            settle();
        }
        tap(screen, day);
        assertTrue(shows(screen, "Tennis Court"));

        // Cancel must first show cancel_reservation_body in a MaterialDialog; only its positive
        // button cancels.
        tap(screen, activity.getString(R.string.cancel));
        MaterialDialog terms = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.cancel_reservation_body), terms.getContentView().getText().toString());
        terms.getActionButton(DialogAction.POSITIVE).performClick();
        settle();

        // Afterwards the day shows no activities, booking 501 is gone from the server and no
        // charge was made.
        assertFalse(shows(screen, "Tennis Court"));
        assertTrue(shows(screen, activity.getString(R.string.no_activities)));
        for (JsonNode booking : server.state().path("reservations").path("bookings")) {
            assertNotEquals(501, booking.path("id").asInt());
        }
        assertEquals(0, server.state().path("charges").size());
    }
}
