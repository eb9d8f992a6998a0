/*
 * Supplies only a layout id and the account activity title; everything else on the screen comes
 * from BaseToolbarFragment or the layout.
 */
package com.selrovio.mobileapp.ui.fragments.user.paymybill;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentAccountActivityBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The charges and payments on the member's account. */
public class AccountActivityFragment extends BaseToolbarFragment<FragmentAccountActivityBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_activity;
    }

    @Override
    protected String getTitle() {
        // Read through getString, so the fragment must be attached when the title is asked for.
        return getString(R.string.account_activity);
    }
}
