/*
 * Holds a typed reference to one LinearLayout from a layout, set once in the protected
 * constructor. There are no bindable variables, so nothing here schedules a rebind.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBubbleButtonsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonsContainer;

  protected ViewBubbleButtonsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
  }
}
