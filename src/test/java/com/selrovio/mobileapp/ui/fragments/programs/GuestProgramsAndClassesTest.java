/*
 * Robolectric tests of browsing without signing in, plus one signed-in path. A guest opens a class
 * from the CLASSES tab, and tapping sign up there calls up the re-login dialog. The same guest
 * then opens a program's details from the PROGRAMS tab. A signed-in member reaches the programs
 * search through EXPLORE. Each bottom-bar move goes through open, which settles the UI and checks
 * the toolbar title before returning the visible fragment.
 */
package com.selrovio.mobileapp.ui.fragments.programs;

import static com.selrovio.mobileapp.TestServer.settle;
import static com.selrovio.mobileapp.TestServer.shows;
import static com.selrovio.mobileapp.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.TestServer;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.classes.ClassesListFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.ScheduleClassDetailsScreenFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.ScheduleClassesListFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.ScheduleScreens;
import com.selrovio.mobileapp.ui.tools.ReLoginHelper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A guest's Classes and Programs tabs, and a member's Explore -> Programs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class GuestProgramsAndClassesTest {

    /**
     * A program row's full text: three lines joined by newlines, matched exactly by tap and find.
     */
    private static final String CAMP = "Junior Tennis\nSelrovio Downtown\nMonday, Wednesday";

    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void guestOpensAClassFromTheClassesTabAndAProgramFromTheProgramsTab() {
        // Starts from the launcher with no sign-in, so every action below is a guest's.
        StartActivity activity = server.start(TestServer.launcher());

        ClassesListFragment classes = (ClassesListFragment) open(activity, MenuItem.CLASSES, "Classes");
        // The classes tab holds its schedule list as its first child fragment.
        ScheduleClassesListFragment list = (ScheduleClassesListFragment) classes.getChildFragmentManager().getFragments().get(0);
        // Selects day index 1 on the schedule strip before looking for the class by name.
        ScheduleScreens.pickDay(list, 1);
        ScheduleClassDetailsScreenFragment details = ScheduleScreens.openClass(list, "Morning Flow Yoga");
        assertTrue(shows(details.getView(), "Morning Flow Yoga"));
        TestServer.tap(details.getView(), activity.getString(R.string.sign_up));
        // The guest's sign up does not register; it must show the re-login dialog, found by its
        // tag once it is attached.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(ReLoginHelper.RE_LOGIN_DIALOG_TAG) != null);

        View programs = open(activity, MenuItem.PROGRAMS, "Programs").getView();
        TestServer.tap(programs, CAMP);
        ProgramDetailsFragment program = (ProgramDetailsFragment) activity.getCurrentVisibleFragment();
        assertTrue(shows(program.getView(), "Junior Tennis Camp"));
        assertTrue(shows(program.getView(), "$120.00"));
    }

    @Test
    public void memberOpensTheProgramsFromExplore() {
        StartActivity activity = server.startSignedIn("sam.rivera", "Tennis4Ever");
        // Signed-in members reach programs through EXPLORE rather than a PROGRAMS tab.
        activity.getBinding().bottomNavigation.setSelectedItemId(MenuItem.EXPLORE.getId());
        settle();
        TestServer.tap(activity.getCurrentVisibleFragment().getView(), "Programs");

        // The explore entry must open the search screen, titled "Programs", listing the same
        // program row.
        assertTrue(activity.getCurrentVisibleFragment() instanceof ProgramsSearchFragment);
        assertEquals("Programs", activity.getToolbarBinding().textViewTitle.getText().toString());
        assertNotNull(TestServer.find(activity.getCurrentVisibleFragment().getView(), CAMP));
    }

    /** Taps the bottom bar's item; returns the screen it shows, whose title is on the toolbar. */
    private static Fragment open(StartActivity activity, MenuItem item, String title) {
        activity.getBinding().bottomNavigation.setSelectedItemId(item.getId());
        settle();
        // Asserting the title checks the navigation landed on the expected screen before the
        // caller casts the returned fragment.
        assertEquals(title, activity.getToolbarBinding().textViewTitle.getText().toString());
        return activity.getCurrentVisibleFragment();
    }
}
