/*
 * Holds references to the views of the reservation advanced options layout and the variables that
 * layout is bound to: a ReservationService, start and end time strings, and six availability
 * flags. Callers get an instance through inflate or bind, then push values through the abstract
 * setters, while the getters only read back the protected fields. Every inflate overload ends at
 * DataBindingUtil.inflate with R.layout.fragment_reservations_advanced_options, and bind attaches
 * to an existing view of that same layout.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import io.apptik.widget.MultiSlider;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.reservation.ReservationService;
import com.selrovio.mobileapp.views.BubbleButtonsView;

public abstract class FragmentReservationsAdvancedOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final BubbleButtonsView resourceTypeButtonsContainer;

  @NonNull
  public final BubbleButtonsView serviceLocationButtonsContainer;

  @NonNull
  public final TextInputEditText specificResourceEditText;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ToggleButton switchBallMachine;

  @NonNull
  public final MultiSlider timeIntervalSlider;

  @NonNull
  public final View viewClickCategory;

  /**
   * The variable fields start at their Java defaults, null for the service and the times and false
   * for each flag, until a subclass stores a value; each getter returns its field as is.
   */
  @Bindable
  protected ReservationService mService;

  @Bindable
  protected String mStartTime;

  @Bindable
  protected String mEndTime;

  @Bindable
  protected boolean mHasResourceTypes;

  @Bindable
  protected boolean mIsTimeIntervalAvailable;

  @Bindable
  protected boolean mIsBallMachineAvailable;

  @Bindable
  protected boolean mHasResources;

  @Bindable
  protected boolean mHasServiceLocations;

  /**
   * Receives every view reference in the same order as the field declarations and stores each
   * once; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentReservationsAdvancedOptionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView endTime, BubbleButtonsView resourceTypeButtonsContainer,
      BubbleButtonsView serviceLocationButtonsContainer, TextInputEditText specificResourceEditText,
      TextView startTime, ToggleButton switchBallMachine, MultiSlider timeIntervalSlider,
      View viewClickCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.resourceTypeButtonsContainer = resourceTypeButtonsContainer;
    this.serviceLocationButtonsContainer = serviceLocationButtonsContainer;
    this.specificResourceEditText = specificResourceEditText;
    this.startTime = startTime;
    this.switchBallMachine = switchBallMachine;
    this.timeIntervalSlider = timeIntervalSlider;
    this.viewClickCategory = viewClickCategory;
  }

  /**
   * Abstract, so the concrete binding decides how a new service reaches the views; the annotation
   * allows null.
   */
  public abstract void setService(@Nullable ReservationService service);

  @Nullable
  public ReservationService getService() {
    return mService;
  }

  public abstract void setStartTime(@Nullable String startTime);

  @Nullable
  public String getStartTime() {
    return mStartTime;
  }

  public abstract void setEndTime(@Nullable String endTime);

  @Nullable
  public String getEndTime() {
    return mEndTime;
  }

  /**
   * The boolean setters take primitives, so unlike the service and time strings these variables
   * have no null case.
   */
  public abstract void setHasResourceTypes(boolean hasResourceTypes);

  public boolean getHasResourceTypes() {
    return mHasResourceTypes;
  }

  public abstract void setIsTimeIntervalAvailable(boolean isTimeIntervalAvailable);

  public boolean getIsTimeIntervalAvailable() {
    return mIsTimeIntervalAvailable;
  }

  public abstract void setIsBallMachineAvailable(boolean isBallMachineAvailable);

  public boolean getIsBallMachineAvailable() {
    return mIsBallMachineAvailable;
  }

  public abstract void setHasResources(boolean hasResources);

  public boolean getHasResources() {
    return mHasResources;
  }

  public abstract void setHasServiceLocations(boolean hasServiceLocations);

  public boolean getHasServiceLocations() {
    return mHasServiceLocations;
  }

  /**
   * Passes the process-wide default component, so a component registered with DataBindingUtil
   * applies here too.
   */
  @NonNull
  public static FragmentReservationsAdvancedOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationsAdvancedOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root the inflated layout is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_reservations_advanced_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationsAdvancedOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationsAdvancedOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_reservations_advanced_options, null, false, component);
  }

  public static FragmentReservationsAdvancedOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReservationsAdvancedOptionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Narrows the ViewDataBinding that the base bind returns for this layout id to this type.
    return (FragmentReservationsAdvancedOptionsBinding)bind(component, view, R.layout.fragment_reservations_advanced_options);
  }
}
