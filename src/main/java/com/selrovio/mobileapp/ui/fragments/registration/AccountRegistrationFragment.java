/*
 * Supplies only the layout and the toolbar title for the account registration screen; it keeps no
 * state, and the form itself lives in the layout and BaseToolbarFragment.
 */
package com.selrovio.mobileapp.ui.fragments.registration;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentRegisterAccountBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The registration of an online account for an existing club member. */
public class AccountRegistrationFragment extends BaseToolbarFragment<FragmentRegisterAccountBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_account;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.register_now);
    }
}
