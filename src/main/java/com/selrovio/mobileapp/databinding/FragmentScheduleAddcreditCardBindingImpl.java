/*
 * Binds the add-card form's values to its views. It covers five text values, the card number,
 * which decides which of two layouts is shown, a web-view visibility flag, and a schedule-payment
 * flag that picks the button title and shows the amount. Setters record a value, mark its bit in
 * mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits and rewrites only
 * the views tied to changed values. A full invalidation uses bit 0x400, which every mask in the
 * binding pass includes.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentScheduleAddcreditCardBindingImpl extends FragmentScheduleAddcreditCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 27 of the 28-entry array from mapBindings. The lower slots
     * include the root at 0 and the views the binding pass writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.linearLayoutContainer, 13);
        sViewsWithIds.put(R.id.visa, 14);
        sViewsWithIds.put(R.id.discover, 15);
        sViewsWithIds.put(R.id.masterCard, 16);
        sViewsWithIds.put(R.id.amex, 17);
        sViewsWithIds.put(R.id.cardNumberClickContainer, 18);
        sViewsWithIds.put(R.id.inputLayoutBillingAddress, 19);
        sViewsWithIds.put(R.id.billingAddressContainer, 20);
        sViewsWithIds.put(R.id.imageViewEditBillingAddress, 21);
        sViewsWithIds.put(R.id.billingAddressClickContainer, 22);
        sViewsWithIds.put(R.id.switchAvailableForUse, 23);
        sViewsWithIds.put(R.id.rowSaveForFutureUse, 24);
        sViewsWithIds.put(R.id.switchSaveForFutureUse, 25);
        sViewsWithIds.put(R.id.cardSaveButton, 26);
        sViewsWithIds.put(R.id.keyBoardPadding, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Holds the amount text. It is visible only in the schedule-payment case.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown when the card number is not empty, the opposite of rlCardNumber.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * Collects the layout's views into a 28-slot array and passes it on.
     */
    public FragmentScheduleAddcreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the base constructor's parameters slot for slot. Changing an
     * index binds the wrong view or fails a cast.
     */
    private FragmentScheduleAddcreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.view.View) bindings[18]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.Space) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.ToggleButton) bindings[23]
            , (android.widget.ToggleButton) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.webkit.WebView) bindings[11]
            );
        // Clears the tags mapBindings used to locate these views before setRootTag tags the root
        // with this binding.
        this.addCardButtonTitle.setTag(null);
        this.caTextFieldCardNumber.setTag(null);
        this.editTextCardHolderName.setTag(null);
        this.editTextCardNickName.setTag(null);
        this.editTextCardNumber.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.radioButtonBillingAddress.setTag(null);
        this.radioButtonUserBillingAddress.setTag(null);
        this.rlCardNumber.setTag(null);
        this.webViewCreditCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x400, flag 10. Every mask in executeBindings ORs in 0x400,
     * so the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from any dirty-bit setter or invalidateAll until the next binding pass clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the same integer ids the setters pass to notifyPropertyChanged. Unknown ids
     * return false. Boolean ids need a non-null Boolean because the cast unboxes. String ids
     * accept null and store it as the new value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (133 == variableId) {
            setIsWebViewShown((boolean) variable);
        }
        else if (10 == variableId) {
            setUserBillingAddress((java.lang.String) variable);
        }
        else if (192 == variableId) {
            setMIsFromSchedulePayment((boolean) variable);
        }
        else if (61 == variableId) {
            setNickName((java.lang.String) variable);
        }
        else if (196 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (200 == variableId) {
            setIsBill((boolean) variable);
        }
        else if (89 == variableId) {
            setIsFromCheckout((boolean) variable);
        }
        else if (17 == variableId) {
            setCardNumber((java.lang.String) variable);
        }
        else if (95 == variableId) {
            setBillingAddress((java.lang.String) variable);
        }
        else if (148 == variableId) {
            setCardHolderName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters below follow this pattern: store the value, OR in its bit under the lock, notify
     * the id, then request a rebind. Here 0x1 pairs with 0x400 in mask 0x401.
     */
    @Override
    public void setIsWebViewShown(boolean IsWebViewShown) {
        this.mIsWebViewShown = IsWebViewShown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setUserBillingAddress(@Nullable java.lang.String UserBillingAddress) {
        this.mUserBillingAddress = UserBillingAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setMIsFromSchedulePayment(boolean MIsFromSchedulePayment) {
        this.mMIsFromSchedulePayment = MIsFromSchedulePayment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setNickName(@Nullable java.lang.String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setIsBill(boolean IsBill) {
        this.mIsBill = IsBill;
    }
    @Override
    public void setIsFromCheckout(boolean IsFromCheckout) {
        this.mIsFromCheckout = IsFromCheckout;
    }
    @Override
    public void setCardNumber(@Nullable java.lang.String CardNumber) {
        this.mCardNumber = CardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setBillingAddress(@Nullable java.lang.String BillingAddress) {
        this.mBillingAddress = BillingAddress;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setCardHolderName(@Nullable java.lang.String CardHolderName) {
        this.mCardHolderName = CardHolderName;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock lets a setter that runs mid-pass set bits for
        // another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addCardButtonTitleText = null;
        boolean mIsWebViewShown = this.mIsWebViewShown;
        java.lang.String mUserBillingAddress = this.mUserBillingAddress;
        boolean mMIsFromSchedulePayment = this.mMIsFromSchedulePayment;
        java.lang.String mNickName = this.mNickName;
        java.lang.String mAmount = this.mAmount;
        int mIsWebViewShownViewVISIBLEViewGONE = 0;
        int TextUtilIsEmptyCardNumberViewVISIBLEViewGONE = 0;
        boolean isEmptyCardNumber = false;
        java.lang.String mCardNumber = this.mCardNumber;
        int mboundView10Visibility = 0;
        java.lang.String mBillingAddress = this.mBillingAddress;
        int TextUtilIsEmptyCardNumberViewGONEViewVISIBLE = 0;
        java.lang.String mCardHolderName = this.mCardHolderName;

        // 0x401 is the web-view flag or a full invalidation. Only webViewCreditCard's visibility
        // uses it.
        if ((dirtyFlags & 0x401L) != 0) {
                if ((dirtyFlags & 0x401L) != 0) {
                    if(mIsWebViewShown) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

            // read mIsWebViewShown ? View.VISIBLE : View.GONE
            mIsWebViewShownViewVISIBLEViewGONE = ((mIsWebViewShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x404 is the schedule-payment flag or a full invalidation. One check yields both the
        // button title, read from one of two string resources on addCardButtonTitle, and
        // mboundView10's visibility, so the two always agree.
        if ((dirtyFlags & 0x404L) != 0) {
                if ((dirtyFlags & 0x404L) != 0) {
                    if(mMIsFromSchedulePayment) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read mMIsFromSchedulePayment ? @string/checkout_pay_title : @string/schedule_addCard_title
                addCardButtonTitleText = ((mMIsFromSchedulePayment) ? (addCardButtonTitle.getResources().getString(R.string.checkout_pay_title)) : (addCardButtonTitle.getResources().getString(R.string.schedule_addCard_title)));

            // read mMIsFromSchedulePayment ? View.VISIBLE : View.GONE
            mboundView10Visibility = ((mMIsFromSchedulePayment) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x480 is the card number bit 0x80 with 0x400. Both visibilities come from one isEmpty
        // result. Example: if TextUtil.isEmpty reports the number empty, rlCardNumber becomes
        // VISIBLE and mboundView5 GONE; a non-empty number swaps them.
        if ((dirtyFlags & 0x480L) != 0) {

                // read TextUtil.isEmpty(mCardNumber)
                isEmptyCardNumber = com.selrovio.mobileapp.utils.TextUtil.isEmpty(mCardNumber);
                if ((dirtyFlags & 0x480L) != 0) {
                    if(isEmptyCardNumber) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

            // read TextUtil.isEmpty(mCardNumber) ? View.VISIBLE : View.GONE
            TextUtilIsEmptyCardNumberViewVISIBLEViewGONE = ((isEmptyCardNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtil.isEmpty(mCardNumber) ? View.GONE : View.VISIBLE
            TextUtilIsEmptyCardNumberViewGONEViewVISIBLE = ((isEmptyCardNumber) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Writes the title and amount visibility together, only for 0x4 or 0x400.
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCardButtonTitle, addCardButtonTitleText);
            this.mboundView10.setVisibility(mboundView10Visibility);
        }
        // The card number goes into two views while the empty check toggles the two containers,
        // all under one mask so they stay in step.
        if ((dirtyFlags & 0x480L) != 0) {
            this.caTextFieldCardNumber.setText(mCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCardNumber, mCardNumber);
            this.mboundView5.setVisibility(TextUtilIsEmptyCardNumberViewGONEViewVISIBLE);
            this.rlCardNumber.setVisibility(TextUtilIsEmptyCardNumberViewVISIBLEViewGONE);
        }
        // 0x600 is cardHolderName 0x200 with 0x400.
        if ((dirtyFlags & 0x600L) != 0) {
            this.editTextCardHolderName.setText(mCardHolderName);
        }
        // 0x408 is nickName 0x8 with 0x400.
        if ((dirtyFlags & 0x408L) != 0) {
            this.editTextCardNickName.setText(mNickName);
        }
        // The amount text updates on its own bit 0x10, separate from the 0x4 bit that controls
        // whether mboundView10 is visible.
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mAmount);
        }
        // 0x500 is billingAddress 0x100 with 0x400; it sets the radio button's label.
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonBillingAddress, mBillingAddress);
        }
        // 0x402 is userBillingAddress 0x2 with 0x400; it labels the second radio button.
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonUserBillingAddress, mUserBillingAddress);
        }
        // Applies the visibility computed under the same 0x401 mask at the start of the pass.
        if ((dirtyFlags & 0x401L) != 0) {
            this.webViewCreditCard.setVisibility(mIsWebViewShownViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isWebViewShown
        flag 1 (0x2L): userBillingAddress
        flag 2 (0x4L): mIsFromSchedulePayment
        flag 3 (0x8L): nickName
        flag 4 (0x10L): amount
        flag 5 (0x20L): isBill
        flag 6 (0x40L): isFromCheckout
        flag 7 (0x80L): cardNumber
        flag 8 (0x100L): billingAddress
        flag 9 (0x200L): cardHolderName
        flag 10 (0x400L): null
    flag mapping end*/
}
