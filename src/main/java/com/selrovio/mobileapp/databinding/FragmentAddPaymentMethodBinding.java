/*
 * Abstract data-binding base for the add-payment-method layout, holding a sliding container, a tab
 * strip, a non-swipeable pager and a web view, plus one bindable web-view-shown flag. The
 * constructor stores the views it is handed, and the abstract setter leaves rebinding to the
 * concrete class. The static factories inflate or bind R.layout.fragment_add_payment_method
 * through DataBindingUtil.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.views.NonSwipeableViewPager;

public abstract class FragmentAddPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutSlidingCollapsed;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NonSwipeableViewPager viewPagerFragments;

  @NonNull
  public final WebView webViewCreditCard;

  /**
   * A boxed Boolean, unlike the primitive flag in the credit-card binding, so it can hold null and
   * starts as null.
   */
  @Bindable
  protected Boolean mIsWebViewShown;

  /**
   * Stores each view as passed, after handing the observable-field count to ViewDataBinding.
   */
  protected FragmentAddPaymentMethodBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutSlidingCollapsed, TabLayout tabLayout,
      NonSwipeableViewPager viewPagerFragments, WebView webViewCreditCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutSlidingCollapsed = linearLayoutSlidingCollapsed;
    this.tabLayout = tabLayout;
    this.viewPagerFragments = viewPagerFragments;
    this.webViewCreditCard = webViewCreditCard;
  }

  public abstract void setIsWebViewShown(@Nullable Boolean isWebViewShown);

  @Nullable
  public Boolean getIsWebViewShown() {
    // May return null, so callers that unbox it need a null check.
    return mIsWebViewShown;
  }

  @NonNull
  public static FragmentAddPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Attaches to root only when attachToRoot is true and root is non-null.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_add_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddPaymentMethodBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Parentless inflation; the caller attaches the returned root view.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_add_payment_method, null, false, component);
  }

  public static FragmentAddPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddPaymentMethodBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (FragmentAddPaymentMethodBinding)bind(component, view, R.layout.fragment_add_payment_method);
  }
}
