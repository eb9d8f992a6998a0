/*
 * Binds a layout that exposes no child views and no variables, only the root held by the
 * superclass.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class UsersBottomSheetBinding extends ViewDataBinding {
  protected UsersBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
