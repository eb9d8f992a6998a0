/*
 * Supplies only a layout id and the send statement title; all other behavior comes from
 * BaseToolbarFragment or the layout.
 */
package com.selrovio.mobileapp.ui.fragments.user.statement;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmetSendStatementBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The request to e-mail an account statement. */
public class SendStatementFragment extends BaseToolbarFragment<FragmetSendStatementBinding> {

    @Override
    protected int getLayoutId() {
        // The layout name matches the generated binding class FragmetSendStatementBinding;
        // renaming one means renaming the other.
        return R.layout.fragmet_send_statement;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.send_statement);
    }
}
