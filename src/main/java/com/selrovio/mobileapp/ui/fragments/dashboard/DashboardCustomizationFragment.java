package com.selrovio.mobileapp.ui.fragments.dashboard;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentDashboardCustomizationBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The order of the dashboard's sections; the dashboard hides the bottom bar while it is open. */
public class DashboardCustomizationFragment extends BaseToolbarFragment<FragmentDashboardCustomizationBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dashboard_customization;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.customize_home);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bottom bar comes back however the screen closes; with no host activity there is
        // nothing to restore.
        if (mActivity != null) {
            mActivity.changeBottomNavigationVisibility(true);
        }
    }
}
