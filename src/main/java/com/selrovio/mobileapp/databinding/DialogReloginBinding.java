/*
 * Abstract binding for the dialog_relogin layout. It exposes the layout's buttons, CaTextField
 * inputs, text views, image view and containers as final fields set once by the constructor, and
 * keeps eight @Bindable values: a version string, a LoginViewModel and six booleans. Every getter
 * returns its stored field, while every setter is abstract, leaving storage and view updates to a
 * subclass. The static inflate and bind methods obtain instances through DataBindingUtil, falling
 * back to its default DataBindingComponent when none is passed.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.viewmodel.LoginViewModel;
import com.selrovio.mobileapp.views.textinput.CaTextField;

public abstract class DialogReloginBinding extends ViewDataBinding {
  @NonNull
  public final Button becomeMemberButton;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonSSOLogin;

  @NonNull
  public final Button buttonTryUs;

  @NonNull
  public final TextView contactClubText;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View emptyViewBelowSso;

  @NonNull
  public final FrameLayout frameDialog;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final RelativeLayout relativeLayoutRootContainer;

  @NonNull
  public final LinearLayout termsAndPrivacyLayout;

  @NonNull
  public final CaTextField textFieldLogin;

  @NonNull
  public final CaTextField textFieldPassword;

  @NonNull
  public final TextView textViewAnd;

  @NonNull
  public final TextView textViewForgotPassword;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewPrivacy;

  @NonNull
  public final TextView textViewTerms;

  @NonNull
  public final TextView textViewVersionCode;

  @NonNull
  public final TextView tvDontHaveAccount;

  @NonNull
  public final TextView tvRegisterNow;

  /**
   * Held here and returned by the getters below. The matching setters are abstract, so writing the
   * value and rebinding are left to a subclass.
   */
  @Bindable
  protected String mVersionCode;

  @Bindable
  protected boolean mIsLoginEnabled;

  @Bindable
  protected boolean mIsbecomeMemberEnabled;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  @Bindable
  protected boolean mIsProgressVisible;

  @Bindable
  protected boolean mIsSSOLoginEnabled;

  @Bindable
  protected boolean mIsRegisterNowEnabled;

  @Bindable
  protected boolean mIsTryUsEnabled;

  /**
   * Receives every view already found in the layout and keeps each in its final field. Argument
   * order matters because several parameters share a type, such as the four Buttons, and a swap
   * would still compile.
   */
  protected DialogReloginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button becomeMemberButton, Button buttonLogin, Button buttonSSOLogin,
      Button buttonTryUs, TextView contactClubText, View emptyView, View emptyViewBelowSso,
      FrameLayout frameDialog, ImageView ivDialogClose, RelativeLayout relativeLayoutRootContainer,
      LinearLayout termsAndPrivacyLayout, CaTextField textFieldLogin, CaTextField textFieldPassword,
      TextView textViewAnd, TextView textViewForgotPassword, TextView textViewLabel,
      TextView textViewPrivacy, TextView textViewTerms, TextView textViewVersionCode,
      TextView tvDontHaveAccount, TextView tvRegisterNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.becomeMemberButton = becomeMemberButton;
    this.buttonLogin = buttonLogin;
    this.buttonSSOLogin = buttonSSOLogin;
    this.buttonTryUs = buttonTryUs;
    this.contactClubText = contactClubText;
    this.emptyView = emptyView;
    this.emptyViewBelowSso = emptyViewBelowSso;
    this.frameDialog = frameDialog;
    this.ivDialogClose = ivDialogClose;
    this.relativeLayoutRootContainer = relativeLayoutRootContainer;
    this.termsAndPrivacyLayout = termsAndPrivacyLayout;
    this.textFieldLogin = textFieldLogin;
    this.textFieldPassword = textFieldPassword;
    this.textViewAnd = textViewAnd;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewLabel = textViewLabel;
    this.textViewPrivacy = textViewPrivacy;
    this.textViewTerms = textViewTerms;
    this.textViewVersionCode = textViewVersionCode;
    this.tvDontHaveAccount = tvDontHaveAccount;
    this.tvRegisterNow = tvRegisterNow;
  }

  public abstract void setVersionCode(@Nullable String versionCode);

  /**
   * Null by default until a value is stored.
   */
  @Nullable
  public String getVersionCode() {
    return mVersionCode;
  }

  public abstract void setIsLoginEnabled(boolean isLoginEnabled);

  /**
   * Returns false until a value is stored, as that is Java's default for a boolean field; the same
   * holds for the other boolean getters.
   */
  public boolean getIsLoginEnabled() {
    return mIsLoginEnabled;
  }

  public abstract void setIsbecomeMemberEnabled(boolean isbecomeMemberEnabled);

  public boolean getIsbecomeMemberEnabled() {
    return mIsbecomeMemberEnabled;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  public abstract void setIsSSOLoginEnabled(boolean isSSOLoginEnabled);

  public boolean getIsSSOLoginEnabled() {
    return mIsSSOLoginEnabled;
  }

  public abstract void setIsRegisterNowEnabled(boolean isRegisterNowEnabled);

  public boolean getIsRegisterNowEnabled() {
    return mIsRegisterNowEnabled;
  }

  public abstract void setIsTryUsEnabled(boolean isTryUsEnabled);

  public boolean getIsTryUsEnabled() {
    return mIsTryUsEnabled;
  }

  /**
   * Uses DataBindingUtil's default component. The layout is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static DialogReloginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReloginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates dialog_relogin under the given parent and returns the binding DataBindingUtil
    // builds for it.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_relogin, root, attachToRoot, component);
  }

  /**
   * Same as the two-argument overload with the default component: no parent and not attached.
   */
  @NonNull
  public static DialogReloginBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the layout's root gets no layout params from
   * a parent.
   */
  @NonNull
  public static DialogReloginBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_relogin, null, false, component);
  }

  /**
   * Binds an already inflated dialog_relogin view using the default component.
   */
  public static DialogReloginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogReloginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind builds the binding for this layout id over the view, and the result is
    // cast to this type.
    return (DialogReloginBinding)bind(component, view, R.layout.dialog_relogin);
  }
}
