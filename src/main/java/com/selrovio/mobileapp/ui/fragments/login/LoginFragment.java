/*
 * Gives BaseToolbarFragment the layout of the sign-in screen and a fixed toolbar title taken from
 * the login menu string.
 */
package com.selrovio.mobileapp.ui.fragments.login;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentLoginBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The sign-in screen of the LOGIN menu item. */
public class LoginFragment extends BaseToolbarFragment<FragmentLoginBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.menu_login);
    }
}
