/*
 * Exposes two ImageViews and two TextViews from one layout as final, non-null fields. There are no
 * bindable variables, so nothing in the binding updates them.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewLocationListScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCheck;

  @NonNull
  public final ImageView imageViewFavorite;

  @NonNull
  public final TextView textViewCapacity;

  @NonNull
  public final TextView textViewLocationName;

  /**
   * Parameters come in same-typed pairs, so swapping imageViewCheck with imageViewFavorite, or
   * textViewCapacity with textViewLocationName, compiles but binds the wrong views.
   */
  protected ViewLocationListScheduleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCheck, ImageView imageViewFavorite,
      TextView textViewCapacity, TextView textViewLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCheck = imageViewCheck;
    this.imageViewFavorite = imageViewFavorite;
    this.textViewCapacity = textViewCapacity;
    this.textViewLocationName = textViewLocationName;
  }
}
