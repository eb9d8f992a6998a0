package com.selrovio.mobileapp.ui.dialogs;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.DialogClubCapacityCounterBinding;

/** The one-time pop-up on the dashboard that presents the club's capacity counter. */
public class ClubCapacityCounterModalDialogFragment extends BaseLifecycleDialogFragment<DialogClubCapacityCounterBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_club_capacity_counter;
    }
}
