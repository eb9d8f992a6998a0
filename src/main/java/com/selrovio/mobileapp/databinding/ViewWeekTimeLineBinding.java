/*
 * Exposes the controls of one layout as final fields: two ImageViews, a LinearLayout and a
 * TextView. No bindable variables exist, so the binding itself never changes them.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewWeekTimeLineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewNextWeek;

  @NonNull
  public final ImageView imageViewPreviousWeek;

  @NonNull
  public final LinearLayout linearLayoutDays;

  @NonNull
  public final TextView textViewMonth;

  /**
   * imageViewNextWeek and imageViewPreviousWeek share a type, so passing them swapped compiles but
   * exchanges the two views.
   */
  protected ViewWeekTimeLineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewNextWeek, ImageView imageViewPreviousWeek,
      LinearLayout linearLayoutDays, TextView textViewMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNextWeek = imageViewNextWeek;
    this.imageViewPreviousWeek = imageViewPreviousWeek;
    this.linearLayoutDays = linearLayoutDays;
    this.textViewMonth = textViewMonth;
  }
}
