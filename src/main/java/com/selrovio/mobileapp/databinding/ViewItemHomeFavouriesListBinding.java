/*
 * Exposes one layout's ImageView and TextView through final non-null fields; no bindable variables
 * are declared.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewItemHomeFavouriesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewClassLogo;

  @NonNull
  public final TextView textViewClassName;

  /**
   * The superclass keeps the root view and the observed-field count; this constructor only stores
   * the two child views.
   */
  protected ViewItemHomeFavouriesListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewClassLogo, TextView textViewClassName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClassLogo = imageViewClassLogo;
    this.textViewClassName = textViewClassName;
  }
}
