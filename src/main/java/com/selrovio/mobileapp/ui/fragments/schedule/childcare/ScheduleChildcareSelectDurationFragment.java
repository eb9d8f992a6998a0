/*
 * A dialog screen that only names its layout; the rest comes from BaseLifecycleDialogFragment.
 */
package com.selrovio.mobileapp.ui.fragments.schedule.childcare;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentScheduleChildcareSelectDurationBinding;
import com.selrovio.mobileapp.ui.dialogs.BaseLifecycleDialogFragment;

/** The duration picker of a childcare booking. */
public class ScheduleChildcareSelectDurationFragment extends BaseLifecycleDialogFragment<FragmentScheduleChildcareSelectDurationBinding> {

    @Override
    protected int getLayoutId() {
        // Data binding derives the binding class name from this layout's file name.
        return R.layout.fragment_schedule_childcare_select_duration;
    }
}
