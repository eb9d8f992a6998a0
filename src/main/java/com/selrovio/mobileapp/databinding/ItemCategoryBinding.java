/*
 * Holds typed references to one layout's ImageView and TextView. It has no bindable variables, so
 * nothing here triggers a rebind.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCheck;

  @NonNull
  public final TextView textViewItemName;

  /**
   * Protected, so instances come only from a subclass, which supplies views it has already looked
   * up.
   */
  protected ItemCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCheck, TextView textViewItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCheck = imageViewCheck;
    this.textViewItemName = textViewItemName;
  }
}
