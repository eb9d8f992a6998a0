package com.selrovio.mobileapp.ui.fragments.schedule.instructor;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.ui.fragments.InstructorInfoFragment;

/** The profile of a class's instructor, as the class details screen loaded it into InstructorsViewModel. */
public class ScheduleInstructorInfoFragment extends InstructorInfoFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_schedule_instructor_info;
    }
}
