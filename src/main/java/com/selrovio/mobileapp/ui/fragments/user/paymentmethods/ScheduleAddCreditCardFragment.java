package com.selrovio.mobileapp.ui.fragments.user.paymentmethods;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentScheduleAddcreditCardBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The card entry of a class payment. */
public class ScheduleAddCreditCardFragment extends BaseToolbarFragment<FragmentScheduleAddcreditCardBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_schedule_addcredit_card;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.schedule_addCard_title);
    }
}
