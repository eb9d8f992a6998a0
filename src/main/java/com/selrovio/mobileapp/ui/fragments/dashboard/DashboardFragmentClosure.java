/*
 * Routes a tap on a dashboard core-feature tile to the matching screen. A nonzero core feature ID
 * picks a branch. Each branch first clears the twin fragment named by a menu string on the explore
 * tab. It then either marks the schedule navigation item and sets the schedule fragment's tab
 * label, or pushes a search or list fragment onto the activity's current tab. Items without a
 * feature ID are handled by their link type, and items with neither go to the fragment's error
 * display.
 */
package com.selrovio.mobileapp.ui.fragments.dashboard;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.home.CoreFeaturesAdapter;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.data.response.AppIntegration;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.programs.ProgramsSearchFragment;
import com.selrovio.mobileapp.ui.fragments.reservations.ReservationsSearchFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.ScheduleFragment;
import com.selrovio.mobileapp.ui.fragments.user.packages.PackageListFragment;

class DashboardFragmentClosure implements CoreFeaturesAdapter.OnItemClickListener {
    /**
     * The fragment whose activity, resources and helpers every branch uses; the delayed task below
     * also captures it, so that task can run after the fragment is detached.
     */
    final DashboardFragment dashboardFragment;

    DashboardFragmentClosure(DashboardFragment dashFrag) {
        this.dashboardFragment = dashFrag;
    }

    @Override
    public void onItemClick(AppIntegration item) {
        // Zero marks an item that is not a core feature, so it takes the link-type path. The
        // checks below are separate ifs, not else-ifs, so a branch runs for each MenuItem ID the
        // value matches.
        if (item.getCoreFeatureID() != 0) {
            // Twin fragments are cleared against the explore tab tag here, while the explore
            // listener passes the home tag to the same calls.
            String tabTag = MenuItem.EXPLORE.toString();
            if (item.getCoreFeatureID() == MenuItem.CLASSES.getId()) {
                dashboardFragment.mActivity.clearTwinFragment(R.string.menu_classes, tabTag);
                // The schedule item is marked checked before its top fragment is read; if that tab
                // holds no fragment yet, no class label is applied.
                dashboardFragment.mActivity.updateNavigationCheckedItem(MenuItem.SCHEDULE.getId());

                Fragment fragment = dashboardFragment.mActivity.getTopFragmentOnTab(MenuItem.SCHEDULE.toString());
                if (fragment != null) {
                    var currentFragment = (ScheduleFragment) fragment;
                    // The label is read from stored preferences through AppAdapter.prefs(), not
                    // from a string resource.
                    currentFragment.setTabValue(AppAdapter.prefs().getClassDisplayName());
                }
            }
            if (item.getCoreFeatureID() == MenuItem.PROGRAMS.getId()) {
                dashboardFragment.mActivity.clearTwinFragment(R.string.menu_programs, tabTag);
                // Programs, packages and reservations push onto mCurrentTab with the same two true
                // flags; only the fragment class and its tag string differ.
                dashboardFragment.mActivity.pushFragments(dashboardFragment.mActivity.mCurrentTab, new ProgramsSearchFragment(), true, true, "programSearchFragmentTag");
            }
            if (item.getCoreFeatureID() == MenuItem.PACKAGES.getId()) {
                dashboardFragment.mActivity.clearTwinFragment(R.string.menu_packages, tabTag);
                dashboardFragment.mActivity.pushFragments(dashboardFragment.mActivity.mCurrentTab, new PackageListFragment(), true, true, "packageListFragmentTag");
            }

            if (item.getCoreFeatureID() == MenuItem.RESERVATIONS.getId()) {
                dashboardFragment.mActivity.clearTwinFragment(R.string.menu_reservation, tabTag);
                dashboardFragment.mActivity.pushFragments(dashboardFragment.mActivity.mCurrentTab, new ReservationsSearchFragment(), true, true, "reservationsSearchFragmentTag");
            }

            if (item.getCoreFeatureID() == MenuItem.CHILDCARE.getId()) {
                // Childcare reuses the classes twin fragment and the schedule tab; only the tab
                // label differs, taken from the childcare string resource.
                dashboardFragment.mActivity.clearTwinFragment(R.string.menu_classes, tabTag);
                dashboardFragment.mActivity.updateNavigationCheckedItem(MenuItem.SCHEDULE.getId());

                Fragment childCareFragment = dashboardFragment.mActivity.getTopFragmentOnTab(MenuItem.SCHEDULE.toString());

                // No schedule fragment on the tab yet: set the tab on the visible fragment after a short delay
                if (childCareFragment != null) {
                    var currentFragment = (ScheduleFragment) childCareFragment;
                    currentFragment.setTabValue(dashboardFragment.getResources().getString(R.string.childcare));
                } else {
                    // With no top fragment on the schedule tab, the label is applied 400 ms later
                    // on the main thread to whatever fragment is visible then, so a schedule
                    // screen shown within that delay still gets the childcare tab.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        // Calling getResources on a detached fragment throws
                        // IllegalStateException, so the task stops if the dashboard was removed
                        // during the delay.
                        if (!dashboardFragment.isAdded()) return;
                        var visibleFragment = dashboardFragment.mActivity.getCurrentVisibleFragment();
                        // If anything other than a schedule fragment is visible when the task
                        // runs, the label is dropped instead of being cast.
                        if (!(visibleFragment instanceof ScheduleFragment)) return;
                        var currentFragment = (ScheduleFragment) visibleFragment;
                        currentFragment.setTabValue(dashboardFragment.getResources().getString(R.string.childcare));
                    }, 400);
                }
            }


        } else if (item.getLinkType() != null) {
            // Only "web" and "mobile" are handled; any other link type ends the click with no
            // action.
            switch (item.getLinkType()) {
                case "web":
                    dashboardFragment.openWebUrl(item);
                    break;
                case "mobile":
                    dashboardFragment.openAppUrl(item);
                    break;
                default:
                    return;
            }
        } else {
            // Reached only when the feature ID is zero and the link type is null.
            dashboardFragment.showError(item);
        }
    }
}
