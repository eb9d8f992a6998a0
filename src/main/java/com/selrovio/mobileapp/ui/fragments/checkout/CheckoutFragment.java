package com.selrovio.mobileapp.ui.fragments.checkout;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentCheckoutBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The checkout screen of a purchase. */
public class CheckoutFragment extends BaseToolbarFragment<FragmentCheckoutBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_checkout;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.checkout_pay_title);
    }

    /** Shows the screen again when the user comes back to it. */
    public void refreshPage() {
        initViews();
    }
}
