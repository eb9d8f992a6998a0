/*
 * Shows a checklist of the chosen service's locations from the shared ReservationsViewModel, with
 * the earlier choice ticked. OK stores the ticked locations back as the search's locations and
 * goes back.
 */
package com.selrovio.mobileapp.ui.fragments.reservations;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.reservation.BaseReservationItem;
import com.selrovio.mobileapp.data.reservation.ReservationLocation;
import com.selrovio.mobileapp.databinding.FragmentReservationsSelectListBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.tools.ScreenViews;
import com.selrovio.mobileapp.viewmodel.ReservationsViewModel;

import java.util.ArrayList;
import java.util.List;

/** The locations of the chosen reservation service; the ticked ones become the search's locations. */
public class ReservationsLocationsListFragment extends BaseToolbarFragment<FragmentReservationsSelectListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reservations_select_list;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.locations_title);
    }

    @Override
    protected void initViews() {
        super.initViews();
        ReservationsViewModel viewModel = ViewModelProviders.of(getBaseActivity()).get(ReservationsViewModel.class);
        List<ReservationLocation> locations = viewModel.getReservationLocations().getValue();
        // The earlier choice is rebuilt from the current location objects, matched by id. This way
        // the chosen list holds the same instances the rows show. Example: locations [1, 2, 3] and
        // chosen ids [2] give chosen [location 2]. If either list is missing, nothing is ticked.
        List<ReservationLocation> chosen = new ArrayList<>();
        List<ReservationLocation> chosenBefore = viewModel.getChosenLocations().getValue();
        if (locations != null && chosenBefore != null) {
            for (ReservationLocation location : locations) {
                for (ReservationLocation before : chosenBefore) {
                    if (before.getId() == location.getId()) {
                        chosen.add(location);
                    }
                }
            }
        }
        LinearLayout column = ScreenViews.column((ViewGroup) mBinding.getRoot(), false);
        // The rows and the OK button share the chosen list. If locations is null, the list shows
        // no rows.
        ScreenViews.list(column, new ScreenViews.Rows<>(locations, BaseReservationItem::getName, chosen, null));
        ScreenViews.button(column, getString(R.string.ok), v -> {
            // An empty choice is stored as null. Otherwise the working list itself is stored.
            viewModel.getChosenLocations().setValue(chosen.isEmpty() ? null : chosen);
            mActivity.onBackPressed();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getToolbarBinding().textViewTitle.setText(getTitle());
    }
}
