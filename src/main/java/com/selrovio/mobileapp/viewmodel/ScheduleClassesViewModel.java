/*
 * Drives the schedule screens from one shared set of filter holders. request reads the chosen
 * date, locations, category, instructor, classes and time range, builds the query in
 * getScheduleFilters and stamps every returned GroupEx with its page; updateDate restarts at page
 * 1. The filter dialog works on temporary copies (mTempChosenLocations, mTempCategory) that only
 * feed the local class list in mFilteredData. A MediatorLiveData rebuilds that list whenever the
 * downloaded classes or either temporary choice change. The chosen class then moves through
 * details, participants, checkout, payment options and registration requests, each into its own
 * mediator.
 */
package com.selrovio.mobileapp.viewmodel;

import android.net.Uri;

import androidx.annotation.MainThread;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Checkout;
import com.selrovio.mobileapp.data.Class;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.ClassInfoResponse;
import com.selrovio.mobileapp.data.EventCategory;
import com.selrovio.mobileapp.data.EventParticipant;
import com.selrovio.mobileapp.data.EventParticipants;
import com.selrovio.mobileapp.data.PaymentOptions;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.CheckoutResponse;
import com.selrovio.mobileapp.data.response.ClassUnregistrationFeeResponse;
import com.selrovio.mobileapp.data.response.EventParticipantResponse;
import com.selrovio.mobileapp.data.response.GroupEx;
import com.selrovio.mobileapp.data.response.PaymentOptionsResponse;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.repository.CheckoutRepository;
import com.selrovio.mobileapp.repository.ClassesRepository;
import com.selrovio.mobileapp.repository.ServerCalls;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

/**
 * The class schedule (a day's classes, page by page, with the location, category, instructor, class and time filters)
 * and the class chosen from it: its details, participants, fees and payment options, sign-up, wait list and
 * unregistration. Held by the activity, so that the list, the details and the sign-up screens share it.
 */
public class ScheduleClassesViewModel extends ViewModel {

    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * CLIENT_TIME reads the filter's display form, such as "7:30 PM". SERVER_TIME writes the
     * 24-hour form that the query sends, "19:30".
     */
    private static final SimpleDateFormat CLIENT_TIME = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
    private static final SimpleDateFormat SERVER_TIME = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

    private final ClassesRepository mClassesRepository = new ClassesRepository();
    private final CheckoutRepository mCheckoutRepository = new CheckoutRepository();

    private final MediatorLiveData<Resource<List<GroupEx>>> mGroupsExResult = new MediatorLiveData<>();
    private final MutableLiveData<Date> mSelectedDate = new MutableLiveData<>();
    /**
     * The selected day at the filter's start time; null when either of them is missing.
     */
    private final MutableLiveData<Date> mStartTime = new MutableLiveData<>();
    /**
     * Display strings in the "h:mm a" form, or the default interval strings, which mean no bound.
     */
    private final MutableLiveData<String> mSelectedStartTime = new MutableLiveData<>();
    private final MutableLiveData<String> mSelectedEndTime = new MutableLiveData<>();
    private final MutableLiveData<List<Location>> mChosenLocations = new MutableLiveData<>();
    /**
     * The dialog's working copy of the locations. It drives mFilteredData but never the schedule
     * request, which reads only mChosenLocations.
     */
    private final MutableLiveData<List<Location>> mTempChosenLocations = new MutableLiveData<>();
    private final MutableLiveData<EventCategory> mCategory = new MutableLiveData<>();
    /**
     * The category id picked in the dialog. Like the temporary locations it only narrows
     * mFilteredData; mCategory is what getScheduleFilters sends.
     */
    private final MutableLiveData<Integer> mTempCategory = new MutableLiveData<>();
    private final MutableLiveData<Integer> mInstructor = new MutableLiveData<>();
    private final MutableLiveData<List<Class>> mClasses = new MutableLiveData<>();
    private final MediatorLiveData<Resource<List<Class>>> mClassesFilterData = new MediatorLiveData<>();
    /**
     * Rebuilt by applyClassesFilter whenever one of its three sources changes, and set directly by
     * setClassFilterListToDefault.
     */
    private final MediatorLiveData<List<Class>> mFilteredData = new MediatorLiveData<>();

