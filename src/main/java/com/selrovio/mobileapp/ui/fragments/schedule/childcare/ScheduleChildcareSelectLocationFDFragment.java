/*
 * A dialog screen that only names its layout; the rest comes from BaseLifecycleDialogFragment.
 */
package com.selrovio.mobileapp.ui.fragments.schedule.childcare;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentScheduleChildcareSelectLocationFDBinding;
import com.selrovio.mobileapp.ui.dialogs.BaseLifecycleDialogFragment;

/** The location filter of the childcare schedule. */
public class ScheduleChildcareSelectLocationFDFragment extends BaseLifecycleDialogFragment<FragmentScheduleChildcareSelectLocationFDBinding> {

    @Override
    protected int getLayoutId() {
        // Data binding turns the file name's "f_d" into "FD", which gives
        // FragmentScheduleChildcareSelectLocationFDBinding.
        return R.layout.fragment_schedule_childcare_select_location_f_d;
    }
}
