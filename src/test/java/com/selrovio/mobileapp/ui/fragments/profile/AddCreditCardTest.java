/*
 * Tests adding a credit card from Payment methods, where the card number is not typed into the
 * form but posted to a card page that the form opens in a web view. The test signs in with
 * ProfileTest.signedInProfile, opens the credit-card tab and fills the form. It checks both the
 * toast for a missing field and the card the server stores. enterCard performs the web-view step:
 * it posts the card and passes the page's answer to the web view's client.
 */
package com.selrovio.mobileapp.ui.fragments.profile;

import static com.selrovio.mobileapp.TestServer.settle;
import static com.selrovio.mobileapp.TestServer.shows;
import static com.selrovio.mobileapp.TestServer.waitUntil;
import static com.selrovio.mobileapp.ui.fragments.profile.ProfileTest.find;
import static com.selrovio.mobileapp.ui.fragments.profile.ProfileTest.signedInProfile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.fasterxml.jackson.databind.JsonNode;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.TestServer;
import com.selrovio.mobileapp.databinding.FragmentAddCreditCardBinding;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.user.paymentmethods.AddCreditCardFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymentmethods.AddPaymentMethodFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymentmethods.PaymentMethodsFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** A credit card is added on Payment methods, its number entered on the card page (the Shift4 i4go stand-in). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AddCreditCardTest {

    /**
     * A new TestServer for each test; member() reads its state.
     */
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void cardIsAddedOnTheCardPageAndListedOnceTheNameOnCardIsGiven() throws IOException {
        StartActivity activity = signedInProfile(server);
        // Each tap finds a shown view by its text on the current screen, clicks it and settles.
        tap(activity, activity.getString(R.string.user_action_payment_methods));
        tap(activity, activity.getString(R.string.add_payment_method));
        // The tab is chosen by its label, and the check after it expects pager page 1 to be the
        // card form.
        TestServer.tap(activity.getCurrentVisibleFragment().getView(), activity.getString(R.string.credit_card_tab));
        AddPaymentMethodFragment add = (AddPaymentMethodFragment) activity.getCurrentVisibleFragment();
        assertEquals(1, add.getBinding().viewPagerFragments.getCurrentItem());
        // The card form is found among the child fragments by its type rather than by its index.
        FragmentAddCreditCardBinding form = ((AddCreditCardFragment) add.getChildFragmentManager().getFragments().stream()
                .filter(AddCreditCardFragment.class::isInstance).findFirst().get()).getBinding();
        form.editTextCardNickName.setText("Travel Visa");
        enterCard(form.getRoot(), "4242 4242 4242 4242", "11", "2031");
        // The form shows only the first and last four digits and masks the rest with X, so 4242
        // 4242 4242 4242 is shown as 4XXXXXXXXXXX4242.
        assertEquals("4XXXXXXXXXXX4242", form.editTextCardNumber.getText().toString());
        form.cardSaveButton.performClick();
        settle();

        // With no name on card, save stops at a toast. The form stays open and the server still
        // has only the one card the member started with.
        assertEquals("Name on card is required", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getCurrentVisibleFragment() instanceof AddPaymentMethodFragment);
        assertEquals(1, member().path("creditCards").size());
        form.editTextCardHolderName.setText("Jane Doe");
        form.cardSaveButton.performClick();

        waitUntil(() -> activity.getCurrentVisibleFragment() instanceof PaymentMethodsFragment);
        // The new card is at index 1, after the existing one. Its nickname, type, last four digits
        // and expiry are joined so that one assertion compares them all.
        JsonNode card = member().path("creditCards").get(1);
        assertEquals("Travel Visa VISA 4242 11/2031", card.path("cardNickName").asText() + " " + card.path("type").asText() + " "
                + card.path("lastFourDigits").asText() + " " + card.path("expirationDate").asText());
        assertEquals("45 Oak Avenue", card.path("billingAddress1").asText());
        // The list row joins the nickname, bullets and the last four digits.
        waitUntil(() -> shows(activity.getCurrentVisibleFragment().getView(), "Travel Visa •••• 4242"));
    }

    /**
     * Enters a card on the card page of the form under {@code form} as the user does: opens the page in the web view, posts
     * the card to it as the web view would (the web view loads nothing here), and hands the page's answer to the web view's client.
     */
    public static void enterCard(View form, String number, String month, String year) throws IOException {
        // Clicking the number container opens the web view, and the wait below ends once it is
        // shown.
        form.findViewById(R.id.cardNumberClickContainer).performClick();
        WebView web = form.findViewById(R.id.webViewCreditCard);
        waitUntil(web::isShown);
        // The card is posted to the URL the web view last loaded, so the form must have loaded the
        // card page by now. The result is given to the client's shouldOverrideUrlLoading.
        web.getWebViewClient().shouldOverrideUrlLoading(web, TestServer.postCard(shadowOf(web).getLastLoadedUrl(), number, month, year));
        settle();
        // The client must hide the web view once it has the page's answer.
        assertTrue(!web.isShown());
    }

    private JsonNode member() {
        return server.state().path("members").get(0);
    }

    private static void tap(StartActivity activity, String text) {
        View view = find(activity.getCurrentVisibleFragment().getView(), text);
        assertTrue(text, view != null && view.isShown());
        view.performClick();
        settle();
    }
}
