package com.selrovio.mobileapp.ui.fragments.user.paymentmethods;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentAddPaymentMethodBinding;
import com.selrovio.mobileapp.tools.Shift4Helper;
import com.selrovio.mobileapp.tools.ToolbarProgressListener;
import com.selrovio.mobileapp.tools.ViewPagerGoBackListener;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.viewmodel.PaymentMethodsViewModel;

/**
 * A new payment method, entered on a tab page: the bank account page (AddBankAccountFragment), which gets this
 * screen's arguments (those of a bill payment when it comes from PayMyBillFragment), and the credit card page
 * (AddCreditCardFragment, whose card page web view back closes first). The pages reach this screen through
 * PaymentMethodsViewModel for the toolbar progress and for leaving when they are done.
 */
public class AddPaymentMethodFragment extends BaseToolbarFragment<FragmentAddPaymentMethodBinding>
        implements ToolbarProgressListener, ViewPagerGoBackListener, Shift4Helper {

    /**
     * The pager is given this same instance, so isWebViewShown and showWebView below act on the
     * card page.
     */
    private final AddCreditCardFragment mCardPage = new AddCreditCardFragment();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_payment_method;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.new_payment_method);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        PaymentMethodsViewModel viewModel = ViewModelProviders.of(getBaseActivity()).get(PaymentMethodsViewModel.class);
        // The pages are children inside a pager and reach this screen only through the activity's
        // view model. Both listeners are set here so the pages can show progress and leave.
        viewModel.getToolbarProgressListener().setValue(this);
        viewModel.getViewPagerGoBackListener().setValue(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        AddBankAccountFragment bankAccountPage = new AddBankAccountFragment();
        // This screen's arguments are passed on unchanged, so a bill payment's arguments reach the
        // bank account page.
        bankAccountPage.setArguments(getArguments());
        mBinding.viewPagerFragments.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the bank account and 1 is the card. getPageTitle follows the same
                // order, and getCount must stay 2.
                return position == 0 ? bankAccountPage : mCardPage;
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.bank_account_tab : R.string.credit_card_tab);
            }
        });
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPagerFragments);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar title is set again each time this screen comes back on top.
        getToolbarBinding().textViewTitle.setText(getTitle());
    }

    @Override
    public void goBackFromPagerScreen() {
        // Both pages leave with this screen, since it is popped off the current tab as a whole.
        mActivity.popFragment(mActivity.mCurrentTab);
    }

    @Override
    public boolean isWebViewShown() {
        return mCardPage.isWebViewShown();
    }

    @Override
    public void showWebView(boolean show) {
        mCardPage.showWebView(show);
    }
}
