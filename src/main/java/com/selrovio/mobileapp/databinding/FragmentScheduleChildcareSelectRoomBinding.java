/*
 * Holds the views of the room-selection screen (an apply button, a back icon and a list of room
 * children) as final fields, which a subclass fills once through the constructor after the root
 * view and local field count reach ViewDataBinding.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentScheduleChildcareSelectRoomBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvRoomChildren;

  protected FragmentScheduleChildcareSelectRoomBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button buttonApply, ImageView ivBack,
      RecyclerView rvRoomChildren) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.ivBack = ivBack;
    this.rvRoomChildren = rvRoomChildren;
  }
}
