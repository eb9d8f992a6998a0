package com.selrovio.mobileapp.ui.fragments.programs;

import static com.selrovio.mobileapp.TestServer.settle;
import static com.selrovio.mobileapp.TestServer.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.TestServer;
import com.selrovio.mobileapp.databinding.FragmentProgramDetailsBinding;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.InstructorInfoFragment;
import com.selrovio.mobileapp.utils.ShareLinkUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Issue 22: a shared program link opens the program's details (J2, J20). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProgramDetailsFragmentTest {

    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void sharedProgramLinkOpensTheProgramWithItsMeetingsInstructorShareCalendarAndSignUp() {
        server.startSignedIn("sam.rivera", "Tennis4Ever");
        String link = ShareLinkUtil.createProgramShareLink(201);
        StartActivity activity = server.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE));

        ProgramDetailsFragment details = (ProgramDetailsFragment) activity.getCurrentVisibleFragment();
        FragmentProgramDetailsBinding program = details.getBinding();
        for (String text : new String[]{"Junior Tennis Camp", "Selrovio Downtown", "Monday, Wednesday", "04:00 PM - 05:30 PM", "$120.00",
                "Tom Becker", activity.getString(R.string.sign_up)}) {
            assertTrue(text, shows(program.getRoot(), text));
        }
        List<LocalDate> days = new ArrayList<>(); // Mondays and Wednesdays from day 3 to day 31
        for (LocalDate day = LocalDate.parse(server.day(3)); !day.isAfter(LocalDate.parse(server.day(31))); day = day.plusDays(1)) {
            if (day.getDayOfWeek() == DayOfWeek.MONDAY || day.getDayOfWeek() == DayOfWeek.WEDNESDAY) {
                days.add(day);
            }
        }
        assertEquals(String.valueOf(days.size()), program.textViewNumberOfMeetings.getText().toString());
        program.relativeLayoutMeetings.performClick();
        settle();
        assertTrue(shows(activity.getCurrentVisibleFragment().getView(),
                activity.getString(R.string.fraga_program_meeting, days.get(0).toString(), "04:00 PM", "05:30 PM")));
        activity.onBackPressed();
        settle();

        program.relativeLayoutInstructor.performClick();
        settle();
        assertTrue(activity.getCurrentVisibleFragment() instanceof InstructorInfoFragment);
        assertTrue(shows(activity.getCurrentVisibleFragment().getView(), "15 years"));
        activity.onBackPressed();
        settle();

        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        program.imageViewShare.performClick();
        Intent shared = app.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains(link));
        app.grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        program.imageViewCalendar.performClick();
        settle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Intent event = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, event.getAction());
        assertEquals("Junior Tennis", event.getStringExtra(CalendarContract.Events.TITLE));

        program.relativeLayoutBottom.performClick();
        settle();
        assertTrue(activity.getCurrentVisibleFragment() instanceof ProgramConfirmSignUpFragment);
        assertTrue(shows(activity.getCurrentVisibleFragment().getView(), activity.getString(R.string.fraga_total, "$127.50")));
        assertEquals(0, server.state().path("programs").get(0).path("registered").size());
    }
}