    private final MutableLiveData<ClassInfo> mDeepLinkClassInfo = new MutableLiveData<>();
    private final MediatorLiveData<Resource<ClassInfo>> mClassInfoData = new MediatorLiveData<>();
    private final MutableLiveData<ClassInfo> mClassInfo = new MutableLiveData<>();
    private final MediatorLiveData<Resource<EventParticipantResponse>> mClassParticipantsData = new MediatorLiveData<>();
    private final MutableLiveData<EventParticipants> mEventParticipants = new MutableLiveData<>();
    private final MutableLiveData<List<EventParticipant>> mChosenParticipants = new MutableLiveData<>();
    private final MutableLiveData<Integer> mAvailableSpots = new MutableLiveData<>();
    private final MutableLiveData<Integer> mWaitlistSpots = new MutableLiveData<>();

    private final MediatorLiveData<Resource<CheckoutResponse>> mCheckoutData = new MediatorLiveData<>();
    private final MutableLiveData<Checkout> mCheckoutValue = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mCheckoutValueError = new MutableLiveData<>();
    private final MediatorLiveData<Resource<PaymentOptionsResponse>> mPaymentOptionsData = new MediatorLiveData<>();
    private final MutableLiveData<PaymentOptions> mPaymentOptions = new MutableLiveData<>();
    private final MutableLiveData<CreditCard> mChosenCreditCard = new MutableLiveData<>();
    private final MutableLiveData<CreditCard> mNewlyAddedCreditCard = new MutableLiveData<>();
    private final MediatorLiveData<Resource<BaseResponse>> mClassRegistrationData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<BaseResponse>> mClassUnregistrationData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<ClassUnregistrationFeeResponse>> mClassUnregistrationFeeData = new MediatorLiveData<>();

    public ScheduleClassesViewModel() {
        // A MediatorLiveData observes its sources only while it has an active observer, and it
        // delivers a source's current value when that observation starts. The filtered list is
        // therefore built as soon as it is observed. The lambda arguments are ignored because
        // applyClassesFilter re-reads all three holders.
        mFilteredData.addSource(mClassesFilterData, classes -> applyClassesFilter());
        mFilteredData.addSource(mTempCategory, categoryId -> applyClassesFilter());
        mFilteredData.addSource(mTempChosenLocations, locations -> applyClassesFilter());
    }

    // ------------------------------------------------
    // Schedule
    // ------------------------------------------------

    /** Requests one page of the selected day's classes with the chosen filters; the answer comes in getGroupsExResult(). */
    @MainThread
    public void request(boolean showProgress, int page) {
        // Refreshed before each request from the same holders that getScheduleFilters reads next,
        // so observers get the start of the window being requested.
        mStartTime.setValue(getStartDateTime());
        List<Location> locations = mChosenLocations.getValue();
        // Stays null when the chosen list is null or empty, so those two cases are sent alike.
        Integer[] locationIds = null;
        if (locations != null && !locations.isEmpty()) {
            locationIds = new Integer[locations.size()];
            for (int i = 0; i < locations.size(); i++) {
                locationIds[i] = locations.get(i).getId();
            }
        }
        // The mapping runs on each answer. It writes the requested page number into every GroupEx
        // before returning response.getData(), so for page 3 each item carries 3.
        ServerCalls.into(mGroupsExResult, mClassesRepository.searchGroupEx(page, getScheduleFilters(), locationIds, showProgress),
                response -> {
                    for (GroupEx groupEx : response.getData()) {
                        groupEx.setPageNo(page);
                    }
                    return response.getData();
                });
    }

