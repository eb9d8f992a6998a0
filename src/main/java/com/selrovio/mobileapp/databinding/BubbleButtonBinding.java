/*
 * Keeps the two views of a bubble-style button, its RelativeLayout container and its TextView
 * label, as final fields set once through the ViewDataBinding constructor. It declares no bindable
 * variables, so callers work on the views directly.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BubbleButtonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bubbleButtonContainer;

  @NonNull
  public final TextView bubbleButtonText;

  protected BubbleButtonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bubbleButtonContainer, TextView bubbleButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleButtonContainer = bubbleButtonContainer;
    this.bubbleButtonText = bubbleButtonText;
  }
}
