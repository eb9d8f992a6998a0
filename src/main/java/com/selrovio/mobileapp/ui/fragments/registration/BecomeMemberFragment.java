/*
 * Supplies only the layout and the toolbar title for the membership request screen; it keeps no
 * state, and the form lives in the layout.
 */
package com.selrovio.mobileapp.ui.fragments.registration;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentBecomeMemberBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The membership request form for a guest. */
public class BecomeMemberFragment extends BaseToolbarFragment<FragmentBecomeMemberBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_become_member;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.become_member);
    }
}
