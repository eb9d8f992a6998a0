package com.selrovio.mobileapp.ui.fragments.schedule;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.schedule.ScheduleEventInstructorAdapter;
import com.selrovio.mobileapp.data.Checkout;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.EventParticipant;
import com.selrovio.mobileapp.data.EventParticipants;
import com.selrovio.mobileapp.data.EventParticipantsScreenType;
import com.selrovio.mobileapp.data.EventRegistrant;
import com.selrovio.mobileapp.data.PaymentOptions;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.data.paymentmethods.CreditCardType;
import com.selrovio.mobileapp.databinding.DialogConfirmScreenTotalBinding;
import com.selrovio.mobileapp.databinding.DialogScheduleConfirmSignUpBinding;
import com.selrovio.mobileapp.databinding.FragmentClassDetailsScreenBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.tools.IEventFragmentsHelper;
import com.selrovio.mobileapp.ui.activity.BaseFragmentActivity;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.ScheduleEventParticipantsFragment;
import com.selrovio.mobileapp.ui.fragments.checkout.ScheduleSelectPayMethodFragment;
import com.selrovio.mobileapp.ui.tools.ScheduleEventFragmentsHelper;
import com.selrovio.mobileapp.utils.Constants;
import com.selrovio.mobileapp.utils.ViewsUtil;
import com.selrovio.mobileapp.viewmodel.ScheduleClassesViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public
class ScheduleClassDetailsScreenFragment extends BaseToolbarFragment<FragmentClassDetailsScreenBinding>
        implements LifecycleObserver,IEventFragmentsHelper,
        ScheduleEventInstructorAdapter.InstructorClickListener {
    public Dialog mBottomSheetConfirmDialog;
    private ScheduleClassesViewModel mScheduleClassesViewModel;
    private DialogScheduleConfirmSignUpBinding mConfirmBottomSheet;
    private boolean mShouldClearInfo;
    private ClassInfo mClassInfo;
    private Dialog mTotalDialog;
    private DialogConfirmScreenTotalBinding mTotalBinding;
    private String mTotal;
    private Checkout mClassCheckout;

    public Boolean isWaitlistedClick=false;


    private CreditCard updateCreditCard() {
        if (mScheduleClassesViewModel != null && mScheduleClassesViewModel.getChosenCreditCard() != null &&
                mScheduleClassesViewModel.getChosenCreditCard().getValue() != null)
            return mScheduleClassesViewModel.getChosenCreditCard().getValue();

        else {
            for (CreditCard creditCard : mScheduleClassesViewModel.getPaymentOptions().getValue().getCreditCards()) {
                if (creditCard.isPrimary()) {
                    mScheduleClassesViewModel.getChosenCreditCard().setValue(creditCard);
                    return creditCard;
                }
            }
            if (!mScheduleClassesViewModel.getPaymentOptions().getValue().getCreditCards().isEmpty()) {

                CreditCard card = mScheduleClassesViewModel.getPaymentOptions().getValue()
                        .getCreditCards().get(0);
                mScheduleClassesViewModel.getChosenCreditCard().setValue(card);
                return card;
            }
        }
        return null;
    }


    private void initTotalDialog() {
        if (mScheduleClassesViewModel.getCheckoutValue().getValue() == null) return;
        mTotalDialog = new Dialog(getContext(),R.style.ConfrimFullWidth_Dialog);
        mTotalBinding = DialogConfirmScreenTotalBinding.inflate(LayoutInflater.from(mTotalDialog.getContext()));
        mTotalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(mTotalDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(mTotalDialog.getWindow().getAttributes());
        final int px = ViewsUtil.convertDpToPx(getBaseActivity(), 330);
        lp.width = px;
        mTotalDialog.getWindow().setGravity(Gravity.CENTER);
        mTotalDialog.getWindow().setAttributes(lp);
        mTotalDialog.setContentView(mTotalBinding.getRoot());
        mTotalDialog.setCancelable(false);
        mTotalDialog.setCanceledOnTouchOutside(true);

        String guestFee = "0.00", memberFee = "0.00";
        String guestCount = "0", memberCount = "0";
        String totalNoOfGuest;
        String totalNoOfMember;

        Checkout checkout = mScheduleClassesViewModel.getCheckoutValue().getValue();
        if (checkout.getRegistrants().size() == 1) {
            memberFee = checkout.getRegistrants().get(0).getPrice();
            mTotalBinding.rlGuestFee.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < checkout.getRegistrants().size(); i++) {
                String participantType = checkout.getRegistrants().get(i).getItemInfo().substring(0, checkout.getRegistrants().get(i).getItemInfo().indexOf(' '));
                if (participantType.equals("Guest")) {
                    guestFee = String.valueOf(Double.parseDouble(guestFee) + Double.parseDouble(String.valueOf(checkout.getRegistrants().get(i).getPrice().split("\\$")[1])));
                    guestCount = String.valueOf(Integer.parseInt(guestCount) + 1);
                } else {
                    memberFee = String.valueOf(Double.parseDouble(memberFee) + Double.parseDouble(String.valueOf(checkout.getRegistrants().get(i).getPrice().split("\\$")[1])));

                    memberCount = String.valueOf(Integer.parseInt(memberCount) + 1);
                }
            }

            memberFee = "$" + memberFee;
            guestFee = "$" + guestFee;
        }

        if (Integer.parseInt(guestCount) <= 1) {
            if (Integer.parseInt(guestCount) == 0)
                mTotalBinding.rlGuestFee.setVisibility(View.GONE);
            totalNoOfGuest = "";
        } else
            totalNoOfGuest = " x " + guestCount;

        if (Integer.parseInt(memberCount) <= 1) {
            totalNoOfMember = "";
        } else
            totalNoOfMember = " x " + memberCount;

        mTotalBinding.setClassInfo(mClassInfo);
        mTotalBinding.setTotalNoOfGuest(totalNoOfGuest);
        mTotalBinding.setTotalNoOfMember(totalNoOfMember);
        mTotalBinding.setTotalMemberPrice(memberFee);
        mTotalBinding.setTotalGuestPrice(guestFee);
        mTotalBinding.setTotal(checkout.getTotal());
        mTotalBinding.setTax(checkout.getTax());
        mTotalBinding.ivTotalCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTotalDialog.dismiss();
            }
        });
        mTotalDialog.show();



    }

    private void initSelectParticipantsList(EventParticipantsScreenType type) {
        String code = "EVENT_PARTICIPANTS_DIALOG_TAG";

        mShouldClearInfo = false;
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_EVENT_PARTICIPANTS_SCREEN_TYPE", type);
        bundle.putInt("KEY_EVENT_ID", mClassInfo.getClassId());
        bundle.putString("KEY_CLASS_DATE", mClassInfo.getDate());
        bundle.putBoolean("KEY_IS_FROM_PROGRAM", false);

        if (mClassInfo.getAvailableSpots() != null && !mClassInfo.getAvailableSpots().equals("Unlimited"))
            mScheduleClassesViewModel.getAvailableSpots().setValue(Integer.valueOf(mClassInfo.getAvailableSpots()));
        else
            mScheduleClassesViewModel.getAvailableSpots().setValue(Constants.UNLIMITED_AVAILABLE_SPOTS_VALUE);

        if (Integer.valueOf(mClassInfo.getWaitlistSpots()) != null)
            mScheduleClassesViewModel.getWaitlistSpots().setValue(Integer.valueOf(mClassInfo.getWaitlistSpots()));


        ScheduleEventParticipantsFragment dialogFragment = new ScheduleEventParticipantsFragment(mActivity.getCurrentVisibleFragment());
        dialogFragment.setArguments(bundle);
        dialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullWidth_Dialog);
        FragmentManager fm = getChildFragmentManager();
        Fragment fragment = fm.findFragmentByTag(code);
        if (fragment != null && fragment.isVisible())
            return;
        dialogFragment.show(fm, code);
        fm.executePendingTransactions();

        if (dialogFragment.getDialog() != null) dialogFragment.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogFragment.dismiss();
                ScheduleClassDetailsScreenFragment.this.getFeeOnDismiss(type);

            }
        });
    }


    public void getFeeOnDismiss(EventParticipantsScreenType type) {
        if (type == EventParticipantsScreenType.MODIFY ||
                type == EventParticipantsScreenType.VIEW ||
                type == EventParticipantsScreenType.ADD && ScheduleEventFragmentsHelper.isAnyParticipantIsWaitlisted(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants())
                        || ScheduleEventFragmentsHelper.isAnyParticipantIsRegistered(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants())) {
            // Fetch the fee only while the confirmation dialog is not showing
            if (mBottomSheetConfirmDialog == null || !mBottomSheetConfirmDialog.isShowing()) {
                getCheckoutFee(false);
            }
        }
    }

    public void dismissConfirmationDialog(){
        if (mBottomSheetConfirmDialog!= null && mBottomSheetConfirmDialog.isShowing()) {
            mBottomSheetConfirmDialog.dismiss();
        }
    }


    public void updateParticipantsOnConfirmDialog(EventParticipantsScreenType type) {
        mClassCheckout = mScheduleClassesViewModel.getCheckoutValue().getValue();
        ArrayList<EventParticipant> eventParticipants = mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants();

        if (type == EventParticipantsScreenType.MODIFY ||
                type == EventParticipantsScreenType.ADD && ScheduleEventFragmentsHelper.isAnyParticipantIsWaitlisted(eventParticipants) ||
                ScheduleEventFragmentsHelper.isAnyParticipantIsRegistered(eventParticipants)){
            initConfirmDialog(type);
        }

        if (mClassCheckout != null && mClassCheckout.getRegistrants() != null && !mClassCheckout.getRegistrants().isEmpty()) {
            updateRegistrantsValues(mClassCheckout);
        }
        isWaitlistedClick= getConfirmDialogButtonStatusAndClickType();

    }

    private void updateRegistrantsValues(Checkout checkout) {

        List<EventRegistrant> registrants = checkout.getRegistrants();
        ArrayList<String> participants = new ArrayList<>();
        StringBuilder participantsText = new StringBuilder();


        if (registrants.size() == 1) {
            participantsText.append(registrants.get(0).getUserName());
        } else {
            for (int i = 0; i < registrants.size(); i++) {
                if (i == 0) {
                    participants.add(registrants.get(i).getUserName());
                } else if (!participants.contains(registrants.get(i).getUserName()))
                    participants.add(registrants.get(i).getUserName());
            }
            for (int i = 0; i < participants.size(); i++) {
                if (i == participants.size() - 1) {
                    participantsText.append(participants.get(i));
                } else {
                    participantsText.append(participants.get(i));
                    participantsText.append(", ");
                }
            }
        }

        String amount = checkout.getTotal();
        mTotal = amount;

        mConfirmBottomSheet.tvParticipants.setText(participantsText.toString());
        mConfirmBottomSheet.setTotal(amount);
        if (amount.equals(AppAdapter.resources().getString(R.string.null_balance)))
            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
        else mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
    }

    private void initSelectPaymentList() {
        ScheduleSelectPayMethodFragment dialogFragment =
                new ScheduleSelectPayMethodFragment(mActivity, mActivity.getCurrentVisibleFragment());
        dialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullWidth_Dialog);
        String code = "EVENT_PAYMENT_DIALOG_TAG";
        FragmentManager fm = ((BaseFragmentActivity) getBaseActivity()).getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(code);
        if (fragment != null && fragment.isVisible())
            return;
        dialogFragment.show(fm, code);
        fm.executePendingTransactions();
        Objects.requireNonNull(dialogFragment.getDialog()).setOnDismissListener(dialog -> {
            dialogFragment.dismiss();
            mScheduleClassesViewModel.getNewlyAddedCreditCard().setValue(null);
        });
    }

    public void updatePaymentMethodOnConfirmDialog() {
        CreditCard card = updateCreditCard();
        if (card != null && card.getId() != 0) {
            Drawable icon = null;
            String ccType = card.getType();
            if (ccType != null) {
                if (ccType.equals(CreditCardType.MASTER_CARD.toString()) || ccType.equalsIgnoreCase(CreditCardType.MC.toString()))
                    icon = AppAdapter.resources().getDrawable(R.drawable.icon_mastercard);
                else if (ccType.equals(CreditCardType.VISA.toString()))
                    icon = AppAdapter.resources().getDrawable(R.drawable.icon_visa);
                else if (ccType.equals(CreditCardType.AMERICAN_EXPRESS.toString()))
                    icon = AppAdapter.resources().getDrawable(R.drawable.icon_amex);
                else if (ccType.equals(CreditCardType.DISCOVER.toString()) || ccType.equals(CreditCardType.DISC.toString()))
                    icon = AppAdapter.resources().getDrawable(R.drawable.icon_discover);
                if (icon != null)
                    mConfirmBottomSheet.cardIcon.setImageDrawable(icon);
            }
            mConfirmBottomSheet.cardIcon.setVisibility(View.VISIBLE);
            mConfirmBottomSheet.tvCreditCardTitle.setText(" **** **** **** " + card.getLastFourDigits());
        } else {
            mConfirmBottomSheet.tvCreditCardTitle.setText("Charge My House Account");
            mConfirmBottomSheet.cardIcon.setVisibility(View.GONE);
        }
    }
}
