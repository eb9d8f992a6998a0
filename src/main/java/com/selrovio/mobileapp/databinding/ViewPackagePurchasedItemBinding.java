/*
 * Abstract binding for the purchased-package item layout. It holds final references to twelve
 * views, which a subclass constructor passes in, and one bindable UsersPurchasedPackage. Callers
 * get an instance from inflate, or from bind on a view that is already inflated. Each overload
 * without a component uses DataBindingUtil's default component and delegates to the overload that
 * takes one. setPackageItem is left to the subclass; getPackageItem only returns the stored field.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackage;

public abstract class ViewPackagePurchasedItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerPackageItem;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameLayoutItemContainer;

  @NonNull
  public final LinearLayout layoutPackageName;

  @NonNull
  public final TextView tvActiveInactive;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEmptyPackage;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvExpDate;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvSessionsLeft;

  /**
   * Null until a subclass writes it. getPackageItem returns it as is, so a null here reaches
   * callers unchanged.
   */
  @Bindable
  protected UsersPurchasedPackage mPackageItem;

  protected ViewPackagePurchasedItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerPackageItem, View divider,
      FrameLayout frameLayoutItemContainer, LinearLayout layoutPackageName,
      TextView tvActiveInactive, TextView tvDepartment, TextView tvEmptyPackage, TextView tvExp,
      TextView tvExpDate, TextView tvPackageName, TextView tvPaymentStatus, TextView tvSessionsLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPackageItem = containerPackageItem;
    this.divider = divider;
    this.frameLayoutItemContainer = frameLayoutItemContainer;
    this.layoutPackageName = layoutPackageName;
    this.tvActiveInactive = tvActiveInactive;
    this.tvDepartment = tvDepartment;
    this.tvEmptyPackage = tvEmptyPackage;
    this.tvExp = tvExp;
    this.tvExpDate = tvExpDate;
    this.tvPackageName = tvPackageName;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvSessionsLeft = tvSessionsLeft;
  }

  /**
   * Abstract, so the concrete subclass decides how the item reaches the views. getPackageItem only
   * sees what that subclass writes into mPackageItem.
   */
  public abstract void setPackageItem(@Nullable UsersPurchasedPackage packageItem);

  @Nullable
  public UsersPurchasedPackage getPackageItem() {
    return mPackageItem;
  }

  @NonNull
  public static ViewPackagePurchasedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPackagePurchasedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates R.layout.view_package_purchased_item. When attachToRoot is true the new view is
    // added to root. When it is false, root can still supply layout params but the view stays
    // detached.
    return DataBindingUtil.inflate(inflater, R.layout.view_package_purchased_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPackagePurchasedItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPackagePurchasedItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is passed, so the view gets no layout params from a parent and is not attached
    // anywhere.
    return DataBindingUtil.inflate(inflater, R.layout.view_package_purchased_item, null, false, component);
  }

  public static ViewPackagePurchasedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewPackagePurchasedItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view already inflated from
    // view_package_purchased_item. The cast relies on the view coming from that layout id.
    return (ViewPackagePurchasedItemBinding)bind(component, view, R.layout.view_package_purchased_item);
  }
}
