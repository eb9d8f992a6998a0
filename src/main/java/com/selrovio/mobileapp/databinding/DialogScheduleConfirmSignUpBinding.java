/*
 * Gives typed access to the views of the schedule sign-up confirmation dialog layout, and holds
 * the ten values that layout binds: date, time, total, instructors, location name, a ClassInfo and
 * four flags. Callers get an instance through one of the inflate overloads or through bind. All of
 * these resolve R.layout.dialog_schedule_confirm_sign_up through DataBindingUtil, using the
 * default DataBindingComponent or one they are given. Values go in through the abstract setters,
 * whose bodies live in a subclass, and come back out through getters that read the protected
 * fields directly. Those fields start as null or false and change only when something writes them.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.ClassInfo;

public abstract class DialogScheduleConfirmSignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDoneConfirm;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final RelativeLayout classImage;

  @NonNull
  public final TextView classTvParticipantsName;

  @NonNull
  public final TextView classTvPaymentInfo;

  @NonNull
  public final TextView classTvTotal;

  @NonNull
  public final View dividerInstructor;

  @NonNull
  public final ImageView ivSelectParticipantsChevron;

  @NonNull
  public final ImageView ivSelectPaymentChevron;

  @NonNull
  public final ImageView ivTotalAmount;

  @NonNull
  public final RelativeLayout relativeLayoutInstructor;

  @NonNull
  public final RelativeLayout relativeLayoutPaymentInfo;

  @NonNull
  public final RelativeLayout relativeLayoutTotal;

  @NonNull
  public final RelativeLayout rlPaymentInfo;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final ImageView scheduleClassesImage;

  @NonNull
  public final ScrollView svConfirm;

  @NonNull
  public final TextView tvClassInstName;

  @NonNull
  public final TextView tvClassInstructorName;

  @NonNull
  public final TextView tvClassResource;

  @NonNull
  public final RelativeLayout tvConfirmClass;

  @NonNull
  public final TextView tvConfirmDate;

  @NonNull
  public final TextView tvConfirmHeading;

  @NonNull
  public final RelativeLayout tvConfirmInstructor;

  @NonNull
  public final RelativeLayout tvConfirmLocationResource;

  @NonNull
  public final TextView tvCreditCardTitle;

  @NonNull
  public final RelativeLayout tvDateTime;

  @NonNull
  public final TextView tvHeadingConfirmation;

  @NonNull
  public final TextView tvLocationDivider;

  @NonNull
  public final TextView tvMsgForWaitlistsParticipants;

  @NonNull
  public final TextView tvParticipants;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final RelativeLayout usersBottomSheet;

  @NonNull
  public final View viewInstructor;

  @NonNull
  public final View viewInstructorBio;

  @NonNull
  public final View viewPaymentDivider;

  @NonNull
  public final View viewTotalDivider;

  @Bindable
  protected String mDate;

  /**
   * Boolean fields default to false, so each flag reads as off until its setter has run.
   */
  @Bindable
  protected boolean mIsLocationDivider;

  @Bindable
  protected String mInstructors;

  @Bindable
  protected String mTotal;

  @Bindable
  protected boolean mIsWaitListEnabled;

  @Bindable
  protected boolean mIsAuthorized;

  @Bindable
  protected String mLocationName;

  /**
   * This is the only variable that is neither a String nor a boolean; getClassInfo returns null
   * until a ClassInfo has been stored.
   */
  @Bindable
  protected ClassInfo mClassInfo;

  @Bindable
  protected String mTime;

  @Bindable
  protected boolean mShouldShowInstructorArrow;

  /**
   * Receives the root view and every child view in one call and keeps them in fields. Many
   * arguments share the types TextView, RelativeLayout, ImageView or View, so passing two of them
   * in the wrong order would still compile but point a field at the wrong view.
   */
  protected DialogScheduleConfirmSignUpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonDoneConfirm, ImageView cardIcon, RelativeLayout classImage,
      TextView classTvParticipantsName, TextView classTvPaymentInfo, TextView classTvTotal,
      View dividerInstructor, ImageView ivSelectParticipantsChevron,
      ImageView ivSelectPaymentChevron, ImageView ivTotalAmount,
      RelativeLayout relativeLayoutInstructor, RelativeLayout relativeLayoutPaymentInfo,
      RelativeLayout relativeLayoutTotal, RelativeLayout rlPaymentInfo, RelativeLayout rlTotal,
      ImageView scheduleClassesImage, ScrollView svConfirm, TextView tvClassInstName,
      TextView tvClassInstructorName, TextView tvClassResource, RelativeLayout tvConfirmClass,
      TextView tvConfirmDate, TextView tvConfirmHeading, RelativeLayout tvConfirmInstructor,
      RelativeLayout tvConfirmLocationResource, TextView tvCreditCardTitle,
      RelativeLayout tvDateTime, TextView tvHeadingConfirmation, TextView tvLocationDivider,
      TextView tvMsgForWaitlistsParticipants, TextView tvParticipants, TextView tvTermsCondition,
      TextView tvTotal, RelativeLayout usersBottomSheet, View viewInstructor, View viewInstructorBio,
      View viewPaymentDivider, View viewTotalDivider) {
    // The superclass must be initialised before any field is assigned; _localFieldCount tells
    // ViewDataBinding how many observable fields it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDoneConfirm = buttonDoneConfirm;
    this.cardIcon = cardIcon;
    this.classImage = classImage;
    this.classTvParticipantsName = classTvParticipantsName;
    this.classTvPaymentInfo = classTvPaymentInfo;
    this.classTvTotal = classTvTotal;
    this.dividerInstructor = dividerInstructor;
    this.ivSelectParticipantsChevron = ivSelectParticipantsChevron;
    this.ivSelectPaymentChevron = ivSelectPaymentChevron;
    this.ivTotalAmount = ivTotalAmount;
    this.relativeLayoutInstructor = relativeLayoutInstructor;
    this.relativeLayoutPaymentInfo = relativeLayoutPaymentInfo;
    this.relativeLayoutTotal = relativeLayoutTotal;
    this.rlPaymentInfo = rlPaymentInfo;
    this.rlTotal = rlTotal;
    this.scheduleClassesImage = scheduleClassesImage;
    this.svConfirm = svConfirm;
    this.tvClassInstName = tvClassInstName;
    this.tvClassInstructorName = tvClassInstructorName;
    this.tvClassResource = tvClassResource;
    this.tvConfirmClass = tvConfirmClass;
    this.tvConfirmDate = tvConfirmDate;
    this.tvConfirmHeading = tvConfirmHeading;
    this.tvConfirmInstructor = tvConfirmInstructor;
    this.tvConfirmLocationResource = tvConfirmLocationResource;
    this.tvCreditCardTitle = tvCreditCardTitle;
    this.tvDateTime = tvDateTime;
    this.tvHeadingConfirmation = tvHeadingConfirmation;
    this.tvLocationDivider = tvLocationDivider;
    this.tvMsgForWaitlistsParticipants = tvMsgForWaitlistsParticipants;
    this.tvParticipants = tvParticipants;
    this.tvTermsCondition = tvTermsCondition;
    this.tvTotal = tvTotal;
    this.usersBottomSheet = usersBottomSheet;
    this.viewInstructor = viewInstructor;
    this.viewInstructorBio = viewInstructorBio;
    this.viewPaymentDivider = viewPaymentDivider;
    this.viewTotalDivider = viewTotalDivider;
  }

  /**
   * The setter is abstract, so storing the value and updating any view is left to the subclass; a
   * null date is allowed.
   */
  public abstract void setDate(@Nullable String date);

  /**
   * Returns mDate as it is, with no fallback, so callers must handle null.
   */
  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * Unlike the String and ClassInfo setters, the boolean setters take primitives and cannot
   * receive null.
   */
  public abstract void setIsLocationDivider(boolean isLocationDivider);

  public boolean getIsLocationDivider() {
    return mIsLocationDivider;
  }

  public abstract void setInstructors(@Nullable String instructors);

  @Nullable
  public String getInstructors() {
    return mInstructors;
  }

  public abstract void setTotal(@Nullable String total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  public abstract void setIsWaitListEnabled(boolean isWaitListEnabled);

  public boolean getIsWaitListEnabled() {
    return mIsWaitListEnabled;
  }

  public abstract void setIsAuthorized(boolean isAuthorized);

  public boolean getIsAuthorized() {
    return mIsAuthorized;
  }

  public abstract void setLocationName(@Nullable String locationName);

  @Nullable
  public String getLocationName() {
    return mLocationName;
  }

  /**
   * Accepts null, so getClassInfo can still return null even after a call to this setter.
   */
  public abstract void setClassInfo(@Nullable ClassInfo classInfo);

  @Nullable
  public ClassInfo getClassInfo() {
    return mClassInfo;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setShouldShowInstructorArrow(boolean shouldShowInstructorArrow);

  public boolean getShouldShowInstructorArrow() {
    return mShouldShowInstructorArrow;
  }

  /**
   * Convenience overload that supplies DataBindingUtil.getDefaultComponent() as the binding
   * component.
   */
  @NonNull
  public static DialogScheduleConfirmSignUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_schedule_confirm_sign_up. When attachToRoot is true, the new views
   * are added to root. When root is given but attachToRoot is false, root only supplies layout
   * parameters for the inflated root view.
   */
  @NonNull
  public static DialogScheduleConfirmSignUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_schedule_confirm_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScheduleConfirmSignUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so no parent layout parameters are applied; the caller must
   * add the returned root view to a container itself.
   */
  @NonNull
  public static DialogScheduleConfirmSignUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_schedule_confirm_sign_up, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of creating a new one, using the default
   * component.
   */
  public static DialogScheduleConfirmSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogScheduleConfirmSignUpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of this layout; the cast turns the general binding returned by
    // ViewDataBinding.bind into this type.
    return (DialogScheduleConfirmSignUpBinding)bind(component, view, R.layout.dialog_schedule_confirm_sign_up);
  }
}
