/*
 * Lets a member pick one profile from a list. getLastSelected resets the mark to the profile whose
 * user id matches the selected profile id in the app preferences. It runs on construction and
 * whenever setUsers swaps the list. A tap moves the mark to that row without touching the
 * preferences, and getSelected hands back the marked profile, or null when none matched.
 */
package com.selrovio.mobileapp.adapters.user;

import android.content.Context;
import android.view.View;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.BindingListAdapter;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.databinding.FragmentUserItemListDialogListDialogItemBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.utils.ResourceUtil;

import java.util.List;

/**
 * The family members in the profile switcher sheet (fragment_user_item_list_dialog_list_dialog_item): a tap marks
 * one; the sheet reads the marked member on "Done" and goes back to the member chosen before when closed.
 */
public class UserListAdapter extends BindingListAdapter<ProfileInfo, FragmentUserItemListDialogListDialogItemBinding> {

    /**
     * Compared by reference in bind, so it has to be one of the objects in mItems to show as
     * marked.
     */
    private ProfileInfo mSelected;

    public UserListAdapter(List<ProfileInfo> users, Context context) {
        super(users);
        getLastSelected();
    }

    public void setUsers(List<ProfileInfo> users) {
        mItems = users;
        getLastSelected();
    }

    public ProfileInfo getSelected() {
        return mSelected;
    }

    /** Marks again the member chosen last (the selected profile). */
    public void getLastSelected() {
        // Cleared first, so a list without the saved profile leaves nothing marked.
        mSelected = null;
        if (mItems != null) {
            // No break: if several users share the id, the last one wins.
            for (ProfileInfo user : mItems) {
                if (user.getUserId() == AppAdapter.prefs().getSelectedProfileId()) {
                    mSelected = user;
                }
            }
        }
        // Redraws even when the list is null, so stale marks disappear.
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.fragment_user_item_list_dialog_list_dialog_item;
    }

    @Override
    protected void bind(FragmentUserItemListDialogListDialogItemBinding binding, ProfileInfo user, int position) {
        // Identity comparison: an equal but different ProfileInfo object is not marked.
        boolean selected = user == mSelected;
        // First and last name joined by one space; a null part shows as the word null.
        binding.textViewUserName.setText(user.getFirstName() + " " + user.getLastName());
        binding.textViewUserName.setTextColor(ResourceUtil.getColor(selected ? R.color.colorPrimary : R.color.black));
        binding.imageViewSelected.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        ResourceUtil.applyPrimaryColorTintToImage(binding.imageViewSelected);
        binding.getRoot().setOnClickListener(v -> {
            // Marks the tapped user and redraws all rows, so the old mark clears.
            mSelected = user;
            notifyDataSetChanged();
        });
    }
}
