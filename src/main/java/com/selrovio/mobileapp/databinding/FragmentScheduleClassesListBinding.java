/*
 * Holds the twelve views of the class schedule list screen, from the week timeline date picker and
 * the location and category filter rows to the search result header, count label and result list.
 * They are final and set only in the constructor. The constructor passes the component, root view
 * and observed field count to ViewDataBinding before storing each view, and a subclass supplies
 * the views already located in the inflated layout.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.views.timeline.WeekTimelineView;

public abstract class FragmentScheduleClassesListBinding extends ViewDataBinding {
  @NonNull
  public final WeekTimelineView datePickerTimeLine;

  @NonNull
  public final ImageView filterArrowDown;

  @NonNull
  public final TextView filterLocation;

  @NonNull
  public final ImageView ivArrowDown;

  @NonNull
  public final LinearLayout llClassesLocationList;

  @NonNull
  public final LinearLayout llFilterCategories;

  @NonNull
  public final LinearLayout llFilters;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSerachResult;

  @NonNull
  public final TextView textViewSearchResults;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFilterCategories;

  /**
   * Parameters follow field order, which is alphabetical by name; a subclass must keep this order,
   * because views of the same type, such as the four TextViews, would otherwise be swapped without
   * any cast error.
   */
  protected FragmentScheduleClassesListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WeekTimelineView datePickerTimeLine, ImageView filterArrowDown,
      TextView filterLocation, ImageView ivArrowDown, LinearLayout llClassesLocationList,
      LinearLayout llFilterCategories, LinearLayout llFilters, RecyclerView recyclerView,
      RelativeLayout rlSerachResult, TextView textViewSearchResults, TextView tvCount,
      TextView tvFilterCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerTimeLine = datePickerTimeLine;
    this.filterArrowDown = filterArrowDown;
    this.filterLocation = filterLocation;
    this.ivArrowDown = ivArrowDown;
    this.llClassesLocationList = llClassesLocationList;
    this.llFilterCategories = llFilterCategories;
    this.llFilters = llFilters;
    this.recyclerView = recyclerView;
    this.rlSerachResult = rlSerachResult;
    this.textViewSearchResults = textViewSearchResults;
    this.tvCount = tvCount;
    this.tvFilterCategories = tvFilterCategories;
  }
}
