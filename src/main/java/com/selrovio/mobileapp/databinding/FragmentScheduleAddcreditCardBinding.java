/*
 * Provides typed references to the twenty-five views of the schedule add credit card layout and
 * holds ten bound variables, four booleans and six strings. A caller inflates or binds the layout
 * through the static factories, all of which reach DataBindingUtil with
 * R.layout.fragment_schedule_addcredit_card, then supplies values through the abstract setters.
 * Each getter returns the matching protected field without reading any view. The views include
 * card entry fields, several image views, billing address radio buttons, two toggle switches, a
 * scroll view with a spacer and a WebView.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.selrovio.mobileapp.R;

public abstract class FragmentScheduleAddcreditCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCardButtonTitle;

  @NonNull
  public final ImageView amex;

  @NonNull
  public final View billingAddressClickContainer;

  @NonNull
  public final LinearLayout billingAddressContainer;

  /**
   * Two card number fields of different types exist side by side: caTextFieldCardNumber is a
   * Material TextInputEditText and editTextCardNumber a plain EditText, so code must pick the
   * right reference.
   */
  @NonNull
  public final TextInputEditText caTextFieldCardNumber;

  @NonNull
  public final View cardNumberClickContainer;

  @NonNull
  public final RelativeLayout cardSaveButton;

  @NonNull
  public final ImageView discover;

  @NonNull
  public final TextInputEditText editTextCardHolderName;

  @NonNull
  public final TextInputEditText editTextCardNickName;

  @NonNull
  public final EditText editTextCardNumber;

  @NonNull
  public final ImageView imageViewEditBillingAddress;

  @NonNull
  public final TextInputLayout inputLayoutBillingAddress;

  /**
   * keyBoardPadding is a Space, a view that draws nothing and only takes up room in the layout.
   */
  @NonNull
  public final Space keyBoardPadding;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final ImageView masterCard;

  @NonNull
  public final RadioButton radioButtonBillingAddress;

  @NonNull
  public final RadioButton radioButtonUserBillingAddress;

  /**
   * rlCardNumber is a TextInputLayout, the same type as inputLayoutBillingAddress.
   */
  @NonNull
  public final TextInputLayout rlCardNumber;

  @NonNull
  public final LinearLayout rowSaveForFutureUse;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Both switches are ToggleButton instances, so their state is read with isChecked.
   */
  @NonNull
  public final ToggleButton switchAvailableForUse;

  @NonNull
  public final ToggleButton switchSaveForFutureUse;

  @NonNull
  public final ImageView visa;

  /**
   * The binding only stores the WebView reference; loading content and any lifecycle calls are
   * left to the code that holds the binding.
   */
  @NonNull
  public final WebView webViewCreditCard;

  /**
   * The four boolean variables start false and the six string variables start null as Java
   * defaults, and only subclass code writes them.
   */
  @Bindable
  protected boolean mIsWebViewShown;

  @Bindable
  protected String mUserBillingAddress;

  /**
   * Bound as its own variable, separate from mIsFromCheckout and mIsBill, and each of these flags
   * has an independent setter.
   */
  @Bindable
  protected boolean mMIsFromSchedulePayment;

  @Bindable
  protected String mNickName;

  /**
   * mAmount is a String, not a number, so any formatting or parsing happens outside this class.
   */
  @Bindable
  protected String mAmount;

  @Bindable
  protected boolean mIsBill;

  @Bindable
  protected boolean mIsFromCheckout;

  @Bindable
  protected String mCardNumber;

  @Bindable
  protected String mBillingAddress;

  @Bindable
  protected String mCardHolderName;

  /**
   * Receives the twenty-five view references in the order of the field declarations and stores
   * each exactly once; _localFieldCount passes through to ViewDataBinding unchanged.
   */
  protected FragmentScheduleAddcreditCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView addCardButtonTitle, ImageView amex,
      View billingAddressClickContainer, LinearLayout billingAddressContainer,
      TextInputEditText caTextFieldCardNumber, View cardNumberClickContainer,
      RelativeLayout cardSaveButton, ImageView discover, TextInputEditText editTextCardHolderName,
      TextInputEditText editTextCardNickName, EditText editTextCardNumber,
      ImageView imageViewEditBillingAddress, TextInputLayout inputLayoutBillingAddress,
      Space keyBoardPadding, LinearLayout linearLayoutContainer, ImageView masterCard,
      RadioButton radioButtonBillingAddress, RadioButton radioButtonUserBillingAddress,
      TextInputLayout rlCardNumber, LinearLayout rowSaveForFutureUse, ScrollView scrollView,
      ToggleButton switchAvailableForUse, ToggleButton switchSaveForFutureUse, ImageView visa,
      WebView webViewCreditCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardButtonTitle = addCardButtonTitle;
    this.amex = amex;
    this.billingAddressClickContainer = billingAddressClickContainer;
    this.billingAddressContainer = billingAddressContainer;
    this.caTextFieldCardNumber = caTextFieldCardNumber;
    this.cardNumberClickContainer = cardNumberClickContainer;
    this.cardSaveButton = cardSaveButton;
    this.discover = discover;
    this.editTextCardHolderName = editTextCardHolderName;
    this.editTextCardNickName = editTextCardNickName;
    this.editTextCardNumber = editTextCardNumber;
    this.imageViewEditBillingAddress = imageViewEditBillingAddress;
    this.inputLayoutBillingAddress = inputLayoutBillingAddress;
    this.keyBoardPadding = keyBoardPadding;
    this.linearLayoutContainer = linearLayoutContainer;
    this.masterCard = masterCard;
    this.radioButtonBillingAddress = radioButtonBillingAddress;
    this.radioButtonUserBillingAddress = radioButtonUserBillingAddress;
    this.rlCardNumber = rlCardNumber;
    this.rowSaveForFutureUse = rowSaveForFutureUse;
    this.scrollView = scrollView;
    this.switchAvailableForUse = switchAvailableForUse;
    this.switchSaveForFutureUse = switchSaveForFutureUse;
    this.visa = visa;
    this.webViewCreditCard = webViewCreditCard;
  }

  /**
   * The abstract setters leave it to the concrete binding how each value reaches the views; string
   * setters accept null, boolean ones cannot receive it.
   */
  public abstract void setIsWebViewShown(boolean isWebViewShown);

  public boolean getIsWebViewShown() {
    return mIsWebViewShown;
  }

  public abstract void setUserBillingAddress(@Nullable String userBillingAddress);

  @Nullable
  public String getUserBillingAddress() {
    return mUserBillingAddress;
  }

  public abstract void setMIsFromSchedulePayment(boolean mIsFromSchedulePayment);

  public boolean getMIsFromSchedulePayment() {
    return mMIsFromSchedulePayment;
  }

  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setIsBill(boolean isBill);

  public boolean getIsBill() {
    return mIsBill;
  }

  public abstract void setIsFromCheckout(boolean isFromCheckout);

  public boolean getIsFromCheckout() {
    return mIsFromCheckout;
  }

  /**
   * The bound string and the text inside editTextCardNumber or caTextFieldCardNumber are separate
   * objects, and the getter returns only the stored variable.
   */
  public abstract void setCardNumber(@Nullable String cardNumber);

  @Nullable
  public String getCardNumber() {
    return mCardNumber;
  }

  public abstract void setBillingAddress(@Nullable String billingAddress);

  @Nullable
  public String getBillingAddress() {
    return mBillingAddress;
  }

  public abstract void setCardHolderName(@Nullable String cardHolderName);

  @Nullable
  public String getCardHolderName() {
    return mCardHolderName;
  }

  @NonNull
  public static FragmentScheduleAddcreditCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleAddcreditCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // If attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root, when given, only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_addcredit_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduleAddcreditCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // One-argument form with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScheduleAddcreditCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // taken from a parent.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_addcredit_card, null, false, component);
  }

  public static FragmentScheduleAddcreditCardBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScheduleAddcreditCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base bind maps the existing view against this layout id, and the cast turns its
    // ViewDataBinding result into this type.
    return (FragmentScheduleAddcreditCardBinding)bind(component, view, R.layout.fragment_schedule_addcredit_card);
  }
}
