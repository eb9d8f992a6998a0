package com.selrovio.mobileapp.ui.fragments.classes;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentClassesSearchBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The search of the class schedule. */
public class ClassesSearchFragment extends BaseToolbarFragment<FragmentClassesSearchBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classes_search;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.search);
    }

    /** Shows the screen again when the user comes back to it. */
    public void refreshPage() {
        initViews();
    }
}
