/*
 * Lists user profiles in a RecyclerView, each row with a toggle whose on or off state is stored
 * per user in the local database. On each bind the row looks up the signed-in user (from the
 * stored profile id) and the row's user through userDao, then draws the row from that user's
 * stored flag. When the flag is on, the row shows the user's shortened name and either a circular
 * photo or initials; when it is off, it shows a generic attendee icon and label. The signed-in
 * user's role (primary, secondary or neither) decides a caption under each row and whether the
 * toggle can be used. The toggle's listener saves the new state and redraws the row with the same
 * rules.
 */
package com.selrovio.mobileapp.adapters.user;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.databinding.CommunityProfileSettingViewItemBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.GlideApp;
import com.selrovio.mobileapp.ui.activity.BaseActivity;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;

import java.util.List;
import java.util.Objects;

public class CommunitySettingUserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is held and indexed by adapter position in both onBindViewHolder and the
     * holder's listener.
     */
    private List<ProfileInfo> mProfileUserList;
    BaseActivity mContext;

    public CommunitySettingUserListAdapter(List<ProfileInfo> profileInfoList, BaseActivity context) {
        mProfileUserList = profileInfoList;
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommunityProfileSettingViewItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.community_profile_setting_view_item, parent, false);
        return new UserViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates UserViewHolder.
        ProfileInfo profileInfo = mProfileUserList.get(position);
        ((UserViewHolder) holder).bind(profileInfo, position);
    }

    @Override
    public int getItemCount() {
        return mProfileUserList.size();
    }

    /**
     * Kept as an inner class so bind and its listener can read mProfileUserList, mContext and the
     * name helpers directly.
     */
    class UserViewHolder extends RecyclerView.ViewHolder {
        CommunityProfileSettingViewItemBinding itemBinding;

        UserViewHolder(CommunityProfileSettingViewItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        public void bind(ProfileInfo profileInfo, int index) {
            // currentUser is read once per bind and captured by the listener, so its role as of
            // this bind drives the caption and toggle rules below. userInList is reloaded by id,
            // so the toggle state comes from the database rather than the list entry.
            final ProfileInfo currentUser = AppAdapter.database().userDao().findUserByIdSync(AppAdapter.prefs().getProfileId());
            final ProfileInfo userInList = AppAdapter.database().userDao().findUserByIdSync(mProfileUserList.get(index).getUserId());
            // Toggle on: the toggle is tinted and checked, and the caption depends on the
            // signed-in user's role. A primary viewer sees "You" only on primary rows, and no
            // caption at all when the list has one entry.
            if (userInList.isCommunitySettingToggleOn()) {
                ResourceUtil.applyPrimaryColorTintToToggle(itemBinding.tbRoasterToggle);
                itemBinding.tbRoasterToggle.setChecked(true);
                if (currentUser.isPrimary()) {
                    if (mProfileUserList.size() == 1) {
                        itemBinding.tvCommunityDefaultUser.setVisibility(View.GONE);
                    } else if (mProfileUserList.get(index).isPrimary()) {
                        itemBinding.tvCommunityDefaultUser.setVisibility(View.VISIBLE);
                        itemBinding.tvCommunityDefaultUser.setText(mContext.getString(R.string.community_user_list, "You"));
                    }
                    else {
                        itemBinding.tvCommunityDefaultUser.setVisibility(View.GONE);
                    }
                }
                else if (currentUser.isSecondary()) {
                    // index is the position passed to onBindViewHolder. If it differs from
                    // getAdapterPosition(), the caption is left as an earlier bind set it.
                    if (index == getAdapterPosition()) {
                        if (mProfileUserList.get(index).isSecondary()) {
                            itemBinding.tvCommunityDefaultUser.setVisibility(View.VISIBLE);
                            itemBinding.tvCommunityDefaultUser.setText(mContext.getString(R.string.community_user_list, "You"));
                        } else {
                            itemBinding.tvCommunityDefaultUser.setVisibility(View.GONE);
                        }
                    }
                }
                else if (!currentUser.isSecondary() && !currentUser.isPrimary()) {
                    itemBinding.tvCommunityDefaultUser.setVisibility(View.GONE);
                }
                // Name and picture are drawn only for a non-null profile. For example, "John" and
                // "Smith" display as "John S.".
                if (profileInfo != null) {
                    itemBinding.tvCommunityUserName.setText(getUserFormatedName(profileInfo.getFirstName(), profileInfo.getLastName()));
                    if (profileInfo.getMobileUserPic() != null) {
                        // The picture loads asynchronously as a bitmap and is shown as a circle
                        // once ready, with the initials hidden. Until then the view keeps whatever
                        // image it already had.
                        GlideApp.with(mContext)
                                .asBitmap()
                                .load(profileInfo.getMobileUserPic())
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                                        RoundedBitmapDrawable circularBitmapDrawable =
                                                RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                        circularBitmapDrawable.setCircular(true);
                                        itemBinding.ivUserCommunityImage.setImageDrawable(circularBitmapDrawable);
                                        itemBinding.tvInitialsAttendee.setVisibility(View.GONE);

                                    }
                                });


                    } else {
                        // With no picture, a default image is loaded and the initials are shown
                        // over it.
                        ResourceUtil.loadImgWithGlide(itemBinding.ivUserCommunityImage, "drawable://2131231170", R.drawable.ic_profile_default);
                        itemBinding.tvInitialsAttendee.setText(returnUserInitials(profileInfo));
                        itemBinding.tvInitialsAttendee.setVisibility(View.VISIBLE);
                    }
                }
            } else {

                // Toggle off: a generic icon and the attendee label replace the name, and the tint
                // is removed from the toggle's button drawable. requireNonNull throws if the
                // toggle has no button drawable.
                ResourceUtil.loadImgWithGlide(itemBinding.ivUserCommunityImage, "drawable://2131231167", R.drawable.ic_profile);
                itemBinding.tvCommunityUserName.setText(mContext.getString(R.string.attendee));
                itemBinding.tvInitialsAttendee.setVisibility(View.GONE);
                Objects.requireNonNull(itemBinding.tbRoasterToggle.getButtonDrawable()).setTintList(null);
                itemBinding.tbRoasterToggle.setChecked(false);
                // Unlike the on state, a primary viewer sees a caption with the other user's first
                // name on non-primary rows, instead of a hidden caption.
                if (currentUser.isPrimary()) {
                    if (mProfileUserList.size() == 1) {
                        itemBinding.tvCommunityDefaultUser.setVisibility(View.GONE);
                    } else if (mProfileUserList.get(index).isPrimary()) {
                        itemBinding.tvCommunityDefaultUser.setVisibility(View.VISIBLE);
                        itemBinding.tvCommunityDefaultUser.setText(mContext.getString(R.string.community_user_list, "You"));
                    } else {
                        itemBinding.tvCommunityDefaultUser.setVisibility(View.VISIBLE);
                        itemBinding.tvCommunityDefaultUser.setText(mContext.getString(R.string.community_user_list, profileInfo.getFirstName()));
                    }
                } else if (currentUser.isSecondary()) {
                    if (index == getAdapterPosition()) {
                        if (mProfileUserList.get(index).isSecondary()) {
                            itemBinding.tvCommunityDefaultUser.setVisibility(View.VISIBLE);
                            itemBinding.tvCommunityDefaultUser.setText(mContext.getString(R.string.community_user_list, "You"));
                        } else {
                            itemBinding.tvCommunityDefaultUser.setVisibility(View.VISIBLE);
                            itemBinding.tvCommunityDefaultUser.setText(mContext.getString(R.string.community_user_list, profileInfo.getFirstName()));
                        }
                    }
                } else if (!currentUser.isSecondary() && !currentUser.isPrimary()) {
                    itemBinding.tvCommunityDefaultUser.setVisibility(View.GONE);
                }
            }

            // A secondary viewer gets a dimmed, disabled toggle on primary rows, while other rows
            // keep their current enabled state and alpha. Because secondary is handled first, the
            // next branch runs only for a primary viewer, and a viewer with neither role gets
            // every toggle dimmed and disabled.
            if (currentUser.isSecondary()) {
                if (mProfileUserList.get(index).isPrimary()) {
                    itemBinding.tbRoasterToggle.setAlpha(.5f);
                    itemBinding.tbRoasterToggle.setEnabled(false);
                    itemBinding.tbRoasterToggle.setFocusable(false);
                }
            } else if (currentUser.isPrimary() || currentUser.isSecondary()) {
                itemBinding.tbRoasterToggle.setAlpha(1f);
                itemBinding.tbRoasterToggle.setEnabled(true);
                itemBinding.tbRoasterToggle.setFocusable(true);

            } else if (!currentUser.isPrimary() && !currentUser.isSecondary()) {
                itemBinding.tbRoasterToggle.setAlpha(.5f);
                itemBinding.tbRoasterToggle.setEnabled(false);
                itemBinding.tbRoasterToggle.setFocusable(false);
            }

            // If both role flags were true, the secondary header wins because it is set last. A
            // profile with neither flag is labelled dependent.
            if (profileInfo.isPrimary()) {
                itemBinding.tvCommunityHeader.setText(mContext.getString(R.string.primary_user));
            }
            if (profileInfo.isSecondary()) {
                itemBinding.tvCommunityHeader.setText(mContext.getString(R.string.secondary_user));
            }
            if (!profileInfo.isPrimary() && !profileInfo.isSecondary()) {
                itemBinding.tvCommunityHeader.setText(mContext.getString(R.string.dependent_user));
            }
            // The listener is replaced on every bind and is set after this bind's own setChecked
            // calls, so those calls do not reach it.
            itemBinding.tbRoasterToggle.setOnCheckedChangeListener((compoundButton, b) -> {

                // b is the new checked state. Calling setChecked(true) with the state already true
                // does not fire the listener again, because CompoundButton only notifies on a
                // change.
                if (b) {
                    itemBinding.tbRoasterToggle.setChecked(true);

                    ResourceUtil.applyPrimaryColorTintToToggle(itemBinding.tbRoasterToggle);
                    // The user is reloaded by id before saving, so the saved record is the latest
                    // stored one with only the toggle flag changed.
                    ProfileInfo info = AppAdapter.database().userDao().findUserByIdSync(mProfileUserList.get(index).getUserId());
                    info.setCommunitySettingToggleOn(true);
                    AppAdapter.database().userDao().saveUser(info);
                    if (currentUser.isPrimary()) {
                        if (mProfileUserList.size() == 1) {
                            itemBinding.tvCommunityDefaultUser.setVisibility(View.GONE);
                        } else if (mProfileUserList.get(index).isPrimary()) {
                            itemBinding.tvCommunityDefaultUser.setVisibility(View.VISIBLE);
                            itemBinding.tvCommunityDefaultUser.setText(mContext.getString(R.string.community_user_list, "You"));
                        } else {
                            itemBinding.tvCommunityDefaultUser.setVisibility(View.GONE);
                        }
                    } else if (currentUser.isSecondary()) {
                        if (index == getAdapterPosition()) {
                            if (mProfileUserList.get(index).isSecondary()) {
                                itemBinding.tvCommunityDefaultUser.setVisibility(View.VISIBLE);
                                itemBinding.tvCommunityDefaultUser.setText(mContext.getString(R.string.community_user_list, "You"));
                            } else {
                                itemBinding.tvCommunityDefaultUser.setVisibility(View.GONE);
                            }
                        }
                    } else if (!currentUser.isSecondary() && !currentUser.isPrimary()) {
                        itemBinding.tvCommunityDefaultUser.setVisibility(View.GONE);
                    }

                    // These steps mirror the on-state drawing in bind, so a toggled row looks the
                    // same as one bound with the flag already on.
                    if (profileInfo != null) {
                        itemBinding.tvCommunityUserName.setText(getUserFormatedName(profileInfo.getFirstName(), profileInfo.getLastName()));
                    }
                    if (profileInfo.getMobileUserPic() != null) {

                        GlideApp.with(mContext)
                                .asBitmap()
                                .load(profileInfo.getMobileUserPic())
                                .into(new SimpleTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                                        RoundedBitmapDrawable circularBitmapDrawable =
                                                RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                                        circularBitmapDrawable.setCircular(true);
                                        itemBinding.ivUserCommunityImage.setImageDrawable(circularBitmapDrawable);
                                        itemBinding.tvInitialsAttendee.setVisibility(View.GONE);

                                    }
                                });
                    } else {
                        ResourceUtil.loadImgWithGlide(itemBinding.ivUserCommunityImage, "drawable://2131231170", R.drawable.ic_profile_default);
                        itemBinding.tvInitialsAttendee.setText(returnUserInitials(profileInfo));
                        itemBinding.tvInitialsAttendee.setVisibility(View.VISIBLE);
                    }


                } else {

                    // Turning the toggle off draws the attendee look and saves the flag as false,
                    // so later binds take the off branch.
                    ResourceUtil.loadImgWithGlide(itemBinding.ivUserCommunityImage, "drawable://2131231167", R.drawable.ic_profile);
                    itemBinding.tvCommunityUserName.setText(mContext.getString(R.string.attendee));
                    itemBinding.tbRoasterToggle.setChecked(false);

                    ProfileInfo info = AppAdapter.database().userDao().findUserByIdSync(mProfileUserList.get(index).getUserId());
                    info.setCommunitySettingToggleOn(false);
                    AppAdapter.database().userDao().saveUser(info);
                    itemBinding.tvInitialsAttendee.setVisibility(View.GONE);
                    Objects.requireNonNull(itemBinding.tbRoasterToggle.getButtonDrawable()).setTintList(null);
                    // Captions follow the same role rules as the off state in bind.
                    if (currentUser.isPrimary()) {
                        if (mProfileUserList.size() == 1) {
                            itemBinding.tvCommunityDefaultUser.setVisibility(View.GONE);
                        } else if (mProfileUserList.get(index).isPrimary()) {
                            itemBinding.tvCommunityDefaultUser.setVisibility(View.VISIBLE);
                            itemBinding.tvCommunityDefaultUser.setText(mContext.getString(R.string.community_user_list, "You"));
                        } else {
                            itemBinding.tvCommunityDefaultUser.setVisibility(View.VISIBLE);
                            itemBinding.tvCommunityDefaultUser.setText(mContext.getString(R.string.community_user_list, profileInfo.getFirstName()));
                        }
                    } else if (currentUser.isSecondary()) {
                        if (index == getAdapterPosition()) {
                            if (mProfileUserList.get(index).isSecondary()) {
                                itemBinding.tvCommunityDefaultUser.setVisibility(View.VISIBLE);
                                itemBinding.tvCommunityDefaultUser.setText(mContext.getString(R.string.community_user_list, "You"));
                            } else {
                                itemBinding.tvCommunityDefaultUser.setVisibility(View.VISIBLE);
                                itemBinding.tvCommunityDefaultUser.setText(mContext.getString(R.string.community_user_list, profileInfo.getFirstName()));
                            }
                        }
                    } else if (!currentUser.isSecondary() && !currentUser.isPrimary()) {
                        itemBinding.tvCommunityDefaultUser.setVisibility(View.GONE);
                    }

                }
            });


        }
    }

    /**
     * Builds up to two uppercase initials from the first letters of the first two words of "first
     * last". For example, "anna"/"lee" gives "AL", "mary ann"/"lee" gives "MA", and "anna" with no
     * last name gives "A".
     */
    private String returnUserInitials(ProfileInfo profileInfo) {
        String userName = " ";
        if (profileInfo != null && !TextUtil.isEmpty(profileInfo.getFirstName())) {
            userName = profileInfo.getFirstName() + " ";
        }
        if (profileInfo != null && !TextUtil.isEmpty(profileInfo.getLastName())) {
            userName = userName + profileInfo.getLastName();
        }

        // With both names empty or the profile null, userName trims to "", so split yields a
        // single empty element and "" is returned.
        String[] split = userName.trim().split("\\s+");
        if (split[0].isEmpty())
            return "";
        String string = String.valueOf(split[0].charAt(0));
        if (split.length < 2)
            return string.toUpperCase();
        return (string + String.valueOf(split[1].charAt(0))).toUpperCase();
    }

    /**
     * Shortens a name to the first word plus the initial of the last name. For example,
     * "John"/"Smith" gives "John S.", and "Mary"/"Ann Lee" gives "Mary L.". Words after the third
     * are ignored.
     */
    private String getUserFormatedName(String firstName, String lastName) {
        String userName = firstName + " " + lastName;
        // split(" ") drops trailing empty strings. For example, "John" with an empty last name
        // becomes "John ", which splits to ["John"].
        String[] split = userName.split(" ");

        //If user has only first name and not last name then show first name as it is
        if (split.length < 2)
            return String.valueOf(split[0]);

        if (split.length < 3)
            return split[0] + " " + split[1].charAt(0) + ".";

        return split[0] + " " + split[2].charAt(0) + ".";
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position stops a holder, and the listener set on it, from being
        // reused at another position.
        return position;
    }
}
