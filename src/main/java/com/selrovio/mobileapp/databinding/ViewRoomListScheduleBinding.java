/*
 * Exposes two RadioButtons from one layout as final fields, with no bindable variables.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewRoomListScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbForDummy;

  @NonNull
  public final RadioButton rbRoom;

  /**
   * Both parameters are RadioButtons, so their order is not type-checked; rbForDummy comes first,
   * then rbRoom.
   */
  protected ViewRoomListScheduleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbForDummy, RadioButton rbRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbForDummy = rbForDummy;
    this.rbRoom = rbRoom;
  }
}
