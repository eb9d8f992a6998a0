/*
 * Loads the account's profiles from the local database, orders them, and shows one row for each
 * through CommunitySettingUserListAdapter. The title is set again on each resume.
 */
package com.selrovio.mobileapp.ui.fragments.user;

import android.view.ViewGroup;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.user.CommunitySettingUserListAdapter;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.databinding.CommunitySettingFragmentBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.tools.ScreenViews;

import java.util.Collections;
import java.util.List;

/** The community roster switches: one per profile of the account, the primary member first, then the secondary one. */
public class CommunitySettingFragment extends BaseToolbarFragment<CommunitySettingFragmentBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.community_setting_fragment;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.user_action_community_setting_info);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The list the DAO returns is sorted in place below.
        List<ProfileInfo> profiles = AppAdapter.database().userDao().getUsers();
        // These are two stable sorts, so the later one takes precedence: primary profiles come
        // first, then secondary ones, then the rest, each group keeping DAO order. For example,
        // [other, secondary, primary] becomes [primary, secondary, other].
        Collections.sort(profiles, (first, second) -> Boolean.compare(second.isSecondary(), first.isSecondary()));
        Collections.sort(profiles, (first, second) -> Boolean.compare(second.isPrimary(), first.isPrimary()));
        ScreenViews.list(ScreenViews.column((ViewGroup) mBinding.getRoot(), false),
                new CommunitySettingUserListAdapter(profiles, getBaseActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume so the toolbar shows this title again when the user comes back.
        getToolbarBinding().textViewTitle.setText(getTitle());
    }
}
