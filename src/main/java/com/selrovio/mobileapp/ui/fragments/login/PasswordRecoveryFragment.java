/*
 * Gives BaseToolbarFragment the layout of the password recovery screen and a fixed toolbar title
 * taken from the password recovery string resource.
 */
package com.selrovio.mobileapp.ui.fragments.login;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentPasswordRecoveryBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The password recovery screen: the e-mail field and its submit button. */
public class PasswordRecoveryFragment extends BaseToolbarFragment<FragmentPasswordRecoveryBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_password_recovery;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.password_recovery);
    }
}
