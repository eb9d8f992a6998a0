/*
 * Feeds the inherited instructor list from the program chosen in the activity-scoped
 * ProgramsViewModel. The instructors and the event id both come from that program's data, and a
 * tap opens InstructorInfoFragment. Each getter reads the shared value again when called, so both
 * follow the current choice.
 */
package com.selrovio.mobileapp.ui.fragments.programs;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.EventInstructor;
import com.selrovio.mobileapp.data.ProgramInfo;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.ui.fragments.InstructorInfoFragment;
import com.selrovio.mobileapp.ui.fragments.classes.ClassesInstructorsListFragment;
import com.selrovio.mobileapp.viewmodel.ProgramsViewModel;

import java.util.List;

/** The instructors of the program on the program screen; a tap opens an instructor's profile. */
public class ProgramInstructorsListFragment extends ClassesInstructorsListFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_program_instructors_list;
    }

    /**
     * Returns null when no program has been chosen yet. Otherwise it returns the chosen resource's
     * data, which may itself be null.
     */
    private ProgramInfo getProgram() {
        Resource<ProgramInfo> program = ViewModelProviders.of(getBaseActivity()).get(ProgramsViewModel.class)
                .getChosenSearchedProgram().getValue();
        return program != null ? program.data : null;
    }

    @Override
    protected List<EventInstructor> getInstructors() {
        // With no chosen program, both the instructors and the event id are null.
        return getProgram() != null ? getProgram().getInstructors() : null;
    }

    @Override
    protected Integer getEventId() {
        return getProgram() != null ? getProgram().getItemId() : null;
    }

    @Override
    protected Fragment createInstructorInfoFragment() {
        return new InstructorInfoFragment();
    }
}
