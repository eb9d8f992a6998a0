package com.selrovio.mobileapp.ui.fragments.user.packages;

import androidx.fragment.app.Fragment;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.EventCalendars;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.databinding.FragmentPackageListBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The club's packages for sale. A new choice on the filter screens empties the list shown (mCurrentPackageListItems)
 * until the packages are asked for again under it.
 */
public class PackageListFragment extends BaseToolbarFragment<FragmentPackageListBinding> {

    /** The packages the list shows under the chosen filters. */
    public static final List<Object> mCurrentPackageListItems = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_package_list;
    }

    @Override
    protected String getTitle() {
        return AppAdapter.prefs().getPackagesDisplayName();
    }

    public void filter(Fragment fragment, String location, String activity, String startDate, String endDate, boolean isChecked) {
        mCurrentPackageListItems.clear();
    }

    public void filterPackage(Fragment currentPackageListFragment, List<Location> locations, List<EventCalendars> eventCalendars, int page) {
        if (page == 0) {
            mCurrentPackageListItems.clear();
        }
    }
}
