/*
 * Edits the advanced options of a reservation search in the activity's shared
 * ReservationsViewModel. Each section is shown only when its availability flag is true. Every
 * change is written at once to the view model's chosen value, and in most sections also to its
 * clicked value. Resource types and service locations each allow one pick. Specific resources
 * allow several picks in a dialog. The ball machine is a switch. The start and end times come from
 * a two-thumb slider whose positions map to half-hour times of day.
 */
package com.selrovio.mobileapp.ui.fragments.reservations;

import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.reservation.BaseReservationItem;
import com.selrovio.mobileapp.data.reservation.ReservationResource;
import com.selrovio.mobileapp.databinding.FragmentReservationsAdvancedOptionsBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.viewmodel.ReservationsViewModel;
import com.selrovio.mobileapp.views.BubbleButtonsView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The advanced options of a reservation search: resource type, service location, specific rooms, ball machine and
 * the start-time window (in 30-minute steps). Each choice goes straight into the search.
 */
public class ReservationsAdvancedOptionsFragment extends BaseToolbarFragment<FragmentReservationsAdvancedOptionsBinding> {

    /**
     * Slider positions 0 to 48 in 30-minute steps cover the whole day. Position 0 on the start
     * thumb and position 48 on the end thumb stand for "any time".
     */
    private static final int STEPS = 48;
    /**
     * A fixed English locale keeps the AM/PM text the same on every device, so toStep can match
     * the strings this format wrote.
     */
    private static final SimpleDateFormat TIME = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);

    private ReservationsViewModel mViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reservations_advanced_options;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.advanced_options_title);
    }

    @Override
    protected void initViews() {
        super.initViews();
        mViewModel = ViewModelProviders.of(getBaseActivity()).get(ReservationsViewModel.class);
        mBinding.setService(mViewModel.getChosenService().getValue());
        // Boolean.TRUE.equals treats a flag that was never set (null) as false, so that section
        // stays hidden.
        mBinding.setHasResourceTypes(Boolean.TRUE.equals(mViewModel.getIsResourceTypesAvailable().getValue()));
        mBinding.setHasServiceLocations(Boolean.TRUE.equals(mViewModel.getIsServiceLocationAvailable().getValue()));
        mBinding.setHasResources(Boolean.TRUE.equals(mViewModel.getIsSpecificResourcesAvailable().getValue()));
        mBinding.setIsBallMachineAvailable(Boolean.TRUE.equals(mViewModel.getIsBallMachineAvailable().getValue()));
        mBinding.setIsTimeIntervalAvailable(Boolean.TRUE.equals(mViewModel.getIsTimeIntervalAvailable().getValue()));
        initChoice(mBinding.resourceTypeButtonsContainer, mViewModel.getReservationResourceTypes().getValue(),
                mViewModel.getChosenResourceTypes(), mViewModel.getClickedResourceTypes());
        initChoice(mBinding.serviceLocationButtonsContainer, mViewModel.getReservationServiceLocations().getValue(),
                mViewModel.getChosenServiceLocations(), mViewModel.getClickedServiceLocations());
        mBinding.viewClickCategory.setOnClickListener(v -> chooseSpecificResources());
        showSpecificResources();
        // The switch is set before its listener is attached, so restoring the saved state does not
        // count as a user click.
        mBinding.switchBallMachine.setChecked(Boolean.TRUE.equals(mViewModel.getIsBallMachineChosen().getValue()));
        mBinding.switchBallMachine.setOnCheckedChangeListener((button, checked) -> {
            mViewModel.getIsBallMachineChosen().setValue(checked);
            mViewModel.getIsBallMachineClicked().setValue(checked);
        });
        // Only an explicit false disables the switch; null leaves it enabled.
        mViewModel.getIsBallMachineEnabled().observe(this, enabled -> mBinding.switchBallMachine.setEnabled(!Boolean.FALSE.equals(enabled)));
        initTimeInterval();
    }

    /** Bubbles for the items of one option; a tap picks its item (or drops it when tapped again). */
    private <T extends BaseReservationItem> void initChoice(BubbleButtonsView buttons, List<T> items,
                                                           MutableLiveData<List<T>> chosen, MutableLiveData<List<T>> clicked) {
        // Without items the bubbles stay empty and no listener is attached.
        if (items == null) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (T item : items) {
            names.add(item.getName());
        }
        // Saved choices are lit up by name when the screen is built again.
        buttons.setButtonsNames(names);
        if (chosen.getValue() != null) {
            for (T item : chosen.getValue()) {
                buttons.activateButton(item.getName());
            }
        }
        buttons.setButtonClickListener(name -> {
            List<T> picked = new ArrayList<>();
            List<T> before = chosen.getValue();
            // The tapped name is mapped back to its item by position. If two items share a name,
            // the first of them is taken.
            T item = items.get(names.indexOf(name));
            // The choice holds one item. Tapping the item that is already chosen clears the
            // choice; any other tap replaces it. Example: chosen [X], tap X gives null; tap Y
            // gives [Y].
            if (before == null || before.isEmpty() || before.get(0).getId() != item.getId()) {
                picked.add(item);
            }
            // Chosen and clicked both hold null rather than an empty list when nothing is picked.
            chosen.setValue(picked.isEmpty() ? null : picked);
            clicked.setValue(picked.isEmpty() ? null : picked);
        });
    }

    private void chooseSpecificResources() {
        List<ReservationResource> resources = mViewModel.getReservationSpecificResources().getValue();
        // With no specific resources the tap does nothing, and no empty dialog opens.
        if (resources == null || resources.isEmpty()) {
            return;
        }
        List<ReservationResource> before = mViewModel.getChosenSpecificResources().getValue();
        String[] names = new String[resources.size()];
        boolean[] checked = new boolean[resources.size()];
        for (int i = 0; i < resources.size(); i++) {
            names[i] = resources.get(i).getName();
            // Ticks are restored with contains, which relies on ReservationResource equality.
            checked[i] = before != null && before.contains(resources.get(i));
        }
        new AlertDialog.Builder(requireContext())
                .setTitle(mBinding.specificResourceEditText.getHint())
                .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    List<ReservationResource> picked = new ArrayList<>();
                    for (int i = 0; i < resources.size(); i++) {
                        if (checked[i]) {
                            picked.add(resources.get(i));
                        }
                    }
                    mViewModel.getChosenSpecificResources().setValue(picked.isEmpty() ? null : picked);
                    mViewModel.getClickedSpecificResources().setValue(picked.isEmpty() ? null : picked);
                    // The text field is refreshed at once, because it is filled only from the
                    // stored choice.
                    showSpecificResources();
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private void showSpecificResources() {
        List<ReservationResource> chosen = mViewModel.getChosenSpecificResources().getValue();
        List<String> names = new ArrayList<>();
        if (chosen != null) {
            for (ReservationResource resource : chosen) {
                names.add(resource.getName());
            }
        }
        // The chosen names are joined with commas. With nothing chosen the field is empty.
        mBinding.specificResourceEditText.setText(TextUtils.join(", ", names));
    }

    private void initTimeInterval() {
        mBinding.timeIntervalSlider.setMax(STEPS);
        // Each thumb is placed from the saved time. A time this screen did not write, such as the
        // default text or null, puts the thumb at its "any time" end.
        mBinding.timeIntervalSlider.getThumb(0).setValue(toStep(mViewModel.getChosenStartTime().getValue(), 0));
        mBinding.timeIntervalSlider.getThumb(1).setValue(toStep(mViewModel.getChosenEndTime().getValue(), STEPS));
        showTimes();
        mBinding.timeIntervalSlider.setOnThumbValueChangeListener((slider, thumb, thumbIndex, value) -> {
            // Either end of the slider stores the default text for that thumb. Any other position
            // stores a clock time, e.g. position 27 gives "01:30 PM".
            String time = value == 0 || value == STEPS
                    ? getString(thumbIndex == 0 ? R.string.reservations_screen_default_start_time_interval
                    : R.string.reservations_screen_default_end_time_interval) : toTime(value);
            (thumbIndex == 0 ? mViewModel.getChosenStartTime() : mViewModel.getChosenEndTime()).setValue(time);
            showTimes();
        });
    }

    private void showTimes() {
        mBinding.setStartTime(mViewModel.getChosenStartTime().getValue());
        mBinding.setEndTime(mViewModel.getChosenEndTime().getValue());
    }

    /**
     * Builds the time by setting midnight plus step × 30 minutes. Calendar is lenient, so minutes
     * above 59 carry into the hours: step 26 gives 780 minutes, which is "01:00 PM".
     */
    private static String toTime(int step) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, step * 30);
        return TIME.format(calendar.getTime());
    }

    /** The slider step of a chosen time ("hh:mm a"); the given default for "any time". */
    private static int toStep(String time, int anyTime) {
        // A linear search over the inner positions 1 to 47. Positions 0 and 48 are left out
        // because they stand for "any time", not a clock time.
        for (int step = 1; step < STEPS; step++) {
            if (toTime(step).equals(time)) {
                return step;
            }
        }
        return anyTime;
    }

    /** Shows the options again when the user comes back to them. */
    public void refreshPage() {
        // Rebuilds every section from the view model's current values.
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        getToolbarBinding().textViewTitle.setText(getTitle());
    }
}
