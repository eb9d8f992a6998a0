package com.selrovio.mobileapp.ui.fragments.user.paymentmethods;

import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.BR;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.databinding.FragmentScheduleAddcreditCardBinding;
import com.selrovio.mobileapp.ui.fragments.schedule.ScheduleClassDetailsScreenFragment;
import com.selrovio.mobileapp.viewmodel.ScheduleClassesViewModel;

/**
 * The card entry of a class payment, over the class details screen. A card saved for future use is saved, and the
 * details screen reloads the payment options and chooses it ({@code isNewCardAdded}); a card that is not saved becomes
 * the chosen card with its token, and back on the details screen the confirm sheet and payment picker show it.
 */
public class ScheduleAddCreditCardFragment extends CreditCardFormFragment<FragmentScheduleAddcreditCardBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_schedule_addcredit_card;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.schedule_addCard_title);
    }

    @Override
    protected void initViews() {
        super.initViews();
        mBinding.setVariable(BR.mIsFromSchedulePayment, true);
    }

    @Override
    protected void onCardEntered(String nickName, String holderName) {
        ScheduleClassDetailsScreenFragment details = (ScheduleClassDetailsScreenFragment) mActivity.getNthFragmentFromTop(2);
        if (((CompoundButton) view(R.id.switchSaveForFutureUse)).isChecked()) {
            createCard(nickName, holderName, () -> {
                details.isNewCardAdded = true;
                mActivity.popFragment(mActivity.mCurrentTab);
            });
        } else {
            CreditCard card = mPaymentMethodsViewModel.getChosenCreditCard().getValue();
            ScheduleClassesViewModel classes = ViewModelProviders.of(getBaseActivity()).get(ScheduleClassesViewModel.class);
            classes.getChosenCreditCard().setValue(card);
            classes.getNewlyAddedCreditCard().setValue(card);
            getBaseActivity().onBackPressed();
        }
    }
}
