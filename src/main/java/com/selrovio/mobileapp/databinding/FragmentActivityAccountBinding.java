/*
 * Declares the views and three bindable flags for an account activity screen: a week timeline, a
 * list, and flags for expired card, progress and empty data. A concrete subclass turns these flags
 * into view visibility. The getters only return the fields, while the abstract setters must store
 * the value and trigger a rebind.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.views.timeline.WeekTimelineView;

public abstract class FragmentActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final WeekTimelineView datePickerTimeLine;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * All three flags start false until set. The subclass maps each one to VISIBLE or GONE on some
   * view.
   */
  @Bindable
  protected boolean mHasExpiredCard;

  @Bindable
  protected boolean mIsProgressVisible;

  @Bindable
  protected boolean mIsDataEmpty;

  protected FragmentActivityAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WeekTimelineView datePickerTimeLine, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerTimeLine = datePickerTimeLine;
    this.recyclerView = recyclerView;
  }

  /**
   * Setting a flag takes effect only on the next bindings pass, not at once.
   */
  public abstract void setHasExpiredCard(boolean hasExpiredCard);

  public boolean getHasExpiredCard() {
    return mHasExpiredCard;
  }

  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  public abstract void setIsDataEmpty(boolean isDataEmpty);

  public boolean getIsDataEmpty() {
    return mIsDataEmpty;
  }
}
