/*
 * Covers the forms that send data to the server and the screens that follow: the guest's try-us
 * request, member app feedback, account-deletion success routing, the terms and privacy links, and
 * the contact form. Tests start the app through the TestServer rule or SignInTest.signedIn, click
 * views from bindings, and pair waitUntil with settle after each asynchronous step. They compare
 * the records in server.state() with what was typed. The helpers share this pattern: tap finds a
 * view by its text and climbs to a clickable ancestor, pick works a list dialog, success pushes
 * SuccessScreenFragment with chosen arguments, and opened captures the browser intent a tap
 * starts.
 */
package com.selrovio.mobileapp.ui.fragments;

import static com.selrovio.mobileapp.TestServer.settle;
import static com.selrovio.mobileapp.TestServer.shows;
import static com.selrovio.mobileapp.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fasterxml.jackson.databind.JsonNode;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.TestServer;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.databinding.DialogReloginBinding;
import com.selrovio.mobileapp.databinding.FragmentAppFeedbackDetailsBinding;
import com.selrovio.mobileapp.databinding.FragmentContactUsBinding;
import com.selrovio.mobileapp.databinding.FragmentHomeUnauthorizedBinding;
import com.selrovio.mobileapp.databinding.FragmentSuccessBinding;
import com.selrovio.mobileapp.databinding.FragmentTermsPrivacyBinding;
import com.selrovio.mobileapp.databinding.FragmentTryUsBinding;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.classes.ClassInfoFragment;
import com.selrovio.mobileapp.ui.fragments.dashboard.DashboardFragment;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.ui.fragments.profile.ProfileFragment;
import com.selrovio.mobileapp.ui.fragments.tryus.TryUsFragment;
import com.selrovio.mobileapp.ui.fragments.user.AppFeedbackDetailsFragment;
import com.selrovio.mobileapp.ui.fragments.user.ContactUsFragment;
import com.selrovio.mobileapp.ui.fragments.user.TermsPrivacyFragment;
import com.selrovio.mobileapp.ui.fragments.user.settings.SettingsFragment;
import com.selrovio.mobileapp.ui.tools.ReLoginHelper;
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

