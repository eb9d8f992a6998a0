/*
 * Holds typed references to two ImageViews and a TextView from one layout. It declares no bindable
 * variables, so callers set view content directly.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScheduleClassesInstructorsListRecyclerViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCheck;

  @NonNull
  public final ImageView imageViewInstructor;

  @NonNull
  public final TextView textViewInstructorName;

  /**
   * Both ImageView parameters share a type, so passing them in the wrong order compiles but swaps
   * the views.
   */
  protected ScheduleClassesInstructorsListRecyclerViewItemBinding(
      DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCheck, ImageView imageViewInstructor, TextView textViewInstructorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCheck = imageViewCheck;
    this.imageViewInstructor = imageViewInstructor;
    this.textViewInstructorName = textViewInstructorName;
  }
}
