/*
 * Holds the views of the home screen's features section: its ConstraintLayout container, a
 * RecyclerView of entries, a ShimmerFrameLayout placeholder and a view-all label. The constructor
 * passes the binding component, root and observed field count to ViewDataBinding and then stores
 * each view in a final field, so the references never change for the life of the binding.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class HomeCoreFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFeatures;

  @NonNull
  public final RecyclerView rvWhatAreLookingFor;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  @NonNull
  public final TextView tvViewAll;

  protected HomeCoreFeaturesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFeatures, RecyclerView rvWhatAreLookingFor,
      ShimmerFrameLayout shimmerFrameLayout, TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFeatures = clFeatures;
    this.rvWhatAreLookingFor = rvWhatAreLookingFor;
    this.shimmerFrameLayout = shimmerFrameLayout;
    this.tvViewAll = tvViewAll;
  }
}
