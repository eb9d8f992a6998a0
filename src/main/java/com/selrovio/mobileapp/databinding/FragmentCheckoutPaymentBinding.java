/*
 * Typed handle on the checkout payment layout. It holds final references to the pay controls, the
 * payment-option rows with their radio buttons, the card number and expiry labels, an auto-renew
 * label, a divider and a WebView. It also holds nine bindable values that a concrete subclass
 * receives through abstract setters. An instance comes from inflate, which inflates
 * R.layout.fragment_checkout_payment through DataBindingUtil, or from bind on an existing view;
 * DataBindingUtil's default component is used when none is passed. Each getter returns its
 * protected field as is.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;

public abstract class FragmentCheckoutPaymentBinding extends ViewDataBinding {
  /**
   * Shares its name with the mAutoRenew string but is a separate member: binding.autoRenew is
   * always this TextView, while getAutoRenew returns the string.
   */
  @NonNull
  public final TextView autoRenew;

  @NonNull
  public final Button buttonCheckoutPay;

  /**
   * A RelativeLayout with its own TextView, held in addition to buttonCheckoutPay.
   */
  @NonNull
  public final RelativeLayout buttonPackageCheckoutPayLayout;

  @NonNull
  public final TextView buttonPackageCheckoutPayText;

  @NonNull
  public final LinearLayout clickableRowPaymentMethod;

  /**
   * Plain View reference; the shouldHideDivider variable is kept separately in mShouldHideDivider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageViewCardIcon;

  @NonNull
  public final ImageView imageViewGPayIcon;

  @NonNull
  public final LinearLayout linearGPayRowContainer;

  @NonNull
  public final LinearLayout linearLayoutCardRowContainer;

  @NonNull
  public final LinearLayout linearLayoutHouseCharge;

  @NonNull
  public final LinearLayout linearLayoutNoPaymentRequired;

  @NonNull
  public final LinearLayout paymentOptionsContainer;

  @NonNull
  public final TextView paymentPackageAmount;

  @NonNull
  public final RadioButton radioButtonChargeHouse;

  @NonNull
  public final RadioButton radioButtonGPay;

  @NonNull
  public final RadioButton radioButtonNoPayment;

  /**
   * Four radio buttons are referenced here; this class neither groups them nor enforces a single
   * selection.
   */
  @NonNull
  public final RadioButton radioButtonPaymentMethod;

  @NonNull
  public final ImageView shevronNewPaymentMethod;

  @NonNull
  public final TextView textGPay;

  @NonNull
  public final TextView textViewCardNumber;

  @NonNull
  public final TextView textViewExpirationDate;

  @NonNull
  public final TextView textViewNewPaymentMethod;

  /**
   * Sole WebView reference held here; its shown state is tracked separately in mIsWebViewShown.
   */
  @NonNull
  public final WebView webViewCreditCard;

  /**
   * The primitive bindable values start false, and the CreditCard and String ones start null,
   * until a subclass assigns them.
   */
  @Bindable
  protected boolean mIsHouseCharge;

  @Bindable
  protected boolean mIsWebViewShown;

  @Bindable
  protected boolean mShouldShowAutoRenew;

  @Bindable
  protected boolean mShouldHideDivider;

  @Bindable
  protected boolean mCanPayUsingGPay;

  /**
   * Nullable, as both setCreditCard and getCreditCard declare.
   */
  @Bindable
  protected CreditCard mCreditCard;

  @Bindable
  protected boolean mIsPaymentNotRequired;

  /**
   * Held apart from mCreditCard; nothing here derives one from the other, so callers must set
   * both.
   */
  @Bindable
  protected boolean mHasCreditCard;

  /**
   * A String value, not the autoRenew TextView of the same stem.
   */
  @Bindable
  protected String mAutoRenew;

  protected FragmentCheckoutPaymentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView autoRenew, Button buttonCheckoutPay,
      RelativeLayout buttonPackageCheckoutPayLayout, TextView buttonPackageCheckoutPayText,
      LinearLayout clickableRowPaymentMethod, View divider, ImageView imageViewCardIcon,
      ImageView imageViewGPayIcon, LinearLayout linearGPayRowContainer,
      LinearLayout linearLayoutCardRowContainer, LinearLayout linearLayoutHouseCharge,
      LinearLayout linearLayoutNoPaymentRequired, LinearLayout paymentOptionsContainer,
      TextView paymentPackageAmount, RadioButton radioButtonChargeHouse, RadioButton radioButtonGPay,
      RadioButton radioButtonNoPayment, RadioButton radioButtonPaymentMethod,
      ImageView shevronNewPaymentMethod, TextView textGPay, TextView textViewCardNumber,
      TextView textViewExpirationDate, TextView textViewNewPaymentMethod, WebView webViewCreditCard) {
    // Only the component, root and observable field count reach ViewDataBinding; each view
    // argument is stored in its field as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoRenew = autoRenew;
    this.buttonCheckoutPay = buttonCheckoutPay;
    this.buttonPackageCheckoutPayLayout = buttonPackageCheckoutPayLayout;
    this.buttonPackageCheckoutPayText = buttonPackageCheckoutPayText;
    this.clickableRowPaymentMethod = clickableRowPaymentMethod;
    this.divider = divider;
    this.imageViewCardIcon = imageViewCardIcon;
    this.imageViewGPayIcon = imageViewGPayIcon;
    this.linearGPayRowContainer = linearGPayRowContainer;
    this.linearLayoutCardRowContainer = linearLayoutCardRowContainer;
    this.linearLayoutHouseCharge = linearLayoutHouseCharge;
    this.linearLayoutNoPaymentRequired = linearLayoutNoPaymentRequired;
    this.paymentOptionsContainer = paymentOptionsContainer;
    this.paymentPackageAmount = paymentPackageAmount;
    this.radioButtonChargeHouse = radioButtonChargeHouse;
    this.radioButtonGPay = radioButtonGPay;
    this.radioButtonNoPayment = radioButtonNoPayment;
    this.radioButtonPaymentMethod = radioButtonPaymentMethod;
    this.shevronNewPaymentMethod = shevronNewPaymentMethod;
    this.textGPay = textGPay;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewExpirationDate = textViewExpirationDate;
    this.textViewNewPaymentMethod = textViewNewPaymentMethod;
    this.webViewCreditCard = webViewCreditCard;
  }

  /**
   * Each setter here is abstract, and its paired getter reads the backing field, so a getter shows
   * only what the implementation stored.
   */
  public abstract void setIsHouseCharge(boolean isHouseCharge);

  public boolean getIsHouseCharge() {
    return mIsHouseCharge;
  }

  public abstract void setIsWebViewShown(boolean isWebViewShown);

  public boolean getIsWebViewShown() {
    return mIsWebViewShown;
  }

  public abstract void setShouldShowAutoRenew(boolean shouldShowAutoRenew);

  public boolean getShouldShowAutoRenew() {
    return mShouldShowAutoRenew;
  }

  public abstract void setShouldHideDivider(boolean shouldHideDivider);

  public boolean getShouldHideDivider() {
    return mShouldHideDivider;
  }

  public abstract void setCanPayUsingGPay(boolean canPayUsingGPay);

  public boolean getCanPayUsingGPay() {
    return mCanPayUsingGPay;
  }

  /**
   * Accepts null, matching the nullable getter.
   */
  public abstract void setCreditCard(@Nullable CreditCard creditCard);

  @Nullable
  public CreditCard getCreditCard() {
    return mCreditCard;
  }

  public abstract void setIsPaymentNotRequired(boolean isPaymentNotRequired);

  public boolean getIsPaymentNotRequired() {
    return mIsPaymentNotRequired;
  }

  public abstract void setHasCreditCard(boolean hasCreditCard);

  public boolean getHasCreditCard() {
    return mHasCreditCard;
  }

  /**
   * Nullable string, separate from the autoRenew view.
   */
  public abstract void setAutoRenew(@Nullable String autoRenew);

  @Nullable
  public String getAutoRenew() {
    return mAutoRenew;
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // added to root.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_checkout_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent, so root-level layout parameters are dropped and the caller must
    // attach getRoot() itself.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_checkout_payment, null, false, component);
  }

  public static FragmentCheckoutPaymentBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCheckoutPaymentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from fragment_checkout_payment.
    return (FragmentCheckoutPaymentBinding)bind(component, view, R.layout.fragment_checkout_payment);
  }
}
