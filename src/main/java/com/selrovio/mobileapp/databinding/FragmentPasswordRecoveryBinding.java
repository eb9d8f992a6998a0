/*
 * Binding base for the fragment_password_recovery layout, holding the scrPasswordRecoveryEmail
 * CaTextField and the scrPasswordRecoverySubmit Button plus one bindable flag, isProgressVisible.
 * The setter for that flag is abstract, so a concrete subclass decides how it reaches the views,
 * while the getter only returns the stored field. Instances come from an inflate overload, which
 * inflates the layout, or from bind, which attaches to a view already inflated from it.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.views.textinput.CaTextField;

public abstract class FragmentPasswordRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final CaTextField scrPasswordRecoveryEmail;

  @NonNull
  public final Button scrPasswordRecoverySubmit;

  /**
   * Defaults to false; getIsProgressVisible returns it as is, so it shows whatever a subclass
   * setter last stored.
   */
  @Bindable
  protected boolean mIsProgressVisible;

  protected FragmentPasswordRecoveryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CaTextField scrPasswordRecoveryEmail, Button scrPasswordRecoverySubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scrPasswordRecoveryEmail = scrPasswordRecoveryEmail;
    this.scrPasswordRecoverySubmit = scrPasswordRecoverySubmit;
  }

  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  @NonNull
  public static FragmentPasswordRecoveryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasswordRecoveryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_password_recovery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordRecoveryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasswordRecoveryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned view is detached and gets no parent layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_password_recovery, null, false, component);
  }

  public static FragmentPasswordRecoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPasswordRecoveryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for an already inflated view by this layout id; the cast
    // expects that view to come from fragment_password_recovery.
    return (FragmentPasswordRecoveryBinding)bind(component, view, R.layout.fragment_password_recovery);
  }
}
