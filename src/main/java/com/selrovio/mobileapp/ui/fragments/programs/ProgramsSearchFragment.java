package com.selrovio.mobileapp.ui.fragments.programs;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentProgramsSearchBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The search of the club's programs. */
public class ProgramsSearchFragment extends BaseToolbarFragment<FragmentProgramsSearchBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_programs_search;
    }

    @Override
    protected String getTitle() {
        return AppAdapter.prefs().getProgramDisplayName();
    }

    /** Shows the screen again when the user comes back to it. */
    public void refreshPage() {
        initViews();
    }
}
