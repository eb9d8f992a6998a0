/*
 * Gives typed access to the two views of an event participant row, an ImageView and a TextView,
 * stored once through the ViewDataBinding constructor. There are no bindable variables, so the
 * row's owner sets the image and the name directly.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EventParticipantsRecyclerViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewAttendee;

  @NonNull
  public final TextView textViewAttendeeName;

  protected EventParticipantsRecyclerViewItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView imageViewAttendee,
      TextView textViewAttendeeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAttendee = imageViewAttendee;
    this.textViewAttendeeName = textViewAttendeeName;
  }
}
