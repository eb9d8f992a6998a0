/*
 * Gives typed access to the check icon, container and title views of layout
 * view_item_specific_room and carries one bindable ReservationResource. Every inflate overload
 * ends in DataBindingUtil.inflate with this layout id, and both bind overloads end in
 * ViewDataBinding.bind; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setSpecificRoom is abstract, so the concrete subclass
 * decides how the room reaches the views.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.reservation.ReservationResource;

public abstract class ViewItemSpecificRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCheckIcon;

  @NonNull
  public final RelativeLayout relativeLayoutContainer;

  @NonNull
  public final TextView textViewSpecificRoomTitle;

  /**
   * Holds the room for this item; getSpecificRoom returns it as is, and it stays null until a
   * subclass assigns it.
   */
  @Bindable
  protected ReservationResource mSpecificRoom;

  protected ViewItemSpecificRoomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCheckIcon, RelativeLayout relativeLayoutContainer,
      TextView textViewSpecificRoomTitle) {
    // The view references are final and assigned once here, so they name the same views for the
    // binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCheckIcon = imageViewCheckIcon;
    this.relativeLayoutContainer = relativeLayoutContainer;
    this.textViewSpecificRoomTitle = textViewSpecificRoomTitle;
  }

  public abstract void setSpecificRoom(@Nullable ReservationResource specificRoom);

  @Nullable
  public ReservationResource getSpecificRoom() {
    return mSpecificRoom;
  }

  @NonNull
  public static ViewItemSpecificRoomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemSpecificRoomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return DataBindingUtil.inflate(inflater, R.layout.view_item_specific_room, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemSpecificRoomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemSpecificRoomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without parent
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.view_item_specific_room, null, false, component);
  }

  public static ViewItemSpecificRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewItemSpecificRoomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout; the cast relies on the library returning
    // this type for R.layout.view_item_specific_room.
    return (ViewItemSpecificRoomBinding)bind(component, view, R.layout.view_item_specific_room);
  }
}
