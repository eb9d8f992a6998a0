/*
 * Exposes the views of the reservations list layout, among them a RecyclerView, a
 * WeekTimelineView, a button and several header text views, together with two bound boolean flags.
 * The flags change through abstract setters and are read back through getters. The static inflate
 * and bind overloads each end at DataBindingUtil with R.layout.fragment_reservations_list, and the
 * short forms fill in the default binding component.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.views.timeline.WeekTimelineView;

public abstract class FragmentReservationsListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonJoinReservationWaitList;

  @NonNull
  public final WeekTimelineView datePickerTimeLine;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout reservationListHeader;

  @NonNull
  public final TextView resourceWaitlistText;

  @NonNull
  public final RelativeLayout rootRelative;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewLocation;

  @NonNull
  public final TextView textViewSearchResults;

  @NonNull
  public final TextView textViewService;

  /**
   * Both flags start false as Java defaults and change only through subclass code, since they are
   * protected and this class has no setter bodies.
   */
  @Bindable
  protected boolean mShowResourceWaitlistMessage;

  @Bindable
  protected boolean mIsPastDate;

  /**
   * Stores each of the ten view references once, in the order of the field declarations; the field
   * annotations require each to be non-null.
   */
  protected FragmentReservationsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonJoinReservationWaitList,
      WeekTimelineView datePickerTimeLine, RecyclerView recyclerView,
      RelativeLayout reservationListHeader, TextView resourceWaitlistText,
      RelativeLayout rootRelative, TextView textView, TextView textViewLocation,
      TextView textViewSearchResults, TextView textViewService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonJoinReservationWaitList = buttonJoinReservationWaitList;
    this.datePickerTimeLine = datePickerTimeLine;
    this.recyclerView = recyclerView;
    this.reservationListHeader = reservationListHeader;
    this.resourceWaitlistText = resourceWaitlistText;
    this.rootRelative = rootRelative;
    this.textView = textView;
    this.textViewLocation = textViewLocation;
    this.textViewSearchResults = textViewSearchResults;
    this.textViewService = textViewService;
  }

  /**
   * Abstract, so the subclass applies the new value to the views; it is a primitive boolean, so
   * there is no null case.
   */
  public abstract void setShowResourceWaitlistMessage(boolean showResourceWaitlistMessage);

  public boolean getShowResourceWaitlistMessage() {
    return mShowResourceWaitlistMessage;
  }

  public abstract void setIsPastDate(boolean isPastDate);

  public boolean getIsPastDate() {
    return mIsPastDate;
  }

  @NonNull
  public static FragmentReservationsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which returns whatever component was
    // registered as the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_reservations_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the returned binding's root is detached and gets no
    // layout parameters from a parent.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_reservations_list, null, false, component);
  }

  public static FragmentReservationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReservationsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the base class result for this layout id; the view is expected to be the root of
    // fragment_reservations_list.
    return (FragmentReservationsListBinding)bind(component, view, R.layout.fragment_reservations_list);
  }
}
