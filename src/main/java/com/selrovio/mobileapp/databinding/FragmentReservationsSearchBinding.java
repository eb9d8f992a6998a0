/*
 * Gives typed access to the views of the reservations search form: five Material text fields with
 * five input layouts, six plain View fields, a BubbleButtonsView for durations, a search button, a
 * save-filter row and a duration error text. Six boolean bound variables change through abstract
 * setters and are read back by plain getters. Instances come from the inflate overloads, which all
 * reach DataBindingUtil.inflate with R.layout.fragment_reservations_search, or from bind on an
 * already inflated view of that layout.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.views.BubbleButtonsView;

public abstract class FragmentReservationsSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSearch;

  /**
   * BubbleButtonsView is the app's own view type, also used for the two button containers of the
   * advanced options layout.
   */
  @NonNull
  public final BubbleButtonsView durationButtonsContainer;

  /**
   * The five TextInputEditText fields pair by suffix with the five TextInputLayout fields further
   * down, which are separate references of a different type.
   */
  @NonNull
  public final TextInputEditText editTextDate;

  @NonNull
  public final TextInputEditText editTextHost;

  @NonNull
  public final TextInputEditText editTextLocation;

  @NonNull
  public final TextInputEditText editTextParticipant;

  @NonNull
  public final TextInputEditText editTextService;

  @NonNull
  public final FrameLayout frameReservationLocation;

  @NonNull
  public final ImageView imageViewCheckIcon;

  @NonNull
  public final LinearLayout linearLayoutSaveFiltersContainer;

  @NonNull
  public final TextInputLayout textInputDate;

  @NonNull
  public final TextInputLayout textInputHost;

  @NonNull
  public final TextInputLayout textInputLocation;

  @NonNull
  public final TextInputLayout textInputParticipant;

  @NonNull
  public final TextInputLayout textInputService;

  @NonNull
  public final TextView textSaveFilter;

  @NonNull
  public final TextView textViewReservationLocationHint;

  @NonNull
  public final TextView tvDurationError;

  /**
   * The six click views are typed only as View, so callers can set listeners or visibility but
   * need a cast for anything more specific.
   */
  @NonNull
  public final View viewClickAdvancedOptions;

  @NonNull
  public final View viewClickCategory;

  @NonNull
  public final View viewClickDate;

  @NonNull
  public final View viewClickHost;

  @NonNull
  public final View viewClickLocation;

  @NonNull
  public final View viewClickParticipant;

  /**
   * All six flags are primitive booleans that start false as Java defaults, and nothing in this
   * class writes them apart from the subclass setters.
   */
  @Bindable
  protected boolean mIsCategoryChosen;

  @Bindable
  protected boolean mShowDurationError;

  @Bindable
  protected boolean mHasAdvancedOptions;

  @Bindable
  protected boolean mIsLocationChosen;

  @Bindable
  protected boolean mIsParticipantsVisible;

  /**
   * Kept separate from mIsCategoryChosen, so the two flags can hold different values; each has its
   * own setter and getter.
   */
  @Bindable
  protected boolean mIsCategoryChosenForLocation;

  /**
   * Takes twenty-four view references in the order of the field declarations and assigns each
   * exactly once.
   */
  protected FragmentReservationsSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonSearch, BubbleButtonsView durationButtonsContainer,
      TextInputEditText editTextDate, TextInputEditText editTextHost,
      TextInputEditText editTextLocation, TextInputEditText editTextParticipant,
      TextInputEditText editTextService, FrameLayout frameReservationLocation,
      ImageView imageViewCheckIcon, LinearLayout linearLayoutSaveFiltersContainer,
      TextInputLayout textInputDate, TextInputLayout textInputHost,
      TextInputLayout textInputLocation, TextInputLayout textInputParticipant,
      TextInputLayout textInputService, TextView textSaveFilter,
      TextView textViewReservationLocationHint, TextView tvDurationError,
      View viewClickAdvancedOptions, View viewClickCategory, View viewClickDate, View viewClickHost,
      View viewClickLocation, View viewClickParticipant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearch = buttonSearch;
    this.durationButtonsContainer = durationButtonsContainer;
    this.editTextDate = editTextDate;
    this.editTextHost = editTextHost;
    this.editTextLocation = editTextLocation;
    this.editTextParticipant = editTextParticipant;
    this.editTextService = editTextService;
    this.frameReservationLocation = frameReservationLocation;
    this.imageViewCheckIcon = imageViewCheckIcon;
    this.linearLayoutSaveFiltersContainer = linearLayoutSaveFiltersContainer;
    this.textInputDate = textInputDate;
    this.textInputHost = textInputHost;
    this.textInputLocation = textInputLocation;
    this.textInputParticipant = textInputParticipant;
    this.textInputService = textInputService;
    this.textSaveFilter = textSaveFilter;
    this.textViewReservationLocationHint = textViewReservationLocationHint;
    this.tvDurationError = tvDurationError;
    this.viewClickAdvancedOptions = viewClickAdvancedOptions;
    this.viewClickCategory = viewClickCategory;
    this.viewClickDate = viewClickDate;
    this.viewClickHost = viewClickHost;
    this.viewClickLocation = viewClickLocation;
    this.viewClickParticipant = viewClickParticipant;
  }

  /**
   * Abstract, so the concrete binding applies the value to the layout; the getter below only
   * returns the stored field.
   */
  public abstract void setIsCategoryChosen(boolean isCategoryChosen);

  public boolean getIsCategoryChosen() {
    return mIsCategoryChosen;
  }

  public abstract void setShowDurationError(boolean showDurationError);

  public boolean getShowDurationError() {
    return mShowDurationError;
  }

  public abstract void setHasAdvancedOptions(boolean hasAdvancedOptions);

  public boolean getHasAdvancedOptions() {
    return mHasAdvancedOptions;
  }

  public abstract void setIsLocationChosen(boolean isLocationChosen);

  public boolean getIsLocationChosen() {
    return mIsLocationChosen;
  }

  public abstract void setIsParticipantsVisible(boolean isParticipantsVisible);

  public boolean getIsParticipantsVisible() {
    return mIsParticipantsVisible;
  }

  public abstract void setIsCategoryChosenForLocation(boolean isCategoryChosenForLocation);

  public boolean getIsCategoryChosenForLocation() {
    return mIsCategoryChosenForLocation;
  }

  @NonNull
  public static FragmentReservationsSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationsSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot only takes effect when root is non-null, and then the layout is added to root;
    // otherwise root at most supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_reservations_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReservationsSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Short form with no parent that forwards to the inflater-and-component overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReservationsSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Null parent and a false attach flag, so the caller adds binding.getRoot() to a hierarchy
    // itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_reservations_search, null, false, component);
  }

  public static FragmentReservationsSearchBinding bind(@NonNull View view) {
    // Uses the default component, like the short inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReservationsSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base bind maps the view against this layout id, and the cast narrows its ViewDataBinding
    // result to this type.
    return (FragmentReservationsSearchBinding)bind(component, view, R.layout.fragment_reservations_search);
  }
}
