/*
 * Abstract binding type for the home_header_layout resource. It holds fourteen view references
 * assigned once in the constructor, plus three bindable values: event name, event date and an
 * empty-activity flag. Subclasses must supply the setters for these values, and static helpers
 * inflate or bind the layout. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one, so all
 * inflation ends in DataBindingUtil.inflate with the same layout id. The getters read the
 * protected fields directly; anything a setter does beyond storing the value is left to the
 * subclass.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.selrovio.mobileapp.R;

public abstract class HomeHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final TextView eventDataTime;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventNoSchedule;

  @NonNull
  public final ConstraintLayout greetingsLayout;

  @NonNull
  public final RelativeLayout ivFeatureBackground;

  @NonNull
  public final ImageView ivUpcomingEvents;

  @NonNull
  public final RelativeLayout ivUpcomingEventsLayout;

  @NonNull
  public final ConstraintLayout rootHeader;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final TextView tvViewEvents;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView welcomeText;

  /**
   * The bindable fields start as null, null and false until a subclass setter assigns them.
   */
  @Bindable
  protected String mEventName;

  @Bindable
  protected String mEventDate;

  @Bindable
  protected boolean mIsUserActivityListEmpty;

  /**
   * Each view parameter is stored unchanged in its matching final field, so callers must pass the
   * views in exactly this parameter order.
   */
  protected HomeHeaderLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout clCard, TextView eventDataTime,
      TextView eventName, TextView eventNoSchedule, ConstraintLayout greetingsLayout,
      RelativeLayout ivFeatureBackground, ImageView ivUpcomingEvents,
      RelativeLayout ivUpcomingEventsLayout, ConstraintLayout rootHeader,
      ShimmerFrameLayout shimmerFrameLayout, TextView tvViewEvents, TextView userName,
      TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.clCard = clCard;
    this.eventDataTime = eventDataTime;
    this.eventName = eventName;
    this.eventNoSchedule = eventNoSchedule;
    this.greetingsLayout = greetingsLayout;
    this.ivFeatureBackground = ivFeatureBackground;
    this.ivUpcomingEvents = ivUpcomingEvents;
    this.ivUpcomingEventsLayout = ivUpcomingEventsLayout;
    this.rootHeader = rootHeader;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.tvViewEvents = tvViewEvents;
    this.userName = userName;
    this.welcomeText = welcomeText;
  }

  /**
   * Implemented by the concrete binding; getEventName returns whatever that setter last stored in
   * mEventName.
   */
  public abstract void setEventName(@Nullable String eventName);

  @Nullable
  public String getEventName() {
    return mEventName;
  }

  public abstract void setEventDate(@Nullable String eventDate);

  @Nullable
  public String getEventDate() {
    return mEventDate;
  }

  public abstract void setIsUserActivityListEmpty(boolean isUserActivityListEmpty);

  /**
   * Returns false until a setter has stored a value, because false is the field default.
   */
  public boolean getIsUserActivityListEmpty() {
    return mIsUserActivityListEmpty;
  }

  @NonNull
  public static HomeHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it, as with LayoutInflater.
    return DataBindingUtil.inflate(inflater, R.layout.home_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeHeaderLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the result carries no parent layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.home_header_layout, null, false, component);
  }

  public static HomeHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeHeaderLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the result of ViewDataBinding.bind looked up for the home_header_layout id, so the
    // view must come from that layout.
    return (HomeHeaderLayoutBinding)bind(component, view, R.layout.home_header_layout);
  }
}
