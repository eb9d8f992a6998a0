package com.selrovio.mobileapp.ui.fragments.user.paymentmethods;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.BR;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.paymentmethods.BillingAddressType;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.tools.Shift4Helper;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.tools.ScreenViews;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.viewmodel.PaymentMethodsViewModel;

/**
 * The card form of fragment_add_credit_card and fragment_schedule_addcredit_card (the same views under the same ids).
 * The card number is entered on the club's card page (api/v4/add-credit-card-url: Shift4's i4go page or CardConnect's
 * tokenizer) in the web view; the page's answer address carries the card's token, masked number, type and expiry, and
 * the card becomes PaymentMethodsViewModel's chosen card. Save checks the fields the form shows and hands on to
 * {@link #onCardEntered}; {@link #createCard} saves the chosen card for the club's gateway.
 */
public abstract class CreditCardFormFragment<B extends ViewDataBinding> extends BaseToolbarFragment<B> implements Shift4Helper {

    protected PaymentMethodsViewModel mPaymentMethodsViewModel;
    /**
     * Kept equal to BR.isWebViewShown in the layout; both change only through showWebView.
     */
    private boolean mIsWebViewShown;

    /** The card is chosen and the form is filled in. */
    protected abstract void onCardEntered(String nickName, String holderName);

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mPaymentMethodsViewModel = ViewModelProviders.of(getBaseActivity()).get(PaymentMethodsViewModel.class);
        // The view model belongs to the activity and outlives this form, so its fields are reset
        // for each new form.
        mPaymentMethodsViewModel.resetFields();
    }

    @Override
    protected void initViews() {
        super.initViews();
        WebView webView = view(R.id.webViewCreditCard);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation passes through onPageAnswer. An answer address is read here and
                // never loaded. Any other address loads as usual.
                return onPageAnswer(Uri.parse(url));
            }
        });
        view(R.id.cardNumberClickContainer).setOnClickListener(v -> openCardPage(webView));
        // The contact row shows a fixed label. The other row shows the formatted separate address,
        // or a prompt while it is empty.
        mBinding.setVariable(BR.userBillingAddress, getString(R.string.use_profile_address));
        mPaymentMethodsViewModel.getFormattedCreditCardAddress().observe(getViewLifecycleOwner(), address -> mBinding.setVariable(
                BR.billingAddress, TextUtil.isEmpty(address) ? getString(R.string.use_other_address) : address));
        view(R.id.radioButtonUserBillingAddress).setOnClickListener(v -> chooseAddress(BillingAddressType.AS_CONTACT));
        view(R.id.radioButtonBillingAddress).setOnClickListener(v -> chooseAddress(BillingAddressType.SEPARATE));
        view(R.id.billingAddressClickContainer).setOnClickListener(v -> {
            chooseAddress(BillingAddressType.SEPARATE);
            // Tapping the address row also selects the separate address, so it is already chosen
            // when the user comes back from editing it.
            mActivity.pushFragments(mActivity.mCurrentTab, new EditBillingAddressFragment(), true, true,
                    EditBillingAddressFragment.class.getName());
        });
        // A new card starts with the contact address.
        chooseAddress(BillingAddressType.AS_CONTACT);
        view(R.id.cardSaveButton).setOnClickListener(v -> save());
    }

    /**
     * The cast is unchecked. The caller's variable type decides V, so a wrong type fails with
     * ClassCastException where the result is used. Views are looked up by id because the two
     * layouts share ids but not a binding class.
     */
    @SuppressWarnings("unchecked")
    protected <V extends View> V view(int id) {
        return (V) mBinding.getRoot().findViewById(id);
    }

    private void chooseAddress(BillingAddressType type) {
        // The type is stored as its string; save compares against SEPARATE.toString().
        mPaymentMethodsViewModel.getSelectedAddressType().setValue(type.toString());
        ((CompoundButton) view(R.id.radioButtonUserBillingAddress)).setChecked(type == BillingAddressType.AS_CONTACT);
        ((CompoundButton) view(R.id.radioButtonBillingAddress)).setChecked(type == BillingAddressType.SEPARATE);
    }

    private void openCardPage(WebView webView) {
        // The web view is shown only once the page address has arrived. On failure, the server's
        // error is toasted and the form stays as it was.
        AppAdapter.serverApi().getCreditCardAddUrl(AppAdapter.prefs().getToken(), null, null, null).observe(getViewLifecycleOwner(), answer -> {
            if (answer.isSuccessful() && answer.body != null && answer.body.getData() != null) {
                webView.loadUrl(answer.body.getData());
                showWebView(true);
            } else {
                Toast.makeText(getContext(), answer.errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The card page's answer: the card's token (i4go unique id or CardConnect token) and what it shows of the card. */
    private boolean onPageAnswer(Uri answer) {
        String shift4 = answer.getQueryParameter("i4go_uniqueid"), cardConnect = answer.getQueryParameter("cardconnect_token");
        // An address with neither token is left to the web view.
        if (shift4 == null && cardConnect == null) {
            return false;
        }
        CreditCard card = new CreditCard();
        // Both tokens are stored as they came. createCard picks Shift4 when the i4go id is present
        // and CardConnect otherwise.
        card.setShift4UniqueId(shift4);
        card.setCardConnectToken(cardConnect);
        card.setType(answer.getQueryParameter("cardtype"));
        card.setMaskedCardNumber(answer.getQueryParameter("maskedcard"));
        // These are the last four characters of the masked number; for example, "************1234"
        // gives "1234".
        card.setLastFourDigits(card.getMaskedCardNumber().substring(card.getMaskedCardNumber().length() - 4));
        // Month and year are joined as sent; for example, 07 and 27 give "07/27". A missing part
        // shows as "null".
        card.setExpirationDate(answer.getQueryParameter("expirationmonth") + "/" + answer.getQueryParameter("expirationyear"));
        mPaymentMethodsViewModel.getChosenCreditCard().setValue(card);
        mBinding.setVariable(BR.cardNumber, card.getMaskedCardNumber());
        showWebView(false);
        return true;
    }

    private void save() {
        String nickName = ((TextView) view(R.id.editTextCardNickName)).getText().toString().trim();
        String holderName = ((TextView) view(R.id.editTextCardHolderName)).getText().toString().trim();
        // The checks run in form order and report only the first gap: nickname, holder, card, then
        // the separate address, which is checked only when it is selected. 0 means nothing is
        // missing.
        int missing = TextUtil.isEmpty(nickName) ? R.string.card_nickname : TextUtil.isEmpty(holderName) ? R.string.card_holder
                : mPaymentMethodsViewModel.getChosenCreditCard().getValue() == null ? R.string.card_number
                : BillingAddressType.SEPARATE.toString().equals(mPaymentMethodsViewModel.getSelectedAddressType().getValue())
                && !mPaymentMethodsViewModel.isCustomAddressValid() ? R.string.billing_address : 0;
        if (missing != 0) {
            // field_required is filled with the missing field's name.
            Toast.makeText(getContext(), getString(R.string.field_required, getString(missing)), Toast.LENGTH_SHORT).show();
        } else {
            onCardEntered(nickName, holderName);
        }
    }

    /** Saves the chosen card to the selected profile for the gateway whose token it carries, then runs {@code onSaved}. */
    protected void createCard(String nickName, String holderName, Runnable onSaved) {
        CreditCard card = mPaymentMethodsViewModel.getChosenCreditCard().getValue();
        // The last result is cleared first, so a value left from an earlier save can't run onSaved
        // at once.
        mPaymentMethodsViewModel.getCreateCardData().setValue(null);
        ScreenViews.follow(this, mPaymentMethodsViewModel.getCreateCardData(), response -> onSaved.run());
        // The view model hands its arguments on by position: user id, nickname, available on POS, billing name.
        mPaymentMethodsViewModel.createCreditCard(AppAdapter.prefs().getToken(), AppAdapter.prefs().getSelectedProfileId(), nickName,
                ((CompoundButton) view(R.id.switchAvailableForUse)).isChecked(), holderName,
                card.getShift4UniqueId() != null ? "Shift4" : "CardConnect");
    }

    @Override
    public boolean isWebViewShown() {
        return mIsWebViewShown;
    }

    @Override
    public void showWebView(boolean show) {
        // The flag and the layout variable change together, so back handling and what is on screen
        // agree.
        mIsWebViewShown = show;
        mBinding.setVariable(BR.isWebViewShown, show);
    }
}
