/*
 * Holds the views and bindable values for a confirmation dialog that shows member, guest, tax and
 * total amounts. Callers fill it through the abstract setters, which a subclass implements to push
 * values into the layout, and read the same values back through the getters. The static inflate
 * methods build the dialog_confirm_screen_total layout detached from any parent and return it as
 * this type, either with the default binding component or with one the caller supplies.
 */
package com.selrovio.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.ClassInfo;

public abstract class DialogConfirmScreenTotalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTotalCross;

  @NonNull
  public final RelativeLayout rlGuestFee;

  /**
   * Class details shown in the dialog. It is null until setClassInfo is called.
   */
  @Bindable
  protected ClassInfo mClassInfo;

  /**
   * The counts, prices, tax and total are kept as strings. They are formatted before they are set,
   * and the binding does no arithmetic on them.
   */
  @Bindable
  protected String mTotalNoOfMember;

  @Bindable
  protected String mTotalMemberPrice;

  @Bindable
  protected String mTotalNoOfGuest;

  @Bindable
  protected String mTotalGuestPrice;

  @Bindable
  protected String mTax;

  @Bindable
  protected String mTotal;

  protected DialogConfirmScreenTotalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTotalCross, RelativeLayout rlGuestFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTotalCross = ivTotalCross;
    this.rlGuestFee = rlGuestFee;
  }

  /**
   * Implementations store the value and schedule a rebind. The getters below only return the
   * stored fields.
   */
  public abstract void setClassInfo(@Nullable ClassInfo classInfo);

  @Nullable
  public ClassInfo getClassInfo() {
    return mClassInfo;
  }

  public abstract void setTotalNoOfMember(@Nullable String totalNoOfMember);

  @Nullable
  public String getTotalNoOfMember() {
    return mTotalNoOfMember;
  }

  public abstract void setTotalMemberPrice(@Nullable String totalMemberPrice);

  @Nullable
  public String getTotalMemberPrice() {
    return mTotalMemberPrice;
  }

  public abstract void setTotalNoOfGuest(@Nullable String totalNoOfGuest);

  @Nullable
  public String getTotalNoOfGuest() {
    return mTotalNoOfGuest;
  }

  public abstract void setTotalGuestPrice(@Nullable String totalGuestPrice);

  @Nullable
  public String getTotalGuestPrice() {
    return mTotalGuestPrice;
  }

  public abstract void setTax(@Nullable String tax);

  @Nullable
  public String getTax() {
    return mTax;
  }

  public abstract void setTotal(@Nullable String total);

  @Nullable
  public String getTotal() {
    return mTotal;
  }

  @NonNull
  public static DialogConfirmScreenTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent and delegates to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmScreenTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The null parent and false attach flag give a view that is not placed in any hierarchy, so
    // the caller must add it, for example as a dialog's content.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_screen_total, null, false, component);
  }
}
