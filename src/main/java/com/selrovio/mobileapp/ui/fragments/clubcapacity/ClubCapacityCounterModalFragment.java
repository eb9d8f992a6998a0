/*
 * Gives BaseToolbarFragment the layout of the capacity counter screen and a fixed toolbar title
 * taken from the location string resource.
 */
package com.selrovio.mobileapp.ui.fragments.clubcapacity;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentClubCapacityCounterBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The capacity counter of a club location. */
public class ClubCapacityCounterModalFragment extends BaseToolbarFragment<FragmentClubCapacityCounterBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_club_capacity_counter;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.location);
    }
}
