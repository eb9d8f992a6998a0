/*
 * Holds the favourites section of the home screen (an empty-state message, the favourites list, a
 * shimmer placeholder and a view-all label) along with one bindable flag telling whether the
 * favourites list is empty. Every view is stored once in the constructor. The flag starts false
 * and changes only through the abstract setter, and the getter returns the last stored value.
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

public abstract class HomeYourFavouriteBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyPackageMessage;

  @NonNull
  public final RecyclerView rvYourFavouriteList;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final TextView tvViewAll;

  @Bindable
  protected boolean mIsFavouritesListEmpty;

  protected HomeYourFavouriteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView emptyPackageMessage, RecyclerView rvYourFavouriteList,
      ShimmerFrameLayout shimmerFrameLayout, TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPackageMessage = emptyPackageMessage;
    this.rvYourFavouriteList = rvYourFavouriteList;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.tvViewAll = tvViewAll;
  }

  public abstract void setIsFavouritesListEmpty(boolean isFavouritesListEmpty);

  public boolean getIsFavouritesListEmpty() {
    return mIsFavouritesListEmpty;
  }
}
