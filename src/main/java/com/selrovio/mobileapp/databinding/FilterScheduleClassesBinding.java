/*
 * Gives typed access to the views of the class schedule filter dialog and holds one bound flag,
 * isProgressVisible. The views include a send button and a clear label, and four EditTexts for
 * class, location, instructor and category. There is also a MultiSlider with start and end time
 * labels, a close icon, and several plain View fields. Callers obtain an instance through an
 * inflate overload or through bind, all of which use DataBindingUtil with
 * R.layout.filter_schedule_classes. The flag is set through an abstract setter implemented by a
 * subclass and read back from the protected field, which starts as false.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

import io.apptik.widget.MultiSlider;

import com.selrovio.mobileapp.R;

public abstract class FilterScheduleClassesBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonClassesSend;

  @NonNull
  public final TextView clear;

  @NonNull
  public final RelativeLayout ctaCtn;

  @NonNull
  public final EditText editTextClassesSchedule;

  @NonNull
  public final EditText editTextScheduleClassesLocation;

  @NonNull
  public final EditText editTextSvcheduleInstructor;

  @NonNull
  public final EditText etClassesCategory;

  @NonNull
  public final FrameLayout framCategory;

  @NonNull
  public final RelativeLayout frameDialog;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout linearLayoutClasses;

  @NonNull
  public final LinearLayout linearLayoutLocationsContainerClasses;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final TextView textViewLabel;

  /**
   * A MultiSlider from the io.apptik widget library; it is typed as such, so callers can use its
   * slider API directly without a cast.
   */
  @NonNull
  public final MultiSlider timeInterval;

  @NonNull
  public final TextView tvClassNameLabel;

  /**
   * tvEndTime and tvStartTime are separate TextViews from the slider, so any text they show has to
   * be set on them directly.
   */
  @NonNull
  public final TextView tvEndTime;

  /**
   * Declared after tvEndTime, and passed to the constructor in that same order.
   */
  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View viewBelowLocation;

  @NonNull
  public final View viewCategories;

  @NonNull
  public final View viewClasses;

  @NonNull
  public final View viewClickClassesCategory;

  @NonNull
  public final View viewClickClassesSchedule;

  @NonNull
  public final View viewClickClassesScheduleLocation;

  @NonNull
  public final View viewClickScheduleInstructor;

  @NonNull
  public final View viewCtaCtn;

  @NonNull
  public final View viewStartTime;

  /**
   * This is the binding's only variable; being a primitive boolean, it reads as false until
   * setIsProgressVisible stores a value.
   */
  @Bindable
  protected boolean mIsProgressVisible;

  /**
   * Receives the root and all child views in one call. Nine arguments are plain Views and four are
   * EditTexts, so a swapped argument would still compile but bind a field to the wrong view.
   */
  protected FilterScheduleClassesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonClassesSend, TextView clear, RelativeLayout ctaCtn,
      EditText editTextClassesSchedule, EditText editTextScheduleClassesLocation,
      EditText editTextSvcheduleInstructor, EditText etClassesCategory, FrameLayout framCategory,
      RelativeLayout frameDialog, ImageView ivDialogClose, LinearLayout linearLayoutClasses,
      LinearLayout linearLayoutLocationsContainerClasses, TextView locationLabel,
      TextView textViewLabel, MultiSlider timeInterval, TextView tvClassNameLabel,
      TextView tvEndTime, TextView tvStartTime, View viewBelowLocation, View viewCategories,
      View viewClasses, View viewClickClassesCategory, View viewClickClassesSchedule,
      View viewClickClassesScheduleLocation, View viewClickScheduleInstructor, View viewCtaCtn,
      View viewStartTime) {
    // ViewDataBinding must be initialised before any field is assigned; _localFieldCount is the
    // number of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClassesSend = buttonClassesSend;
    this.clear = clear;
    this.ctaCtn = ctaCtn;
    this.editTextClassesSchedule = editTextClassesSchedule;
    this.editTextScheduleClassesLocation = editTextScheduleClassesLocation;
    this.editTextSvcheduleInstructor = editTextSvcheduleInstructor;
    this.etClassesCategory = etClassesCategory;
    this.framCategory = framCategory;
    this.frameDialog = frameDialog;
    this.ivDialogClose = ivDialogClose;
    this.linearLayoutClasses = linearLayoutClasses;
    this.linearLayoutLocationsContainerClasses = linearLayoutLocationsContainerClasses;
    this.locationLabel = locationLabel;
    this.textViewLabel = textViewLabel;
    this.timeInterval = timeInterval;
    this.tvClassNameLabel = tvClassNameLabel;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.viewBelowLocation = viewBelowLocation;
    this.viewCategories = viewCategories;
    this.viewClasses = viewClasses;
    this.viewClickClassesCategory = viewClickClassesCategory;
    this.viewClickClassesSchedule = viewClickClassesSchedule;
    this.viewClickClassesScheduleLocation = viewClickClassesScheduleLocation;
    this.viewClickScheduleInstructor = viewClickScheduleInstructor;
    this.viewCtaCtn = viewCtaCtn;
    this.viewStartTime = viewStartTime;
  }

  /**
   * Abstract, so the stored value and any visibility change come from the subclass; a primitive
   * boolean cannot be null.
   */
  public abstract void setIsProgressVisible(boolean isProgressVisible);

  /**
   * Returns the protected field as it is.
   */
  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
   */
  @NonNull
  public static FilterScheduleClassesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.filter_schedule_classes. With attachToRoot true the views are added to root;
   * with it false, a non-null root only supplies layout parameters.
   */
  @NonNull
  public static FilterScheduleClassesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.filter_schedule_classes, root, attachToRoot, component);
  }

  @NonNull
  public static FilterScheduleClassesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the caller must place the returned root view in a container
   * and no parent layout parameters are applied.
   */
  @NonNull
  public static FilterScheduleClassesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.filter_schedule_classes, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, with the default component, instead of inflating
   * a new one.
   */
  public static FilterScheduleClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FilterScheduleClassesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of this layout; the cast narrows the result of
    // ViewDataBinding.bind to this type.
    return (FilterScheduleClassesBinding)bind(component, view, R.layout.filter_schedule_classes);
  }
}
