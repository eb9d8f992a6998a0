/*
 * Gives BaseToolbarFragment the layout of the notification settings screen and a fixed toolbar
 * title taken from the notifications string resource.
 */
package com.selrovio.mobileapp.ui.fragments.profile.settings;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentNotifiationSettingsBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The notification settings of the member. */
public class NotificationSettingsFragment extends BaseToolbarFragment<FragmentNotifiationSettingsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notifiation_settings;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.notifications_title);
    }
}
