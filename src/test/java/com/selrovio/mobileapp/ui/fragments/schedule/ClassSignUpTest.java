/*
 * Tests take a signed-in member from the schedule list to a class's details and through the
 * sign-up sheet, the wait-list dialogs and the unregister dialog, using the ScheduleScreens
 * helpers to reach screens and dialogs and text() for string resources. Each test checks the
 * screens and then the enrolments, charges and balance the TestServer records. register and login
 * call AppAdapter.serverApi() directly, making sign-ups the app's screens did not make, and
 * enrolled reads the server's enrolments for server.day(1). The tests pair class id 106 with Barre
 * Sculpt and 103 with Aqua Fit.
 */
package com.selrovio.mobileapp.ui.fragments.schedule;

import static com.selrovio.mobileapp.TestServer.await;
import static com.selrovio.mobileapp.TestServer.tap;
import static com.selrovio.mobileapp.TestServer.settle;
import static com.selrovio.mobileapp.TestServer.shows;
import static com.selrovio.mobileapp.ui.fragments.schedule.ScheduleScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.fasterxml.jackson.databind.JsonNode;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.TestServer;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.network.ApiResponse;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.TermsConditionsFragment;
import com.selrovio.mobileapp.ui.fragments.dashboard.DashboardFragment;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.utils.ApiCredentials;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** A signed-in member signs up for a class and pays, joins and leaves a wait list, and unregisters. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ClassSignUpTest {

    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void memberSignsUpHerselfAndHerSonOnTheHouseAccountAndSeesTheRoster() {
        ScheduleClassesListFragment list = openSchedule(server);
        StartActivity activity = (StartActivity) list.getActivity();
        pickDay(list, 1);
        ScheduleClassDetailsScreenFragment details = openClass(list, "Barre Sculpt");
        tap(details.getView(), text(R.string.sign_up));
        View sheet = dialog();
        // The sheet starts with Jane alone at $9.56.
        assertTrue(shows(sheet, "Jane Doe") && shows(sheet, "$9.56"));
        // The terms link opens the club's waiver as a full screen; back returns to the details,
        // and the sheet is fetched again below.
        tap(sheet, text(R.string.terms_conditions_title));
        assertTrue(activity.getCurrentVisibleFragment() instanceof TermsConditionsFragment);
        assertTrue(shows(activity.getCurrentVisibleFragment().getView(), server.state().path("club").path("waiver").asText()));
        activity.onBackPressed();
        settle();

        sheet = dialog();
        sheet.findViewById(R.id.ivSelectParticipantsChevron).performClick();
        settle();
        // the picker made again from its arguments, as the system does when the device is rotated
        FragmentManager pickers = details.getChildFragmentManager();
        DialogFragment shown = (DialogFragment) pickers.findFragmentByTag("EVENT_PARTICIPANTS_DIALOG_TAG");
        DialogFragment again = (DialogFragment) pickers.getFragmentFactory().instantiate(getClass().getClassLoader(), shown.getClass().getName());
        again.setArguments(shown.getArguments());
        // The shown picker is dismissed and the copy shown under the same tag, so the taps that
        // follow reach the recreated picker.
        shown.dismiss();
        again.show(pickers, "EVENT_PARTICIPANTS_DIALOG_TAG");
        settle();
        tap(dialog(), "Leo Doe");
        tap(dialog(), text(R.string.confirm));
        // Adding Leo raises the total from $9.56 to $26.56, a difference of $17.00.
        assertTrue(shows(sheet, "Jane Doe, Leo Doe") && shows(sheet, "$26.56"));
        sheet.findViewById(R.id.ivSelectPaymentChevron).performClick();
        settle();
        tap(dialog(), text(R.string.house_account));
        tap(sheet, text(R.string.confirmandPay));

        View roster = activity.getCurrentVisibleFragment().getView();
        assertTrue(activity.getCurrentVisibleFragment() instanceof ScheduleRosterSuccessScreenFragment);
        // The two new attendees appear as first name and initial beside the three already booked.
        for (String attendee : new String[]{"Jane D.", "Leo D.", "Dana W.", "Farah H.", "Jo K."}) {
            assertTrue(attendee, shows(roster, attendee));
        }
        assertEquals(List.of(1001, 1002), enrolled(106, false));
        JsonNode charge = server.state().path("charges").get(0);
        assertEquals("houseCharge $26.56", charge.path("paymentOption").asText() + " " + charge.path("amount").asText());
        // The $26.56 house charge brings the balance to 111.56; the late-fee test's 91.00 after a
        // $6.00 fee implies the same starting 85.00.
        assertEquals(111.56, server.state().path("members").get(0).path("balance").asDouble(), 0.001);
        tap(roster, text(R.string.ok));
        // The class had 2 open spots (see the last test) and 3 attendees; two sign-ups leave 0
        // spots and 5 attendees.
        assertTrue(shows(details.getView(), "0 available spots") && shows(details.getView(), "5" + text(R.string.attendees)));
    }

    @Test
    public void aFullClassOffersTheWaitListToJoinAndToLeave() {
        ScheduleClassesListFragment list = openSchedule(server);
        StartActivity activity = (StartActivity) list.getActivity();
        pickDay(list, 1);
        // Aqua Fit at the Riverside club is full, so its details offer joining the wait list.
        chooseLocation(list, "Selrovio Riverside");
        View details = openClass(list, "Aqua Fit").getView();
        assertTrue(shows(details, "0 available spots"));
        tap(details, text(R.string.join_waitlist));
        tap(dialog(), text(R.string.join_waitlist));
        assertTrue(activity.getCurrentVisibleFragment() instanceof SuccessScreenFragment);
        assertTrue(shows(activity.getCurrentVisibleFragment().getView(), text(R.string.thank_you_for_your_registration)));
        assertEquals(List.of(1001), enrolled(103, true));
        // Back on the success screen neither leaves it nor finishes the activity; only
        // back_to_home returns to the dashboard.
        activity.onBackPressed();
        assertTrue(activity.getCurrentVisibleFragment() instanceof SuccessScreenFragment && !activity.isFinishing());
        tap(activity.getCurrentVisibleFragment().getView(), text(R.string.back_to_home));
        assertTrue(activity.getCurrentVisibleFragment() instanceof DashboardFragment);

        activity.getBinding().bottomNavigation.setSelectedItemId(MenuItem.SCHEDULE.getId());
        settle();
        tap(openClass(list, "Aqua Fit").getView(), text(R.string.edit_registrations_title));
        assertTrue(shows(dialog(), text(R.string.on_waitlist_status)));
        tap(dialog(), "Jane D.");
        // Leaving a wait list names the profile and carries no late fee; remove clears the entry
        // on the server.
        assertTrue(shows(dialog(), text(R.string.remove_waitlist_text_without_late_fee, "Jane Doe")));
        tap(dialog(), text(R.string.remove));
        assertEquals(List.of(), enrolled(103, true));
    }

    @Test
    public void unregisteringInsideTheCancelWindowShowsTheLateFeeAndChargesIt() {
        ScheduleClassesListFragment list = openSchedule(server);
        // Jane registers herself by card through the API first, so the class has a registration to
        // edit.
        assertTrue(register(AppAdapter.prefs().getToken(), 1001, "creditCard", 7001, null).isSuccessful());
        pickDay(list, 1);
        tap(openClass(list, "Barre Sculpt").getView(), text(R.string.edit_registrations_title));
        assertTrue(shows(dialog(), text(R.string.registered_title_status)));
        tap(dialog(), "Jane D.");
        assertTrue(shows(dialog(), text(R.string.unregistration_text_custom_fee, "Jane Doe", "$6.00")));
        tap(dialog(), text(R.string.unregister_title));

        assertEquals(List.of(), enrolled(106, false));
        // The fee is the second charge on the server; its item text joins the class name and
        // server.day(1).
        JsonNode fee = server.state().path("charges").get(1);
        assertEquals("Late cancellation Barre Sculpt " + server.day(1) + " $6.00", fee.path("item").asText() + " " + fee.path("amount").asText());
        assertEquals(91.0, server.state().path("members").get(0).path("balance").asDouble(), 0.001);
    }

    @Test
    public void theServerRefusesASignUpOnceTheClassWithoutAWaitListIsFull() {
        ScheduleClassesListFragment list = openSchedule(server);
        pickDay(list, 1);
        ScheduleClassDetailsScreenFragment details = openClass(list, "Barre Sculpt");
        // The sheet is opened while 2 spots remain.
        assertTrue(shows(details.getView(), "2 available spots"));
        tap(details.getView(), text(R.string.sign_up));
        View sheet = dialog();

        // Sam's shift4 payment id is marked paid on the club's shift4() before his registration
        // uses it; his and Leo's (1002) sign-ups then fill both spots while the sheet stays open.
        server.club().shift4().markPaid("i4go-sam-1");
        assertTrue(register(login("sam.rivera", "Tennis4Ever"), 2001, "shift4", null, "i4go-sam-1").isSuccessful());
        assertTrue(register(login("jane.doe", "ClubPass1!"), 1002, "creditCard", 7001, null).isSuccessful());
        // Jane's sign-up from the open sheet now meets a full class: a toast appears, the sheet
        // stays, and only the two outside sign-ups stand.
        tap(sheet, text(R.string.confirmandPay));

        assertEquals("This class is full", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShown());
        assertEquals(List.of(2001, 1002), enrolled(106, false));
    }

    /** A sign-up for Barre Sculpt tomorrow made outside the app's screens (another phone, another member). */
    private ApiResponse<?> register(String token, int userId, String paymentOption, Integer cardId, String shift4Id) {
        // Registers one profile for class 106 on server.day(1); creditCard is sent with a card id,
        // shift4 with a shift4 id, and the other is null.
        return await(AppAdapter.serverApi().registerForClass(token, 106, server.day(1), List.of(userId), paymentOption, cardId,
                shift4Id, null, null));
    }

    /**
     * Signs in through the API with the app's client credentials and returns the token, so another
     * member can act while the app stays signed in.
     */
    private static String login(String user, String password) {
        return await(AppAdapter.serverApi().login(user, password, ApiCredentials.getClientId(), ApiCredentials.getClientSecret(),
                "private", null)).body.getData().getToken();
    }

    /** The profiles the server holds on the class tomorrow (on its wait list, or in it). */
    private List<Integer> enrolled(int classId, boolean waitlisted) {
        // Keeps enrolments matching class id, server.day(1) and the waitlisted flag, in the
        // server's order; no match gives an empty list.
        List<Integer> userIds = new ArrayList<>();
        for (JsonNode e : server.state().path("enrolments")) {
            if (e.path("classId").asInt() == classId && e.path("date").asText().equals(server.day(1))
                    && e.path("waitlisted").asBoolean() == waitlisted) {
                userIds.add(e.path("userId").asInt());
            }
        }
        return userIds;
    }
}