    /** Shows the schedule of {@code date} from its first page; a date change to the day already shown is ignored. */
    @MainThread
    public void updateDate(Date date, boolean isDateChanged) {
        // Only a date change compares days. updateDate(d, false) always reloads, while
        // updateDate(d, true) returns when d falls on the day already selected, whatever its time
        // of day, because the comparison uses the yyyy-MM-dd strings. With no date selected yet,
        // it always proceeds.
        if (isDateChanged && mSelectedDate.getValue() != null
                && DATE_FORMAT.format(date).equals(DATE_FORMAT.format(mSelectedDate.getValue()))) {
            return;
        }
        mSelectedDate.setValue(date);
        // A new date starts from page 1 with the progress shown.
        request(true, 1);
    }

    private Map<String, String> getScheduleFilters() {
        Map<String, String> filters = new HashMap<>();
        // Only the token is encoded here; the other values are written as they are built.
        filters.put("access_token", Uri.encode(AppAdapter.prefs().getToken()));
        if (mSelectedDate.getValue() != null) {
            filters.put("date", DATE_FORMAT.format(mSelectedDate.getValue()));
        }
        if (mCategory.getValue() != null) {
            filters.put("category_id", String.valueOf(mCategory.getValue().getId()));
        }
        if (mInstructor.getValue() != null) {
            filters.put("instructor_id", String.valueOf(mInstructor.getValue()));
        }
        // class_id is a comma list: classes with ids 4, 9 and 12 give "4,9,12". A null or empty
        // list sends no class_id at all.
        if (mClasses.getValue() != null && !mClasses.getValue().isEmpty()) {
            StringBuilder classIds = new StringBuilder();
            for (Class schoolClass : mClasses.getValue()) {
                classIds.append(classIds.length() > 0 ? "," : "").append(schoolClass.getId());
            }
            filters.put("class_id", classIds.toString());
        }
        // A time equal to its default interval string counts as no bound, so time_from or time_to
        // is then left out of the map.
        String timeFrom = toServerTime(mSelectedStartTime.getValue(), R.string.reservations_screen_default_start_time_interval);
        if (timeFrom != null) {
            filters.put("time_from", timeFrom);
        }
        String timeTo = toServerTime(mSelectedEndTime.getValue(), R.string.reservations_screen_default_end_time_interval);
        if (timeTo != null) {
            filters.put("time_to", timeTo);
        }
        return filters;
    }

    /** A time of the time filter ("h:mm a") as the server takes it ("HH:mm"); null when no time is set. */
    private String toServerTime(String time, int anyTime) {
        // The anyTime resource is the text the filter holds when it sets no time; matching it, or
        // null, means no bound.
        if (time == null || AppAdapter.resources().getString(anyTime).equals(time)) {
            return null;
        }
        try {
            // Parsing and then formatting turns "7:30 PM" into "19:30" and "12:05 AM" into
            // "00:05".
            return SERVER_TIME.format(CLIENT_TIME.parse(time));
        } catch (ParseException e) {
            // A string that does not parse is logged and treated as no bound, so one bad value
            // drops that limit instead of failing the request.
            Timber.e(e, "Unreadable filter time %s", time);
            return null;
        }
    }

