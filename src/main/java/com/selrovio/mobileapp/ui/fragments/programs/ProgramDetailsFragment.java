/*
 * Shows one program's details screen and drives sign-up actions from it, sharing data with other
 * screens through activity-scoped ProgramsViewModel and InstructorsViewModel LiveData. initData
 * registers the participants-response observer, and initViews picks the program from a pending
 * deep link or the already-known program, hands it to the view model, and observes the chosen
 * program and event participants. A successful chosen-program result fills the binding and, for a
 * logged-in user, loads participants, which EventFragmentsHelper turns into the bottom bar. Login
 * events recompute the fee through a checkout request, then reload participants and rerun both
 * init steps through refreshPage. Forward navigation clears mShouldClearInfo so onDestroy leaves
 * the shared LiveData values for the next screen.
 */
package com.selrovio.mobileapp.ui.fragments.programs;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Checkout;
import com.selrovio.mobileapp.data.EventInstructor;
import com.selrovio.mobileapp.data.EventParticipant;
import com.selrovio.mobileapp.data.EventParticipants;
import com.selrovio.mobileapp.data.EventParticipantsScreenType;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.data.ProgramInfo;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.response.CheckoutResponse;
import com.selrovio.mobileapp.data.response.EventParticipantResponse;
import com.selrovio.mobileapp.databinding.FragmentProgramDetailsBinding;
import com.selrovio.mobileapp.event.AuthErrorEvent;
import com.selrovio.mobileapp.event.UserReLoginEvent;
import com.selrovio.mobileapp.event.UserSSOLoginEvent;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.tools.IEventFragmentsHelper;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.EventParticipantsFragment;
import com.selrovio.mobileapp.ui.fragments.InstructorInfoFragment;
import com.selrovio.mobileapp.ui.fragments.classes.ClassesConfirmSignUpFragment;
import com.selrovio.mobileapp.ui.tools.EventFragmentsHelper;
import com.selrovio.mobileapp.utils.AnalyticsUtil;
import com.selrovio.mobileapp.utils.CalendarUtil;
import com.selrovio.mobileapp.utils.Constants;
import com.selrovio.mobileapp.utils.DialogHelper;
import com.selrovio.mobileapp.utils.IntentUtil;
import com.selrovio.mobileapp.utils.PermissionsUtil;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.ShareLinkUtil;
import com.selrovio.mobileapp.utils.ViewsUtil;
import com.selrovio.mobileapp.viewmodel.InstructorsViewModel;
import com.selrovio.mobileapp.viewmodel.ProgramsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProgramDetailsFragment extends BaseToolbarFragment<FragmentProgramDetailsBinding> implements LifecycleObserver, IEventFragmentsHelper {

    /**
     * Latest participants value taken from the shared LiveData; goToConfirmSignUpScreen builds its
     * checkout list from it.
     */
    private EventParticipants mEventParticipants;
    /**
     * Looked up in the local database in updateViews; stays null when the program has no location
     * id or no matching row, so share, call and calendar code all check it.
     */
    private Location mLocation;
    private ProgramsViewModel mProgramsViewModel;
    private InstructorsViewModel mInstructorsViewModel;
    /**
     * Set from a deep link or from each successful chosen-program result; when it is already set,
     * a refreshPage run of initViews posts it again.
     */
    private ProgramInfo mProgramInfo;
    /**
     * Fee shown in the binding: the program's member fee until a checkout after login replaces it
     * with the checkout subtotal.
     */
    private String mFee;
    /**
     * Reset to true on every initData run; any forward navigation sets it false so onDestroy keeps
     * the shared data the pushed screen reads.
     */
    private boolean mShouldClearInfo;
    /**
     * Set by either login event and consumed by the next participants emission, which shows the
     * can't-sign-up dialog and passes the flag to updateBottomBar before resetting it.
     */
    private boolean isAfterRelogin;
    /**
     * True from a program info request in updateProgramInfo until the chosen-program observer sees
     * SUCCESS or ERROR.
     */
    private boolean isInfoUpdating;
    /**
     * Kept so refreshPage can rerun initData with the same bundle.
     */
    private Bundle savedInstanceState;

    @Override
    public boolean isInfoUpdating() {
        return isInfoUpdating;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_program_details;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        // Both view models are scoped to the activity, so the fragments pushed from here see the
        // same LiveData values.
        mProgramsViewModel = ViewModelProviders.of(getBaseActivity()).get(ProgramsViewModel.class);
        mInstructorsViewModel = ViewModelProviders.of(getBaseActivity()).get(InstructorsViewModel.class);
        mShouldClearInfo = true;

        // Removing every observer owned by this fragment first keeps a refreshPage rerun from
        // stacking a second observer on the same LiveData.
        mProgramsViewModel.getProgramParticipantsData().removeObservers(this);
        mProgramsViewModel.getProgramParticipantsData().observe(this, result -> {
            if(result != null) {
                switch (result.status) {
                    case SUCCESS:
                        hideToolbarProgress();
                        if(result.data != null) {
                            mProgramsViewModel.getEventParticipants().setValue(result.data.getData());
                        }
                        break;
                    case ERROR:
                        hideToolbarProgress();
                        // Setting null after an error means an observer attached later receives
                        // null, which the null check ignores, instead of replaying the error
                        // toast.
                        mProgramsViewModel.getProgramParticipantsData().setValue(null);
                        Toast.makeText(getContext(), result.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                    case LOADING:
                        showToolbarProgress();
                        break;
                }
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Locale.ROOT makes the upper-casing independent of the device language.
        mBinding.tvProgramLabel.setText(getString(R.string.programs_program_hint_dynamic, AppAdapter.prefs().getProgramDisplayName()).toUpperCase(Locale.ROOT));
        mBinding.imageViewCalendar.setColorFilter(AppAdapter.resources().getColor(R.color.white));
        mBinding.imageViewShare.setColorFilter(AppAdapter.resources().getColor(R.color.white));
        mBinding.imageViewCalendar.setBackgroundColor(ResourceUtil.getColor(R.color.colorPrimary));
        mBinding.imageViewShare.setBackgroundColor(ResourceUtil.getColor(R.color.colorPrimary));

        // A pending deep link wins; otherwise a program already held (after refreshPage) is posted
        // again as a SUCCESS resource, the shape the chosen-program observer below handles.
        if (mProgramsViewModel.getDeepLinkProgramInfo().getValue() != null) {
            processDeepLink();
        } else if (mProgramInfo != null) {
            mProgramsViewModel.setChosenSearchedProgram(new Resource<>(Status.SUCCESS, mProgramInfo, "", null));
        }

        // This observer is owned by the activity, so it can outlive the fragment's view; removing
        // all of the activity's observers on this LiveData first stops copies from earlier runs
        // piling up.
        mProgramsViewModel.getEventParticipants().removeObservers(getBaseActivity());
        mProgramsViewModel.getEventParticipants().observe(getBaseActivity(), result -> {
            // isAdded is checked because an activity-owned observer can fire while this fragment
            // is detached.
            if(!isAdded() || result == null) {
                return;
            }
            mEventParticipants = result;

            // The sign-up blocking reason is shown as a dialog only for the first participants
            // update after a login event.
            if (isAfterRelogin && result.getCantSignupReason() != null) {
                EventFragmentsHelper.showErrorDialog(getActivity(), result.getCantSignupReason(), mLocation);
            }

            EventFragmentsHelper.updateBottomBar(this, getBaseActivity(), mEventParticipants, mBinding.relativeLayoutBottom, isAfterRelogin);
            // Reset here so later participant updates neither repeat the dialog nor pass the login
            // state to the bottom bar.
            isAfterRelogin = false;

        });

         mProgramsViewModel.getChosenSearchedProgram().removeObservers(getBaseActivity());
         mProgramsViewModel.getChosenSearchedProgram().observe(getBaseActivity(), result -> {
             if(result != null) {
                 switch (result.status) {
                     case SUCCESS:
                         // Ends the updating state that updateProgramInfo started.
                         this.isInfoUpdating = false;
                         hideToolbarProgress();
                         if (result.data != null) {
                             mProgramInfo = result.data;

                             // Only fills the fee while empty, so a subtotal already set by
                             // getCheckoutFee survives later program reloads.
                             if (mFee == null) {
                                 mFee = result.data.getMemberFee();
                             }

                             // A pending registration flag triggers a participants reload and the
                             // one-time success snackbar, which also clears the flag.
                             if (AppAdapter.prefs().isNeedToShowProgramRegistrationSnackbar()) {
                                 mProgramsViewModel.getProgramParticipants(AppAdapter.prefs().getToken(), mProgramInfo.getItemId());
                                 showRegistrationTopSnackbar();
                             }

                             updateViews();

                             // Participant data, and with it the bottom bar, is requested only
                             // when auth data exists.
                             if (AppAdapter.prefs().getAuthData() != null) {
                                    requestLoggedData();
                             }
                         }
                         break;
                     case ERROR:
                         this.isInfoUpdating = false;
                         // After an error this observer is removed and the value nulled, so
                         // further chosen-program results go unhandled until initViews runs again.
                         mProgramsViewModel.getChosenSearchedProgram().removeObservers(getBaseActivity());
                         mProgramsViewModel.getChosenSearchedProgram().setValue(null);
                         hideToolbarProgress();
                         break;
                     case LOADING:
                         showToolbarProgress();
                         break;
                 }
             }
         });

        mBinding.imageViewCalendar.setOnClickListener(view -> {
            AnalyticsUtil.logSimpleEvent(getActivity(), R.string.analytics_event_add_program_to_calendar);
            // EventFragmentsHelper handles the click and calls back into this fragment, for
            // example showCalendarDialog.
            EventFragmentsHelper.processCalendarClick(this);
        });

        mBinding.imageViewShare.setOnClickListener(view -> {
            if (mProgramInfo != null) {
                AnalyticsUtil.logSimpleEvent(getActivity(), R.string.analytics_event_share_program);
                // The share text uses the location title, or an empty string when the location or
                // its title is missing.
                IntentUtil.shareEventLink(getActivity(), getString(R.string.program_share_link_text,
                        mLocation != null && mLocation.getTitle() != null ? mLocation.getTitle() : "", ShareLinkUtil.createProgramShareLink(mProgramInfo.getItemId())));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Status bar and toolbar turn white each time this screen resumes.
        getBaseActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.white));
        getToolbarBinding().toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        // Every resume re-requests program info; the answer arrives through the chosen-program
        // observer set up in initViews.
        updateProgramInfo();

        requireActivity().setTitle(mProgramInfo.getProgramName());

        // The bottom bar is enabled here only when no program info request is outstanding.
        if (!isInfoUpdating) {
            mBinding.relativeLayoutBottom.setEnabled(true);
        }

        // A pending re-login pop-up request becomes a sticky AuthErrorEvent, and the preference is
        // cleared so it posts only once.
        if (AppAdapter.prefs().getShowReLoginPopUp()) {
            EventBus.getDefault().postSticky(new AuthErrorEvent());
            AppAdapter.prefs().setShowReLoginPopUp(false);
        }
    }

    private void updateProgramInfo() {
        if (mProgramInfo != null) {
            // The flag is set before the request so isInfoUpdating() reports true until the
            // chosen-program observer handles the result.
            this.isInfoUpdating = true;
            mProgramsViewModel.getProgramInfo(AppAdapter.prefs().getToken(), mProgramInfo.getItemId());
        }
    }

    /**
     * The deep link value is read and then nulled so it is consumed once; a later initViews takes
     * the mProgramInfo path instead.
     */
    private void processDeepLink() {
        getLifecycle().addObserver(this);
        mProgramInfo = mProgramsViewModel.getDeepLinkProgramInfo().getValue();
        mProgramsViewModel.getDeepLinkProgramInfo().setValue(null);
        mProgramsViewModel.setChosenSearchedProgram(new Resource<>(Status.SUCCESS, mProgramInfo, "", null));
    }

    private void requestLoggedData() {
        // Reuses participants already in the shared LiveData; otherwise fetches them without
        // refreshing the page afterwards.
        if (mProgramsViewModel.getEventParticipants().getValue() != null) {
            mEventParticipants = mProgramsViewModel.getEventParticipants().getValue();
            EventFragmentsHelper.updateBottomBar(this, getBaseActivity(), mEventParticipants, mBinding.relativeLayoutBottom, isAfterRelogin);
        } else {
            getProgramParticipants(false);
        }
    }

    private void getProgramParticipants(Boolean shouldRefresh) {
        // removeObservers(this) also drops the observer initData registered with the same owner,
        // so this one-shot observer is the only fragment-owned one.
        mProgramsViewModel.getProgramParticipantsData().removeObservers(this);
        mProgramsViewModel.getProgramParticipantsData().observe(this, result -> {
            if(result != null) {
                switch (result.status) {
                    case SUCCESS:
                        hideToolbarProgress();
                        mProgramsViewModel.getProgramParticipantsData().removeObservers(this);
                        if (result.data != null) {
                            mProgramsViewModel.getEventParticipants().setValue(result.data.getData());
                        }

                        // True only on the getCheckoutFee path, where participants are reloaded
                        // after a login and the whole page is rebuilt.
                        if (shouldRefresh) {
                            refreshPage();
                        }

                        break;
                    case ERROR:
                        hideToolbarProgress();
                        mProgramsViewModel.getProgramParticipantsData().removeObservers(this);
                        mProgramsViewModel.getProgramParticipantsData().setValue(null);
                        Toast.makeText(getContext(), result.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                    case LOADING:
                        showToolbarProgress();
                        break;
                }
            }
        });

        // The request is sent after the observer is attached, so its LOADING state reaches the
        // toolbar progress.
        mProgramsViewModel.getProgramParticipants(AppAdapter.prefs().getToken(), mProgramInfo.getItemId());
    }

    @Override
    public void processClubCall() {
        // Calls are offered only when the location has a phone; otherwise a warning dialog whose
        // dismiss button does nothing is shown.
        if (mLocation != null && mLocation.getPhone() != null) {
            showCallDialog(mLocation.getPhone());
        } else {
            DialogHelper.createSingleButtonDialog(getActivity(),
                    getString(R.string.warning),
                    getString(R.string.ph_no_not_available),
                    getString(R.string.dismiss),
                    (dialog, which) -> {
                    }
            ).build().show();
        }
    }

    @Override
    public void showRegistrationTopSnackbar() {
        // Shows the registration snackbar once: clears the shared program search data and then the
        // preference flag.
        if (AppAdapter.prefs().isNeedToShowProgramRegistrationSnackbar()) {
            mProgramsViewModel.getProgramsSearchData().setValue(null);
            ViewsUtil.showTopSnackbar(mBinding.coordinatorLayoutRootContainer, R.string.registration_successful_title);
            AppAdapter.prefs().setNeedToShowProgramRegistrationSnackbar(false);
        }
    }

    /**
     * Does nothing on this screen.
     */
    @Override
    public void showJoinWaitlistTopSnackbar() {

    }

    @Override
    public void showUnregistertionOffDialog() {

    }

    @Override
    public void goToParticipantsScreen(EventParticipantsScreenType type) {
        // The participants screen reads shared view model data, so it must not be cleared in
        // onDestroy.
        mShouldClearInfo = false;
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_EVENT_PARTICIPANTS_SCREEN_TYPE", type);
        bundle.putInt("KEY_EVENT_ID", mProgramInfo.getItemId());
        bundle.putBoolean("KEY_IS_FROM_PROGRAM", true);


        // A null spot count is replaced by Constants.UNLIMITED_AVAILABLE_SPOTS_VALUE, so the
        // participants screen always receives a value.
        if (mProgramInfo.getAvailableSpots() != null) {
            mProgramsViewModel.getAvailableSpots().setValue(mProgramInfo.getAvailableSpots());
        } else {
            mProgramsViewModel.getAvailableSpots().setValue(Constants.UNLIMITED_AVAILABLE_SPOTS_VALUE);
        }

        // Picks the other tab: HOME when the current tab is EXPLORE, EXPLORE otherwise;
        // clearTwinStack is then called there for both the confirm sign-up and participants screen
        // classes.
        String tabToDeleteFrom = mActivity.mCurrentTab.equals(MenuItem.EXPLORE.toString()) ? MenuItem.HOME.toString() : MenuItem.EXPLORE.toString();
        mActivity.clearTwinStack(ClassesConfirmSignUpFragment.class.getName(), tabToDeleteFrom);
        mActivity.clearTwinStack(EventParticipantsFragment.class.getName(), tabToDeleteFrom);

        EventParticipantsFragment eventParticipantsFragment = new EventParticipantsFragment();
        eventParticipantsFragment.setArguments(bundle);
        mActivity.pushFragments(mActivity.mCurrentTab,
                eventParticipantsFragment,
                true, true, "eventParticipantsFragmentTag");
    }

    @Override
    public void goToConfirmSignUpScreen() {
        mShouldClearInfo = false;
        // EventFragmentsHelper adds the single profile to the current participants before the
        // checkout is requested.
        getCheckoutData(EventFragmentsHelper.addSingleProfileToEventParticipants(mEventParticipants.getParticipants()));
    }

    private void getCheckoutData(List<EventParticipant> participants) {
        final List<Integer> userIds = new ArrayList<>();
        // Collects one user id per participant, in list order, for the checkout request.
        for (EventParticipant participant : participants) {
            userIds.add(Integer.valueOf(participant.getUserId()));
        }

        mProgramsViewModel.getCheckoutData().removeObservers(this);
        mProgramsViewModel.getCheckoutData().observe(this, result -> {
            if(result != null) {
                switch (result.status) {
                    case SUCCESS:
                        hideToolbarProgress();
                        if (result.data != null && result.data.getData() != null) {
                            mProgramsViewModel.getCheckoutValue().setValue(result.data.getData());
                        }

                        mProgramsViewModel.getCheckoutData().removeObservers(this);
                        // The confirm screen is pushed on any SUCCESS; when the response has no
                        // data, the checkout value keeps whatever it held before.
                        mActivity.pushFragments(mActivity.mCurrentTab,  new ProgramConfirmSignUpFragment(), true, true, "programConfirmSignUpFragmentTag");
                        break;
                    case ERROR:
                        hideToolbarProgress();
                        Toast.makeText(getActivity(), result.errorMessage, Toast.LENGTH_LONG).show();
                        // Nulling the value stops a later observer from receiving this error
                        // again.
                        mProgramsViewModel.getCheckoutData().setValue(null);
                        mProgramsViewModel.getCheckoutData().removeObservers(this);
                        break;
                    case LOADING:
                        showToolbarProgress();
                        break;
                }
            }
        });

        mProgramsViewModel.getProgramCheckout(AppAdapter.prefs().getToken(), userIds, mProgramInfo.getItemId());
    }

    /**
     * Fetches the checkout for the stored profile id alone, to take the fee for the signed-in user
     * after a login event.
     */
    private void getCheckoutFee() {

        mProgramsViewModel.getCheckoutData().removeObservers(this);
        mProgramsViewModel.getCheckoutData().observe(this, result -> {
            if(result != null) {
                switch (result.status) {
                    case SUCCESS:
                        if (result.data != null && result.data.getData() != null) {
                            Checkout checkout = result.data.getData();
                            if (checkout != null) {
                                // The checkout subtotal replaces the fee shown on the page.
                                mFee = checkout.getSubTotal();
                            }
                            mProgramsViewModel.getCheckoutData().removeObservers(this);
                            // Reloads participants with shouldRefresh true, which ends in
                            // refreshPage once they arrive.
                            getProgramParticipants(true);
                        }
                        // Re-enables the bottom bar that onUserReLoginEvent disabled, on any
                        // SUCCESS.
                        mBinding.relativeLayoutBottom.setEnabled(true);
                        break;
                    case ERROR:
                        hideToolbarProgress();
                        Toast.makeText(getActivity(), result.errorMessage, Toast.LENGTH_SHORT).show();
                        // On error the participants are still reloaded and the page refreshed,
                        // keeping the previous fee.
                        getProgramParticipants(true);
                        break;
                    case LOADING:
                        showToolbarProgress();
                        break;
                }
            }
        });

        List<Integer> profileIds = new ArrayList<>();
        profileIds.add(AppAdapter.prefs().getProfileId());

        mProgramsViewModel.getProgramCheckout(AppAdapter.prefs().getToken(),
                profileIds,
                mProgramInfo.getItemId());
    }

    /**
     * Runs on every successful chosen-program result and rebuilds all bound fields from
     * mProgramInfo.
     */
    private void updateViews() {
        mBinding.setDaysOfWeek(getDayOfWeekFormatForView());
        mBinding.setProgram(mProgramInfo);
        mBinding.setFee(mFee);

        if (mProgramInfo.getLocationId() != null) {
            // The location lookup runs synchronously on the main thread, where LiveData observers
            // are called.
            mLocation = AppAdapter.database().locationDao().findLocationByIdSync(mProgramInfo.getLocationId());
            if (mLocation != null) {
                mBinding.setLocationName(mLocation.getTitle());
            }
        }

        // Time text: both times null gives null, both "Multiple" gives "Multiple", anything else
        // joins them, e.g. "9:00" and "10:00" give "9:00 - 10:00".
        if (mProgramInfo.getStartTime() == null && mProgramInfo.getEndTime() == null) {
            mBinding.setTime(null);
        } else if ("Multiple".equals(mProgramInfo.getStartTime()) && "Multiple".equals(mProgramInfo.getEndTime())) {
            mBinding.setTime("Multiple");
        } else {
            mBinding.setTime(mProgramInfo.getStartTime() + " - " + mProgramInfo.getEndTime());
        }

        String instructorsNames = null;

        List<EventInstructor> instructors = mProgramInfo.getInstructors();
        // One instructor shows their name, with an arrow and click only when they have info;
        // several show the multiple label and open the list screen; none hide the arrow and leave
        // names null.
        if(instructors != null && instructors.size() > 0) {
            if(instructors.size() == 1) {
                mBinding.setShouldShowInstructorArrow(instructors.get(0).isHasInfo());
                if (instructors.get(0).isHasInfo()) {
                    mBinding.relativeLayoutInstructor.setOnClickListener(view -> openSingleInstructor(instructors.get(0).getId()));
                }
                instructorsNames = instructors.get(0).getName();
            } else {
                mBinding.setShouldShowInstructorArrow(true);
                mBinding.relativeLayoutInstructor.setOnClickListener(view -> openMultiplyInstructors());
                instructorsNames = getString(R.string.multiple);
            }
        } else {
            mBinding.setShouldShowInstructorArrow(false);
        }

        mBinding.setInstructors(instructorsNames);
        mBinding.setIsAuthorized(AppAdapter.prefs().getAuthData() != null);

        initMeetingView();
    }

    private void openMultiplyInstructors() {
        // The instructors list screen is pushed with shared data kept.
        mShouldClearInfo = false;
        mActivity.pushFragments(mActivity.mCurrentTab,  new ProgramInstructorsListFragment(), true, true, ProgramInstructorsListFragment.class.getName());
    }

    private void openSingleInstructor(int instructorId) {
        // Requests the instructor's info for this program; the observer pushes
        // InstructorInfoFragment on SUCCESS and then removes itself.
        mInstructorsViewModel.getInstructorInfo(AppAdapter.prefs().getToken(), instructorId, mProgramInfo.getItemId());
        mInstructorsViewModel.getInstructorInfoLiveData().observe(this, result -> {
            if(result != null) {
                switch (result.status) {
                    case SUCCESS:
                        mShouldClearInfo = false;
                        mActivity.pushFragments(mActivity.mCurrentTab, new InstructorInfoFragment(), true, true, InstructorInfoFragment.class.getName());
                        mInstructorsViewModel.getInstructorInfoLiveData().removeObservers(this);
                        hideToolbarProgress();
                        break;
                    case ERROR:
                        hideToolbarProgress();
                        // Nulling after an error keeps a later observer from showing the same
                        // toast.
                        mInstructorsViewModel.getInstructorInfoLiveData().setValue(null);
                        Toast.makeText(getActivity(), result.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                    case LOADING:
                        showToolbarProgress();
                        break;
                }
            }
        });
    }

    private void showCallDialog(String staffPhone) {
        // Dialog titled with the phone number; the call button hands the number to PermissionsUtil
        // for the call permission request.
        MaterialDialog callDialog = DialogHelper.createTwoButtonDialog(getContext(),
                staffPhone,
                null,
                getString(R.string.cancel),
                getString(R.string.call),
                (dialog, which) -> PermissionsUtil.requestCallPhonePermission(getActivity(), staffPhone),
                null)
                .titleGravity(GravityEnum.CENTER)
                .build();

        callDialog.show();
    }

    private void initMeetingView() {
        // Zero meetings hides the chevron and leaves the row without a click listener.
        mBinding.textViewNumberOfMeetings.setText(String.valueOf(mProgramInfo.getNumberOfClasses()));
        if (mProgramInfo.getNumberOfClasses() == 0) {
            mBinding.imageViewMeetingsShevron.setVisibility(View.GONE);
        } else {
            // Each tap requests the class list; the pushed ProgramClassListFragment opens only
            // after a SUCCESS, and the observer then removes itself.
            mBinding.relativeLayoutMeetings.setOnClickListener(view -> {
                mProgramsViewModel.getProgramClassList(AppAdapter.prefs().getToken(), mProgramInfo.getItemId());
                mProgramsViewModel.getProgramClassListData().removeObservers(this);
                mProgramsViewModel.getProgramClassListData().observe(this, result -> {
                    if(result != null) {
                        switch (result.status) {
                            case SUCCESS:
                                hideToolbarProgress();
                                mShouldClearInfo = false;
                                mActivity.pushFragments(mActivity.mCurrentTab,  new ProgramClassListFragment(), true, true, ProgramClassListFragment.class.getName());

                                mProgramsViewModel.getProgramClassListData().removeObservers(this);
                                break;
                            case ERROR:
                                hideToolbarProgress();
                                mProgramsViewModel.getProgramClassListData().setValue(null);
                                Toast.makeText(getActivity(), result.errorMessage, Toast.LENGTH_SHORT).show();
                                break;
                            case LOADING:
                                showToolbarProgress();
                                break;
                        }
                    }
                });
            });
        }
    }

    /**
     * Sticky subscription, so a login event posted while this fragment was stopped is delivered at
     * the next onStart registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserReLoginEvent(UserReLoginEvent userReLoginEvent) {
        // Disabled until getCheckoutFee reaches a SUCCESS, so sign-up can't start with a stale
        // fee.
        mBinding.relativeLayoutBottom.setEnabled(false);
        // Removing the sticky event makes it handled only once.
        EventBus.getDefault().removeStickyEvent(UserReLoginEvent.class);

        isAfterRelogin = true;
        // Nulls the old participants response so the reloaded participants come from the new
        // session.
        mProgramsViewModel.getProgramParticipantsData().setValue(null);
        getCheckoutFee();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserSSOLogInEvent(UserSSOLoginEvent event) {
        // Same flow as onUserReLoginEvent, except the bottom bar is not disabled.
        EventBus.getDefault().removeStickyEvent(UserSSOLoginEvent.class);

        isAfterRelogin = true;
        mProgramsViewModel.getProgramParticipantsData().setValue(null);
        getCheckoutFee();
    }

    @Override
    public void showCalendarDialog() {
        // An unknown location leaves the location name empty in the dialog text.
        String locationName = mLocation == null ? "" : mLocation.getTitle();

        MaterialDialog calendarDialog = DialogHelper.createTwoButtonDialog(getContext(),
                getString(R.string.add_to_calendar_title),
                getString(R.string.add_to_calendar_text, mProgramInfo.getProgramName(), locationName),
                getString(R.string.cancel),
                getString(R.string.yes),
                (dialog, which) -> CalendarUtil.addProgramToCalendar(mProgramInfo, mLocation, getActivity()),
                null)
                .build();

        calendarDialog.show();
    }

    /**
     * Joins the days with ", ", e.g. ["Mon", "Wed", "Fri"] gives "Mon, Wed, Fri"; a null or empty
     * list gives null.
     */
    private String getDayOfWeekFormatForView() {
        StringBuilder daysOfWeek = new StringBuilder();
        if (mProgramInfo.getDayOfWeek() != null && !mProgramInfo.getDayOfWeek().isEmpty()) {
            daysOfWeek.append(mProgramInfo.getDayOfWeek().get(0));
            for (int i = 1; i < mProgramInfo.getDayOfWeek().size(); i++) {
                daysOfWeek.append(", ");
                daysOfWeek.append(mProgramInfo.getDayOfWeek().get(i));
            }

            return daysOfWeek.toString();
        } else {
            return null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first result is checked; when it is granted for request code 2, the calendar
        // dialog opens.
        if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showCalendarDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops observers owned by the activity on these two LiveData values; fragment-owned
        // observers end with this fragment's lifecycle.
        mProgramsViewModel.getProgramParticipantsData().removeObservers(getBaseActivity());
        mProgramsViewModel.getChosenSearchedProgram().removeObservers(getBaseActivity());

        // Shared program data is cleared only when this screen closes without having opened a
        // screen that reads it.
        if (mShouldClearInfo) {
            mProgramsViewModel.getProgramParticipantsData().setValue(null);
            mProgramsViewModel.getChosenSearchedProgram().setValue(null);
        }

        // Drops the re-login pop-up preference key whenever this fragment is destroyed.
        AppAdapter.prefs().dropShowReLoginPopupKey();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration spans onStart to onStop, so the login subscribers run only while the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getRemoveWaitlistFeeData() {

    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_programs_details);
    }

    @Override
    public void getUnregistrationFeeData() {

    }

    @Override
    protected String getTitle() {
        return null;
    }

    public void refreshPage() {
        // Reruns both setup steps: observers are re-registered, and because mProgramInfo is now
        // set, initViews posts it again and the page is redrawn.
        initData(savedInstanceState);
        initViews();
    }
}
