/*
 * A toolbar screen that only supplies its layout and its title string; the rest comes from
 * BaseToolbarFragment.
 */
package com.selrovio.mobileapp.ui.fragments.user;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentChangePasswordBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The change of the member's login and password. */
public class ChangePasswordFragment extends BaseToolbarFragment<FragmentChangePasswordBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_password;
    }

    @Override
    protected String getTitle() {
        // The title reuses the login info action label.
        return getString(R.string.user_action_login_info);
    }
}
