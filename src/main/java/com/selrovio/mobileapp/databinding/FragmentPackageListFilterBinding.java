/*
 * Abstract data-binding base for the fragment_package_list_filter layout. It exposes the layout's
 * toggles, toggle groups, text views, containers and results button as final public fields, and
 * holds two bindable variables: a LocationsList and a PackageLocationListViewModel. Callers get an
 * instance through the static inflate or bind factories, which go through DataBindingUtil with
 * that layout id and return a concrete subclass. That subclass's constructor fills the view
 * fields, and its versions of the two abstract setters store the variables that the getters read
 * back. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.location.LocationsList;
import com.selrovio.mobileapp.viewmodel.PackageLocationListViewModel;
import com.selrovio.mobileapp.views.toggleButtons.LessRoundedToggle;
import com.selrovio.mobileapp.views.toggleButtons.MultiSelectToggleGroup;
import com.selrovio.mobileapp.views.toggleButtons.RoundedToggle;
import com.selrovio.mobileapp.views.toggleButtons.SingleSelectToggleGroup;

public abstract class FragmentPackageListFilterBinding extends ViewDataBinding {
  @NonNull
  public final LessRoundedToggle anyType;

  @NonNull
  public final Button btnResults;

  @NonNull
  public final RoundedToggle choice2;

  @NonNull
  public final RoundedToggle choice3;

  @NonNull
  public final RoundedToggle choice4;

  @NonNull
  public final LessRoundedToggle choiceA;

  @NonNull
  public final RoundedToggle choiceAny;

  @NonNull
  public final LessRoundedToggle choiceB;

  @NonNull
  public final LessRoundedToggle choiceC;

  @NonNull
  public final LessRoundedToggle choiceD;

  @NonNull
  public final LessRoundedToggle durationA;

  @NonNull
  public final LessRoundedToggle durationB;

  @NonNull
  public final LessRoundedToggle durationC;

  @NonNull
  public final LessRoundedToggle durationD;

  @NonNull
  public final LinearLayout filterCategory;

  @NonNull
  public final LinearLayout filterLocation;

  @NonNull
  public final SingleSelectToggleGroup groupChoices;

  @NonNull
  public final LessRoundedToggle groupClass;

  @NonNull
  public final MultiSelectToggleGroup groupMultiChoices;

  @NonNull
  public final SingleSelectToggleGroup groupSession;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final LessRoundedToggle privateLession;

  @NonNull
  public final TextView sessionDurationTxt;

  @NonNull
  public final TextView sessionParticipantTxt;

  @NonNull
  public final SingleSelectToggleGroup singleChoices;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvLocation;

  /**
   * Bindable list backing getPackageLocationList; it stays null until a subclass setter stores a
   * value.
   */
  @Bindable
  protected LocationsList mPackageLocationList;

  /**
   * Bindable view model read by getPackageLocationListVM; null until setPackageLocationListVM
   * stores one.
   */
  @Bindable
  protected PackageLocationListViewModel mPackageLocationListVM;

  protected FragmentPackageListFilterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LessRoundedToggle anyType, Button btnResults, RoundedToggle choice2,
      RoundedToggle choice3, RoundedToggle choice4, LessRoundedToggle choiceA,
      RoundedToggle choiceAny, LessRoundedToggle choiceB, LessRoundedToggle choiceC,
      LessRoundedToggle choiceD, LessRoundedToggle durationA, LessRoundedToggle durationB,
      LessRoundedToggle durationC, LessRoundedToggle durationD, LinearLayout filterCategory,
      LinearLayout filterLocation, SingleSelectToggleGroup groupChoices,
      LessRoundedToggle groupClass, MultiSelectToggleGroup groupMultiChoices,
      SingleSelectToggleGroup groupSession, LinearLayout linearLayoutContainer,
      LessRoundedToggle privateLession, TextView sessionDurationTxt, TextView sessionParticipantTxt,
      SingleSelectToggleGroup singleChoices, TextView tvCategory, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anyType = anyType;
    this.btnResults = btnResults;
    this.choice2 = choice2;
    this.choice3 = choice3;
    this.choice4 = choice4;
    this.choiceA = choiceA;
    this.choiceAny = choiceAny;
    this.choiceB = choiceB;
    this.choiceC = choiceC;
    this.choiceD = choiceD;
    this.durationA = durationA;
    this.durationB = durationB;
    this.durationC = durationC;
    this.durationD = durationD;
    this.filterCategory = filterCategory;
    this.filterLocation = filterLocation;
    this.groupChoices = groupChoices;
    this.groupClass = groupClass;
    this.groupMultiChoices = groupMultiChoices;
    this.groupSession = groupSession;
    this.linearLayoutContainer = linearLayoutContainer;
    this.privateLession = privateLession;
    this.sessionDurationTxt = sessionDurationTxt;
    this.sessionParticipantTxt = sessionParticipantTxt;
    this.singleChoices = singleChoices;
    this.tvCategory = tvCategory;
    this.tvLocation = tvLocation;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mPackageLocationList; null is
   * allowed and clears it.
   */
  public abstract void setPackageLocationList(@Nullable LocationsList PackageLocationList);

  @Nullable
  public LocationsList getPackageLocationList() {
    return mPackageLocationList;
  }

  /**
   * The subclass stores the argument in mPackageLocationListVM; passing null is allowed.
   */
  public abstract void setPackageLocationListVM(@Nullable PackageLocationListViewModel PackageLocationListVM);

  @Nullable
  public PackageLocationListViewModel getPackageLocationListVM() {
    return mPackageLocationListVM;
  }

  /**
   * Resolves to the four-argument overload with the default component, so inflate(inflater,
   * parent, false) uses parent only for layout params and leaves the view detached.
   */
  @NonNull
  public static FragmentPackageListFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackageListFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates this layout id and builds the matching binding, which is cast to
    // this type by the generic return.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_package_list_filter, root, attachToRoot, component);
  }

  /**
   * For use without a parent: delegates with the default component, and the view comes back
   * unattached.
   */
  @NonNull
  public static FragmentPackageListFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackageListFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passing null as parent and false for attach yields a root view with no parent layout params
    // applied.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_package_list_filter, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentPackageListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPackageListFilterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind resolves the binding for this layout id on view; the cast assumes view
    // was inflated from fragment_package_list_filter.
    return (FragmentPackageListFilterBinding)bind(component, view, R.layout.fragment_package_list_filter);
  }
}
