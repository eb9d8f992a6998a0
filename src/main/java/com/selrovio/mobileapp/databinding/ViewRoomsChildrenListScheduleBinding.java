/*
 * Exposes one layout's RecyclerView, rvRoom, as a final non-null field. The binding has no
 * variables, so giving the list its adapter and layout manager is up to the caller.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewRoomsChildrenListScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRoom;

  protected ViewRoomsChildrenListScheduleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRoom = rvRoom;
  }
}
