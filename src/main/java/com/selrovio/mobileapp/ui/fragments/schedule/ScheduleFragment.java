package com.selrovio.mobileapp.ui.fragments.schedule;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentScheduleBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.childcare.ScheduleChildcareSelectRoomFragment;

/**
 * The SCHEDULE tab: shows the class schedule (ScheduleClassesListFragment, given this screen's arguments, e.g.
 * KEY_CLASS_ID), and opens the childcare room picker when the childcare tab is asked for.
 */
public class ScheduleFragment extends BaseToolbarFragment<FragmentScheduleBinding> {

    private static final String CHILDCARE_DIALOG_TAG = "CHILDCARE_SELECT_ROOM_DIALOG_TAG";

    private int mContainerId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_schedule;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void initViews() {
        super.initViews();
        FrameLayout container = new FrameLayout(requireContext());
        mContainerId = View.generateViewId();
        container.setId(mContainerId);
        ((ViewGroup) mBinding.getRoot()).addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        showClassesList();
    }

    private void showClassesList() {
        ScheduleClassesListFragment fragment = new ScheduleClassesListFragment();
        fragment.setArguments(getArguments());
        getChildFragmentManager().beginTransaction().replace(mContainerId, fragment).commitAllowingStateLoss();
    }

    private ScheduleClassesListFragment getClassesList() {
        return isAdded() ? (ScheduleClassesListFragment) getChildFragmentManager().findFragmentById(mContainerId) : null;
    }

    /** Shows the tab of the given name: the childcare tab (its room picker) or the classes. */
    public void setTabValue(String tabName) {
        if (getString(R.string.childcare).equals(tabName)) {
            if (getChildFragmentManager().findFragmentByTag(CHILDCARE_DIALOG_TAG) == null) {
                new ScheduleChildcareSelectRoomFragment(this).show(getChildFragmentManager(), CHILDCARE_DIALOG_TAG);
            }
        } else {
            resetPage();
        }
    }

    /** The tab was tapped again: back to the top of the schedule. */
    public void resetPage() {
        if (getClassesList() != null) {
            getClassesList().resetPage();
        }
    }

    /** Reloads the schedule when the user comes back to it. */
    public void refreshPage() {
        if (getClassesList() != null) {
            getClassesList().refreshPage();
        }
    }
}
