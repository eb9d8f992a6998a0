/*
 * Holds the views of a bank account entry form, with text fields, two click overlay views, a save
 * button and a keyboard spacer, plus two bindable values for payment mode and amount. The
 * constructor passes the root to ViewDataBinding and stores each view once in a final field. A
 * concrete subclass implements the setters to push isForPay and amount into the layout, and the
 * getters return what was last set.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.views.textinput.CaTextField;

public abstract class FragmentAddBankAccountBinding extends ViewDataBinding {
  /**
   * A plain View stored apart from the account type text field. Callers can attach click handling
   * to it instead of the field.
   */
  @NonNull
  public final View accountTypeClickContainer;

  @NonNull
  public final Button bankAccountSaveButton;

  @NonNull
  public final View bankStateClickContainer;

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
   * A Space view whose size the owning screen can change while the soft keyboard is shown.
   */
  @NonNull
  public final Space keyBoardPadding;

  /**
   * Defaults to false until setIsForPay is called. Both values take effect in the layout only
   * after the next bindings pass.
   */
  @Bindable
  protected boolean mIsForPay;

  /**
   * Kept as text, so any formatting happens before it is set. It is null until it is set.
   */
  @Bindable
  protected String mAmount;

  /**
   * The view arguments are stored in the given order, so each must match the type of its
   * parameter.
   */
  protected FragmentAddBankAccountBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View accountTypeClickContainer, Button bankAccountSaveButton,
      View bankStateClickContainer, CaTextField editTextAccountNickName,
      CaTextField editTextAccountType, CaTextField editTextBankName, CaTextField editTextBankState,
      CaTextField editTextCheckingNumber, CaTextField editTextRoutingNumber,
      Space keyBoardPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTypeClickContainer = accountTypeClickContainer;
    this.bankAccountSaveButton = bankAccountSaveButton;
    this.bankStateClickContainer = bankStateClickContainer;
    this.editTextAccountNickName = editTextAccountNickName;
    this.editTextAccountType = editTextAccountType;
    this.editTextBankName = editTextBankName;
    this.editTextBankState = editTextBankState;
    this.editTextCheckingNumber = editTextCheckingNumber;
    this.editTextRoutingNumber = editTextRoutingNumber;
    this.keyBoardPadding = keyBoardPadding;
  }

  public abstract void setIsForPay(boolean isForPay);

  public boolean getIsForPay() {
    return mIsForPay;
  }

  /**
   * A null amount is allowed, as the annotation shows.
   */
  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }
}
