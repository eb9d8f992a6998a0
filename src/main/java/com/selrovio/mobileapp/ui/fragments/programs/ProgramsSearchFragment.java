/*
 * Lists the club's programs from the activity-scoped ProgramsViewModel, one row each with name,
 * location and days, and opens a tapped program. initViews builds the rows and then calls
 * refreshPage. refreshPage clears the search value, follows it into the rows and asks the server
 * again. A tap clears the chosen program, follows it and requests that program's info by id. When
 * the info arrives, it is handed over as the deep-link program and ProgramDetailsFragment is
 * pushed.
 */
package com.selrovio.mobileapp.ui.fragments.programs;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.ProgramSearched;
import com.selrovio.mobileapp.databinding.FragmentProgramsSearchBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.tools.ScreenViews;
import com.selrovio.mobileapp.viewmodel.ProgramsViewModel;

/** The search of the club's programs: each program's name, location and days; a tap opens the program. */
public class ProgramsSearchFragment extends BaseToolbarFragment<FragmentProgramsSearchBinding> {

    private ProgramsViewModel mProgramsViewModel;
    private ScreenViews.Rows<ProgramSearched> mRows;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_programs_search;
    }

    @Override
    protected String getTitle() {
        return AppAdapter.prefs().getProgramDisplayName();
    }

    @Override
    protected void initViews() {
        super.initViews();
        mProgramsViewModel = ViewModelProviders.of(getBaseActivity()).get(ProgramsViewModel.class);
        // Each row has three lines. The days are joined with a comma and a space, so a dayOfWeek
        // of ["Mon", "Wed"] shows as "Mon, Wed".
        mRows = new ScreenViews.Rows<>(null, program -> program.programName + "\n" + program.locationName + "\n"
                + TextUtils.join(", ", program.dayOfWeek), null, this::openProgram);
        ScreenViews.list(ScreenViews.column((ViewGroup) mBinding.getRoot(), false), mRows);
        // refreshPage runs only after the view model and the rows are set, because it uses both.
        refreshPage();
    }

    @Override
    public void onResume() {
        super.onResume();
        getToolbarBinding().textViewTitle.setText(getTitle());
    }

    /** Loads the club's programs again when the user comes back to the screen. */
    public void refreshPage() {
        // The value is cleared before it is followed, so an earlier search result is not taken as
        // this one.
        mProgramsViewModel.getProgramsSearchData().setValue(null);
        ScreenViews.follow(this, mProgramsViewModel.getProgramsSearchData(), mRows::setItems);
        mProgramsViewModel.searchPrograms(AppAdapter.prefs().getToken());
    }

    /** Opens the program as a program link does: its info is loaded, then shown on the program's details. */
    private void openProgram(ProgramSearched program) {
        // Clearing the chosen program first keeps an earlier choice from pushing the details
        // screen before this program's info arrives.
        mProgramsViewModel.setChosenSearchedProgram(null);
        ScreenViews.follow(this, mProgramsViewModel.getChosenSearchedProgram(), info -> {
            mProgramsViewModel.getDeepLinkProgramInfo().setValue(info);
            mActivity.pushFragments(mActivity.mCurrentTab, new ProgramDetailsFragment(), true, true, ProgramDetailsFragment.class.getName());
        });
        mProgramsViewModel.getProgramInfo(AppAdapter.prefs().getToken(), program.itemId);
    }
}
