/*
 * A dialog for choosing which profiles take part in a class, built from the activity-scoped
 * ScheduleClassesViewModel that the class details screen shares. initData must run before
 * initViews, because initViews reads the view model and the screen type that initData sets.
 * initViews reads the participants and the spot counts once and builds the title, spots line, list
 * and Done button in one column. On Done, the chosen profiles are stored in the view model and a
 * checkout is requested for them. Only a successful checkout stores its value and tells the
 * details screen to refresh its confirm sheet, after which the dialog closes.
 */
package com.selrovio.mobileapp.ui.fragments;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.ScheduleEventParticipantsAdapter;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.EventParticipant;
import com.selrovio.mobileapp.data.EventParticipants;
import com.selrovio.mobileapp.data.EventParticipantsScreenType;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.databinding.FragmentScheduleEventParticipantsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.dialogs.BaseLifecycleDialogFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.ScheduleClassDetailsScreenFragment;
import com.selrovio.mobileapp.ui.tools.ScreenViews;
import com.selrovio.mobileapp.utils.ViewsUtil;
import com.selrovio.mobileapp.viewmodel.ScheduleClassesViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The participant picker of a class sign-up (a dialog over the class details screen): the member's profiles with
 * their state in the class; the chosen ones get their fees, which go to the details screen's confirm sheet. On the
 * MODIFY screen registered and wait-listed profiles can be taken off the class (ScheduleEventParticipantsAdapter).
 */
public class ScheduleEventParticipantsFragment extends BaseLifecycleDialogFragment<FragmentScheduleEventParticipantsBinding> {

    /**
     * Set by the one-argument constructor, or by initData from getParentFragment() when the
     * no-argument constructor was used; it is acted on only when it is a
     * ScheduleClassDetailsScreenFragment.
     */
    private Fragment mParent;
    /**
     * Stays null when there are no arguments, and a null type gets the add-participants title and
     * the confirm button text.
     */
    private EventParticipantsScreenType mScreenType;
    private ScheduleClassesViewModel mViewModel;
    private ScheduleEventParticipantsAdapter mAdapter;
    private TextView mTitle;
    private TextView mSpots;
    private Button mDoneButton;

    /** The system's constructor, when it makes the dialog again (the device rotated); its parent is then the screen that holds it. */
    public ScheduleEventParticipantsFragment() {
    }

