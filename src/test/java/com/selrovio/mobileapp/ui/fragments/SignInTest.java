/*
 * Drives StartActivity through sign-in, the re-login pop-up, logout, account deletion and the
 * biometric switch, at a fixed screen size. Each test starts the app through the TestServer rule,
 * then types into and clicks views reached through fragment bindings. Each asynchronous step is
 * followed by waitUntil on a visible condition and then settle, before asserting on the shown
 * fragment, Prefs, the local database or server.state(). signedIn, openSettings and signIn are
 * package-visible so TryUsFeedbackAndTermsTest reuses them. popUp and signInOnPopUp find the
 * re-login dialog by ReLoginHelper.RE_LOGIN_DIALOG_TAG.
 */
package com.selrovio.mobileapp.ui.fragments;

import static com.selrovio.mobileapp.TestServer.settle;
import static com.selrovio.mobileapp.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fasterxml.jackson.databind.JsonNode;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.TestServer;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.databinding.DialogReloginBinding;
import com.selrovio.mobileapp.databinding.FragmentHomeUnauthorizedBinding;
import com.selrovio.mobileapp.databinding.ViewUserActionItemBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.classes.ClassInfoFragment;
import com.selrovio.mobileapp.ui.fragments.dashboard.DashboardFragment;
import com.selrovio.mobileapp.ui.fragments.user.settings.SettingsFragment;
import com.selrovio.mobileapp.ui.tools.ReLoginHelper;
import com.selrovio.mobileapp.utils.ShareLinkUtil;
import com.selrovio.mobileapp.views.textinput.CaTextField;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;

