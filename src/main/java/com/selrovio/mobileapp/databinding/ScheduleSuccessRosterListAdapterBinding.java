/*
 * Holds typed references to one ImageView and three TextViews from a layout. With no bindable
 * variables, whoever holds the binding writes view content directly.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScheduleSuccessRosterListAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAttendeeImage;

  @NonNull
  public final TextView tvAttendeeInitials;

  @NonNull
  public final TextView tvAttendeeName;

  @NonNull
  public final TextView tvAttendeeRecognition;

  /**
   * Three TextView parameters share a type, so the arguments must follow the parameter order or
   * text lands in the wrong view.
   */
  protected ScheduleSuccessRosterListAdapterBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivAttendeeImage, TextView tvAttendeeInitials,
      TextView tvAttendeeName, TextView tvAttendeeRecognition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttendeeImage = ivAttendeeImage;
    this.tvAttendeeInitials = tvAttendeeInitials;
    this.tvAttendeeName = tvAttendeeName;
    this.tvAttendeeRecognition = tvAttendeeRecognition;
  }
}
