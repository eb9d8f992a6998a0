/*
 * Exposes the two TextViews of one layout, textViewRowTitle and textViewRowValue, as final fields
 * with no bindable variables.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewRowTwoTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewRowTitle;

  @NonNull
  public final TextView textViewRowValue;

  /**
   * Both parameters are TextViews, so a swapped argument order compiles and puts each field on the
   * other view.
   */
  protected ViewRowTwoTextviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textViewRowTitle, TextView textViewRowValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewRowTitle = textViewRowTitle;
    this.textViewRowValue = textViewRowValue;
  }
}
