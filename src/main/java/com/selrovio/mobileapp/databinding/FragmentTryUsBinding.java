/*
 * Abstract binding exposing twelve views of the fragment_try_us layout, five of them CaTextField
 * inputs, plus two bindable booleans. Instances come from the static inflate or bind factories,
 * which hand off to DataBindingUtil and return the layout's concrete subclass. That subclass
 * implements both setters; the getters here just return the protected fields, which this class
 * never assigns.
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
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.views.textinput.CaTextField;

public abstract class FragmentTryUsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonTryUsSend;

  @NonNull
  public final CaTextField caTextFieldTryUsEmail;

  @NonNull
  public final CaTextField caTextFieldTryUsFirstName;

  @NonNull
  public final CaTextField caTextFieldTryUsLastName;

  @NonNull
  public final CaTextField caTextFieldTryUsLocation;

  @NonNull
  public final CaTextField caTextFieldTryUsPhone;

  @NonNull
  public final FrameLayout frameLayoutTryUsContainer;

  @NonNull
  public final ImageView imageViewCancelRequestProcessing;

  @NonNull
  public final Space keyBoardPadding;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final RelativeLayout relativeLayoutRequestProcessing;

  /**
   * Typed as a plain View, so only View methods such as setting a click listener are available
   * without a cast.
   */
  @NonNull
  public final View viewClickTryUsLocation;

  /**
   * Both flags start false, Java's default for boolean fields, until a setter in the subclass
   * writes them; nothing in this class changes them.
   */
  @Bindable
  protected boolean mIsProgressVisible;

  @Bindable
  protected boolean mIsRequestProcessing;

  /**
   * Parameters follow the field order; each view is stored once and cannot be replaced afterward
   * because the fields are final.
   */
  protected FragmentTryUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonTryUsSend, CaTextField caTextFieldTryUsEmail,
      CaTextField caTextFieldTryUsFirstName, CaTextField caTextFieldTryUsLastName,
      CaTextField caTextFieldTryUsLocation, CaTextField caTextFieldTryUsPhone,
      FrameLayout frameLayoutTryUsContainer, ImageView imageViewCancelRequestProcessing,
      Space keyBoardPadding, LinearLayout linearLayoutContainer,
      RelativeLayout relativeLayoutRequestProcessing, View viewClickTryUsLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTryUsSend = buttonTryUsSend;
    this.caTextFieldTryUsEmail = caTextFieldTryUsEmail;
    this.caTextFieldTryUsFirstName = caTextFieldTryUsFirstName;
    this.caTextFieldTryUsLastName = caTextFieldTryUsLastName;
    this.caTextFieldTryUsLocation = caTextFieldTryUsLocation;
    this.caTextFieldTryUsPhone = caTextFieldTryUsPhone;
    this.frameLayoutTryUsContainer = frameLayoutTryUsContainer;
    this.imageViewCancelRequestProcessing = imageViewCancelRequestProcessing;
    this.keyBoardPadding = keyBoardPadding;
    this.linearLayoutContainer = linearLayoutContainer;
    this.relativeLayoutRequestProcessing = relativeLayoutRequestProcessing;
    this.viewClickTryUsLocation = viewClickTryUsLocation;
  }

  /**
   * Abstract, so how the value reaches the views is decided by the concrete subclass, not here.
   */
  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  public abstract void setIsRequestProcessing(boolean isRequestProcessing);

  public boolean getIsRequestProcessing() {
    return mIsRequestProcessing;
  }

  /**
   * Supplies the default DataBindingComponent and otherwise behaves like the four-argument
   * overload.
   */
  @NonNull
  public static FragmentTryUsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTryUsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the new view
    // is also added to it.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_try_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTryUsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTryUsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and false attach give a detached view without parent layout parameters; the
    // caller has to add it.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_try_us, null, false, component);
  }

  public static FragmentTryUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTryUsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of a fragment_try_us layout.
    return (FragmentTryUsBinding)bind(component, view, R.layout.fragment_try_us);
  }
}
