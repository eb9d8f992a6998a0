/*
 * Routes a tap on an explore core-feature tile to the matching screen, mirroring the dashboard
 * listener step for step. The difference is that twin fragments are cleared against the home tab
 * tag. A nonzero core feature ID selects a branch that either marks the schedule navigation item
 * and sets its tab label, or pushes a search or list fragment onto the current tab. Items without
 * a feature ID open a web or app link by type, and an item with neither is ignored.
 */
package com.selrovio.mobileapp.ui.fragments.explore;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.explore.ExploreAppIntegrationCoreFeatureAdapter;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.data.response.AppIntegration;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.programs.ProgramsSearchFragment;
import com.selrovio.mobileapp.ui.fragments.reservations.ReservationsSearchFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.ScheduleFragment;
import com.selrovio.mobileapp.ui.fragments.user.packages.PackageListFragment;

class ExploreFragmentClosure implements ExploreAppIntegrationCoreFeatureAdapter.OnItemClickListener {
    /**
     * Supplies the activity, resources and link helpers for every branch; the delayed childcare
     * task captures it as well.
     */
    final ExploreFragment exploreFragment;

    ExploreFragmentClosure(ExploreFragment expFrag) {
        this.exploreFragment = expFrag;
    }

    @Override
    public void onItemClick(AppIntegration item) {
        // The ifs below are independent, so a branch runs for each MenuItem ID the feature ID
        // equals; zero skips them all.
        if (item.getCoreFeatureID() != 0) {
            // The home tab tag is the tab whose twin fragment each clearTwinFragment call below
            // targets.
            String tabTag = MenuItem.HOME.toString();
            if (item.getCoreFeatureID() == MenuItem.CLASSES.getId()) {
                exploreFragment.mActivity.clearTwinFragment(R.string.menu_classes, tabTag);
                // Marked before the schedule tab's top fragment is read; a missing fragment means
                // no class label is set in this branch.
                exploreFragment.mActivity.updateNavigationCheckedItem(MenuItem.SCHEDULE.getId());

                Fragment fragment = exploreFragment.mActivity.getTopFragmentOnTab(MenuItem.SCHEDULE.toString());
                if (fragment != null) {
                    var currentFragment = (ScheduleFragment) fragment;
                    // The class tab label comes from stored preferences rather than a string
                    // resource.
                    currentFragment.setTabValue(AppAdapter.prefs().getClassDisplayName());
                }
            }
            if (item.getCoreFeatureID() == MenuItem.PROGRAMS.getId()) {
                exploreFragment.mActivity.clearTwinFragment(R.string.menu_programs, tabTag);
                // The pushed fragment lands on mCurrentTab, whichever tab is active, not on the
                // home tab passed to clearTwinFragment.
                exploreFragment.mActivity.pushFragments(exploreFragment.mActivity.mCurrentTab, new ProgramsSearchFragment(), true, true, "programSearchFragmentTag");
            }
            if (item.getCoreFeatureID() == MenuItem.PACKAGES.getId()) {
                exploreFragment.mActivity.clearTwinFragment(R.string.menu_packages, tabTag);
                exploreFragment.mActivity.pushFragments(exploreFragment.mActivity.mCurrentTab, new PackageListFragment(), true, true, "packageListFragmentTag");
            }

            if (item.getCoreFeatureID() == MenuItem.RESERVATIONS.getId()) {
                exploreFragment.mActivity.clearTwinFragment(R.string.menu_reservation, tabTag);
                exploreFragment.mActivity.pushFragments(exploreFragment.mActivity.mCurrentTab, new ReservationsSearchFragment(), true, true, "reservationsSearchFragmentTag");
            }

            if (item.getCoreFeatureID() == MenuItem.CHILDCARE.getId()) {
                // Childcare shares the classes twin fragment and schedule tab, differing only in
                // the childcare label.
                exploreFragment.mActivity.clearTwinFragment(R.string.menu_classes, tabTag);
                exploreFragment.mActivity.updateNavigationCheckedItem(MenuItem.SCHEDULE.getId());

                Fragment childCareFragment = exploreFragment.mActivity.getTopFragmentOnTab(MenuItem.SCHEDULE.toString());

                // No schedule fragment on the tab yet: set the tab on the visible fragment after a short delay
                if (childCareFragment != null) {
                    var currentFragment = (ScheduleFragment) childCareFragment;
                    currentFragment.setTabValue(exploreFragment.getResources().getString(R.string.childcare));
                } else {
                    // Without a schedule top fragment, the label waits 400 ms on the main thread
                    // and then targets the visible fragment instead.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        // Avoids getResources on a detached fragment, which throws
                        // IllegalStateException.
                        if (!exploreFragment.isAdded()) return;
                        var visibleFragment = exploreFragment.mActivity.getCurrentVisibleFragment();
                        // The label is set only if a schedule fragment is on screen when the delay
                        // ends.
                        if (!(visibleFragment instanceof ScheduleFragment)) return;
                        var currentFragment = (ScheduleFragment) visibleFragment;
                        currentFragment.setTabValue(exploreFragment.getResources().getString(R.string.childcare));
                    }, 400);
                }
            }


        } else if (item.getLinkType() != null) {
            // Unlike the dashboard listener, an unknown or null link type here shows no error and
            // the tap does nothing.
            switch (item.getLinkType()) {
                case "web":
                    exploreFragment.openWebUrl(item);
                    break;
                case "mobile":
                    exploreFragment.openAppUrl(item);
                    break;
                default:
                    return;
            }
        }
    }
}
