/*
 * Binding base for the fragment_pay_my_bill layout. It holds fourteen final view references, set
 * once in the constructor, and eleven bindable values: six display strings and five boolean flags.
 * Each value has an abstract setter left to a concrete subclass and a plain getter that returns
 * the stored field, so nothing in this class pushes values into views. Instances come from an
 * inflate overload, which inflates the layout with the chosen DataBindingComponent, or from bind
 * on a view already inflated from it.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.views.TwoTextViewRow;

public abstract class FragmentPayMyBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountBalanceTitle;

  @NonNull
  public final LinearLayout balanceDetails;

  @NonNull
  public final TwoTextViewRow chargesTextView;

  @NonNull
  public final TwoTextViewRow creditsTextView;

  /**
   * Name overlap: the field currentBalance is this row view, while getCurrentBalance returns the
   * String mCurrentBalance, not the view.
   */
  @NonNull
  public final TwoTextViewRow currentBalance;

  @NonNull
  public final ImageView dropdownChevron;

  @NonNull
  public final TextView goToActivityButton;

  @NonNull
  public final Button payMyBillButton;

  @NonNull
  public final TwoTextViewRow paymentsTextView;

  @NonNull
  public final TwoTextViewRow previousStatementBalance;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View tablayoutUnderline;

  @NonNull
  public final TextView textViewBalance;

  /**
   * Boolean bindables default to false and String ones to null until a value is stored, so callers
   * of the String getters must handle null.
   */
  @Bindable
  protected boolean mIsDataFilled;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mPreviousMonth;

  /**
   * Balances, months and dates are held as ready-to-show strings; this class never parses or
   * computes with them, so formatting belongs to the caller.
   */
  @Bindable
  protected String mCurrentBalance;

  @Bindable
  protected String mMonth;

  @Bindable
  protected String mPreviousBalance;

  @Bindable
  protected boolean mIsPayBillWithBankAccount;

  @Bindable
  protected boolean mIsProgressVisible;

  /**
   * Spelled Creadit as declared; the setter and getter share that spelling, so a rename must cover
   * field, setter and getter together.
   */
  @Bindable
  protected boolean mIsPayBillWithCreaditCard;

  @Bindable
  protected String mStatementBalance;

  @Bindable
  protected boolean mIsBalancePositive;

  /**
   * Each view argument is stored once in a final field; several share a type, so a swapped
   * argument would still compile yet bind the wrong view.
   */
  protected FragmentPayMyBillBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView accountBalanceTitle, LinearLayout balanceDetails,
      TwoTextViewRow chargesTextView, TwoTextViewRow creditsTextView, TwoTextViewRow currentBalance,
      ImageView dropdownChevron, TextView goToActivityButton, Button payMyBillButton,
      TwoTextViewRow paymentsTextView, TwoTextViewRow previousStatementBalance,
      RecyclerView recyclerView, TabLayout tabLayout, View tablayoutUnderline,
      TextView textViewBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBalanceTitle = accountBalanceTitle;
    this.balanceDetails = balanceDetails;
    this.chargesTextView = chargesTextView;
    this.creditsTextView = creditsTextView;
    this.currentBalance = currentBalance;
    this.dropdownChevron = dropdownChevron;
    this.goToActivityButton = goToActivityButton;
    this.payMyBillButton = payMyBillButton;
    this.paymentsTextView = paymentsTextView;
    this.previousStatementBalance = previousStatementBalance;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tablayoutUnderline = tablayoutUnderline;
    this.textViewBalance = textViewBalance;
  }

  public abstract void setIsDataFilled(boolean isDataFilled);

  public boolean getIsDataFilled() {
    return mIsDataFilled;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setPreviousMonth(@Nullable String previousMonth);

  @Nullable
  public String getPreviousMonth() {
    return mPreviousMonth;
  }

  /**
   * Takes the String value, not the currentBalance view; a concrete subclass decides how it
   * reaches the layout.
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

  public abstract void setIsPayBillWithBankAccount(boolean isPayBillWithBankAccount);

  public boolean getIsPayBillWithBankAccount() {
    return mIsPayBillWithBankAccount;
  }

  public abstract void setIsProgressVisible(boolean isProgressVisible);

  public boolean getIsProgressVisible() {
    return mIsProgressVisible;
  }

  public abstract void setIsPayBillWithCreaditCard(boolean isPayBillWithCreaditCard);

  public boolean getIsPayBillWithCreaditCard() {
    return mIsPayBillWithCreaditCard;
  }

  public abstract void setStatementBalance(@Nullable String statementBalance);

  @Nullable
  public String getStatementBalance() {
    return mStatementBalance;
  }

  public abstract void setIsBalancePositive(boolean isBalancePositive);

  public boolean getIsBalancePositive() {
    return mIsBalancePositive;
  }

  @NonNull
  public static FragmentPayMyBillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayMyBillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_pay_my_bill, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayMyBillBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPayMyBillBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Null parent and false: the inflated view stays detached and receives no parent layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_pay_my_bill, null, false, component);
  }

  public static FragmentPayMyBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPayMyBillBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Finds or makes the binding for an already inflated view by this layout id; the cast expects
    // the view to come from fragment_pay_my_bill.
    return (FragmentPayMyBillBinding)bind(component, view, R.layout.fragment_pay_my_bill);
  }
}
