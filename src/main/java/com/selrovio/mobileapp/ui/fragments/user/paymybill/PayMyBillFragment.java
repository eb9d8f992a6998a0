/*
 * Observes the selected profile's balance in the activity-scoped PayMyBillViewModel, requests it
 * again on each resume, and fills the binding from each result. The pay button puts this screen's
 * title into PayMyBillNewApiViewModel and pushes AddPaymentMethodFragment with arguments naming
 * the profile, the balance type and an individual payment.
 */
package com.selrovio.mobileapp.ui.fragments.user.paymybill;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.response.UserBalance;
import com.selrovio.mobileapp.databinding.FragmentPayMyBillBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymentmethods.AddPaymentMethodFragment;
import com.selrovio.mobileapp.viewmodel.PayMyBillNewApiViewModel;
import com.selrovio.mobileapp.viewmodel.PayMyBillViewModel;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The member's bill: the selected profile's balance and statement (api/v4/account-balance). "Pay my bill" pays the
 * current balance of the selected profile alone with a bank account the member adds on the next screen
 * (AddPaymentMethodFragment's bank page).
 */
public class PayMyBillFragment extends BaseToolbarFragment<FragmentPayMyBillBinding> {

    /**
     * Sent as the BALANCE_TYPE and KEY_INDIVIDUALORCOMBINE arguments of the payment screen.
     */
    private static final String BALANCE_TYPE_CURRENT = "current";
    private static final String INDIVIDUAL = "individual";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pay_my_bill;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.pay_my_bill);
    }

    @Override
    protected void initViews() {
        super.initViews();
        mBinding.payMyBillButton.setOnClickListener(v -> payWithNewBankAccount());
        // Earlier observers are removed first, so a second run of initViews on the same fragment
        // leaves only one observer updating the binding.
        getPayMyBillViewModel().getUserBalance().removeObservers(this);
        getPayMyBillViewModel().getUserBalance().observe(this, result -> {
            if (result == null) return;
            // The progress indicator shows only while the request is loading and turns off on
            // success or error.
            mBinding.setIsProgressVisible(result.status == Status.LOADING);
            if (result.status == Status.ERROR) {
                // An error shows a toast and leaves the figures from the last successful result in
                // place.
                Toast.makeText(getContext(), result.errorMessage, Toast.LENGTH_SHORT).show();
            } else if (result.data != null) {
                UserBalance balance = result.data;
                mBinding.setDate(balance.getDueDate());
                mBinding.setMonth(balance.getCurrentMonth());
                mBinding.setCurrentBalance(balance.getCurrentBalance());
                mBinding.setStatementBalance(balance.getStatementBalance());
                mBinding.setPreviousMonth(balance.getStatementMonth());
                mBinding.setPreviousBalance(balance.getStatementBalance());
                // The balance text view is also set directly, in addition to the bound
                // currentBalance.
                mBinding.textViewBalance.setText(balance.getCurrentBalance());
                // Marked as filled only after a result that carries data.
                mBinding.setIsDataFilled(true);
            }
        });
    }

    private PayMyBillViewModel getPayMyBillViewModel() {
        // Scoped to the activity, so the same ViewModel and its LiveData survive this fragment
        // being recreated.
        return ViewModelProviders.of(getBaseActivity()).get(PayMyBillViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance is fetched again on every resume, so it is current when the member comes
        // back to this screen.
        refreshPage();
    }

    /** Shows the screen again when the user comes back to it. */
    public void refreshPage() {
        getToolbarBinding().textViewTitle.setText(getTitle());
        // This only starts the request; the outcome reaches the observer set up in initViews.
        getPayMyBillViewModel().getUserBalance(AppAdapter.prefs().getToken(), AppAdapter.prefs().getSelectedProfileId());
    }

    private void payWithNewBankAccount() {
        // The next screen can read this title from the activity-scoped ViewModel.
        ViewModelProviders.of(getBaseActivity()).get(PayMyBillNewApiViewModel.class).getTitle().setValue(getTitle());
        Bundle args = new Bundle();
        args.putBoolean("KEY_IS_FROM_CHECKOUT", true);
        args.putString("IS_FROM", PayMyBillFragment.class.getName());
        // A one-element list that holds only the selected profile's id.
        args.putIntegerArrayList("KEY_USER_ID", new ArrayList<>(Collections.singletonList(AppAdapter.prefs().getSelectedProfileId())));
        args.putString("BALANCE_TYPE", BALANCE_TYPE_CURRENT);
        args.putString("KEY_INDIVIDUALORCOMBINE", INDIVIDUAL);
        AddPaymentMethodFragment fragment = new AddPaymentMethodFragment();
        fragment.setArguments(args);
        mActivity.pushFragments(mActivity.mCurrentTab, fragment, true, true, AddPaymentMethodFragment.class.getName());
    }
}
