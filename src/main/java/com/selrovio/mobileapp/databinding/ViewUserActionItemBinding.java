/*
 * Abstract data binding class for the view_user_action_item layout. It exposes the layout's
 * SwitchCompat and two bindable variables, a divider flag and a nullable UserAction. Setters are
 * abstract and left to a concrete subclass, while getters return the protected fields. Static
 * factories inflate or bind the layout through DataBindingUtil.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.UserAction;

public abstract class ViewUserActionItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchTouchId;

  @Bindable
  protected boolean mShouldHideDivider;

  /**
   * Nullable: getUser returns null until a subclass setter stores a value.
   */
  @Bindable
  protected UserAction mUser;

  /**
   * Only the switch is passed in as a view reference; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ViewUserActionItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switchTouchId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchTouchId = switchTouchId;
  }

  /**
   * Abstract. The getter only reflects what the implementing subclass stored, and returns false
   * before any call.
   */
  public abstract void setShouldHideDivider(boolean shouldHideDivider);

  public boolean getShouldHideDivider() {
    return mShouldHideDivider;
  }

  public abstract void setUser(@Nullable UserAction user);

  @Nullable
  public UserAction getUser() {
    return mUser;
  }

  @NonNull
  public static ViewUserActionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserActionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates R.layout.view_user_action_item and attaches it to root only when attachToRoot is
    // true and root is non-null.
    return DataBindingUtil.inflate(inflater, R.layout.view_user_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserActionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserActionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null root and a false attach flag, the view is returned unattached and without layout
    // params from a parent.
    return DataBindingUtil.inflate(inflater, R.layout.view_user_action_item, null, false, component);
  }

  public static ViewUserActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewUserActionItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewUserActionItemBinding)bind(component, view, R.layout.view_user_action_item);
  }
}
