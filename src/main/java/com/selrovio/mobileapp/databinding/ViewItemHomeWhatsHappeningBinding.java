/*
 * Gives typed access to an ImageView and two TextViews of one layout. All three are final and
 * non-null, and are set only in the protected constructor.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewItemHomeWhatsHappeningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAnnouncement;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewTitle;

  /**
   * textViewDate and textViewTitle are both TextViews, so the compiler does not check their
   * argument order.
   */
  protected ViewItemHomeWhatsHappeningBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewAnnouncement, TextView textViewDate,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAnnouncement = imageViewAnnouncement;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
  }
}
