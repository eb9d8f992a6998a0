/*
 * Holds the reservation details layout's seventeen view references, including two RecyclerView
 * lists, and seven bindable values: five strings, one PreReservationDetails and one boxed Boolean.
 * Static inflate overloads create the tree from fragment_reservation_details, and bind overloads
 * attach to an existing one; both fall back to DataBindingUtil's default component when none is
 * passed. Each value goes in through an abstract setter and comes out through a getter that reads
 * the protected field, so every getter returns null until its setter has run.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.reservation.details.PreReservationDetails;

public abstract class FragmentReservationDetailsBinding extends ViewDataBinding {
  /**
   * Final, non-null view references, each copied once by the constructor.
   */
  @NonNull
  public final TextView bottomLayoutText;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutRootContainer;

  @NonNull
  public final TextView departmentNameTv;

  @NonNull
  public final RoundedImageView imageViewCalendar;

  @NonNull
  public final ImageView imageViewHostFeeExpandable;

  /**
   * Both list views are exposed directly; nothing in this type sets an adapter on them.
   */
  @NonNull
  public final RecyclerView recyclerViewHostFee;

  @NonNull
  public final RecyclerView recyclerViewParticipants;

  @NonNull
  public final RelativeLayout relativeLayoutBottom;

  @NonNull
  public final RelativeLayout relativeLayoutHostFeeValueContainer;

  @NonNull
  public final TextView textViewDateTitle;

  @NonNull
  public final TextView textViewHostFeeTitle;

  @NonNull
  public final TextView textViewHostTitle;

  @NonNull
  public final TextView textViewLocationTitle;

  @NonNull
  public final TextView textViewRoomTypeTitle;

  @NonNull
  public final TextView textViewServiceLocationTitle;

  @NonNull
  public final TextView textViewTimeTitle;

  @NonNull
  public final TextView textViewTotalFeeTitle;

  /**
   * Bindable fields are protected so a subclass can write them, and they start as null.
   */
  @Bindable
  protected String mReservationLabelTitle;

  @Bindable
  protected String mLocationName;

  @Bindable
  protected PreReservationDetails mReservation;

  /**
   * Boxed Boolean, so it has three states: true, false, and null before any set.
   */
  @Bindable
  protected Boolean mIsFromHomeScreen;

  @Bindable
  protected String mSpecificTypeLabel;

  @Bindable
  protected String mRoomTypeValue;

  @Bindable
  protected String mRoomTypeLabel;

  /**
   * The parameter order after the field count mirrors the field order. Same-typed neighbours, such
   * as the many TextView titles, would compile if swapped and bind the wrong widget.
   */
  protected FragmentReservationDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView bottomLayoutText,
      CoordinatorLayout coordinatorLayoutRootContainer, TextView departmentNameTv,
      RoundedImageView imageViewCalendar, ImageView imageViewHostFeeExpandable,
      RecyclerView recyclerViewHostFee, RecyclerView recyclerViewParticipants,
      RelativeLayout relativeLayoutBottom, RelativeLayout relativeLayoutHostFeeValueContainer,
      TextView textViewDateTitle, TextView textViewHostFeeTitle, TextView textViewHostTitle,
      TextView textViewLocationTitle, TextView textViewRoomTypeTitle,
      TextView textViewServiceLocationTitle, TextView textViewTimeTitle,
      TextView textViewTotalFeeTitle) {
    // The superclass is initialised with component, root and field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayoutText = bottomLayoutText;
    this.coordinatorLayoutRootContainer = coordinatorLayoutRootContainer;
    this.departmentNameTv = departmentNameTv;
    this.imageViewCalendar = imageViewCalendar;
    this.imageViewHostFeeExpandable = imageViewHostFeeExpandable;
    this.recyclerViewHostFee = recyclerViewHostFee;
    this.recyclerViewParticipants = recyclerViewParticipants;
    this.relativeLayoutBottom = relativeLayoutBottom;
    this.relativeLayoutHostFeeValueContainer = relativeLayoutHostFeeValueContainer;
    this.textViewDateTitle = textViewDateTitle;
    this.textViewHostFeeTitle = textViewHostFeeTitle;
    this.textViewHostTitle = textViewHostTitle;
    this.textViewLocationTitle = textViewLocationTitle;
    this.textViewRoomTypeTitle = textViewRoomTypeTitle;
    this.textViewServiceLocationTitle = textViewServiceLocationTitle;
    this.textViewTimeTitle = textViewTimeTitle;
    this.textViewTotalFeeTitle = textViewTotalFeeTitle;
  }

  /**
   * Abstract setters leave storage and view updates to a subclass; this class only reads back the
   * fields.
   */
  public abstract void setReservationLabelTitle(@Nullable String reservationLabelTitle);

  @Nullable
  public String getReservationLabelTitle() {
    return mReservationLabelTitle;
  }

  public abstract void setLocationName(@Nullable String locationName);

  @Nullable
  public String getLocationName() {
    return mLocationName;
  }

  /**
   * Takes the whole PreReservationDetails object, while the room type label and value arrive as
   * separate strings.
   */
  public abstract void setReservation(@Nullable PreReservationDetails reservation);

  @Nullable
  public PreReservationDetails getReservation() {
    return mReservation;
  }

  public abstract void setIsFromHomeScreen(@Nullable Boolean isFromHomeScreen);

  /**
   * May return null; unboxing it straight into a boolean throws NullPointerException.
   */
  @Nullable
  public Boolean getIsFromHomeScreen() {
    return mIsFromHomeScreen;
  }

  public abstract void setSpecificTypeLabel(@Nullable String specificTypeLabel);

  @Nullable
  public String getSpecificTypeLabel() {
    return mSpecificTypeLabel;
  }

  public abstract void setRoomTypeValue(@Nullable String roomTypeValue);

  @Nullable
  public String getRoomTypeValue() {
    return mRoomTypeValue;
  }

  public abstract void setRoomTypeLabel(@Nullable String roomTypeLabel);

  @Nullable
  public String getRoomTypeLabel() {
    return mRoomTypeLabel;
  }

  @NonNull
  public static FragmentReservationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // A non-null root with attachToRoot false supplies only layout parameters; with true, the
    // inflated tree is also added to root.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_reservation_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component via the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Gives a detached result: no parent, no attachment and no parent layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_reservation_details, null, false, component);
  }

  public static FragmentReservationDetailsBinding bind(@NonNull View view) {
    // Falls back to the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReservationDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // If the view's binding is of another layout type, this cast throws ClassCastException.
    return (FragmentReservationDetailsBinding)bind(component, view, R.layout.fragment_reservation_details);
  }
}
