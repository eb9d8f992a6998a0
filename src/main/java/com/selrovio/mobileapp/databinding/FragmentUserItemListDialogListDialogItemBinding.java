/*
 * Holds the two views of one row in a user selection list dialog, a selection marker image and a
 * user name label, which the constructor stores once after the root view and field count reach
 * ViewDataBinding.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserItemListDialogListDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSelected;

  @NonNull
  public final TextView textViewUserName;

  protected FragmentUserItemListDialogListDialogItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView imageViewSelected, TextView textViewUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSelected = imageViewSelected;
    this.textViewUserName = textViewUserName;
  }
}
