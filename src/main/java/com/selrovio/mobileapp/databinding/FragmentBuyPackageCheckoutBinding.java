/*
 * Exposes the twenty-four views of the package checkout layout and sixteen bindable values, with
 * static factories that inflate or wrap it through DataBindingUtil. Twelve of the values are
 * strings carrying ready-made text such as price, subtotal, tax and total. The other four are
 * switches for the plan choice and total display. A concrete subclass implements the setters and
 * moves the values into the views; this class only stores them and returns them from getters.
 * Nothing here computes or checks any amount, so the total is taken as given and never compared
 * against subtotal plus tax.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public abstract class FragmentBuyPackageCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseYourPlan;

  /**
   * Two separate divider views, divider and dividertotal, are kept as plain View handles.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividertotal;

  @NonNull
  public final TextView fullPayment;

  @NonNull
  public final TextView fullPaymentAmount;

  @NonNull
  public final RelativeLayout fullPaymentRoot;

  @NonNull
  public final LinearLayout linearLayoutSlidingCollapsed;

  @NonNull
  public final TextView memberPrice;

  @NonNull
  public final TextView monthlyPayment;

  @NonNull
  public final RelativeLayout monthlyPaymentRoot;

  @NonNull
  public final TextView monthsPayment;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView payment;

  /**
   * A FrameLayout handle with no bindable value of its own; anything placed inside it is added by
   * code outside this class.
   */
  @NonNull
  public final FrameLayout paymentFragment;

  @NonNull
  public final TextView paymentPlantCountText;

  @NonNull
  public final TextView paymentPlantPriceText;

  @NonNull
  public final TextView sessions;

  @NonNull
  public final TextView startandexpirationDate;

  @NonNull
  public final TextView subTotal;

  @NonNull
  public final TextView subTotalPrice;

  /**
   * The TextView field tax shares its name with the string returned by getTax; the constructor
   * parameter of the same name fills this field.
   */
  @NonNull
  public final TextView tax;

  @NonNull
  public final TextView taxPrice;

  /**
   * As with tax, the view field total and the string behind getTotal are different things with the
   * same base name.
   */
  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalPrice;

  /**
   * The twelve string bindables start as null until their setters run; prices and amounts are
   * text, not numbers.
   */
  @Bindable
  protected String mDate;

  @Bindable
  protected String mPackagename;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mMonthlypayment;

  @Bindable
  protected String mSubtotal;

  @Bindable
  protected String mPaymentplanamount;

  @Bindable
  protected String mTotal;

  @Bindable
  protected String mSession;

  @Bindable
  protected String mMonthlypaymentamount;

  /**
   * The four boolean bindables start as false, so any part of the layout they control starts in
   * its false state until a setter runs.
   */
  @Bindable
  protected boolean mMonthlypaymentplan;

  @Bindable
  protected boolean mShouldVisibleTotalAmount;

  @Bindable
  protected String mTax;

  @Bindable
  protected boolean mShouldShowChoosePlanText;

  @Bindable
  protected boolean mShouldShowChoosePlandetails;

  @Bindable
  protected String mFullpaymentamount;

  @Bindable
  protected String mPaymentplancount;

  /**
   * The twenty-four views arrive in alphabetical name order, and most are TextViews, so a
   * misordered call would compile yet tie fields to the wrong views.
   */
  protected FragmentBuyPackageCheckoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView chooseYourPlan, View divider, View dividertotal,
      TextView fullPayment, TextView fullPaymentAmount, RelativeLayout fullPaymentRoot,
      LinearLayout linearLayoutSlidingCollapsed, TextView memberPrice, TextView monthlyPayment,
      RelativeLayout monthlyPaymentRoot, TextView monthsPayment, TextView packageName,
      TextView payment, FrameLayout paymentFragment, TextView paymentPlantCountText,
      TextView paymentPlantPriceText, TextView sessions, TextView startandexpirationDate,
      TextView subTotal, TextView subTotalPrice, TextView tax, TextView taxPrice, TextView total,
      TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseYourPlan = chooseYourPlan;
    this.divider = divider;
    this.dividertotal = dividertotal;
    this.fullPayment = fullPayment;
    this.fullPaymentAmount = fullPaymentAmount;
    this.fullPaymentRoot = fullPaymentRoot;
    this.linearLayoutSlidingCollapsed = linearLayoutSlidingCollapsed;
    this.memberPrice = memberPrice;
    this.monthlyPayment = monthlyPayment;
    this.monthlyPaymentRoot = monthlyPaymentRoot;
    this.monthsPayment = monthsPayment;
    this.packageName = packageName;
    this.payment = payment;
    this.paymentFragment = paymentFragment;
    this.paymentPlantCountText = paymentPlantCountText;
    this.paymentPlantPriceText = paymentPlantPriceText;
    this.sessions = sessions;
    this.startandexpirationDate = startandexpirationDate;
    this.subTotal = subTotal;
    this.subTotalPrice = subTotalPrice;
    this.tax = tax;
    this.taxPrice = taxPrice;
    this.total = total;
    this.totalPrice = totalPrice;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * Reads mPackagename, not the packageName TextView; the names differ only in letter case.
   */
  public abstract void setPackagename(@Nullable String packagename);

  @Nullable
  public String getPackagename() {
    return mPackagename;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setMonthlypayment(@Nullable String monthlypayment);

  @Nullable
  public String getMonthlypayment() {
    return mMonthlypayment;
  }

  public abstract void setSubtotal(@Nullable String subtotal);

  @Nullable
  public String getSubtotal() {
    return mSubtotal;
  }

  public abstract void setPaymentplanamount(@Nullable String paymentplanamount);

  @Nullable
  public String getPaymentplanamount() {
    return mPaymentplanamount;
  }

  /**
   * Returns the stored total string, not the total TextView field.
   */
  public abstract void setTotal(@Nullable String total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  public abstract void setSession(@Nullable String session);

  @Nullable
  public String getSession() {
    return mSession;
  }

  public abstract void setMonthlypaymentamount(@Nullable String monthlypaymentamount);

  @Nullable
  public String getMonthlypaymentamount() {
    return mMonthlypaymentamount;
  }

  public abstract void setMonthlypaymentplan(boolean monthlypaymentplan);

  public boolean getMonthlypaymentplan() {
    return mMonthlypaymentplan;
  }

  public abstract void setShouldVisibleTotalAmount(boolean shouldVisibleTotalAmount);

  public boolean getShouldVisibleTotalAmount() {
    return mShouldVisibleTotalAmount;
  }

  /**
   * Returns the stored tax string, not the tax TextView field.
   */
  public abstract void setTax(@Nullable String tax);

  @Nullable
  public String getTax() {
    return mTax;
  }

  public abstract void setShouldShowChoosePlanText(boolean shouldShowChoosePlanText);

  public boolean getShouldShowChoosePlanText() {
    return mShouldShowChoosePlanText;
  }

  public abstract void setShouldShowChoosePlandetails(boolean shouldShowChoosePlandetails);

  public boolean getShouldShowChoosePlandetails() {
    return mShouldShowChoosePlandetails;
  }

  public abstract void setFullpaymentamount(@Nullable String fullpaymentamount);

  @Nullable
  public String getFullpaymentamount() {
    return mFullpaymentamount;
  }

  public abstract void setPaymentplancount(@Nullable String paymentplancount);

  @Nullable
  public String getPaymentplancount() {
    return mPaymentplancount;
  }

  @NonNull
  public static FragmentBuyPackageCheckoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyPackageCheckoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // detached.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_buy_package_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyPackageCheckoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuyPackageCheckoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the layout's root attributes are not resolved against a container.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_buy_package_checkout, null, false, component);
  }

  public static FragmentBuyPackageCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBuyPackageCheckoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from the checkout layout instead of inflating a new one.
    return (FragmentBuyPackageCheckoutBinding)bind(component, view, R.layout.fragment_buy_package_checkout);
  }
}