    /** The selected day at the start time of the time filter; null when no start time is set. */
    private Date getStartDateTime() {
        String startTime = toServerTime(mSelectedStartTime.getValue(), R.string.reservations_screen_default_start_time_interval);
        if (startTime == null || mSelectedDate.getValue() == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mSelectedDate.getValue());
        // startTime comes from SERVER_TIME and is already in "HH:mm" form, so the split gives two
        // numeric parts: "19:30" sets hour 19 and minute 30 on the selected day.
        String[] hourAndMinute = startTime.split(":");
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hourAndMinute[0]));
        calendar.set(Calendar.MINUTE, Integer.parseInt(hourAndMinute[1]));
        // Seconds are zeroed, while milliseconds stay as they were in the selected date.
        calendar.set(Calendar.SECOND, 0);
        return calendar.getTime();
    }

    public void setChosenLocations(List<Location> locations) {
        // A copy is stored, so later changes to the caller's list do not alter the chosen
        // locations without notifying observers.
        mChosenLocations.setValue(locations != null ? new ArrayList<>(locations) : null);
    }

    public void setTempChosenLocations(List<Location> locations) {
        mTempChosenLocations.setValue(locations != null ? new ArrayList<>(locations) : null);
    }

    /** Drops the locations picked in the filter dialog but not applied: back to the chosen ones. */
    public void resetTempLocation() {
        // Goes through setTempChosenLocations, so the dialog copy does not share the chosen list
        // object.
        setTempChosenLocations(mChosenLocations.getValue());
    }

    public void resetLocation() {
        // Both go to null, which getLocationsTitle shows as any location and request sends as no
        // location ids.
        mChosenLocations.setValue(null);
        mTempChosenLocations.setValue(null);
    }

    /** Chooses every location of the club. */
    public void applyAllLocations() {
        // Reads the location table synchronously on the calling thread.
        List<Location> locations = AppAdapter.database().locationDao().getAllSync();
        setChosenLocations(locations);
        setTempChosenLocations(locations);
    }

    /** The locations picked in the filter as the filter shows them: any, the one location's name, or several. */
    public String getLocationsTitle() {
        List<Location> locations = mTempChosenLocations.getValue();
        if (locations == null || locations.isEmpty()) {
            return AppAdapter.resources().getString(R.string.location_any_schedule);
        } else if (locations.size() == 1) {
            return locations.get(0).getTitle();
        } else {
            return AppAdapter.resources().getString(R.string.programs_screen_multiple_locations);
        }
    }

    public void updateCategory(EventCategory category) {
        mCategory.setValue(category);
    }

    public void setTempCategory(Integer categoryId) {
        mTempCategory.setValue(categoryId);
    }

    public void updateInstructor(Integer instructorId) {
        mInstructor.setValue(instructorId);
    }

    public void updateClasses(List<Class> classes) {
        mClasses.setValue(classes);
    }

    /** Clears the category, instructor, class and time filters. */
    public void resetFilter() {
        // Locations and the selected date stay. Nothing is requested here, so the schedule changes
        // only when request runs again.
        mCategory.setValue(null);
        // Clearing mTempCategory also makes mFilteredData rebuild without a category while it is
        // observed.
        mTempCategory.setValue(null);
        mInstructor.setValue(null);
        mClasses.setValue(null);
        mSelectedStartTime.setValue(null);
        mSelectedEndTime.setValue(null);
    }

    // ------------------------------------------------
    // The classes of the filter dialog
    // ------------------------------------------------

    /** Reloads the club's classes; getFilteredData() then holds those of the picked category and locations. */
    @MainThread
    public void filterClasses() {
        // Passes null for both arguments; narrowing by category and location happens locally in
        // filterClassList once the answer reaches mClassesFilterData.
        ServerCalls.into(mClassesFilterData, mClassesRepository.getClassesList(null, null));
    }

    /** The classes of the filter dialog without a category: all those at {@code locations}. */
    public void setClassFilterListToDefault(List<Location> locations) {
        Resource<List<Class>> classes = mClassesFilterData.getValue();
        // Does nothing until the class list has loaded. mTempCategory is not cleared, so the next
        // change of any source filters by the temporary category again.
        if (classes != null && classes.data != null) {
            mFilteredData.setValue(filterClassList(classes.data, null, locations));
        }
    }

    private void applyClassesFilter() {
        Resource<List<Class>> classes = mClassesFilterData.getValue();
        // Nothing happens before the class list arrives, and a Resource without data leaves the
        // last filtered list in place.
        if (classes != null && classes.data != null) {
            mFilteredData.setValue(filterClassList(classes.data, mTempCategory.getValue(), mTempChosenLocations.getValue()));
        }
    }

    private static List<Class> filterClassList(List<Class> classes, Integer categoryId, List<Location> locations) {
        String categoryName = null;
        if (categoryId != null) {
            // Matching is by name: the id is looked up in the category table, and a class matches
            // when its category string equals that name. If the id is not in the table,
            // categoryName stays null and no category filter applies.
            for (EventCategory category : AppAdapter.database().categoryDao().getAllSync()) {
                if (category.getId() == categoryId) {
                    categoryName = category.getName();
                }
            }
        }
        List<String> locationTitles = new ArrayList<>();
        if (locations != null) {
            for (Location location : locations) {
                // Locations are matched by title against the class's location string, so two
                // locations that share a title both match.
                locationTitles.add(location.getTitle());
            }
        }
        List<Class> filtered = new ArrayList<>();
        for (Class schoolClass : classes) {
            // With no category and no locations every class passes. Locations titled A and B keep
            // the classes at A or B and drop those elsewhere.
            if ((categoryName == null || categoryName.equals(schoolClass.getCategory()))
                    && (locationTitles.isEmpty() || locationTitles.contains(schoolClass.getLocation()))) {
                filtered.add(schoolClass);
            }
        }
        return filtered;
    }

    // ------------------------------------------------
    // The chosen class
    // ------------------------------------------------

    @MainThread
    public void loadClassInfo(Integer classId, Date date) {
        // The same request as ClassesViewModel.loadClassInfo, but into this ViewModel's own
        // mClassInfoData, so the two do not share results.
        ServerCalls.into(mClassInfoData, mClassesRepository.getClassInfo(AppAdapter.prefs().getToken(), classId,
                date != null ? DATE_FORMAT.format(date) : null), ClassInfoResponse::getData);
    }

    public void setClassInfoData(Resource<ClassInfo> classInfoData) {
        // Lets a screen set a Resource it already holds in place of a request's answer.
        mClassInfoData.setValue(classInfoData);
    }

    public void resetClassInfo() {
        // Clears the plain ClassInfo and the Resource together, so neither is left over from the
        // class seen before.
        mClassInfo.setValue(null);
        mClassInfoData.setValue(null);
    }

    @MainThread
    public void getClassParticipants(String token, Integer classId, String date) {
        ServerCalls.into(mClassParticipantsData, mClassesRepository.getClassParticipants(token, classId, date));
    }

    /** The participants of the chosen class (the member and family), or an empty list before they have loaded. */
    public List<EventParticipant> getParticipantData() {
        EventParticipants eventParticipants = mEventParticipants.getValue();
        // Falls back to a new empty list rather than null, so callers can loop without checks;
        // writing to that list changes nothing stored.
        return eventParticipants != null && eventParticipants.getParticipants() != null
                ? eventParticipants.getParticipants() : new ArrayList<>();
    }

    @MainThread
    public void getClassCheckout(String token, List<Integer> usersId, Integer classId, String date) {
        // Only the Resource is stored here; nothing here fills mCheckoutValue or
        // mCheckoutValueError.
        ServerCalls.into(mCheckoutData, mClassesRepository.getClassCheckout(token, usersId, classId, date));
    }

    @MainThread
    public void getPaymentOptions(String token) {
        ServerCalls.into(mPaymentOptionsData, mCheckoutRepository.getPaymentOptions(token));
    }

    /** Signs the users up for the class, or onto its wait list when it is full. */
    @MainThread
    public void registerForClass(String token, Integer classId, String date, List<Integer> usersId, String paymentOption,
                                 Integer creditCardId, String shift4UniqueId, String deviceData, String paymentProcessorToken) {
        // The answer is only a BaseResponse; mAvailableSpots and mWaitlistSpots are not updated
        // here.
        ServerCalls.into(mClassRegistrationData, mClassesRepository.registerForClass(token, classId, date, usersId,
                paymentOption, creditCardId, shift4UniqueId, deviceData, paymentProcessorToken));
    }

    /** Takes the user off the class, or off its wait list. */
    @MainThread
    public void unregisterForClass(String token, Integer userId, Integer classId, String date) {
        // The unregistration and its fee go to different mediators, so the fee check and the
        // unregistration itself can be observed separately.
        ServerCalls.into(mClassUnregistrationData, mClassesRepository.unregisterForClass(token, userId, classId, date));
    }

    @MainThread
    public void getClassUnregistrationFee(String token, Integer userId, Integer classId, String date) {
        ServerCalls.into(mClassUnregistrationFeeData, mClassesRepository.getClassUnregistrationFee(token, userId, classId, date));
    }

    // ------------------------------------------------
    // LiveData
    // ------------------------------------------------

    public MediatorLiveData<Resource<List<GroupEx>>> getGroupsExResult() {
        return mGroupsExResult;
    }

    public MutableLiveData<Date> getSelectedDate() {
        return mSelectedDate;
    }

    public MutableLiveData<Date> getStartTime() {
        return mStartTime;
    }

    public MutableLiveData<String> getSelectedStartTime() {
        return mSelectedStartTime;
    }

    public MutableLiveData<String> getSelectedEndTime() {
        return mSelectedEndTime;
    }

    public MutableLiveData<List<Location>> getChosenLocations() {
        return mChosenLocations;
    }

    public MutableLiveData<List<Location>> getTempChosenLocations() {
        return mTempChosenLocations;
    }

    public MutableLiveData<EventCategory> getCategory() {
        return mCategory;
    }

    public MutableLiveData<Integer> getTempCategory() {
        return mTempCategory;
    }

    public MutableLiveData<Integer> getInstructor() {
        return mInstructor;
    }

    public MutableLiveData<List<Class>> getClasses() {
        return mClasses;
    }

    public MediatorLiveData<Resource<List<Class>>> getClassesFilterData() {
        return mClassesFilterData;
    }

    public MediatorLiveData<List<Class>> getFilteredData() {
        return mFilteredData;
    }

    public MutableLiveData<ClassInfo> getDeepLinkClassInfo() {
        return mDeepLinkClassInfo;
    }

    public MediatorLiveData<Resource<ClassInfo>> getClassInfoData() {
        return mClassInfoData;
    }

    public MutableLiveData<ClassInfo> getClassInfo() {
        return mClassInfo;
    }

    public MediatorLiveData<Resource<EventParticipantResponse>> getClassParticipantsData() {
        return mClassParticipantsData;
    }

    public MutableLiveData<EventParticipants> getEventParticipants() {
        return mEventParticipants;
    }

    public MutableLiveData<List<EventParticipant>> getChosenParticipants() {
        return mChosenParticipants;
    }

    public MutableLiveData<Integer> getAvailableSpots() {
        return mAvailableSpots;
    }

    public MutableLiveData<Integer> getWaitlistSpots() {
        return mWaitlistSpots;
    }

    public MediatorLiveData<Resource<CheckoutResponse>> getCheckoutData() {
        return mCheckoutData;
    }

    public MutableLiveData<Checkout> getCheckoutValue() {
        return mCheckoutValue;
    }

    public MutableLiveData<Boolean> getmCheckoutValueError() {
        return mCheckoutValueError;
    }

    public MediatorLiveData<Resource<PaymentOptionsResponse>> getPaymentOptionsData() {
        return mPaymentOptionsData;
    }

    public MutableLiveData<PaymentOptions> getPaymentOptions() {
        return mPaymentOptions;
    }

    public MutableLiveData<CreditCard> getChosenCreditCard() {
        return mChosenCreditCard;
    }

    public MutableLiveData<CreditCard> getNewlyAddedCreditCard() {
        return mNewlyAddedCreditCard;
    }

    public MediatorLiveData<Resource<BaseResponse>> getClassRegistrationData() {
        return mClassRegistrationData;
    }

    public MediatorLiveData<Resource<BaseResponse>> getClassUnregistrationData() {
        return mClassUnregistrationData;
    }

    public MediatorLiveData<Resource<ClassUnregistrationFeeResponse>> getClassUnregistrationFeeData() {
        return mClassUnregistrationFeeData;
    }
}
