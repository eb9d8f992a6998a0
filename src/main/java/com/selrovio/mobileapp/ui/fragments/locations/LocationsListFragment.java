/*
 * Lists the locations from the local database in rows built in code. The rows are kept current by
 * observing the DAO's LiveData with this fragment as lifecycle owner. A tap does one of two
 * things, depending on a boolean argument. It either hands the location to the activity-scoped
 * TryUsViewModel and goes back, or it opens LocationDetailsFragment with the location's id.
 */
package com.selrovio.mobileapp.ui.fragments.locations;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.databinding.FragmentLocationsListBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.tools.ScreenViews;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.viewmodel.TryUsViewModel;

/**
 * The club's locations. A tap opens the location's details, or, for the "Try us" form (KEY_REDIRECTED_FROM_TRY_US),
 * picks the location for it and goes back to the form.
 */
public class LocationsListFragment extends BaseToolbarFragment<FragmentLocationsListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_locations_list;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.locations_title);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Each row shows the title, adding the first address line after a line break when that
        // line is not empty. For example, "Downtown" and "1 Main St" give "Downtown\n1 Main St".
        // The rows start with no items.
        ScreenViews.Rows<Location> rows = new ScreenViews.Rows<>(null, location -> TextUtil.isEmpty(location.getAddress1())
                ? location.getTitle() : location.getTitle() + "\n" + location.getAddress1(), null, this::onLocationClicked);
        ScreenViews.list(ScreenViews.column((ViewGroup) mBinding.getRoot(), false), rows);
        // Each emission delivers the whole list, which replaces the rows' items.
        AppAdapter.database().locationDao().getAll().observe(this, rows::setItems);
    }

    private void onLocationClicked(Location location) {
        // getBoolean returns false when the flag is absent, so only callers that set it get the
        // picking behaviour.
        if (getArguments() != null && getArguments().getBoolean("KEY_REDIRECTED_FROM_TRY_US")) {
            // Scoped to the activity rather than this fragment, so the chosen location outlives
            // this screen once it is popped.
            ViewModelProviders.of(getBaseActivity()).get(TryUsViewModel.class).setChosenLocation(location);
            mActivity.onBackPressed();
        } else {
            Bundle bundle = new Bundle();
            // The id goes under KEY_LOCATION_ID, the key LocationDetailsFragment reads in its
            // initViews.
            bundle.putInt("KEY_LOCATION_ID", location.getId());
            LocationDetailsFragment fragment = new LocationDetailsFragment();
            fragment.setArguments(bundle);
            mActivity.pushFragments(mActivity.mCurrentTab, fragment, true, true, "locationDetailsFragmentTag");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getToolbarBinding().textViewTitle.setText(getTitle());
    }
}
