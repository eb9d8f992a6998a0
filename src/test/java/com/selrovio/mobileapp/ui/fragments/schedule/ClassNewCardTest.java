/*
 * Signs up for tomorrow's Barre Sculpt class and pays with a card typed into the add-card page
 * that opens from the payment picker. newCard walks the screens, fills the form and stores the
 * activity in mActivity for the test's later checks, and each test then chooses whether the card
 * is kept. With the save switch turned on, the charge goes to the newly saved card; with it left
 * off, the payment is refused and no card, charge or sign-up is stored.
 */
package com.selrovio.mobileapp.ui.fragments.schedule;

import static com.selrovio.mobileapp.TestServer.settle;
import static com.selrovio.mobileapp.TestServer.shows;
import static com.selrovio.mobileapp.TestServer.tap;
import static com.selrovio.mobileapp.TestServer.waitUntil;
import static com.selrovio.mobileapp.ui.fragments.profile.AddCreditCardTest.enterCard;
import static com.selrovio.mobileapp.ui.fragments.schedule.ScheduleScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.fasterxml.jackson.databind.JsonNode;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.TestServer;
import com.selrovio.mobileapp.databinding.FragmentScheduleAddcreditCardBinding;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.user.paymentmethods.ScheduleAddCreditCardFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** A class sign-up paid with a new card entered on the card page, saved for future use or for this payment only. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ClassNewCardTest {

    @Rule
    public final TestServer server = new TestServer();

    /**
     * Set only by newCard, so a test must call newCard before reading it.
     */
    private StartActivity mActivity;

    @Test
    public void classIsPaidWithANewCardSavedForFutureUse() throws IOException {
        FragmentScheduleAddcreditCardBinding form = newCard();
        // One click turns saving for future use on; the other test leaves the switch alone and no
        // card is stored there.
        form.switchSaveForFutureUse.performClick();
        form.cardSaveButton.performClick();

        // The confirm sheet is polled until it shows the masked new card, rather than settled
        // once, before Confirm and Pay is tapped.
        waitUntil(() -> shows(dialog(), " **** **** **** 4444"));
        tap(dialog(), text(R.string.confirmandPay));
        assertTrue(mActivity.getCurrentVisibleFragment() instanceof ScheduleRosterSuccessScreenFragment);
        // Index 1 is the card added by this test, after the member's existing card; nickname,
        // type, last four digits and expiry are checked in one string.
        JsonNode card = server.state().path("members").get(0).path("creditCards").get(1);
        assertEquals("Gym card MC 4444 08/2030", card.path("cardNickName").asText() + " " + card.path("type").asText() + " "
                + card.path("lastFourDigits").asText() + " " + card.path("expirationDate").asText());
        JsonNode charge = server.state().path("charges").get(0);
        // The charge must name the creditCard option together with the id the server gave the
        // saved card.
        assertEquals("creditCard " + card.path("id").asInt(), charge.path("paymentOption").asText() + " " + charge.path("creditCardId").asInt());
        assertEquals(1, enrolments());
    }

    @Test
    public void aOneTimeCardsPaymentIsRefusedAsUnpaid() throws IOException {
        // The save switch is not touched here, so the card is meant for this payment only.
        newCard().cardSaveButton.performClick();
        settle();

        tap(dialog(), "MC •••• 4444");
        // The confirm sheet is taken from the details fragment's mBottomSheetConfirmDialog field
        // instead of the latest dialog.
        View sheet = ((ScheduleClassDetailsScreenFragment) mActivity.getCurrentVisibleFragment()).mBottomSheetConfirmDialog.getWindow().getDecorView();
        assertTrue(shows(sheet, " **** **** **** 4444"));
        tap(sheet, text(R.string.confirmandPay));
        // This test never marks a payment paid on the club's Shift4 side; the refusal comes back
        // as this toast and the sheet stays open.
        assertEquals("The Shift4 payment was not completed", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShown());
        // Nothing is stored: still one card, no charge and no enrolment.
        assertEquals(1, server.state().path("members").get(0).path("creditCards").size());
        assertEquals(0, server.state().path("charges").size());
        assertEquals(0, enrolments());
    }

    /** Opens Barre Sculpt tomorrow, Sign up, the payment picker's new card row; fills the card entry with a card from the card page. */
    private FragmentScheduleAddcreditCardBinding newCard() throws IOException {
        ScheduleClassesListFragment list = openSchedule(server);
        mActivity = (StartActivity) list.getActivity();
        pickDay(list, 1);
        tap(openClass(list, "Barre Sculpt").getView(), text(R.string.sign_up));
        // The chevron on the sign-up sheet opens the payment picker, whose new-card row leads to
        // the card page.
        dialog().findViewById(R.id.ivSelectPaymentChevron).performClick();
        settle();
        tap(dialog(), text(R.string.new_card));
        FragmentScheduleAddcreditCardBinding form = ((ScheduleAddCreditCardFragment) mActivity.getCurrentVisibleFragment()).getBinding();
        form.editTextCardNickName.setText("Gym card");
        form.editTextCardHolderName.setText("Jane Doe");
        // enterCard takes the month as "8"; the first test expects it stored as 08/2030.
        enterCard(form.getRoot(), "5555555555554444", "8", "2030");
        return form;
    }

    /** The sign-ups the server holds for Barre Sculpt tomorrow. */
    private int enrolments() {
        int count = 0;
        for (JsonNode e : server.state().path("enrolments")) {
            // Counts enrolments on class 106, Barre Sculpt, for tomorrow; wait-listed entries are
            // counted too, since the flag is not checked.
            count += e.path("classId").asInt() == 106 && e.path("date").asText().equals(server.day(1)) ? 1 : 0;
        }
        return count;
    }
}
