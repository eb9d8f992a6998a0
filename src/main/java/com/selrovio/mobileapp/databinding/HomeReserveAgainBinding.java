/*
 * Holds the reserve-again section of the home screen (its list, a shimmer placeholder and a
 * view-all label) plus one bindable flag saying whether the list is empty. The views are fixed at
 * construction. The flag starts false and changes only through the abstract setter a subclass
 * implements, and the getter returns the last value stored.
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

public abstract class HomeReserveAgainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReserveAgain;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final TextView tvViewAll;

  @Bindable
  protected boolean mIsReserveAgainListEmpty;

  protected HomeReserveAgainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvReserveAgain, ShimmerFrameLayout shimmerFrameLayout,
      TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReserveAgain = rvReserveAgain;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.tvViewAll = tvViewAll;
  }

  public abstract void setIsReserveAgainListEmpty(boolean isReserveAgainListEmpty);

  public boolean getIsReserveAgainListEmpty() {
    return mIsReserveAgainListEmpty;
  }
}
