/*
 * Gives BaseToolbarFragment the layout of the package locations screen and a fixed toolbar title
 * taken from the location string resource.
 */
package com.selrovio.mobileapp.ui.fragments.locations;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentPackageLocationsBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The locations a package can be used at. */
public class PackageLocationListFragment extends BaseToolbarFragment<FragmentPackageLocationsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_package_locations;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.location);
    }
}
