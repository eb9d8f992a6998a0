package com.selrovio.mobileapp.ui.fragments.classes;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentClassesListBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.ScheduleClassesListFragment;

/** The guest's list of classes (the HOME tab of a guest who came for the classes): the schedule's classes list. */
public class ClassesListFragment extends BaseToolbarFragment<FragmentClassesListBinding> {

    /**
     * Tag of the single child list; initViews uses it to find a copy the child manager restored.
     */
    private static final String LIST_TAG = "classes_list";

    private int mContainerId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classes_list;
    }

    @Override
    protected String getTitle() {
        return AppAdapter.prefs().getClassDisplayName();
    }

    @Override
    protected void initViews() {
        super.initViews();
        FrameLayout container = new FrameLayout(requireContext());
        Fragment existing = getChildFragmentManager().findFragmentByTag(LIST_TAG);
        // A restored child keeps the id of its old container, so the new container reuses that id.
        // The replace below then swaps out the restored copy instead of leaving it without a view.
        mContainerId = existing != null ? existing.getId() : View.generateViewId();
        container.setId(mContainerId);
        ((ViewGroup) mBinding.getRoot()).addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Replace keeps exactly one list in the container. With commitAllowingStateLoss the change
        // can be dropped if state was already saved.
        getChildFragmentManager().beginTransaction().replace(mContainerId, new ScheduleClassesListFragment(), LIST_TAG).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // the classes list clears the toolbar's title when it resumes, which is after this screen
        mBinding.getRoot().post(() -> {
            // The post runs later; a screen that was paused by then keeps whatever title it has.
            if (isResumed()) {
                getToolbarBinding().textViewTitle.setText(getTitle());
            }
        });
    }

    /** Reloads the classes when the user comes back to them. */
    public void refreshPage() {
        // Looked up by container id, so this does nothing before initViews or while no list is
        // attached.
        ScheduleClassesListFragment list = (ScheduleClassesListFragment) getChildFragmentManager().findFragmentById(mContainerId);
        if (list != null) {
            list.refreshPage();
        }
    }
}
