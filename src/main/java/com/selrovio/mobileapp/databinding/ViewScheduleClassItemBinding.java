/*
 * Abstract binding for the schedule class item layout. It keeps final references to seven views: a
 * card, a list, a call-to-action text and four labels. It also has four bindable values: a
 * GroupEx, a location-visibility flag, an instructor-names string and a first-line string. Each
 * setter is abstract, so the concrete subclass decides how a value reaches the views, and each
 * getter returns the stored field. Instances come from inflate or bind; overloads without a
 * component use DataBindingUtil's default component.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.response.GroupEx;

public abstract class ViewScheduleClassItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCta;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewClassName;

  @NonNull
  public final TextView tvInstructorName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Null until setGroup's implementation stores a value; getGroup returns it unchanged.
   */
  @Bindable
  protected GroupEx mGroup;

  /**
   * A primitive, so it reads false until a subclass writes it.
   */
  @Bindable
  protected boolean mIsLocationVisible;

  /**
   * May stay null; getInstructorNames returns null in that case.
   */
  @Bindable
  protected String mInstructorNames;

  @Bindable
  protected String mFirstLine;

  protected ViewScheduleClassItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnCta, CardView cardView, RecyclerView recyclerView,
      TextView textViewClassName, TextView tvInstructorName, TextView tvLocation,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCta = btnCta;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.textViewClassName = textViewClassName;
    this.tvInstructorName = tvInstructorName;
    this.tvLocation = tvLocation;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Abstract; the subclass controls whether and how the group reaches the views.
   */
  public abstract void setGroup(@Nullable GroupEx group);

  @Nullable
  public GroupEx getGroup() {
    return mGroup;
  }

  public abstract void setIsLocationVisible(boolean isLocationVisible);

  public boolean getIsLocationVisible() {
    // Returns false before any value has been stored, because that is the boolean default.
    return mIsLocationVisible;
  }

  public abstract void setInstructorNames(@Nullable String instructorNames);

  @Nullable
  public String getInstructorNames() {
    return mInstructorNames;
  }

  /**
   * Abstract like the other setters; getFirstLine only sees what the subclass writes into
   * mFirstLine.
   */
  public abstract void setFirstLine(@Nullable String firstLine);

  @Nullable
  public String getFirstLine() {
    return mFirstLine;
  }

  @NonNull
  public static ViewScheduleClassItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewScheduleClassItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates R.layout.view_schedule_class_item. With attachToRoot true the view is added to
    // root; with false, root can still supply layout params.
    return DataBindingUtil.inflate(inflater, R.layout.view_schedule_class_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewScheduleClassItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewScheduleClassItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the view gets no parent layout params and stays detached.
    return DataBindingUtil.inflate(inflater, R.layout.view_schedule_class_item, null, false, component);
  }

  public static ViewScheduleClassItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewScheduleClassItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view already inflated from view_schedule_class_item;
    // the cast relies on that layout id.
    return (ViewScheduleClassItemBinding)bind(component, view, R.layout.view_schedule_class_item);
  }
}
