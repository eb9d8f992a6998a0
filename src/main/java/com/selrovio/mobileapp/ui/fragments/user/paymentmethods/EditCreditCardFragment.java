/*
 * Edits the card held as PaymentMethodsViewModel's chosen card, which must be set before this
 * screen opens; the view model's address fields are seeded from that card. The screen is built in
 * code: a heading, a nickname field, a tappable billing address line fed by the view model's
 * formatted address, and save and delete buttons. Save and delete each start a request and watch
 * its LiveData through observeUntilDone, which returns to PaymentMethodsFragment on success and
 * stays on this screen with a toast on error.
 */
package com.selrovio.mobileapp.ui.fragments.user.paymentmethods;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.paymentmethods.BillingAddressType;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.databinding.FragmentEditCreditCardBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.tools.ScreenViews;
import com.selrovio.mobileapp.viewmodel.PaymentMethodsViewModel;
import com.selrovio.mobileapp.views.textinput.CaTextField;

/**
 * The saved card chosen on PaymentMethodsFragment: its nickname and its billing address (EditBillingAddressFragment)
 * can be changed, or the card deleted.
 */
public class EditCreditCardFragment extends BaseToolbarFragment<FragmentEditCreditCardBinding> {

    private PaymentMethodsViewModel mPaymentMethodsViewModel;
    /**
     * Read once in initData and used by initViews and both requests, so a null chosen card fails
     * as soon as the heading is built.
     */
    private CreditCard mCard;
    private CaTextField mNickName;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_credit_card;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.edit_payment_method_title);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mPaymentMethodsViewModel = ViewModelProviders.of(getBaseActivity()).get(PaymentMethodsViewModel.class);
        // Taken once: a later change to the chosen card in the view model does not reach this
        // screen.
        mCard = mPaymentMethodsViewModel.getChosenCreditCard().getValue();
        mPaymentMethodsViewModel.initAddressFromCard(mCard);
        // Set here rather than chosen by the user, since this screen offers no contact-address
        // option.
        mPaymentMethodsViewModel.getSelectedAddressType().setValue(BillingAddressType.SEPARATE.toString());
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The views below are added in code to a column from ScreenViews on the layout's root, not
        // taken from binding fields.
        LinearLayout column = ScreenViews.column((ViewGroup) mBinding.getRoot(), true);
        // Uses the stored nickname, so the heading does not follow edits in the field below until
        // the card is saved and reloaded.
        ScreenViews.text(column, getString(R.string.card_row, mCard.getCardNickName(), mCard.getLastFourDigits()), 18, true);
        mNickName = new CaTextField(getContext());
        mNickName.setHint(getString(R.string.card_nickname));
        mNickName.setText(mCard.getCardNickName());
        column.addView(mNickName);
        // Starts empty; the observer below fills it each time the view model's formatted address
        // changes.
        TextView billingAddress = ScreenViews.text(column, "", 16, false);
        billingAddress.setOnClickListener(v -> mActivity.pushFragments(mActivity.mCurrentTab, new EditBillingAddressFragment(),
                true, true, EditBillingAddressFragment.class.getName()));
        // Tied to the view's lifecycle, so the observer is dropped when the view is destroyed.
        mPaymentMethodsViewModel.getFormattedCreditCardAddress().observe(getViewLifecycleOwner(),
                address -> billingAddress.setText(getString(R.string.billing_address_format, address)));
        ScreenViews.button(column, getString(R.string.save), v -> saveCard());
        ScreenViews.button(column, getString(R.string.delete), v -> deleteCard());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again on every resume, such as when coming back from the billing
        // address screen.
        getToolbarBinding().textViewTitle.setText(getTitle());
    }

    private void saveCard() {
        // The observer is attached before the request starts, so the request's LOADING status
        // reaches it.
        observeUntilDone(mPaymentMethodsViewModel.getUpdateCardData());
        // The view model hands its arguments on by position: nickname, billing name, available on POS.
        mPaymentMethodsViewModel.updateCreditCard(AppAdapter.prefs().getToken(), mCard.getId(), mNickName.getValue(), null, null);
    }

    private void deleteCard() {
        // Same flow as saveCard, on the delete LiveData.
        observeUntilDone(mPaymentMethodsViewModel.getDeleteCardData());
        mPaymentMethodsViewModel.deleteCreditCard(AppAdapter.prefs().getToken(), mCard.getId());
    }

    /** Shows the progress of a change, then goes back to the payment methods, or shows the server's error. */
    private void observeUntilDone(MediatorLiveData<Resource<BaseResponse>> data) {
        // Drops an observer left by an earlier tap, so repeated taps never stack observers on the
        // same LiveData.
        data.removeObservers(this);
        data.observe(this, resource -> {
            // Null is the cleared value set below after a result, and carries no status.
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    showToolbarProgress();
                    break;
                case SUCCESS:
                    hideToolbarProgress();
                    data.removeObservers(this);
                    // Clearing the value matters because this LiveData lives in the
                    // activity-scoped view model: a later observer would otherwise receive this
                    // old result at once.
                    data.setValue(null);
                    // Goes back to the screen tagged with PaymentMethodsFragment's class name.
                    mActivity.popFrag(mActivity.mCurrentTab, PaymentMethodsFragment.class.getName());
                    break;
                case ERROR:
                    hideToolbarProgress();
                    data.removeObservers(this);
                    data.setValue(null);
                    // The user stays on this screen; a new tap attaches a fresh observer.
                    Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }
}
