/*
 * Exposes the views of the childcare filter layout as typed final fields: text inputs, labels, a
 * toggle, a custom bubble-button view and a MultiSlider. Static factories either inflate that
 * layout or wrap an existing view tree. Every factory ends in DataBindingUtil.inflate or
 * ViewDataBinding's bind with the filter layout resource, and the library returns the concrete
 * subclass. That subclass fills the fields through the protected constructor. Overloads without a
 * component argument substitute DataBindingUtil's default component.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.views.BubbleButtonChildFilterView;

import io.apptik.widget.MultiSlider;

public abstract class FragmentScheduleChildcareFiltersDBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonShowResult;

  @NonNull
  public final TextView childrenLabel;

  /**
   * Typed as the project's own view class, so a subclass must pass an instance of it, not a plain
   * View.
   */
  @NonNull
  public final BubbleButtonChildFilterView chipBubbleButtonsView;

  @NonNull
  public final TextView dropOffLabel;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final EditText editTextScheduleChildDuration;

  @NonNull
  public final EditText editTextScheduleClassesLocation;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final ScrollView scrollChild;

  @NonNull
  public final ToggleButton tbChildCareToggle;

  /**
   * Typed as the MultiSlider widget from io.apptik, so callers get its own API without casting.
   */
  @NonNull
  public final MultiSlider timeInterval;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFilterLabel;

  @NonNull
  public final TextView tvResetAll;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final View viewChildDropoffTime;

  @NonNull
  public final View viewChildrenScheduleLocation;

  @NonNull
  public final View viewClickChildSchedule;

  @NonNull
  public final View viewETScheduleChildDuration;

  @NonNull
  public final View viewETScheduleClassesLocation;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineBG;

  /**
   * Arguments are stored by parameter position. A subclass that swapped two views of the same
   * type, such as tvStartTime and tvEndTime, would compile yet wire each field to the wrong
   * widget.
   */
  protected FragmentScheduleChildcareFiltersDBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonShowResult, TextView childrenLabel,
      BubbleButtonChildFilterView chipBubbleButtonsView, TextView dropOffLabel,
      TextView durationLabel, EditText editTextScheduleChildDuration,
      EditText editTextScheduleClassesLocation, ImageView ivClose, TextView locationLabel,
      ScrollView scrollChild, ToggleButton tbChildCareToggle, MultiSlider timeInterval,
      TextView tvEndTime, TextView tvFilterLabel, TextView tvResetAll, TextView tvStartTime,
      View viewChildDropoffTime, View viewChildrenScheduleLocation, View viewClickChildSchedule,
      View viewETScheduleChildDuration, View viewETScheduleClassesLocation, View viewLine,
      View viewLineBG) {
    // Registers how many observable fields the binding tracks before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShowResult = buttonShowResult;
    this.childrenLabel = childrenLabel;
    this.chipBubbleButtonsView = chipBubbleButtonsView;
    this.dropOffLabel = dropOffLabel;
    this.durationLabel = durationLabel;
    this.editTextScheduleChildDuration = editTextScheduleChildDuration;
    this.editTextScheduleClassesLocation = editTextScheduleClassesLocation;
    this.ivClose = ivClose;
    this.locationLabel = locationLabel;
    this.scrollChild = scrollChild;
    this.tbChildCareToggle = tbChildCareToggle;
    this.timeInterval = timeInterval;
    this.tvEndTime = tvEndTime;
    this.tvFilterLabel = tvFilterLabel;
    this.tvResetAll = tvResetAll;
    this.tvStartTime = tvStartTime;
    this.viewChildDropoffTime = viewChildDropoffTime;
    this.viewChildrenScheduleLocation = viewChildrenScheduleLocation;
    this.viewClickChildSchedule = viewClickChildSchedule;
    this.viewETScheduleChildDuration = viewETScheduleChildDuration;
    this.viewETScheduleClassesLocation = viewETScheduleClassesLocation;
    this.viewLine = viewLine;
    this.viewLineBG = viewLineBG;
  }

  /**
   * Equivalent to the four-argument form called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentScheduleChildcareFiltersDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true the layout is added to root as a child. If it is false, root only
   * supplies layout parameters for the top view.
   */
  @NonNull
  public static FragmentScheduleChildcareFiltersDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout resource lets DataBindingUtil choose the matching binding class and return it
    // typed as this class.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_childcare_filters_d, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view, for callers that add the result themselves.
   */
  @NonNull
  public static FragmentScheduleChildcareFiltersDBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleChildcareFiltersDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the top view's layout_ attributes have nothing to resolve against until the
    // view is attached.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_childcare_filters_d, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating a new one, with the default
   * component.
   */
  public static FragmentScheduleChildcareFiltersDBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScheduleChildcareFiltersDBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The inherited bind receives the filter layout id so the library can find the binding class.
    // The result is narrowed to this type by the cast.
    return (FragmentScheduleChildcareFiltersDBinding)bind(component, view, R.layout.fragment_schedule_childcare_filters_d);
  }
}
