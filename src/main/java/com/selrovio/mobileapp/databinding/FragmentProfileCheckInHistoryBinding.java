/*
 * Binding base for the fragment_profile_check_in_history layout. It keeps twelve final view
 * references, among them the swipeToRefresh SwipeRefreshLayout, a RecyclerView, an EditText, the
 * from and to date views, and the ivEmpty and tvEmpty views, plus two bindable flags, isVisible
 * and isProgressVisible. Both setters are abstract and left to a concrete subclass, and the
 * getters only return the stored fields. Instances come from an inflate overload or from bind on a
 * view already inflated from the layout.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

import com.selrovio.mobileapp.R;

public abstract class FragmentProfileCheckInHistoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * Typed AppCompatImageView, unlike the plain ImageView fields that follow.
   */
  @NonNull
  public final AppCompatImageView imageViewFilter;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivFromDate;

  @NonNull
  public final ImageView ivToDate;

  /**
   * The from and to date fields follow one naming pattern, linearLayout, iv and textView prefixes,
   * with one set for each date.
   */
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

  @NonNull
  public final TextView tvEmpty;

  /**
   * Both flags default to false and are separate fields; getIsVisible and getIsProgressVisible
   * each return only their own.
   */
  @Bindable
  protected boolean mIsVisible;

  @Bindable
  protected boolean mIsProgressVisible;

  /**
   * Stores the twelve views in final fields in parameter order; several share a type, so a swapped
   * argument would compile but bind the wrong view.
   */
  protected FragmentProfileCheckInHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editText, AppCompatImageView imageViewFilter, ImageView ivEmpty,
      ImageView ivFromDate, ImageView ivToDate, LinearLayout linearLayoutFromDate,
      LinearLayout linearLayoutToDate, RecyclerView recyclerView, SwipeRefreshLayout swipeToRefresh,
      TextView textViewFromDate, TextView textViewToDate, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imageViewFilter = imageViewFilter;
    this.ivEmpty = ivEmpty;
    this.ivFromDate = ivFromDate;
    this.ivToDate = ivToDate;
    this.linearLayoutFromDate = linearLayoutFromDate;
    this.linearLayoutToDate = linearLayoutToDate;
    this.recyclerView = recyclerView;
    this.swipeToRefresh = swipeToRefresh;
    this.textViewFromDate = textViewFromDate;
    this.textViewToDate = textViewToDate;
    this.tvEmpty = tvEmpty;
  }

  /**
   * Abstract, like setIsProgressVisible below; how either flag changes the views is up to the
   * concrete subclass.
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
  public static FragmentProfileCheckInHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the view
    // joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileCheckInHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_profile_check_in_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileCheckInHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileCheckInHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and no attach, so the inflated view is detached and gets no parent layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_profile_check_in_history, null, false, component);
  }

  public static FragmentProfileCheckInHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentProfileCheckInHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from fragment_profile_check_in_history, cast
    // to this type.
    return (FragmentProfileCheckInHistoryBinding)bind(component, view, R.layout.fragment_profile_check_in_history);
  }
}
