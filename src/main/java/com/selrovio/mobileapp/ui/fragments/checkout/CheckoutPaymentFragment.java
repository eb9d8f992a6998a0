package com.selrovio.mobileapp.ui.fragments.checkout;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentCheckoutPaymentBinding;
import com.selrovio.mobileapp.ui.fragments.BaseFragment;

/** The payment part of a checkout screen. */
public class CheckoutPaymentFragment extends BaseFragment<FragmentCheckoutPaymentBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_checkout_payment;
    }

    /** Shows the screen again when the user comes back to it. */
    public void refreshPage() {
        initViews();
    }
}
