/*
 * A toolbar screen that only supplies its layout and its title string; the rest comes from
 * BaseToolbarFragment.
 */
package com.selrovio.mobileapp.ui.fragments.user.statement;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentStatementInfoBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The billing information: the member's account statements. */
public class StatementInfoFragment extends BaseToolbarFragment<FragmentStatementInfoBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statement_info;
    }

    @Override
    protected String getTitle() {
        // The title is the billing action label.
        return getString(R.string.user_action_billing);
    }
}
