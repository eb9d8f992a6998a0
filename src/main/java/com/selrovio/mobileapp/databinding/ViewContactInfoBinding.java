/*
 * Gives typed access to the two TextViews of one layout, with no bindable variables.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewInfoTitle;

  @NonNull
  public final TextView textViewInfoValue;

  /**
   * Both parameters are TextViews, so swapping textViewInfoTitle and textViewInfoValue compiles
   * but binds each field to the other view.
   */
  protected ViewContactInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textViewInfoTitle, TextView textViewInfoValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewInfoTitle = textViewInfoTitle;
    this.textViewInfoValue = textViewInfoValue;
  }
}
