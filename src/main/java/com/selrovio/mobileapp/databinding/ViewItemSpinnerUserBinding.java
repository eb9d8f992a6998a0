/*
 * Gives typed access to the single text view of layout view_item_spinner_user and carries one
 * bindable ProfileInfo. Every inflate overload ends in DataBindingUtil.inflate with this layout
 * id, and both bind overloads end in ViewDataBinding.bind; callers that give no component get
 * DataBindingUtil.getDefaultComponent(). setUser is abstract, so the concrete subclass decides how
 * the profile reaches textViewUser.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.profile.ProfileInfo;

public abstract class ViewItemSpinnerUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewUser;

  /**
   * The profile shown by this row; getUser returns it unchanged and it is null until a subclass
   * stores one.
   */
  @Bindable
  protected ProfileInfo mUser;

  protected ViewItemSpinnerUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textViewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewUser = textViewUser;
  }

  public abstract void setUser(@Nullable ProfileInfo user);

  @Nullable
  public ProfileInfo getUser() {
    return mUser;
  }

  @NonNull
  public static ViewItemSpinnerUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemSpinnerUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false the parent only provides layout parameters and the caller attaches
    // the returned root.
    return DataBindingUtil.inflate(inflater, R.layout.view_item_spinner_user, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemSpinnerUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemSpinnerUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passing a null parent and false leaves the root unattached and without parent layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.view_item_spinner_user, null, false, component);
  }

  public static ViewItemSpinnerUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemSpinnerUserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from view_item_spinner_user; the cast relies on the library
    // returning this type for that layout id.
    return (ViewItemSpinnerUserBinding)bind(component, view, R.layout.view_item_spinner_user);
  }
}
