/*
 * A dialog screen that only names its layout; the rest comes from BaseLifecycleDialogFragment.
 */
package com.selrovio.mobileapp.ui.fragments.schedule.childcare;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentScheduleChildcareSelectChildrenBinding;
import com.selrovio.mobileapp.ui.dialogs.BaseLifecycleDialogFragment;

/** The children picker of a childcare booking. */
public class ScheduleChildcareSelectChildrenFragment extends BaseLifecycleDialogFragment<FragmentScheduleChildcareSelectChildrenBinding> {

    @Override
    protected int getLayoutId() {
        // Data binding derives the binding class name from this layout's file name.
        return R.layout.fragment_schedule_childcare_select_children;
    }
}
