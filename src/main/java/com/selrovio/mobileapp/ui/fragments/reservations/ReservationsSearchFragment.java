/*
 * Drives the reservation search form: the user picks a service, locations, date, duration, host
 * and participants, and each choice is stored in an activity-scoped ReservationsViewModel.
 * Observers on that view model's LiveData redraw the matching fields, so click handlers and
 * dialogs only write to the view model and never touch the text directly. On start, a filter saved
 * in the local database is read and replayed into the view model. The save row then saves or
 * deletes that filter. The search button validates the fields and pushes the results list, and
 * whether the view model is reset on destroy depends on that navigation.
 */
package com.selrovio.mobileapp.ui.fragments.reservations;

import android.app.DatePickerDialog;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.reservation.BaseReservationItem;
import com.selrovio.mobileapp.data.reservation.ReservationDuration;
import com.selrovio.mobileapp.data.reservation.ReservationFilter;
import com.selrovio.mobileapp.data.reservation.ReservationHost;
import com.selrovio.mobileapp.data.reservation.ReservationLocation;
import com.selrovio.mobileapp.data.reservation.ReservationService;
import com.selrovio.mobileapp.databinding.FragmentReservationsSearchBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.KeyboardUtil;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.viewmodel.ParticipantsViewModel;
import com.selrovio.mobileapp.viewmodel.ReservationsViewModel;
import com.selrovio.mobileapp.views.BubbleButtonsView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class ReservationsSearchFragment extends BaseToolbarFragment<FragmentReservationsSearchBinding>
    implements DatePickerDialog.OnDateSetListener, BubbleButtonsView.ButtonClickListener {

  /**
   * Full label pattern: abbreviated weekday, abbreviated month, day and year, in English whatever
   * the device locale.
   */
  private final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("EEE, MMM d, yyyy", Locale.ENGLISH);
  /**
   * Starts with a comma because updateDate puts the localized "today" string in front of it in
   * place of the weekday.
   */
  private final SimpleDateFormat TODAY_DATE_FORMAT = new SimpleDateFormat(", MMM d, yyyy", Locale.ENGLISH);
  private ReservationsViewModel mReservationsViewModel;
  private MaterialDialog mMaterialDialog;
  /**
   * Local copy of the chosen date, used to seed the picker and format the field; it is mirrored
   * into the view model's chosen date.
   */
  private Calendar mCalendar = Calendar.getInstance(Locale.ENGLISH);
  private List<ReservationHost> mHosts;
  private List<ReservationService> mServices;
  private List<ReservationLocation> mLocations;
  private List<ReservationDuration> mDurations;
  /**
   * Gates the search button; set once the saved filter has been applied or found absent, or at
   * once when the screen is opened from the reservations list.
   */
  private boolean isFilterReceived;
  private ParticipantsViewModel mParticipantsViewModel;
  private boolean mShouldShowParticipants;
  /**
   * Union of allowed player counts over the chosen locations; null means no count restriction
   * applies.
   */
  private HashSet<Integer> mAllowedPlayersNumbers;
  /**
   * Kept only so refreshPage can rerun initData with the same bundle.
   */
  private Bundle savedInstanceState;
  /**
   * Cleared only when search pushes the results list, so onDestroy leaves the selection in the
   * view model for that list.
   */
  private boolean isNeedToClearData = true;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_reservations_search;
  }

  @Override
  protected String getTitle() {
    return AppAdapter.prefs().getReservationsDisplayName();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.reset_menu, menu);

    ResourceUtil.colorMenuItem(menu, R.color.toolbarMenuIcon);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menuReset:
        resetFields();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected void initData(@Nullable Bundle savedInstanceState) {
    super.initData(savedInstanceState);

    this.savedInstanceState = savedInstanceState;
    // Both view models are scoped to the activity, so every fragment of the same activity that
    // asks for them shares these instances and their selections.
    mReservationsViewModel = ViewModelProviders.of(getBaseActivity())
        .get(ReservationsViewModel.class);
    mParticipantsViewModel = ViewModelProviders.of(getBaseActivity())
        .get(ParticipantsViewModel.class);
    // Arriving from the list means the selections are already in the view model, so the saved
    // filter is not replayed over them.
    if (getArguments() != null && getArguments()
        .containsKey("EXTRA_IS_FROM_RESERVATIONS_LIST")) {
      isFilterReceived = true;
    } else {
      getFilterData();
    }

    // Restores a previously chosen date into the calendar so a recreated fragment keeps it instead
    // of falling back to now.
    if (mReservationsViewModel.getChosenDate().getValue() != null) {
      mCalendar.setTime(mReservationsViewModel.getChosenDate().getValue());
    }
  }

  @Override
  protected void initViews() {
    super.initViews();

    addFieldIcons();
    initDataListeners();
    initClickListeners();

    // Writes the calendar date back so the view model always holds a date, even when the user
    // never opens the picker; the date observer then formats the field.
    mReservationsViewModel.getChosenDate().setValue(mCalendar.getTime());

    ResourceUtil.applyPrimaryColorTintToView(mBinding.buttonSearch);
    mBinding.tvDurationError
        .setText(getString(R.string.reservations_screen_duration_error_dynamic,
            AppAdapter.prefs().getReservationsDisplayName()));
  }

  private void initDataListeners() {
    //services
    mReservationsViewModel.getReservationServices().observe(this, services -> {
      if (services != null) {
        mServices = services;
      }
    });

    //locations
    mReservationsViewModel.getReservationLocations().observe(this, locations -> {
      if (locations != null) {
        mLocations = locations;
      }
    });

    //durations
    mReservationsViewModel.getReservationDurations().observe(this, durations -> {
      if (durations != null) {
        mDurations = durations;
        // Sorts by value ascending so the duration buttons appear from shortest to longest.
        Collections.sort(mDurations, (o1, o2) -> o1.getValue().compareTo(o2.getValue()));
        // Each label is the duration's name or, without one, the formatted value;
        // getDurationByName and the chosen-duration observer build labels the same way so they can
        // match buttons by text.
        List<String> durationNames = new ArrayList<>();
        for (ReservationDuration duration : mDurations) {
          if (duration.getName() != null) {
            durationNames.add(duration.getName());
          } else {
            durationNames.add(getString(R.string.reservations_duration_value, String.valueOf(duration.getValue())));
          }
        }
        mBinding.durationButtonsContainer.setButtonClickListener(this);
        mBinding.durationButtonsContainer.setButtonsNames(durationNames);
      }
    });

    //hosts
    mReservationsViewModel.getReservationHosts().observe(this, hosts -> {
      if (hosts != null) {
        mHosts = hosts;
        // Three stable sorts, the last one dominant: primary hosts first, then secondary, then the
        // rest, each group alphabetical ignoring case. Example: X (plain), Y (primary), Z
        // (secondary), W (plain) ends as Y, Z, W, X.
        Collections.sort(mHosts, (host1, host2) -> host1.getName().compareToIgnoreCase(host2.getName()));
        Collections.sort(mHosts, (o1, o2) -> Boolean.compare(o2.isSecondary(), o1.isSecondary()));
        Collections.sort(mHosts, (o1, o2) -> Boolean.compare(o2.isPrimary(), o1.isPrimary()));
      }
    });

    //resource types
    mReservationsViewModel.getReservationResourceTypes().observe(this, specifics -> {
      //do nothing
    });

    //service locations
    mReservationsViewModel.getReservationServiceLocations().observe(this, serviceLocations -> {
      //do nothing
    });

    //specific resources
    mReservationsViewModel.getReservationSpecificResources().observe(this, serviceSpecifics -> {
      //do nothing
    });

    //advanced options are available
    mReservationsViewModel.getIsAdvanceOptionsAvailable().observe(this, isAvailable -> {
      if (isAvailable != null) {
        mBinding.setHasAdvancedOptions(isAvailable);
      }
    });

    //check is can save filter
    mReservationsViewModel.getCanSaveFilter().observe(this, isAvailable -> {
      if (isAvailable != null) {
        changeFilterActivity(isAvailable);
      }
    });

    //service is selected
    mReservationsViewModel.getChosenService().observe(this, service -> {
      // The location field is marked as available only when a service is set and the app is not in
      // single-location mode.
      if (service != null) {
        if (AppAdapter.prefs().isSingleLocation()) {
          mBinding.setIsCategoryChosenForLocation(false);
        } else {
          mBinding.setIsCategoryChosenForLocation(true);
        }
      } else {
        mBinding.setIsCategoryChosenForLocation(false);
      }
      mBinding.setIsCategoryChosen(service != null);
      if (service != null) {
        mBinding.textInputService.setError(null);
        mBinding.editTextService.setTextColor(AppAdapter.resources()
            .getColor(R.color.black));
        mBinding.editTextService.setText(service.getDepartmentName());
        int serviceId = service.getId();
        // Loads the recent participants for this service under the current token and profile.
        mParticipantsViewModel.getRecentParticipants(AppAdapter.prefs().getToken(),
            AppAdapter.prefs().getSelectedProfileId(), serviceId);
      } else {
        mBinding.editTextService.setTextColor(AppAdapter.resources().getColor(R.color.inactive));
        mBinding.editTextService.setText(getString(R.string.reservations_select_service_hint));
      }
      mParticipantsViewModel.clearRecentParticipants();
    });

    //locations are selected
    mReservationsViewModel.getChosenLocations().observe(this, locations -> {
      // An empty list is treated the same as no location chosen.
      boolean isLocationChosen = locations != null && !locations.isEmpty();
      mBinding.setIsLocationChosen(isLocationChosen);
      if (isLocationChosen) {
        mBinding.textInputLocation.setError(null);
        mBinding.editTextLocation.setTextColor(AppAdapter.resources()
            .getColor(R.color.black));
        if (locations.size() == 1) {
          mBinding.editTextLocation.setText(locations.get(0).getName());
        } else {
          mBinding.editTextLocation
              .setText(R.string.reservations_screen_multiple_locations);
        }

        // Participants visibility and the allowed counts are recomputed for each new location
        // choice, since both depend on every chosen location.
        mShouldShowParticipants = shouldShowParticipants(locations);
        mBinding.setIsParticipantsVisible(mShouldShowParticipants);

        mAllowedPlayersNumbers = getAllowedPlayersNumber(locations);
      } else {
        mBinding.editTextLocation.setTextColor(AppAdapter.resources().getColor(R.color.inactive));
        mBinding.editTextLocation
            .setText(getString(R.string.reservations_select_location_hint));
        mBinding.setIsParticipantsVisible(false);

        // Null turns off the allowed-count check in isSelectedPlayersNumberCorrect.
        mAllowedPlayersNumbers = null;
      }
      // Clears any participant error, because the limits it referred to may have changed.
      mBinding.textInputParticipant.setError(null);
    });

    //date is selected
    mReservationsViewModel.getChosenDate().observe(this, date -> updateDate());

    //host is selected
    mReservationsViewModel.getChosenHost().observe(this, host -> {
      if (host != null) {
        mBinding.textInputHost.setError(null);
        mBinding.editTextHost.setTextColor(AppAdapter.resources().getColor(R.color.black));
        mBinding.editTextHost.setText(host.getName());
      } else {
        mBinding.editTextHost.setTextColor(AppAdapter.resources().getColor(R.color.inactive));
        mBinding.editTextHost.setText(getString(R.string.reservations_select_host_hint));
      }
    });

    //participants are selected
    mReservationsViewModel.getSelectedParticipants().observe(this, participants -> {
      if (participants != null && !participants.isEmpty()) {
        mBinding.editTextParticipant.setTextColor(AppAdapter.resources()
            .getColor(R.color.black));
        // A single non-null participant shows its name; more than one, or a lone null entry, shows
        // the generic multiple-participants text.
        if (participants.size() == 1 && participants.get(0) != null) {
          mBinding.editTextParticipant.setText(participants.get(0).getName());
        } else {
          mBinding.editTextParticipant
              .setText(getString(R.string.reservations_screen_multiple_participants));
        }
      } else {
        mBinding.editTextParticipant.setTextColor(AppAdapter.resources().getColor(R.color.inactive));
        mBinding.editTextParticipant
            .setText(getString(R.string.reservations_select_participant_hint));
      }
      mBinding.textInputParticipant.setError(null);
    });

    //duration is selected
    mReservationsViewModel.getChosenDuration().observe(this, duration -> {
      if (duration != null) {
        if (duration.getName() != null) {
          // The label must be built exactly as in the durations observer or no button will match
          // it.
          mBinding.durationButtonsContainer.activateButton(duration.getName());
        } else {
          mBinding.durationButtonsContainer.activateButton(getString(R.string.reservations_duration_value, String.valueOf(duration.getValue())));
        }
      }
    });
  }

  private void initClickListeners() {
    mBinding.viewClickCategory.setOnClickListener(v -> {
      // The service dialog opens only once services have loaded and the list is non-empty.
      if (mServices != null && !mServices.isEmpty()) {
        initDialog(getString(R.string.reservations_select_service_hint), mServices,
            mBinding.editTextService);
      }
    });

    mBinding.viewClickLocation.setOnClickListener(v -> {
      if (mLocations != null && !mLocations.isEmpty()) {
        mActivity.pushFragments(mActivity.mCurrentTab,
            new ReservationsLocationsListFragment(), true, true,
            "reservationsLocationListListFragmentTag");
      }
    });

    mBinding.viewClickDate.setOnClickListener(v -> {
      KeyboardUtil.hideKeyboard(getActivity());
      DatePickerDialog datePicker = new DatePickerDialog(getActivity(),
          R.style.BaseDialog,
          ReservationsSearchFragment.this,
          mCalendar.get(Calendar.YEAR),
          mCalendar.get(Calendar.MONTH),
          mCalendar.get(Calendar.DAY_OF_MONTH));
      // The minimum is the current moment, so days before today cannot be picked.
      datePicker.getDatePicker().setMinDate(new Date().getTime());
      datePicker.show();
    });

    mBinding.viewClickHost.setOnClickListener(v -> {
      // Only a null list is blocked here, so the dialog can open with no entries.
      if (mHosts != null) {
        initDialogHost(getString(R.string.reservations_select_host_hint), mHosts,
            mBinding.editTextHost);
      }
    });

    mBinding.viewClickParticipant.setOnClickListener(v -> {
      // Gated on services being loaded, not on locations, although the field is shown only for
      // some locations.
      if (mServices != null && !mServices.isEmpty()) {
        mActivity
            .pushFragments(mActivity.mCurrentTab, new ReservationParticipantsFragment(), true,
                true, "reservationParticipantsFragmentTag");
      }
    });

    mBinding.viewClickAdvancedOptions.setOnClickListener(v -> {
      mActivity.pushFragments(mActivity.mCurrentTab,
          new ReservationsAdvancedOptionsFragment(), true, true,
          "reservationsAdvancedOptionsFragmentTag");
    });

    mBinding.linearLayoutSaveFiltersContainer.setOnClickListener(view -> {
      // Does nothing until a service is chosen. A true canSaveFilter saves; false or null deletes
      // the stored filter.
      if (mReservationsViewModel.getChosenService().getValue() != null) {
        if (mReservationsViewModel.getCanSaveFilter().getValue() != null &&
            mReservationsViewModel.getCanSaveFilter()
                .getValue()) {
          // After saving, the filter state is reset and read back from the database, so the fresh
          // copy is replayed and canSaveFilter becomes false again; the success value itself is
          // not inspected.
          mReservationsViewModel.saveReservationsFilter().observe(this, success -> {
            isFilterReceived = false;
            mReservationsViewModel.removeSaveFilterSources();
            getFilterData();
            Toast.makeText(getActivity(), getString(R.string.saved), Toast.LENGTH_SHORT)
                .show();
          });
        } else {
          deleteReservationsFilter();
        }
      }
    });

    mBinding.buttonSearch.setOnClickListener(v -> {
      // Search waits until the saved filter has been handled and every field passes validation.
      if (isFilterReceived && isFieldsFilled()) {
        // Keeps onDestroy from resetting the view model, which the results list reads.
        isNeedToClearData = false;
        // Drops the cached upcoming events of the selected profile before the new list is shown.
        AppAdapter.database().userUpcomingEventsDao().clearUpcomingEvents("" + AppAdapter.prefs()
            .getSelectedProfileId());
        mActivity.pushFragments(mActivity.mCurrentTab,
            new ReservationsListFragment(), true, false,
            "reservationsListFragmentTag");
      }
    });
  }

  private void addFieldIcons() {
    Drawable drawable = ResourceUtil.getDrawableWithTint(R.drawable.ic_menu_locations, R.color.black);
    mBinding.editTextLocation.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    Drawable drawable2 = ResourceUtil.getDrawableWithTint(R.drawable.ic_calendar_event, R.color.black);
    mBinding.editTextDate.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
  }

  private void changeFilterActivity(boolean isAvailable) {
    // true means the filter can be saved: a black check and the "save filter" text. false shows a
    // white, activated check and the "saved filter" text.
    Drawable drawable = ResourceUtil.getDrawableWithTint(R.drawable.ic_ok_black, isAvailable ? R.color.black : R.color.white);
    mBinding.imageViewCheckIcon.setImageDrawable(drawable);
    mBinding.imageViewCheckIcon.setActivated(!isAvailable);
    mBinding.textSaveFilter.setText(isAvailable ? getString(R.string.reservations_save_filter) : getString(R.string.reservations_saved_filter));
    mBinding.textSaveFilter.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
    setSaveFilterIconTint(mBinding.imageViewCheckIcon);
    // Applies the pending binding changes right away instead of on the next frame.
    mBinding.executePendingBindings();
  }

  /**
   * get the saved filter for this page
   */
  private void getFilterData() {
    // Runs only while no filter has been handled; a save resets the flag to get here again.
    if (!isFilterReceived) {
      // Removes earlier observers first so a repeated call never leaves two observers replaying
      // the filter.
      AppAdapter.database().reservationsDao().getReservationFilter().removeObservers(this);
      AppAdapter.database().reservationsDao().getReservationFilter().observe(this, filter -> {
        // A stored filter is published and expanded into settings. Without one, filter handling
        // ends here and the view model's save-filter sources are started.
        if (filter != null) {
          mReservationsViewModel.getReservationFilter().setValue(filter);
          loadReservationsFilter(filter);
        } else {
          changeFilterActivity(false);
          isFilterReceived = true;
          mReservationsViewModel.initSaveFilterSources();
        }
      });
    }
  }

  /**
   * apply settings to UI
   *
   * @param filter - reservation filter
   */
  private void loadReservationsFilter(ReservationFilter filter) {
    mReservationsViewModel.loadReservationsFilter(filter).observe(this, settings -> {
      if (settings != null) {
        // Set first so the save row shows the filter as already saved before the fields fill in.
        mReservationsViewModel.getCanSaveFilter().setValue(false); //show the filter as already saved
        mReservationsViewModel.getSavedReservationFilter().setValue(settings);
        // When the user came here from a specific location, that location choice is kept and the
        // saved locations are skipped.
        boolean isLocationRedirected = mReservationsViewModel.getLocationIdRedirectedFrom().getValue() != null;
        if (settings.getReservationService() != null) {
          mReservationsViewModel.getChosenService().setValue(settings.getReservationService());
        }
        if (!isLocationRedirected && settings.getChosenLocations() != null) {
          mReservationsViewModel.getChosenLocations().setValue(settings.getChosenLocations());
        }

        // Set unconditionally, so a saved filter without a duration clears any duration chosen
        // before.
        mReservationsViewModel.getChosenDuration().setValue(settings.getDuration());

        // The remaining values are written only when present, so missing parts of the filter leave
        // current selections alone.
        if (settings.getHost() != null) {
          mReservationsViewModel.getChosenHost().setValue(settings.getHost());
        }
        if (settings.getParticipants() != null) {
          mReservationsViewModel.getSelectedParticipants().setValue(settings.getParticipants());
        }
        if (settings.getResourceTypes() != null) {
          mReservationsViewModel.getChosenResourceTypes().setValue(settings.getResourceTypes());
        }
        if (settings.getServiceLocations() != null) {
          mReservationsViewModel.getChosenServiceLocations()
              .setValue(settings.getServiceLocations());
        }
        if (settings.getSpecificResources() != null) {
          mReservationsViewModel.getChosenSpecificResources()
              .setValue(settings.getSpecificResources());
        }
        if (settings.getBallMachineSelected() != null) {
          mReservationsViewModel.getIsBallMachineChosen()
              .setValue(settings.getBallMachineSelected());
        }

        if (settings.getIntervalStart() != null) {
          mReservationsViewModel.getChosenStartTime().setValue(settings.getIntervalStart());
        }
        if (settings.getIntervalEnd() != null) {
          mReservationsViewModel.getChosenEndTime().setValue(settings.getIntervalEnd());
        }
        // Both branches mark the filter as handled and start the save-filter sources, so search is
        // enabled even when the settings could not be built.
        isFilterReceived = true;
        mReservationsViewModel.initSaveFilterSources();
      } else {
        isFilterReceived = true;
        mReservationsViewModel.initSaveFilterSources();
      }
    });
  }

  /**
   * delete saved filter
   */
  private void deleteReservationsFilter() {
    mReservationsViewModel.deleteReservationsFilter().observe(this, success -> {
      // A null emission is ignored, so the state changes only on a real result.
      if (success == null) {
        return;
      }
      // Returns the save row to its savable state and drops the saved settings.
      mReservationsViewModel.getCanSaveFilter().setValue(true);
      mReservationsViewModel.getSavedReservationFilter().setValue(null);
      Toast.makeText(getActivity(), getString(R.string.not_saved), Toast.LENGTH_SHORT)
          .show();
    });
  }

  @Nullable
  private HashSet<Integer> getAllowedPlayersNumber(@NonNull List<ReservationLocation> locations) {
    // Example: locations allowing [2, 4] and [4] give {2, 4}. A location with a null or empty list
    // ends the loop and returns null, which means no restriction.
    HashSet<Integer> allowedNumbersPerLocations = new HashSet<>();
    for (ReservationLocation location : locations) {
      if (location.getAllowedNumberOfPlayers() != null
          && !location.getAllowedNumberOfPlayers().isEmpty()) {
        allowedNumbersPerLocations.addAll(location.getAllowedNumberOfPlayers());
      } else {
        return null;
      }
    }
    return allowedNumbersPerLocations;
  }

  /**
   * check if all fields are filled correctly
   */
  private boolean isFieldsFilled() {
    // An unset field still shows its hint text, so matching the hint means nothing was chosen.
    // Service and location return at once, so only the first of them gets an error.
    if (mBinding.editTextService.getText().toString()
        .equals(getString(R.string.reservations_select_service_hint))) {
      mBinding.textInputService
          .setError(getString(R.string.reservations_screen_service_error));
      return false;
    } else {
      mBinding.textInputService.setError(null);
    }
    if (mBinding.editTextLocation.getText().toString()
        .equals(getString(R.string.reservations_select_location_hint))) {
      mBinding.textInputLocation
          .setError(getString(R.string.reservations_screen_location_error));
      return false;
    } else {
      mBinding.textInputLocation.setError(null);
    }

    // Duration and host are both checked before returning, so both errors can show at the same
    // time.
    boolean isFieldsFilled = true;

    if (mReservationsViewModel.getChosenDuration().getValue() == null) {
      isFieldsFilled = false;
      mBinding.setShowDurationError(true);
    } else {
      mBinding.setShowDurationError(false);
    }

    if (mBinding.editTextHost.getText().toString()
        .equals(getString(R.string.reservations_select_host_hint))) {
      mBinding.textInputHost.setError(getString(R.string.reservations_screen_host_error));
      isFieldsFilled = false;
    } else {
      mBinding.textInputHost.setError(null);
    }

    // The participant count is checked only when the participants field is visible, and its
    // failure wins even when duration and host are filled in.
    if (mShouldShowParticipants) {
      if (!isSelectedPlayersNumberCorrect()) {
        return false;
      }
    }

    return isFieldsFilled;
  }

  private boolean isSelectedPlayersNumberCorrect() {
    int participantsNumber;
    if (mReservationsViewModel.getSelectedParticipants().getValue() != null) {
      // Adds one for the user making the booking: two selected participants give three players,
      // and none gives one.
      participantsNumber = mReservationsViewModel.getSelectedParticipants().getValue().size() + 1;
    } else {
      participantsNumber = 1;
    }
    if (mReservationsViewModel.getChosenService().getValue() != null) {
      // The service limits are checked before the location counts, and each failure sets its own
      // error and returns at once.
      Integer servicePlayersLowerLimit = mReservationsViewModel.getChosenService().getValue()
          .getMinNumberOfPlayersPerResource();
      if (servicePlayersLowerLimit != null && servicePlayersLowerLimit > participantsNumber) {
        mBinding.textInputParticipant
            .setError(getString(R.string.reservations_add_participants_text));
        return false;
      }

      Integer servicePlayersHigherLimit = mReservationsViewModel.getChosenService().getValue()
          .getMaxNumberOfPlayersPerResource();
      if (servicePlayersHigherLimit != null && servicePlayersHigherLimit < participantsNumber) {
        mBinding.textInputParticipant
            .setError(getString(R.string.reservations_remove_participants_text));
        return false;
      }
    }

    // Example: allowed {4, 2, 3} with three players passes. With five players the sorted list [2,
    // 3, 4] gives the multiple-number text with " 2, 3 or 4", then the text naming five.
    if (mAllowedPlayersNumbers != null && !mAllowedPlayersNumbers.contains(participantsNumber)) {
      List<Integer> allowedNumbers = new ArrayList<>(mAllowedPlayersNumbers);
      Collections.sort(allowedNumbers);

      String errorText;
      // A single allowed count uses its own string; the builder below needs at least two numbers
      // to put " or " before the last.
      if (allowedNumbers.size() == 1) {
        errorText = getString(R.string.reservations_wrong_number_participants_single_number,
            allowedNumbers.get(0));
      } else {
        StringBuilder errorTextBuilder = new StringBuilder(
            getString(R.string.reservations_wrong_number_participants_multiple_number));
        errorTextBuilder.append(" ").append(allowedNumbers.get(0));
        for (int i = 1; i < allowedNumbers.size() - 1; ++i) {
          errorTextBuilder.append(", ").append(allowedNumbers.get(i));
        }
        errorTextBuilder.append(" or ").append(allowedNumbers.get(allowedNumbers.size() - 1));
        errorText = errorTextBuilder.toString();
      }
      errorText = errorText + " " + getString(
          R.string.reservations_wrong_number_participants_user_choice_number,
          participantsNumber);

      mBinding.textInputParticipant.setError(errorText);
      return false;
    }
    mBinding.textInputParticipant.setError(null);

    return true;
  }

  /**
   * reset the selected date and viewModel data for filtering settings
   */
  private void resetFields() {
    // A fresh calendar set to now replaces the chosen date locally; the view model clears its own
    // selections.
    mCalendar = Calendar.getInstance(Locale.ENGLISH);
    mReservationsViewModel.resetFields();
  }

  private void initDialog(String title, List<? extends ReservationService> items,
      EditText editText) {
    // Cancels a dialog that is still showing so only one picker is open at a time.
    if (mMaterialDialog != null && mMaterialDialog.isShowing()) {
      mMaterialDialog.cancel();
    }

    ArrayList<String> strings = new ArrayList<>();
    for (ReservationService item : items) {
      strings.add(item.getDepartmentName());
    }

    // The list shows department names; the tapped text is mapped back to a service by name in
    // onItemSelected.
    mMaterialDialog = new MaterialDialog.Builder(getContext()).title(title)
        .items(strings)
        .itemsColor(ResourceUtil.getColor(R.color.textColor))
        .itemsCallback((dialog, view, i, charSequence) -> onItemSelected(editText.getId(),
            charSequence, items))
        .show();
  }

  private void onItemSelected(int id, @NonNull CharSequence charSequence,
      @NonNull List<? extends ReservationService> items) {
    if (id == R.id.editTextService) {
      // Choosing a service first resets every other selection and the date, since they depend on
      // the service.
      resetFields();
      ReservationService itemToCompare = findReservationItemByName(items,
          charSequence.toString());
      // Works as a null check: the lookup already returns a ReservationService or null.
      if (itemToCompare instanceof ReservationService) {
        mReservationsViewModel.getChosenService().setValue((ReservationService) itemToCompare);
      }
    }
  }

  //host dialog
  private void initDialogHost(String title, List<? extends BaseReservationItem> items,
      EditText editText) {
    // Cancels a dialog that is still showing, as in initDialog.
    if (mMaterialDialog != null && mMaterialDialog.isShowing()) {
      mMaterialDialog.cancel();
    }

    ArrayList<String> strings = new ArrayList<>();
    for (BaseReservationItem item : items) {
      strings.add(item.getName());
    }
    mMaterialDialog = new MaterialDialog.Builder(getContext()).title(title)
        .items(strings)
        .itemsColor(ResourceUtil.getColor(R.color.textColor))
        .itemsCallback((dialog, view, i, charSequence) -> onItemSelectedHost(editText.getId(),
            charSequence, items))
        .show();
  }

  private void onItemSelectedHost(int id, @NonNull CharSequence charSequence,
      @NonNull List<? extends BaseReservationItem> items) {
    if (id == R.id.editTextHost) {
      BaseReservationItem itemToCompare = findReservationItemHostName(items,
          charSequence.toString());
      // Only a ReservationHost is stored; null or another item type is ignored.
      if (itemToCompare instanceof ReservationHost) {
        mReservationsViewModel.getChosenHost().setValue((ReservationHost) itemToCompare);
      }
    }
  }

  @Override
  public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    // monthOfYear is zero-based, as Calendar expects; the calendar's time of day is left
    // unchanged.
    mCalendar.set(year, monthOfYear, dayOfMonth);
    updateDate();
    // The date observer calls updateDate again, so the field is formatted twice with the same
    // result.
    mReservationsViewModel.getChosenDate().setValue(mCalendar.getTime());
  }

  @Nullable
  private ReservationService findReservationItemByName(
      @Nullable List<? extends ReservationService> items, @NonNull String name) {
    // Returns the first service whose department name matches exactly, so duplicate names resolve
    // to the earliest entry.
    if (items != null) {
      for (int i = 0; i < items.size(); ++i) {
        if (items.get(i).getDepartmentName().equals(name)) {
          return items.get(i);
        }
      }
    }
    return null;
  }

  //find host by name
  @Nullable
  private BaseReservationItem findReservationItemHostName(
      @Nullable List<? extends BaseReservationItem> items, @NonNull String name) {
    // Exact, case-sensitive name match; the first match wins.
    if (items != null) {
      for (int i = 0; i < items.size(); ++i) {
        if (items.get(i).getName().equals(name)) {
          return items.get(i);
        }
      }
    }
    return null;
  }

  private void updateDate() {
    // Today reads as the "today" string plus the comma pattern; any other day uses the full
    // pattern with the weekday.
    if (DateUtils.isToday(mCalendar.getTimeInMillis())) {
      String today = getString(R.string.today) + TODAY_DATE_FORMAT
          .format(mCalendar.getTime());
      mBinding.editTextDate.setText(today);
    } else {
      mBinding.editTextDate.setText(DATE_FORMAT.format(mCalendar.getTime()));
    }
  }

  private boolean shouldShowParticipants(List<ReservationLocation> locations) {
    // The participants field is hidden when every location allows exactly one player. Example: [1]
    // and [1] hide it; [1] and [1, 2] show it only if some location allows booking participants.
    boolean isForSinglePlayer = true;

    for (ReservationLocation location : locations) {
      if (location.getAllowedNumberOfPlayers() == null
          || location.getAllowedNumberOfPlayers().size() != 1
          || location.getAllowedNumberOfPlayers().get(0) != 1) {
        isForSinglePlayer = false;
        break;
      }
    }

    if (isForSinglePlayer) {
      return false;
    } else {
      for (ReservationLocation location : locations) {
        if (location.isCanBookParticipants()) {
          return true;
        }
      }
    }

    return false;
  }

  @Override
  public void onButtonClicked(@NonNull String duration) {
    // Example: tapping the active duration again clears it; tapping another replaces it. Either
    // way the duration error is hidden.
    mBinding.setShowDurationError(false);
    ReservationDuration currentDuration = mReservationsViewModel.getChosenDuration().getValue();
    ReservationDuration selectedDuration = getDurationByName(duration);
    if (currentDuration != null && currentDuration.equals(selectedDuration)) {
      mReservationsViewModel.getChosenDuration().setValue(null);
    } else {
      mReservationsViewModel.getChosenDuration().setValue(selectedDuration);
    }
  }

  @Nullable
  private ReservationDuration getDurationByName(String name) {
    // Labels are rebuilt the same way as the buttons; returns null when no label matches.
    for (ReservationDuration duration : mDurations) {
      String durationName;
      if (duration.getName() != null) {
        durationName = duration.getName();
      } else {
        durationName = getString(R.string.reservations_duration_value, String.valueOf(duration.getValue()));
      }
      if (name.equals(durationName)) {
        return duration;
      }
    }
    return null;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Without a search in between, leaving this screen clears the date and the view model
    // selections.
    if (isNeedToClearData) {
      resetFields();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Sets the title again on each resume, since the shared toolbar may have shown another
    // screen's title.
    getToolbarBinding().textViewTitle.setText(getTitle());
  }

  public void refreshPage() {
    // Repeats the setup with the stored bundle: the view models are fetched again, the saved
    // filter is reread unless list arguments are present, and the listeners and date are applied
    // once more.
    initData(savedInstanceState);
    initViews();
  }

  private void setSaveFilterIconTint(View v) {
    // Expects the view's background to be a StateListDrawable, and tints its first state drawable
    // with the primary color.
    StateListDrawable stateListDrawable = (StateListDrawable) v.getBackground();

    Drawable backgroundDrawable = stateListDrawable.getStateDrawable(0);
    backgroundDrawable.setTint(ResourceUtil.getColor(R.color.colorPrimary));
  }
}
