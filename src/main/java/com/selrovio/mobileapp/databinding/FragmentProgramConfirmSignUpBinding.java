/*
 * Exposes the confirm sign-up layout's named views and four bindable values: a ProgramInfo plus
 * date line, location name and days-of-week strings. Static inflate overloads create the view tree
 * and bind overloads attach to an existing view; any overload called without a
 * DataBindingComponent forwards DataBindingUtil's default one. The setters are abstract, so the
 * getters here only return what a subclass has stored in the protected fields. Before that, the
 * fields hold null.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.ProgramInfo;

public abstract class FragmentProgramConfirmSignUpBinding extends ViewDataBinding {
  /**
   * Each view reference is final and set once by the constructor from the mapped layout, so it
   * stays the same object for the binding's lifetime.
   */
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final LinearLayout linearLayoutInScrollView;

  @NonNull
  public final LinearLayout linearLayoutMiddleContainer;

  @NonNull
  public final ConstraintLayout scrSuccessBottomView;

  @NonNull
  public final RelativeLayout scrSuccessTopView;

  @NonNull
  public final TextView textViewBottomText;

  /**
   * Bindable fields back the getters below and start as null until their setter runs.
   */
  @Bindable
  protected String mDateLine;

  @Bindable
  protected ProgramInfo mProgram;

  @Bindable
  protected String mLocationName;

  @Bindable
  protected String mDaysOfWeek;

  /**
   * Arguments after the field count arrive in the same order as the fields they fill. The body
   * only copies them, so a swapped pair of same-typed views would still compile.
   */
  protected FragmentProgramConfirmSignUpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonConfirm, LinearLayout linearLayoutInScrollView,
      LinearLayout linearLayoutMiddleContainer, ConstraintLayout scrSuccessBottomView,
      RelativeLayout scrSuccessTopView, TextView textViewBottomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.linearLayoutInScrollView = linearLayoutInScrollView;
    this.linearLayoutMiddleContainer = linearLayoutMiddleContainer;
    this.scrSuccessBottomView = scrSuccessBottomView;
    this.scrSuccessTopView = scrSuccessTopView;
    this.textViewBottomText = textViewBottomText;
  }

  /**
   * Abstract: this type defines only the contract and the storage that getDateLine reads back.
   */
  public abstract void setDateLine(@Nullable String dateLine);

  @Nullable
  public String getDateLine() {
    return mDateLine;
  }

  public abstract void setProgram(@Nullable ProgramInfo program);

  @Nullable
  public ProgramInfo getProgram() {
    return mProgram;
  }

  public abstract void setLocationName(@Nullable String locationName);

  @Nullable
  public String getLocationName() {
    return mLocationName;
  }

  public abstract void setDaysOfWeek(@Nullable String daysOfWeek);

  @Nullable
  public String getDaysOfWeek() {
    return mDaysOfWeek;
  }

  @NonNull
  public static FragmentProgramConfirmSignUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgramConfirmSignUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters. With
    // true, the inflated view is also added to root.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_program_confirm_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramConfirmSignUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProgramConfirmSignUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passing no parent and false returns a detached tree that gets no parent layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_program_confirm_sign_up, null, false, component);
  }

  public static FragmentProgramConfirmSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProgramConfirmSignUpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // A binding of another layout type would raise ClassCastException at this cast.
    return (FragmentProgramConfirmSignUpBinding)bind(component, view, R.layout.fragment_program_confirm_sign_up);
  }
}
