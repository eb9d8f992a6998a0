/*
 * Shows one day's group-exercise schedule as a paged list and lets the user narrow it by location,
 * category, instructor, class and time window. Most of the state lives in an activity-scoped
 * ScheduleClassesViewModel. initData observes its result stream and merges each page into
 * mClassList for the adapter. initViews wires the list, the date timeline, scroll paging and the
 * quick-filter chips, then starts the first load through updateDate. Dialogs and bottom sheets
 * stage choices in fields and view-model temp values, and their confirm buttons apply them and
 * reload from page one; tapping a row chains class-info, participant and checkout requests before
 * opening the details screen.
 */
package com.selrovio.mobileapp.ui.fragments.schedule;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.location.BaseLocationListAdapter;
import com.selrovio.mobileapp.adapters.location.CategoriesAdapter;
import com.selrovio.mobileapp.adapters.location.ClassesLocationAdapter;
import com.selrovio.mobileapp.adapters.location.InstructorAdapter;
import com.selrovio.mobileapp.adapters.location.ScheduleLocationList;
import com.selrovio.mobileapp.adapters.schedule.ScheduleClassListAdapter;
import com.selrovio.mobileapp.data.Checkout;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.EventCategory;
import com.selrovio.mobileapp.data.Instructor;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.response.EventParticipantResponse;
import com.selrovio.mobileapp.data.response.GroupEx;
import com.selrovio.mobileapp.databinding.FragmentScheduleClassesListBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.LockableBottomSheetBehavior;
import com.selrovio.mobileapp.ui.fragments.classes.ClassesListFragment;
import com.selrovio.mobileapp.ui.fragments.classes.ClassesSearchFragment;
import com.selrovio.mobileapp.ui.fragments.clubcapacity.ClubCapacityCounterModalFragment;
import com.selrovio.mobileapp.ui.fragments.user.UserActivityFragment;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.viewmodel.EventCategoriesViewModel;
import com.selrovio.mobileapp.viewmodel.FavoritesViewModel;
import com.selrovio.mobileapp.viewmodel.InstructorsViewModel;
import com.selrovio.mobileapp.viewmodel.ScheduleClassesViewModel;
import com.selrovio.mobileapp.viewmodel.UserActivityViewModel;
import com.selrovio.mobileapp.views.LinearLayoutManagerWrapper;
import com.selrovio.mobileapp.views.timeline.OnDateSelectedListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.apptik.widget.MultiSlider;

import java.text.Collator;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import timber.log.Timber;

/**
 * Registered as the row-click listener of ScheduleClassListAdapter and as the timeline's date
 * listener, so taps on rows arrive in onItemClicked and picked days arrive in onDateSelected and
 * onViewScrolledByUser.
 */
