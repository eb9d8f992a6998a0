/*
 * Lists the instructors of the class held in the activity-scoped ScheduleClassesViewModel through
 * ScheduleEventInstructorAdapter, with this fragment as the click listener. A tap clears the
 * profile in InstructorsViewModel, follows that LiveData, requests the profile for the instructor
 * and the class, and pushes the profile screen onto the current tab once data arrives.
 * getInstructors, getEventId and createInstructorInfoFragment are protected, so a subclass can
 * supply other event data and another profile screen.
 */
package com.selrovio.mobileapp.ui.fragments.classes;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.schedule.ScheduleEventInstructorAdapter;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.EventInstructor;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.instructor.ScheduleInstructorInfoFragment;
import com.selrovio.mobileapp.ui.tools.ScreenViews;
import com.selrovio.mobileapp.viewmodel.InstructorsViewModel;
import com.selrovio.mobileapp.viewmodel.ScheduleClassesViewModel;

import java.util.List;

/** The instructors of the class on the class details screen; a tap opens an instructor's profile. */
public class ClassesInstructorsListFragment extends BaseToolbarFragment<ViewDataBinding>
        implements ScheduleEventInstructorAdapter.InstructorClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classes_instructors_list;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.instructors_title);
    }

    @Override
    protected void initViews() {
        super.initViews();
        ScreenViews.list(ScreenViews.column((ViewGroup) mBinding.getRoot(), false),
                new ScheduleEventInstructorAdapter(getInstructors(), this, getContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        getToolbarBinding().textViewTitle.setText(getTitle());
    }

    /**
     * Null when the class info is not loaded; the adapter receives it as is.
     */
    protected List<EventInstructor> getInstructors() {
        ClassInfo classInfo = ViewModelProviders.of(getBaseActivity()).get(ScheduleClassesViewModel.class).getClassInfo().getValue();
        return classInfo != null ? classInfo.getInstructors() : null;
    }

    /**
     * The class id is sent with the profile request; it is null when no class info is loaded.
     */
    protected Integer getEventId() {
        ClassInfo classInfo = ViewModelProviders.of(getBaseActivity()).get(ScheduleClassesViewModel.class).getClassInfo().getValue();
        return classInfo != null ? classInfo.getClassId() : null;
    }

    protected Fragment createInstructorInfoFragment() {
        return new ScheduleInstructorInfoFragment();
    }

    @Override
    public void goToInstructorInfo(int userId) {
        InstructorsViewModel viewModel = ViewModelProviders.of(getBaseActivity()).get(InstructorsViewModel.class);
        // Cleared before following, so the first value the follower sees is not a profile left
        // over from an earlier tap.
        viewModel.getInstructorInfoLiveData().setValue(null);
        ScreenViews.follow(this, viewModel.getInstructorInfoLiveData(), info -> {
            Fragment fragment = createInstructorInfoFragment();
            // Pushed onto the activity's current tab with the fragment's class name as tag.
            mActivity.pushFragments(mActivity.mCurrentTab, fragment, true, true, fragment.getClass().getName());
        });
        // Sent after the follower is attached, so the answer cannot be missed.
        viewModel.getInstructorInfo(AppAdapter.prefs().getToken(), userId, getEventId());
    }
}
