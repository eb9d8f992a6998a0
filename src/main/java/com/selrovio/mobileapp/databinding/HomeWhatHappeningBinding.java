/*
 * Holds the announcements section of the home screen (a list, a shimmer placeholder and a view-all
 * label) with one bindable flag for an empty announcement list. The views are stored once in the
 * constructor. The flag defaults to false and is written through the abstract setter, whose
 * implementation also marks the binding dirty, while the getter only reads the field.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HomeWhatHappeningBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWhatIsHappening;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final TextView tvViewAll;

  @Bindable
  protected boolean mIsAnnouncementListEmpty;

  protected HomeWhatHappeningBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvWhatIsHappening, ShimmerFrameLayout shimmerFrameLayout,
      TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWhatIsHappening = rvWhatIsHappening;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.tvViewAll = tvViewAll;
  }

  public abstract void setIsAnnouncementListEmpty(boolean isAnnouncementListEmpty);

  public boolean getIsAnnouncementListEmpty() {
    return mIsAnnouncementListEmpty;
  }
}
