package com.selrovio.mobileapp.ui.fragments.schedule;

import android.view.View;

import androidx.lifecycle.LifecycleObserver;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.schedule.ScheduleEventInstructorAdapter;
import com.selrovio.mobileapp.data.Checkout;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.EventParticipant;
import com.selrovio.mobileapp.data.EventParticipants;
import com.selrovio.mobileapp.data.EventRegistrant;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.databinding.DialogScheduleConfirmSignUpBinding;
import com.selrovio.mobileapp.databinding.FragmentClassDetailsScreenBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.tools.IEventFragmentsHelper;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.tools.ScheduleEventFragmentsHelper;
import com.selrovio.mobileapp.viewmodel.ScheduleClassesViewModel;

public class ScheduleClassDetailsScreenFragment extends BaseToolbarFragment<FragmentClassDetailsScreenBinding> implements LifecycleObserver, IEventFragmentsHelper, ScheduleEventInstructorAdapter.InstructorClickListener {

    private ClassInfo mClassInfo;
    private ScheduleClassesViewModel mScheduleClassesViewModel;
    private Checkout mClassCheckout;
    private DialogScheduleConfirmSignUpBinding mConfirmBottomSheet;
    private String mTotal;
    
    private int mSelectedProfileId = 0;

    public String mStatusOnConfirmBtn = "";

