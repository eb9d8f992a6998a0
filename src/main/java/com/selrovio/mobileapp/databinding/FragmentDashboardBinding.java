/*
 * Holds typed references to the dashboard fragment layout's views and one boolean layout variable,
 * and offers static factories that either inflate that layout or wrap a copy that is already
 * inflated. Callers get an instance from inflate or bind, read the final view fields directly, and
 * push state through setIsAllDataEmpty, which a concrete subclass implements. Five fields are
 * bindings of included layouts rather than views, so their inner views are one more field access
 * away. Each field is assigned once in the constructor, which ties the instance to a single view
 * tree.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btGetStarted;

  /**
   * Binding of an included layout, not a View, so its views are read through its own fields. The
   * same holds for the other fields typed as a Home…Binding.
   */
  @NonNull
  public final HomeYourFavouriteBinding favouriteContainer;

  @NonNull
  public final RelativeLayout getStartedCtn;

  @NonNull
  public final ImageView ivReorder;

  @NonNull
  public final ConstraintLayout mainDashboardContainer;

  @NonNull
  public final ImageView newUserEmptyImage;

  @NonNull
  public final TextView newUserMessage;

  @NonNull
  public final HomeReserveAgainBinding reserveAgainContainer;

  @NonNull
  public final RelativeLayout rlButtonReorderHomeScreen;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final HomeHeaderLayoutBinding toolbarHeaderContainer;

  @NonNull
  public final TextView tvHomeCustomize;

  @NonNull
  public final HomeCoreFeaturesBinding whatAreYouLookingForContainer;

  @NonNull
  public final HomeWhatHappeningBinding whatsHappeningContainer;

  @Bindable
  protected boolean mIsAllDataEmpty;

  /**
   * _localFieldCount goes to ViewDataBinding along with the root and the component. The view
   * arguments arrive already located and are stored as given, so swapping two arguments of the
   * same type compiles but wires the wrong view.
   */
  protected FragmentDashboardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btGetStarted, HomeYourFavouriteBinding favouriteContainer,
      RelativeLayout getStartedCtn, ImageView ivReorder, ConstraintLayout mainDashboardContainer,
      ImageView newUserEmptyImage, TextView newUserMessage,
      HomeReserveAgainBinding reserveAgainContainer, RelativeLayout rlButtonReorderHomeScreen,
      NestedScrollView scroll, HomeHeaderLayoutBinding toolbarHeaderContainer,
      TextView tvHomeCustomize, HomeCoreFeaturesBinding whatAreYouLookingForContainer,
      HomeWhatHappeningBinding whatsHappeningContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGetStarted = btGetStarted;
    this.favouriteContainer = favouriteContainer;
    this.getStartedCtn = getStartedCtn;
    this.ivReorder = ivReorder;
    this.mainDashboardContainer = mainDashboardContainer;
    this.newUserEmptyImage = newUserEmptyImage;
    this.newUserMessage = newUserMessage;
    this.reserveAgainContainer = reserveAgainContainer;
    this.rlButtonReorderHomeScreen = rlButtonReorderHomeScreen;
    this.scroll = scroll;
    this.toolbarHeaderContainer = toolbarHeaderContainer;
    this.tvHomeCustomize = tvHomeCustomize;
    this.whatAreYouLookingForContainer = whatAreYouLookingForContainer;
    this.whatsHappeningContainer = whatsHappeningContainer;
  }

  /**
   * getIsAllDataEmpty only reads mIsAllDataEmpty, so it reports a new value only once this
   * setter's implementation assigns that field.
   */
  public abstract void setIsAllDataEmpty(boolean isAllDataEmpty);

  public boolean getIsAllDataEmpty() {
    return mIsAllDataEmpty;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using whatever DataBindingUtil holds as the default
    // component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so LayoutInflater drops the layout params on the XML root. Call
   * inflate(inflater, root, false) with a parent to keep them.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDashboardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind returns the base type, hence the cast to this class.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
