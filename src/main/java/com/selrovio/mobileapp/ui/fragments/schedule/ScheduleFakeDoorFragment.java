package com.selrovio.mobileapp.ui.fragments.schedule;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentScheduleFakeDoorBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The schedule screen of a club that does not offer it yet. */
public class ScheduleFakeDoorFragment extends BaseToolbarFragment<FragmentScheduleFakeDoorBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_schedule_fake_door;
    }

    @Override
    protected String getTitle() {
        return null;
    }
}
