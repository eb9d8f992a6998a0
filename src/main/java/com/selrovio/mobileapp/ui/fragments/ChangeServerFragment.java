package com.selrovio.mobileapp.ui.fragments;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentChangeServerBinding;

/** The screen that switches the app to another club server. */
public class ChangeServerFragment extends BaseToolbarFragment<FragmentChangeServerBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_server;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.menu_change_server);
    }
}
