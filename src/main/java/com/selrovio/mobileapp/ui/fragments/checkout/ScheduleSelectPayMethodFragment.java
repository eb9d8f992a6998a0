package com.selrovio.mobileapp.ui.fragments.checkout;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.PaymentOptions;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.databinding.FragmentScheduleSelectPayMethodBinding;
import com.selrovio.mobileapp.ui.dialogs.BaseLifecycleDialogFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.ScheduleClassDetailsScreenFragment;
import com.selrovio.mobileapp.ui.tools.ScreenViews;
import com.selrovio.mobileapp.viewmodel.ScheduleClassesViewModel;

/**
 * The payment picker of a class sign-up (a dialog over the class details screen): the member's cards and, when the
 * club allows it, the house account (the card with id 0); the pick goes to the confirm sheet.
 */
public class ScheduleSelectPayMethodFragment extends BaseLifecycleDialogFragment<FragmentScheduleSelectPayMethodBinding> {

    private final ScheduleClassesViewModel mViewModel;
    private final Fragment mParent;

    public ScheduleSelectPayMethodFragment(FragmentActivity activity, Fragment parent) {
        mViewModel = ViewModelProviders.of(activity).get(ScheduleClassesViewModel.class);
        mParent = parent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_schedule_select_pay_method;
    }

    @Override
    protected void initViews() {
        super.initViews();
        LinearLayout column = ScreenViews.column((ViewGroup) mBinding.getRoot(), false);
        ScreenViews.text(column, getString(R.string.selectPaymentMethod), 20, true);
        PaymentOptions options = mViewModel.getPaymentOptions().getValue();
        ScreenViews.list(column, new ScreenViews.Rows<>(options != null ? options.getCreditCards() : null,
                this::getCardLabel, null, this::choose));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private CharSequence getCardLabel(CreditCard card) {
        if (card.getId() != null && card.getId() == 0) {
            return getString(R.string.fraga_house_account);
        }
        String label = getString(R.string.fraga_card_label, card.getType(), card.getLastFourDigits());
        return card.isExpired() ? getString(R.string.fraga_card_expired, label) : label;
    }

    private void choose(CreditCard card) {
        mViewModel.getChosenCreditCard().setValue(card);
        if (mParent instanceof ScheduleClassDetailsScreenFragment) {
            ((ScheduleClassDetailsScreenFragment) mParent).updatePaymentMethodOnConfirmDialog();
        }
        dismiss();
    }
}
