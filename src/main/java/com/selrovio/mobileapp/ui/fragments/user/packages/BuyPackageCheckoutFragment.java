package com.selrovio.mobileapp.ui.fragments.user.packages;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentBuyPackageCheckoutBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.checkout.CheckoutPaymentFragment;

/** The checkout of a package: its price and, below it, the payment part (CheckoutPaymentFragment). */
public class BuyPackageCheckoutFragment extends BaseToolbarFragment<FragmentBuyPackageCheckoutBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_buy_package_checkout;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.package_checkout);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Replace, not add, so that calling initViews again from refreshPage swaps in a new
        // CheckoutPaymentFragment instead of stacking a second one in the same container.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.paymentFragment, new CheckoutPaymentFragment(), CheckoutPaymentFragment.class.getName())
                .commit();
    }

    /** Shows the screen again when the user comes back to it. */
    public void refreshPage() {
        // Runs all of initViews again, which also replaces the payment part with a new instance.
        initViews();
    }
}
