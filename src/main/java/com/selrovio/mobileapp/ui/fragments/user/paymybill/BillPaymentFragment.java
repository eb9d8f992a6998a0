package com.selrovio.mobileapp.ui.fragments.user.paymybill;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.PaymentOptions;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.databinding.FragmentBillPaymentBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.viewmodel.CheckoutViewModel;

/** The payment of the bill: the balance and the saved card it is paid with. */
public class BillPaymentFragment extends BaseToolbarFragment<FragmentBillPaymentBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_payment;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.pay_my_bill);
    }

    @Override
    protected void initViews() {
        super.initViews();
        initPaymentFragment();
    }

    /** Shows the saved card the bill is paid with: the primary card, else the first one that has not expired. */
    public void initPaymentFragment() {
        PaymentOptions options = ViewModelProviders.of(getBaseActivity()).get(CheckoutViewModel.class).getPaymentOptions().getValue();
        CreditCard chosen = null;
        if (options != null && options.getCreditCards() != null) {
            for (CreditCard card : options.getCreditCards()) {
                if (!card.isExpired() && (chosen == null || card.isPrimary())) {
                    chosen = card;
                }
            }
        }
        mBinding.setIsPaymentEmpty(chosen == null);
        mBinding.setIsCC(chosen != null);
        mBinding.setNickName(chosen != null ? chosen.getCardNickName() : null);
        mBinding.setLastDigits(chosen != null ? chosen.getLastFourDigits() : null);
    }
}