/** The guest's "Try us" request, app feedback, the success screen, terms and privacy, contact us. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TryUsFeedbackAndTermsTest {

    /**
     * A new TestServer for each test method, since JUnit creates a fresh instance per test.
     */
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void guestSendsATryUsRequest() {
        StartActivity activity = server.start(TestServer.launcher());
        ((HomeUnauthorizedFragment) activity.getCurrentVisibleFragment()).getBinding().buttonTryUs.performClick();
        settle();
        FragmentTryUsBinding form = ((TryUsFragment) activity.getCurrentVisibleFragment()).getBinding();
        // Sending the empty form shows the first-name error, and no request reaches the server's
        // "tryUsRequests" list.
        form.buttonTryUsSend.performClick();
        settle();
        assertTrue(shows(form.caTextFieldTryUsFirstName, activity.getString(R.string.error_empty_first_name)));
        assertEquals(0, server.state().path("tryUsRequests").size());

        form.viewClickTryUsLocation.performClick();
        settle();
        // The location field opens a picker screen; the location is chosen by tapping its shown
        // name.
        tap(activity.getCurrentVisibleFragment().getView(), "Selrovio Riverside");
        settle();
        assertEquals("Selrovio Riverside", form.caTextFieldTryUsLocation.getValue());
        form.caTextFieldTryUsFirstName.setText("Robin");
        form.caTextFieldTryUsLastName.setText("Park");
        form.caTextFieldTryUsEmail.setText("robin.park@mail.example");
        form.caTextFieldTryUsPhone.setText("5551234567");
        form.buttonTryUsSend.performClick();
        waitUntil(() -> activity.getCurrentVisibleFragment() instanceof SuccessScreenFragment);
        settle();

        JsonNode request = server.state().path("tryUsRequests").get(0);
        // The server gets the location as its id, 2 here, not as the name shown in the field.
        assertEquals(2, request.path("location").asInt());
        assertEquals("Robin", request.path("firstName").asText());
        assertEquals("robin.park@mail.example", request.path("email").asText());
        assertEquals("5551234567", request.path("phone").asText());
        assertTrue(shows(activity.getCurrentVisibleFragment().getView(), activity.getString(R.string.thank_you)));
        // its arguments as the app reads them back when it is restored after its process ended
        Parcel saved = Parcel.obtain();
        saved.writeBundle(activity.getCurrentVisibleFragment().getArguments());
        // Rewinds the parcel to its start; readBundle would otherwise read from the end of what
        // was written.
        saved.setDataPosition(0);
        SuccessScreenFragment restored = new SuccessScreenFragment();
        // The fragment class's loader is passed so readBundle can rebuild the values stored in the
        // arguments.
        restored.setArguments(saved.readBundle(SuccessScreenFragment.class.getClassLoader()));
        ((SuccessScreenFragment) activity.getCurrentVisibleFragment()).getBinding().buttonSuccess.performClick();
        settle();
        assertTrue(activity.getCurrentVisibleFragment() instanceof HomeUnauthorizedFragment);

        // The fragment rebuilt from the parceled arguments is pushed on the current tab; it must
        // show the same text and still lead back to the guest home.
        activity.pushFragments(activity.mCurrentTab, restored, true, true, SuccessScreenFragment.class.getName());
        settle();
        assertTrue(shows(restored.getView(), activity.getString(R.string.thank_you)));
        restored.getBinding().buttonSuccess.performClick();
        settle();
        assertTrue(activity.getCurrentVisibleFragment() instanceof HomeUnauthorizedFragment);
    }

    @Test
    public void memberSendsAppFeedback() {
        StartActivity activity = SignInTest.signedIn(server);
        // tap matches on the start of the shown text, so each row is found by its string resource.
        tap(SignInTest.openSettings(activity).getView(), activity.getString(R.string.user_help_us_improve));
        settle();
        tap(activity.getCurrentVisibleFragment().getView(), activity.getString(R.string.report_a_problem));
        settle();
        FragmentAppFeedbackDetailsBinding details = ((AppFeedbackDetailsFragment) activity.getCurrentVisibleFragment()).getBinding();
        details.etMessage.setText("Bug");
        // The short message leaves submit disabled; the longer one is sent.
        assertFalse(details.buttonSubmit.isEnabled());
        details.etMessage.setText("The schedule does not refresh after I sign up.");
        details.buttonSubmit.performClick();
        waitUntil(() -> activity.getCurrentVisibleFragment() instanceof SuccessScreenFragment);
        settle();

        JsonNode feedback = server.state().path("feedback").get(0);
        // The server record carries a fixed type key, the typed message, the member's name and
        // device details from the platform.
        assertEquals("reportAProblem", feedback.path("feedbackType").asText());
        assertEquals("The schedule does not refresh after I sign up.", feedback.path("feedbackMessage").asText());
        assertEquals("Jane Doe", feedback.path("reporterName").asText());
        assertEquals("Android", feedback.path("platformName").asText());
        assertFalse(feedback.path("modelName").asText().isEmpty());
        FragmentSuccessBinding success = ((SuccessScreenFragment) activity.getCurrentVisibleFragment()).getBinding();
        assertTrue(shows(success.getRoot(), activity.getString(R.string.thanku_msg_report_a_problem)));
        // Here the primary button is hidden, and the second button returns to the settings.
        assertFalse(success.buttonSuccess.isShown());
        success.buttonSecondSuccess.performClick();
        settle();
        assertTrue(activity.getCurrentVisibleFragment() instanceof SettingsFragment);
    }

    @Test
    public void termsAndPrivacyLinksOpenTheDocuments() {
        JsonNode yoga = server.state().path("classes").get(0);
        StartActivity activity = server.start(new Intent(Intent.ACTION_VIEW,
                Uri.parse(ShareLinkUtil.createClassShareLink(yoga.path("classId").asInt(), server.day(1)))));
        // The same "Sign up" view is passed in; reLoginPopUp taps it again inside each opened
        // call, so each link is tapped on a pop-up that has just been opened.
        View signUp = ((ClassInfoFragment) activity.getCurrentVisibleFragment()).getBinding().relativeLayoutBottom;
        // The pop-up, the guest home and the member's terms screen each open their own pair of
        // terms and privacy addresses.
        assertEquals("https://www.vendor.example/legal/terms-of-use/", opened(() -> reLoginPopUp(activity, signUp).textViewTerms.performClick()));
        assertEquals("https://www.vendor.example/privacy-policy/", opened(() -> reLoginPopUp(activity, signUp).textViewPrivacy.performClick()));

        // Back from the class info shown by the link lands on the guest home.
        activity.onBackPressed();
        settle();
        FragmentHomeUnauthorizedBinding home = ((HomeUnauthorizedFragment) activity.getCurrentVisibleFragment()).getBinding();
        assertEquals("https://www.memberportal.example/legal/terms-of-use/", opened(home.textViewTerms::performClick));
        assertEquals("https://www.memberportal.example/privacy-policy/", opened(home.textViewPrivacy::performClick));

        SignInTest.signIn(activity, "jane.doe", "ClubPass1!");
        waitUntil(() -> activity.getCurrentVisibleFragment() instanceof DashboardFragment);
        settle();
        tap(SignInTest.openSettings(activity).getView(), activity.getString(R.string.user_action_terms_and_privacy));
        settle();
        FragmentTermsPrivacyBinding terms = ((TermsPrivacyFragment) activity.getCurrentVisibleFragment()).getBinding();
        assertEquals("https://www.appvendor.example/legal/terms-of-use/", opened(terms.relativeLayoutTermsContainer::performClick));
        assertEquals("https://www.appvendor.example/privacy-policy/", opened(terms.relativeLayoutPrivacyContainer::performClick));
    }

    /**
     * The success screen's routes that the tests above do not take (try us: its own callback; app feedback: back to
     * the settings; class sign-up: the schedule's tests). Hosted in the running app, pushed as its callers push it: a
     * member's plain confirmation (as after a court booking) goes to the PROFILE tab; KEY_IS_FROM_CHANGE_PASSWORD (which
     * no screen of this app sends) resets every tab to the dashboard.
     */
    @Test
    public void successScreenButtonsRouteByWhereTheyCameFrom() {
        StartActivity activity = SignInTest.signedIn(server);
        // An empty IS_FROM is the member's plain confirmation, which goes to the PROFILE tab.
        success(activity, "").buttonSuccess.performClick();
        settle();
        assertTrue(activity.getCurrentVisibleFragment() instanceof ProfileFragment);

        // The settings are opened first so the reset can be seen: afterwards the PROFILE stack is
        // empty and the HOME stack holds only the dashboard.
        SignInTest.openSettings(activity);
        success(activity, "KEY_IS_FROM_CHANGE_PASSWORD").buttonSuccess.performClick();
        settle();
        assertTrue(activity.getCurrentVisibleFragment() instanceof DashboardFragment);
        // mStacks is keyed by the MenuItem's toString value.
        assertEquals(1, activity.mStacks.get(MenuItem.HOME.toString()).size());
        assertTrue(activity.mStacks.get(MenuItem.PROFILE.toString()).isEmpty());
    }

    /**
     * ContactUsFragment is unreachable from the start (the settings never list CONTACT_US), so it is pushed as the
     * settings would push it. Its own code: placeholder lists fill the fields, filling them all enables submit; the
     * checkbox and submit do nothing.
     */
    @Test
    public void contactUsWorksAsFarAsItsOwnCodeGoesWhenPushedFromTheSettings() {
        StartActivity activity = SignInTest.signedIn(server);
        SignInTest.openSettings(activity);
        activity.pushFragments(activity.mCurrentTab, new ContactUsFragment(), true, true, ContactUsFragment.class.getName());
        settle();
        FragmentContactUsBinding form = ((ContactUsFragment) activity.getCurrentVisibleFragment()).getBinding();
        assertEquals(activity.getString(R.string.contact_us), activity.getToolbarBinding().textViewTitle.getText().toString());

        // pick returns the full item count, so this checks the list holds 50 locations and that
        // index 1 fills the field.
        assertEquals(50, pick(form.tvLocation, 1));
        assertEquals("Sample Club Location", form.tvLocation.getText().toString());
        assertEquals(4, pick(form.tvMember, 0));
        assertEquals("Jane Sample", form.tvMember.getText().toString());
        assertEquals(10, pick(form.viewSubjectSelectArea, 2));
        assertEquals("Feedback for our Staff", form.etSubject.getText().toString());
        form.etEmail.setText("jane.doe@mail.example");
        form.etPhone.setText("5551234567");
        form.etMessage.setText("The pool lockers need new locks.");
        form.ivCheckSendMeEmailCopy.performClick();
        assertFalse(form.ivCheckSendMeEmailCopy.isSelected());
        assertTrue(form.buttonSubmit.isEnabled());
    }

    /** Taps {@code field}, picks item {@code index} of the list dialog it opens; returns how many items the list held. */
    private static int pick(View field, int index) {
        // getChildAt(index) reaches only items the dialog's RecyclerView has laid out, while
        // getItems().size() counts the whole list; with 50 locations, the result is 50 even when
        // fewer rows are shown.
        field.performClick();
        settle();
        MaterialDialog list = (MaterialDialog) ShadowDialog.getLatestDialog();
        list.getRecyclerView().getChildAt(index).performClick();
        settle();
        return list.getItems().size();
    }

    /** Pushes the success screen on the current tab as its callers do (title, text, button, IS_FROM); returns its views. */
    private static FragmentSuccessBinding success(StartActivity activity, String isFrom) {
        Bundle args = new Bundle();
        args.putString("KEY_SUCCESS_SCREEN_TITLE", activity.getString(R.string.thank_you));
        args.putString("KEY_SUCCESS_SCREEN_BUTTON_TEXT", activity.getString(R.string.ok));
        // The empty string selects the plain route, and "KEY_IS_FROM_CHANGE_PASSWORD" selects the
        // reset.
        args.putString("IS_FROM", isFrom);
        SuccessScreenFragment fragment = new SuccessScreenFragment();
        fragment.setArguments(args);
        activity.pushFragments(activity.mCurrentTab, fragment, true, true, SuccessScreenFragment.class.getName());
        settle();
        // The binding exists only after the push has settled and the view has been created.
        return fragment.getBinding();
    }

    /** Taps the guest's "Sign up" and returns the re-login pop-up that it opens. */
    private static DialogReloginBinding reLoginPopUp(StartActivity activity, View signUp) {
        signUp.performClick();
        settle();
        // The pop-up's binding is read from the dialog fragment found by its tag once the tap has
        // settled.
        return DataBindingUtil.getBinding(activity.getSupportFragmentManager().findFragmentByTag(ReLoginHelper.RE_LOGIN_DIALOG_TAG).requireView());
    }

    /** Runs {@code tap} and returns the address of the page it opened in the browser. */
    private static String opened(Runnable tap) {
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        // getNextStartedActivity removes each intent as it returns it, so this drains earlier
        // starts and the next intent read comes from this tap.
        while (app.getNextStartedActivity() != null) {
            continue;
        }
        tap.run();
        settle();
        Intent view = app.getNextStartedActivity();
        // Only a VIEW intent counts as opening the page in the browser.
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        return view.getDataString();
    }

    /** Taps the row or button whose shown text starts with {@code text} (the nearest clickable view holding it). */
    static void tap(View root, String text) {
        View found = TestServer.findStarting(root, text);
        // The text usually sits in a TextView inside a row whose container holds the click
        // listener, so the search climbs parents until it finds a view with a listener.
        while (!found.hasOnClickListeners()) {
            found = (View) found.getParent();
        }
        found.performClick();
    }

}
