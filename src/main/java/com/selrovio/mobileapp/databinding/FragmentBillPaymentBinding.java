/*
 * Exposes the twenty views of the bill payment layout and eleven bindable values covering
 * balances, months, a chosen payment method and several on/off switches, with static factories to
 * inflate or wrap the layout. A concrete subclass implements the abstract setters and decides how
 * each value reaches the views. This class only keeps the values in protected fields and hands
 * them back from its getters. Callers first obtain an instance through inflate or bind, then call
 * the setters.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.views.TwoTextViewRow;

public abstract class FragmentBillPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPay;

  /**
   * Six rows here use the app's TwoTextViewRow type rather than a platform widget, so code
   * touching them needs that class's own methods.
   */
  @NonNull
  public final TwoTextViewRow chargesTextView;

  @NonNull
  public final LinearLayout clickableRowPaymentMethod;

  @NonNull
  public final TwoTextViewRow creditsTextView;

  /**
   * This field is the row view; the bindable string with the same base name is mCurrentBalance,
   * read through getCurrentBalance.
   */
  @NonNull
  public final TwoTextViewRow currentBalance;

  @NonNull
  public final ImageView imageViewGPayIcon;

  @NonNull
  public final ImageView imageViewPaymentIcon;

  @NonNull
  public final LinearLayout linearGPayRowContainer;

  @NonNull
  public final LinearLayout linearLayoutCardRowContainer;

  @NonNull
  public final TwoTextViewRow payCustomAmount;

  @NonNull
  public final TwoTextViewRow paymentsTextView;

  @NonNull
  public final TwoTextViewRow previousStatementBalance;

  /**
   * Both radio buttons are plain fields; nothing in this class links them into a group or makes
   * one exclude the other.
   */
  @NonNull
  public final RadioButton radioButtonGPay;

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

  @NonNull
  public final View viewCreditCardFirstDivider;

  /**
   * Seven of the eleven bindables are strings that stay null, and four are booleans that stay
   * false, until their setters run.
   */
  @Bindable
  protected String mNickName;

  @Bindable
  protected String mPreviousMonth;

  @Bindable
  protected boolean mIsCC;

  @Bindable
  protected String mCurrentBalance;

  @Bindable
  protected String mMonth;

  @Bindable
  protected String mPreviousBalance;

  @Bindable
  protected boolean mIsPaymentEmpty;

  @Bindable
  protected boolean mIsDetailsVisible;

  @Bindable
  protected String mCustomAmount;

  @Bindable
  protected boolean mCanPayUsingGPay;

  @Bindable
  protected String mLastDigits;

  /**
   * The twenty views arrive in alphabetical name order; several share a type, such as six
   * TwoTextViewRow rows and four TextViews, so a misordered call would compile yet tie fields to
   * the wrong views.
   */
  protected FragmentBillPaymentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonPay, TwoTextViewRow chargesTextView,
      LinearLayout clickableRowPaymentMethod, TwoTextViewRow creditsTextView,
      TwoTextViewRow currentBalance, ImageView imageViewGPayIcon, ImageView imageViewPaymentIcon,
      LinearLayout linearGPayRowContainer, LinearLayout linearLayoutCardRowContainer,
      TwoTextViewRow payCustomAmount, TwoTextViewRow paymentsTextView,
      TwoTextViewRow previousStatementBalance, RadioButton radioButtonGPay,
      RadioButton radioButtonPaymentMethod, ImageView shevronNewPaymentMethod, TextView textGPay,
      TextView textViewCardNumber, TextView textViewExpirationDate,
      TextView textViewNewPaymentMethod, View viewCreditCardFirstDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPay = buttonPay;
    this.chargesTextView = chargesTextView;
    this.clickableRowPaymentMethod = clickableRowPaymentMethod;
    this.creditsTextView = creditsTextView;
    this.currentBalance = currentBalance;
    this.imageViewGPayIcon = imageViewGPayIcon;
    this.imageViewPaymentIcon = imageViewPaymentIcon;
    this.linearGPayRowContainer = linearGPayRowContainer;
    this.linearLayoutCardRowContainer = linearLayoutCardRowContainer;
    this.payCustomAmount = payCustomAmount;
    this.paymentsTextView = paymentsTextView;
    this.previousStatementBalance = previousStatementBalance;
    this.radioButtonGPay = radioButtonGPay;
    this.radioButtonPaymentMethod = radioButtonPaymentMethod;
    this.shevronNewPaymentMethod = shevronNewPaymentMethod;
    this.textGPay = textGPay;
    this.textViewCardNumber = textViewCardNumber;
    this.textViewExpirationDate = textViewExpirationDate;
    this.textViewNewPaymentMethod = textViewNewPaymentMethod;
    this.viewCreditCardFirstDivider = viewCreditCardFirstDivider;
  }

  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  public abstract void setPreviousMonth(@Nullable String previousMonth);

  @Nullable
  public String getPreviousMonth() {
    return mPreviousMonth;
  }

  public abstract void setIsCC(boolean isCC);

  public boolean getIsCC() {
    return mIsCC;
  }

  /**
   * Returns the stored string, not the currentBalance row view; the shared name makes the two easy
   * to confuse.
   */
  public abstract void setCurrentBalance(@Nullable String currentBalance);

  @Nullable
  public String getCurrentBalance() {
    return mCurrentBalance;
  }

  public abstract void setMonth(@Nullable String month);

  @Nullable
  public String getMonth() {
    return mMonth;
  }

  public abstract void setPreviousBalance(@Nullable String previousBalance);

  @Nullable
  public String getPreviousBalance() {
    return mPreviousBalance;
  }

  public abstract void setIsPaymentEmpty(boolean isPaymentEmpty);

  public boolean getIsPaymentEmpty() {
    return mIsPaymentEmpty;
  }

  public abstract void setIsDetailsVisible(boolean isDetailsVisible);

  public boolean getIsDetailsVisible() {
    return mIsDetailsVisible;
  }

  public abstract void setCustomAmount(@Nullable String customAmount);

  @Nullable
  public String getCustomAmount() {
    return mCustomAmount;
  }

  public abstract void setCanPayUsingGPay(boolean canPayUsingGPay);

  public boolean getCanPayUsingGPay() {
    return mCanPayUsingGPay;
  }

  public abstract void setLastDigits(@Nullable String lastDigits);

  @Nullable
  public String getLastDigits() {
    return mLastDigits;
  }

  @NonNull
  public static FragmentBillPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only provides layout parameters and the returned view stays
    // detached.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_bill_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent means the layout's root attributes are not resolved against any container.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_bill_payment, null, false, component);
  }

  public static FragmentBillPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBillPaymentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from the bill payment layout instead of creating a new one.
    return (FragmentBillPaymentBinding)bind(component, view, R.layout.fragment_bill_payment);
  }
}
