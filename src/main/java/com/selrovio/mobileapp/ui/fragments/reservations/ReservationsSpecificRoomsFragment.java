/*
 * Gives BaseToolbarFragment the reservation list layout and a toolbar title equal to the club's
 * reservations display name from preferences.
 */
package com.selrovio.mobileapp.ui.fragments.reservations;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentReservationsSelectListBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The specific rooms of a reservation search. */
public class ReservationsSpecificRoomsFragment extends BaseToolbarFragment<FragmentReservationsSelectListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reservations_select_list;
    }

    @Override
    protected String getTitle() {
        return AppAdapter.prefs().getReservationsDisplayName();
    }
}
