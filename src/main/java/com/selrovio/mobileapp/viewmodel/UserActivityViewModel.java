package com.selrovio.mobileapp.viewmodel;

import androidx.annotation.MainThread;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.UserActivityResponse;
import com.selrovio.mobileapp.data.response.UserUpcomingEventsResponse;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.repository.ServerCalls;
import com.selrovio.mobileapp.repository.UserRepository;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** A profile's schedule: its activities on the selected day, and its events over a span of days (the calendar dots). */
public class UserActivityViewModel extends ViewModel {

    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    private final UserRepository mUserRepository = new UserRepository();
    private final MediatorLiveData<Resource<UserActivityResponse>> mUserActivities = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<UserUpcomingEventsResponse>> mUserUpcomingEvents = new MediatorLiveData<>();
    private final MutableLiveData<Date> mSelectedDate = new MutableLiveData<>();
    private String mUserId;
    private int mUpcomingEventsInterval = 1;
    private Date mUpcomingEventsStartDate;

    /** The profile whose schedule is shown; the selected profile until one is set. */
    public void setUserId(String userId) {
        mUserId = userId;
    }

    /** Shows the activities of {@code date}. */
    @MainThread
    public void setDate(Date date) {
        mSelectedDate.setValue(date);
        requestActivities();
    }

    /** Loads the activities of the selected day, today when no day was selected. */
    @MainThread
    public void fetchUsersActivityData() {
        if (mSelectedDate.getValue() == null) {
            mSelectedDate.setValue(new Date());
        }
        requestActivities();
    }

    /** Reloads the activities of the selected day. */
    @MainThread
    public void requestActivities() {
        Date date = mSelectedDate.getValue();
        ServerCalls.into(mUserActivities, mUserRepository.getUserActivities(AppAdapter.prefs().getToken(), getUserId(),
                date != null ? DATE_FORMAT.format(date) : null));
    }

    /** The number of days, from the start date on, that requestUpcomingEvent() covers. */
    public void setUpcomingEventsInterval(int days) {
        mUpcomingEventsInterval = days;
    }

    public void setUpcomingEventsStartDate(Date startDate) {
        mUpcomingEventsStartDate = startDate;
    }

    /** Loads the profile's events from the start date over the interval's days. */
    @MainThread
    public void requestUpcomingEvent() {
        Calendar calendar = Calendar.getInstance();
        if (mUpcomingEventsStartDate != null) {
            calendar.setTime(mUpcomingEventsStartDate);
        }
        String startDate = DATE_FORMAT.format(calendar.getTime());
        calendar.add(Calendar.DAY_OF_MONTH, Math.max(mUpcomingEventsInterval - 1, 0));
        ServerCalls.into(mUserUpcomingEvents, mUserRepository.getUserUpcomingEvents(AppAdapter.prefs().getToken(), getUserId(),
                startDate, DATE_FORMAT.format(calendar.getTime())));
    }

    private String getUserId() {
        return mUserId != null ? mUserId : String.valueOf(AppAdapter.prefs().getSelectedProfileId());
    }

    public MutableLiveData<Date> getSelectedDate() {
        return mSelectedDate;
    }

    public MediatorLiveData<Resource<UserActivityResponse>> getUserActivities() {
        return mUserActivities;
    }

    public MediatorLiveData<Resource<UserUpcomingEventsResponse>> getUserUpcomingEvents() {
        return mUserUpcomingEvents;
    }
}
