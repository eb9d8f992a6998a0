/*
 * Keeps a single RelativeLayout container for a bubble-style button, stored once through the
 * ViewDataBinding constructor. There are no bindable variables and no label view, so callers style
 * the container directly.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ChildcareBubbleButtonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bubbleButtonContainer;

  protected ChildcareBubbleButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bubbleButtonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleButtonContainer = bubbleButtonContainer;
  }
}
