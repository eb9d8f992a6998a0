/*
 * Exposes an ImageView and two TextViews from one layout through final fields, with no bindable
 * variables.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewItemHomeReserveAgainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewReserveAgain;

  @NonNull
  public final TextView textViewDateTime;

  @NonNull
  public final TextView textViewName;

  /**
   * The two TextView parameters share a type, so passing textViewDateTime and textViewName swapped
   * compiles but exchanges the views.
   */
  protected ViewItemHomeReserveAgainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewReserveAgain, TextView textViewDateTime,
      TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewReserveAgain = imageViewReserveAgain;
    this.textViewDateTime = textViewDateTime;
    this.textViewName = textViewName;
  }
}
