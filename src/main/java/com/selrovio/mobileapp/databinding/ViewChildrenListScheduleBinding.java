/*
 * Gives typed access to a single ImageView from one layout. The field is final and non-null, and
 * with no bindable variables, any change to the view must be made by the caller.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewChildrenListScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  protected ViewChildrenListScheduleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
  }
}
