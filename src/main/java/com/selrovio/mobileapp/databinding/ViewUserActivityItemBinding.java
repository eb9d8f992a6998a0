/*
 * Abstract data binding class for the view_user_activity_item layout. It holds references to the
 * layout's card, container and four text views, plus one bindable, nullable UserActivity.
 * setUserActivity is abstract, so storing the value and any view update belong to a concrete
 * subclass, and getUserActivity returns only what was stored. The static inflate overloads and
 * bind methods all reach DataBindingUtil with either the default or a caller-supplied
 * DataBindingComponent.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.UserActivity;

public abstract class ViewUserActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final RelativeLayout userActivityLayout;

  /**
   * Stays null until the subclass setter assigns it; getUserActivity returns it unchanged.
   */
  @Bindable
  protected UserActivity mUserActivity;

  /**
   * Each view argument is stored in the field of the same name. As Java requires, super runs first
   * and receives the component, the root and the observed-field count.
   */
  protected ViewUserActivityItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView textViewAddress, TextView textViewCancel,
      TextView textViewName, TextView textViewTime, RelativeLayout userActivityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textViewAddress = textViewAddress;
    this.textViewCancel = textViewCancel;
    this.textViewName = textViewName;
    this.textViewTime = textViewTime;
    this.userActivityLayout = userActivityLayout;
  }

  public abstract void setUserActivity(@Nullable UserActivity userActivity);

  @Nullable
  public UserActivity getUserActivity() {
    return mUserActivity;
  }

  @NonNull
  public static ViewUserActivityItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserActivityItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.view_user_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserActivityItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserActivityItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the view is not attached and gets no layout params from a parent.
    return DataBindingUtil.inflate(inflater, R.layout.view_user_activity_item, null, false, component);
  }

  public static ViewUserActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewUserActivityItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the base bind result, which is typed as ViewDataBinding.
    return (ViewUserActivityItemBinding)bind(component, view, R.layout.view_user_activity_item);
  }
}
