/*
 * Binding base for the fragment_payment_methods layout: four final view references, among them the
 * coordinatorLayoutRootContainer CoordinatorLayout and the recyclerViewPaymentMethods
 * RecyclerView, plus one bindable flag, hasExpiredCard. The flag's setter is abstract, so a
 * concrete subclass decides what the views do with it, and the getter only returns the stored
 * field. Instances come from an inflate overload, which inflates the layout with a chosen
 * DataBindingComponent, or from bind on a view already inflated from it.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;

public abstract class FragmentPaymentMethodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardExpiredCtn;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutRootContainer;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final RecyclerView recyclerViewPaymentMethods;

  /**
   * Defaults to false until a value is stored; getHasExpiredCard reads only this field and checks
   * no card data.
   */
  @Bindable
  protected boolean mHasExpiredCard;

  /**
   * All four views arrive already resolved and are kept in final fields, so they cannot be swapped
   * after construction.
   */
  protected FragmentPaymentMethodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cardExpiredCtn,
      CoordinatorLayout coordinatorLayoutRootContainer, ImageView ivCross,
      RecyclerView recyclerViewPaymentMethods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardExpiredCtn = cardExpiredCtn;
    this.coordinatorLayoutRootContainer = coordinatorLayoutRootContainer;
    this.ivCross = ivCross;
    this.recyclerViewPaymentMethods = recyclerViewPaymentMethods;
  }

  public abstract void setHasExpiredCard(boolean hasExpiredCard);

  public boolean getHasExpiredCard() {
    return mHasExpiredCard;
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_payment_methods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentMethodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the returned view is detached and has no parent layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_payment_methods, null, false, component);
  }

  public static FragmentPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPaymentMethodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentPaymentMethodsBinding)bind(component, view, R.layout.fragment_payment_methods);
  }
}
