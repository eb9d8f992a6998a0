/*
 * Drives StartActivity through TestServer on a 360 by 640 dp screen. It covers a launcher start,
 * shared class and program links, an expired session and a signed-in member moving between tabs.
 * Each test starts the activity through the rule, then checks the fragment on top with
 * getCurrentVisibleFragment. The private tap helper selects a bottom-navigation item, lets queued
 * work settle and asserts the class of the fragment that ends up shown. It returns that fragment
 * so tests can compare instances across tab switches.
 */
package com.selrovio.mobileapp.ui.activity;

import static com.selrovio.mobileapp.TestServer.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fasterxml.jackson.databind.JsonNode;
import com.selrovio.mobileapp.TestServer;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.databinding.FragmentHomeUnauthorizedBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.HomeUnauthorizedFragment;
import com.selrovio.mobileapp.ui.fragments.classes.ClassInfoFragment;
import com.selrovio.mobileapp.ui.fragments.dashboard.DashboardFragment;
import com.selrovio.mobileapp.ui.fragments.explore.ExploreFragment;
import com.selrovio.mobileapp.ui.fragments.profile.ProfileFragment;
import com.selrovio.mobileapp.ui.fragments.programs.ProgramDetailsFragment;
import com.selrovio.mobileapp.ui.fragments.programs.ProgramsSearchFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.ScheduleFragment;
import com.selrovio.mobileapp.ui.fragments.user.settings.SettingsFragment;
import com.selrovio.mobileapp.utils.ShareLinkUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The program's start (launcher and shared links) into StartActivity, and the member's tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void launcherStartShowsTheGuestHomeWithItsSignIn() {
        StartActivity activity = server.start(TestServer.launcher());

        FragmentHomeUnauthorizedBinding home = ((HomeUnauthorizedFragment) activity.getCurrentVisibleFragment()).getBinding();
        // Each view must be both shown and laid out with a height, so a view hidden or squeezed
        // off the configured screen fails.
        for (View view : new View[]{home.textFieldLogin, home.textFieldPassword, home.buttonLogin, home.buttonTryUs}) {
            assertTrue(view.isShown() && view.getHeight() > 0);
        }
        assertEquals(View.GONE, home.buttonSSOLogin.getVisibility());
        // The guest's bottom bar has three items; a signed-in member's has four.
        assertEquals(3, activity.getBinding().bottomNavigation.getMenu().size());
        tap(activity, MenuItem.PROGRAMS, ProgramsSearchFragment.class);
        tap(activity, MenuItem.HOME, HomeUnauthorizedFragment.class);
    }

    @Test
    public void sharedClassLinkOpensTheClass() {
        // The first class in the server's state supplies the id for the link and the name checked
        // later.
        JsonNode yoga = server.state().path("classes").get(0);
        Uri link = Uri.parse(ShareLinkUtil.createClassShareLink(yoga.path("classId").asInt(), server.day(1)));
        Intent view = new Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE);
        // The manifest must route a browsable VIEW of this link to SplashActivity first.
        assertEquals(SplashActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(view, 0).get(0).activityInfo.name);

        StartActivity activity = server.start(view);

        Fragment shown = activity.getCurrentVisibleFragment();
        assertTrue(shown instanceof ClassInfoFragment);
        assertTrue(TestServer.shows(shown.getView(), yoga.path("className").asText()));
    }

    @Test
    public void programLinkWithoutTheTrailingSlashOpensTheProgram() {
        String link = ShareLinkUtil.createProgramShareLink(201);
        // Cutting the last character drops the trailing slash of the generated link.
        StartActivity activity = server.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link.substring(0, link.length() - 1))));

        assertTrue(activity.getCurrentVisibleFragment() instanceof ProgramDetailsFragment);
    }

    @Test
    public void memberWhoseSessionRanOutIsSentBackThroughTheSplash() {
        server.startSignedIn("jane.doe", "ClubPass1!");
        // Sets the stored token generation time to 1, which StartActivity then treats as a session
        // that has run out.
        AppAdapter.prefs().setZETokenGenerationTime(1);

        // Built without the rule's start, so StartActivity itself must notice the session and
        // leave.
        StartActivity resumed = Robolectric.buildActivity(StartActivity.class).setup().get();

        assertTrue(resumed.isFinishing());
        // The activity hands over to SplashActivity as its next started activity.
        assertEquals(SplashActivity.class.getName(), Shadows.shadowOf(resumed).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void memberSignsInOnTheGuestHomeAndSwitchesTabs() {
        StartActivity activity = server.startSignedIn("jane.doe", "ClubPass1!");

        assertEquals(4, activity.getBinding().bottomNavigation.getMenu().size());
        tap(activity, MenuItem.EXPLORE, ExploreFragment.class);
        Fragment schedule = tap(activity, MenuItem.SCHEDULE, ScheduleFragment.class);
        tap(activity, MenuItem.PROFILE, ProfileFragment.class);
        // On the profile tab, the toolbar's rightmost icon opens the settings.
        activity.getToolbarBinding().ivRightmost1.performClick();
        settle();
        assertTrue(activity.getCurrentVisibleFragment() instanceof SettingsFragment);
        tap(activity, MenuItem.PROFILE, ProfileFragment.class);
        // Re-selecting the current tab pops its stack back to its single root fragment.
        assertEquals(1, activity.mStacks.get(MenuItem.PROFILE.toString()).size());
        tap(activity, MenuItem.HOME, DashboardFragment.class);
        // Returning to the schedule tab shows the very same fragment instance, so each tab keeps
        // its stack.
        assertSame(schedule, tap(activity, MenuItem.SCHEDULE, ScheduleFragment.class));

        // A new launcher start with the session still kept opens the dashboard rather than the
        // guest home.
        StartActivity restarted = server.start(TestServer.launcher());
        assertTrue(restarted.getCurrentVisibleFragment() instanceof DashboardFragment);
    }

    private static Fragment tap(StartActivity activity, MenuItem item, Class<? extends Fragment> shown) {
        // Selecting the id fires the navigation listener as a user tap would. settle then runs the
        // queued fragment transaction.
        activity.getBinding().bottomNavigation.setSelectedItemId(item.getId());
        settle();
        Fragment top = activity.getCurrentVisibleFragment();
        assertEquals(shown, top.getClass());
        assertTrue(top.getView().isShown());
        return top;
    }
}
