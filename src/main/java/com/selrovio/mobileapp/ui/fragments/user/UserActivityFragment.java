/*
 * Shows the selected profile's scheduled activities for one day picked on a week timeline, plus a
 * bottom-sheet month calendar that marks days that have events. initData wires shared view models
 * and starts observing the activity list and payment options. Timeline callbacks set the counter,
 * isClicked and isUpdateUpcomingEventData flags. The activity-list observer reads those flags to
 * choose which upcoming-events request refreshes the timeline markers. Tapping a row runs a chain
 * of view-model requests that ends on a details screen; cancelling a reservation fetches terms,
 * confirms, cancels and reloads. Most one-shot observers remove themselves and null the shared
 * LiveData, so a later observer is not handed an old result.
 */
package com.selrovio.mobileapp.ui.fragments.user;

import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.user.UserActivityAdapter;
import com.selrovio.mobileapp.data.Checkout;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.PaymentOptions;
import com.selrovio.mobileapp.data.ProgramInfo;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.UserActivity;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.data.reservation.CancelReservationInfo;
import com.selrovio.mobileapp.data.response.CheckoutResponse;
import com.selrovio.mobileapp.data.response.EventParticipantResponse;
import com.selrovio.mobileapp.data.response.PaymentOptionsResponse;
import com.selrovio.mobileapp.data.response.ReservationData;
import com.selrovio.mobileapp.data.response.UserUpcomingEvent;
import com.selrovio.mobileapp.databinding.FragmentActivityAccountBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.LockableBottomSheetBehavior;
import com.selrovio.mobileapp.ui.fragments.programs.ProgramDetailsFragment;
import com.selrovio.mobileapp.ui.fragments.reservations.ReservationDetailsFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.ScheduleClassDetailsScreenFragment;
import com.selrovio.mobileapp.ui.fragments.user.decorator.EventDecorator;
import com.selrovio.mobileapp.ui.fragments.user.decorator.MySelectorDecorator;
import com.selrovio.mobileapp.ui.fragments.user.decorator.OneDayDecorator;
import com.selrovio.mobileapp.ui.fragments.user.decorator.PrimeDayDisableDecorator;
import com.selrovio.mobileapp.ui.fragments.user.decorator.currentDateDeco;
import com.selrovio.mobileapp.utils.AnalyticsUtil;
import com.selrovio.mobileapp.utils.KeyboardUtil;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.utils.Utils;
import com.selrovio.mobileapp.viewmodel.CheckoutViewModel;
import com.selrovio.mobileapp.viewmodel.EventCalendarViewModel;
import com.selrovio.mobileapp.viewmodel.ProgramsViewModel;
import com.selrovio.mobileapp.viewmodel.ReservationsViewModel;
import com.selrovio.mobileapp.viewmodel.ScheduleClassesViewModel;
import com.selrovio.mobileapp.viewmodel.UserActivityViewModel;
import com.selrovio.mobileapp.viewmodel.UserViewModel;
import com.selrovio.mobileapp.views.timeline.OnDateSelectedListener;
import com.selrovio.mobileapp.views.timeline.WeekTimelineView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import timber.log.Timber;

/**
 * Acts as the week timeline's selection listener and its click listener. When onDateClicked fires
 * before onDateSelected, the next activity load is treated as a tap (counter 2) instead of a plain
 * selection (counter 1).
 */
