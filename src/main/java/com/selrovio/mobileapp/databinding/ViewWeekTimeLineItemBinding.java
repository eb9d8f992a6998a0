/*
 * Exposes the two TextViews of one layout, textViewDayName and textViewDayNumber, as final
 * non-null fields, with no bindable variables.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewWeekTimeLineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDayName;

  @NonNull
  public final TextView textViewDayNumber;

  /**
   * Both parameters are TextViews, so the compiler does not check their order; a swap binds each
   * field to the other view.
   */
  protected ViewWeekTimeLineItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textViewDayName, TextView textViewDayNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDayName = textViewDayName;
    this.textViewDayNumber = textViewDayNumber;
  }
}
