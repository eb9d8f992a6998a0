/*
 * Holds typed references to an ImageView, a RelativeLayout and two TextViews from one layout. All
 * four fields are final and non-null and are set once in the protected constructor. The class
 * declares no bindable variables or setters.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScheduleEventParticipantsRecyclerViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView participantsIcon;

  @NonNull
  public final RelativeLayout relativeLayoutProgramParticipantContainer;

  @NonNull
  public final TextView textViewParticipantName;

  @NonNull
  public final TextView textViewParticipantRegistered;

  /**
   * The two TextView parameters share a type, so swapping textViewParticipantName and
   * textViewParticipantRegistered compiles and silently binds each to the other's view.
   */
  protected ScheduleEventParticipantsRecyclerViewItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView participantsIcon,
      RelativeLayout relativeLayoutProgramParticipantContainer, TextView textViewParticipantName,
      TextView textViewParticipantRegistered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.participantsIcon = participantsIcon;
    this.relativeLayoutProgramParticipantContainer = relativeLayoutProgramParticipantContainer;
    this.textViewParticipantName = textViewParticipantName;
    this.textViewParticipantRegistered = textViewParticipantRegistered;
  }
}
