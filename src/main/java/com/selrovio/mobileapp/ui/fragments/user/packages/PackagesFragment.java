/*
 * A toolbar screen that only supplies its layout and its title string; the rest comes from
 * BaseToolbarFragment.
 */
package com.selrovio.mobileapp.ui.fragments.user.packages;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentPackagesBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The packages the selected profile has bought. */
public class PackagesFragment extends BaseToolbarFragment<FragmentPackagesBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_packages;
    }

    @Override
    protected String getTitle() {
        // The packages label is configurable: it is read from prefs and placed into the title's
        // format string.
        return getString(R.string.user_action_package_dynamic, AppAdapter.prefs().getPackagesDisplayName());
    }
}
