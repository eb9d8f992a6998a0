/*
 * Binds the add-bank-account layout: an id table places the input fields, click containers and
 * padding space at fixed array slots, and the save button's text is driven by two variables. Each
 * setter stores a value, sets its dirty bit, notifies the property id and requests a rebind.
 * executeBindings later takes the bits and, if any of the three is set, chooses the pay-amount or
 * save string and writes it to the button. The dirty-flag word is shared between the setters and
 * the rebind pass and is guarded by synchronized(this).
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddBankAccountBindingImpl extends FragmentAddBankAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 through 10; slot 0 is the root and slot 1 is the save button,
        // which is located by its binding tag because it carries an expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.editTextAccountNickName, 2);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.editTextAccountType, 3);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.accountTypeClickContainer, 4);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.editTextBankName, 5);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.editTextBankState, 6);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.bankStateClickContainer, 7);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.editTextRoutingNumber, 8);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.editTextCheckingNumber, 9);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.keyBoardPadding, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks its view by slot index, so argument order and index order differ;
        // for example, slot 9 is passed before slot 8.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[7]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[2]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[3]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[5]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[6]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[9]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[8]
            , (android.widget.Space) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on the expression-bound button once it has been mapped.
        this.bankAccountSaveButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 (0x4) is set; it falls inside the 0x7 mask, so the next pass
                // recomputes the button text from the current isForPay and amount.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 30 feeds isForPay and id 196 feeds amount; any other id leaves the state untouched
        // and returns false. A null passed for id 30 throws NullPointerException when it is
        // unboxed.
        if (30 == variableId) {
            setIsForPay((Boolean) variable);
        }
        else if (196 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsForPay(boolean isForPay) {
        this.mIsForPay = isForPay;
        synchronized(this) {
            // Bit 0 marks isForPay as changed before listeners are notified and a rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setAmount(@Nullable java.lang.String amount) {
        this.mAmount = amount;
        synchronized(this) {
            // Bit 1 marks amount; a null amount is stored and later passed as the format argument.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the flags are taken, so a setter running during this pass sets
        // a fresh bit and schedules another pass.
        boolean isForPay = mIsForPay;
        java.lang.String amount = mAmount;
        java.lang.String isForPayBankAccountSaveButtonAndroidStringPayAmountAmountBankAccountSaveButtonAndroidStringSave = null;

        // Example: isForPay true with amount "25.00" formats pay_amount with that amount, while
        // isForPay false uses save and ignores amount.
        if ((dirtyFlags & 0x7L) != 0) {

                // read isForPay ? @string/pay_amount : @string/save
                isForPayBankAccountSaveButtonAndroidStringPayAmountAmountBankAccountSaveButtonAndroidStringSave = ((isForPay) ? (bankAccountSaveButton.getResources().getString(com.selrovio.mobileapp.R.string.pay_amount, amount)) : (bankAccountSaveButton.getResources().getString(com.selrovio.mobileapp.R.string.save)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Same mask, so the text is written whenever either variable or invalidateAll changed
            // something.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountSaveButton, isForPayBankAccountSaveButtonAndroidStringPayAmountAmountBankAccountSaveButtonAndroidStringSave);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isForPay
        flag 1 (0x2L): amount
        flag 2 (0x4L): null
    flag mapping end*/
}
