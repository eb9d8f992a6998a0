/*
 * Holds the view handles and three bindable values for the barcode layout, and offers static
 * factories that inflate or wrap that layout through DataBindingUtil. Callers get an instance from
 * inflate or bind, then pass values through the abstract setters, which a concrete subclass
 * implements. The getters only read back the protected fields, so they show whatever a setter last
 * stored.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import com.selrovio.mobileapp.R;

public abstract class FragmentBarcodeBinding extends ViewDataBinding {
  /**
   * View fields are assigned once, in the constructor, and cannot be reassigned afterwards.
   */
  @NonNull
  public final TextView barcodeNumber;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewBarcode;

  @NonNull
  public final RoundedImageView imageViewUser;

  @NonNull
  public final LinearLayout relativeLayoutBarcodeContainer;

  @NonNull
  public final TextView textViewBarcodeNoCode;

  @NonNull
  public final TextView textViewBarcodeOwnerEmail;

  @NonNull
  public final TextView textViewBarcodeOwnerName;

  @NonNull
  public final View viewHole;

  /**
   * Holds the last value given to its setter; until a setter runs, the two strings are null and
   * hasAccessCode is false.
   */
  @Bindable
  protected String mFullName;

  @Bindable
  protected String mEmail;

  @Bindable
  protected boolean mHasAccessCode;

  /**
   * Argument order must match the order the subclass passes its views in; swapping two arguments
   * of the same type, such as the three TextViews, would still compile but tie a field to the
   * wrong view.
   */
  protected FragmentBarcodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView barcodeNumber, ImageView imageView, ImageView imageViewBarcode,
      RoundedImageView imageViewUser, LinearLayout relativeLayoutBarcodeContainer,
      TextView textViewBarcodeNoCode, TextView textViewBarcodeOwnerEmail,
      TextView textViewBarcodeOwnerName, View viewHole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeNumber = barcodeNumber;
    this.imageView = imageView;
    this.imageViewBarcode = imageViewBarcode;
    this.imageViewUser = imageViewUser;
    this.relativeLayoutBarcodeContainer = relativeLayoutBarcodeContainer;
    this.textViewBarcodeNoCode = textViewBarcodeNoCode;
    this.textViewBarcodeOwnerEmail = textViewBarcodeOwnerEmail;
    this.textViewBarcodeOwnerName = textViewBarcodeOwnerName;
    this.viewHole = viewHole;
  }

  public abstract void setFullName(@Nullable String fullName);

  @Nullable
  public String getFullName() {
    return mFullName;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setHasAccessCode(boolean hasAccessCode);

  public boolean getHasAccessCode() {
    return mHasAccessCode;
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is returned
    // unattached.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passing no parent means the layout's root attributes are not resolved against any container.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_barcode, null, false, component);
  }

  public static FragmentBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBarcodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (FragmentBarcodeBinding)bind(component, view, R.layout.fragment_barcode);
  }
}
