/*
 * A toolbar screen that only supplies its layout and its title string; the rest comes from
 * BaseToolbarFragment.
 */
package com.selrovio.mobileapp.ui.fragments.user.packages;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentCategoriesBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The categories the package list can be narrowed to. */
public class PackageCategoryListFragment extends BaseToolbarFragment<FragmentCategoriesBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_categories;
    }

    @Override
    protected String getTitle() {
        // The title is the plain category label.
        return getString(R.string.category);
    }
}
