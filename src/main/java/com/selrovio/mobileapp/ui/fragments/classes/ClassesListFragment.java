package com.selrovio.mobileapp.ui.fragments.classes;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentClassesListBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The guest's list of classes (the HOME tab of a guest who came for the classes). */
public class ClassesListFragment extends BaseToolbarFragment<FragmentClassesListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classes_list;
    }

    @Override
    protected String getTitle() {
        return AppAdapter.prefs().getClassDisplayName();
    }

    /** Shows the screen again when the user comes back to it. */
    public void refreshPage() {
        initViews();
    }
}