public class UserActivityFragment extends BaseToolbarFragment<FragmentActivityAccountBinding> implements OnDateSelectedListener, WeekTimelineView.onDateClickedListener {
    private static final String KEY_CLASS_ID = "KEY_CLASS_ID";
    private static final String KEY_CLASS_DATE = "KEY_CLASS_DATE";
    /**
     * Static, so the last selected timeline date is shared by every instance of this fragment.
     * initBottomSheet reads it without a null check, so a date must have been selected before the
     * calendar sheet is built.
     */
    private static Date weekDateSelected;
    /**
     * Parses the "yyyy-MM-dd" date strings carried by group activities before class info is
     * requested.
     */
    private final SimpleDateFormat GROUP_EX_DATE = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * Set to the tapped class id just before the class details screen is pushed.
     */
    public int selectedClassId;
    MaterialCalendarView widget;
    private UserActivityAdapter mAdapter;
    /**
     * Blocks a second class-info chain while one is running. Failure paths clear it, and onResume
     * clears it too, so returning from the details screen allows another tap.
     */
    private boolean isRequestProcessing;
    /**
     * Set only when a day is picked in the month calendar and never reset afterwards. While it is
     * still null, the dismiss listener rebuilds the sheet.
     */
    private CalendarDay dateSelected = null;
    /**
     * One decorator instance kept across sheet rebuilds; its date is updated whenever the sheet
     * opens or a day is picked.
     */
    private final OneDayDecorator oneDayDecorator = new OneDayDecorator();
    /**
     * The day whose month the calendar sheet loads when the toolbar icon is tapped. It is set from
     * launch arguments, from today, or from each timeline selection.
     */
    private Date clickedDate;
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * True until the first successful activity load, which always triggers the landing-style
     * upcoming-events request.
     */
    private boolean isLanding = true;
    /**
     * Compared with currentDate in getUpcomingEventsForWeekCalender to decide which way the
     * requested window shifts. It is then overwritten with currentDate.
     */
    private Date lastDate;
    private UserActivityViewModel mUserActivityViewModel;
    private CheckoutViewModel mCheckoutViewModel;
    private ProgramsViewModel mProgramsViewModel;
    private ScheduleClassesViewModel mClassesViewModel;
    private ReservationsViewModel mReservationsViewModel;
    private EventCalendarViewModel mEventCalendarViewModel;
    private Date currentDate;
    /**
     * Pending refresh request consumed by the next successful activity load. 0 means none, 1 is a
     * plain timeline selection (week request), and 2 is a selection preceded by a click (landing
     * request). The handler resets it to 0.
     */
    private int counter = 0;
    /**
     * Set by onDateClicked and consumed by the next onDateSelected, which turns it into counter 2.
     */
    private boolean isClicked = false;
    /**
     * "KEY_IS_FROM_DASHBOAD" means the screen opened with an upcoming-event date to show first.
     * onDateSelected clears it to "" after using that date once.
     */
    private String isFrom;
    /**
     * Null when the argument is missing or does not parse.
     */
    private Date myUpcomingEventDate;
    private int currentWeekPos = 0;
    private int lastWeekPos = 0;
    /**
     * When set, the next successful activity load also issues a landing-style upcoming-events
     * request. onResume, a successful cancellation and cancelling the calendar sheet set it.
     */
    private boolean isUpdateUpcomingEventData = false;
    /**
     * Marks that the date came from the month calendar. The next week request then uses the
     * timeline's first date unshifted and clears this flag.
     */
    private boolean isClickedFromMonthCal = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_activity_account;
    }

    @Override
    protected void initData(Bundle arguments) {
        super.initData(arguments);
        // Pattern in the shape of Date.toString() output, which is how the caller is expected to
        // pass the upcoming-event date.
        SimpleDateFormat fullFormate = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzzz yyyy", Locale.ENGLISH);

        if (getArguments() != null) {
            isFrom = getArguments().getString("IS_FROM", "");
            String myUpcomingEventDateString = getArguments().getString("KEY_SELECTED_UPCOMING_EVENT_DATE", "");
            try {
                // An empty or malformed string throws ParseException; the catch below leaves
                // myUpcomingEventDate null.
                myUpcomingEventDate = fullFormate.parse(myUpcomingEventDateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            isFrom = "";
        }
        // These view models are obtained from the host activity, so values stored here (chosen
        // program, class info, participants, checkout) remain available to the detail fragments
        // pushed from this screen.
        mReservationsViewModel = ViewModelProviders.of(getBaseActivity()).get(ReservationsViewModel.class);
        mCheckoutViewModel = ViewModelProviders.of(getBaseActivity()).get(CheckoutViewModel.class);
        mUserActivityViewModel = ViewModelProviders.of(getActivity()).get(UserActivityViewModel.class);
        mProgramsViewModel = ViewModelProviders.of(getBaseActivity()).get(ProgramsViewModel.class);
        mClassesViewModel = ViewModelProviders.of(getBaseActivity()).get(ScheduleClassesViewModel.class);

        // Every change of the selected profile pushes its id, converted to a string, into the
        // activity view model.
        ViewModelProviders.of(getActivity()).get(UserViewModel.class).getSelectedUser().observe(this, new Observer<ProfileInfo>() {
            @Override
            public void onChanged(ProfileInfo profileInfo) {
                if (profileInfo != null) {
                    mUserActivityViewModel.setUserId(profileInfo.getUserId() + "");
                }
            }
        });
        // Observers are registered first and the payment-options request is sent afterwards,
        // inside getPaymentMethods.
        getUserActivities();
        getPaymentMethods();
    }

    @Override
    protected String getTitle() {
        return getResources().getString(R.string.text_my_schedule);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The timeline reports selections through onDateSelected and taps through onDateClicked.
        mBinding.datePickerTimeLine.setListener(this, "UserActivityFragment");
        mBinding.datePickerTimeLine.setClickedListener(this);
        final Calendar calendar = Calendar.getInstance();

        // The adapter outlives view recreation, so the initial date setup runs only the first
        // time. The adapter is reattached to each new RecyclerView below.
        if (mAdapter == null) {
            // A non-empty isFrom other than the dashboard key selects no date here, leaving
            // clickedDate, currentDate and lastDate null.
            if (!isFrom.equals("")) {
                if (isFrom.equals("KEY_IS_FROM_DASHBOAD")) {
                    // Dashboard launch: the timeline starts on the upcoming event's date, and all
                    // three tracking dates start equal, so the first week comparison is not
                    // "later".
                    mBinding.datePickerTimeLine.selectDate(myUpcomingEventDate);
                    clickedDate = myUpcomingEventDate;
                    currentDate = clickedDate;
                    lastDate = clickedDate;
                }
            } else {
                // Default launch: today is selected and becomes the starting point for all three
                // tracking dates.
                mBinding.datePickerTimeLine.selectDate(calendar.getTime());
                clickedDate = calendar.getTime();
                currentDate = clickedDate;
                lastDate = clickedDate;
            }
            // The row click lambda routes to onViewClick. The cancel listener turns the row's
            // event id into a cancellation request.
            mAdapter = new UserActivityAdapter(new ArrayList<>(), getActivity(), getCancelClickListener(),
                    activity -> {
                        onViewClick(activity);
                    });
        }
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Favorite class ids come from the local database and let the adapter mark favorite rows.
        getFavoriteClasses();

        // Drives the expired-card banner. It is true when any stored card reports expired, and
        // false for an empty card list or null options.
        mCheckoutViewModel.getPaymentOptions().observe(this, new Observer<PaymentOptions>() {
            @Override
            public void onChanged(PaymentOptions paymentOptions) {
                if (paymentOptions != null) {
                    boolean hasExpiredCard = false;
                    for (CreditCard card : paymentOptions.getCreditCards()) {
                        if (card.isExpired()) {
                            hasExpiredCard = true;
                            break;
                        }
                    }
                    mBinding.setHasExpiredCard(hasExpiredCard);
                } else {
                    mBinding.setHasExpiredCard(false);
                }
            }
        });
    }

    /**
     * The row's event id is used as the reservation id for both the cancellation terms and the
     * cancel call.
     */
    private UserActivityAdapter.OnCancelClickListener getCancelClickListener() {
        return activity -> getCancelReservationDetails(activity.getEventId());
    }

    /**
     * Registers the observer that reacts to every activity-list load. onResume calls this again
     * before fetching.
     */
    private void getUserActivities() {
        mUserActivityViewModel.getUserActivities().observe(this, resourceUserActivities -> {
            if (resourceUserActivities != null) {
                switch (resourceUserActivities.status) {
                    case LOADING:
                        mBinding.setIsProgressVisible(true);
                        break;
                    case SUCCESS:
                        // Worked cases: on the first success the landing request is sent. Later,
                        // counter 1 sends the shifted week request and counter 2 sends the landing
                        // request. isUpdateUpcomingEventData adds one more landing request.
                        // Resetting counter to 0 keeps a later reload without a new selection from
                        // repeating the request.
                        if (isLanding) {
                            getUpcomingEventsForWeekCalenderLanding();
                            isLanding = false;
                            counter = 0;
                        } else {
                            if (counter == 1) {
                                getUpcomingEventsForWeekCalender();
                            } else if (counter == 2) {
                                getUpcomingEventsForWeekCalenderLanding();
                            }
                            if (isUpdateUpcomingEventData) {
                                getUpcomingEventsForWeekCalenderLanding();
                                isUpdateUpcomingEventData = false;
                            }
                            counter = 0;
                        }
                        mBinding.setIsProgressVisible(false);
                        if (resourceUserActivities.data != null &&
                                resourceUserActivities.data.getData() != null) {

                            // The list replaces the adapter contents. Its emptiness drives the
                            // empty-state view in the binding.
                            List<UserActivity> activities = resourceUserActivities.data.getData();
                            boolean isEmpty = activities.isEmpty();
                            if (mAdapter != null) {
                                mAdapter.setActivities(activities);
                                ((FragmentActivityAccountBinding) mBinding).datePickerTimeLine.notifyAdapter();
                                mBinding.setIsDataEmpty(isEmpty);
                            }
                        }
                        hideProgressDialog();
                        break;
                    // On error the list is cleared and the empty state is shown rather than
                    // keeping stale rows.
                    case ERROR:
                        mBinding.setIsProgressVisible(false);
                        mAdapter.setActivities(new ArrayList<>());
                        mBinding.setIsDataEmpty(true);
                        hideProgressDialog();
                        break;
                }
            } else {
                // A null resource, such as one posted to reset the LiveData, only hides the
                // toolbar progress.
                hideParentToolBarProgress();
            }
        });
    }

    /**
     * Landing, week and month requests all share the upcoming-events LiveData. Each one removes
     * every observer this fragment holds on it before adding its own, so whichever ran last
     * decides how results are used.
     */
    private void getUpcomingEventsForWeekCalenderLanding() {
        mUserActivityViewModel.getUserUpcomingEvents().removeObservers(this);
        mUserActivityViewModel.getUserUpcomingEvents().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        ((FragmentActivityAccountBinding) mBinding).datePickerTimeLine.notifyAdapter();
                        hideProgressDialog();
                        break;
                    case ERROR:
                        hideProgressDialog();
                        break;
                    default:
                        break;
                }
            } else {
                hideParentToolBarProgress();
            }
        });
        if (mUserActivityViewModel != null) {
            // The profile id is read from preferences again, which overrides any id set earlier by
            // the profile observer.
            mUserActivityViewModel.setUserId("" + AppAdapter.prefs().getSelectedProfileId());
            // Requests a 16-day window starting at the timeline's first visible date. Without one,
            // the window starts 8 days before now, so now falls roughly in the middle.
            if (((FragmentActivityAccountBinding) mBinding).datePickerTimeLine.getFirstPosDate() != null) {
                mUserActivityViewModel.setUpcomingEventsInterval(16);
                mUserActivityViewModel.setUpcomingEventsStartDate(((FragmentActivityAccountBinding) mBinding).datePickerTimeLine.getFirstPosDate());
            } else {
                mUserActivityViewModel.setUpcomingEventsInterval(16);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(calendar.getTime());
                calendar.add(Calendar.DAY_OF_MONTH, -8);
                mUserActivityViewModel.setUpcomingEventsStartDate(calendar.getTime());
            }
            // The user id, interval and start date must all be set before this call, because the
            // request reads them from the view model.
            mUserActivityViewModel.requestUpcomingEvent();
        }
    }

    /**
     * Requests 16 days starting one week away from the timeline's first visible date. If
     * currentDate is later than lastDate the start moves 7 days back, otherwise (including equal
     * dates) 7 days forward. A month-calendar pick skips the shift. Needs currentDate, lastDate
     * and the first position date to be non-null.
     */
    private void getUpcomingEventsForWeekCalender() {
        mUserActivityViewModel.getUserUpcomingEvents().removeObservers(this);
        mUserActivityViewModel.getUserUpcomingEvents().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        ((FragmentActivityAccountBinding) mBinding).datePickerTimeLine.notifyAdapter();
                        hideProgressDialog();
                        break;
                    case ERROR:
                        hideProgressDialog();
                        break;
                }
            } else {
                hideParentToolBarProgress();
            }
        });
        if (mUserActivityViewModel != null) {
            mUserActivityViewModel.setUserId("" + AppAdapter.prefs().getSelectedProfileId());
            mUserActivityViewModel.setUpcomingEventsInterval(16);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(mBinding.datePickerTimeLine.getFirstPosDate());
            if (!isClickedFromMonthCal) {
                if (currentDate.compareTo(lastDate) > 0) {
                    calendar.add(Calendar.DAY_OF_MONTH, -7);
                } else {
                    calendar.add(Calendar.DAY_OF_MONTH, 7);
                }
            }
            // The month-calendar exemption applies to a single request only.
            isClickedFromMonthCal = false;
            // The next comparison is made against this selection, so each request reflects only
            // the latest direction of movement.
            lastDate = currentDate;
            mUserActivityViewModel.setUpcomingEventsStartDate(calendar.getTime());
            mUserActivityViewModel.requestUpcomingEvent();
        }
    }

    /**
     * One-shot load of payment options. The result is copied into getPaymentOptions(), which
     * initViews observes to compute the expired-card flag.
     */
    private void getPaymentMethods() {
        mCheckoutViewModel.getPaymentOptionsData().removeObservers(this);
        mCheckoutViewModel.getPaymentOptionsData().observe(this, new Observer<Resource<PaymentOptionsResponse>>() {
            @Override
            public void onChanged(@Nullable Resource<PaymentOptionsResponse> resource) {
                if (resource != null) {
                    switch (resource.status) {
                        case LOADING:
                            //do nothing.
                            break;
                        case SUCCESS:
                            if (resource.data != null && resource.data.getData() != null) {
                                PaymentOptions options = resource.data.getData();
                                mCheckoutViewModel.getPaymentOptions().setValue(options);
                            }
                            // Removing the observer and nulling the value together keep a later
                            // registration from immediately receiving this old result, since
                            // LiveData replays its latest value to new observers.
                            mCheckoutViewModel.getPaymentOptionsData().removeObservers(UserActivityFragment.this);
                            mCheckoutViewModel.getPaymentOptionsData().setValue(null);
                            break;
                        case ERROR:
                            mCheckoutViewModel.getPaymentOptionsData().removeObservers(UserActivityFragment.this);
                            mCheckoutViewModel.getPaymentOptionsData().setValue(null);
                            break;
                    }
                }
            }
        });
        mCheckoutViewModel.getPaymentOptions(AppAdapter.prefs().getToken());
    }

    /**
     * Fetches cancellation terms for the reservation. A successful result opens the confirm
     * dialog; an error shows a toast. The observer is removed on either outcome.
     */
    private void getCancelReservationDetails(int reservationId) {
        mReservationsViewModel.getCancelReservationReservationDetails().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        showProgressDialog(AppAdapter.resources().getString(R.string.please_wait));
                        break;
                    case SUCCESS:
                        hideProgressDialog();
                        mReservationsViewModel.getCancelReservationReservationDetails().removeObservers(UserActivityFragment.this);
                        // Cleared before the dialog opens so the next cancel tap starts from an
                        // empty value.
                        mReservationsViewModel.getCancelReservationReservationDetails().setValue(null);
                        if (resource.data != null && resource.data.getData() != null) {
                            showCancelReservationDialog(resource.data.getData(), reservationId);
                        }
                        break;
                    case ERROR:
                        hideProgressDialog();
                        mReservationsViewModel.getCancelReservationReservationDetails().removeObservers(UserActivityFragment.this);
                        mReservationsViewModel.getCancelReservationReservationDetails().setValue(null);
                        Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
        mReservationsViewModel.getCancelReservationDetails(AppAdapter.prefs().getToken(), reservationId);
    }

    /**
     * Chooses the dialog text. Outside the cancellation period the standard body is used. Inside
     * it, the no-changes type gets its own text and the late-fee type gets text formatted with the
     * fee value. Any other type leaves the message empty.
     */
    private void showCancelReservationDialog(CancelReservationInfo cancelReservationInfo, int reservationId) {
        KeyboardUtil.hideKeyboard(getActivity());
        String message = "";
        if (!cancelReservationInfo.isCancellationPeriod()) {
            message = getString(R.string.cancel_reservation_body);
        } else if (cancelReservationInfo.isNoChangesFeeType()) {
            message = getString(R.string.cancel_reservation_body_no_changes);
        } else if (cancelReservationInfo.isFeeCancelationFeeType()) {
            message = getString(R.string.cancel_reservation_body_late_cancellation, cancelReservationInfo.getFeeValue());
        }
        Typeface semibold = ResourcesCompat.getFont(getBaseActivity(), R.font.semibold);
        Typeface bold2 = ResourcesCompat.getFont(getBaseActivity(), R.font.sfpro);
        // Dialog build or show failures are caught and logged instead of propagating.
        try {
            new MaterialDialog.Builder(getActivity())
                    .title(R.string.cancel_reservation_title)
                    .titleGravity(GravityEnum.CENTER)
                    .content(message)
                    .positiveText(R.string.yes)
                    .positiveColor(ResourceUtil.getColor(R.color.colorPrimary))
                    .negativeText(R.string.no)
                    .negativeColor(ResourceUtil.getColor(R.color.colorPrimary))
                    .onPositive((dialog, which) -> processReservationCancelling(reservationId))
                    .typeface(semibold, bold2)
                    .show();
        } catch (Exception e) {
            Log.i("Marlow", Objects.requireNonNull(e.getLocalizedMessage()));
        }
    }

    /**
     * Sends the cancellation and then reloads activities either way. Success also sets
     * isUpdateUpcomingEventData, so the resulting successful load refreshes the timeline markers
     * too.
     */
    private void processReservationCancelling(int reservationId) {
        mReservationsViewModel.getCancelReservation().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        mBinding.setIsProgressVisible(true);
                        break;
                    case SUCCESS:
                        mBinding.setIsProgressVisible(false);
                        mReservationsViewModel.getCancelReservation().removeObservers(UserActivityFragment.this);
                        mReservationsViewModel.getCancelReservation().setValue(null);
                        isUpdateUpcomingEventData = true;
                        mUserActivityViewModel.requestActivities();
                        break;
                    case ERROR:
                        mBinding.setIsProgressVisible(false);
                        mReservationsViewModel.getCancelReservation().removeObservers(UserActivityFragment.this);
                        mReservationsViewModel.getCancelReservation().setValue(null);
                        Toast.makeText(getContext(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                        mUserActivityViewModel.requestActivities();
                        break;
                }
            }
        });
        // Send request for cancelling particular reservation
        mReservationsViewModel.cancelReservation(AppAdapter.prefs().getToken(), reservationId);
    }

    /**
     * Observes the favorite class ids stored for the selected profile and passes each non-null
     * list to the adapter, once the adapter exists.
     */
    private void getFavoriteClasses() {
        AppAdapter.database().favoriteClassDao().getFavoriteClassesIds(AppAdapter.prefs().getSelectedProfileId())
                .removeObservers(this);
        AppAdapter.database().favoriteClassDao().getFavoriteClassesIds(AppAdapter.prefs().getSelectedProfileId()).observe(this, new Observer<List<Integer>>() {
            @Override
            public void onChanged(List<Integer> ids) {
                if (ids != null && mAdapter != null) {
                    mAdapter.setFavoriteClassesIds(ids);
                }
            }
        });
    }

    @Override
    public void onDateSelected(Date date) {
        if (isFrom.equals("KEY_IS_FROM_DASHBOAD")) {
            Timber.d("myUpcomingDate" + myUpcomingEventDate);
            ((FragmentActivityAccountBinding) mBinding).datePickerTimeLine.setMonthView(myUpcomingEventDate);
            mUserActivityViewModel.setDate(myUpcomingEventDate);
            clickedDate = myUpcomingEventDate;
            isFrom = "";
        } else {
            Timber.d("onDateSelected" + date);
            ((FragmentActivityAccountBinding) mBinding).datePickerTimeLine.setMonthView(date);
            mUserActivityViewModel.setDate(date);
            clickedDate = date;
        }
        // Stored before the counter is set, since the bottom sheet reads it later.
        weekDateSelected = date;
        if (isClicked) {
            counter = 2;
            isClicked = false;
        } else {
            counter = 1;
        }
        currentDate = date;
    }

    @Override
    public void onViewScrolledByUser() {
        AnalyticsUtil.logSimpleEvent(requireActivity(), R.string.analytics_event_user_change_activity_date);
    }

    /**
     * Routes a tapped row by its event type string. Program and reservation handling are wrapped
     * so exceptions are logged; group handling is not wrapped. An unknown type only shows a toast.
     */
    private void onViewClick(UserActivity activity) {
        switch (activity.getEventType()) {
            case "program":
                try {
                    Timber.d("Program Event Clicked");
                    getProgramInfo(activity);
                } catch (Exception e) {
                    Timber.e(String.format("onViewClick() : Program - %s", e.getLocalizedMessage()));
                }
                break;

            case "group":
                getClassInfo(activity.getEventId(), activity.getDate());
                break;

            case "reservation":
                try {
                    Timber.d("Reservation Event Clicked");
                    getReservationInfo(activity.getLine1(), activity.getEventId(), activity.getDate());
                } catch (Exception e) {
                    Timber.e(String.format("onViewClick() : Reservation - %s", e.getLocalizedMessage()));
                }
                break;

            default:
                Toast.makeText(getActivity(), "Event Type is unknown.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDateClicked() {
        isClicked = true;
    }

    /**
     * The program request is sent before observing. The observer is owned by the activity, not
     * this fragment, so it is removed explicitly on SUCCESS and ERROR. SUCCESS with a non-null
     * item id continues to the checkout-fee step; otherwise a toast is shown.
     */
    private void getProgramInfo(UserActivity activity) {
        final String token = AppAdapter.prefs().getToken();
        mProgramsViewModel.getProgramInfo(token, activity.getEventId());
        mProgramsViewModel.getChosenSearchedProgram().observe(getBaseActivity(), new Observer<Resource<ProgramInfo>>() {
            @Override
            public void onChanged(@Nullable Resource<ProgramInfo> programInfoResource) {
                if (programInfoResource != null) {
                    switch (programInfoResource.status) {
                        case LOADING:
                            showProgressDialog(getResources().getString(R.string.progress_loading_text));
                            Timber.e("LOADING");
                            break;
                        case SUCCESS:
                            if (programInfoResource.data == null) {
                                hideProgressDialog();
                                Toast.makeText(getActivity(), "No programs info found", Toast.LENGTH_SHORT).show();
                            } else {
                                // The checkout call needs the item id, so programs without one
                                // stop here.
                                if (programInfoResource.data.getItemId() != null) {
                                    getProgramCheckoutFee(token, programInfoResource.data, activity.getUserId());
                                } else {
                                    hideProgressDialog();
                                    Toast.makeText(getActivity(), "This program has not item id " + "or this may be removed from the system.", Toast.LENGTH_SHORT).show();
                                }
                            }
                            mProgramsViewModel.getChosenSearchedProgram().removeObservers(getBaseActivity());
                            break;
                        case ERROR:
                            hideProgressDialog();
                            Utils.showAlertMessage(getActivity(), programInfoResource.errorMessage);
                            mProgramsViewModel.getChosenSearchedProgram().removeObservers(getBaseActivity());
                            break;
                    }
                }
            }
        });
    }

    /**
     * Requests checkout for the row's user id, which must be a numeric string, as a one-element
     * profile list. On success the subtotal becomes the program's member fee and the program is
     * republished as the chosen one. Both SUCCESS with data and ERROR go on to load participants;
     * ERROR does so without a fee.
     */
    void getProgramCheckoutFee(String token, @NonNull ProgramInfo selectedProgram, String profileId) {
        List<Integer> profileIds = new ArrayList<>();
        profileIds.add(Integer.valueOf(profileId));
        mProgramsViewModel.getProgramCheckout(token, profileIds, selectedProgram.getItemId());

        mProgramsViewModel.getCheckoutData().removeObservers(this);
        mProgramsViewModel.getCheckoutData().observe(this, new Observer<Resource<CheckoutResponse>>() {
            @Override
            public void onChanged(@Nullable Resource<CheckoutResponse> resource) {
                if (resource != null) {
                    switch (resource.status) {
                        case LOADING:
                            //do nothing.
                            break;
                        case SUCCESS:
                            if (resource.data != null && resource.data.getData() != null) {
                                Checkout checkout = resource.data.getData();
                                if (checkout != null) {
                                    selectedProgram.setMemberFee(checkout.getSubTotal());
                                    mProgramsViewModel.setChosenSearchedProgram(new Resource<>(Status.SUCCESS, selectedProgram, "", null));
                                }
                                navigateOnProgramDetails(token, selectedProgram.getItemId());
                            }
                            mProgramsViewModel.getCheckoutData().removeObservers(UserActivityFragment.this);
                            // Nulled after the observer is removed, so the next program tap does
                            // not replay this checkout result.
                            mProgramsViewModel.getCheckoutData().setValue(null);
                            break;
                        case ERROR:
                            hideProgressDialog();
                            mProgramsViewModel.getCheckoutData().removeObservers(UserActivityFragment.this);
                            mProgramsViewModel.getCheckoutData().setValue(null);
                            navigateOnProgramDetails(token, selectedProgram.getItemId());
                            break;
                    }
                }
            }
        });
    }

    /**
     * Loads participants into the view model, then pushes the program details screen. Navigation
     * happens only on SUCCESS. On ERROR an alert is shown and the observer stays registered.
     */
    void navigateOnProgramDetails(String token, Integer programId) {
        mProgramsViewModel.getProgramParticipants(token, programId);
        mProgramsViewModel.getProgramParticipantsData().removeObservers(this);
        mProgramsViewModel.getProgramParticipantsData().observe(this, new Observer<Resource<EventParticipantResponse>>() {
            @Override
            public void onChanged(@Nullable Resource<EventParticipantResponse> resource) {
                if (resource != null) {
                    switch (resource.status) {
                        case LOADING:
                            Timber.d("LOADING");
                            break;
                        case SUCCESS:
                            hideProgressDialog();
                            Timber.d("SUCCESS");
                            if (resource.data != null && resource.data.getData() != null) {
                                mProgramsViewModel.getEventParticipants().setValue(resource.data.getData());
                            }
                            mProgramsViewModel.getProgramParticipantsData().removeObservers(UserActivityFragment.this);
                            mActivity.pushFragments(mActivity.mCurrentTab,
                                    new ProgramDetailsFragment(), true, true, ProgramDetailsFragment.class.getName());
                            break;
                        case ERROR:
                            Timber.d("ERROR");
                            hideProgressDialog();
                            Utils.showAlertMessage(getActivity(), resource.errorMessage);
                            break;
                    }
                }
            }
        });
    }

    /**
     * First step of the class chain: class info, then participants, then (when logged in) checkout
     * fee, then details. The guard means a second tap does nothing while a chain runs. A
     * ParseException is only printed, and observation still starts.
     */
    private void getClassInfo(int classId, String date) {
        if (!isRequestProcessing) {
            isRequestProcessing = true;
            try {
                mClassesViewModel.loadClassInfo(classId, GROUP_EX_DATE.parse(date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            mClassesViewModel.getClassInfoData().observe(this, new Observer<Resource<ClassInfo>>() {
                @Override
                public void onChanged(Resource<ClassInfo> classInfoResource) {
                    if (classInfoResource != null) {
                        switch (classInfoResource.status) {
                            case LOADING:
                                showProgressDialog(getString(R.string.progress_loading_text));
                                showParentToolBarProgress();
                                break;
                            case SUCCESS:
                                if (classInfoResource.data != null) {
                                    // Class info is stored in the view model before participants
                                    // are requested, because getCheckoutFee later reads it back to
                                    // set the member fee.
                                    mClassesViewModel.getClassInfoData().removeObservers(UserActivityFragment.this);
                                    mClassesViewModel.getClassInfo().setValue(classInfoResource.data);
                                    getClassParticipants(classId, date);
                                } else {
                                    // Null data ends the chain: the stored value is reset and the
                                    // guard is cleared so the user can tap again.
                                    hideParentToolBarProgress();
                                    Toast.makeText(getActivity(), "Unknown error", Toast.LENGTH_SHORT).show();
                                    mClassesViewModel.setClassInfoData(null);
                                    isRequestProcessing = false;
                                    hideProgressDialog();
                                }
                                mClassesViewModel.getClassInfoData().removeObservers(UserActivityFragment.this);
                                break;
                            case ERROR:
                                hideProgressDialog();
                                isRequestProcessing = false;
                                // Resetting the stored resource keeps the failed result from being
                                // replayed to the next observer.
                                mClassesViewModel.setClassInfoData(null);
                                Toast.makeText(getActivity(),
                                        TextUtil.isEmpty(classInfoResource.errorMessage)
                                                ? "Unknown error" : classInfoResource.errorMessage,
                                        Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                }
            });
        }
    }

    /**
     * Any non-loading result, ERROR included, moves the chain on, and participants are stored only
     * when present. With auth data the checkout fee is fetched next; without it the details screen
     * opens directly.
     */
    private void getClassParticipants(int classId, String date) {
        mClassesViewModel.getClassParticipants(AppAdapter.prefs().getToken(), classId, date);
        mClassesViewModel.getClassParticipantsData().removeObservers(this);
        mClassesViewModel.getClassParticipantsData().observe(this, new Observer<Resource<EventParticipantResponse>>() {
            @Override
            public void onChanged(@Nullable Resource<EventParticipantResponse> resource) {
                if (resource != null && resource.status != Status.LOADING) {
                    if (resource.data != null && resource.data.getData() != null) {
                        mClassesViewModel.getEventParticipants().setValue(resource.data.getData());
                    }
                    mClassesViewModel.getClassParticipantsData().removeObservers(UserActivityFragment.this);
                    if (AppAdapter.prefs().getAuthData() != null) {
                        getCheckoutFee(classId, date);
                    } else {
                        hideParentToolBarProgress();
                        goToClassDetails(classId, date);
                    }
                }
            }
        });
    }

    /**
     * Requests the class checkout for the participant profiles and navigates to class details
     * either way. SUCCESS with data writes the subtotal into the stored ClassInfo as its member
     * fee. ERROR sets the view model's checkout-error flag to true before navigating. SUCCESS
     * without data navigates nowhere and clears the guard.
     */
    private void getCheckoutFee(int classId, String date) {
        mClassesViewModel.getmCheckoutValueError().setValue(false);
        mClassesViewModel.getCheckoutData().removeObservers(this);
        mClassesViewModel.getCheckoutData().observe(this, new Observer<Resource<CheckoutResponse>>() {
            @Override
            public void onChanged(@NonNull Resource<CheckoutResponse> checkoutResponseResource) {
                if (checkoutResponseResource != null) {
                    switch (checkoutResponseResource.status) {
                        case LOADING:
                            showParentToolBarProgress();
                            break;
                        case SUCCESS:
                            hideParentToolBarProgress();
                            mClassesViewModel.getmCheckoutValueError().setValue(false);
                            if (checkoutResponseResource.data != null && checkoutResponseResource.data.getData() != null) {
                                // Left true after navigation. onResume clears it when the fragment
                                // is shown again.
                                isRequestProcessing = true;
                                Checkout checkout = checkoutResponseResource.data.getData();
                                mClassesViewModel.getCheckoutValue().setValue(checkout);

                                ClassInfo classInfo = mClassesViewModel.getClassInfo().getValue();
                                if (checkout != null && classInfo != null) {
                                    classInfo.setMemberFee(checkout.getSubTotal());
                                    mClassesViewModel.getClassInfo().setValue(classInfo);
                                }
                                goToClassDetails(classId, date);
                                mClassesViewModel.getCheckoutData().removeObservers(UserActivityFragment.this);
                            } else {
                                isRequestProcessing = false;
                                hideProgressDialog();
                            }
                            mClassesViewModel.getCheckoutData().setValue(null);
                            break;
                        case ERROR:
                            hideProgressDialog();
                            mClassesViewModel.getCheckoutData().setValue(null);
                            mClassesViewModel.getmCheckoutValueError().setValue(true);
                            goToClassDetails(classId, date);
                            mClassesViewModel.getCheckoutData().removeObservers(UserActivityFragment.this);
                            break;
                    }
                }
            }
        });
        // Builds the profile list from participants. The current profile id is appended at the end
        // each time it appears; other ids are inserted at the front, skipping ones already
        // present. Example: userIds 7, 3, 7 with profile 3 give [7], then [7, 3], and the second 7
        // is skipped. User ids must be numeric strings.
        List<Integer> profileIds = new ArrayList<>();
        if (mClassesViewModel.getEventParticipants().getValue() != null) {
            if (mClassesViewModel.getEventParticipants().getValue().getParticipants() != null) {
                for (int i = 0; i < mClassesViewModel.getEventParticipants().getValue().getParticipants().size(); i++) {
                    if (Integer.parseInt(mClassesViewModel.getEventParticipants().getValue().getParticipants().get(i).getUserId()) == AppAdapter.prefs().getProfileId()) {
                        profileIds.add(AppAdapter.prefs().getProfileId());
                    } else if (!profileIds.contains(Integer.parseInt(mClassesViewModel.getEventParticipants().getValue().getParticipants().get(i).getUserId()))) {
                        profileIds.add(0, Integer.parseInt(mClassesViewModel.getEventParticipants().getValue().getParticipants().get(i).getUserId()));
                    }
                }
            }
        }

        // Sent after the observer above is registered, so the result is handled by it.
        mClassesViewModel.getClassCheckout(AppAdapter.prefs().getToken(), profileIds, classId, date);
    }

    /**
     * Opens class details with the class id, the date string and the CTA flag false. On
     * StartActivity the bottom navigation is hidden first.
     */
    private void goToClassDetails(int classId, String date) {
        selectedClassId = classId;
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_CLASS_ID, selectedClassId);
        bundle.putString(KEY_CLASS_DATE, date);
        bundle.putBoolean("KEY_IS_CTA_BTN_CLICKED", false);

        hideProgressDialog();

        ScheduleClassDetailsScreenFragment scheduleClassDetailsScreenFragment;
        scheduleClassDetailsScreenFragment = new ScheduleClassDetailsScreenFragment();
        scheduleClassDetailsScreenFragment.setArguments(bundle);
        if (getActivity() != null && getActivity() instanceof StartActivity) {
            ((StartActivity) getActivity()).changeBottomNavigationVisibility(false);
        }
        mActivity.pushFragments(mActivity.mCurrentTab,
                scheduleClassDetailsScreenFragment, true, true, ScheduleClassDetailsScreenFragment.class.getName());

    }

    @Override
    public void onResume() {
        super.onResume();
        setToolbar();
        isRequestProcessing = false;
        isUpdateUpcomingEventData = true;
        if (mUserActivityViewModel != null) {
            getUserActivities();
            mUserActivityViewModel.fetchUsersActivityData();
        }
    }

    /**
     * Loads reservation info for the tapped row. On success the reservation id from the row
     * overwrites the returned id before navigation. The value is nulled after handling so it is
     * not replayed.
     */
    private void getReservationInfo(String title, int reservationId, String date) {
        mReservationsViewModel.getReservationInfoOnHome().observe(this, new Observer<Resource<ReservationData>>() {
            @Override
            public void onChanged(@NonNull Resource<ReservationData> resource) {
                if (resource != null) {
                    switch (resource.status) {
                        case LOADING:
                            showProgressDialog(getResources().getString(R.string.progress_loading_text));
                            break;
                        case SUCCESS:
                            hideProgressDialog();
                            mReservationsViewModel.getReservationInfoOnHome().removeObservers(UserActivityFragment.this);
                            if (resource.data != null) {
                                mReservationsViewModel.getReservationInfoOnHome().setValue(resource);
                                // The details screen receives this id through "RESERVATION_ID", so
                                // it must be the row's reservation id.
                                resource.data.setId(reservationId);
                                goToReservationDetails(title, resource.data);
                            }
                            mReservationsViewModel.getReservationInfoOnHome().setValue(null);
                            break;
                        case ERROR:
                            hideProgressDialog();
                            Utils.showAlertMessage(getBaseActivity(), resource.errorMessage);
                            mReservationsViewModel.getReservationInfoOnHome().removeObservers(UserActivityFragment.this);
                            mReservationsViewModel.getReservationInfoOnHome().setValue(null);
                            break;
                    }
                }
            }
        });
        mReservationsViewModel.getReservationInfoOnHomeScreen(date, reservationId,
                AppAdapter.prefs().getToken(), AppAdapter.prefs().getSelectedProfileId());
    }

    /**
     * Builds the bundle for reservation details. Both labels are formatted with the uppercased
     * resource title, or left empty when there is no title. The key strings must match exactly
     * what the details fragment reads.
     */
    public void goToReservationDetails(String title, ReservationData reservationData) {
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_RESERVATION_LOCATION_VALUE", reservationData.getLocation());
        String courtTypeLabel = "";
        String specificLabel = "";
        if (reservationData.getResourceTitle() != null) {
            courtTypeLabel = AppAdapter.resources().getString(R.string.reservations_court_type_label,
                    reservationData.getResourceTitle().toUpperCase());
            specificLabel = AppAdapter.resources().getString(R.string.reservations_specific_room_label,
                    reservationData.getResourceTitle().toUpperCase());
        }
        bundle.putString("EXTRA_RESERVATION_ROOM_TYPE_LABEL", courtTypeLabel);
        bundle.putString("EXTRA_RESERVATION_SEPCIFIC_TYPE_LABEL", specificLabel);

        bundle.putString("EXTRA_RESERVATION_ROOM_TYPE_VALUE", reservationData.getCourtType());
        bundle.putString("EXTRA_RESERVATION_TITLE", title);
        bundle.putInt("RESERVATION_ID", reservationData.getId());
        bundle.putBoolean("isFromHomeScreen", true);
        ReservationDetailsFragment reservationDetailsFragment = new ReservationDetailsFragment();
        reservationDetailsFragment.setArguments(bundle);
        mActivity.pushFragments(mActivity.mCurrentTab,
                reservationDetailsFragment, true, true, ReservationDetailsFragment.class.getName());
    }

    /**
     * Builds a new month-calendar bottom sheet every time it is called. The range is set around
     * weekDateSelected, and decorators plus date, month, cancel and dismiss listeners are
     * attached. Picking a day selects it on the timeline and dismisses the sheet.
     */
    private void initBottomSheet() {
        final View view = View.inflate(getContext(), R.layout.calenderview, null);
        mBinding.executePendingBindings();
        mBottomSheetDialog = new BottomSheetDialog(getBaseActivity(),
                R.style.AppBottomSheetDialogTheme);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(true);

        // After setContentView the inflated view sits inside the dialog's bottom-sheet container,
        // whose behavior is looked up here.
        final BottomSheetBehavior bottomSheetBehavior
                = BottomSheetBehavior.from((View) view.getParent());

        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // Locking applies only when the sheet uses the lockable subclass; it freezes
                    // the sheet once fully expanded.
                    if (bottomSheetBehavior instanceof LockableBottomSheetBehavior) {
                        ((LockableBottomSheetBehavior) bottomSheetBehavior).setLocked(true);
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // Any slide cancels the dialog, which also fires the cancel listener below.
                mBottomSheetDialog.cancel();
            }
        });


        widget = view.findViewById(R.id.calendarView);
        widget.setShowOtherDates(MaterialCalendarView.SHOW_NONE);
        // Converted to a LocalDate in the device zone so the decorator and the allowed range use
        // the same calendar day the user sees.
        Instant instant = Instant.ofEpochMilli(weekDateSelected.getTime());
        LocalDate localDate = instant.atZone(ZoneId.systemDefault()).toLocalDate();
        widget.setSelectedDate(weekDateSelected);
        widget.setSelectionColor(R.color.mcv_text_date_dark);
        oneDayDecorator.setDate(localDate);

        // Allowed range runs from the 1st of the same month one year earlier to the last day of
        // the same month three years later. Example: a day in June of year Y gives June 1 of Y-1
        // to June 30 of Y+3.
        final LocalDate min = LocalDate.of(localDate.getYear() - 1, localDate.getMonth(), 1);
        final LocalDate max = YearMonth.of(localDate.getYear() + 3, localDate.getMonth()).atEndOfMonth();
        // The code treats CalendarDay months as zero-based: it subtracts 1 here and adds 1 back in
        // onMonthChanged.
        widget.state().edit().setMinimumDate(CalendarDay.from(min.getYear(), min.getMonthValue() - 1, min.getDayOfMonth()))
                .setMaximumDate(CalendarDay.from(max.getYear(), max.getMonthValue() - 1, max.getDayOfMonth())).commit();

        widget.addDecorators(
                new MySelectorDecorator(getActivity()),
                new currentDateDeco(getActivity()),
                new PrimeDayDisableDecorator(),
                oneDayDecorator
        );

        // A picked day is mirrored to the timeline and the view model as a java.sql.Date.
        // isClickedFromMonthCal is set so the next week request is not shifted, and dateSelected
        // is set so the dismissal below does not rebuild the sheet.
        widget.setOnDateChangedListener((widget, date, selected) -> {
            java.sql.Date sqlDate = new java.sql.Date(date.getDate().getTime());
            dateSelected = date;
            oneDayDecorator.setDate(date.getDate());
            ((FragmentActivityAccountBinding) mBinding).datePickerTimeLine.selectDate(sqlDate);
            isClickedFromMonthCal = true;
            mUserActivityViewModel.setDate(sqlDate);
            mBottomSheetDialog.dismiss();
            widget.invalidateDecorators();
        });

        widget.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
                // Months and days are not zero-padded. SimpleDateFormat parsing still accepts them
                // because numeric field width is ignored when fields are separated by dashes.
                String dobString = date.getYear() + "-" + (date.getMonth() + 1) + "-" + date.getDay();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

                try {
                    getUpcomingEventsForMonthCalender(format.parse(dobString));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

        });
        // Cancelling without a month-calendar pick (back, outside tap or slide) reloads the week
        // markers unshifted and flags a landing refresh for the next activity load. dismiss()
        // after a pick does not fire this listener.
        mBottomSheetDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (!isClickedFromMonthCal) {
                    isUpdateUpcomingEventData = true;
                    isClickedFromMonthCal = true;
                    getUpcomingEventsForWeekCalender();
                }
            }
        });
        // Fires after a cancel as well. Until some day has been picked, the sheet is rebuilt so a
        // fresh instance is ready.
        mBottomSheetDialog.setOnDismissListener(dialog -> {
            if (dateSelected == null) {
                initBottomSheet();
            }
        });
        widget.setDateTextAppearance(R.style.CalendarDateText);
    }

    /**
     * Requests the whole month containing date and turns each event's "yyyy-MM-dd" date into a
     * CalendarDay. The resulting list goes to ApiSimulator, which adds a dot decorator on the
     * calendar. This replaces the week-timeline observer until a landing or week request registers
     * again.
     */
    private void getUpcomingEventsForMonthCalender(Date date) {
        mUserActivityViewModel.getUserUpcomingEvents().removeObservers(this);
        mUserActivityViewModel.getUserUpcomingEvents().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        if (resource.data != null && resource.data.getData() != null) {
                            List<UserUpcomingEvent> userActivityList = resource.data.getData();
                            List<CalendarDay> calendarDayList = new ArrayList<>();
                            for (int i = 0; i < userActivityList.size(); i++) {
                                if (!calendarDayList.contains(userActivityList.get(i).getDate())) {
                                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                                    // Event dates must be in "yyyy-MM-dd" form; any other form
                                    // makes LocalDate.parse throw.
                                    LocalDate day = LocalDate.parse(userActivityList.get(i).getDate(), formatter);
                                    calendarDayList.add(CalendarDay.from(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth()));
                                }
                            }
                            new ApiSimulator(calendarDayList).execute();
                        }
                        hideProgressDialog();
                        break;
                    case ERROR:
                        hideProgressDialog();
                        break;
                }
            } else {
                hideParentToolBarProgress();
            }
        });
        if (mUserActivityViewModel != null) {
            mUserActivityViewModel.setUserId("" + AppAdapter.prefs().getSelectedProfileId());
            Calendar calendarCal = Calendar.getInstance();
            calendarCal.setTime(date);
            int thisMonth = calendarCal.get(Calendar.MONTH) + 1;
            int year = calendarCal.get(Calendar.YEAR);
            // Example: a date on the 20th of a 30-day month gives an interval of 30. The calendar
            // moves back 19 days to the 1st, so the window covers exactly that month.
            int numberOfDays = YearMonth.of(year, thisMonth).lengthOfMonth();
            mUserActivityViewModel.setUpcomingEventsInterval(numberOfDays);
            // move back to the first day of the month
            calendarCal.add(Calendar.DAY_OF_MONTH, -(calendarCal.get(Calendar.DAY_OF_MONTH) - 1));
            mUserActivityViewModel.setUpcomingEventsStartDate(calendarCal.getTime());
            mUserActivityViewModel.requestUpcomingEvent();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the toolbar icon that setToolbar shows, so it does not carry over to other
        // screens.
        getToolbarBinding().setIsShowToolbarIcon3(false);
    }

    private void setToolbar() {
        getToolbarBinding().toolbarView.setVisibility(View.VISIBLE);
        getToolbarBinding().setIsShowToolbarIcon3(true);
        getToolbarBinding().ivRightmost1.setImageResource(R.drawable.ic_calendar_new);
        getToolbarBinding().ivRightmost1.setContentDescription(getString(R.string.calendar));
        getToolbarBinding().ivRightmost1.setImageTintList(ColorStateList.valueOf(ResourceUtil.getColor(R.color.colorPrimary)));
        // The sheet must be built before the month request, because the request's success path
        // decorates widget. The request uses clickedDate's month, not weekDateSelected's.
        getToolbarBinding().ivRightmost1.setOnClickListener(v -> {
            initBottomSheet();
            getUpcomingEventsForMonthCalender(clickedDate);
            mBottomSheetDialog.show();
        });

        getToolbarBinding().textViewTitle.setText(getResources().getString(R.string.text_my_schedule));
    }

    /**
     * Passes the list through a background step unchanged, then adds an EventDecorator on the main
     * thread. Each month load adds another decorator, and earlier ones stay on the widget. Nothing
     * is added once the activity is finishing.
     */
    private class ApiSimulator extends AsyncTask<Void, Void, List<CalendarDay>> {
        List<CalendarDay> dates;

        public ApiSimulator(List<CalendarDay> dates) {
            this.dates = dates;
        }

        @Override
        protected List<CalendarDay> doInBackground(@NonNull final Void... voids) {
            return dates;
        }

        @Override
        protected void onPostExecute(@NonNull final List<CalendarDay> calendarDays) {
            super.onPostExecute(calendarDays);
            if (getActivity() != null && getActivity().isFinishing()) {
                return;
            }

            widget.addDecorator(new EventDecorator(ResourceUtil.getColor(R.color.colorPrimary), calendarDays));
        }
    }

    public interface OnActivityViewClickListener {
        void onViewClick(UserActivity activity);
    }
}
