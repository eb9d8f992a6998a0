/*
 * Drives the court reservation search in Robolectric as the signed-in member, and checks both the
 * screens and the JSON state held by the TestServer rule. The first test fills the search form,
 * saves it as a filter, books a listed slot, then relaunches the app to see the saved filter come
 * back. The second has another member book the chosen slot through the API between opening and
 * confirming it, then joins the wait list from a repeated search. openSearch and
 * chooseTomorrowSamAndStartTimes hold the shared form steps, and bookingsAt reads tomorrow's
 * bookings back from the server state.
 */
package com.selrovio.mobileapp.ui.fragments.reservations;

import static com.selrovio.mobileapp.TestServer.await;
import static com.selrovio.mobileapp.TestServer.settle;
import static com.selrovio.mobileapp.TestServer.shows;
import static com.selrovio.mobileapp.TestServer.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import com.fasterxml.jackson.databind.JsonNode;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.TestServer;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.data.response.LoginResponse;
import com.selrovio.mobileapp.databinding.FragmentReservationsSearchBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.network.ApiResponse;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.utils.ApiCredentials;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import io.apptik.widget.MultiSlider;

/** Searching for and booking a court, with the saved search and the refused booking and wait list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReservationsSearchFragmentTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own TestServer with
     * its own state.
     */
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void memberSearchesSavesTheFilterAndBooksAFreeCourt() {
        StartActivity activity = server.startSignedIn("jane.doe", "ClubPass1!");
        FragmentReservationsSearchBinding search = openSearch(activity);
        search.viewClickCategory.performClick();
        settle();
        // The category list is a dialog, so the tap searches the latest dialog's window rather
        // than the fragment's view.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Tennis");
        search.viewClickLocation.performClick();
        settle();
        tap(activity.getCurrentVisibleFragment().getView(), activity.getString(R.string.ok)); // the favourite club, ticked
        // The duration choice sits on the search form itself, so it is tapped inside the binding's
        // root view.
        tap(search.getRoot(), "1.5 hours");
        // A latest start of 20 half hours sets the start window to 9:00–10:00, which is why 10:00
        // is the last slot expected below.
        chooseTomorrowSamAndStartTimes(activity, search, 20);
        search.linearLayoutSaveFiltersContainer.performClick();
        settle();
        // Saving changes the save link's label to the saved-filter text, which is how the test
        // sees that the filter was stored.
        assertEquals(activity.getString(R.string.reservations_saved_filter), search.textSaveFilter.getText().toString());

        search.buttonSearch.performClick();
        settle();
        View list = activity.getCurrentVisibleFragment().getView();
        // With a 90-minute length and starts from 9:00 to 10:00, each half hour in that window
        // must be offered on Court 2.
        for (String start : new String[]{"09:00", "09:30", "10:00"}) { // court 1 is taken from 9 to 10:30
            assertTrue(shows(list, start + " · 90 min · Court 2"));
        }
        // 10:30 lies past the latest start of 10:00, so it must not be listed.
        assertFalse(shows(list, "10:30 · 90 min · Court 2"));
        tap(list, "09:30 · 90 min · Court 2");
        View details = activity.getCurrentVisibleFragment().getView();
        assertTrue(shows(details, "$30.00") && shows(details, "Sam Rivera"));
        // Clicking the details screen's bottom bar books the slot, and settle lets the result
        // screen appear before it is checked.
        details.findViewById(R.id.relativeLayoutBottom).performClick();
        settle();
        assertTrue(shows(activity.getCurrentVisibleFragment().getView(), activity.getString(R.string.reservation_success)));
        // The booking is found in server state by resource 32, tomorrow's date and the 09:30
        // start; get(0) fails if none was stored, and the checks tie it to Jane as host, the
        // 90-minute length and Sam as the one participant.
        JsonNode booked = bookingsAt(32, "09:30").get(0);
        assertEquals(1001, booked.path("hostId").asInt());
        assertEquals(90, booked.path("duration").asInt());
        assertEquals("[2001]", booked.path("participantIds").toString());

        // A second launch through TestServer.launcher(), without signing in again, must still
        // restore Sam and the saved-filter label.
        StartActivity restarted = server.start(TestServer.launcher());
        FragmentReservationsSearchBinding again = openSearch(restarted);
        assertEquals("Sam Rivera", again.editTextParticipant.getText().toString());
        assertEquals(activity.getString(R.string.reservations_saved_filter), again.textSaveFilter.getText().toString());
    }

    /**
     * Order matters: the slot is opened, then taken through the API, then confirmed, so the app's
     * request meets a slot that was free when it was listed.
     */
    @Test
    public void aSlotTakenMeanwhileIsRefusedAndTheMemberJoinsTheWaitList() {
        StartActivity activity = server.startSignedIn("jane.doe", "ClubPass1!");
        FragmentReservationsSearchBinding search = openSearch(activity);
        // A latest start of 19 half hours gives a 9:00–9:30 window, which later becomes the
        // wait-list request's range.
        chooseTomorrowSamAndStartTimes(activity, search, 19);
        search.buttonSearch.performClick();
        settle();
        tap(activity.getCurrentVisibleFragment().getView(), "09:00 · 60 min · Court 2");

        // Sam signs in through the API to get his own token, so the competing booking comes from a
        // different member than the app's.
        ApiResponse<LoginResponse> sam = await(AppAdapter.serverApi().login("sam.rivera", "Tennis4Ever", ApiCredentials.getClientId(),
                ApiCredentials.getClientSecret(), "private", null));
        // The assertions below find this booking at 09:00 on resource 32 with host 2001, the same
        // slot the open details screen shows.
        assertTrue(await(AppAdapter.serverApi().reserve(sam.body.getData().getToken(), 11, 32, 21, 0, server.day(1), "09:00", 60, 2001,
                List.of(9001), null)).isSuccessful());
        activity.getCurrentVisibleFragment().getView().findViewById(R.id.relativeLayoutBottom).performClick();
        settle();
        // The refusal arrives as a toast and leaves the member on the details screen instead of a
        // success screen.
        assertEquals("This time slot is no longer available", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getCurrentVisibleFragment() instanceof ReservationDetailsFragment);
        // Exactly one booking, Sam's, remains at 09:00, so the refused request stored nothing.
        assertEquals(1, bookingsAt(32, "09:00").size());
        assertEquals(2001, bookingsAt(32, "09:00").get(0).path("hostId").asInt());

        activity.onBackPressed();
        settle();
        View list = activity.getCurrentVisibleFragment().getView();
        tap(list, String.valueOf(LocalDate.parse(server.day(1)).getDayOfMonth())); // the day again: a new search
        // Once the 09:00 Court 2 slot is no longer listed, the wait-list action is tapped on the
        // same list.
        assertFalse(shows(list, "09:00 · 60 min · Court 2"));
        tap(list, activity.getString(R.string.join_waitlist));
        assertTrue(activity.getCurrentVisibleFragment() instanceof SuccessScreenFragment);
        assertTrue(shows(activity.getCurrentVisibleFragment().getView(), activity.getString(R.string.resource_waitlist_success)));
        // The first stored wait-list request must carry the searched window, 09:00 to 09:30,
        // tomorrow's date and Jane (1001) as host.
        JsonNode request = server.state().path("resourceWaitlist").get(0);
        assertEquals(server.day(1), request.path("date").asText());
        assertEquals("09:00", request.path("startTimeFrom").asText());
        assertEquals("09:30", request.path("startTimeTo").asText());
        assertEquals(1001, request.path("hostId").asInt());
    }

    /** Explore -> Reservations. */
    private static FragmentReservationsSearchBinding openSearch(StartActivity activity) {
        // The search is reached through the EXPLORE item of the bottom navigation; settle lets the
        // new fragment attach before its view is searched.
        activity.getBinding().bottomNavigation.setSelectedItemId(MenuItem.EXPLORE.getId());
        settle();
        tap(activity.getCurrentVisibleFragment().getView(), "Reservations");
        // The cast expects the Reservations tap to have left ReservationsSearchFragment visible
        // and throws ClassCastException otherwise.
        return ((ReservationsSearchFragment) activity.getCurrentVisibleFragment()).getBinding();
    }

    /** Tomorrow, with Sam Rivera (a recent partner), starting from 9:00 to the given half hour of the day. */
    private void chooseTomorrowSamAndStartTimes(StartActivity activity, FragmentReservationsSearchBinding search, int latestStart) {
        search.viewClickDate.performClick();
        settle();
        // server.day(1) is tomorrow as an ISO date string, the form LocalDate.parse reads.
        LocalDate day = LocalDate.parse(server.day(1));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0 while LocalDate counts from 1, hence the minus
        // one.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // Clicking the positive button hands the date to the form as a user's OK would.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        search.viewClickParticipant.performClick();
        settle();
        // Sam is picked on the participant screen and confirmed with OK before the advanced
        // options are opened.
        tap(activity.getCurrentVisibleFragment().getView(), "Sam Rivera");
        tap(activity.getCurrentVisibleFragment().getView(), activity.getString(R.string.ok));
        search.viewClickAdvancedOptions.performClick();
        settle();
        MultiSlider times = activity.getCurrentVisibleFragment().getView().findViewById(R.id.timeIntervalSlider);
        // Thumb values count half hours from midnight: 18 is 9:00, a latestStart of 20 is 10:00
        // and 19 is 9:30.
        times.getThumb(1).setValue(latestStart);
        times.getThumb(0).setValue(18);
        // Back leaves the advanced options for the search form, whose binding the callers keep
        // using.
        activity.onBackPressed();
        settle();
    }

    /**
     * Collects the bookings in server state on the given resource, on tomorrow's date, at the
     * given start text; an empty list means none, and the start must match exactly, such as
     * "09:30" and not "9:30".
     */
    private List<JsonNode> bookingsAt(int court, String start) {
        List<JsonNode> found = new ArrayList<>();
        for (JsonNode booking : server.state().path("reservations").path("bookings")) {
            if (booking.path("resourceId").asInt() == court && booking.path("date").asText().equals(server.day(1))
                    && booking.path("startTime").asText().equals(start)) {
                found.add(booking);
            }
        }
        return found;
    }
}
