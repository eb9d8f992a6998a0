/*
 * Exposes a single ImageView, ivTick, from one layout as a final non-null field. With no bindable
 * variables, the binding never updates it itself.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDurationListScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTick;

  protected ViewDurationListScheduleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTick = ivTick;
  }
}
