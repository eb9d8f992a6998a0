/*
 * Lists two rows, one per feedback type, and opens the details screen for the tapped one, passing
 * it that type's string. The title is set again on each resume.
 */
package com.selrovio.mobileapp.ui.fragments.user;

import android.os.Bundle;
import android.view.ViewGroup;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentAppFeedbackBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.tools.ScreenViews;

import java.util.Arrays;

/** "Help us improve": the choice between reporting a problem and suggesting a feature (AppFeedbackDetailsFragment). */
public class AppFeedbackFragment extends BaseToolbarFragment<FragmentAppFeedbackBinding> {

    /**
     * These strings serve both as the row keys and as the feedback type passed on to the details
     * screen.
     */
    private static final String REPORT_A_PROBLEM = "reportAProblem";
    private static final String SUGGEST_A_FEATURE = "suggestAFeature";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_app_feedback;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.user_help_us_improve);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Any type other than REPORT_A_PROBLEM gets the feature suggestion label.
        ScreenViews.list(ScreenViews.column((ViewGroup) mBinding.getRoot(), false), new ScreenViews.Rows<>(
                Arrays.asList(REPORT_A_PROBLEM, SUGGEST_A_FEATURE),
                type -> getString(REPORT_A_PROBLEM.equals(type) ? R.string.report_a_problem : R.string.suggest_a_feature),
                null, this::openFeedbackDetails));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, not just once, so the shared toolbar shows this title again when
        // the user comes back.
        getToolbarBinding().textViewTitle.setText(getTitle());
    }

    private void openFeedbackDetails(String feedbackType) {
        Bundle args = new Bundle();
        // The type goes under this key, and the details screen has to read the same key.
        args.putString("KEY_FEEDBACK_TYPE", feedbackType);
        AppFeedbackDetailsFragment fragment = new AppFeedbackDetailsFragment();
        fragment.setArguments(args);
        mActivity.pushFragments(mActivity.mCurrentTab, fragment, true, true, AppFeedbackDetailsFragment.class.getName());
    }
}