    /**
     * Sets the label of the confirm button, the status used on confirm and the visibility of the
     * confirm bottom sheet views for the current sign-up, waitlist and registration state.
     *
     * @return whether the confirm button can be submitted
     */
    public boolean getConfirmDialogButtonStatusAndClickType(){
        boolean isAvailableToSubmitBtn = true;
        EventParticipants mEventParticipants = mScheduleClassesViewModel.getEventParticipants().getValue();
        if (mEventParticipants != null && mEventParticipants.getStatus() != null) {
            if (mEventParticipants.getStatus().equals("full")) {
                if (AppAdapter.prefs().isWaitListEnabled()) {
                    //Is available
                    if (mEventParticipants.getWaitlist().equals("Available")) {
                        if (mEventParticipants.getParticipants() != null) {
                            if (AppAdapter.prefs().getAuthData() == null) {
                                //Guest
                                //Checkout Price Info
                                mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm_join_waitlist));
                                mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.confirm_join_waitlist);
                                if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                    mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                } else {
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                    mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                }
                                mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                    mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                    mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                } else {
                                    mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                    mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                }
                                return isAvailableToSubmitBtn;
                            } else {
                                if (mEventParticipants.getParticipants().size() == 1) {
                                    if (mEventParticipants.getParticipants().get(0).isWaitlisted()) {
                                        mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.remove_waitlist_class));
                                        mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.remove_waitlist_class);
                                        if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                        } else {
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                        }
                                        mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                        mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                        if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                        } else {
                                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                        }
                                        return isAvailableToSubmitBtn;
                                    } else {
                                        //Confirm Waitlist
                                        mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm_join_waitlist));
                                        mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.confirm_join_waitlist);
                                        if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                        } else {
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                        }
                                        mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                        mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                        if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                        } else {
                                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                        }
                                        return isAvailableToSubmitBtn;
                                    }
                                } else {
                                    //Confirm Waitlists
                                    if (ScheduleEventFragmentsHelper.isAnyParticipantIsWaitlisted(mEventParticipants.getParticipants())) {
                                        mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                        mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.edit_waitlist);
                                        if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                        } else {
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                        }
                                        mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                        mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                        if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                        } else {
                                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                        }
                                        return isAvailableToSubmitBtn;
                                    } else {
                                        //Confirm Waitlists + Registered Profiles
                                        if (ScheduleEventFragmentsHelper.isAnyParticipantIsRegistered(mEventParticipants.getParticipants())) {
                                            mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                            mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.edit_waitlist);
                                            if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                                mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                            } else {
                                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                                mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                            }
                                            mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                            mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                            if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                                mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                                mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                            } else {
                                                mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                                mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                            }
                                            return isAvailableToSubmitBtn;
                                        } else {
                                            //Confirm Waitlists + Available Profiles
                                            mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm_join_waitlist));
                                            mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.confirm_join_waitlist);
                                            if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                                mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                            } else {
                                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                                mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                            }
                                            mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                            mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                            if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                                mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                                mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                            } else {
                                                mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                                mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                            }
                                            return isAvailableToSubmitBtn;
                                        }
                                    }
                                }
                            }
                        }
                    } else if (mEventParticipants.getWaitlist().equals("On Waitlist")) {
                        //Selected Profiles are On Waitlist
                        if (mEventParticipants.getParticipants() != null) {
                            if (mEventParticipants.getParticipants().size() < 2) {
                                //Do Confirm to Remove 1 from Waitlist
                                mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.remove_waitlist_class));
                                mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.remove_waitlist_class);
                                if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                    mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                } else {
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                    mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                }
                                mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                    mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                    mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                } else {
                                    mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                    mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                }
                                return isAvailableToSubmitBtn;
                            } else {
                                //Selected plural Waitlists
                                if (!ScheduleEventFragmentsHelper.hasLinkedProfiles(getBaseActivity())) {
                                    mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.unregister_title));
                                    mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.unregister_title);
                                    if (!mTotal.equals("$0.00")) {
                                        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                        mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                    } else {
                                        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                        mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                    }
                                    mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                    mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                    mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                    mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                    return isAvailableToSubmitBtn;
                                } else {
                                    //Has Linked Profiles
                                    if (mEventParticipants.isCanUnregister()) {
                                        //Confirm
                                        mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                        mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.edit_waitlist);
                                        if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                        } else {
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                        }
                                        mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                        mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                        if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                        } else {
                                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                        }
                                        return isAvailableToSubmitBtn;
                                    }
                                }
                            }
                        }
                    } else if (mEventParticipants.getWaitlist().equals("Full")) {
                        if (mEventParticipants.getParticipants() != null) {
                            if (mEventParticipants.getParticipants().size() == 1) {
                                if (mEventParticipants.getParticipants().get(0).isWaitlisted()) {
                                    mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.remove_waitlist_class));
                                    mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.remove_waitlist_class);
                                    if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                                        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                        mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                    } else {
                                        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                        mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                    }
                                    mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                    mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                    if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                        mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                        mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                    } else {
                                        mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                        mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                    }
                                    return isAvailableToSubmitBtn;
                                }
                            } else {
                                //Full status
                                if (mEventParticipants.isCanUnregister()) {
                                    if (ScheduleEventFragmentsHelper.isAnyParticipantIsWaitlisted(mEventParticipants.getParticipants())) {
                                        //Edit is available
                                        mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                        mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.edit_waitlist);
                                        if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                        } else {
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                        }
                                        mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                        mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                        if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                        } else {
                                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                        }
                                        return isAvailableToSubmitBtn;
                                    }
                                }
                            }
                        }
                    } else if (mEventParticipants.getWaitlist().equals("Closed")) {
                        if (mEventParticipants.isCanUnregister()) {
                            if (ScheduleEventFragmentsHelper.isAnyParticipantIsWaitlisted(mEventParticipants.getParticipants()) || ScheduleEventFragmentsHelper.isAnyParticipantIsRegistered(mEventParticipants.getParticipants())) {
                                //Confirm
                                mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.edit_waitlist);
                                if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                    mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                } else {
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                    mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                }
                                mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                    mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                    mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                } else {
                                    mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                    mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                }
                                return isAvailableToSubmitBtn;
                            }
                        } else {
                            if (ScheduleEventFragmentsHelper.hasProfilesThatCanBeRegisteredAndWaitlisted(mEventParticipants) ) {
                                if (Integer.parseInt(mClassInfo.getWaitlistSpots()) > 0) {
                                    //Confirm + register
                                    mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                    mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.edit_waitlist);
                                    if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                                        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                        mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                    } else {
                                        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                        mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                    }
                                    mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                    mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                    if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                        mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                        mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                    } else {
                                        mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                        mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                    }
                                    return isAvailableToSubmitBtn;
                                }
                            }
                        }
                    }
                } else if (ScheduleEventFragmentsHelper.isAnyParticipantIsRegistered(mEventParticipants.getParticipants())) {
                    if (mEventParticipants.isCanUnregister()) {
                        //Confirm + Pay
                        mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirmandPay));
                        if (mTotal.equals("$0.00")) {
                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                            mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                            mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                            mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                        } else {
                            if (mScheduleClassesViewModel.getCheckoutValue().getValue().isRequiredPayment()) {
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.VISIBLE);
                                mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.VISIBLE);
                            } else {
                                mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setText(AppAdapter.resources().getString(R.string.no_payment_required_text));
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                            }
                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                        }

                        if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                        } else {
                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                        }

                        // Submittable only when a registrant of the checkout is not registered yet
                        isAvailableToSubmitBtn = false;
                        for (int registrantIndex = 0; registrantIndex < mClassCheckout.getRegistrants().size(); registrantIndex++) {
                            for (int participantIndex = 0; participantIndex < mScheduleClassesViewModel.getParticipantData().size(); participantIndex++) {
                                EventRegistrant registrant = (EventRegistrant) mClassCheckout.getRegistrants().get(registrantIndex);
                                EventParticipant participant = (EventParticipant) mScheduleClassesViewModel.getParticipantData().get(participantIndex);
                                if (String.valueOf(registrant.getUserId()).equals(participant.getUserId()) && !participant.isRegistered()) {
                                    mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.sign_multi);
                                    isAvailableToSubmitBtn = true;
                                }
                            }
                        }
                        return isAvailableToSubmitBtn;
                    } else {
                        return false;
                    }
                }
            } else if (mEventParticipants.getStatus().equals("signUp")) {
                //Sign Up
                if (mEventParticipants.getParticipants().size() == 1) {
                    if (mEventParticipants.getParticipants().get(0).isRegistered()) {
                        mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.unregister_title));
                        mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.unregister_title);
                        if (!mTotal.equals("$0.00")) {
                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                        } else {
                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                        }
                        mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                        mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                        mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                        mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                        return isAvailableToSubmitBtn;
                    } else {
                        mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirmandPay));
                        mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.sign_single);
                        if (mTotal.equals("$0.00")) {
                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                            mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                            mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                            mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                        } else {
                            if (mScheduleClassesViewModel.getCheckoutValue().getValue().isRequiredPayment()) {
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.VISIBLE);
                                mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.VISIBLE);
                            } else {
                                mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setText(AppAdapter.resources().getString(R.string.no_payment_required_text));
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                            }
                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                        }

                        if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                        } else {
                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                        }
                        return isAvailableToSubmitBtn;
                    }
                } else {
                    if (ScheduleEventFragmentsHelper.isAnyParticipantIsRegistered(mEventParticipants.getParticipants())) {
                        if (ScheduleEventFragmentsHelper.hasLinkedProfiles(getBaseActivity())) {
                            if (mEventParticipants.isCanUnregister()) {
                                //Confirm + Pay
                                mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirmandPay));
                                if (mTotal.equals("$0.00")) {
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                    mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                    mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                    mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                    mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                                } else {
                                    if (mScheduleClassesViewModel.getCheckoutValue().getValue().isRequiredPayment()) {
                                        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                        mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.VISIBLE);
                                        mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.VISIBLE);
                                    } else {
                                        mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setText(AppAdapter.resources().getString(R.string.no_payment_required_text));
                                        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                        mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                        mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                                    }
                                    mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                }

                                if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                    mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                    mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                } else {
                                    mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                    mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                }

                                // Submittable only when a registrant of the checkout is not registered yet
                                isAvailableToSubmitBtn = false;
                                for (int registrantIndex = 0; registrantIndex < mClassCheckout.getRegistrants().size(); registrantIndex++) {
                                    for (int participantIndex = 0; participantIndex < mScheduleClassesViewModel.getParticipantData().size(); participantIndex++) {
                                        EventRegistrant registrant = (EventRegistrant) mClassCheckout.getRegistrants().get(registrantIndex);
                                        EventParticipant participant = (EventParticipant) mScheduleClassesViewModel.getParticipantData().get(participantIndex);
                                        if (String.valueOf(registrant.getUserId()).equals(participant.getUserId()) && !participant.isRegistered()) {
                                            mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.sign_multi);
                                            isAvailableToSubmitBtn = true;
                                        }
                                    }
                                }
                                return isAvailableToSubmitBtn;
                            } else {
                                if (ScheduleEventFragmentsHelper.hasProfilesThatCanBeRegistered(mEventParticipants)) {
                                    //Confirm + Pay
                                    mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirmandPay));
                                    if (mTotal.equals("$0.00")) {
                                        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                        mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                        mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                        mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                        mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                                    } else {
                                        if (mScheduleClassesViewModel.getCheckoutValue().getValue().isRequiredPayment()) {
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                            mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.VISIBLE);
                                            mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.VISIBLE);
                                        } else {
                                            mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setText(AppAdapter.resources().getString(R.string.no_payment_required_text));
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                            mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                            mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                                        }
                                        mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                    }

                                    if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                        mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                        mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                    } else {
                                        mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                        mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                    }

                                    // Submittable only when a registrant of the checkout is not registered yet
                                    isAvailableToSubmitBtn = false;
                                    for (int registrantIndex = 0; registrantIndex < mClassCheckout.getRegistrants().size(); registrantIndex++) {
                                        for (int participantIndex = 0; participantIndex < mScheduleClassesViewModel.getParticipantData().size(); participantIndex++) {
                                            EventRegistrant registrant = (EventRegistrant) mClassCheckout.getRegistrants().get(registrantIndex);
                                            EventParticipant participant = (EventParticipant) mScheduleClassesViewModel.getParticipantData().get(participantIndex);
                                            if (String.valueOf(registrant.getUserId()).equals(participant.getUserId()) && !participant.isRegistered()) {
                                                mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.sign_multi);
                                                isAvailableToSubmitBtn = true;
                                            }
                                        }
                                    }
                                    return isAvailableToSubmitBtn;
                                } else {
                                    return false;
                                }
                            }
                        } else {
                            mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.unregister_title));
                            mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.unregister_title);
                            if (mTotal.equals("$0.00")) {
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                            } else {
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                            }
                            mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                            mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                            return isAvailableToSubmitBtn;
                        }
                    } else {
                        if (mClassCheckout != null && mClassCheckout.getRegistrants() != null) {
                            mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirmandPay));
                            if (mTotal.equals("$0.00")) {
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                            } else {
                                if (mScheduleClassesViewModel.getCheckoutValue().getValue().isRequiredPayment()) {
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                    mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.VISIBLE);
                                    mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.VISIBLE);
                                } else {
                                    mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setText(AppAdapter.resources().getString(R.string.no_payment_required_text));
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                    mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                    mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                                }
                                mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                            }

                            if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                            } else {
                                mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                            }

                            // Submittable only when a registrant of the checkout is not registered yet
                            isAvailableToSubmitBtn = false;
                            for (int registrantIndex = 0; registrantIndex < mClassCheckout.getRegistrants().size(); registrantIndex++) {
                                for (int participantIndex = 0; participantIndex < mScheduleClassesViewModel.getParticipantData().size(); participantIndex++) {
                                    EventRegistrant registrant = (EventRegistrant) mClassCheckout.getRegistrants().get(registrantIndex);
                                    EventParticipant participant = (EventParticipant) mScheduleClassesViewModel.getParticipantData().get(participantIndex);
                                    if (String.valueOf(registrant.getUserId()).equals(participant.getUserId()) && !participant.isRegistered()) {
                                        mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.sign_multi);
                                        isAvailableToSubmitBtn = true;
                                    }
                                }
                            }
                            return isAvailableToSubmitBtn;
                        }
                        if (mScheduleClassesViewModel.getChosenParticipants() != null) {
                            mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirmandPay));
                            if (mTotal.equals("$0.00")) {
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                            } else {
                                if (mScheduleClassesViewModel.getCheckoutValue().getValue().isRequiredPayment()) {
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                    mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.VISIBLE);
                                    mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.VISIBLE);
                                } else {
                                    mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setText(AppAdapter.resources().getString(R.string.no_payment_required_text));
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                    mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                    mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                                }
                                mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                            }

                            if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                            } else {
                                mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                            }

                            mSelectedProfileId = AppAdapter.prefs().getSelectedProfileId();
                            ProfileInfo mProfileInfo = AppAdapter.database().userDao().findUserByIdSync(mSelectedProfileId);
                            // Submittable only when there is at least one participant
                            isAvailableToSubmitBtn = false;
                            for (int i = 0; i < mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size(); i++) {
                                if (mProfileInfo.getUserId() == Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(i).getUserId())) {
                                    mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.sign_single);
                                } else {
                                    mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.sign_single);
                                }
                                isAvailableToSubmitBtn = true;
                            }
                            return isAvailableToSubmitBtn;
                        }
                    }
                }
            } else if (mEventParticipants.getStatus().equals("registered")) {
                //If Current User don`t have Linked Profiles -> Unregister Single
                if (!ScheduleEventFragmentsHelper.hasLinkedProfiles(getBaseActivity())) {
                    mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.unregister_title));
                    mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.unregister_title);
                    if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                        mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                    } else {
                        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                        mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                    }
                    mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                    mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                    mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                    mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                    return isAvailableToSubmitBtn;
                } else {
                    if (mEventParticipants.isCanUnregister()) {
                        //Confirm + Pay
                        mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirmandPay));
                        if (mTotal.equals("$0.00")) {
                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                            mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                            mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                            mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                        } else {
                            if (mScheduleClassesViewModel.getCheckoutValue().getValue().isRequiredPayment()) {
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.VISIBLE);
                                mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.VISIBLE);
                            } else {
                                mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setText(AppAdapter.resources().getString(R.string.no_payment_required_text));
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                            }
                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                        }

                        if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                        } else {
                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                        }

                        // Submittable only when a registrant of the checkout is not registered yet
                        isAvailableToSubmitBtn = false;
                        for (int registrantIndex = 0; registrantIndex < mClassCheckout.getRegistrants().size(); registrantIndex++) {
                            for (int participantIndex = 0; participantIndex < mScheduleClassesViewModel.getParticipantData().size(); participantIndex++) {
                                EventRegistrant registrant = (EventRegistrant) mClassCheckout.getRegistrants().get(registrantIndex);
                                EventParticipant participant = (EventParticipant) mScheduleClassesViewModel.getParticipantData().get(participantIndex);
                                if (String.valueOf(registrant.getUserId()).equals(participant.getUserId()) && !participant.isRegistered()) {
                                    mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.sign_multi);
                                    isAvailableToSubmitBtn = true;
                                }
                            }
                        }
                        return isAvailableToSubmitBtn;
                    } else {
                        return false;
                    }
                }
            }
        }
        return false;
    }
}
