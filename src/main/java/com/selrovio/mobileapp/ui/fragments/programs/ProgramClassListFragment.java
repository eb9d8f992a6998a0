/*
 * Lists a program's meetings from the value the activity-scoped ProgramsViewModel holds when the
 * view is built; later changes are not observed. Each row is one string from the program_meeting
 * resource, filled with the meeting's date, start time and end time.
 */
package com.selrovio.mobileapp.ui.fragments.programs;

import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.ProgramClass;
import com.selrovio.mobileapp.data.ProgramClassList;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.databinding.FragmentProgramClassListBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.tools.ScreenViews;
import com.selrovio.mobileapp.viewmodel.ProgramsViewModel;

/** The meetings of a program (date and time of each), as the program screen loaded them. */
public class ProgramClassListFragment extends BaseToolbarFragment<FragmentProgramClassListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_program_class_list;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.program_meetings_title);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // getValue reads whatever is stored at this moment; a null resource or null data leaves
        // the rows with no items.
        Resource<ProgramClassList> classList = ViewModelProviders.of(getBaseActivity()).get(ProgramsViewModel.class)
                .getProgramClassListData().getValue();
        ScreenViews.list(ScreenViews.column((ViewGroup) mBinding.getRoot(), false), new ScreenViews.Rows<ProgramClass>(
                classList != null && classList.data != null ? classList.data.classes : null,
                meeting -> getString(R.string.program_meeting, meeting.getDate(), meeting.getTimeBegin(), meeting.getTimeUntil()),
                null, null));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again each time the screen resumes.
        getToolbarBinding().textViewTitle.setText(getTitle());
    }
}
