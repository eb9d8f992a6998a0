/*
 * Gives BaseToolbarFragment the layout of the single sign-on screen and a fixed toolbar title
 * taken from the SSO login string resource.
 */
package com.selrovio.mobileapp.ui.fragments.login;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentSsoBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The sign-in through the club's single sign-on page. */
public class SSOLoginFragment extends BaseToolbarFragment<FragmentSsoBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sso;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.sso_log_in);
    }
}