    public ScheduleEventParticipantsFragment(Fragment parent) {
        mParent = parent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_schedule_event_participants;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Scoped to the activity, so this is the same instance whose participants, spots and class
        // info the details screen filled in.
        mViewModel = ViewModelProviders.of(requireActivity()).get(ScheduleClassesViewModel.class);
        // The no-argument constructor leaves mParent null, so the parent is taken from the
        // fragment manager instead.
        if (mParent == null) {
            mParent = getParentFragment();
        }
        if (getArguments() != null) {
            mScreenType = (EventParticipantsScreenType) getArguments().getSerializable("KEY_EVENT_PARTICIPANTS_SCREEN_TYPE");
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        LinearLayout column = ScreenViews.column((ViewGroup) mBinding.getRoot(), false);
        mTitle = ScreenViews.text(column, null, 20, true);
        mSpots = ScreenViews.text(column, null, 14, false);
        EventParticipants participants = mViewModel.getEventParticipants().getValue();
        // A null EventParticipants or a null list gives an empty list, so the adapter starts with
        // no rows.
        List<EventParticipant> list = participants != null && participants.getParticipants() != null
                ? participants.getParticipants() : new ArrayList<>();
        // A missing count becomes -1 through valueOf, which updateAvalibleCount then shows as no
        // text.
        int availableSpots = valueOf(mViewModel.getAvailableSpots().getValue());
        mAdapter = new ScheduleEventParticipantsAdapter(list, requireActivity(), this, false, mScreenType, availableSpots,
                valueOf(mViewModel.getWaitlistSpots().getValue()));
        // Unregistering is allowed only when the participants object exists and allows it.
        mAdapter.setParticipants(list, participants != null && participants.isCanUnregister());
        ScreenViews.list(column, mAdapter);
        mDoneButton = ScreenViews.button(column, null, v -> onDone());
        // Both nulls, so the title and button text come from the screen type.
        updateParticipantTypeTitle(null, null);
        updateAvalibleCount(availableSpots);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Stretches the dialog's window to fill the screen; the null checks cover a fragment that
        // has no dialog or window.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    private static int valueOf(Integer spots) {
        // For example, 3 stays 3, and null becomes -1, the value that means unlimited.
        return spots != null ? spots : -1;
    }

    /** The chosen profiles' fees, then back to the confirm sheet; the VIEW screen only closes. */
    private void onDone() {
        // This is the adapter's own list, read directly rather than copied.
        List<EventParticipant> chosen = mAdapter.mChosenParticipants;
        ClassInfo classInfo = mViewModel.getClassInfo().getValue();
        // These cases close the dialog without storing a choice or requesting a checkout.
        if (mScreenType == EventParticipantsScreenType.VIEW || chosen.isEmpty() || classInfo == null) {
            dismiss();
            return;
        }
        // Stores a copy, so later changes in the adapter do not alter the stored choice.
        mViewModel.getChosenParticipants().setValue(new ArrayList<>(chosen));
        List<Integer> userIds = new ArrayList<>();
        for (EventParticipant participant : chosen) {
            userIds.add(Integer.valueOf(participant.getUserId()));
        }
        // Drops any observer from an earlier tap, so a second tap does not leave two observers
        // each handling the same answer.
        mViewModel.getCheckoutData().removeObservers(this);
        mViewModel.getCheckoutData().observe(this, resource -> {
            // Null and LOADING values are skipped and the observer stays attached, so only a final
            // SUCCESS or error is handled.
            if (resource == null || resource.status == Status.LOADING) {
                return;
            }
            mViewModel.getCheckoutData().removeObservers(this);
            // Clearing the value matters because LiveData hands its last value to new observers,
            // so the next tap would otherwise see this stale answer at once.
            mViewModel.getCheckoutData().setValue(null);
            if (resource.status == Status.SUCCESS && resource.data != null) {
                mViewModel.getCheckoutValue().setValue(resource.data.getData());
                mViewModel.getmCheckoutValueError().setValue(false);
                // Only the details screen refreshes its confirm sheet; any other parent just sees
                // the dialog close.
                if (mParent instanceof ScheduleClassDetailsScreenFragment) {
                    ((ScheduleClassDetailsScreenFragment) mParent).updateParticipantsOnConfirmDialog(mScreenType);
                }
                dismiss();
            } else {
                // On failure the dialog stays open and its observer is already removed, so tapping
                // Done again observes and requests anew.
                Toast.makeText(getActivity(), resource.errorMessage, Toast.LENGTH_SHORT).show();
            }
        });
        // The request is sent only after the observer is attached, so its answer is caught.
        mViewModel.getClassCheckout(AppAdapter.prefs().getToken(), userIds, classInfo.getClassId(), classInfo.getDate());
    }

    /** Shows how many spots (or wait-list spots) are left; -1 stands for unlimited. */
    public void updateAvalibleCount(int spots) {
        // For example, 5 shows the spots_left text with 5, while -1 clears the line.
        mSpots.setText(spots < 0 ? null : getString(R.string.spots_left, spots));
    }

    /** Shows the screen's title and button text; null for either picks the one of the screen type. */
    public void updateParticipantTypeTitle(String title, String doneText) {
        // When the screen type is neither VIEW nor MODIFY, including null, the add-participants
        // title and the confirm text are used.
        boolean isView = mScreenType == EventParticipantsScreenType.VIEW;
        boolean isModify = mScreenType == EventParticipantsScreenType.MODIFY;
        mTitle.setText(title != null ? title : getString(isView ? R.string.view_participants_title
                : isModify ? R.string.edit_registrations_title : R.string.add_participants_title));
        mDoneButton.setText(doneText != null ? doneText : getString(isView ? R.string.dismiss : R.string.confirm));
    }

    /**
     * Refreshes the title and button from the new type; any custom text set earlier through
     * updateParticipantTypeTitle is replaced.
     */
    public void updateScreenType(EventParticipantsScreenType screenType) {
        mScreenType = screenType;
        updateParticipantTypeTitle(null, null);
    }

    /** A participant was taken off the class: the details screen shows the class's new state. */
    public void classInfoUpdate() {
        if (mParent instanceof ScheduleClassDetailsScreenFragment) {
            ((ScheduleClassDetailsScreenFragment) mParent).updateScheduleClassDetailsPageInfo(false);
        }
    }

    public void showTopSnackBar(int messageRes) {
        ViewsUtil.showTopSnackbar(mBinding.getRoot(), messageRes);
    }
}
