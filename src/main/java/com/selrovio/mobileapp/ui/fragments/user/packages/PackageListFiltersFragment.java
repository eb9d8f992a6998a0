/*
 * Filter screen shown in the toolbar frame, with its layout and filters title supplied to the base
 * fragment.
 */
package com.selrovio.mobileapp.ui.fragments.user.packages;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentPackageListFilterBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.Interfaces.OnBackPressed;

/** The filters of the package list; its button tells how many packages the chosen filters leave. */
public class PackageListFiltersFragment extends BaseToolbarFragment<FragmentPackageListFilterBinding>
        implements OnBackPressed {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_package_list_filter;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.filters);
    }

    /**
     * Callers pass the count already as text; it fills the placeholder of the total_search_results
     * string.
     */
    public void resultCount(String count) {
        mBinding.btnResults.setText(getString(R.string.total_search_results, count));
    }

    @Override
    public void onBackPressed() {
        // Back is handled here by popping the current tab's top fragment off the activity's tab
        // stack.
        mActivity.popFragment(mActivity.mCurrentTab);
    }
}
