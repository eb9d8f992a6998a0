/*
 * Gives typed access to the chevron image, container and value text of layout
 * view_linked_profile_info, and carries a bindable ProfileInfo plus a bindable divider flag. Every
 * inflate overload ends in DataBindingUtil.inflate with this layout id, and both bind overloads
 * end in ViewDataBinding.bind; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Both setters are abstract, so the concrete subclass
 * decides how the values reach the views.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.profile.ProfileInfo;

public abstract class ViewLinkedProfileInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewShevron;

  @NonNull
  public final RelativeLayout relativeLayoutContainer;

  @NonNull
  public final TextView textViewValue;

  /**
   * The linked profile; getProfileInfo returns it unchanged and it is null until a subclass
   * assigns it.
   */
  @Bindable
  protected ProfileInfo mProfileInfo;

  /**
   * A primitive boolean, so getShouldHideDivider never returns null and reads false until a
   * subclass sets it.
   */
  @Bindable
  protected boolean mShouldHideDivider;

  protected ViewLinkedProfileInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewShevron, RelativeLayout relativeLayoutContainer,
      TextView textViewValue) {
    // The three view references are final and set only here, so they keep naming the same views
    // for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewShevron = imageViewShevron;
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.textViewValue = textViewValue;
  }

  public abstract void setProfileInfo(@Nullable ProfileInfo profileInfo);

  @Nullable
  public ProfileInfo getProfileInfo() {
    return mProfileInfo;
  }

  public abstract void setShouldHideDivider(boolean shouldHideDivider);

  public boolean getShouldHideDivider() {
    return mShouldHideDivider;
  }

  @NonNull
  public static ViewLinkedProfileInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLinkedProfileInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false the parent only supplies layout parameters and the caller adds
    // the returned root itself.
    return DataBindingUtil.inflate(inflater, R.layout.view_linked_profile_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLinkedProfileInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLinkedProfileInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with false leaves the root detached and without parent layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.view_linked_profile_info, null, false, component);
  }

  public static ViewLinkedProfileInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewLinkedProfileInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from view_linked_profile_info; the cast relies on the library
    // returning this type for that layout id.
    return (ViewLinkedProfileInfoBinding)bind(component, view, R.layout.view_linked_profile_info);
  }
}
