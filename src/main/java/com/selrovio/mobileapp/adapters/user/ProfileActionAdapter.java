/*
 * Binds ProfileAction rows for the profile and settings screens and hides the divider under the
 * last row. Taps go to an AdapterView.OnItemClickListener with a null parent, the clicked view,
 * the position and the action id. In SettingsFragment, the row whose title equals the biometric
 * title string shows a switch tied to the biometric-login preference. Turning the switch on asks
 * the fragment for a password dialog, and turning it off clears the preference. OnLastItemAdded is
 * told each time the last row is bound, which can happen more than once.
 */
package com.selrovio.mobileapp.adapters.user;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.BindingListAdapter;
import com.selrovio.mobileapp.data.ProfileAction;
import com.selrovio.mobileapp.databinding.ViewUserActionItemBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.user.settings.SettingsFragment;

import java.util.List;

/**
 * The action rows of the profile and settings screens (view_user_action_item). A tap is handed to the screen;
 * the biometric row of the settings carries a switch: turning it on asks for the password, off stops biometric sign-in.
 */
public class ProfileActionAdapter extends BindingListAdapter<ProfileAction, ViewUserActionItemBinding> {

    private final FragmentActivity mActivity;
    private final Fragment mFragment;
    private final OnLastItemAdded mOnLastItemAdded;
    private final AdapterView.OnItemClickListener mItemClickListener;

    public ProfileActionAdapter(FragmentActivity activity, Fragment fragment, List<ProfileAction> actions,
                                OnLastItemAdded onLastItemAdded, AdapterView.OnItemClickListener itemClickListener) {
        super(actions);
        mActivity = activity;
        mFragment = fragment;
        mOnLastItemAdded = onLastItemAdded;
        mItemClickListener = itemClickListener;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.view_user_action_item;
    }

    @Override
    protected void bind(ViewUserActionItemBinding binding, ProfileAction action, int position) {
        // Example: with 5 actions, the row at position 4 is last and hides its divider.
        boolean isLast = position == mItems.size() - 1;
        binding.setUser(action);
        binding.setShouldHideDivider(isLast);
        // The biometric row is found by exact comparison of its title with the localised string,
        // so the two must stay identical.
        boolean isBiometric = mFragment instanceof SettingsFragment
                && mActivity.getString(R.string.biometric_title).equals(action.getTitle());
        // Drops the old listener first, because setChecked below would otherwise fire a listener
        // left from an earlier bind and treat a programmatic change as the member's toggle.
        binding.switchTouchId.setOnCheckedChangeListener(null);
        // Hidden on every other row, which also resets a recycled view that was once the biometric
        // row.
        binding.switchTouchId.setVisibility(isBiometric ? View.VISIBLE : View.GONE);
        if (isBiometric) {
            // Shows the stored preference before the listener is attached, so this call does not
            // trigger it.
            binding.switchTouchId.setChecked(AppAdapter.prefs().getBiometricLogin());
            binding.switchTouchId.setOnCheckedChangeListener((button, isChecked) -> {
                // Turning on does not store the preference here; the settings fragment's password
                // dialog takes over.
                if (isChecked) {
                    ((SettingsFragment) mFragment).showEnterPasswordDialog(mFragment);
                } else {
                    AppAdapter.prefs().setBiometricLogin(false);
                }
            });
        }
        // The parent argument is null, so the listener must not rely on it; the action id serves
        // as the row id.
        binding.getRoot().setOnClickListener(v -> mItemClickListener.onItemClick(null, v, position, action.getId()));
        if (isLast) {
            // Fires on every bind of the last row, including rebinds after scrolling or redraws.
            mOnLastItemAdded.onLastItemAdded();
        }
    }

    /** Told when the last row has been bound. */
    public interface OnLastItemAdded {
        void onLastItemAdded();
    }
}
