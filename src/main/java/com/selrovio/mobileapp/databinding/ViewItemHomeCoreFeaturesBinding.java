/*
 * Exposes the ImageView and TextView of one layout as final fields assigned once. The binding
 * holds no variables, so setting the image and text is left to whoever holds it.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewItemHomeCoreFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFeature;

  @NonNull
  public final TextView textViewFeatureName;

  /**
   * The two parameters have distinct types, so the compiler catches a swapped order here.
   */
  protected ViewItemHomeCoreFeaturesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewFeature, TextView textViewFeatureName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFeature = imageViewFeature;
    this.textViewFeatureName = textViewFeatureName;
  }
}
