/*
 * Gives typed access to the views of one community profile setting row: an image, a toggle button
 * and four text views. The constructor passes the root and local field count to ViewDataBinding
 * and stores each view once in a final field. No bindable variables are declared, so a caller such
 * as a list adapter fills the views itself.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityProfileSettingViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserCommunityImage;

  @NonNull
  public final ToggleButton tbRoasterToggle;

  @NonNull
  public final TextView tvCommunityDefaultUser;

  @NonNull
  public final TextView tvCommunityHeader;

  @NonNull
  public final TextView tvCommunityUserName;

  @NonNull
  public final TextView tvInitialsAttendee;

  /**
   * Each view argument must match the layout's real view type, and each is stored unchanged for
   * the lifetime of the binding.
   */
  protected CommunityProfileSettingViewItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivUserCommunityImage,
      ToggleButton tbRoasterToggle, TextView tvCommunityDefaultUser, TextView tvCommunityHeader,
      TextView tvCommunityUserName, TextView tvInitialsAttendee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserCommunityImage = ivUserCommunityImage;
    this.tbRoasterToggle = tbRoasterToggle;
    this.tvCommunityDefaultUser = tvCommunityDefaultUser;
    this.tvCommunityHeader = tvCommunityHeader;
    this.tvCommunityUserName = tvCommunityUserName;
    this.tvInitialsAttendee = tvInitialsAttendee;
  }
}
