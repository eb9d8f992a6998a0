/*
 * The constructor takes the activity-scoped ScheduleClassesViewModel, and initViews lists the
 * cards from its payment options followed by any newly added card, then a "new card" row. Tapping
 * a card stores it as the chosen card, asks the parent to refresh the confirm sheet and closes the
 * dialog. Tapping "new card" flags the parent, closes its confirm sheet and this dialog, and
 * pushes ScheduleAddCreditCardFragment onto StartActivity's current tab.
 */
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
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.dialogs.BaseLifecycleDialogFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.ScheduleClassDetailsScreenFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymentmethods.ScheduleAddCreditCardFragment;
import com.selrovio.mobileapp.ui.tools.ScreenViews;
import com.selrovio.mobileapp.viewmodel.ScheduleClassesViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment picker of a class sign-up (a dialog over the class details screen): the member's cards and, when the
 * club allows it, the house account (the card with id 0), and a card just entered for this payment; the pick goes to
 * the confirm sheet. Its last row opens the card entry (ScheduleAddCreditCardFragment).
 */
public class ScheduleSelectPayMethodFragment extends BaseLifecycleDialogFragment<FragmentScheduleSelectPayMethodBinding> {

    /**
     * Obtained in the constructor from the activity passed in, because the fragment is not yet
     * attached when it is constructed, so requireActivity would throw there.
     */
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
        // Copied into an ArrayList, so appending the new card touches neither the view model's
        // list nor the immutable List.of used when there are no options.
        List<CreditCard> cards = new ArrayList<>(options != null ? options.getCreditCards() : List.of());
        // The card just entered for this payment is listed after the saved ones.
        if (mViewModel.getNewlyAddedCreditCard().getValue() != null) {
            cards.add(mViewModel.getNewlyAddedCreditCard().getValue());
        }
        ScreenViews.list(column, new ScreenViews.Rows<>(cards, this::getCardLabel, null, this::choose));
        ScreenViews.text(column, getString(R.string.new_card), 16, true).setOnClickListener(v -> addCard());
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private CharSequence getCardLabel(CreditCard card) {
        // An id of 0 marks the house account; the null check comes first because comparing the
        // Integer with 0 unboxes it.
        if (card.getId() != null && card.getId() == 0) {
            return getString(R.string.house_account);
        }
        // The label is built from the card type and last four digits, and an expired card's label
        // is wrapped in card_expired.
        String label = getString(R.string.card_label, card.getType(), card.getLastFourDigits());
        return card.isExpired() ? getString(R.string.card_expired, label) : label;
    }

    /**
     * Sets the parent's isNewPaymentMethodClicked flag and closes its confirm sheet, then this
     * dialog, before pushing the card entry screen with its class name as tag.
     */
    private void addCard() {
        ((ScheduleClassDetailsScreenFragment) mParent).isNewPaymentMethodClicked = true;
        ((ScheduleClassDetailsScreenFragment) mParent).mBottomSheetConfirmDialog.dismiss();
        dismiss();
        StartActivity activity = (StartActivity) requireActivity();
        activity.pushFragments(activity.mCurrentTab, new ScheduleAddCreditCardFragment(), true, true,
                ScheduleAddCreditCardFragment.class.getName());
    }

    private void choose(CreditCard card) {
        // Stored before the parent is told, so updatePaymentMethodOnConfirmDialog reads the new
        // pick.
        mViewModel.getChosenCreditCard().setValue(card);
        if (mParent instanceof ScheduleClassDetailsScreenFragment) {
            ((ScheduleClassDetailsScreenFragment) mParent).updatePaymentMethodOnConfirmDialog();
        }
        dismiss();
    }
}
