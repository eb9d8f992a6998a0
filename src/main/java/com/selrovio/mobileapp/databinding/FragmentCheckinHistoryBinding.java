/*
 * Typed handle on the check-in history layout. It holds final references to a text input, a filter
 * icon, from-date and to-date rows with their labels, a RecyclerView and its SwipeRefreshLayout,
 * plus two bindable booleans. The static inflate overloads inflate
 * R.layout.fragment_checkin_history through DataBindingUtil, and bind attaches to a view already
 * inflated from it; overloads without a component use the default one. Setters are abstract, and
 * getters read the protected fields.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;

import com.selrovio.mobileapp.R;

public abstract class FragmentCheckinHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final AppCompatImageView imageViewFilter;

  @NonNull
  public final LinearLayout linearLayoutFromDate;

  @NonNull
  public final LinearLayout linearLayoutToDate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView textViewFromDate;

  @NonNull
  public final TextView textViewToDate;

  /**
   * Both bindable booleans start false and are written only by a subclass; the getters return them
   * unchanged.
   */
  @Bindable
  protected boolean mIsVisible;

  @Bindable
  protected boolean mIsProgressVisible;

  protected FragmentCheckinHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editText, AppCompatImageView imageViewFilter,
      LinearLayout linearLayoutFromDate, LinearLayout linearLayoutToDate, RecyclerView recyclerView,
      SwipeRefreshLayout swipeToRefresh, TextView textViewFromDate, TextView textViewToDate) {
    // ViewDataBinding receives only the component, root and observable field count; the view
    // references are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageViewFilter = imageViewFilter;
    this.linearLayoutFromDate = linearLayoutFromDate;
    this.linearLayoutToDate = linearLayoutToDate;
    this.recyclerView = recyclerView;
    this.swipeToRefresh = swipeToRefresh;
    this.textViewFromDate = textViewFromDate;
    this.textViewToDate = textViewToDate;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored; getIsVisible reads the
   * result back from mIsVisible.
   */
  public abstract void setIsVisible(boolean isVisible);

  public boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  @NonNull
  public static FragmentCheckinHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckinHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is added to root.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_checkin_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckinHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckinHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must add getRoot() to a hierarchy itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_checkin_history, null, false, component);
  }

  public static FragmentCheckinHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCheckinHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from fragment_checkin_history.
    return (FragmentCheckinHistoryBinding)bind(component, view, R.layout.fragment_checkin_history);
  }
}
