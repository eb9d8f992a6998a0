/*
 * Supplies only the layout and the toolbar title for the check-in locations screen; it keeps no
 * state, and everything else comes from BaseToolbarFragment and that layout.
 */
package com.selrovio.mobileapp.ui.fragments.profile.CheckInHistory;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentProfileCheckInLocationBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The locations the check-in history can be narrowed to. */
public class Profile_checkIn_location extends BaseToolbarFragment<FragmentProfileCheckInLocationBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_check_in_location;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.check_in_locations);
    }
}
