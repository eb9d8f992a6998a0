/*
 * Exposes the views of the childcare sign-up confirmation layout as typed final fields, and offers
 * static factories that either inflate that layout or wrap a view tree that is already inflated.
 * Every factory ends in DataBindingUtil.inflate or ViewDataBinding's bind with the same layout
 * resource, so the library picks the concrete subclass. That subclass hands each view to the
 * protected constructor. Overloads without a component argument pass the library's default
 * component. The fields cannot change once the constructor returns.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public abstract class FragmentScheduleChildcareConfirmSignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDropOff;

  @NonNull
  public final View dividerChildren;

  @NonNull
  public final View dividerDate;

  @NonNull
  public final View dividerDuration;

  @NonNull
  public final View dividerRooms;

  @NonNull
  public final View dividerTotal;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivChildren;

  @NonNull
  public final ImageView ivDuration;

  @NonNull
  public final ImageView ivRooms;

  @NonNull
  public final ImageView ivTotal;

  @NonNull
  public final ScrollView svConfirm;

  @NonNull
  public final TextView tvChildrenNames;

  @NonNull
  public final TextView tvChildrenTitle;

  @NonNull
  public final TextView tvConfirmationTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMsgAboutTotalAmount;

  @NonNull
  public final TextView tvRooms;

  @NonNull
  public final TextView tvRoomsTitle;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineBG;

  /**
   * Parameter order is the contract with subclasses: each argument is stored in the field of the
   * same name, so a subclass that passes views in a different order leaves fields holding the
   * wrong widgets.
   */
  protected FragmentScheduleChildcareConfirmSignUpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonDropOff, View dividerChildren, View dividerDate,
      View dividerDuration, View dividerRooms, View dividerTotal, ImageView ivCancel,
      ImageView ivChildren, ImageView ivDuration, ImageView ivRooms, ImageView ivTotal,
      ScrollView svConfirm, TextView tvChildrenNames, TextView tvChildrenTitle,
      TextView tvConfirmationTitle, TextView tvDate, TextView tvDuration, TextView tvDurationTitle,
      TextView tvLocation, TextView tvMsgAboutTotalAmount, TextView tvRooms, TextView tvRoomsTitle,
      TextView tvTermsCondition, TextView tvTotal, TextView tvTotalTitle, View viewLine,
      View viewLineBG) {
    // The local field count tells ViewDataBinding how many observable fields this binding tracks.
    // The view fields are assigned only after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDropOff = buttonDropOff;
    this.dividerChildren = dividerChildren;
    this.dividerDate = dividerDate;
    this.dividerDuration = dividerDuration;
    this.dividerRooms = dividerRooms;
    this.dividerTotal = dividerTotal;
    this.ivCancel = ivCancel;
    this.ivChildren = ivChildren;
    this.ivDuration = ivDuration;
    this.ivRooms = ivRooms;
    this.ivTotal = ivTotal;
    this.svConfirm = svConfirm;
    this.tvChildrenNames = tvChildrenNames;
    this.tvChildrenTitle = tvChildrenTitle;
    this.tvConfirmationTitle = tvConfirmationTitle;
    this.tvDate = tvDate;
    this.tvDuration = tvDuration;
    this.tvDurationTitle = tvDurationTitle;
    this.tvLocation = tvLocation;
    this.tvMsgAboutTotalAmount = tvMsgAboutTotalAmount;
    this.tvRooms = tvRooms;
    this.tvRoomsTitle = tvRoomsTitle;
    this.tvTermsCondition = tvTermsCondition;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
    this.viewLine = viewLine;
    this.viewLineBG = viewLineBG;
  }

  /**
   * Uses the default component, so 'inflate(inflater, parent, false)' behaves like the
   * four-argument form with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentScheduleChildcareConfirmSignUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters for the layout's top view.
   */
  @NonNull
  public static FragmentScheduleChildcareConfirmSignUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil resolves the layout resource to the matching binding class and returns it
    // typed as this class.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_childcare_confirm_sign_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that attach the view themselves.
   */
  @NonNull
  public static FragmentScheduleChildcareConfirmSignUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleChildcareConfirmSignUpBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false means the top view's layout_ attributes are not
    // resolved against any container until the view is added somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_childcare_confirm_sign_up, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentScheduleChildcareConfirmSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScheduleChildcareConfirmSignUpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The inherited bind takes the layout id so the library can find the binding class for it. The
    // cast narrows the general ViewDataBinding result to this type.
    return (FragmentScheduleChildcareConfirmSignUpBinding)bind(component, view, R.layout.fragment_schedule_childcare_confirm_sign_up);
  }
}
