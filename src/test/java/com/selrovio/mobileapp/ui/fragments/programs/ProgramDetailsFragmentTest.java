/*
 * Robolectric tests of program details opened from a shared link by a signed-in member. The first
 * test launches a browsable VIEW intent for program 201. It checks the details, meeting count and
 * list, instructor screen, share and calendar intents, and reaches the sign-up confirmation
 * without registering. The second test shows Confirm refused while the member has no card. It then
 * adds a card through the server API and confirms again. Finally it checks the registration, the
 * charge record and the meeting on the member's schedule strip. Both tests share one details
 * fragment through the flow and use back presses to return to it.
 */
package com.selrovio.mobileapp.ui.fragments.programs;

import static com.selrovio.mobileapp.TestServer.await;
import static com.selrovio.mobileapp.TestServer.settle;
import static com.selrovio.mobileapp.TestServer.shows;
import static com.selrovio.mobileapp.TestServer.tap;
import static com.selrovio.mobileapp.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.selrovio.mobileapp.R;
import com.fasterxml.jackson.databind.JsonNode;
import com.selrovio.mobileapp.TestServer;
import com.selrovio.mobileapp.databinding.FragmentProgramDetailsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.InstructorInfoFragment;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.ui.fragments.user.UserActivityFragment;
import com.selrovio.mobileapp.utils.ShareLinkUtil;
import com.selrovio.mobileapp.views.timeline.WeekTimelineView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/** A shared program link opens the program's details; Confirm signs up for it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProgramDetailsFragmentTest {

    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void sharedProgramLinkOpensTheProgramWithItsMeetingsInstructorShareCalendarAndSignUp() {
        // Signing in first stores the session, so the link's activity, started afterwards, opens
        // as the signed-in member.
        server.startSignedIn("sam.rivera", "Tennis4Ever");
        String link = ShareLinkUtil.createProgramShareLink(201);
        // A VIEW intent with the BROWSABLE category arrives as it would from a browser, which
        // routes the app to the program's details.
        StartActivity activity = server.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE));

        ProgramDetailsFragment details = (ProgramDetailsFragment) activity.getCurrentVisibleFragment();
        FragmentProgramDetailsBinding program = details.getBinding();
        for (String text : new String[]{"Junior Tennis Camp", "Selrovio Downtown", "Monday, Wednesday", "04:00 PM - 05:30 PM", "$120.00",
                "Tom Becker", activity.getString(R.string.sign_up)}) {
            assertTrue(text, shows(program.getRoot(), text));
        }
        // Walks day 3 to day 31 inclusive and keeps each Monday and Wednesday, matching the
        // program's schedule text.
        List<LocalDate> days = new ArrayList<>(); // Mondays and Wednesdays from day 3 to day 31
        for (LocalDate day = LocalDate.parse(server.day(3)); !day.isAfter(LocalDate.parse(server.day(31))); day = day.plusDays(1)) {
            if (day.getDayOfWeek() == DayOfWeek.MONDAY || day.getDayOfWeek() == DayOfWeek.WEDNESDAY) {
                days.add(day);
            }
        }
        // The meeting count shown equals the number of dates collected above.
        assertEquals(String.valueOf(days.size()), program.textViewNumberOfMeetings.getText().toString());
        program.relativeLayoutMeetings.performClick();
        settle();
        assertTrue(shows(activity.getCurrentVisibleFragment().getView(),
                activity.getString(R.string.program_meeting, days.get(0).toString(), "04:00 PM", "05:30 PM")));
        activity.onBackPressed();
        settle();

        program.relativeLayoutInstructor.performClick();
        settle();
        assertTrue(activity.getCurrentVisibleFragment() instanceof InstructorInfoFragment);
        // The instructor screen shows the seeded experience text.
        assertTrue(shows(activity.getCurrentVisibleFragment().getView(), "15 years"));
        activity.onBackPressed();
        settle();

        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        program.imageViewShare.performClick();
        // Sharing goes through a chooser, and the real share intent sits in the chooser's
        // EXTRA_INTENT.
        Intent shared = app.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(link));
        // Calendar permissions are granted first so the tap shows the confirm dialog rather than a
        // permission request.
        app.grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        program.imageViewCalendar.performClick();
        settle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Accepting the dialog's positive action must start a calendar ACTION_INSERT carrying the
        // program title.
        Intent event = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, event.getAction());
        assertEquals("Junior Tennis", event.getStringExtra(CalendarContract.Events.TITLE));

        program.relativeLayoutBottom.performClick();
        settle();
        assertTrue(activity.getCurrentVisibleFragment() instanceof ProgramConfirmSignUpFragment);
        // The confirmation total of $127.50 is higher than the listed $120.00 price, and the exact
        // figure is checked.
        assertTrue(shows(activity.getCurrentVisibleFragment().getView(), activity.getString(R.string.total_format, "$127.50")));
        // Reaching the confirmation screen must not register anyone; registration waits for
        // Confirm.
        assertEquals(0, server.state().path("programs").get(0).path("registered").size());
    }

    @Test
    public void confirmRefusedWithoutAPaymentMethodThenSignsUpWithThePrimaryCard() throws IOException {
        server.startSignedIn("sam.rivera", "Tennis4Ever");
        StartActivity activity = server.start(new Intent(Intent.ACTION_VIEW, Uri.parse(ShareLinkUtil.createProgramShareLink(201))));
        ProgramDetailsFragment details = (ProgramDetailsFragment) activity.getCurrentVisibleFragment();
        details.getBinding().relativeLayoutBottom.performClick();
        settle();
        View confirm = activity.getCurrentVisibleFragment().getView();
        tap(confirm, activity.getString(R.string.confirm));
        // With no saved card the app shows the server's refusal in a dialog and registers nothing.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Charging to the account is not available for this membership"));
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(0, server.state().path("programs").get(0).path("registered").size());

        // The card form page comes from the API; postCard submits the test card to it.
        String page = await(AppAdapter.serverApi().getCreditCardAddUrl(AppAdapter.prefs().getToken(), null, null, null)).body.getData();
        // postCard returns a URL whose query parameter holds the card token needed to save the
        // card.
        String token = Uri.parse(TestServer.postCard(page, "4111111111111111", "12", "2030")).getQueryParameter("i4go_uniqueid");
        // Saves the card for member 2001 with the masked number and token; the returned id is what
        // the charge must reference.
        int card = await(AppAdapter.serverApi().addCreditCard(AppAdapter.prefs().getToken(), 2001, "Sam's Visa", false, "Sam Rivera", null, true,
                null, null, null, null, null, null, true, "4XXXXXXXXXXX1111", token, 12, 2030)).body.getData().getId();
        // The same confirmation view is tapped again, now with a card on file.
        tap(confirm, activity.getString(R.string.confirm));
        waitUntil(() -> activity.getCurrentVisibleFragment() instanceof SuccessScreenFragment);
        settle();
        assertTrue(shows(activity.getCurrentVisibleFragment().getView(), activity.getString(R.string.thank_you_for_your_registration)));
        assertEquals("[2001]", server.state().path("programs").get(0).path("registered").toString());
        JsonNode charge = server.state().path("charges").get(0);
        // The first charge must be a credit-card payment on the new card for the confirmation
        // total.
        assertEquals("creditCard " + card + " $127.50", charge.path("paymentOption").asText() + " " + charge.path("creditCardId").asInt()
                + " " + charge.path("amount").asText());

        tap(activity.getCurrentVisibleFragment().getView(), activity.getString(R.string.view_my_schedule));
        WeekTimelineView strip = ((UserActivityFragment) activity.getCurrentVisibleFragment()).getBinding().datePickerTimeLine;
        // Moves forward from day 3 to the first Monday or Wednesday, the program's first meeting.
        LocalDate meeting = LocalDate.parse(server.day(3)); // the first Monday or Wednesday from day 3
        while (meeting.getDayOfWeek() != DayOfWeek.MONDAY && meeting.getDayOfWeek() != DayOfWeek.WEDNESDAY) {
            meeting = meeting.plusDays(1);
        }
        // java.sql.Date converts the strip's first date to a LocalDate, giving the meeting's
        // offset in days on the strip.
        long index = ChronoUnit.DAYS.between(new java.sql.Date(strip.getFirstPosDate().getTime()).toLocalDate(), meeting);
        // The strip shows seven days; an offset of 7 or more needs one move to the next week. For
        // example, offset 9 moves one week and picks cell 9 % 7 = 2. Offsets of 14 or more or
        // below zero are not handled.
        if (index >= 7) {
            strip.findViewById(R.id.imageViewNextWeek).performClick();
            settle();
        }
        ((ViewGroup) strip.findViewById(R.id.linearLayoutDays)).getChildAt((int) index % 7).performClick();
        // The chosen day's list must include the program after the cell click.
        waitUntil(() -> shows(activity.getCurrentVisibleFragment().getView(), "Junior Tennis Camp"));
        activity.onBackPressed();
        settle();
        // Back must return to the same details fragment instance opened by the link, now showing
        // the registered state.
        assertTrue(activity.getCurrentVisibleFragment() == details);
        waitUntil(() -> shows(details.getView(), activity.getString(R.string.registered_title)));
    }
}
