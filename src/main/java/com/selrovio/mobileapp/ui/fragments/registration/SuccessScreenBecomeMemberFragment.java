/*
 * Shows a thank-you screen with a fixed title. The back button goes to the home tab instead of
 * leaving the screen by the usual way.
 */
package com.selrovio.mobileapp.ui.fragments.registration;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.databinding.FragmentSuccessScreenBecomeMemberBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.Interfaces.OnBackPressed;

/** The confirmation of a membership request; back leads to the home screen, not to the request form. */
public class SuccessScreenBecomeMemberFragment extends BaseToolbarFragment<FragmentSuccessScreenBecomeMemberBinding>
        implements OnBackPressed {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_success_screen_become_member;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.thank_you_for_your_registration);
    }

    /**
     * Switches to the home tab and checks the home item in the navigation, in place of the default
     * back step.
     */
    @Override
    public void onBackPressed() {
        mActivity.tabsClickHandler(MenuItem.HOME.getId());
        mActivity.updateNavigationCheckedItem(MenuItem.HOME.getId());
    }
}
