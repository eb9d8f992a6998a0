package com.selrovio.mobileapp.ui.fragments.user.paymentmethods;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentAddCreditCardBinding;

/** The credit card page of AddPaymentMethodFragment: the card is saved, and the screen goes back to the payment methods. */
public class AddCreditCardFragment extends CreditCardFormFragment<FragmentAddCreditCardBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_credit_card;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.new_payment_method);
    }

    @Override
    protected void onCardEntered(String nickName, String holderName) {
        // The flag makes PaymentMethodsFragment show its saved snackbar and reload on resume. The
        // go-back listener must already be set, as AddPaymentMethodFragment does, before a card is
        // saved.
        createCard(nickName, holderName, () -> {
            mPaymentMethodsViewModel.getNeedToShowSnackBar().setValue(true);
            mPaymentMethodsViewModel.getViewPagerGoBackListener().getValue().goBackFromPagerScreen();
        });
    }
}
