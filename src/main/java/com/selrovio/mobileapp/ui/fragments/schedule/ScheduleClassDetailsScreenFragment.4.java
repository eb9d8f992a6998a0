package com.selrovio.mobileapp.ui.fragments.schedule;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import androidx.lifecycle.LifecycleObserver;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.schedule.ScheduleEventInstructorAdapter;
import com.selrovio.mobileapp.data.Checkout;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.EventInstructor;
import com.selrovio.mobileapp.data.EventParticipant;
import com.selrovio.mobileapp.data.EventParticipants;
import com.selrovio.mobileapp.data.EventParticipantsScreenType;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.data.paymentmethods.CreditCardType;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.databinding.DialogScheduleConfirmSignUpBinding;
import com.selrovio.mobileapp.databinding.FragmentClassDetailsScreenBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.tools.IEventFragmentsHelper;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.TermsConditionsFragment;
import com.selrovio.mobileapp.ui.tools.ScheduleEventFragmentsHelper;
import com.selrovio.mobileapp.utils.Constants;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.ViewsUtil;
import com.selrovio.mobileapp.viewmodel.ScheduleClassesViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ScheduleClassDetailsScreenFragment extends BaseToolbarFragment<FragmentClassDetailsScreenBinding> implements LifecycleObserver,IEventFragmentsHelper, ScheduleEventInstructorAdapter.InstructorClickListener {
    private String mTotal;
    private ScheduleClassesViewModel mScheduleClassesViewModel;
    private boolean mShouldClearInfo;
    private ClassInfo mClassInfo;
    private EventParticipants mEventParticipants;
    private EventParticipantsScreenType participantsScreenType;
    public Dialog mBottomSheetConfirmDialog;
    private DialogScheduleConfirmSignUpBinding mConfirmBottomSheet;
    private Location mLocation;
    private String title;
    private int mSelectedProfileId = 0;
    public Boolean isWaitlistedClick = false;
    public Boolean isNewPaymentMethodClicked = false;
    public Boolean isFromListCtaClicked = false;
    public String mStatusOnConfirmBtn = "";
    private boolean isTermsAndWaiversClicked;
    
    private Checkout mClassCheckout;



    @Override
    public void goToParticipantsScreen(EventParticipantsScreenType participantsScreenType) {
        isFromListCtaClicked = false;
        if (mScheduleClassesViewModel.getPaymentOptions().getValue() == null)
            return;
        this.participantsScreenType = participantsScreenType;
        ArrayList<EventParticipant> eventParticipants = mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants();

        if (participantsScreenType == EventParticipantsScreenType.MODIFY || participantsScreenType == EventParticipantsScreenType.VIEW || participantsScreenType == EventParticipantsScreenType.ADD && ScheduleEventFragmentsHelper.isAnyParticipantIsWaitlisted(eventParticipants) || ScheduleEventFragmentsHelper.isAnyParticipantIsRegistered(eventParticipants)) {

            if (mBottomSheetConfirmDialog == null || !mBottomSheetConfirmDialog.isShowing()) {
                initSelectParticipantsList(participantsScreenType);
            }

        } else {
            initConfirmDialog(participantsScreenType);
        }
        mShouldClearInfo = false;
        if (mClassInfo.getAvailableSpots() != null && !mClassInfo.getAvailableSpots().equals("Unlimited"))
            mScheduleClassesViewModel.getAvailableSpots().setValue(Integer.valueOf(mClassInfo.getAvailableSpots()));
        else
        {
            mScheduleClassesViewModel.getAvailableSpots().setValue(Constants.UNLIMITED_AVAILABLE_SPOTS_VALUE);
        }
        if (Integer.valueOf(mClassInfo.getWaitlistSpots()) != null) {
            mScheduleClassesViewModel.getWaitlistSpots().setValue(Integer.valueOf(mClassInfo.getWaitlistSpots()));
        }
    }

    
    @Override
    public void goToConfirmSignUpScreen() {
        isFromListCtaClicked = false;
        if (mScheduleClassesViewModel.getPaymentOptions().getValue() == null)
            return;
        mShouldClearInfo = false;
        participantsScreenType = null;
        initConfirmDialog(null);
    }
    private void initConfirmDialog(EventParticipantsScreenType participantsScreenType) {
        if (mBottomSheetConfirmDialog != null && mBottomSheetConfirmDialog.isShowing()) {
            return;
        }
        hideProgressDialog();
        hideToolbarProgress();
        mBottomSheetConfirmDialog = new Dialog(getContext(), R.style.FullWidth_Dialog);
        mConfirmBottomSheet = DialogScheduleConfirmSignUpBinding.inflate(LayoutInflater.from(mBottomSheetConfirmDialog.getContext()));
        mBottomSheetConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetConfirmDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(mBottomSheetConfirmDialog.getWindow().getAttributes());
        layoutParams.height = ViewsUtil.convertDpToPx(getBaseActivity(), 558);
        mBottomSheetConfirmDialog.getWindow().setAttributes(layoutParams);
        mBottomSheetConfirmDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetConfirmDialog.setContentView(mConfirmBottomSheet.getRoot());
        mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirmandPay));
        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
        mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.VISIBLE);
        mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.VISIBLE);

        mScheduleClassesViewModel.getClassInfo().observe(this,
                classInfo -> {
                    if (classInfo != null) {
                        mClassInfo = classInfo;
                        mConfirmBottomSheet.setClassInfo(mClassInfo);
                        Location location = null;
                        if (mClassInfo.getLocationId() != null)
                            location = AppAdapter.database().locationDao().findLocationByIdSync(mClassInfo.getLocationId());
                        if (location != null)
                            mConfirmBottomSheet.setLocationName(location.getTitle());
                        if (mLocation.getTitle() != null && !mLocation.getTitle().isEmpty()
                                && mClassInfo.getResource() != null && !mClassInfo.getResource().isEmpty())
                            mConfirmBottomSheet.setIsLocationDivider(true);
                        else
                            mConfirmBottomSheet.setIsLocationDivider(true);
                    }
                });

        SimpleDateFormat format = new SimpleDateFormat(getString(R.string.year_date_format), Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("EEE, MMM dd,", Locale.ENGLISH);
        SimpleDateFormat inputFormat = new SimpleDateFormat(getString(R.string.full_date_format), Locale.ENGLISH);
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm aa", Locale.ENGLISH);

        Date timeFrom = null;
        Date timeTill = null;
        Date dateFormat = null;

        try {
            timeFrom = inputFormat.parse(mClassInfo.getTimeBegin());
            timeTill = inputFormat.parse(mClassInfo.getTimeUntil());
            dateFormat = format.parse(mClassInfo.getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String date = outputFormat.format(dateFormat);
        mConfirmBottomSheet.setDate(date);

        String timeFromFormat = sdf.format(timeFrom);
        String timeUntilFormat = sdf.format(timeTill);

        mConfirmBottomSheet.setTime(timeFromFormat + " - " + timeUntilFormat);
        title = timeFromFormat + " - " + mClassInfo.getClassName();

        if(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size() == 1) {
            mConfirmBottomSheet.ivSelectParticipantsChevron.setVisibility(View.GONE);
        }else{
            mConfirmBottomSheet.ivSelectParticipantsChevron.setVisibility(View.VISIBLE);
        }

        // set card details
        updateCreditCard();

        if(mScheduleClassesViewModel.getPaymentOptions().getValue().getCreditCards().isEmpty()){
            mConfirmBottomSheet.tvCreditCardTitle.setText(R.string.selectPaymentMethod);
            mConfirmBottomSheet.cardIcon.setVisibility(View.GONE);
        }
        else{
            CreditCard defaultCard = updateCreditCard();
            if(defaultCard != null && defaultCard.getId() != 0) {
                String cardType = defaultCard.getType();
                if(cardType != null) {
                    Drawable drawable = null;
                    if (cardType.equals(CreditCardType.MASTER_CARD.toString()) || cardType.equalsIgnoreCase(CreditCardType.MC.toString())) {
                        drawable = AppAdapter.resources().getDrawable(R.drawable.icon_mastercard);
                    } else if (cardType.equals(CreditCardType.VISA.toString())) {
                        drawable = AppAdapter.resources().getDrawable(R.drawable.icon_visa);
                    } else if (cardType.equals(CreditCardType.AMERICAN_EXPRESS.toString())) {
                        drawable = AppAdapter.resources().getDrawable(R.drawable.icon_amex);
                    } else if (cardType.equals(CreditCardType.DISCOVER.toString()) || cardType.equals(CreditCardType.DISC.toString())) {
                        drawable = AppAdapter.resources().getDrawable(R.drawable.icon_discover);
                    }
                    if (drawable != null) {
                        mConfirmBottomSheet.cardIcon.setImageDrawable(drawable);
                    }
                }
                mConfirmBottomSheet.cardIcon.setVisibility(View.VISIBLE);
                mConfirmBottomSheet.tvCreditCardTitle.setText(" **** **** **** " + defaultCard.getLastFourDigits());
            }
            else{
                mConfirmBottomSheet.tvCreditCardTitle.setText("Charge My House Account");
                mConfirmBottomSheet.cardIcon.setVisibility(View.GONE);
            }
        }

        String instructors = null;
        List<EventInstructor> value = mClassInfo.getInstructors();
        if (value != null && value.size() > 0) {
            instructors = value.get(0).getName();
            String[] instructorsName = instructors.split(" ");
            if(instructorsName.length > 1) {
                instructors = instructorsName[0] + " " + instructorsName[1].charAt(0) +".";
            }
        }
        mConfirmBottomSheet.setInstructors(instructors);


        if (mScheduleClassesViewModel.getChosenParticipants().getValue() == null || mScheduleClassesViewModel.getChosenParticipants().getValue().size() == 0) {
            List<EventParticipant> list = new ArrayList<>();
            mSelectedProfileId = AppAdapter.prefs().getSelectedProfileId();
            ProfileInfo user = AppAdapter.database().userDao().findUserByIdSync(mSelectedProfileId);

            if(isPrimaryUserEligible()) {
                mConfirmBottomSheet.tvParticipants.setText(user.getFirstName() + " " + user.getLastName());
                for(int i =0; i < mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size(); i++) {
                    if(user.getUserId() == Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(i).getUserId())) {
                        list.add(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(i));
                    }
                }
                mScheduleClassesViewModel.getChosenParticipants().setValue(list);
            }
            else{
                mConfirmBottomSheet.tvParticipants.setText(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(0).getUserName());
                list.add(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(0));
                mScheduleClassesViewModel.getChosenParticipants().setValue(list);
            }
            if(mScheduleClassesViewModel.getCheckoutValue().getValue() != null) {
                mTotal = mScheduleClassesViewModel.getCheckoutValue().getValue().getTotal();
            }
            else{
                mTotal = AppAdapter.resources().getString(R.string.null_balance);


            }
        }
        else {
            mClassCheckout = mScheduleClassesViewModel.getCheckoutValue().getValue();
            mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants();
            if(mClassCheckout == null || mClassCheckout.getRegistrants() == null || mClassCheckout.getRegistrants().isEmpty()) {
                if (mScheduleClassesViewModel.getEventParticipants().getValue() != null && !mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().
                        isEmpty()) {
                    mSelectedProfileId = AppAdapter.prefs().getSelectedProfileId();
                    ProfileInfo user = AppAdapter.database().userDao().findUserByIdSync(mSelectedProfileId);

                    for (int i = 0; i < mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size(); i++) {
                        if(user.getUserId() == Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(i).getUserId())) {
                            mConfirmBottomSheet.tvParticipants.setText(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(i).getUserName());
                        }
                    }
                }
            }
            else{
                updateRegistrantsValues(mScheduleClassesViewModel.getCheckoutValue().getValue());
            }
            isWaitlistedClick = getConfirmDialogButtonStatusAndClickType();
            if(mClassCheckout != null) {
                mTotal = mClassCheckout.getTotal();
            }
        }

        mConfirmBottomSheet.setTotal(mTotal);
        mConfirmBottomSheet.tvTermsCondition.setLinkTextColor(ResourceUtil.getColor(R.color.colorPrimary));

        mBottomSheetConfirmDialog.setCancelable(false);
        mBottomSheetConfirmDialog.setCanceledOnTouchOutside(true);
        ResourceUtil.applyPrimaryColorTintToView(mConfirmBottomSheet.buttonDoneConfirm);

        if (mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
        } else {
            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
        }


        isWaitlistedClick = getConfirmDialogButtonStatusAndClickType();

        mConfirmBottomSheet.ivTotalAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTotalDialog();
            }
        });

        mConfirmBottomSheet.scheduleClassesImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetConfirmDialog.dismiss();
            }
        });

        mConfirmBottomSheet.ivSelectParticipantsChevron.setOnClickListener(view-> {
            initSelectParticipantsList(participantsScreenType);
        });
            mConfirmBottomSheet.ivSelectPaymentChevron.setOnClickListener(view-> {
            initSelectPaymentList();
        });

        mConfirmBottomSheet.tvTermsCondition.setOnClickListener(view-> {
            this.isTermsAndWaiversClicked = true;
            showProgressDialog(AppAdapter.resources().getString(R.string.progress_loading_text));
            mActivity.pushFragments(mActivity.mCurrentTab, new TermsConditionsFragment(), true, true,TermsConditionsFragment.class.getName());
            mBottomSheetConfirmDialog.dismiss();
        });

        mConfirmBottomSheet.buttonDoneConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isWaitlistedClick) {

                    if(mStatusOnConfirmBtn.equals(AppAdapter.resources().getString(R.string.confirm_join_waitlist))){
                        buttonClickedForPayWaitList();
                    }
                    else if(mStatusOnConfirmBtn.equals(AppAdapter.resources().getString(R.string.remove_waitlist_class))){
                        getRemoveWaitlistFeeData();
                    }

                    // sign begin
                    else if(mStatusOnConfirmBtn.equals(AppAdapter.resources().getString(R.string.sign_single))){
                        buttonClickedForPaySignUp(false);
                    }
                    else if(mStatusOnConfirmBtn.equals(AppAdapter.resources().getString(R.string.sign_multi))){
                        buttonClickedForPaySignUp(true);
                    }
                    // sign end
                    else if(mStatusOnConfirmBtn.equals(AppAdapter.resources().getString(R.string.edit_waitlist))){
                        buttonClickedForPayWaitList();
                    }
                    else if(mStatusOnConfirmBtn.equals(AppAdapter.resources().getString(R.string.unregister_title))){
                        if(mEventParticipants.isCanUnregister())
                            getUnregistrationFeeData();
                        else
                            showUnregistertionOffDialog();
                    }
                }
            }
        });

        mBottomSheetConfirmDialog.setOnDismissListener(di -> {
            if (isTermsAndWaiversClicked == false && isNewPaymentMethodClicked == false) {
                mScheduleClassesViewModel.getCheckoutValue().setValue(null);
                mScheduleClassesViewModel.getCheckoutData().setValue(null);
                if (mClassCheckout != null && mClassCheckout.getRegistrants() != null)
                    mClassCheckout.setRegistrants(null);
                mScheduleClassesViewModel.getChosenCreditCard().setValue(null);
                mScheduleClassesViewModel.getChosenParticipants().setValue(null);
                getCheckoutFee(false);
            }
        });

        mBottomSheetConfirmDialog.show();
    }


}
