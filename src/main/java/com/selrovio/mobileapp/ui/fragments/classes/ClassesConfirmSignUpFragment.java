/*
 * Gives BaseToolbarFragment the layout of the class sign-up confirmation screen and a fixed
 * toolbar title taken from the confirm string resource.
 */
package com.selrovio.mobileapp.ui.fragments.classes;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentClassesConfirmSignUpBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The confirmation screen of a class sign-up. */
public class ClassesConfirmSignUpFragment extends BaseToolbarFragment<FragmentClassesConfirmSignUpBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classes_confirm_sign_up;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.confirm);
    }
}