/** Signing in on the guest home, again in the pop-up, logging out, the account's settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignInTest {

    /**
     * A new TestServer for each test method, since JUnit creates a fresh instance per test.
     */
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void memberSignsInOnTheGuestHome() {
        StartActivity activity = server.start(TestServer.launcher());
        // An empty password fails on the device: the error shows under the password field and no
        // auth data is stored.
        signIn(activity, "jane.doe", "");
        settle();
        HomeUnauthorizedFragment home = (HomeUnauthorizedFragment) activity.getCurrentVisibleFragment();
        assertTrue(TestServer.shows(home.getBinding().textFieldPassword, activity.getString(R.string.empty_password_error)));
        assertNull(AppAdapter.prefs().getAuthData());

        signIn(activity, "jane.doe", "ClubPass1!");
        // The sign-in answer arrives asynchronously, so the test waits for the dashboard to be
        // shown, then settles before reading it.
        waitUntil(() -> activity.getCurrentVisibleFragment() instanceof DashboardFragment);
        settle();
        // Four navigation items once signed in; after logout the guest bar has three.
        assertEquals(4, activity.getBinding().bottomNavigation.getMenu().size());
        assertEquals(1001, AppAdapter.prefs().getAuthData().getProfileId());
        // The sign-in also fills the local database, including a second user record with id 1002.
        assertEquals("Leo", AppAdapter.database().userDao().findUserByIdSync(1002).getFirstName());
        // The member token and the bearer token saved during sign-in are both accepted by the
        // server.
        assertTrue(TestServer.await(AppAdapter.serverApi().getProfileInfo(2, AppAdapter.prefs().getToken())).isSuccessful());
        assertTrue(TestServer.await(AppAdapter.serverApi().getAppIntegration("Bearer " + AppAdapter.prefs().getBearerData().getAccess_token())).isSuccessful());
    }

    @Test
    public void wrongPasswordShowsTheServersErrorOnTheGuestHome() {
        StartActivity activity = server.start(TestServer.launcher());
        signIn(activity, "jane.doe", "wrong");
        settle();

        // The server's error text comes back in a MaterialDialog, and the app stays on the guest
        // home.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("Invalid username or password", ((MaterialDialog) alert).getContentView().getText().toString());
        assertTrue(activity.getCurrentVisibleFragment() instanceof HomeUnauthorizedFragment);
    }

    /**
     * A guest's "Sign up" on a shared class (jane.doe is signed up for it that day) asks for a sign-in in the pop-up, after
     * which the class shows her price and registration; later her session is revoked on the server, the dashboard's next call is
     * refused and the pop-up asks again, and she carries on with a new session.
     */
    @Test
    public void signInAgainInThePopUpCarriesOn() {
        // The first class in the server's state, with its id and day 1, builds the share link; the
        // VIEW intent opens ClassInfoFragment directly.
        JsonNode yoga = server.state().path("classes").get(0);
        Uri link = Uri.parse(ShareLinkUtil.createClassShareLink(yoga.path("classId").asInt(), server.day(1)));
        StartActivity activity = server.start(new Intent(Intent.ACTION_VIEW, link));
        ClassInfoFragment info = (ClassInfoFragment) activity.getCurrentVisibleFragment();
        assertTrue(TestServer.shows(info.getBinding().relativeLayoutBottom, activity.getString(R.string.sign_up)));

        // Tapping the guest's "Sign up" opens the re-login pop-up instead of registering.
        info.getBinding().relativeLayoutBottom.performClick();
        signInOnPopUp(activity);
        settle();
        // assertSame checks that the same ClassInfoFragment instance is still shown, refreshed in
        // place and not replaced.
        assertSame(info, activity.getCurrentVisibleFragment());
        // The total fee now equals the class's memberFee from the server state, so the class was
        // reloaded with the member's price.
        assertEquals(yoga.path("memberFee").asText(), info.getBinding().getClassInfo().getTotalFee());
        assertTrue(TestServer.shows(info.getBinding().relativeLayoutBottom, activity.getString(R.string.edit_registrations_title)));
        assertEquals(4, activity.getBinding().bottomNavigation.getMenu().size());

        // Kept so the test can later check that the server refuses this token.
        String oldToken = AppAdapter.prefs().getToken();
        // The session is revoked on the server only; Prefs still hold oldToken, so the app learns
        // of it on its next call.
        assertTrue(TestServer.await(AppAdapter.serverApi().logoutUser(oldToken,
                "Bearer " + AppAdapter.prefs().getBearerData().getAccess_token())).isSuccessful());
        // Going to the HOME tab makes the dashboard call with the revoked token; the refusal
        // brings the pop-up back.
        activity.getBinding().bottomNavigation.setSelectedItemId(MenuItem.HOME.getId());
        signInOnPopUp(activity);
        settle();
        assertTrue(activity.getCurrentVisibleFragment() instanceof DashboardFragment);
        assertTrue(TestServer.await(AppAdapter.serverApi().getProfileInfo(2, AppAdapter.prefs().getToken())).isSuccessful());
        // The new token works and the old one stays refused.
        assertFalse(TestServer.await(AppAdapter.serverApi().getProfileInfo(2, oldToken)).isSuccessful());
    }

    /** What she typed in the pop-up is still there when the device is rotated. */
    @Test
    public void thePopUpKeepsTheTypedSignInWhenTheDeviceIsRotated() {
        JsonNode yoga = server.state().path("classes").get(0);
        Uri link = Uri.parse(ShareLinkUtil.createClassShareLink(yoga.path("classId").asInt(), server.day(1)));
        StartActivity activity = server.start(new Intent(Intent.ACTION_VIEW, link));
        ((ClassInfoFragment) activity.getCurrentVisibleFragment()).getBinding().relativeLayoutBottom.performClick();
        // Text is typed into the pop-up before the activity is recreated.
        popUp(activity).textFieldLogin.getEditText().setText("jane.doe");
        // After recreation the dialog is found again by tag in the new activity's fragment
        // manager, and its binding is read from the restored view.
        FragmentManager rotated = server.recreate().getSupportFragmentManager();
        DialogReloginBinding restored = DataBindingUtil.getBinding(rotated.findFragmentByTag(ReLoginHelper.RE_LOGIN_DIALOG_TAG).requireView());
        assertEquals("jane.doe", restored.textFieldLogin.getValue());
    }

    @Test
    public void logOutRevokesTheTokenAndReturnsToTheGuestHome() {
        StartActivity activity = signedIn(server);
        // Read before logout, because logout clears the auth data that getToken depends on.
        String token = AppAdapter.prefs().getToken();
        SettingsFragment settings = openSettings(activity);

        settings.getBinding().tvLogoutLayout.performClick();
        waitUntil(() -> activity.getCurrentVisibleFragment() instanceof HomeUnauthorizedFragment);
        settle();
        assertNull(AppAdapter.prefs().getAuthData());
        assertEquals(3, activity.getBinding().bottomNavigation.getMenu().size());
        // The revoked token is refused with this exact server message.
        assertEquals("Invalid access token", TestServer.await(AppAdapter.serverApi().getProfileInfo(2, token)).errorMessage);
    }

    @Test
    public void deleteAccountRequestReachesTheServer() {
        StartActivity activity = signedIn(server);
        SettingsFragment settings = openSettings(activity);

        settings.getBinding().tvDeleteAccLayout.performClick();
        settle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The request lands in the server's "feedback" list, and the test waits for exactly one
        // entry.
        waitUntil(() -> server.state().path("feedback").size() == 1);
        settle();
        JsonNode request = server.state().path("feedback").get(0);
        // The type string, the member's name and email, the club address and the app version are
        // all filled in by the app.
        assertEquals(activity.getString(R.string.delete_acc_request_type), request.path("feedbackType").asText());
        assertEquals("Jane Doe", request.path("reporterName").asText());
        assertEquals("jane.doe@mail.example", request.path("reporterEmail").asText());
        assertEquals("120 Market Street Springfield, IL 62701", request.path("clubLocation").asText());
        assertEquals("10.5.0", request.path("appVersion").asText());
        assertTrue(TestServer.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.success_try_us_screen_title)));
    }

    /** The device has a fingerprint (Robolectric's BiometricManager and BiometricPrompt stand in for it). */
    @Test
    public void biometricSwitchChecksThePasswordBySigningInAgain() {
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // The shadowed BiometricManager reports that it can authenticate before the app starts, so
        // the settings show the biometric row.
        StartActivity activity = signedIn(server);
        String token = AppAdapter.prefs().getToken();
        RecyclerView rows = openSettings(activity).getBinding().recycleViewUserActionsSettings;
        SwitchCompat toggle = null;
        // Searches only the rows the RecyclerView has laid out as children and matches the
        // biometric row by its title.
        for (int i = 0; i < rows.getChildCount(); i++) {
            ViewUserActionItemBinding row = DataBindingUtil.getBinding(rows.getChildAt(i));
            if (activity.getString(R.string.biometric_title).equals(row.getUser().getTitle())) {
                toggle = row.switchTouchId;
            }
        }
        assertFalse(toggle.isChecked());

        // Turning the switch on first asks for the password in a MaterialDialog whose custom view
        // holds the password field.
        toggle.performClick();
        settle();
        MaterialDialog passwordDialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((CaTextField) passwordDialog.getCustomView().findViewById(R.id.password)).setText("ClubPass1!");
        passwordDialog.getActionButton(DialogAction.POSITIVE).performClick();
        // The dialog closes only after the server answers the re-sign-in.
        waitUntil(() -> !passwordDialog.isShowing());
        settle();
        assertTrue(AppAdapter.prefs().getBiometricLogin());
        assertTrue(toggle.isChecked());
        // A new token shows that the password was checked by a real sign-in, not locally.
        assertFalse(token.equals(AppAdapter.prefs().getToken()));

        ((SettingsFragment) activity.getCurrentVisibleFragment()).getBinding().tvLogoutLayout.performClick();
        waitUntil(() -> activity.getCurrentVisibleFragment() instanceof HomeUnauthorizedFragment);
        settle();
        // With biometric login on, the guest home brings up a biometric prompt;
        // ShadowBiometricPrompt reports success, which signs the member in without typing.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        waitUntil(() -> activity.getCurrentVisibleFragment() instanceof DashboardFragment);
        assertEquals(1001, AppAdapter.prefs().getAuthData().getProfileId());
    }

    /** Starts the program and signs jane.doe in on the guest home; returns the activity showing the dashboard. */
    static StartActivity signedIn(TestServer server) {
        StartActivity activity = server.start(TestServer.launcher());
        signIn(activity, "jane.doe", "ClubPass1!");
        // Settles after the dashboard appears so callers can use the bottom navigation and toolbar
        // at once.
        waitUntil(() -> activity.getCurrentVisibleFragment() instanceof DashboardFragment);
        settle();
        return activity;
    }

    /** PROFILE tab, then its toolbar's gear: the settings. */
    static SettingsFragment openSettings(StartActivity activity) {
        // The profile screen must be shown and settled before the toolbar's rightmost icon is
        // clicked, because that icon opens the settings only from there.
        activity.getBinding().bottomNavigation.setSelectedItemId(MenuItem.PROFILE.getId());
        settle();
        activity.getToolbarBinding().ivRightmost1.performClick();
        settle();
        return (SettingsFragment) activity.getCurrentVisibleFragment();
    }

    /** Waits for the re-login pop-up, signs in there as jane.doe and waits until it has closed. */
    private static void signInOnPopUp(StartActivity activity) {
        DialogReloginBinding popUp = popUp(activity);
        popUp.textFieldLogin.setText("jane.doe");
        popUp.textFieldPassword.setText("ClubPass1!");
        popUp.buttonLogin.performClick();
        // The pop-up counts as closed once no fragment with its tag is left in the manager.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(ReLoginHelper.RE_LOGIN_DIALOG_TAG) == null);
    }

    /** Waits for the sign-in pop-up and returns its binding. */
    private static DialogReloginBinding popUp(StartActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        // Waits for the dialog fragment to be added, then settles so it has a view before
        // requireView.
        waitUntil(() -> manager.findFragmentByTag(ReLoginHelper.RE_LOGIN_DIALOG_TAG) != null);
        settle();
        return DataBindingUtil.getBinding(manager.findFragmentByTag(ReLoginHelper.RE_LOGIN_DIALOG_TAG).requireView());
    }

    /** Types the sign-in on the guest home and taps "Sign in". */
    static void signIn(StartActivity activity, String login, String password) {
        // The guest home must be the visible fragment; any other fragment fails the cast.
        FragmentHomeUnauthorizedBinding home = ((HomeUnauthorizedFragment) activity.getCurrentVisibleFragment()).getBinding();
        home.textFieldLogin.setText(login);
        home.textFieldPassword.setText(password);
        home.buttonLogin.performClick();
    }
}
