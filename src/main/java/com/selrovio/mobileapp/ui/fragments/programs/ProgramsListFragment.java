/*
 * Gives BaseToolbarFragment the programs layout and a toolbar title equal to the club's program
 * display name from preferences.
 */
package com.selrovio.mobileapp.ui.fragments.programs;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentProgramsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The list of programs. */
public class ProgramsListFragment extends BaseToolbarFragment<FragmentProgramsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_programs;
    }

    @Override
    protected String getTitle() {
        return AppAdapter.prefs().getProgramDisplayName();
    }
}
