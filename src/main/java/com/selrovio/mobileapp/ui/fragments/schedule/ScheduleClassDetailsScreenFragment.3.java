package com.selrovio.mobileapp.ui.fragments.schedule;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;
import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.afollestad.materialdialogs.GravityEnum;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.schedule.ScheduleEventInstructorAdapter;
import com.selrovio.mobileapp.data.Checkout;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.EventInstructor;
import com.selrovio.mobileapp.data.EventParticipant;
import com.selrovio.mobileapp.data.EventParticipants;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.response.ClassUnregistrationFeeResponse;
import com.selrovio.mobileapp.databinding.FragmentClassDetailsScreenBinding;
import com.selrovio.mobileapp.event.AuthErrorEvent;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.GlideApp;
import com.selrovio.mobileapp.tools.IEventFragmentsHelper;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.classes.ClassesInstructorsListFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.instructor.ScheduleInstructorInfoFragment;
import com.selrovio.mobileapp.utils.DialogHelper;
import com.selrovio.mobileapp.utils.PermissionsUtil;
import com.selrovio.mobileapp.utils.ViewsUtil;
import com.selrovio.mobileapp.viewmodel.InstructorsViewModel;
import com.selrovio.mobileapp.viewmodel.ScheduleClassesViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class ScheduleClassDetailsScreenFragment extends BaseToolbarFragment<FragmentClassDetailsScreenBinding> implements LifecycleObserver, IEventFragmentsHelper, ScheduleEventInstructorAdapter.InstructorClickListener {
    public boolean isToolbarVisible = false;
    private ScheduleClassesViewModel mScheduleClassesViewModel;
    private boolean isFavoriteEnabled;
    private boolean isInfoUpdating;
    private ClassInfo mClassInfo;
    private Location mLocation;
    private String title;
    private boolean mShouldClearInfo;
    private ScheduleEventInstructorAdapter mAdapter;
    private InstructorsViewModel mInstructorsViewModel;
    public Dialog mBottomSheetConfirmDialog;
    private boolean isPreviousCtaBtn;
    private String mFee, mTax, mTotal;

    private void updateViews() {
        mBinding.setClassInfo(mClassInfo);
        mBinding.setFee(mClassInfo.getTotalFee());
        mBinding.setIsCommunityRoasterEnabled(mClassInfo.getCommunityRoster());
        updateAttendeeAction();
        mBinding.rlAttendees.setOnClickListener(v -> initDialogAttendess());
        if (mClassInfo.getClassLogo() != null && !mClassInfo.getClassLogo().isEmpty()) {
            mBinding.toolbar.setBackgroundColor(AppAdapter.resources().getColor(R.color.transparent));
            GlideApp.with(getActivity()).load(mClassInfo.getClassLogo()).placeholder(R.drawable.ic_fav_class_placeholder).error(R.drawable.ic_fav_class_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(mBinding.scheduleClassesImage);
            if (!isToolbarVisible) {
                mBinding.toolbar.setBackgroundColor(AppAdapter.resources().getColor(R.color.transparent));
            } else {
                mBinding.toolbar.setBackgroundColor(AppAdapter.resources().getColor(R.color.white));
            }
        } else {
            if (isToolbarVisible) {
                mBinding.tvClassHeading.setVisibility(View.VISIBLE);
            }
            ViewsUtil.setMargins(mBinding.sv, 0, ViewsUtil.convertDpToPx(getBaseActivity(), 60), 0, 0);
            mBinding.toolbar.setBackgroundColor(AppAdapter.resources().getColor(R.color.white));
            mBinding.scheduleClassesImage.setVisibility(View.GONE);
        }

        mBinding.favCtn.setVisibility(AppAdapter.prefs().getAuthData() != null && isFavoriteEnabled ? View.VISIBLE : View.GONE);
        updateStarIcon();

        SimpleDateFormat currentDateFormat = new SimpleDateFormat(getString(R.string.year_date_format), Locale.ENGLISH);
        SimpleDateFormat targetDateTimeFormat = new SimpleDateFormat("EEE, MMM dd,", Locale.ENGLISH);
        SimpleDateFormat targetFullDateTimeFormat = new SimpleDateFormat(getString(R.string.full_date_format), Locale.ENGLISH);
        SimpleDateFormat targetTimeFormat = new SimpleDateFormat("h:mm aa", Locale.ENGLISH);

        Date time = null, untilTime = null, date = null;
        try {
            time = targetFullDateTimeFormat.parse(mClassInfo.getTimeBegin());
            untilTime = targetFullDateTimeFormat.parse(mClassInfo.getTimeUntil());
            date = currentDateFormat.parse(mClassInfo.getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        mBinding.setDate(targetDateTimeFormat.format(date));

        String startTime = targetTimeFormat.format(time);
        String endTime = targetTimeFormat.format(untilTime);

        mBinding.setTime(startTime + " - " + endTime);
        title = startTime + " - " + mClassInfo.getClassName();
        String instructors = "";
        if (mClassInfo != null && mClassInfo.getLocationId() != null) {
            mLocation = AppAdapter.database().locationDao().findLocationByIdSync(mClassInfo.getLocationId());
        }

        if (mLocation != null) {
            mBinding.setLocationName(mLocation.getTitle());
        }

        if (mLocation != null && mLocation.getTitle() != null && !mLocation.getTitle().isEmpty() && mClassInfo.getResource() != null && !mClassInfo.getResource().isEmpty()) {
            mBinding.setIsLocationDivider(true);
        } else {
            mBinding.setIsLocationDivider(true);
        }

        initRecyclerView();

        List<EventInstructor> mInstructorList = mClassInfo.getInstructors();

        if (mInstructorList != null && mInstructorList.size() > 0) {
            mBinding.setInstructorsList(true);
            mAdapter.setInstructors(mInstructorList);
            if (mInstructorList.size() == 1)
                instructors = mInstructorList.get(0).getName();
            else {
                instructors = String.format(mInstructorList.get(0).getName() + " + " + getString(R.string.instructors_count_dynamic), mInstructorList.size() - 1);
                instructors = mInstructorList.size() == 2 ? instructors + " other" : instructors + " others";
            }
        } else {
            mBinding.setInstructorsList(false);
        }
        mBinding.setInstructors(instructors);

        mBinding.setIsAuthorized(AppAdapter.prefs().getAuthData() != null);

        if (isPreviousCtaBtn) {
            isPreviousCtaBtn = false;
            getPaymentOptionsData(true);
        } else {
            getPaymentOptionsData(false);
        }

        Checkout checkout = mScheduleClassesViewModel.getCheckoutValue().getValue();

        if (checkout != null) {
            mFee = checkout.getSubTotal();
            mTotal = checkout.getTotal();
            mTax = checkout.getTax();
        } else {
            mFee = AppAdapter.resources().getString(R.string.null_balance);
            mTotal = AppAdapter.resources().getString(R.string.null_balance);
            mTax = AppAdapter.resources().getString(R.string.null_balance);
        }

    }

    private void initRecyclerView() {
        mAdapter = new ScheduleEventInstructorAdapter(new ArrayList<>(), this, getContext());
        mBinding.recyclerViewClassesInstructorsList.setAdapter(mAdapter);
        mBinding.recyclerViewClassesInstructorsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerViewClassesInstructorsList.setNestedScrollingEnabled(false);
    }

    private void openMultiplyInstructors() {
        mShouldClearInfo = false;
        mActivity.pushFragments(mActivity.mCurrentTab, new ClassesInstructorsListFragment(), true, true, ClassesInstructorsListFragment.class.getName());
    }

    private void openSingleInstructor(int id) {
        mInstructorsViewModel.getInstructorInfo(AppAdapter.prefs().getToken(), id, mClassInfo.getClassId());
        mInstructorsViewModel.getInstructorInfoLiveData().observe(this, instructorInfoResponse -> {
            if (instructorInfoResponse != null) {
                switch (instructorInfoResponse.status) {
                    case SUCCESS: {
                        mShouldClearInfo = false;
                        mActivity.pushFragments(mActivity.mCurrentTab, new ScheduleInstructorInfoFragment(), true, true, ScheduleInstructorInfoFragment.class.getName());
                        mInstructorsViewModel.getInstructorInfoLiveData().removeObservers(this);
                        hideToolbarProgress();
                        break;
                    }
                    case ERROR: {
                        hideToolbarProgress();
                        mInstructorsViewModel.getInstructorInfoLiveData().setValue(null);
                        if (!isInvalidToken(instructorInfoResponse.errorMessage)) {
                            Toast.makeText(getActivity(), instructorInfoResponse.errorMessage, Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                    case LOADING: {
                        showToolbarProgress();
                        break;
                    }
                }
            }
        });
    }

    /**
     * Offers to call the club's phone number, or warns when none is available
     */
    @Override
    public void processClubCall() {
        if (mLocation != null && mLocation.getPhone() != null) {
            showCallDialog(mLocation.getPhone());
        } else {
            DialogHelper.createSingleButtonDialog(getActivity(), getString(R.string.warning), getString(R.string.ph_no_not_available), getString(R.string.dismiss), (dialog, which) -> {
            }).build().show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        hideProgressDialog();
        enableToolbar(false);

        if (mActivity.getCurrentVisibleFragment() instanceof ScheduleClassDetailsScreenFragment) {
            updateClassInfo();

            updateViews();
            isFavoriteEnabled = AppAdapter.prefs().getAuthData() != null && AppAdapter.prefs().isFavoritesEnabled();
            if (!isInfoUpdating) {
                mBinding.relativeLayoutBottom.setEnabled(true);
            }

            if (AppAdapter.prefs().getShowReLoginPopUp()) {
                EventBus.getDefault().postSticky(new AuthErrorEvent());
                AppAdapter.prefs().setShowReLoginPopUp(false);
            }

            if (AppAdapter.prefs().isWaitListEnabled() && mClassInfo != null && !mClassInfo.getAvailableSpots().equals("Unlimited")) {
                mBinding.setIsWaitListEnabled(true);
            } else {
                mBinding.setIsWaitListEnabled(false);
            }
            getToolbarBinding().textViewTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void showRegistrationTopSnackbar() {
        if (AppAdapter.prefs().isNeedToShowClassRegistrationSnackbar()) {
            mScheduleClassesViewModel.getGroupsExResult().setValue(null);
            ViewsUtil.showTopSnackbar(mBinding.coordinatorLayoutRootContainer, R.string.registration_successful_title);
            AppAdapter.prefs().setNeedToShowClassRegistrationSnackbar(false);
        }
    }

    /**
     * Dialog offering to call {@code number}
     */
    private void showCallDialog(final String number) {
        DialogHelper.createTwoButtonDialog(getContext(), number, null, getString(R.string.cancel), getString(R.string.call), (dialog, which) -> PermissionsUtil.requestCallPhonePermission(getActivity(), number), null).titleGravity(GravityEnum.CENTER).build().show();
    }

    /**
     * Fetches the class unregistration fee from the api
     */
    @Override
    public void getUnregistrationFeeData() {

        AppAdapter.prefs().getSelectedProfileId();

        int userId = isPrimaryUserEligible() ? AppAdapter.prefs().getSelectedProfileId() : Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(0).getUserId());

        mScheduleClassesViewModel.getClassUnregistrationFeeData().setValue(null);
        mScheduleClassesViewModel.getClassUnregistrationFeeData().removeObservers(this);
        mScheduleClassesViewModel.getClassUnregistrationFee(AppAdapter.prefs().getToken(), userId, mClassInfo.getClassId(), mClassInfo.getDate());

        mScheduleClassesViewModel.getClassUnregistrationFeeData().observe(this, classUnregistrationFeeResponseResource -> {
            if (classUnregistrationFeeResponseResource != null) {
                switch (classUnregistrationFeeResponseResource.status) {
                    case SUCCESS: {
                        hideToolbarProgress();
                        if (classUnregistrationFeeResponseResource.data != null && classUnregistrationFeeResponseResource.data.getData() != null) {
                            mScheduleClassesViewModel.getClassUnregistrationFeeData().setValue(null);

                            mScheduleClassesViewModel.getClassUnregistrationFeeData().removeObservers(this);
                            showUnregistrationDialog(classUnregistrationFeeResponseResource.data.getData());
                        }
                        break;
                    }
                    case ERROR: {
                        hideToolbarProgress();
                        mScheduleClassesViewModel.getClassUnregistrationFeeData().removeObservers(this);
                        mScheduleClassesViewModel.getClassUnregistrationFeeData().setValue(null);
                        if (!isInvalidToken(classUnregistrationFeeResponseResource.errorMessage)) {
                            Toast.makeText(getContext(), classUnregistrationFeeResponseResource.errorMessage, Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                    case LOADING: {
                        showToolbarProgress();
                        break;
                    }
                }
            }
        });
    }

    /**
     * Api Call to unregister Event for a Single user and callbacks for the same
     */
    private void unregisterForClass() {
        mScheduleClassesViewModel.getClassUnregistrationData().removeObservers(this);
        mScheduleClassesViewModel.getClassUnregistrationData().observe(this, classUnregisterResponseResource -> {
            if (classUnregisterResponseResource != null) {
                switch (classUnregisterResponseResource.status) {
                    case SUCCESS: {
                        hideToolbarProgress();
                        if (mBottomSheetConfirmDialog != null) {
                            mBottomSheetConfirmDialog.dismiss();
                        }
                        mScheduleClassesViewModel.getClassUnregistrationData().removeObservers(this);
                        mScheduleClassesViewModel.getClassUnregistrationData().setValue(null);

                        /*Get Class Participants for the latest unregistration data*/
                        mScheduleClassesViewModel.getClassParticipants(AppAdapter.prefs().getToken(), mClassInfo.getClassId(), mClassInfo.getDate());
                        mScheduleClassesViewModel.getGroupsExResult().setValue(null);
                        updateClassInfo();
                        updateScheduleClassDetailsPageInfo(true);
                        break;
                    }
                    case ERROR: {
                        hideProgressDialog();
                        mScheduleClassesViewModel.getClassUnregistrationData().removeObservers(this);
                        mScheduleClassesViewModel.getClassUnregistrationFeeData().setValue(null);

                        if (!isInvalidToken(classUnregisterResponseResource.errorMessage)) {
                            Toast.makeText(getContext(), classUnregisterResponseResource.errorMessage, Toast.LENGTH_SHORT).show();
                        }
                        if (mBottomSheetConfirmDialog != null) {
                            mBottomSheetConfirmDialog.dismiss();
                        }
                        break;
                    }
                    case LOADING: {
                        showProgressDialog(AppAdapter.resources().getString(R.string.progress_loading_text));
                        break;
                    }
                }
            }
        });

        AppAdapter.prefs().getSelectedProfileId();
        int userId = isPrimaryUserEligible() ? AppAdapter.prefs().getSelectedProfileId() : Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(0).getUserId());

        mScheduleClassesViewModel.unregisterForClass(AppAdapter.prefs().getToken(), userId, mClassInfo.getClassId(), mClassInfo.getDate());
    }

    /**
     * Api Call to unregister from Waitlist for a Single user and callbacks for the same
     */
    private void removeWaitlistForClass() {
        mScheduleClassesViewModel.getClassUnregistrationData().removeObservers(this);
        mScheduleClassesViewModel.getClassUnregistrationData().observe(this, classUnregisterResponseResource -> {
            if (classUnregisterResponseResource != null) {
                switch (classUnregisterResponseResource.status) {
                    case SUCCESS: {
                        if (mBottomSheetConfirmDialog != null) {
                            mBottomSheetConfirmDialog.dismiss();
                        }
                        mScheduleClassesViewModel.getClassUnregistrationData().removeObservers(this);
                        mScheduleClassesViewModel.getClassUnregistrationData().setValue(null);

                        /*Get Class Participants for the latest unregistration data*/
                        mScheduleClassesViewModel.getClassParticipants(AppAdapter.prefs().getToken(), mClassInfo.getClassId(), mClassInfo.getDate());
                        mScheduleClassesViewModel.getGroupsExResult().setValue(null);
                        updateClassInfo();
                        updateScheduleClassDetailsPageInfo(true);
                        break;
                    }
                    case ERROR: {
                        hideProgressDialog();
                        mScheduleClassesViewModel.getClassUnregistrationData().removeObservers(this);
                        mScheduleClassesViewModel.getClassUnregistrationFeeData().setValue(null);

                        if (!isInvalidToken(classUnregisterResponseResource.errorMessage)) {
                            Toast.makeText(getContext(), classUnregisterResponseResource.errorMessage, Toast.LENGTH_SHORT).show();
                        }
                        if (mBottomSheetConfirmDialog != null) {
                            mBottomSheetConfirmDialog.dismiss();
                        }
                        break;
                    }
                    case LOADING: {
                        showProgressDialog(AppAdapter.resources().getString(R.string.progress_loading_text));
                        break;
                    }
                }
            }
        });

        AppAdapter.prefs().getSelectedProfileId();
        int userId = isPrimaryUserEligible() ? AppAdapter.prefs().getSelectedProfileId() : Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(0).getUserId());

        mScheduleClassesViewModel.unregisterForClass(AppAdapter.prefs().getToken(), userId, mClassInfo.getClassId(), mClassInfo.getDate());
    }

    public void updateScheduleClassDetailsPageInfo(boolean shouldHideProgress) {
        mScheduleClassesViewModel.getClassInfo().observe(this, classInfoResponse -> {
            if (classInfoResponse != null) {
                mClassInfo = classInfoResponse;
                mBinding.setClassInfo(mClassInfo);
                updateAttendeeAction();
            }
            if (shouldHideProgress) {
                hideProgressDialog();
            }
        });
    }
}
