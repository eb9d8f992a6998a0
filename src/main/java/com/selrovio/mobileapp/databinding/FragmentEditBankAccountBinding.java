/*
 * Binds the bank account edit layout. Final fields expose its six CaTextField inputs, two buttons,
 * two plain View fields and the surrounding containers. A single nullable BankAccount variable is
 * set through setBankAccount, which a concrete subclass implements, and getBankAccount returns the
 * mBankAccount field. Instances come from inflate, which builds the view tree from
 * fragment_edit_bank_account, or from bind, which wraps a tree already built from it.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.paymentmethods.BankAccount;
import com.selrovio.mobileapp.views.textinput.CaTextField;

public abstract class FragmentEditBankAccountBinding extends ViewDataBinding {
  /**
   * Typed only as View, like bankStateClickContainer, so only View methods such as
   * setOnClickListener are usable without a cast.
   */
  @NonNull
  public final View accountTypeClickContainer;

  @NonNull
  public final Button bankAccountDeleteButton;

  @NonNull
  public final Button bankAccountSaveButton;

  @NonNull
  public final View bankStateClickContainer;

  /**
   * A LinearLayout here, while the billing address binding's field of the same name is a
   * RelativeLayout.
   */
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final CaTextField editTextAccountNickName;

  @NonNull
  public final CaTextField editTextAccountType;

  @NonNull
  public final CaTextField editTextBankName;

  @NonNull
  public final CaTextField editTextBankState;

  @NonNull
  public final CaTextField editTextCheckingNumber;

  @NonNull
  public final CaTextField editTextRoutingNumber;

  /**
   * A Space draws nothing and only takes up whatever size it is given.
   */
  @NonNull
  public final Space keyBoardPadding;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout userActivityLayout;

  /**
   * Backs the bankAccount variable. It is null until assigned, so getBankAccount can return null.
   */
  @Bindable
  protected BankAccount mBankAccount;

  /**
   * Views arrive in alphabetical order of field name and are stored as given. Swapping two
   * CaTextField arguments, say the routing and checking number fields, compiles but wires each
   * field to the other's view.
   */
  protected FragmentEditBankAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View accountTypeClickContainer, Button bankAccountDeleteButton,
      Button bankAccountSaveButton, View bankStateClickContainer, LinearLayout buttonsContainer,
      CardView cardview, CaTextField editTextAccountNickName, CaTextField editTextAccountType,
      CaTextField editTextBankName, CaTextField editTextBankState,
      CaTextField editTextCheckingNumber, CaTextField editTextRoutingNumber, Space keyBoardPadding,
      LinearLayout linearLayoutContainer, ScrollView scrollView, RelativeLayout userActivityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTypeClickContainer = accountTypeClickContainer;
    this.bankAccountDeleteButton = bankAccountDeleteButton;
    this.bankAccountSaveButton = bankAccountSaveButton;
    this.bankStateClickContainer = bankStateClickContainer;
    this.buttonsContainer = buttonsContainer;
    this.cardview = cardview;
    this.editTextAccountNickName = editTextAccountNickName;
    this.editTextAccountType = editTextAccountType;
    this.editTextBankName = editTextBankName;
    this.editTextBankState = editTextBankState;
    this.editTextCheckingNumber = editTextCheckingNumber;
    this.editTextRoutingNumber = editTextRoutingNumber;
    this.keyBoardPadding = keyBoardPadding;
    this.linearLayoutContainer = linearLayoutContainer;
    this.scrollView = scrollView;
    this.userActivityLayout = userActivityLayout;
  }

  /**
   * Passing null is allowed. getBankAccount shows the new account only after the implementation
   * assigns mBankAccount.
   */
  public abstract void setBankAccount(@Nullable BankAccount bankAccount);

  @Nullable
  public BankAccount getBankAccount() {
    return mBankAccount;
  }

  @NonNull
  public static FragmentEditBankAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the inflated view gets layout params from root
   * but stays detached. With true it is also added to root.
   */
  @NonNull
  public static FragmentEditBankAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditBankAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so LayoutInflater drops the XML root's layout params.
   */
  @NonNull
  public static FragmentEditBankAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_bank_account, null, false, component);
  }

  public static FragmentEditBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditBankAccountBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from fragment_edit_bank_account, and the cast narrows the base
    // ViewDataBinding result.
    return (FragmentEditBankAccountBinding)bind(component, view, R.layout.fragment_edit_bank_account);
  }
}
