/*
 * Lists the member's payment methods from CheckoutViewModel's payment options request: initViews
 * attaches the observer, then refreshPage starts the request. On success the options are stored
 * back in CheckoutViewModel and turned into rows: cards, then bank accounts, then one add row.
 * Tapping a card or account stores it in PaymentMethodsViewModel as the chosen one before pushing
 * the edit screen, which reads it from there. The snack-bar flag in that view model, set by
 * AddCreditCardFragment after a save, makes onResume show a message and reload.
 */
package com.selrovio.mobileapp.ui.fragments.user.paymentmethods;

import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.PaymentOptions;
import com.selrovio.mobileapp.data.paymentmethods.BankAccount;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.databinding.FragmentPaymentMethodsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.tools.ScreenViews;
import com.selrovio.mobileapp.viewmodel.CheckoutViewModel;
import com.selrovio.mobileapp.viewmodel.PaymentMethodsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's saved cards and bank accounts (api/v4/payment-options). A card leads to EditCreditCardFragment, a bank
 * account to EditBankAccountFragment, the last row to AddPaymentMethodFragment.
 */
public class PaymentMethodsFragment extends BaseToolbarFragment<FragmentPaymentMethodsBinding> {

    /**
     * Marker item for the last row; label and open treat any row that is neither card nor bank
     * account as this one.
     */
    private final String mAddRow = "add";
    private CheckoutViewModel mCheckoutViewModel;
    private PaymentMethodsViewModel mPaymentMethodsViewModel;
    /**
     * Adapter for the rows; label gives each row's text and open handles its tap.
     */
    private ScreenViews.Rows<Object> mRows;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_payment_methods;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.user_action_payment_methods);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Both view models are activity-scoped, so what this screen puts in them is what the edit
        // and add screens read.
        mCheckoutViewModel = ViewModelProviders.of(getBaseActivity()).get(CheckoutViewModel.class);
        mPaymentMethodsViewModel = ViewModelProviders.of(getBaseActivity()).get(PaymentMethodsViewModel.class);
    }

    @Override
    protected void initViews() {
        super.initViews();
        mRows = new ScreenViews.Rows<>(new ArrayList<>(), this::label, null, this::open);
        mBinding.recyclerViewPaymentMethods.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerViewPaymentMethods.setAdapter(mRows);
        // Hides the expired-card banner only until the next successful load recomputes it.
        mBinding.ivCross.setOnClickListener(v -> mBinding.setHasExpiredCard(false));
        // Observes with the view's lifecycle, so results arriving after the view is gone are not
        // applied.
        mCheckoutViewModel.getPaymentOptionsData().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    showToolbarProgress();
                    break;
                case SUCCESS:
                    hideToolbarProgress();
                    if (resource.data != null && resource.data.getData() != null) {
                        // Stored back so other screens share the list; BillPaymentFragment reads
                        // getPaymentOptions to pick its card.
                        mCheckoutViewModel.getPaymentOptions().setValue(resource.data.getData());
                        showPaymentOptions(resource.data.getData());
                    }
                    break;
                case ERROR:
                    hideToolbarProgress();
                    Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
        // Runs after the observer is attached, so this request's LOADING and SUCCESS values reach
        // it.
        refreshPage();
    }

    @Override
    public void onResume() {
        super.onResume();
        getToolbarBinding().textViewTitle.setText(getTitle());
        // Boolean.TRUE.equals also covers a flag never set (null); the flag is cleared first so
        // the message shows once per save.
        if (Boolean.TRUE.equals(mPaymentMethodsViewModel.getNeedToShowSnackBar().getValue())) {
            mPaymentMethodsViewModel.getNeedToShowSnackBar().setValue(false);
            Snackbar.make(mBinding.coordinatorLayoutRootContainer, R.string.payment_method_saved, Snackbar.LENGTH_SHORT).show();
            // Reloads so the newly saved method appears in the list.
            refreshPage();
        }
    }

    /** Reads the payment methods from the server again. */
    public void refreshPage() {
        mCheckoutViewModel.getPaymentOptions(AppAdapter.prefs().getToken());
    }

    private void showPaymentOptions(PaymentOptions options) {
        List<Object> rows = new ArrayList<>();
        boolean hasExpiredCard = false;
        // A null card or account list is skipped; with both null the list holds only the add row.
        if (options.getCreditCards() != null) {
            for (CreditCard card : options.getCreditCards()) {
                rows.add(card);
                // Any expired card turns the banner on: with three cards where only the second is
                // expired, the value goes false, true, true.
                hasExpiredCard |= card.isExpired();
            }
        }
        if (options.getBankAccounts() != null) {
            rows.addAll(options.getBankAccounts());
        }
        // The add row is always last, after every card and bank account.
        rows.add(mAddRow);
        mBinding.setHasExpiredCard(hasExpiredCard);
        mRows.setItems(rows);
    }

    private CharSequence label(Object row) {
        if (row instanceof CreditCard) {
            CreditCard card = (CreditCard) row;
            String label = getString(R.string.card_row, card.getCardNickName(), card.getLastFourDigits());
            // Expired cards keep their row, with the expired word added after the nickname and
            // last four digits.
            return card.isExpired() ? label + " " + getString(R.string.expired) : label;
        }
        if (row instanceof BankAccount) {
            BankAccount account = (BankAccount) row;
            return getString(R.string.bank_row, account.getBankNickName(), account.getTypeLabel(),
                    account.getCheckingAccountNumber());
        }
        // Reached only by the add marker, since showPaymentOptions puts nothing else in the list.
        return getString(R.string.add_payment_method);
    }

    private void open(Object row) {
        if (row instanceof CreditCard) {
            // Must be set before the push: EditCreditCardFragment reads the chosen card in its
            // initData.
            mPaymentMethodsViewModel.getChosenCreditCard().setValue((CreditCard) row);
            mActivity.pushFragments(mActivity.mCurrentTab, new EditCreditCardFragment(), true, true,
                    EditCreditCardFragment.class.getName());
        } else if (row instanceof BankAccount) {
            mPaymentMethodsViewModel.getChosenBankAccount().setValue((BankAccount) row);
            Bundle args = new Bundle();
            // Accounts opened from this list always get this flag as false.
            args.putBoolean("KEY_CAN_EDIT_OWN_EFT_PAYMENT_METHOD", false);
            EditBankAccountFragment fragment = new EditBankAccountFragment();
            fragment.setArguments(args);
            mActivity.pushFragments(mActivity.mCurrentTab, fragment, true, true, EditBankAccountFragment.class.getName());
        } else {
            mActivity.pushFragments(mActivity.mCurrentTab, new AddPaymentMethodFragment(), true, true,
                    AddPaymentMethodFragment.class.getName());
        }
    }
}
