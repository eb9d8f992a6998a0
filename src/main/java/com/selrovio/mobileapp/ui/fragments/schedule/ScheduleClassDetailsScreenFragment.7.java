package com.selrovio.mobileapp.ui.fragments.schedule;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import androidx.lifecycle.LifecycleObserver;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.schedule.ScheduleEventInstructorAdapter;
import com.selrovio.mobileapp.data.Attendee;
import com.selrovio.mobileapp.data.Checkout;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.EventParticipants;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.databinding.DialogScheduleConfirmSignUpBinding;
import com.selrovio.mobileapp.databinding.FragmentClassDetailsScreenBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.tools.IEventFragmentsHelper;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.utils.DialogHelper;
import com.selrovio.mobileapp.utils.Utils;
import com.selrovio.mobileapp.viewmodel.ScheduleClassesViewModel;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;
import java.util.ArrayList;
import java.util.List;

public class ScheduleClassDetailsScreenFragment extends BaseToolbarFragment<FragmentClassDetailsScreenBinding> implements LifecycleObserver, IEventFragmentsHelper, ScheduleEventInstructorAdapter.InstructorClickListener {

    private ClassInfo mClassInfo;
    private Location mLocation;
    private Checkout mClassCheckout;
    private ScheduleClassesViewModel mScheduleClassesViewModel;
    private DialogScheduleConfirmSignUpBinding mConfirmBottomSheet;
    public Dialog mBottomSheetConfirmDialog;
    private EventParticipants mEventParticipants;
    private int mSelectedProfileId = 0;

    @Override
    public void showUnregistertionOffDialog() {
        final String unregisterOffMsg = AppAdapter.resources().getString(R.string.unregister_off_msg);
        DialogHelper.createPositiveButtonDialog(getBaseActivity(), AppAdapter.resources().getString(R.string.oops), unregisterOffMsg,
                AppAdapter.resources().getString(R.string.okay), null).build().show();
    }

