/*
 * Builds the schedule screen in code. It is a column with a tab row, holding the class tab named
 * by the club's setting and a childcare tab, above a container. The container holds a
 * ScheduleClassesListFragment that receives this screen's arguments. Selecting or reselecting a
 * tab goes through setTabValue, which either opens the childcare room picker and moves the
 * selection back to the first tab, or resets the class list. resetPage and refreshPage pass on to
 * the child list only while the fragment is attached.
 */
package com.selrovio.mobileapp.ui.fragments.schedule;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentScheduleBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.childcare.ScheduleChildcareSelectRoomFragment;

/**
 * The SCHEDULE tab: shows the class schedule (ScheduleClassesListFragment, given this screen's arguments, e.g.
 * KEY_CLASS_ID) under the tabs of the classes and of childcare; the childcare tab opens the childcare room picker.
 */
public class ScheduleFragment extends BaseToolbarFragment<FragmentScheduleBinding> {

    /**
     * Tag for finding an open picker in the child fragment manager, so that a second picker is not
     * shown.
     */
    private static final String CHILDCARE_DIALOG_TAG = "CHILDCARE_SELECT_ROOM_DIALOG_TAG";

    /**
     * Generated at runtime and kept, so the child list can be placed into the container and found
     * there later.
     */
    private int mContainerId;
    private TabLayout mTabs;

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
        LinearLayout column = new LinearLayout(requireContext());
        column.setOrientation(LinearLayout.VERTICAL);
        mTabs = new TabLayout(requireContext());
        mTabs.addTab(mTabs.newTab().setText(AppAdapter.prefs().getClassDisplayName()));
        mTabs.addTab(mTabs.newTab().setText(R.string.childcare));
        mTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabValue(String.valueOf(tab.getText()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Reselection also goes through setTabValue. Tapping the class tab again resets the
            // list, and tapping childcare again reopens the picker if none is showing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                setTabValue(String.valueOf(tab.getText()));
            }
        });
        column.addView(mTabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout container = new FrameLayout(requireContext());
        mContainerId = View.generateViewId();
        container.setId(mContainerId);
        // A height of 0 with a weight of 1 gives the container all the height left under the tabs.
        column.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        ((ViewGroup) mBinding.getRoot()).addView(column, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The list is added only after the container with mContainerId is part of the root view,
        // since the transaction places the list there.
        showClassesList();
    }

    private void showClassesList() {
        ScheduleClassesListFragment fragment = new ScheduleClassesListFragment();
        // Passing on the same Bundle gives the list whatever arguments this screen was opened
        // with.
        fragment.setArguments(getArguments());
        // commitAllowingStateLoss lets the replacement go through even after the state was saved,
        // where a plain commit would throw. In that case the change can be lost on restore.
        getChildFragmentManager().beginTransaction().replace(mContainerId, fragment).commitAllowingStateLoss();
    }

    private ScheduleClassesListFragment getClassesList() {
        // Returns null when the fragment is not attached, and the callers below then do nothing.
        // When attached, whatever sits in the container is cast to the class list.
        return isAdded() ? (ScheduleClassesListFragment) getChildFragmentManager().findFragmentById(mContainerId) : null;
    }

    /** Shows the tab of the given name: the childcare tab opens its room picker over the classes, which stay selected. */
    public void setTabValue(String tabName) {
        // The tab is recognised by its text. A name equal to the childcare string opens the
        // picker, and any other name resets the list.
        if (getString(R.string.childcare).equals(tabName)) {
            // No second picker is opened while one is already showing under the tag.
            if (getChildFragmentManager().findFragmentByTag(CHILDCARE_DIALOG_TAG) == null) {
                new ScheduleChildcareSelectRoomFragment(this).show(getChildFragmentManager(), CHILDCARE_DIALOG_TAG);
            }
            // Selecting tab 0 fires onTabSelected for the class tab, which calls setTabValue with
            // the class name and so also resets the list.
            if (mTabs != null && mTabs.getSelectedTabPosition() != 0) {
                mTabs.selectTab(mTabs.getTabAt(0));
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
