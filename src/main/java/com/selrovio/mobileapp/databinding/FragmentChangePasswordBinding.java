/*
 * Exposes the views of the change password layout, a button, a Space, a container and three text
 * fields of the app's CaTextField type, plus one bindable switch. It also offers static factories
 * that inflate or wrap the layout through DataBindingUtil. A concrete subclass implements
 * setIsProgressVisible and applies the value; this class only stores it and returns it from the
 * getter.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.views.textinput.CaTextField;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button cta;

  /**
   * A Space view held as a field, so code outside this class can change its size.
   */
  @NonNull
  public final Space keyBoardPadding;

  @NonNull
  public final RelativeLayout relativeLayoutContainer;

  /**
   * The three CaTextField fields are the app's own type, not platform text fields, so reading
   * their input needs that class's methods.
   */
  @NonNull
  public final CaTextField textFieldCurrentPassword;

  @NonNull
  public final CaTextField textFieldLogin;

  @NonNull
  public final CaTextField textFieldNewPassword;

  /**
   * Starts as false until its setter runs; getIsProgressVisible returns exactly what was last
   * stored.
   */
  @Bindable
  protected boolean mIsProgressVisible;

  /**
   * The views arrive in alphabetical name order; the three CaTextField arguments share a type, so
   * swapping them would compile but mix up the fields.
   */
  protected FragmentChangePasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button cta, Space keyBoardPadding,
      RelativeLayout relativeLayoutContainer, CaTextField textFieldCurrentPassword,
      CaTextField textFieldLogin, CaTextField textFieldNewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cta = cta;
    this.keyBoardPadding = keyBoardPadding;
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.textFieldCurrentPassword = textFieldCurrentPassword;
    this.textFieldLogin = textFieldLogin;
    this.textFieldNewPassword = textFieldNewPassword;
  }

  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the view stays
    // detached.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent means the layout's root attributes are not resolved against any container.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from the change password layout instead of creating a new one.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
