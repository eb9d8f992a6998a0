/*
 * Shows a class handed over through the deep-link value of ClassesViewModel: its location,
 * instructors, date and time. It then loads the participants, and EventFragmentsHelper draws the
 * bottom bar from them. initData takes the class once and clears the shared value, and initViews
 * fills the binding from that class. Each bar action that would change the member's state opens
 * ScheduleClassDetailsScreenFragment instead. A sticky UserReLoginEvent, received while the
 * fragment is started, reloads the class, and the next participants reply draws the bar in its
 * after-sign-in mode. Both view models are scoped to the activity, so their values are shared with
 * other screens.
 */
package com.selrovio.mobileapp.ui.fragments.classes;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.EventInstructor;
import com.selrovio.mobileapp.data.EventParticipantsScreenType;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.databinding.FragmentClassInfoBinding;
import com.selrovio.mobileapp.event.UserReLoginEvent;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.tools.IEventFragmentsHelper;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.ScheduleClassDetailsScreenFragment;
import com.selrovio.mobileapp.ui.tools.EventFragmentsHelper;
import com.selrovio.mobileapp.ui.tools.ScreenViews;
import com.selrovio.mobileapp.utils.CalendarUtil;
import com.selrovio.mobileapp.utils.PermissionsUtil;
import com.selrovio.mobileapp.viewmodel.ClassesViewModel;
import com.selrovio.mobileapp.viewmodel.ScheduleClassesViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * The class a shared link opened (ClassesViewModel.getDeepLinkClassInfo()): its details and the bottom bar for the
 * member's state in it; the bar's actions go on to the class details screen, where sign-up and its changes are made.
 */
public class ClassInfoFragment extends BaseToolbarFragment<FragmentClassInfoBinding> implements IEventFragmentsHelper {