public class ScheduleClassesListFragment extends BaseToolbarFragment<FragmentScheduleClassesListBinding>
        implements ScheduleClassListAdapter.OnItemClickListener, OnDateSelectedListener {

  // ------------------------------------------------
  // Constants
  // ------------------------------------------------

  private static final SimpleDateFormat START_TIME_FORMAT = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
  /**
   * Same pattern and locale as START_TIME_FORMAT; being static, one formatter instance is shared
   * by every instance of this fragment.
   */
  private static final SimpleDateFormat TIME = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
  /**
   * Formats the viewed day as year-month-day. It compares the viewed date with today before
   * auto-scrolling, and it is the date string sent with participant and checkout requests.
   */
  private final SimpleDateFormat GROUP_EX_DATE = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
  /**
   * The day being viewed. initData restores it from the view model's selected date and
   * onDateSelected moves it. Its time feeds every updateDate, loadClassInfo, participant and
   * checkout call.
   */
  private final Calendar mCalendar = Calendar.getInstance();
  // ------------------------------------------------
  // Ui components
  // ------------------------------------------------
  EditText editTextClasses;
  /**
   * These filter-dialog views are looked up again each time initDialog builds the dialog. Until
   * that first happens they are null, which is why the filtered-data observer checks
   * editTextClasses before writing to it.
   */
  EditText editTextClassesCategory;
  EditText editTextSvcheduleInstructor;
  EditText editTextScheduleClassesLocation;
  /**
   * RecyclerView of the location picker dialog, filled by setAdapter; the main schedule list is
   * reached through getBinding().recyclerView instead.
   */
  RecyclerView recyclerView;
  /**
   * List inside the location quick-filter bottom sheet; setBottomAdapter fills it.
   */
  RecyclerView bottomDialogRecyclerview;
  TextView startTimeTv;
  TextView endTimeTv;
  TextView clearTv;
  View viewClickClassesLocation;
  View viewClickClasses;
  View viewClickInstructor;
  Button buttonSend;
  Button button_bottom_location;
  /**
   * Two-thumb time slider. Thumb 0 is the start and thumb 1 the end, measured in the 30-minute
   * steps defined below.
   */
  MultiSlider timeInterval;
  /**
   * Recreated on every tap of the location chip; the done button and cancel listener dismiss this
   * exact instance.
   */
  private BottomSheetDialog mBottomSheetDialog;
  private BottomSheetDialog mBottomFilterSheetDialog;
  private View mUsersFilterBottomSheet;
  Button buttonDone_filters_category;
  RecyclerView rv_filters_category;
  private View mUsersBottomSheet;
  /**
   * Checked and cancelled before the class and category dialogs open.
   */
  private Dialog mSelectionDialog;
  /**
   * Category adapter shared by the category bottom sheet and the category dialog, so whichever of
   * the two was built last provides the selected position that setFilterCount passes to
   * updateSelectedCategory.
   */
  CategoriesAdapter adapter;
  InstructorAdapter adapterInstructor;
  /**
   * Adapter of the class picker; setFilterCount reads its selection when classesSelected is
   * applied.
   */
  ClassesLocationAdapter adapterClasses;
  Button doneButton;
  //-------------------------------------------------
  // Fields
  //-------------------------------------------------
  int pageNo = 1;
  /**
   * Paging gate. It becomes true when a non-empty page arrives and false right after a next-page
   * request, while loading, or when an empty page marks the end. Scrolling therefore does not ask
   * again until a new page has been delivered.
   */
  private boolean isLoading = false;
  /**
   * Rows gathered across pages. The same list instance is handed to the adapter, so changing it
   * changes what the adapter holds.
   */
  List<GroupEx> mClassList = new ArrayList<>();
  private ScheduleClassesViewModel mClassesViewModel;
  private ScheduleClassListAdapter mAdapter;

  /**
   * Scratch calendar shared by parseIntervalTime and calculateIntervalPosition; only its hour and
   * minute fields are read or written.
   */
  private Calendar mTimeCalendar;
  final SimpleDateFormat _12HourSDF = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
  /**
   * With 30-minute steps there are 2 steps per hour and 48 steps per day. Position 0 is midnight,
   * and 48 maps to the default end-of-day label.
   */
  private final int MINUTES_IN_STEP = 30;
  private final int STEPS_IN_HOUR = 60 / MINUTES_IN_STEP;
  private final int STEPS_COUNT = 24 * STEPS_IN_HOUR;

  /**
   * Loaded in initViews. Each category list built from it puts the "all categories" entry at index
   * 0, so list index i corresponds to mCategories.get(i - 1).
   */
  private List<EventCategory> mCategories;
  /**
   * Staged location choice, copied into the view model's temp locations. It only becomes the
   * applied choice when a confirm button runs.
   */
  private List<Location> mTempChosenLocations;
  /**
   * Applied location choice, set by the favourites load and by the filter dialog's send button.
   */
  private List<Location> mChosenLocations;
  /**
   * Classes delivered by the filtered-data observer. They fill the class picker and let
   * setFilterCount resolve a class name back to an object.
   */
  private List<com.selrovio.mobileapp.data.Class> mClasses = new ArrayList<>();
  /**
   * Working set of the location pickers. It stays null until the first icon tap, so pressing done
   * without touching anything leaves the staged and applied locations alone.
   */
  private List<Location> mCheckedLocations;

  /**
   * Staged slider times as formatted labels; setFilterCount copies them into the view model's
   * selected start and end times.
   */
  private String mStartTime;
  private String mEndTime;
  /**
   * Display names of the staged category, instructor and class. Null means untouched, while the
   * matching "all" string means the user explicitly chose none.
   */
  private String category = null;
  private String instructor = null;
  private String classesSelected = null;
  /**
   * Id, list index and page of the last class opened. A later refresh re-requests that page and
   * swaps only that row.
   */
  private int selectedClassId;
  private int selectedClassIndex;
  private int selectedClassPageNo;
  private LinearLayoutManagerWrapper linearLayoutManager;
  private List<Location> openLocations;
  /**
   * Set by the dialog's Clear action. The send button then resets every filter instead of applying
   * staged values; any later pick or slider move clears it.
   */
  private boolean isClearAll;
  private LiveData<List<Instructor>> instructorList;
  private Bundle savedInstanceState;
  /**
   * True while a single-page refresh is in flight. A success in that state replaces just the
   * remembered row, and it also stops a second refresh from being started.
   */
  private boolean isClassListUpdating;
  /**
   * Set when the user scrolls the timeline. The next LOADING result then empties the list and
   * restarts paging from page 1.
   */
  private boolean isDateChanged;
  /**
   * Stays false until the first location setup has called updateDate. Until then onDateSelected
   * only moves the calendar and does not reload.
   */
  private boolean isFavoriteLocationDataAvailable;
  /**
   * Blocks further row taps until the class-info, participant and checkout chain finishes or
   * fails.
   */
  private boolean isProcessing;

  @Override protected int getLayoutId() {
    return R.layout.fragment_schedule_classes_list;
  }

  @Override
  protected String getTitle() {
    // No title is returned here; the toolbar title text is cleared in initData and onResume
    // instead.
    return null;
  }

  // ------------------------------------------------
  // Life cycle methods
  // ------------------------------------------------

  @Override
  public void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    getToolbarBinding().textViewTitle.setText("");
    this.savedInstanceState = savedInstanceState;
    // The view model is scoped to the activity, so the date, filters and loaded results are shared
    // with other fragments of that activity and outlive this fragment's views.
    mClassesViewModel = ViewModelProviders.of(getBaseActivity()).get(ScheduleClassesViewModel.class);

    // Restores the previously viewed day. Without a stored date the calendar stays at the current
    // time.
    Date selectedDate = mClassesViewModel.getSelectedDate().getValue();
    if (selectedDate != null) {
      mCalendar.setTime(selectedDate);
    }

    // Together with the check in getInstructors, this makes filterClasses run once per initData
    // whether or not arguments were passed.
    if (getArguments() != null) {
      mClassesViewModel.filterClasses();
    }

    // Removing first keeps repeated initData calls from stacking several observers on the same
    // owner.
    mClassesViewModel.getGroupsExResult().removeObservers(this);
    mClassesViewModel.getGroupsExResult().observe(this, result -> {
      // A null result works as a refresh request. On the schedule tab it re-requests the page of
      // the last opened class; on the home tab, when the fragment below the top is
      // UserActivityFragment showing the same day, it finds that fragment's class in mClassList
      // and re-requests that class's page.
      if (result == null) {
        if (!isClassListUpdating) {

          if (mActivity.mCurrentTab.equals(MenuItem.SCHEDULE.toString())) {
            isClassListUpdating = true;
            mClassesViewModel.request(true, selectedClassPageNo);
          } else {
            // Takes the fragment just below the top of the current tab's stack. requireNonNull
            // throws if the tab has no stack, and elementAt throws if the stack holds fewer than
            // two fragments.
            Fragment currentFragment = Objects.requireNonNull(mActivity.mStacks.get(mActivity.mCurrentTab)).elementAt(Objects.requireNonNull(mActivity.mStacks.get(mActivity.mCurrentTab)).size() - 2);
            if (mActivity.mCurrentTab.equals(MenuItem.HOME.toString()) && currentFragment instanceof UserActivityFragment) {
              // Both dates are formatted as day-month-year, so only the calendar day is compared
              // and the time of day is ignored.
              String parsedActivityDate = (String) DateFormat.format("dd-MM-yyyy", ViewModelProviders.of(requireActivity()).get(UserActivityViewModel.class).getSelectedDate().getValue());
              String parsedclassScheduleDate = (String) DateFormat.format("dd-MM-yyyy", mClassesViewModel.getSelectedDate().getValue());
              int actualClassId = ((UserActivityFragment) currentFragment).selectedClassId;
              // The index and id remembered here are what the SUCCESS branch uses to swap a single
              // row once the page comes back.
              if (parsedclassScheduleDate.equals(parsedActivityDate)) {
                for (int i = 0; i < mClassList.size(); i++) {
                  if (actualClassId == mClassList.get(i).getClassId()) {
                    selectedClassIndex = i;
                    selectedClassId = actualClassId;
                    isClassListUpdating = true;
                    mClassesViewModel.request(true, mClassList.get(i).getPageNo());
                    break;
                  }
                }
              }
            }
          }
        }
        return;
      }
      // SUCCESS merges a page into the list, LOADING shows progress and may wipe the list after a
      // timeline scroll, and ERROR only stops the progress indicator and the refresh flag.
      switch (result.status) {
        case SUCCESS:
          hideToolbarProgress();
          isDateChanged = false;
          if (result.data == null) break;
          List<GroupEx> groupExes = result.data;
          // A non-empty page re-opens paging and is sorted by GroupEx's own ordering before it is
          // merged.
          if (result.data.size() > 0) {
            isLoading = true;
            Collections.sort(groupExes);

            // Refresh path: only the row at selectedClassIndex is replaced, by the item with the
            // same class id, and the rest of the page is dropped. For example, with index 7 and id
            // 42, row 7 becomes the returned class 42; if no returned item has id 42, the list
            // stays as it was.
            if (isClassListUpdating && mClassList.size() > 0) {
              isClassListUpdating = false;
              for (int i = 0; i < groupExes.size(); i++) {
                if (groupExes.get(i).getClassId() == selectedClassId) {

                  mClassList.set(selectedClassIndex, groupExes.get(i));
                  break;
                }
              }
              // groupExes is result.data itself, so this empties the list held in the delivered
              // result as well.
              groupExes.clear();
              mAdapter.setGroupExList(mClassList);
            } else {
              isClassListUpdating = false;
              // When the first held row and the new page carry the same page number, the list is
              // cleared and replaced; otherwise the page is appended. For example, holding page 1
              // and receiving page 1 again replaces it, while receiving page 2 appends after page
              // 1.
              if (!(mClassList.size() > 0 && mClassList.get(0).getPageNo() == groupExes.get(0).getPageNo())) {
              } else {
                mClassList.clear();
              }

              mClassList.addAll(groupExes);
              groupExes.clear();
              mAdapter.setGroupExList(mClassList);
              //Get Start & end time set in quick filter
              boolean isStartTimeSet = !TextUtil.isEmpty(mClassesViewModel.getSelectedStartTime().getValue()) && !AppAdapter.resources().getString(R.string.reservations_screen_default_start_time_interval).equals(mClassesViewModel.getSelectedStartTime().getValue());
              boolean isEndTimeSet = !TextUtil.isEmpty(mClassesViewModel.getSelectedEndTime().getValue()) && !AppAdapter.resources().getString(R.string.reservations_screen_default_end_time_interval).equals(mClassesViewModel.getSelectedEndTime().getValue());

              // Do auto scroll only if: Todays date, first page, filter is not set
              if (GROUP_EX_DATE.format(mCalendar.getTime()).equals(GROUP_EX_DATE.format(Calendar.getInstance().getTime())) && pageNo == 1 && !isStartTimeSet && !isEndTimeSet) {
                autoScroll();
              }
            }
          } else if (result.data.size() == 0) {
            isLoading = false;
          }
          // The figure shown is the number of rows loaded into the adapter so far, so it grows as
          // pages are added.
          String results = String.format(getString(R.string.total_search_results), "" + mAdapter.getData().size());
          getBinding().textViewSearchResults.setText(results);
          break;
        // Paging pauses while loading. After a timeline scroll the list is emptied, paging
        // restarts at page 1, and the adapter is cleared unless the loading result already carries
        // rows.
        case LOADING:
          isLoading = false;
          if (isDateChanged) {
            isLoading = true;
            mClassList.clear();
            pageNo = 1;
            if (result.data == null || result.data.isEmpty()) {
              mAdapter.setGroupExList(new ArrayList<>());
            }
            results = String.format(getString(R.string.total_search_results), "" + mAdapter.getData().size());
            getBinding().textViewSearchResults.setText(results);
          }
          showToolbarProgress();
          break;
        case ERROR:
          // Clearing the flag lets a later null result or refreshPage start a new refresh.
          hideToolbarProgress();
          isClassListUpdating = false;
          break;
      }
    });

    // Config calendar for time picker
    mTimeCalendar = Calendar.getInstance();
    mClassesViewModel.getClassesFilterData().observe(this, data -> {
    });
    // Keeps the class list for the class picker. If the staged class name is not among the new
    // classes, including when it is the "all classes" text, the selection resets to null and the
    // dialog field shows the all-classes label.
    mClassesViewModel.getFilteredData().observe(this, response -> {
      if (response == null) return;
      mClasses = response;
      boolean isClassSelected = false;

      if (response.size() > 0)
        for (int i = 0; i < response.size(); i++) {
          if (response.get(i).getName().equals(classesSelected)) {
            isClassSelected = true;
          }
        }
      if (!isClassSelected) {
        classesSelected = null;
        if (editTextClasses != null) {
          editTextClasses.setText(getString(R.string.classes_all_classes_text_schedule_dynamic, AppAdapter.prefs().getClassDisplayName()));
        }
      }
    });
    // Both helpers start fetches whose results land in the local database, which the dialogs read
    // later.
    getCategories();
    getInstructors();
  }

  /**
   * Scrolls to the first class starting after the selected start time (or the current time if none is selected)
   */
  private void autoScroll() {
    List<GroupEx> groupExes = mAdapter.getData();
    // Needs at least two rows and the viewed day must be today; otherwise nothing is scrolled.
    if (groupExes == null || groupExes.size() <= 1 || !DateUtils.isToday(mCalendar.getTimeInMillis())) return;
    Calendar referenceTime = Calendar.getInstance();
    // The view model's start time is the reference when set; otherwise the current moment is.
    referenceTime.setTime(mClassesViewModel.getStartTime().getValue() == null ? new Date() : mClassesViewModel.getStartTime().getValue());
    boolean isNextPageChecked = false;
    for (int i = 0; i < groupExes.size(); i++) {
      GroupEx classInfo = groupExes.get(i);
      try {
        Calendar classStartTime = Calendar.getInstance();
        // The parsed time sits on the formatter's base day, so the reference day's year, month and
        // day are copied onto it and only the time of day is compared. For example, with a
        // reference of 5:10 PM, a "6:30 PM" class is after it and becomes the scroll target.
        classStartTime.setTime(START_TIME_FORMAT.parse(classInfo.getStartTime()));
        classStartTime.set(Calendar.YEAR, referenceTime.get(Calendar.YEAR));
        classStartTime.set(Calendar.MONTH, referenceTime.get(Calendar.MONTH));
        classStartTime.set(Calendar.DAY_OF_MONTH, referenceTime.get(Calendar.DAY_OF_MONTH));

        if (classStartTime.after(referenceTime)) {
          ((LinearLayoutManager) getBinding().recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
          break;
        }
      } catch (ParseException e) {
        // A row whose start time cannot be parsed is logged and skipped; the loop goes on to the
        // next row.
        Timber.e(e);
      }

      //Add more, if needed
      final int sixItemsLeft = 6;
      // Once the loop reaches the last six rows without finding a later class, the next page is
      // requested once per call, if paging is open. For example, with 20 rows this happens at
      // index 15, since 15 > 20 - 6.
      if (groupExes.size() > sixItemsLeft && i > groupExes.size() - sixItemsLeft && !isNextPageChecked) {
        if (isLoading) {
          pageNo++;
          mClassesViewModel.request(true, pageNo);
          isLoading = false;
        }
        isNextPageChecked = true;
      }

      // When no class starts after the reference, the list is scrolled to its last row.
      if (i == groupExes.size() - 1) {
        ((LinearLayoutManager) getBinding().recyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
        break;
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Clears the toolbar title again because returning to this screen could show another
    // fragment's title.
    getToolbarBinding().textViewTitle.setText("");
  }

  @Override
  protected void initViews() {

    super.initViews();
    // With a single location the location chip has nothing to choose, so it is hidden.
    if (AppAdapter.prefs().isSingleLocation()) {
      getBinding().llClassesLocationList.setVisibility(View.GONE);
    } else {
      getBinding().llClassesLocationList.setVisibility(View.VISIBLE);
    }
    // The adapter is created only once and survives view recreation, so rows loaded earlier are
    // still there when the view is rebuilt.
    if (mAdapter == null) {
      mAdapter = new ScheduleClassListAdapter(this, new ArrayList<>(), this);
    }
    // Reads the categories straight from the local database on this thread; the category dialogs
    // and the bottom sheet depend on this list.
    mCategories = AppAdapter.database().categoryDao().getAllSync();
    ResourceUtil.applyPrimaryColorTintToView(getBinding().rlSerachResult);
    getBinding().datePickerTimeLine.setListener(this);
    getBinding().datePickerTimeLine.selectDate(mCalendar.getTime());
    getBinding().recyclerView.setItemAnimator(null);
    getBinding().recyclerView.setAdapter(mAdapter);
    linearLayoutManager = new LinearLayoutManagerWrapper(getActivity(), RecyclerView.VERTICAL, false);
    getBinding().recyclerView.setLayoutManager(linearLayoutManager);
    // Heart markers are only shown for a logged-in user with favourites enabled. Each change in
    // that profile's favourite class ids is pushed into the adapter.
    if (AppAdapter.prefs().getAuthData() != null && AppAdapter.prefs().isFavoritesEnabled()) {
      AppAdapter.database().favoriteClassDao().getFavoriteClassesIds(AppAdapter.prefs().getProfileId()).removeObservers(this);

      AppAdapter.database().favoriteClassDao().getFavoriteClassesIds(AppAdapter.prefs().getProfileId()).observe(this, favoriteClasses -> {
        if (favoriteClasses != null && mAdapter != null) {
          mAdapter.setFavoriteClassesIds(favoriteClasses);
        }
      });
    }
    getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView rv, int dx, int dy) {
        super.onScrolled(rv, dx, dy);
        // The next page is requested on a downward scroll once the last item is visible and paging
        // is open. For example, with 20 items, the first visible at 14 and 6 on screen, 6 + 14 >=
        // 20 triggers page pageNo + 1. The check pastVisibleItems >= 0 rules out the -1
        // RecyclerView returns when no item is visible.
        int visibleItemCount = linearLayoutManager.getChildCount();
        int totalItemCount = linearLayoutManager.getItemCount();
        int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

        //Add more, if needed
        if (dy > 0 &&
                isLoading &&
                visibleItemCount + pastVisibleItems >= totalItemCount &&
                pastVisibleItems >= 0) {
          pageNo++;
          mClassesViewModel.request(true, pageNo);
          isLoading = false;
        }
      }
    });

    // Quick filters and filter dialog
    getBinding().llClassesLocationList.setOnClickListener(v -> initBottomSheetLocationDialog());
    getBinding().llFilterCategories.setOnClickListener(
            v -> initBottomSheetCategoryDialog());
    getBinding().llFilters.setOnClickListener(v -> initDialog());

    // Without arguments and with no locations chosen yet, the favourite locations are parsed and
    // used as the starting location filter.
    if (getArguments() == null) {
      List<Location> value = mClassesViewModel.getChosenLocations().getValue();
      if (value == null || value.isEmpty()) {
        LiveData<List<Location>> locationsLiveData = ViewModelProviders.of(this)
                .get(FavoritesViewModel.class)
                .parseFavoriteLocations();
        locationsLiveData.removeObservers(this);
        // The lambda parameter shadows the field of the same name; it is copied into the field
        // with this. The observer returns early unless the visible fragment is a ScheduleFragment
        // or a ClassesListFragment.
        locationsLiveData.observe(this, mChosenLocations -> {
          if (!(mActivity.getCurrentVisibleFragment() instanceof ScheduleFragment || mActivity.getCurrentVisibleFragment() instanceof ClassesListFragment)) {
            return;
          }
          // Whenever the parsed list is non-empty it becomes both the staged and the applied
          // selection and the chip counter shows 1, whatever the favourites setting chose on the
          // line above.
          if (!AppAdapter.prefs().isSingleLocation()) {
            mClassesViewModel.setChosenLocations(AppAdapter.prefs().isFavoritesEnabled() ? mChosenLocations : new ArrayList<>());
            if (mChosenLocations.size() > 0) {
              this.mChosenLocations = mChosenLocations;
              mTempChosenLocations = new ArrayList<>();
              mTempChosenLocations.addAll(0, mChosenLocations);
              mClassesViewModel.setTempChosenLocations(mTempChosenLocations);
              getBinding().tvCount.setVisibility(View.VISIBLE);
              getBinding().tvCount.setText(getString(R.string.filter_count, "1"));
              mClassesViewModel.setChosenLocations(this.mChosenLocations);
            } else {
              getBinding().tvCount.setVisibility(View.GONE);
            }
          }
          // Marks initial setup as done, so date picks now reload, and triggers the first load for
          // the restored day.
          isFavoriteLocationDataAvailable = true;
          mClassesViewModel.updateDate(mCalendar.getTime(), false);
          if (!mClassesViewModel.getLocationsTitle().equals(AppAdapter
                  .resources()
                  .getString(R.string.location_any_schedule)) && mChosenLocations.size() > 0) {
            setLocationQuickFilter();
          }
          // Removing the observer makes this setup run once per initViews.
          locationsLiveData.removeObservers(this);
        });

        // Copies the profile's favourite locations from the database into FavoritesViewModel once,
        // then detaches.
        final LiveData favoriteLocationsData = AppAdapter.database().favoriteLocationDao().getFavoriteLocations(AppAdapter.prefs().getProfileId());
        favoriteLocationsData.removeObservers(this);
        favoriteLocationsData.observe(this, (Observer<List>) favoriteLocations -> {
          ViewModelProviders.of(this).get(FavoritesViewModel.class).getFavoriteLocations().setValue(favoriteLocations);
          favoriteLocationsData.removeObservers(this);
        });
      }
    } else {
      // With arguments, the chip state is adjusted 500 ms later on the main thread. A KEY_CLASS_ID
      // shows a count of 1 only if that class is already in mClasses when the task runs; otherwise
      // the chosen locations are staged and the location chip is highlighted.
      Handler handler = new Handler(Looper.getMainLooper());
      handler.postDelayed(() -> {
        if (getArguments().containsKey("KEY_CLASS_ID")) {
          for (int i = 0; i < mClasses.size(); i++) {
            if (mClasses.get(i).getId() == getArguments().getInt("KEY_CLASS_ID")) {
              getBinding().tvCount.setVisibility(View.VISIBLE);
              getBinding().tvCount.setText(getString(R.string.filter_count, "1"));
              break;
            }
          }
        } else {
          // The counter shows 1 in multi-location mode and is hidden with a single location.
          mClassesViewModel.setTempChosenLocations(mClassesViewModel.getChosenLocations().getValue());
          setLocationQuickFilter();
          getBinding().tvCount.setVisibility(View.VISIBLE);
          if (!AppAdapter.prefs().isSingleLocation()) {
            getBinding().tvCount.setText(getString(R.string.filter_count, "1"));
          } else {
            getBinding().tvCount.setVisibility(View.GONE);
          }
        }
      }, 500);
      // Unlike the chip update, loading starts right away with whatever filter the view model
      // already holds.
      isFavoriteLocationDataAvailable = true;
      mClassesViewModel.updateDate(mCalendar.getTime(), false);
    }

    // openLocations keeps the full list for the Clear actions. In single-location mode, or while
    // no locations are staged, the class filter list is reset to all locations.
    AppAdapter.database().locationDao().getAll().observe(this, locations -> {
      openLocations = locations;
      if (AppAdapter.prefs().isSingleLocation()) {
        mClassesViewModel.setClassFilterListToDefault(locations);
      } else if (mClassesViewModel.getTempChosenLocations().getValue() == null || mClassesViewModel.getTempChosenLocations().getValue().size() == 0) {
        mClassesViewModel.setClassFilterListToDefault(locations);
      }
    });
  }

  // ------------------------------------------------
  // Menu
  // ------------------------------------------------

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.search_menu_classes, menu);
    ResourceUtil.colorMenuItem(menu, R.color.black);
  }

  @Override
  public boolean onOptionsItemSelected(android.view.MenuItem menuItem) {
    switch (menuItem.getItemId()) {
      case R.id.menuSearchClasses:
        // Paging is re-opened before leaving for the search screen.
        isLoading = true;
        mActivity.pushFragments(mActivity.mCurrentTab, new ClassesSearchFragment(), true, true, "classesSearchFragmentTag");
        return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }

  // ------------------------------------------------
  // Callbacks
  // ------------------------------------------------

  @Override
  public void onItemClicked(GroupEx groupEx, boolean isCtaBtnClicked) {
    // Starts the chain class info, then participants, then checkout (logged in only), then the
    // details screen. isProcessing drops a second tap until one of those steps ends.
    if (!isProcessing) {
      showProgressDialog(AppAdapter.resources().getString(R.string.progress_loading_text));
      isProcessing = true;
      mClassesViewModel.loadClassInfo(groupEx.getClassId(), mCalendar.getTime());
      // On success with data this observer removes itself and moves on. On error or empty data it
      // stays registered and the view model's data is set to null, which the null check then
      // ignores.
      mClassesViewModel.getClassInfoData().observe(this, resource -> {
        if (resource == null) return;
        switch (resource.status) {
          case SUCCESS:
            isProcessing = false;
            if (resource.data != null) {
              mClassesViewModel.getClassInfoData().removeObservers(this);
              mClassesViewModel.getClassInfo().setValue(resource.data);
              getClassParticipants(groupEx, isCtaBtnClicked);
            }else {
              hideToolbarProgress();
              hideProgressDialog();
              Toast.makeText(getActivity(), "Unknown error", Toast.LENGTH_SHORT).show();
              // Empty data is treated as an error: the dialog is closed, a toast is shown and the
              // chain stops.
              mClassesViewModel.setClassInfoData(null);
            }
            break;
          case ERROR:
            hideToolbarProgress();
            hideProgressDialog();
            isProcessing = false;
            mClassesViewModel.setClassInfoData(null);
            Toast.makeText(getActivity(), TextUtil.isEmpty(resource.errorMessage) ? "Unknown error" : resource.errorMessage, Toast.LENGTH_SHORT).show();
            break;
          case LOADING:
            showToolbarProgress();
            showProgressDialog(AppAdapter.resources().getString(R.string.progress_loading_text));
            break;
        }
      });
    }
  }

  /**
   * Participants are stored in the view model when present. A logged-in user then goes on to the
   * checkout fee; a guest goes straight to details.
   */
  private void getClassParticipants(GroupEx groupEx, boolean isCtaBtnClicked) {
    mClassesViewModel.getClassParticipants(AppAdapter.prefs().getToken(), groupEx.getClassId(),
            GROUP_EX_DATE.format(mCalendar.getTime()));
    mClassesViewModel.getClassParticipantsData().removeObservers(this);
    mClassesViewModel.getClassParticipantsData().observe(this, response -> {
      // LOADING and null results are skipped so the observer stays until a final result comes in;
      // then it removes itself.
      if (response == null || response.status == Status.LOADING) {
        return;
      }

      if (response.data != null && ((EventParticipantResponse) response.data).getData() != null) {
        mClassesViewModel.getEventParticipants().setValue(
                ((EventParticipantResponse) response.data).getData());
      }
      mClassesViewModel.getClassParticipantsData().removeObservers(this);
      if (AppAdapter.prefs().getAuthData() != null) {
        getCheckoutFee(groupEx, isCtaBtnClicked);
      } else {
        hideToolbarProgress();
        isProcessing = false;
        goToClassDetails(groupEx, isCtaBtnClicked);
      }
    });
  }

  /**
   * The observer is registered before getClassCheckout is called at the end of the method. The
   * error flag is reset first so an earlier failure does not carry over.
   */
  private void getCheckoutFee(GroupEx groupEx, boolean isCtaBtnClicked) {
    mClassesViewModel.getmCheckoutValueError().setValue(false);
    mClassesViewModel.getCheckoutData().removeObservers(this);
    // SUCCESS with data stores the checkout, copies its subtotal into the class info as the member
    // fee and opens details. SUCCESS without data only closes the dialog and stays on the list.
    // ERROR flags the failure and still opens details.
    mClassesViewModel.getCheckoutData().observe(this, response -> {
      if (response != null) {
        switch (response.status) {
          case SUCCESS:
            hideToolbarProgress();
            mClassesViewModel.getmCheckoutValueError().setValue(false);
            isProcessing = false;
            if (response.data != null && response.data.getData() != null) {
              Checkout checkout = response.data.getData();
              mClassesViewModel.getCheckoutValue().setValue(checkout);
              ClassInfo classInfo = mClassesViewModel.getClassInfo().getValue();
              if (checkout != null && classInfo != null) {
                classInfo.setMemberFee(checkout.getSubTotal());
                mClassesViewModel.getClassInfo().setValue(classInfo);
              }
              goToClassDetails(groupEx, isCtaBtnClicked);
              mClassesViewModel.getCheckoutData().removeObservers(this);
            }else  {
              hideProgressDialog();
            }
            // Resetting the data to null stops a later observer from being handed this old result
            // again, because LiveData passes its latest value to each new observer.
            mClassesViewModel.getCheckoutData().setValue(null);
            break;
          case ERROR:
            hideToolbarProgress();
            hideProgressDialog();
            isProcessing = false;
            mClassesViewModel.getCheckoutData().setValue(null);
            mClassesViewModel.getmCheckoutValueError().setValue(true);
            goToClassDetails(groupEx, isCtaBtnClicked);
            mClassesViewModel.getCheckoutData().removeObservers(this);
            break;
          case LOADING:
            showToolbarProgress();
            break;
        }
      }
    });

    // Sends the selected profile's id when it is among the participants; otherwise it sends the
    // first participant's id. For example, participants [15, 22] with profile 22 give [22], and
    // with profile 30 give [15]. No participants gives an empty list, and a non-numeric user id
    // makes parseInt throw.
    List<Integer> participantList = new ArrayList<>();
    if (mClassesViewModel.getEventParticipants().getValue() != null) {
      if (mClassesViewModel.getEventParticipants().getValue().getParticipants() != null) {
        for (int i = 0; i < mClassesViewModel.getEventParticipants().getValue().getParticipants().size(); i++)
          if (Integer.parseInt(mClassesViewModel.getEventParticipants().getValue().getParticipants().get(i).getUserId()) == AppAdapter.prefs().getSelectedProfileId()) {
            participantList.add(AppAdapter.prefs().getSelectedProfileId());
          }
        if (!participantList.contains(AppAdapter.prefs().getSelectedProfileId())) {
          if (mClassesViewModel.getEventParticipants().getValue().getParticipants().size() != 0) {
            participantList.add(0, Integer.parseInt(mClassesViewModel.getEventParticipants()
                    .getValue().getParticipants().get(0).getUserId()));
          }
        }
      }
    }
    // The class id and the viewed day identify the occurrence being priced.
    mClassesViewModel.getClassCheckout(AppAdapter.prefs().getToken(), participantList, groupEx.getClassId(),
            GROUP_EX_DATE.format(mCalendar.getTime()));
  }

  /**
   * Remembers which class was opened so a later refresh can re-request only its page and swap only
   * its row.
   */
  private void goToClassDetails(GroupEx groupEx, boolean isCtaBtnClicked) {
    selectedClassPageNo = groupEx.getPageNo();
    selectedClassId = groupEx.getClassId();
    // Without a break, the last row with this class id gives the remembered index.
    for (int i = 0; i < mClassList.size(); i++) {
      if (mClassList.get(i).getClassId().equals(groupEx.getClassId())) {
        selectedClassIndex = i;
      }
    }

    // The details fragment receives the class id, the class date and whether the call-to-action
    // button was the tap target.
    Bundle args = new Bundle();
    args.putInt("KEY_CLASS_ID", groupEx.getClassId());
    args.putString("KEY_CLASS_DATE", groupEx.getDate());
    args.putBoolean("KEY_IS_CTA_BTN_CLICKED", isCtaBtnClicked);
    ScheduleClassDetailsScreenFragment fragment = new ScheduleClassDetailsScreenFragment();
    fragment.setArguments(args);
    // The bottom navigation is hidden only when the host is StartActivity.
    if (getActivity() != null) {
      if (getActivity() instanceof StartActivity) {
        ((StartActivity) getActivity()).changeBottomNavigationVisibility(false);
      }
    }
    mActivity.pushFragments(mActivity.mCurrentTab, fragment, true, true, ScheduleClassDetailsScreenFragment.class.getName());
  }

  @Override
  public void onDateSelected(Date date) {
    // Always moves the calendar and the month view. It reloads only after the initial location
    // setup, with true as the flag passed to updateDate.
    mCalendar.setTime(date);
    getBinding().datePickerTimeLine.setMonthView(date);
    if (isFavoriteLocationDataAvailable) {
      mClassesViewModel.updateDate(mCalendar.getTime(), true);
    }
  }

  @Override
  public void onViewScrolledByUser() {
    // Takes effect on the next LOADING result, where the list is emptied and paging restarts.
    isDateChanged = true;
  }

  // ------------------------------------------------
  // Analytics
  // ------------------------------------------------

  @Override
  public String getAnalyticsScreenName() {
    return getString(R.string.analytics_screen_classes_list);
  }

  // --------------------------------------------
  // Filter Dialog
  // --------------------------------------------
  private void initDialog() {
    // A new dialog is built on each open; its fields are bound into the fragment's view fields so
    // other dialogs can write to them.
    final Dialog dialog = new Dialog(getActivity(), R.style.FullWidth_Dialog);
    dialog.requestWindowFeature(1);
    dialog.setContentView(R.layout.filter_schedule_classes);
    dialog.setCancelable(true);

    editTextScheduleClassesLocation = dialog.findViewById(R.id.editTextScheduleClassesLocation);
    TextView classNameLabel = dialog.findViewById(R.id.tvClassNameLabel);
    classNameLabel.setText(getString(R.string.class_name_dynamic, AppAdapter.prefs().getClassDisplayName()));
    // No chosen locations shows "any", one shows its title, and several show the
    // multiple-locations label. The chosen list is also copied into the staged list so the
    // location picker starts from it.
    if (mClassesViewModel.getChosenLocations().getValue() != null) {
      if (mClassesViewModel.getChosenLocations().getValue() == null || mClassesViewModel.getChosenLocations().getValue().isEmpty()) {
        editTextScheduleClassesLocation.setText(AppAdapter.resources().getString(R.string.location_any_schedule));
      } else {
        if (mClassesViewModel.getChosenLocations().getValue().size() == 1) {
          editTextScheduleClassesLocation.setText(mClassesViewModel.getChosenLocations().getValue().get(0).getTitle());
        } else {
          editTextScheduleClassesLocation.setText(AppAdapter.resources().getString(R.string.programs_screen_multiple_locations));
        }
        mTempChosenLocations = new ArrayList<>();
        mTempChosenLocations.addAll(0, mClassesViewModel.getChosenLocations().getValue());
        mClassesViewModel.setTempChosenLocations(mTempChosenLocations);
      }
    } else {
      // When no chosen list exists at all, the title comes from the view model.
      editTextScheduleClassesLocation.setText(mClassesViewModel.getLocationsTitle());
    }

    timeInterval = (MultiSlider) dialog.findViewById(R.id.timeInterval);
    ImageView close = dialog.findViewById(R.id.iv_dialogClose);
    buttonSend = dialog.findViewById(R.id.buttonClassesSend);
    clearTv = dialog.findViewById(R.id.clear);
    ResourceUtil.applyPrimaryColorTintToView(buttonSend);
    clearTv.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
    editTextClassesCategory = dialog.findViewById(R.id.et_ClassesCategory);
    editTextSvcheduleInstructor = dialog.findViewById(R.id.editTextSvcheduleInstructor);
    editTextClasses = dialog.findViewById(R.id.editTextClasses_schedule);
    startTimeTv = dialog.findViewById(R.id.tv_startTime);
    endTimeTv = dialog.findViewById(R.id.tv_endTime);
    viewClickClassesLocation = dialog.findViewById(R.id.viewClickClassesScheduleLocation);
    viewClickClasses = dialog.findViewById(R.id.viewClickClasses_schedule);
    View viewClickClassesCategory = dialog.findViewById(R.id.viewClickClassesCategory);
    viewClickInstructor = dialog.findViewById(R.id.viewClickScheduleInstructor);
    startTimeTv.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
    endTimeTv.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
    editTextClasses.setText(getString(R.string.classes_all_classes_text_schedule_dynamic, AppAdapter.prefs().getClassDisplayName()));
    // The slider is restored before its listener is attached, so restoring thumb positions does
    // not overwrite the staged times or isClearAll.
    initTimeInterval();
    initViewsListeners();
    // Closing drops all staged choices and temp values without applying them. classesSelected is
    // set to the all-classes text rather than null, so the next open shows that label.
    close.setOnClickListener(v -> {
      mStartTime = null;
      mEndTime = null;
      category = null;
      instructor = null;
      classesSelected = getString(R.string.classes_all_classes_text_schedule_dynamic, AppAdapter.prefs().getClassDisplayName());
      mClassesViewModel.resetTempLocation();
      if (mTempChosenLocations != null) {
        mTempChosenLocations.clear();
      }
      mClassesViewModel.setTempCategory(null);
      isClearAll = false;
      dialog.dismiss();
    });

    // Back or outside taps discard staged choices exactly as the close icon does.
    dialog.setOnCancelListener((DialogInterface.OnCancelListener) dialog1 -> {
      mStartTime = null;
      mEndTime = null;
      category = null;
      instructor = null;
      classesSelected = getString(R.string.classes_all_classes_text_schedule_dynamic, AppAdapter.prefs().getClassDisplayName());
      mClassesViewModel.resetTempLocation();
      if (mTempChosenLocations != null) {
        mTempChosenLocations.clear();
      }
      mClassesViewModel.setTempCategory(null);
      isClearAll = false;
      dialog.dismiss();
    });

    // Clear only stages an all-empty filter and resets the fields; the view model filter is reset
    // later, when Send runs with isClearAll set.
    clearTv.setOnClickListener(v -> {
      category = getString(R.string.all_categories_hints);
      instructor = getString(R.string.programs_all_instructors_hint_schedule);
      classesSelected = getString(R.string.classes_all_classes_text_schedule_dynamic, AppAdapter.prefs().getClassDisplayName());
      if (mTempChosenLocations != null) {
        mTempChosenLocations = new ArrayList<>();
        mClassesViewModel.setTempChosenLocations(mTempChosenLocations);
      }
      mClassesViewModel.setTempCategory(null);
      // 48 equals STEPS_COUNT, so the slider spans the whole day.
      timeInterval.getThumb(0).setValue(0);
      timeInterval.getThumb(1).setValue(48);
      resetFields();
      mClassesViewModel.setClassFilterListToDefault(openLocations);
      isClearAll = true;
    });

    // Any Send empties the list and restarts paging at page 1. The view model is then updated and
    // a reload starts for the viewed day.
    buttonSend.setOnClickListener(v -> {
      mClassList.clear();
      mAdapter.notifyDataSetChanged();
      pageNo = 1;
      // Clear path: the view model filter, locations, category and times are all reset, the
      // counter is hidden and both chips go back to normal.
      if (isClearAll) {
        mClasses.clear();
        mClassesViewModel.resetFilter();
        if (mChosenLocations != null) {
          mChosenLocations.clear();
        }
        mClassesViewModel.setTempChosenLocations(new ArrayList<>());
        mClassesViewModel.setTempCategory(null);
        mClassesViewModel.getSelectedStartTime().setValue(null);
        mClassesViewModel.getSelectedEndTime().setValue(null);
        isClearAll = false;
        getBinding().tvCount.setVisibility(View.GONE);
        resetLocationQuickFilter();
        resetCategoryQuickFilter();
        mClassesViewModel.setClassFilterListToDefault(openLocations);
      } else {
        // Apply path: the applied locations become a copy of the staged ones, the chips follow the
        // view model's state, and setFilterCount writes category, instructor, class and times into
        // the view model.
        if (mChosenLocations != null) {
          mChosenLocations.clear();
        } else {
          mChosenLocations = new ArrayList<>();
        }

        if (mTempChosenLocations != null) {
          mChosenLocations.addAll(0, mTempChosenLocations);
        }

        mClassesViewModel.setChosenLocations(mChosenLocations);
        if (!mClassesViewModel.getLocationsTitle().equals(getString(R.string.location_any_schedule))) {
          setLocationQuickFilter();
        } else {
          resetLocationQuickFilter();
        }
        if (category != null && !category.equals(getString(R.string.all_categories_hints))) {
          setCategoryQuickFilter();
        } else {
          resetCategoryQuickFilter();
        }
        setFilterCount();
      }
      // The false flag here matches the other filter-driven reloads; only onDateSelected passes
      // true.
      mClassesViewModel.updateDate(mCalendar.getTime(), false);
      AppAdapter.prefs().setNeedToUploadLastPositionInCalendar(false);
      dialog.dismiss();
    });

    // Fields are pre-filled from staged values first and fall back to the applied view-model
    // values. For the class and category, those fallbacks are also copied into staging.
    List<com.selrovio.mobileapp.data.Class> tempClasses = mClassesViewModel.getClasses().getValue();
    EventCategory tempCategory = mClassesViewModel.getCategory().getValue();
    Integer tempInstructor = mClassesViewModel.getInstructor().getValue();
    if (classesSelected != null) {
      editTextClasses.setText(classesSelected);
    } else if (tempClasses != null && !tempClasses.isEmpty()) {
      editTextClasses.setText(tempClasses.get(0).getName());
      classesSelected = tempClasses.get(0).getName();
    }

    if (category != null) {
      editTextClassesCategory.setText(category);
    } else if (tempCategory != null) {
      editTextClassesCategory.setText(tempCategory.getName());
      mClassesViewModel.setTempCategory(tempCategory.getId());
    }

    if (instructor != null) {
      editTextSvcheduleInstructor.setText(instructor);
    }

    // This runs after the staged instructor is shown, so an applied instructor's name replaces the
    // staged text. The name comes from a synchronous database lookup.
    if (tempInstructor != null) {
      editTextSvcheduleInstructor.setText(AppAdapter.database().instructorDao().findInstructorById(tempInstructor).getFullName());
    }

    LinearLayout linearLayoutLocationsContainer = (LinearLayout) dialog.findViewById(R.id.linearLayoutLocationsContainer_classes);
    TextView locationName = (TextView) dialog.findViewById(R.id.location_label);
    View view3 = (View) dialog.findViewById(R.id.view_below_location);

    // With only one location the picker row is hidden and every stored location is applied.
    if (AppAdapter.prefs().getLocationsCount() == 1) {
      locationName.setVisibility(View.GONE);
      linearLayoutLocationsContainer.setVisibility(View.GONE);
      view3.setVisibility(View.GONE);
      AppAdapter.database().locationDao().getAll().observe(this, locationsList -> {
        if (locationsList != null && !locationsList.isEmpty()) {
          mClassesViewModel.setChosenLocations(locationsList);
          // The title is set in a posted task, so it is written after the current message
          // finishes; the no-argument Handler uses the current thread's looper.
          Handler handler = new Handler();
          handler.post(() -> editTextScheduleClassesLocation.setText(mClassesViewModel.getLocationsTitle()));
        }
      });
    } else {
      locationName.setVisibility(View.VISIBLE);
      linearLayoutLocationsContainer.setVisibility(View.VISIBLE);
      view3.setVisibility(View.VISIBLE);
    }
    viewClickClasses.setOnClickListener(v -> {
      initDialogClasses();
    });

    viewClickClassesLocation.setOnClickListener(v -> initLocationDialog());
    viewClickInstructor.setOnClickListener(v -> initDialogInstructor());
    viewClickClassesCategory.setOnClickListener(v -> initDialogCategory());
    dialog.show();
  }

  //---------------------------------------------
  // Location Bottom Sheet
  //---------------------------------------------
  private void initBottomSheetLocationDialog() {
    // Location quick filter: unlike the dialog picker, its done button applies the choice and
    // reloads at once.
    mBottomSheetDialog = new BottomSheetDialog(getBaseActivity(), R.style.AppBottomSheetDialogTheme);
    mUsersBottomSheet = getLayoutInflater().inflate(R.layout.bottom_location_item_view, null);
    mBottomSheetDialog.setContentView(mUsersBottomSheet);

    bottomDialogRecyclerview = mUsersBottomSheet.findViewById(R.id.rv_bottom_location);
    button_bottom_location = mUsersBottomSheet.findViewById(R.id.button_bottom_location);

    RecyclerView.LayoutManager lmCategories = new LinearLayoutManager(getActivity());
    bottomDialogRecyclerview.setLayoutManager(lmCategories);
    bottomDialogRecyclerview.setHasFixedSize(true);
    bottomDialogRecyclerview.setNestedScrollingEnabled(true);
    mBottomSheetDialog.setCancelable(false);
    mUsersBottomSheet.cancelDragAndDrop();
    mBottomSheetDialog.setCanceledOnTouchOutside(true);
    mBottomSheetDialog.show();

    // The working set starts empty. fetchAppliedFiltersData copies the applied filters into the
    // staged fields, so ticks start from the current choice.
    mCheckedLocations = null;
    fetchAppliedFiltersData();

    // When the sheet is fully expanded and its behaviour is a LockableBottomSheetBehavior, it is
    // locked in place.
    final BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) mUsersBottomSheet.getParent());
    bottomSheetBehavior.setPeekHeight(3000);
    bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
      @Override
      public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
          if (bottomSheetBehavior instanceof LockableBottomSheetBehavior) {
            ((LockableBottomSheetBehavior) bottomSheetBehavior).setLocked(true);
            mBottomSheetDialog.setCanceledOnTouchOutside(true);
          }
        }
      }

      @Override
      public void onSlide(@NonNull View bottomSheet, float slideOffset) {
      }
    });

    // Reads the location list once and then detaches. With favourites on, getFavoritesBottomData
    // adds favourite ids and puts favourites first; otherwise the list is sorted by title only.
    AppAdapter.database().locationDao().getAll().removeObservers(this);
    AppAdapter.database().locationDao().getAll().observe(this, locationsList -> {
      AppAdapter.database().locationDao().getAll().removeObservers(this);
      if (locationsList == null) return;
      if (AppAdapter.prefs().getAuthData() != null && AppAdapter.prefs().isFavoritesEnabled()) {
        getFavoritesBottomData(locationsList);
      } else {
        List<Location> sortedList = new ArrayList<>();
        sortedList.addAll(sortLocations(locationsList, new ArrayList<>()));
        setBottomAdapter(sortedList, null);
      }
    });

    button_bottom_location.setOnClickListener(v -> {
      // Applies only when the working set exists and differs from the staged set in size or
      // members. For example, staged {A, B} against checked {A} differs in size and is applied,
      // while staged {A} against checked {A} closes without reloading.
      if (mCheckedLocations != null && (!mTempChosenLocations.containsAll(mCheckedLocations) || mTempChosenLocations.size() != this.mCheckedLocations.size())) {
        mClassList.clear();
        mAdapter.notifyDataSetChanged();
        pageNo = 1;
        mClasses.clear();
        mTempChosenLocations = new ArrayList<>();
        mTempChosenLocations.addAll(mCheckedLocations);
        mClassesViewModel.setChosenLocations(mTempChosenLocations);
        mClassesViewModel.setTempChosenLocations(mTempChosenLocations);
        if (!mClassesViewModel.getLocationsTitle().equals(AppAdapter.resources().getString(R.string.location_any_schedule))) {
          setLocationQuickFilter();
        } else {
          resetLocationQuickFilter();
        }
        setFilterCount();
        mClassesViewModel.updateDate(mCalendar.getTime(), false);
      }
      mBottomSheetDialog.dismiss();
    });
    ResourceUtil.applyPrimaryColorTintToView(button_bottom_location);
    // Cancelling clears the staged list in place rather than replacing it.
    mBottomSheetDialog.setOnCancelListener((DialogInterface.OnCancelListener) dialog1 -> {
      if (mTempChosenLocations != null) {
        mTempChosenLocations.clear();
      }
      mBottomSheetDialog.dismiss();
    });
  }

  //---------------------------------------------
  // Category Bottom Sheet
  //---------------------------------------------

  private void initBottomSheetCategoryDialog() {
    // Category quick filter: its done button applies the pick immediately. The sheet is only
    // populated and shown when categories are loaded and the fragment is attached.
    mBottomFilterSheetDialog = new BottomSheetDialog(getBaseActivity(), R.style.AppBottomSheetDialogTheme);

    mUsersFilterBottomSheet = getLayoutInflater().inflate(R.layout.bottom_category_item_view, null);
    mBottomFilterSheetDialog.setContentView(mUsersFilterBottomSheet);
    rv_filters_category = mUsersFilterBottomSheet.findViewById(R.id.rv_filters_category);
    buttonDone_filters_category = mUsersFilterBottomSheet.findViewById(R.id.buttonDone_filters_category);

    RecyclerView.LayoutManager lmCategories = new LinearLayoutManager(getActivity());

    // categories
    ArrayList<String> categoriesList = new ArrayList<>();
    // Falls back to position 0, "all categories", when no category is applied or its name is not
    // in the list.
    int selectedFilterPosition = 0;
    if (mCategories != null && !mCategories.isEmpty() && getActivity() != null) {
      String AllCategories = getString(R.string.all_categories_hints);
      categoriesList.add(0, AllCategories);
      for (EventCategory eventCategory : mCategories) {
        categoriesList.add(eventCategory.getName());
      }
      String categoryName = null;
      if (mClassesViewModel.getCategory().getValue() != null) {
        categoryName = mClassesViewModel.getCategory().getValue().getName();
      }

      if (categoryName != null) {
        for (int i = 0; i < categoriesList.size(); i++) {
          if (categoriesList.get(i).equals(categoryName)) {
            selectedFilterPosition = i;
            break;
          }
        }
      }
      adapter = new CategoriesAdapter(categoriesList, selectedFilterPosition);
      rv_filters_category.setAdapter(adapter);
      rv_filters_category.setLayoutManager(lmCategories);
      rv_filters_category.setHasFixedSize(true);
      rv_filters_category.setNestedScrollingEnabled(true);
      mBottomFilterSheetDialog.setCancelable(false);
      mUsersFilterBottomSheet.cancelDragAndDrop();
      mBottomFilterSheetDialog.setCanceledOnTouchOutside(true);

      // Same peek and locking behaviour as the location sheet; fetchAppliedFiltersData again
      // copies the applied filters into the staged fields first.
      BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) mUsersFilterBottomSheet.getParent());
      bottomSheetBehavior.setPeekHeight(3000);
      fetchAppliedFiltersData();
      bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
          if (newState == BottomSheetBehavior.STATE_EXPANDED) {
            if (bottomSheetBehavior instanceof LockableBottomSheetBehavior) {
              ((LockableBottomSheetBehavior) bottomSheetBehavior).setLocked(true);
              mBottomFilterSheetDialog.setCanceledOnTouchOutside(true);
            }
          }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
      });

      buttonDone_filters_category.setOnClickListener(v -> {
        // Applies when "all" is picked while a category is applied, or when a real category
        // differs from the applied one. For example, with Yoga (id 5) applied, picking the row at
        // index 3 compares mCategories.get(2)'s id with 5 and applies it if they differ.
        if ((adapter.getItem().equals(getString(R.string.all_categories_hints)) && mClassesViewModel.getCategory().getValue() != null) ||
                ((adapter.getSelectedItemID() != 0) &&
                        (mClassesViewModel.getCategory().getValue() == null ||
                                mCategories.get(adapter.getSelectedItemID() - 1).getId() !=
                                        mClassesViewModel.getCategory().getValue().getId()))) {
          category = adapter.getItem();
          if (category != null) {
            getBinding().tvFilterCategories.setText(category.trim());
          }
          mClassList.clear();
          mAdapter.notifyDataSetChanged();
          pageNo = 1;
          // Runs before the temp category is set, so the view model's category and any instructor
          // clash are already settled.
          updateSelectedCategory(category, adapter.getSelectedItemID());

          // Ensures a non-null chosen-locations value before the reload.
          if (mClassesViewModel.getChosenLocations().getValue() == null) {
            mClassesViewModel.setChosenLocations(new ArrayList<>());
          }

          // List index minus one gives the category, because index 0 is the "all" row.
          if (!category.equals(getString(R.string.all_categories_hints))) {
            mClassesViewModel.setTempCategory(mCategories.get(adapter.getSelectedItemID() - 1).getId());
          } else {
            mClassesViewModel.setTempCategory(null);
          }

          if (!category.equals(getString(R.string.all_categories_hints))) {
            setCategoryQuickFilter();
          } else {
            resetCategoryQuickFilter();
          }
          setFilterCount();
          mClassesViewModel.updateDate(mCalendar.getTime(), false);
        }
        mBottomFilterSheetDialog.dismiss();
      });
      ResourceUtil.applyPrimaryColorTintToView(buttonDone_filters_category);
      mBottomFilterSheetDialog.show();
    }
  }

  //---------------------------------------------
  // Location Dialog
  //---------------------------------------------

  private void initLocationDialog() {
    // Picker inside the filter dialog. Its done button only updates the staged locations and the
    // dialog field; the dialog's Send applies them.
    final Dialog dialog = new Dialog(getActivity(), R.style.FullWidth_Dialog);
    dialog.requestWindowFeature(1);
    dialog.setContentView(R.layout.custom_location_dialog);
    dialog.setCancelable(true);
    recyclerView = dialog.findViewById(R.id.rv_users_location);
    doneButton = dialog.findViewById(R.id.buttonDone_location);

    ImageView close = dialog.findViewById(R.id.close_users_sheet_location);
    ResourceUtil.applyPrimaryColorTintToView(doneButton);
    RecyclerView.LayoutManager lmLocation = new LinearLayoutManager(getActivity());
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(lmLocation);
    // A null working set makes each open start from the staged locations on the first icon tap.
    mCheckedLocations = null;
    AppAdapter.database().locationDao().getAll().removeObservers(this);
    AppAdapter.database().locationDao().getAll().observe(this, locationsList -> {
      AppAdapter.database().locationDao().getAll().removeObservers(this);
      if (locationsList == null) return;
      if (AppAdapter.prefs().getAuthData() != null && AppAdapter.prefs().isFavoritesEnabled()) {
        getFavoritesData(locationsList);
      } else {
        List<Location> sortedList = new ArrayList<>();
        sortedList.addAll(sortLocations(locationsList, new ArrayList<>()));
        setAdapter(sortedList, null);
      }
    });

    close.setOnClickListener(v -> {
      mCheckedLocations = null;
      dialog.dismiss();
    });

    dialog.setOnCancelListener((DialogInterface.OnCancelListener) dialog1 -> {
      mCheckedLocations = null;
      dialog.dismiss();
    });

    doneButton.setOnClickListener(v -> {
      isClearAll = false;
      // Same change test as the bottom sheet. isClearAll is cleared even when nothing changed.
      if (mCheckedLocations != null && (!mTempChosenLocations.containsAll(mCheckedLocations) || mTempChosenLocations.size() != mCheckedLocations.size())) {
        mTempChosenLocations = new ArrayList<>();
        mTempChosenLocations.addAll(mCheckedLocations);
        mClassesViewModel.setTempChosenLocations(mTempChosenLocations);
        editTextScheduleClassesLocation.setText(mClassesViewModel.getLocationsTitle());
      }

      mCheckedLocations = null;
      dialog.dismiss();
    });
    dialog.show();
  }

  /**
   * Writes into the dialog's recyclerView field, so it depends on initLocationDialog having bound
   * that field.
   */
  private void setAdapter(List<Location> locationsList, List<Integer> favoriteLocations) {
    BaseLocationListAdapter adapter = new ScheduleLocationList(getActivity(), locationsList, getCallBack());
    if (favoriteLocations != null) {
      adapter.setFavouriteLocationsIds(favoriteLocations);
    }

    recyclerView.setAdapter(adapter);
  }

  /**
   * Bottom-sheet counterpart of setAdapter, writing into bottomDialogRecyclerview.
   */
  private void setBottomAdapter(List<Location> locationsList, List<Integer> favoriteLocations) {
    BaseLocationListAdapter adapter = new ScheduleLocationList(getActivity(), locationsList, getCallBack());
    if (favoriteLocations != null) {
      adapter.setFavouriteLocationsIds(favoriteLocations);
    }

    bottomDialogRecyclerview.setAdapter(adapter);
  }

  /**
   * Both location lists share this callback. The icon toggles a location in the working set, the
   * text opens the capacity counter, and row touches and heart taps do nothing.
   */
  private BaseLocationListAdapter.Callback getCallBack() {
    return new BaseLocationListAdapter.Callback() {
      @Override
      public void onTouchRow(Location location) {
      }

      @Override
      public void onClickIcon(Location location, ImageView imageView) {
        // The staged list is created if missing, so the working set can be seeded from it on the
        // first tap.
        if (mTempChosenLocations == null) {
          mTempChosenLocations = new ArrayList<>();
        }
        if (mCheckedLocations == null) {
          mCheckedLocations = new ArrayList<>();
          mCheckedLocations.addAll(mTempChosenLocations);
        }
        // Toggling uses List contains and remove, so matching depends on Location's equals. A tick
        // gets the active background tinted with the primary colour; an untick gets the inactive
        // square with a 2dp primary stroke.
        if (!mCheckedLocations.contains(location)) {
          mCheckedLocations.add(location);
          imageView.setBackground(null);
          imageView.setBackground(AppAdapter.resources().getDrawable(R.drawable.square_active_backgroud));
          ResourceUtil.applyPrimaryColorTintToView(imageView);
        } else {
          mCheckedLocations.remove(location);
          ViewCompat.setBackgroundTintList(imageView, null);
          imageView.setBackground(null);
          GradientDrawable gradientDrawable = (GradientDrawable) AppAdapter.resources().getDrawable(R.drawable.square_inactive_background);
          gradientDrawable.setStroke(AppAdapter.resources().getDimensionPixelSize(R.dimen.dp_2), ResourceUtil.getColor(R.color.colorPrimary));
          imageView.setBackground(gradientDrawable);
        }
      }

      @Override
      public void onClickText(Location location, TextView textView) {
        // Tapping a location's text pushes the capacity counter screen onto the current tab.
        mActivity.pushFragments(mActivity.mCurrentTab, new ClubCapacityCounterModalFragment(), true, true, ClubCapacityCounterModalFragment.class.getName());
      }

      @Override
      public void onHeartIconClick(Location location, ImageView imageView, String source) {

      }
    };
  }

  /**
   * Unlike the location list, this observer stays registered, so every change to the favourite ids
   * re-sorts the list and rebuilds the picker adapter.
   */
  private void getFavoritesData(List<Location> locationsList) {
    AppAdapter.database().favoriteLocationDao().getFavoriteLocationsIds(AppAdapter.prefs().getProfileId()).removeObservers(this);
    AppAdapter.database().favoriteLocationDao().getFavoriteLocationsIds(AppAdapter.prefs().getProfileId()).observe(this, favoriteLocations -> {
      if (favoriteLocations == null) return;
      List<Location> sortedList = new ArrayList<>();
      sortedList.addAll(sortLocations(locationsList, favoriteLocations));
      setAdapter(sortedList, favoriteLocations);
    });
  }

  /**
   * Same as getFavoritesData, but it fills the bottom sheet's list.
   */
  private void getFavoritesBottomData(List<Location> locationsList) {
    AppAdapter.database().favoriteLocationDao().getFavoriteLocationsIds(AppAdapter.prefs().getProfileId()).removeObservers(this);
    AppAdapter.database().favoriteLocationDao().getFavoriteLocationsIds(AppAdapter.prefs().getProfileId()).observe(this, favoriteLocations -> {
      if (favoriteLocations == null) return;
      List<Location> sortedList = new ArrayList<>();
      sortedList.addAll(sortLocations(locationsList, favoriteLocations));
      setBottomAdapter(sortedList, favoriteLocations);
    });
  }

  /**
   * Sorts in place and returns the same list: favourites first, then by title. For example, with
   * favourite ids {3}, locations B(1), A(2), C(3) become C, A, B. An empty favourites list gives a
   * plain title sort.
   */
  private List<Location> sortLocations(List<Location> mNotSortedLocations, List<Integer> favoriteLocations) {
    Collections.sort(mNotSortedLocations, (l1, l2) -> {
      boolean first = favoriteLocations.contains(l1.getId());
      boolean second = favoriteLocations.contains(l2.getId());
      if (first != second) {
        return first ? -1 : 1;
      } else {
        return l1.getTitle().compareTo(l2.getTitle());
      }
    });
    return mNotSortedLocations;
  }

  /**
   * The slider spans 0..48 steps. Only times that are non-null and differ from the default labels
   * are restored, both as thumb positions and as staged times.
   */
  private void initTimeInterval() {
    timeInterval.setMax(STEPS_COUNT);
    ColorStateList colors = new ColorStateList(
            new int[][]{
                    new int[]{0},
            },
            new int[]{ResourceUtil.getColor(R.color.colorPrimary)}
    );
    timeInterval.getThumb(0).getThumb().setTint(ResourceUtil.getColor(R.color.colorPrimary));
    timeInterval.getThumb(0).getRange().setTint(ResourceUtil.getColor(R.color.colorPrimary));
    timeInterval.getThumb(1).getRange().setTint(ResourceUtil.getColor(R.color.colorPrimary));
    timeInterval.getThumb(1).getThumb().setTint(ResourceUtil.getColor(R.color.colorPrimary));

    // Keep at least one step between the start and end thumbs
    timeInterval.getThumb(0).setMax(STEPS_COUNT - 1);
    timeInterval.getThumb(1).setMin(1);

    // Restore from previously set time
    if (!AppAdapter.resources().getString(R.string.reservations_screen_default_start_time_interval)
            .equals(mClassesViewModel.getSelectedStartTime().getValue()) && mClassesViewModel.getSelectedStartTime().getValue() != null) {
      // Both restores call calculateIntervalPosition with true, so a label is always parsed as a
      // clock time; a default end label never gets here because of the check above.
      startTimeTv.setText(mClassesViewModel.getSelectedStartTime().getValue());
      timeInterval.getThumb(0).setValue(calculateIntervalPosition(mClassesViewModel.getSelectedStartTime().getValue(), true));
      mStartTime = mClassesViewModel.getSelectedStartTime().getValue();
    }
    if (!AppAdapter.resources().getString(R.string.reservations_screen_default_end_time_interval)
            .equals(mClassesViewModel.getSelectedEndTime().getValue()) && mClassesViewModel.getSelectedEndTime().getValue() != null) {
      endTimeTv.setText(mClassesViewModel.getSelectedEndTime().getValue());
      timeInterval.getThumb(1).setValue(calculateIntervalPosition(mClassesViewModel.getSelectedEndTime().getValue(), true));
      mEndTime = mClassesViewModel.getSelectedEndTime().getValue();
    }
  }

  /**
   * Converts a step to a 12-hour label; 48 returns the default end label. For example, step 27
   * gives hour 27 / 2 = 13 and minute (27 % 2) * 30 = 30, so "1:30 PM".
   */
  private String parseIntervalTime(int interval) {
    if (interval == STEPS_COUNT) {
      return getString(R.string.reservations_screen_default_end_time_interval);
    }
    // Only the hour and minute are set; the date fields kept from earlier use do not affect the
    // formatted label.
    mTimeCalendar.set(Calendar.HOUR_OF_DAY, interval / STEPS_IN_HOUR);
    mTimeCalendar.set(Calendar.MINUTE, interval % STEPS_IN_HOUR * MINUTES_IN_STEP);
    return _12HourSDF.format(mTimeCalendar.getTime());
  }

  /**
   * Inverse of parseIntervalTime: the step is hour * 2 plus minute / 30. For example, "1:30 PM"
   * gives 13 * 2 + 1 = 27, and "1:45 PM" also gives 27 because the division truncates. The default
   * end label maps to 48 only when fromStartTime is false.
   */
  private int calculateIntervalPosition(String time, boolean fromStartTime) {
    int interval = 0;

    if (getString(R.string.reservations_screen_default_end_time_interval).equals(time) && !fromStartTime) {
      interval = STEPS_COUNT;
    } else {
      try {
        Date newTime = _12HourSDF.parse(time);
        mTimeCalendar.setTime(newTime);
        interval += mTimeCalendar.get(Calendar.HOUR_OF_DAY) * STEPS_IN_HOUR;
        interval += mTimeCalendar.get(Calendar.MINUTE) / MINUTES_IN_STEP;
      } catch (ParseException e) {
        // An unparsable label leaves the step at 0, the start of the day.
        e.printStackTrace();
      }
    }
    return interval;
  }

  /**
   * Each thumb move stages its label and shows it in the matching text view; thumb 0 sets the
   * start and thumb 1 the end.
   */
  private void initViewsListeners() {
    timeInterval.setOnThumbValueChangeListener((multiSlider, thumb, thumbIndex, value) -> {
      String formattedTime = parseIntervalTime(value);
      if (thumbIndex == 0) {
        mStartTime = formattedTime;
        startTimeTv.setText(formattedTime);
      } else {
        mEndTime = formattedTime;
        endTimeTv.setText(formattedTime);
      }
      // A move after Clear turns Send back into an apply of the staged values.
      isClearAll = false;
    });
  }

  /**
   * The observer removes itself on the first non-loading result. The categories the screen shows
   * are read from the local database in initViews, not from this result.
   */
  private void getCategories() {
    ViewModelProviders.of(this).get(EventCategoriesViewModel.class).getCategoriesLiveData().observe(this, resource -> {
      if (resource == null || resource.status == Status.LOADING) return;
      ViewModelProviders.of(this).get(EventCategoriesViewModel.class).getCategoriesLiveData().removeObservers(this);
    });

    // Starts the fetch after the observer is in place.
    ViewModelProviders
            .of(this)
            .get(EventCategoriesViewModel.class)
            .getAllCategories(AppAdapter.prefs().getToken());
  }

  /**
   * Same one-shot pattern for instructors. instructorList is the database LiveData that the
   * instructor dialog observes.
   */
  private void getInstructors() {
    ViewModelProviders.of(this).get(InstructorsViewModel.class).getInstructorsLiveData().observe(this, instructorsResource -> {
      if (instructorsResource == null || instructorsResource.status == Status.LOADING) return;
      ViewModelProviders.of(this).get(InstructorsViewModel.class).getInstructorsLiveData().removeObservers(this);
    });

    ViewModelProviders
            .of(this)
            .get(InstructorsViewModel.class)
            .getAllInstructors(AppAdapter.prefs().getToken());

    // This LiveData is kept so each open of the instructor dialog can observe it.
    instructorList = AppAdapter.database().instructorDao().getAll();

    // Pairs with the check in initData so filterClasses runs once in either case.
    if (getArguments() == null) {
      mClassesViewModel.filterClasses();
    }
  }

  //---------------------------------------------
  // Classes Dialog
  //---------------------------------------------

  private void initDialogClasses() {
    // The class names are sorted with an English collator and the all-classes entry is put at
    // index 0. The dialog is shown only when at least one real class exists.
    if (mSelectionDialog != null && mSelectionDialog.isShowing()) {
      mSelectionDialog.cancel();
    }
    final Dialog dialog = new Dialog(getActivity(), R.style.FullWidth_Dialog);
    dialog.requestWindowFeature(1);
    dialog.setContentView(R.layout.custom_dialog_classes);
    dialog.setCancelable(true);
    TextView tempTitle = dialog.findViewById(R.id.title_changeProfile);
    tempTitle.setText(getString(R.string.select_class_dynamic, AppAdapter.prefs().getClassDisplayName()));
    ArrayList<String> classesList = new ArrayList<>();
    int selectedFilterPosition = 0;
    if (mClasses != null) {
      for (com.selrovio.mobileapp.data.Class schoolClass : mClasses) {
        classesList.add(schoolClass.getName());
      }
      // The all-classes entry is added after sorting, so it stays first.
      Collections.sort(classesList, Collator.getInstance(Locale.ENGLISH));
      classesList.add(0, getString(R.string.classes_all_classes_text_schedule_dynamic, AppAdapter.prefs().getClassDisplayName()));

      RecyclerView rvViewClasses = (RecyclerView) dialog.findViewById(R.id.rv_users_classes);
      rvViewClasses.setLayoutManager(new LinearLayoutManager(getActivity()));
      String classNameConfig = getString(R.string.classes_all_classes_text_schedule_dynamic, AppAdapter.prefs().getClassDisplayName());
      String className = null;

      // A staged name other than the all-classes text is preselected; otherwise the all-classes
      // row is.
      if (classesSelected != null && !classesSelected.equals(getString(R.string.classes_all_classes_text_schedule_dynamic, AppAdapter.prefs().getClassDisplayName()))) {
        className = classesSelected;
      } else {
        className = classNameConfig;
      }

      if (className != null) {
        for (int i = 0; i < classesList.size(); i++) {
          if (classesList.get(i).equals(className)) {
            selectedFilterPosition = i;
            break;
          }
        }
      }
      adapterClasses = new ClassesLocationAdapter(classesList, selectedFilterPosition);
      rvViewClasses.setAdapter(adapterClasses);
    }
    Button doneButton = dialog.findViewById(R.id.buttonDone_classes);
    ResourceUtil.applyPrimaryColorTintToView(doneButton);
    if (classesList.size() > 1) {
      dialog.show();
    }

    // Done stages the picked name and shows it in the filter dialog field; nothing is applied
    // until Send.
    doneButton.setOnClickListener(v -> {
      classesSelected = adapterClasses.getItem();
      if (classesSelected != null) {
        isClearAll = false;
        editTextClasses.setText(classesSelected);
      }
      dialog.dismiss();
    });

    ImageView close = dialog.findViewById(R.id.close_users_sheet_classes);
    close.setOnClickListener(v -> dialog.dismiss());
  }

  //---------------------------------------------
  // Instructor Dialog
  //---------------------------------------------
  private List<Instructor> filterInstructors(List<Instructor> instructorsList) {
    // Keeps instructors whose class-category list is non-empty and, when a category is applied,
    // contains that category's id. Instructors without category data are left out even when no
    // category is applied.
    EventCategory category = mClassesViewModel.getCategory().getValue();
    List<Instructor> resultList = new ArrayList<>();
    for (Instructor instructor : instructorsList) {
      // The membership test relies on List contains with the category id as the key.
      if (instructor.getCategories() != null
              && instructor.getCategories().getClasses() != null
              && !instructor.getCategories().getClasses().isEmpty()
              && (category == null || instructor.getCategories().getClasses().contains(category.getId()))) {

        resultList.add(instructor);
      }
    }

    return resultList;
  }

  /**
   * Built once per tap. Its list, adapter and done button are set up inside the observer, once the
   * instructors have been delivered.
   */
  private void initDialogInstructor() {
    final Dialog dialog = new Dialog(getActivity(), R.style.FullWidth_Dialog);
    dialog.requestWindowFeature(1);
    dialog.setContentView(R.layout.custom_dialog_instructor);
    dialog.setCancelable(true);
    ArrayList<String> instructorsList = new ArrayList<>();
    ArrayList<String> instructorsImg = new ArrayList<>();

    // The observer is tied to the activity and removes itself on the first delivery, even when the
    // list is empty, in which case the dialog is never shown.
    instructorList.observe(getActivity(), instructors -> {
      instructorList.removeObservers(getActivity());
      if (instructors == null || instructors.isEmpty()) return;
      List<Instructor> instructorsListFiltered = filterInstructors(instructors);
      for (Instructor instructor : instructorsListFiltered) {
        instructorsList.add(instructor.getFullName());
        instructorsImg.add(instructor.getPicture());
      }

      instructorsList.add(0, getString(R.string.programs_all_instructors_hint_schedule));
      // The image list is kept parallel to the name list; the "all" row gets an empty picture
      // entry at index 0.
      instructorsImg.add(0, "");

      RecyclerView rvInstructors = (RecyclerView) dialog.findViewById(R.id.rv_users_instrustor);
      rvInstructors.setLayoutManager(new LinearLayoutManager(getActivity()));
      int selectedFilterPosition = 0;
      String instructorName = null;

      // Preselection uses the staged name first, then the applied instructor's name from a
      // synchronous lookup.
      Integer instructorId = mClassesViewModel.getInstructor().getValue();
      if (instructor != null) {
        instructorName = instructor;
      } else if (mClassesViewModel.getInstructor().getValue() != null) {
        if (instructorId != null) {
          instructorName = AppAdapter.database().instructorDao().findInstructorById(instructorId).getFullName();
        }
      }

      if (instructorName != null) {
        for (int i = 0; i < instructorsList.size(); i++) {
          if (instructorsList.get(i).equals(instructorName)) {
            selectedFilterPosition = i;
            break;
          }
        }
      }
      adapterInstructor = new InstructorAdapter(instructorsList, instructorsImg, selectedFilterPosition, getActivity());
      rvInstructors.setAdapter(adapterInstructor);
      Button doneButton = dialog.findViewById(R.id.buttonDone_instructor);
      ResourceUtil.applyPrimaryColorTintToView(doneButton);
      // The dialog is shown only when at least one real instructor passed the filter.
      if (instructorsList.size() > 1) {
        dialog.show();
      }

      doneButton.setOnClickListener(v -> {
        instructor = adapterInstructor.getItem();
        if (instructor != null) {
          isClearAll = false;
          editTextSvcheduleInstructor.setText(instructor);
        }
        dialog.dismiss();
      });

    });

    ImageView close = dialog.findViewById(R.id.close_users_sheet_instructor);
    close.setOnClickListener(v -> dialog.dismiss());
  }

  //---------------------------------------------
  // Category Dialog
  //---------------------------------------------
  private void initDialogCategory() {
    // Category picker inside the filter dialog. Its done button only stages the category name and
    // the temp category id.
    if (mSelectionDialog != null && mSelectionDialog.isShowing()) {
      mSelectionDialog.cancel();
    }
    final Dialog dialog = new Dialog(getActivity(), R.style.FullWidth_Dialog);
    dialog.requestWindowFeature(1);
    dialog.setContentView(R.layout.custom_dialog_categories);
    dialog.setCancelable(true);

    // categories
    ArrayList<String> categoriesList = new ArrayList<>();
    int selectedFilterPosition = 0;
    // Without loaded categories or an attached activity nothing is built and the dialog is not
    // shown.
    if (mCategories != null && !mCategories.isEmpty() && getActivity() != null) {
      String categoryHints = getActivity().getString(R.string.all_categories_hints);
      categoriesList.add(0, categoryHints);
      for (EventCategory eventCategory : mCategories) {
        categoriesList.add(eventCategory.getName());
      }
      RecyclerView rvCategories = (RecyclerView) dialog.findViewById(R.id.rv_users_category);
      rvCategories.setLayoutManager(new LinearLayoutManager(getActivity()));

      String categoryName = null;
      if (category != null) {
        categoryName = category;
      } else if (mClassesViewModel.getCategory().getValue() != null) {
        categoryName = mClassesViewModel.getCategory().getValue().getName();
      }

      if (categoryName != null) {
        for (int i = 0; i < categoriesList.size(); i++) {
          if (categoriesList.get(i).equals(categoryName)) {
            selectedFilterPosition = i;
            break;
          }
        }
      }
      adapter = new CategoriesAdapter(categoriesList, selectedFilterPosition);
      rvCategories.setAdapter(adapter);
      Button doneButton = dialog.findViewById(R.id.buttonDone_category);
      ResourceUtil.applyPrimaryColorTintToView(doneButton);
      if (categoriesList.size() > 1) {
        dialog.show();
      }

      // The list index minus one maps back to mCategories. The temp category is changed only when
      // it actually differs; "all" clears it.
      doneButton.setOnClickListener(v -> {
        this.category = adapter.getItem();
        if (this.category != null) {
          isClearAll = false;
          editTextClassesCategory.setText(this.category);
          if (!this.category.equals(getString(R.string.all_categories_hints))) {
            // The ids are compared with != on the values returned by getId and getTempCategory.
            if (mClassesViewModel.getTempCategory().getValue() == null ||
                    (mCategories.get(adapter.getSelectedItemID() - 1).getId() !=
                            mClassesViewModel.getTempCategory().getValue())) {
              mClassesViewModel.setTempCategory(mCategories.get(adapter.getSelectedItemID() - 1).getId());
            }
          } else if (mClassesViewModel.getTempCategory().getValue() != null) {
            mClassesViewModel.setTempCategory(null);
          }
        }
        dialog.dismiss();
      });
    }

    ImageView close = dialog.findViewById(R.id.close_users_sheet_category);
    close.setOnClickListener(v -> dialog.dismiss());
  }

  /**
   * Applies the category to the view model. If an applied instructor's class-category list is
   * present and lacks the new category, the instructor is reset to "all".
   */
  private void updateSelectedCategory(String categorySelected, int position) {
    if (categorySelected.equals(getString(R.string.all_categories_hints))) {
      mClassesViewModel.updateCategory(null);
    } else {
      EventCategory selectedCategory = mCategories.get(position - 1);
      mClassesViewModel.updateCategory(selectedCategory);
      // Reads every instructor synchronously and picks the one whose id equals the applied
      // instructor id.
      if (mClassesViewModel.getInstructor().getValue() != null) {
        List<Instructor> instructors = AppAdapter.database().instructorDao().getAllSync();
        Instructor filtered = null;
        for (Instructor item : instructors) {
          if (item.getId() == mClassesViewModel.getInstructor().getValue()) {
            filtered = item;
            break;
          }
        }
        if (filtered != null &&
                filtered.getCategories() != null) {
          if (filtered.getCategories().getClasses() != null &&
                  !filtered.getCategories().getClasses().contains(selectedCategory.getId())) {
            mClassesViewModel.updateInstructor(null);
            editTextSvcheduleInstructor.setText(getString(R.string.programs_all_instructors_hint_schedule));
          }
        }
      }
    }
  }

  /**
   * Resolves a display name to an id by the first instructor with that exact full name. No match,
   * or an empty table, leaves the applied instructor as it was.
   */
  private void updateSelectedInstructor(String instructorSelected) {
    if (instructorSelected.equals(getString(R.string.programs_all_instructors_hint_schedule))) {
      mClassesViewModel.updateInstructor(null);
    } else {
      List<Instructor> instructors = AppAdapter.database().instructorDao().getAllSync();
      if (instructors == null || instructors.isEmpty()) return;
      for (Instructor item : instructors) {
        if (instructorSelected.equals(item.getFullName())) {
          mClassesViewModel.updateInstructor(item.getId());
          break;
        }
      }
    }
  }

  /**
   * Applies the single class with the given name, or clears the class filter for the all-classes
   * text. An unknown name leaves the filter unchanged.
   */
  private void updateSelectedClass(String classSelected, int position) {
    if (!classSelected.equals(getString(R.string.classes_all_classes_text_schedule_dynamic, AppAdapter.prefs().getClassDisplayName()))) {
      List<com.selrovio.mobileapp.data.Class> classListSelected = new ArrayList<>();
      int classIndex = -1;
      for (int i = 0; i < mClasses.size(); i++) {
        if (mClasses.get(i).getName().equals(classSelected)) {
          classIndex = i;
          break;
        }
      }
      if (classIndex >= 0) {
        classListSelected.add(mClasses.get(classIndex));
        mClassesViewModel.updateClasses(classListSelected);
      }
    } else {
      mClassesViewModel.updateClasses(null);
    }
  }

  /**
   * Only resets the dialog's text fields; the staged values and the slider are handled by the
   * caller.
   */
  private void resetFields() {
    editTextScheduleClassesLocation.setText(getString(R.string.location_any_schedule));
    editTextClassesCategory.setText(getString(R.string.all_categories_hints));
    editTextSvcheduleInstructor.setText(getString(R.string.programs_all_instructors_hint_schedule));
    editTextClasses.setText(getString(R.string.classes_all_classes_text_schedule_dynamic, AppAdapter.prefs().getClassDisplayName()));
    startTimeTv.setText(AppAdapter.resources().getString(R.string.reservations_screen_default_start_time_interval));
    endTimeTv.setText(AppAdapter.resources().getString(R.string.reservations_screen_default_end_time_interval));
  }

  /**
   * Counts active filters and writes the staged category, instructor, class and times into the
   * view model. For example, locations chosen (multi-location), category Yoga, instructor "all",
   * class "all" and start 6:00 AM give a count of 3, because the two times together add at most 1.
   */
  private void setFilterCount() {
    int count = 0;
    if (!mClassesViewModel.getLocationsTitle().equals(getString(R.string.location_any_schedule)) && !AppAdapter.prefs().isSingleLocation()) {
      count++;
    }

    // The category is re-applied through the shared adapter's selection, so that adapter must
    // still reflect the chosen category.
    if (category != null) {
      if (adapter != null) {
        updateSelectedCategory(category, adapter.getSelectedItemID());
      }
      if (!category.equals(getString(R.string.all_categories_hints))) {
        count++;
      }
    }

    if (instructor != null) {
      updateSelectedInstructor(instructor);
      if (!instructor.equals(getString(R.string.programs_all_instructors_hint_schedule))) {
        count++;
      }
    }

    // A null class selection turns into the all-classes text and clears the class filter in the
    // view model.
    if (classesSelected != null) {
      if (adapterClasses != null) {
        updateSelectedClass(classesSelected, adapterClasses.getClassesSelectedItemID());
      }
      if (!classesSelected.equals(getString(R.string.classes_all_classes_text_schedule_dynamic, AppAdapter.prefs().getClassDisplayName()))) {
        count++;
      }
    } else {
      // From here on classesSelected is non-null, and the next dialog open shows it.
      classesSelected = getString(R.string.classes_all_classes_text_schedule_dynamic, AppAdapter.prefs().getClassDisplayName());
      mClassesViewModel.updateClasses(null);
    }

    // The times are written only when they differ from the stored values, so observers are not
    // told about an unchanged value.
    if (mStartTime != null && !(mStartTime).equals(
            mClassesViewModel.getSelectedStartTime().getValue())) {
      mClassesViewModel.getSelectedStartTime().setValue(mStartTime);
    }

    if (mEndTime != null && !(mEndTime).equals(
            mClassesViewModel.getSelectedEndTime().getValue())) {
      mClassesViewModel.getSelectedEndTime().setValue(mEndTime);
    }

    // The && binds tighter than ||, so the time count rises when either time is set and differs
    // from its default label.
    if (!AppAdapter.resources().getString(R.string.reservations_screen_default_start_time_interval).equals(mStartTime) && mStartTime != null ||
            !AppAdapter.resources().getString(R.string.reservations_screen_default_end_time_interval).equals(mEndTime) && mEndTime != null) {
      count++;
    }

    // A count of zero hides the badge while still setting its text to "0".
    if (count > 0) {
      getBinding().tvCount.setVisibility(View.VISIBLE);
      getBinding().tvCount.setText(getString(R.string.filter_count, String.valueOf(count)));
    } else {
      getBinding().tvCount.setVisibility(View.GONE);
      getBinding().tvCount.setText(getString(R.string.filter_count, "0"));
    }
  }

  /**
   * Shows the location title on the chip in the primary colour. It changes the chip's current
   * GradientDrawable background in place, so the layout must give that chip a GradientDrawable.
   */
  public void setLocationQuickFilter() {
    getBinding().filterLocation.setText(mClassesViewModel.getLocationsTitle());
    GradientDrawable drawable = (GradientDrawable) getBinding().llClassesLocationList.getBackground();
    drawable.setColor(ColorStateList.valueOf(ResourceUtil.getColor(R.color.colorPrimary)).withAlpha(26)); // about 10% alpha
    drawable.setStroke(AppAdapter.resources().getDimensionPixelSize(R.dimen.dp_1), ResourceUtil.getColor(R.color.colorPrimary));
    getBinding().llClassesLocationList.setBackground(drawable);
    getBinding().filterLocation.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
    getBinding().filterArrowDown.setColorFilter(ResourceUtil.getColor(R.color.colorPrimary));
  }

  /**
   * Restores the location chip's label, border and arrow to the unselected look.
   */
  public void resetLocationQuickFilter() {
    getBinding().filterLocation.setText(getString(R.string.location));
    GradientDrawable drawable = (GradientDrawable) getBinding().llClassesLocationList.getBackground();
    drawable.setColor(ColorStateList.valueOf(ResourceUtil.getColor(R.color.white)).withAlpha(26)); // about 10% alpha
    drawable.setStroke(AppAdapter.resources().getDimensionPixelSize(R.dimen.dp_1), ResourceUtil.getColor(R.color.hint_text_line_color));
    getBinding().llClassesLocationList.setBackground(drawable);
    getBinding().filterLocation.setTextColor(ResourceUtil.getColor(R.color.textColor));
    getBinding().filterArrowDown.setColorFilter(ResourceUtil.getColor(R.color.black));
  }

  /**
   * Expects category to be non-null, since its trimmed text is shown on the chip.
   */
  public void setCategoryQuickFilter() {
    getBinding().tvFilterCategories.setText(category.trim());
    GradientDrawable drawable = (GradientDrawable) getBinding().llFilterCategories.getBackground();
    drawable.setColor(ColorStateList.valueOf(ResourceUtil.getColor(R.color.colorPrimary)).withAlpha(26)); // about 10% alpha
    drawable.setStroke(AppAdapter.resources().getDimensionPixelSize(R.dimen.dp_1), ResourceUtil.getColor(R.color.colorPrimary));
    getBinding().llFilterCategories.setBackground(drawable);
    getBinding().tvFilterCategories.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
    getBinding().ivArrowDown.setColorFilter(ResourceUtil.getColor(R.color.colorPrimary));
  }

  public void resetCategoryQuickFilter() {
    getBinding().tvFilterCategories.setText(getString(R.string.category));
    GradientDrawable drawable = (GradientDrawable) getBinding().llFilterCategories.getBackground();
    drawable.setColor(ColorStateList.valueOf(ResourceUtil.getColor(R.color.white)).withAlpha(26)); // about 10% alpha
    drawable.setStroke(AppAdapter.resources().getDimensionPixelSize(R.dimen.dp_1), ResourceUtil.getColor(R.color.hint_text_line_color));
    getBinding().llFilterCategories.setBackground(drawable);
    getBinding().tvFilterCategories.setTextColor(ResourceUtil.getColor(R.color.textColor));
    getBinding().ivArrowDown.setColorFilter(ResourceUtil.getColor(R.color.black));
  }

  /**
   * Copies the applied view-model filters (locations, first class, category, instructor, times)
   * into the staged fields, so the pickers open with the current state.
   */
  private void fetchAppliedFiltersData() {
    if (mClassesViewModel.getChosenLocations().getValue() != null && !mClassesViewModel.getChosenLocations().getValue().isEmpty()) {
      mTempChosenLocations = new ArrayList<>();
      mTempChosenLocations.addAll(0, mClassesViewModel.getChosenLocations().getValue());
      mClassesViewModel.setTempChosenLocations(mTempChosenLocations);
    }
    List<com.selrovio.mobileapp.data.Class> tempClasses = mClassesViewModel.getClasses().getValue();
    if (tempClasses != null && !tempClasses.isEmpty()) {
      classesSelected = tempClasses.get(0).getName();
    }

    if (mClassesViewModel.getCategory().getValue() != null) {
      category = mClassesViewModel.getCategory().getValue().getName();
    }
    // The instructor's name comes from a synchronous database lookup by the applied id.
    if (mClassesViewModel.getInstructor().getValue() != null) {
      instructor = AppAdapter.database().instructorDao().findInstructorById(mClassesViewModel.getInstructor().getValue()).getFullName();
    }
    if (mClassesViewModel.getSelectedStartTime().getValue() != null) {
      mStartTime = mClassesViewModel.getSelectedStartTime().getValue();
    }
    if (mClassesViewModel.getSelectedEndTime().getValue() != null) {
      mEndTime = mClassesViewModel.getSelectedEndTime().getValue();
    }
  }

  /**
   * Filters and locations are reset in the activity-scoped view model, so they do not carry over
   * to the next instance of this screen.
   */
  @Override public void onDestroy() {
    mClassesViewModel.resetFilter();
    mClassesViewModel.resetLocation();
    resetLocationQuickFilter();
    resetCategoryQuickFilter();
    super.onDestroy();
  }

  /**
   * A refresh starts only on the schedule tab, when none is in flight, and re-requests the page of
   * the last opened class.
   */
  public void refreshPage() {
    if (mActivity.mCurrentTab.equals(MenuItem.SCHEDULE.toString())) {
      if (!isClassListUpdating) {
        isClassListUpdating = true;
        mClassesViewModel.request(true, selectedClassPageNo);
      }
    }
  }

  /**
   * Scrolls smoothly back to the top; nothing happens when no rows are loaded.
   */
  public void resetPage() {
    if (mClassList.size() > 0) {
      getBinding().recyclerView.smoothScrollToPosition(0);
    }
  }
}
