/*
 * A dialog screen that only names its layout; the rest comes from BaseLifecycleDialogFragment.
 */
package com.selrovio.mobileapp.ui.fragments.schedule.childcare;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentScheduleChildcareSelectDurationFDBinding;
import com.selrovio.mobileapp.ui.dialogs.BaseLifecycleDialogFragment;

/** The duration filter of the childcare schedule. */
public class ScheduleChildcareSelectDurationFDFragment extends BaseLifecycleDialogFragment<FragmentScheduleChildcareSelectDurationFDBinding> {

    @Override
    protected int getLayoutId() {
        // Data binding turns the file name's "f_d" into "FD", which gives
        // FragmentScheduleChildcareSelectDurationFDBinding.
        return R.layout.fragment_schedule_childcare_select_duration_f_d;
    }
}