    /**
     * Set from the deep-link value in initData or from the reload after sign-in. While it is null,
     * initViews draws nothing and the sign-in handler does nothing.
     */
    private ClassInfo mClassInfo;
    /**
     * Read from the local database by the class's location id. It stays null when the class has no
     * location id or no row matches, which leaves the location name empty and skips the club call.
     */
    private Location mLocation;
    private ScheduleClassesViewModel mScheduleClassesViewModel;
    /**
     * Makes the first participants reply after a sign-in draw the bar in its after-login mode; it
     * is cleared once that reply is used.
     */
    private boolean mIsAfterReLogin;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_class_info;
    }

    @Override
    protected String getTitle() {
        // Before any class is set, the toolbar title is an empty string.
        return mClassInfo != null ? mClassInfo.getClassName() : "";
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mScheduleClassesViewModel = ViewModelProviders.of(getBaseActivity()).get(ScheduleClassesViewModel.class);
        ClassesViewModel classesViewModel = ViewModelProviders.of(getBaseActivity()).get(ClassesViewModel.class);
        // Reading the value and then setting it to null consumes it, so the same link is not taken
        // up again by a later read. When the value is already null, mClassInfo keeps what it had.
        if (classesViewModel.getDeepLinkClassInfo().getValue() != null) {
            mClassInfo = classesViewModel.getDeepLinkClassInfo().getValue();
            classesViewModel.getDeepLinkClassInfo().setValue(null);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (mClassInfo == null) {
            return;
        }
        // The location is read synchronously on the calling thread, and only when the class has a
        // location id.
        if (mClassInfo.getLocationId() != null) {
            mLocation = AppAdapter.database().locationDao().findLocationByIdSync(mClassInfo.getLocationId());
        }
        mBinding.setClassInfo(mClassInfo);
        mBinding.setLocationName(mLocation != null ? mLocation.getTitle() : null);
        mBinding.setFee(mClassInfo.getMemberFee());
        mBinding.setIsAuthorized(AppAdapter.prefs().getAuthData() != null);
        // The wait-list part shows only when the club enables it and the spots value is not the
        // literal "Unlimited". For example, a spots value of "5" shows it and "Unlimited" hides
        // it.
        mBinding.setIsWaitListEnabled(AppAdapter.prefs().isWaitListEnabled() && !"Unlimited".equals(mClassInfo.getAvailableSpots()));
        // On this screen the instructor arrow and the favourite button are always hidden.
        mBinding.setShouldShowInstructorArrow(false);
        mBinding.linearLayoutFavoriteButtonContainer.setVisibility(View.GONE);
        List<EventInstructor> instructors = mClassInfo.getInstructors();
        // One instructor is shown by name, and two or more show the "multiple" label. With a null
        // or empty list, the instructors value is left unset.
        if (instructors != null && !instructors.isEmpty()) {
            mBinding.setInstructors(instructors.size() == 1 ? instructors.get(0).getName() : getString(R.string.multiple));
        }
        // Begin and end times are parsed with the full date format and shown as hour, minutes and
        // an English AM/PM marker, e.g. "9:00 AM - 10:00 AM". The day is parsed with the year
        // format and shown as weekday, month abbreviation and two-digit day.
        SimpleDateFormat dateTime = new SimpleDateFormat(getString(R.string.full_date_format), Locale.ENGLISH);
        SimpleDateFormat time = new SimpleDateFormat("h:mm aa", Locale.ENGLISH);
        // Date and time are set inside one try block, so a single parse failure leaves both unset.
        // The failure is only logged, and the rest of the screen is still drawn.
        try {
            mBinding.setDate(new SimpleDateFormat("EEE, MMM dd", Locale.ENGLISH).format(
                    new SimpleDateFormat(getString(R.string.year_date_format), Locale.ENGLISH).parse(mClassInfo.getDate())));
            mBinding.setTime(time.format(dateTime.parse(mClassInfo.getTimeBegin())) + " - "
                    + time.format(dateTime.parse(mClassInfo.getTimeUntil())));
        } catch (ParseException e) {
            Timber.e(e, "Unreadable class time");
        }
        mBinding.imageViewCalendar.setOnClickListener(v -> EventFragmentsHelper.processCalendarClick(this));
        // Participants are loaded last because their reply draws the bottom bar into the binding
        // that was filled above.
        loadParticipants();
    }

    /**
     * Clears the previous reply before following the live value, so a result from an earlier
     * request is not taken as this class's. It then requests the participants for this class's id
     * and date with the stored token.
     */
    private void loadParticipants() {
        mScheduleClassesViewModel.getClassParticipantsData().setValue(null);
        ScreenViews.follow(this, mScheduleClassesViewModel.getClassParticipantsData(), response -> {
            // A null value, such as the one set just before following, is skipped. A real reply
            // stores the participants in the shared view model and redraws the bar.
            if (response != null) {
                mScheduleClassesViewModel.getEventParticipants().setValue(response.getData());
                EventFragmentsHelper.updateBottomBar(this, getBaseActivity(), response.getData(), mBinding.relativeLayoutBottom, mIsAfterReLogin);
                // Reset after its first use so that later replies draw the ordinary bar.
                mIsAfterReLogin = false;
            }
        });
        mScheduleClassesViewModel.getClassParticipants(AppAdapter.prefs().getToken(), mClassInfo.getClassId(), mClassInfo.getDate());
    }

    /** Goes on to the class details screen, which starts the sign-up or the change the bottom bar offered. */
    private void openClassDetails() {
        // The class goes into the shared view model. Its id and date go into the arguments,
        // together with the flag that marks the screen as opened from a bar button.
        mScheduleClassesViewModel.getClassInfo().setValue(mClassInfo);
        Bundle args = new Bundle();
        args.putInt("KEY_CLASS_ID", mClassInfo.getClassId());
        args.putString("KEY_CLASS_DATE", mClassInfo.getDate());
        args.putBoolean("KEY_IS_CTA_BTN_CLICKED", true);
        ScheduleClassDetailsScreenFragment fragment = new ScheduleClassDetailsScreenFragment();
        fragment.setArguments(args);
        // Hides the bottom navigation before the details screen is pushed onto the current tab.
        mActivity.changeBottomNavigationVisibility(false);
        mActivity.pushFragments(mActivity.mCurrentTab, fragment, true, true, ScheduleClassDetailsScreenFragment.class.getName());
    }

    /** After the sign-in that the bar asked a guest for: the class as the member sees it, their state in it, and the bar's action goes on. */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserReLoginEvent(UserReLoginEvent event) {
        // Removing the sticky event first means it is handled once, not again on the next
        // registration.
        EventBus.getDefault().removeStickyEvent(UserReLoginEvent.class);
        if (mClassInfo == null) {
            return;
        }
        // Marks the next participants reply as the first after sign-in.
        mIsAfterReLogin = true;
        ClassesViewModel classesViewModel = ViewModelProviders.of(getBaseActivity()).get(ClassesViewModel.class);
        // The value is cleared before it is followed, so an earlier class is not taken as the
        // result of this reload. The reply replaces mClassInfo and runs initViews again, which
        // redraws the screen and loads the participants again.
        classesViewModel.getClassInfoData().setValue(null);
        ScreenViews.follow(this, classesViewModel.getClassInfoData(), classInfo -> {
            mClassInfo = classInfo;
            initViews();
        });
        // The stored date string is parsed with the year format into a Date for the reload. If
        // parsing fails, nothing is reloaded and the failure is only logged.
        try {
            classesViewModel.loadClassInfo(mClassInfo.getClassId(),
                    new SimpleDateFormat(getString(R.string.year_date_format), Locale.ENGLISH).parse(mClassInfo.getDate()));
        } catch (ParseException e) {
            Timber.e(e, "Unreadable class date");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means EventBus delivers a pending
        // sticky sign-in event each time the screen starts again.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        getToolbarBinding().textViewTitle.setText(getTitle());
    }

    @Override
    public boolean isInfoUpdating() {
        // Never reports an update in progress to the helper.
        return false;
    }

    /**
     * Signing up, opening the participants and both fee actions all lead to the same details
     * screen instead of acting here.
     */
    @Override
    public void goToConfirmSignUpScreen() {
        openClassDetails();
    }

    @Override
    public void goToParticipantsScreen(EventParticipantsScreenType type) {
        openClassDetails();
    }

    @Override
    public void getUnregistrationFeeData() {
        openClassDetails();
    }

    @Override
    public void getRemoveWaitlistFeeData() {
        openClassDetails();
    }

    @Override
    public void processClubCall() {
        // A call is only offered when both the location and its phone number are known; the
        // permission request is made with that number.
        if (mLocation != null && mLocation.getPhone() != null) {
            PermissionsUtil.requestCallPhonePermission(getActivity(), mLocation.getPhone());
        }
    }

    @Override
    public void showCalendarDialog() {
        CalendarUtil.addClassToCalendar(mClassInfo, mLocation, getActivity());
    }

    /**
     * The snackbar and dialog callbacks do nothing on this screen.
     */
    @Override
    public void showRegistrationTopSnackbar() {
    }

    @Override
    public void showJoinWaitlistTopSnackbar() {
    }

    @Override
    public void showUnregistertionOffDialog() {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only a granted first result for request code 2 opens the calendar. A denial or an empty
        // result array does nothing.
        if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showCalendarDialog();
        }
    }
}