    private void buttonClickedForPayWaitList() {
        List<Integer> integers = new ArrayList<Integer>();
        if (mClassCheckout == null) {
            mSelectedProfileId = AppAdapter.prefs().getSelectedProfileId();
            // get current user profile Data
            ProfileInfo currentUser = AppAdapter.database().userDao()
                    .findUserByIdSync(mSelectedProfileId);
            // sign up for group with current user.
            for (int i = 0; i < mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size(); i++) {
                if (currentUser.getUserId() ==
                        Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(i).getUserId())) {
                    integers.add(Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(i).getUserId()));
                }
            }
            if (!integers.contains(mSelectedProfileId) && mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size() != 0) {
                integers.add(Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(0).getUserId()));
            }
            registerToWaitList(integers);
        }else {
            if(mClassCheckout.getRegistrants()==null){
                mSelectedProfileId = AppAdapter.prefs().getSelectedProfileId();
                // get current user profile Data
                ProfileInfo currentUser = AppAdapter.database().userDao()
                        .findUserByIdSync(mSelectedProfileId);

                // sign up for group with current user.
                for (int i = 0; i < mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size(); i++) {
                    if (currentUser.getUserId() ==
                            Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(i).getUserId())) {
                        integers.add(Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(i).getUserId()));
                    }
                }
                if (!integers.contains(mSelectedProfileId) && mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size() != 0) {
                    integers.add(Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(0).getUserId()));
                }
                registerToWaitList(integers);
            }
            registerToWaitList(Utils.removeDuplicates(getRegistrantsIds()));
        }
    }




    private void buttonClickedForPaySignUp(boolean isFromCheckout) {
        List<Integer> integers = new ArrayList<Integer>();
        if (!isFromCheckout) {
            mSelectedProfileId = AppAdapter.prefs().getSelectedProfileId();
            // get current user profile Data
            ProfileInfo currentUser = AppAdapter.database().userDao()
                    .findUserByIdSync(mSelectedProfileId);
            // sign up for group with current user.
            for (int i = 0; i < mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size(); i++) {
                if (currentUser.getUserId() ==
                        Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(i).getUserId())) {
                    integers.add(Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(i).getUserId()));
                }
            }

            if (!integers.contains(mSelectedProfileId) && mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size() != 0) {
                integers.add(Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(0).getUserId()));
            }
            if (!isNeedToPaySingle()) {
                registerToClass(integers);
            } else {
                if (mConfirmBottomSheet.tvCreditCardTitle.getText()
                        .equals(AppAdapter.resources().getString(R.string.selectPaymentMethod))){
                    Utils.showMessage(getActivity(), AppAdapter.resources().getString(R.string.emoji_text_oops), AppAdapter.resources().getString(R.string.no_payment_method_present), AppAdapter.resources().getString(R.string.ok));
                } else {
                    registerToClassPayment(integers);
                }
            }
        } else {
            if (mClassCheckout != null && mClassCheckout.getSubTotal() != null && mClassCheckout.getTax() != null
                    && !isNeedToPay()) {
                registerToClass(Utils.removeDuplicates(getRegistrantsIds()));
            } else {
                if (mConfirmBottomSheet.tvCreditCardTitle.getText()
                        .equals(AppAdapter.resources().getString(R.string.selectPaymentMethod)))
                {
                    Utils.showMessage(getActivity(), AppAdapter.resources().getString(R.string.emoji_text_oops), AppAdapter.resources().getString(R.string.no_payment_method_present), AppAdapter.resources().getString(R.string.ok));
                } else {
                    if (mClassCheckout != null
                            && mClassCheckout.getRegistrants() != null) {
                        for (int i = 0; i < mClassCheckout.getRegistrants().size(); i++) {
                            for (int j = 0; j < mScheduleClassesViewModel.getParticipantData().size(); j++) {
                                if (String.valueOf(mClassCheckout.getRegistrants().get(i).getUserId())
                                        .equals(mScheduleClassesViewModel.getParticipantData().get(j).getUserId())) {
                                    if (!mScheduleClassesViewModel.getParticipantData().get(j).isRegistered()) {
                                        integers.add(mClassCheckout.getRegistrants().get(i).getUserId());
                                    }
                                }
                            }
                        }
                        registerToClassPayment(Utils.removeDuplicates(integers));
                    }
                }
            }
        }
    }


    private boolean isNeedToPaySingle() {
        String nullBalance = AppAdapter.resources().getString(R.string.null_balance);
        if (mScheduleClassesViewModel.getCheckoutValue().getValue() == null) {
            return false;
        } else {
            if (mScheduleClassesViewModel.getCheckoutValue().getValue().getSubTotal().equals(nullBalance) && mScheduleClassesViewModel.getCheckoutValue().getValue().getTax().equals(nullBalance)) {
                return false;
            } else if (!mScheduleClassesViewModel.getCheckoutValue().getValue().isRequiredPayment()) {
                return false;
            } else {
                return true;
            }
        }
    }

    private boolean isNeedToPay() {
        String nullBalance = AppAdapter.resources().getString(R.string.null_balance);
        if (mClassCheckout.getSubTotal().equals(nullBalance)
                && mClassCheckout.getTax().equals(nullBalance)) {
            return false;
        } else if (!mClassCheckout.isRequiredPayment()) {
            return false;
        } else {
            return true;
        }
    }

    private void registerToClass(List<Integer> integers) {
        if (mClassInfo != null) {
            mScheduleClassesViewModel.getClassRegistrationData().removeObservers(this);
            mScheduleClassesViewModel.getClassRegistrationData().observe(this, res -> {
                if (res != null) {
                    switch (res.status) {
                        case SUCCESS:
                            hideProgressDialog();
                            mBottomSheetConfirmDialog.dismiss();
                            getToolbarBinding().relativeLayoutToolbarContainer.setVisibility(View.VISIBLE);
                            getBaseActivity().getSupportActionBar().show();
                            mScheduleClassesViewModel.getClassRegistrationData().setValue(null);
                            openSuccessScreen(mScheduleClassesViewModel.getClassInfo().getValue().getClassName(),
                                    integers, "KEY_IS_FROM_SCHEDULE_CLASS_DETAIL");
                            break;
                        case ERROR:
                            hideProgressDialog();
                            mScheduleClassesViewModel.getClassRegistrationData().setValue(null);
                            if (Utils.getStringFromColon(res.errorMessage).equals("10")
                                    || Utils.getStringFromColon(res.errorMessage).equals("9")){
                                Utils.showClassRegisterDoubleLimitAlertMessage(getActivity(),
                                        Utils.getStringFromColon(res.errorMessage), mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size());
                            } else {
                                DialogHelper.createPositiveButtonDialog(getActivity(), null, res.errorMessage,
                                        AppAdapter.resources().getString(R.string.okay), null).build().show();
                            }
                            break;
                        case LOADING:
                            showProgressDialog(AppAdapter.resources().getString(R.string.progress_loading_text));
                            break;
                    }
                }
            });
            mScheduleClassesViewModel.registerForClass(AppAdapter.prefs().getToken(), mClassInfo.getClassId(), mClassInfo.getDate(),
                    integers, null, null, null, null, null);
        }
    }


    private void registerToClassPayment(List<Integer> integers) {
        mScheduleClassesViewModel.getClassRegistrationData().removeObservers(this);
        mScheduleClassesViewModel.getClassRegistrationData().observe(this, res -> {
            if (res != null) {
                switch (res.status) {
                    case SUCCESS:
                        hideProgressDialog();
                        mBottomSheetConfirmDialog.dismiss();
                        getToolbarBinding().relativeLayoutToolbarContainer.setVisibility(View.VISIBLE);
                        getBaseActivity().getSupportActionBar().show();
                        mScheduleClassesViewModel.getClassRegistrationData().setValue(null);
                        openSuccessScreen(mScheduleClassesViewModel.getClassInfo().getValue().getClassName(),
                                integers, "KEY_IS_FROM_SCHEDULE_CLASS_DETAIL");
                        break;
                    case ERROR:
                        hideProgressDialog();
                        mScheduleClassesViewModel.getClassRegistrationData().setValue(null);
                        Toast.makeText(getContext(), res.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                    case LOADING:
                        showProgressDialog(AppAdapter.resources().getString(R.string.progress_loading_text));
                        break;
                }
            }
        });
        CreditCard creditCard = updateCreditCard();
        if (creditCard == null || (creditCard.getId() != null && creditCard.getId() == 0)) {
            mScheduleClassesViewModel.registerForClass(AppAdapter.prefs().getToken(), mClassInfo.getClassId(), mClassInfo.getDate(),
                    integers, "houseCharge", null, null, null, null);
        } else if (creditCard.getId() != null) {
            mScheduleClassesViewModel.registerForClass(AppAdapter.prefs().getToken(), mClassInfo.getClassId(), mClassInfo.getDate(),
                    integers, "creditCard", creditCard.getId(), null, null, null);
        } else if (creditCard.getShift4UniqueId() != null) {
            mScheduleClassesViewModel.registerForClass(AppAdapter.prefs().getToken(), mClassInfo.getClassId(), mClassInfo.getDate(),
                    integers, "shift4", null, creditCard.getShift4UniqueId(), null, null);
        } else if (creditCard.getCardConnectToken() != null) {
            mScheduleClassesViewModel.registerForClass(AppAdapter.prefs().getToken(), mClassInfo.getClassId(), mClassInfo.getDate(),
                    integers, "cardConnect", null, null, null, creditCard.getCardConnectToken());
        }
    }

    private void registerToWaitList(List<Integer> integers) {
        if (mClassInfo != null) {
            mScheduleClassesViewModel.getClassRegistrationData().removeObservers(this);
            mScheduleClassesViewModel.getClassRegistrationData().observe(this, res -> {
                if (res != null) {
                    switch (res.status) {
                        case SUCCESS:
                            hideProgressDialog();
                            mBottomSheetConfirmDialog.dismiss();
                            getToolbarBinding().relativeLayoutToolbarContainer.setVisibility(View.VISIBLE);
                            getBaseActivity().getSupportActionBar().show();
                            mScheduleClassesViewModel.getClassRegistrationData().setValue(null);
                            openSuccessScreen(mScheduleClassesViewModel.getClassInfo().getValue().getClassName(),
                                    null, "KEY_IS_FROM_SCHEDULE_CLASS_DETAIL");
                            break;
                        case ERROR:
                            hideProgressDialog();
                            mScheduleClassesViewModel.getClassRegistrationData().setValue(null);
                            if (Utils.getStringFromColon(res.errorMessage).equals("10")
                                    || Utils.getStringFromColon(res.errorMessage).equals("11")) {
                                Utils.showClassRegisterLimitAlertMessage(getActivity(),
                                        Utils.getStringFromColon(res.errorMessage), mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size());
                            } else {
                                DialogHelper.createPositiveButtonDialog(getActivity(), null, res.errorMessage,
                                        AppAdapter.resources().getString(R.string.okay), null).build().show();
                            }
                            break;
                        case LOADING:
                            showProgressDialog(AppAdapter.resources().getString(R.string.progress_loading_text));
                            break;
                    }
                }
            });
            mScheduleClassesViewModel.registerForClass(AppAdapter.prefs().getToken(), mClassInfo.getClassId(), mClassInfo.getDate(),
                    integers, null, null, null, null, null);
        }
    }

    private void openSuccessScreen(String toolbarTitle, List<Integer> successRegisteredMember, String IsFrom) {
        Bundle bundle;
        if (mClassInfo.getCommunityRoster() && successRegisteredMember != null) {
            ArrayList<Attendee> arrayList = new ArrayList<>();

            if (mEventParticipants.getParticipants() != null && mEventParticipants.getParticipants().size() != 1) {
                for (int i = 0; i < mEventParticipants.getParticipants().size(); i++) {
                    if (successRegisteredMember.contains(Integer.parseInt(mEventParticipants.getParticipants().get(i).getUserId()))) {
                        Attendee attendee = new Attendee();
                        ProfileInfo profileInfo = AppAdapter.database().userDao()
                                .findUserByIdSync(Integer.parseInt(mEventParticipants.getParticipants().get(i).getUserId()));
                        attendee.setUserId(profileInfo.getUserId());
                        if (!profileInfo.getMiddleName().equals("")) {
                            attendee.setUserName(profileInfo.getFirstName() + " " + profileInfo.getMiddleName() + " " + profileInfo.getLastName());
                        } else {
                            attendee.setUserName(profileInfo.getFirstName() + " " + profileInfo.getLastName());
                        }
                        attendee.setProfilePicture(profileInfo.getMobileUserPic());
                        arrayList.add(attendee);
                    }
                }
            } else if (mEventParticipants.getParticipants() != null) {
                Attendee attendee = new Attendee();
                ProfileInfo profileInfo = AppAdapter.database().userDao().findUserByIdSync(successRegisteredMember.get(0));
                attendee.setUserId(profileInfo.getUserId());
                attendee.setUserName(profileInfo.getFirstName() + " " + profileInfo.getMiddleName() + " " + profileInfo.getLastName());
                attendee.setProfilePicture(profileInfo.getMobileUserPic());
                arrayList.add(attendee);
            }


            bundle = new Bundle();
            bundle.putString("KEY_SUCCESS_SCREEN_TOOLBAR_TITLE", toolbarTitle);
            bundle.putString("IS_FROM", IsFrom);
            ObjectWriter ow = new ObjectMapper().writer().withDefaultPrettyPrinter();
            String json = null;
            String json1 = null;
            try {
                json = ow.writeValueAsString(mClassInfo);
                json1 = ow.writeValueAsString(mLocation);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
            bundle.putString("KEY_CLASS_INFO", json);
            bundle.putString("KEY_CLASS_LOCATION", json1);
            bundle.putParcelableArrayList("KEY_REGISTER_ATTENDEE", arrayList);
            ScheduleRosterSuccessScreenFragment scheduleRosterSuccessScreenFragment = new ScheduleRosterSuccessScreenFragment();
            scheduleRosterSuccessScreenFragment.setArguments(bundle);
            mActivity.pushFragments(mActivity.mCurrentTab, scheduleRosterSuccessScreenFragment, true,
                    true, ScheduleRosterSuccessScreenFragment.class.getName());
        } else {
            bundle = new Bundle();
            bundle.putString("KEY_SUCCESS_SCREEN_TITLE", getString(R.string.success_login_info_title));
            bundle.putString("KEY_SUCCESS_SCREEN_SUBTITLE", getString(R.string.thank_you_for_your_registration));
            bundle.putString("KEY_SUCCESS_SCREEN_SECOND_BUTTON_TEXT", getString(R.string.back_to_home));
            bundle.putString("KEY_SUCCESS_SCREEN_BUTTON_TEXT", getString(R.string.view_my_schedule));
            bundle.putString("KEY_SUCCESS_SCREEN_TOOLBAR_TITLE", toolbarTitle);
            bundle.putString("IS_FROM", IsFrom);
            ObjectWriter ow = new ObjectMapper().writer().withDefaultPrettyPrinter();
            String json = null;
            String json1 = null;
            try {
                json = ow.writeValueAsString(mClassInfo);
                json1 = ow.writeValueAsString(mLocation);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
            bundle.putString("KEY_CLASS_INFO", json);
            bundle.putString("KEY_CLASS_LOCATION", json1);
            SuccessScreenFragment successScreenFragment = new SuccessScreenFragment();
            successScreenFragment.setArguments(bundle);
            mActivity.pushFragments(mActivity.mCurrentTab, successScreenFragment, true,
                    true, SuccessScreenFragment.class.getName());
        }
    }
}
