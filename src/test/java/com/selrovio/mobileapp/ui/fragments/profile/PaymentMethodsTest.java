/*
 * Drives the bank-account and billing-address screens, checking both what the screens show and
 * what the server stored. Every test starts from ProfileTest.signedInProfile. fillBankAccount
 * fills the bank page the same way each time, and only the routing number changes. choose picks
 * entries from the list dialogs that page opens. One test adds an account through the API before
 * using the UI. A save goes to the server before the screen changes, so the checks after each save
 * wait rather than assert at once.
 */
package com.selrovio.mobileapp.ui.fragments.profile;

import static com.selrovio.mobileapp.TestServer.settle;
import static com.selrovio.mobileapp.TestServer.shows;
import static com.selrovio.mobileapp.TestServer.waitUntil;
import static com.selrovio.mobileapp.ui.fragments.profile.ProfileTest.find;
import static com.selrovio.mobileapp.ui.fragments.profile.ProfileTest.signedInProfile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fasterxml.jackson.databind.JsonNode;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.TestServer;
import com.selrovio.mobileapp.databinding.FragmentAddBankAccountBinding;
import com.selrovio.mobileapp.databinding.FragmentEditBankAccountBinding;
import com.selrovio.mobileapp.databinding.FragmentEditBillingAddressBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymentmethods.AddBankAccountFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymentmethods.AddPaymentMethodFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymentmethods.EditBankAccountFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymentmethods.EditBillingAddressFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymentmethods.EditCreditCardFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymentmethods.PaymentMethodsFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymybill.PayMyBillFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The primary member's payment methods: bank accounts (add, pay the bill with one, edit, delete), a card's billing address. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PaymentMethodsTest {

    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void bankAccountIsAddedAndListed() {
        StartActivity activity = signedInProfile(server);
        tap(activity, activity.getString(R.string.user_action_payment_methods));
        tap(activity, activity.getString(R.string.add_payment_method));
        // fillBankAccount works here because Add payment method opens with the bank page as its
        // first child fragment.
        FragmentAddBankAccountBinding bank = fillBankAccount(activity, "011000015");
        bank.bankAccountSaveButton.performClick();

        waitUntil(() -> activity.getCurrentVisibleFragment() instanceof PaymentMethodsFragment);
        JsonNode account = member().path("bankAccounts").get(0);
        assertEquals("Household", account.path("bankNickName").asText());
        assertEquals("checking", account.path("type").asText());
        assertEquals("011000015", account.path("routingNumber").asText());
        // The server keeps only the last four digits of the 12-digit account number, behind eight
        // asterisks: 000123456789 is stored as ********6789.
        assertEquals("********6789", account.path("checkingAccountNumber").asText());
        assertEquals("First Prairie Bank", account.path("bankName").asText());
        // The row label joins nickname, capitalised type and the masked number. The saved message
        // is searched on the whole window, not only on the fragment's view.
        waitUntil(() -> shows(activity.getCurrentVisibleFragment().getView(), "Household, Checking ********6789"));
        assertTrue(shows(activity.getWindow().getDecorView(), activity.getString(R.string.payment_method_saved)));
    }

    @Test
    public void billIsPaidWithANewBankAccount() {
        StartActivity activity = signedInProfile(server);
        // The member starts owing 85.0 and must owe 0 after paying with the new account.
        assertEquals(85.0, member().path("balance").asDouble(), 0);
        tap(activity, activity.getString(R.string.pay_my_bill));
        LocalDate today = LocalDate.now();
        String month = today.format(DateTimeFormatter.ofPattern("MMMM", Locale.ENGLISH));
        // Month names are built in English from today: the current-balance title uses this month,
        // and the statement title uses the previous one.
        String statement = activity.getString(R.string.statement_balance_title, today.minusMonths(1).format(DateTimeFormatter.ofPattern("MMMM", Locale.ENGLISH)));
        View bill = activity.getCurrentVisibleFragment().getView();
        waitUntil(() -> shows(bill, activity.getString(R.string.current_balance_title, month)));
        // The date shown is the last day of the current month, taken from lengthOfMonth and
        // formatted MM/dd/yyyy.
        assertTrue(shows(bill, activity.getString(R.string.pay_my_bill_date, today.withDayOfMonth(today.lengthOfMonth())
                .format(DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.ENGLISH)))));
        assertTrue(shows(bill, statement) && shows(bill.findViewById(R.id.currentBalance), "$85.00")
                && shows(bill.findViewById(R.id.previousStatementBalance), "$85.00"));
        ((PayMyBillFragment) activity.getCurrentVisibleFragment()).getBinding().payMyBillButton.performClick();
        settle();
        // The Pay button opens the add-payment screen, so the same bank form is filled, and saving
        // it leads to the success screen with a payment recorded.
        fillBankAccount(activity, "011000015").bankAccountSaveButton.performClick();

        waitUntil(() -> activity.getCurrentVisibleFragment() instanceof SuccessScreenFragment);
        settle();
        assertTrue(shows(activity.getCurrentVisibleFragment().getView(), activity.getString(R.string.success_payment_on_account)));
        // The payment refers to the new account by its id and stores the amount as formatted text.
        JsonNode payment = server.state().path("payments").get(0);
        assertEquals("bankAccount", payment.path("paymentType").asText());
        assertEquals(member().path("bankAccounts").get(0).path("id").asInt(), payment.path("paymentMethodId").asInt());
        assertEquals("$85.00", payment.path("amount").asText());
        assertEquals(0.0, member().path("balance").asDouble(), 0);
        tap(activity, activity.getString(R.string.ok));
        // OK must bring back the same bill view object. Its current balance must then read $0.00,
        // while the previous statement stays at $85.00.
        waitUntil(() -> activity.getCurrentVisibleFragment().getView() == bill && shows(bill.findViewById(R.id.currentBalance), "$0.00"));
        assertTrue(shows(bill, statement) && shows(bill.findViewById(R.id.previousStatementBalance), "$85.00"));
    }

    @Test
    public void aShortRoutingNumberIsRefused() {
        StartActivity activity = signedInProfile(server);
        tap(activity, activity.getString(R.string.user_action_payment_methods));
        tap(activity, activity.getString(R.string.add_payment_method));
        FragmentAddBankAccountBinding bank = fillBankAccount(activity, "");
        // With the routing field left empty, the save button is disabled.
        assertFalse(bank.bankAccountSaveButton.isEnabled());
        // Seven digits enable the button, but the save is refused with the toast. The screen
        // stays, the button is enabled again for another try, and no account is stored.
        bank.editTextRoutingNumber.getEditText().setText("0110000");
        bank.bankAccountSaveButton.performClick();

        waitUntil(() -> "Please enter a valid 9-digit routing number".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(activity.getCurrentVisibleFragment() instanceof AddPaymentMethodFragment);
        assertTrue(bank.bankAccountSaveButton.isEnabled());
        assertEquals(0, member().path("bankAccounts").size());
    }

    @Test
    public void bankAccountIsUpdatedThenDeleted() {
        StartActivity activity = signedInProfile(server);
        // The account is added through the API with the stored token, so the list already holds it
        // when Payment methods opens.
        assertTrue(TestServer.await(AppAdapter.serverApi().addBankAccount(AppAdapter.prefs().getToken(), null, "Household", false,
                "000123456789", "checking", "011000015", "First Prairie Bank", "Illinois", "US")).isSuccessful());
        tap(activity, activity.getString(R.string.user_action_payment_methods));
        waitUntil(() -> shows(activity.getCurrentVisibleFragment().getView(), "Household, Checking ********6789"));
        tap(activity, "Household, Checking ********6789");
        FragmentEditBankAccountBinding edit = ((EditBankAccountFragment) activity.getCurrentVisibleFragment()).getBinding();
        assertEquals("********6789", edit.editTextCheckingNumber.getValue());
        // Only the nickname and bank name change; the masked number must stay as stored.
        edit.editTextAccountNickName.getEditText().setText("Joint account");
        edit.editTextBankName.getEditText().setText("Prairie Savings Bank");
        edit.bankAccountSaveButton.performClick();

        waitUntil(() -> shows(activity.getCurrentVisibleFragment().getView(), "Joint account, Checking ********6789"));
        JsonNode account = member().path("bankAccounts").get(0);
        assertEquals("Joint account", account.path("bankNickName").asText());
        assertEquals("Prairie Savings Bank", account.path("bankName").asText());
        assertEquals("********6789", account.path("checkingAccountNumber").asText());

        tap(activity, "Joint account, Checking ********6789");
        ((EditBankAccountFragment) activity.getCurrentVisibleFragment()).getBinding().bankAccountDeleteButton.performClick();
        waitUntil(() -> member().path("bankAccounts").isEmpty() && activity.getCurrentVisibleFragment() instanceof PaymentMethodsFragment);
        waitUntil(() -> !shows(activity.getCurrentVisibleFragment().getView(), "Joint account, Checking ********6789"));
        // Deleting the account must leave the member's existing card listed.
        assertTrue(shows(activity.getCurrentVisibleFragment().getView(), "Family Visa •••• 1111"));
    }

    @Test
    public void cardBillingAddressIsUpdatedThenTheCardDeleted() {
        StartActivity activity = signedInProfile(server);
        tap(activity, activity.getString(R.string.user_action_payment_methods));
        waitUntil(() -> shows(activity.getCurrentVisibleFragment().getView(), "Family Visa •••• 1111"));
        tap(activity, "Family Visa •••• 1111");
        // The address line joins address1, city, state and zip, and tapping it opens the billing
        // editor.
        String address = "Billing address: 45 Oak Avenue, Springfield, IL 62701";
        assertTrue(shows(activity.getCurrentVisibleFragment().getView(), address));
        tap(activity, address);
        FragmentEditBillingAddressBinding billing = ((EditBillingAddressFragment) activity.getCurrentVisibleFragment()).getBinding();
        billing.textFieldAddress1.getEditText().setText("9 Elm Court");
        billing.textFieldZip.getEditText().setText("62704");
        // Saving the address returns to the card editor, and the editor's own Save is then tapped;
        // the list is awaited after that.
        billing.saveButton.performClick();
        settle();
        assertTrue(activity.getCurrentVisibleFragment() instanceof EditCreditCardFragment);
        tap(activity, activity.getString(R.string.save));

        waitUntil(() -> activity.getCurrentVisibleFragment() instanceof PaymentMethodsFragment);
        JsonNode card = member().path("creditCards").get(0);
        assertEquals("9 Elm Court", card.path("billingAddress1").asText());
        assertEquals("62704", card.path("billingZip").asText());
        // The fields left unedited, nickname and expiry, must keep their stored values.
        assertEquals("Family Visa", card.path("cardNickName").asText());
        assertEquals("12/2029", card.path("expirationDate").asText());

        tap(activity, "Family Visa •••• 1111");
        assertTrue(shows(activity.getCurrentVisibleFragment().getView(), "Billing address: 9 Elm Court, Springfield, IL 62704"));
        // Delete on the card editor must clear the member's cards on the server and return to the
        // list.
        tap(activity, activity.getString(R.string.delete));
        waitUntil(() -> member().path("creditCards").isEmpty() && activity.getCurrentVisibleFragment() instanceof PaymentMethodsFragment);
        waitUntil(() -> !shows(activity.getCurrentVisibleFragment().getView(), "Family Visa •••• 1111"));
    }

    private JsonNode member() {
        return server.state().path("members").get(0);
    }

    /** Fills the bank page of AddPaymentMethodFragment (on top) as the user does, with the given routing number. */
    private static FragmentAddBankAccountBinding fillBankAccount(StartActivity activity, String routingNumber) {
        // The bank page is taken as child 0 of the current fragment, so that page must be first
        // among its children.
        FragmentAddBankAccountBinding bank = ((AddBankAccountFragment) activity.getCurrentVisibleFragment()
                .getChildFragmentManager().getFragments().get(0)).getBinding();
        bank.editTextAccountNickName.getEditText().setText("Household");
        // Account type and state are picked from list dialogs; each click opens one and choose
        // selects the entry.
        bank.accountTypeClickContainer.performClick();
        choose("Checking");
        bank.editTextRoutingNumber.getEditText().setText(routingNumber);
        bank.editTextCheckingNumber.getEditText().setText("000123456789");
        bank.editTextBankName.getEditText().setText("First Prairie Bank");
        bank.bankStateClickContainer.performClick();
        choose("Illinois");
        return bank;
    }

    /** Taps {@code item} in the list dialog on top, scrolled to it first. */
    private static void choose(String item) {
        settle();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The item's position in the dialog's list is scrolled into view first, so its row is
        // bound and can be found by its text.
        dialog.getRecyclerView().scrollToPosition(dialog.getItems().indexOf(item));
        settle();
        find(dialog.getRecyclerView(), item).performClick();
        settle();
    }

    /**
     * Fails with the text as its message if no shown view carries that text, then clicks the view
     * and settles.
     */
    private static void tap(StartActivity activity, String text) {
        View view = find(activity.getCurrentVisibleFragment().getView(), text);
        assertTrue(text, view != null && view.isShown());
        view.performClick();
        settle();
    }
}
