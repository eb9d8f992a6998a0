/*
 * Supplies only the layout and the toolbar title for the check-in history screen; it holds no
 * state, and the rest of the behaviour comes from BaseToolbarFragment and the layout.
 */
package com.selrovio.mobileapp.ui.fragments.profile.CheckInHistory;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentProfileCheckInHistoryBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The check-in history of the selected profile. */
public class ProfileCheckInHistory extends BaseToolbarFragment<FragmentProfileCheckInHistoryBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_check_in_history;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.user_action_history);
    }
}
