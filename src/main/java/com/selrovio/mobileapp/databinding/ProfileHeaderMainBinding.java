/*
 * Holds seven typed views from the header layout plus two bindable values, a multi-user flag and a
 * ViewModel. The setters are abstract, so the concrete binding decides what a change does, such as
 * marking flags dirty and requesting a rebind. The getters return the protected fields, which that
 * subclass writes directly.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

public abstract class ProfileHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageDownArrow;

  @NonNull
  public final RelativeLayout imageProfile;

  @NonNull
  public final TextView nameInitials;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final ImageView profileImageClick;

  @NonNull
  public final TextView tvProfileInfo;

  @NonNull
  public final TextView tvSelectedProfile;

  /**
   * False until setIsMultiUsers runs; ProfileHeaderMainBindingImpl maps it to imageDownArrow's
   * visibility.
   */
  @Bindable
  protected boolean mIsMultiUsers;

  /**
   * Null until setProfileViewModel runs; getProfileViewModel returns it as stored.
   */
  @Bindable
  protected ViewModel mProfileViewModel;

  /**
   * The three TextViews share a type, and so do the three ImageViews, so arguments passed out of
   * order compile and bind the wrong view.
   */
  protected ProfileHeaderMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageDownArrow, RelativeLayout imageProfile,
      TextView nameInitials, ImageView profileImage, ImageView profileImageClick,
      TextView tvProfileInfo, TextView tvSelectedProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDownArrow = imageDownArrow;
    this.imageProfile = imageProfile;
    this.nameInitials = nameInitials;
    this.profileImage = profileImage;
    this.profileImageClick = profileImageClick;
    this.tvProfileInfo = tvProfileInfo;
    this.tvSelectedProfile = tvSelectedProfile;
  }

  public abstract void setIsMultiUsers(boolean isMultiUsers);

  public boolean getIsMultiUsers() {
    return mIsMultiUsers;
  }

  public abstract void setProfileViewModel(@Nullable ViewModel profileViewModel);

  @Nullable
  public ViewModel getProfileViewModel() {
    return mProfileViewModel;
  }
}
