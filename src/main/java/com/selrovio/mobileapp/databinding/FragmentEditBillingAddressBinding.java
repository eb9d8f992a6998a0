/*
 * Binds the billing address edit layout. Final fields expose five CaTextField inputs, a save
 * button, one plain View, the scroll and padding views and the containers, and a nullable
 * PaymentMethodsViewModel is the one layout variable. setViewModel is left to a concrete subclass,
 * and getViewModel returns the mViewModel field. The static inflate overloads build
 * fragment_edit_billing_address, and bind wraps a view tree already built from it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.viewmodel.PaymentMethodsViewModel;
import com.selrovio.mobileapp.views.textinput.CaTextField;

public abstract class FragmentEditBillingAddressBinding extends ViewDataBinding {
  /**
   * A RelativeLayout here, while the bank account binding's buttonsContainer is a LinearLayout.
   * Code shared by both screens can therefore rely only on ViewGroup methods.
   */
  @NonNull
  public final RelativeLayout buttonsContainer;

  @NonNull
  public final Space keyBoardPadding;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CaTextField textFieldAddress1;

  @NonNull
  public final CaTextField textFieldAddress2;

  @NonNull
  public final CaTextField textFieldCity;

  @NonNull
  public final CaTextField textFieldState;

  @NonNull
  public final CaTextField textFieldZip;

  /**
   * Typed only as View, unlike the CaTextField inputs, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewClickState;

  /**
   * Null until assigned, so getViewModel may return null before setViewModel's implementation
   * stores a value.
   */
  @Bindable
  protected PaymentMethodsViewModel mViewModel;

  /**
   * View arguments follow alphabetical field order and are stored unchanged. The five CaTextField
   * arguments can be swapped without any compile error.
   */
  protected FragmentEditBillingAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonsContainer, Space keyBoardPadding,
      LinearLayout linearLayoutContainer, Button saveButton, ScrollView scrollView,
      CaTextField textFieldAddress1, CaTextField textFieldAddress2, CaTextField textFieldCity,
      CaTextField textFieldState, CaTextField textFieldZip, View viewClickState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsContainer = buttonsContainer;
    this.keyBoardPadding = keyBoardPadding;
    this.linearLayoutContainer = linearLayoutContainer;
    this.saveButton = saveButton;
    this.scrollView = scrollView;
    this.textFieldAddress1 = textFieldAddress1;
    this.textFieldAddress2 = textFieldAddress2;
    this.textFieldCity = textFieldCity;
    this.textFieldState = textFieldState;
    this.textFieldZip = textFieldZip;
    this.viewClickState = viewClickState;
  }

  public abstract void setViewModel(@Nullable PaymentMethodsViewModel ViewModel);

  @Nullable
  public PaymentMethodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditBillingAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditBillingAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_billing_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditBillingAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditBillingAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Equivalent to inflate(inflater, null, false, component). The returned root has no parent
    // until the caller adds it.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_billing_address, null, false, component);
  }

  public static FragmentEditBillingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditBillingAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The library bind returns ViewDataBinding, so the cast narrows it to this type.
    return (FragmentEditBillingAddressBinding)bind(component, view, R.layout.fragment_edit_billing_address);
  }
}
