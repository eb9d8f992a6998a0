/*
 * Pushes nine screen values onto the add-card views: six strings (card number, holder name,
 * nickname, amount and two billing addresses) and three flags (web view shown, from checkout,
 * bill). Each setter stores its value in a superclass field, sets its own bit in mDirtyFlags,
 * notifies its property id and asks for a rebind. executeBindings then takes and clears those bits
 * and writes only the views whose mask overlaps them. Bit 0x200 stands for a full refresh and is
 * part of every mask, so invalidateAll, which the constructor calls last, makes the first pass
 * write every bound view. The setters, invalidateAll, hasPendingBindings and executeBindings touch
 * mDirtyFlags only inside synchronized(this).
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentAddCreditCardBindingImpl extends FragmentAddCreditCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.linearLayoutContainer, 15);
        sViewsWithIds.put(R.id.visa, 16);
        sViewsWithIds.put(R.id.discover, 17);
        sViewsWithIds.put(R.id.masterCard, 18);
        sViewsWithIds.put(R.id.amex, 19);
        sViewsWithIds.put(R.id.cardNumberClickContainer, 20);
        sViewsWithIds.put(R.id.inputLayoutBillingAddress, 21);
        sViewsWithIds.put(R.id.billingAddressContainer, 22);
        sViewsWithIds.put(R.id.imageViewEditBillingAddress, 23);
        sViewsWithIds.put(R.id.billingAddressClickContainer, 24);
        sViewsWithIds.put(R.id.switchAvailableForUse, 25);
        sViewsWithIds.put(R.id.switchSaveForFutureUse, 26);
        sViewsWithIds.put(R.id.buttonsContainer, 27);
        sViewsWithIds.put(R.id.cardSaveButton, 28);
        sViewsWithIds.put(R.id.keyBoardPadding, 29);
    }
    /**
     * These four bound views have no field in the base class, so this class keeps them itself. The
     * number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Starting at all bits set means hasPendingBindings is already true before the constructor's
     * invalidateAll narrows the value to 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 30 is the highest slot index, 29, plus one. A view put on a higher
        // slot would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentAddCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the base constructor's parameter order slot by slot. If an index is
        // wrong, the cast throws ClassCastException at runtime, or the wrong view is bound when
        // the types happen to match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.view.View) bindings[20]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.Space) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.ToggleButton) bindings[25]
            , (android.widget.ToggleButton) bindings[26]
            , (android.widget.ImageView) bindings[16]
            , (android.webkit.WebView) bindings[13]
            );
        // Clearing the binding tags means a later getTag on these views returns null instead of
        // the tag that mapBindings used to find them.
        this.addCardButtonTitle.setTag(null);
        this.caTextFieldCardNumber.setTag(null);
        this.editTextCardHolderName.setTag(null);
        this.editTextCardNickName.setTag(null);
        this.editTextCardNumber.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.radioButtonBillingAddress.setTag(null);
        this.radioButtonUserBillingAddress.setTag(null);
        this.rlCardNumber.setTag(null);
        this.rowSaveForFutureUse.setTag(null);
        this.webViewCreditCard.setTag(null);
        setRootTag(root);
        // This runs last, after every view field has been assigned, because the rebind it
        // schedules writes to all of those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Any pending variable bits are replaced, which
                // loses nothing, because 0x200 is in every mask that executeBindings checks.
                mDirtyFlags = 0x200L;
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

    /**
     * Routes a numeric property id to its typed setter and returns false for ids this layout does
     * not bind. For ids 133, 200 and 89 the cast unboxes to boolean, so a null value throws
     * NullPointerException. A value of the wrong type throws ClassCastException.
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
     * Every setter follows the same order: store the field, mark its bit, notify, request a
     * rebind. The bits are 0x1 isWebViewShown, 0x2 userBillingAddress, 0x4 nickName, 0x8 amount,
     * 0x10 isBill, 0x20 isFromCheckout, 0x40 cardNumber, 0x80 billingAddress and 0x100
     * cardHolderName.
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
    public void setNickName(@Nullable java.lang.String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setIsBill(boolean IsBill) {
        this.mIsBill = IsBill;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setIsFromCheckout(boolean IsFromCheckout) {
        this.mIsFromCheckout = IsFromCheckout;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setCardNumber(@Nullable java.lang.String CardNumber) {
        this.mCardNumber = CardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setBillingAddress(@Nullable java.lang.String BillingAddress) {
        this.mBillingAddress = BillingAddress;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setCardHolderName(@Nullable java.lang.String CardHolderName) {
        this.mCardHolderName = CardHolderName;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field changes never add dirty bits here. Only the
     * setters and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen together under the lock. A setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals lets the whole pass work from one set of values, even if
        // a setter changes a field meanwhile.
        boolean isWebViewShown = mIsWebViewShown;
        java.lang.String userBillingAddress = mUserBillingAddress;
        java.lang.String nickName = mNickName;
        java.lang.String amount = mAmount;
        boolean isBill = mIsBill;
        boolean isFromCheckout = mIsFromCheckout;
        java.lang.String cardNumber = mCardNumber;
        java.lang.String billingAddress = mBillingAddress;
        java.lang.String cardHolderName = mCardHolderName;
        int isWebViewShownViewVISIBLEViewGONE = 0;
        java.lang.String isFromCheckoutCheckoutPayTitleSavePaymentMethodTitle = null;
        boolean textUtilIsEmptyCardNumber = false;
        int textUtilIsEmptyCardNumberViewVISIBLEViewGONE = 0;
        int textUtilIsEmptyCardNumberViewGONEViewVISIBLE = 0;
        boolean isFromCheckoutIsBillFalseTrueFalse = false;
        int isFromCheckoutViewVISIBLEViewGONE = 0;
        int isFromCheckoutIsBillFalseTrueFalseViewGONEViewVISIBLE = 0;

        // Mask 0x201 means isWebViewShown changed or a full refresh is pending.
        if ((dirtyFlags & 0x201L) != 0) {



                    if ((dirtyFlags & 0x201L) != 0) {
                        if (isWebViewShown) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read isWebViewShown ? View.VISIBLE : View.GONE
                    isWebViewShownViewVISIBLEViewGONE = ((isWebViewShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x230 covers isBill, isFromCheckout and a full refresh. The save-row visibility
            // depends on both flags.
            if ((dirtyFlags & 0x230L) != 0) {



                    if ((dirtyFlags & 0x220L) != 0) {
                        if (isFromCheckout) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                    if ((dirtyFlags & 0x230L) != 0) {
                        if (isFromCheckout) {
                                // Bit 0x200000 records in the local copy that isFromCheckout is
                                // true. The check at the !isBill read below uses it, so isBill is
                                // only read when it can affect the result.
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                // The button title and the visibility of the amount label depend only on
                // isFromCheckout (mask 0x220). A change to isBill alone skips this work, including
                // the resource lookups.
                if ((dirtyFlags & 0x220L) != 0) {

                    // read isFromCheckout ? View.VISIBLE : View.GONE
                    isFromCheckoutViewVISIBLEViewGONE = ((isFromCheckout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read isFromCheckout ? @string/checkout_pay_title : @string/save_payment_method_title
                    isFromCheckoutCheckoutPayTitleSavePaymentMethodTitle = ((isFromCheckout) ? (addCardButtonTitle.getResources().getString(R.string.checkout_pay_title)) : (addCardButtonTitle.getResources().getString(R.string.save_payment_method_title)));
                }
            }
            // Mask 0x240 means cardNumber changed or a full refresh is pending.
            if ((dirtyFlags & 0x240L) != 0) {

                    // read TextUtil.isEmpty(cardNumber)
                    textUtilIsEmptyCardNumber = com.selrovio.mobileapp.utils.TextUtil.isEmpty(cardNumber);
                    if((dirtyFlags & 0x240L) != 0) {
                        if(textUtilIsEmptyCardNumber) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read TextUtil.isEmpty(cardNumber) ? View.VISIBLE : View.GONE
                    textUtilIsEmptyCardNumberViewVISIBLEViewGONE = ((textUtilIsEmptyCardNumber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtil.isEmpty(cardNumber) ? View.GONE : View.VISIBLE
                    textUtilIsEmptyCardNumberViewGONEViewVISIBLE = ((textUtilIsEmptyCardNumber) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x200000L) != 0) {

                    // read !isBill
                    isFromCheckoutIsBillFalseTrueFalse = !isBill;
            }
            // Worked cases: isFromCheckout true with isBill false gives true, so
            // rowSaveForFutureUse is GONE. isFromCheckout true with isBill true gives false, so
            // the row is VISIBLE. isFromCheckout false always gives false, so the row is VISIBLE.
            if ((dirtyFlags & 0x230L) != 0) {

                    // read isFromCheckout ? !isBill : false
                    isFromCheckoutIsBillFalseTrueFalse = ((isFromCheckout) ? (isFromCheckoutIsBillFalseTrueFalse) : (false));
                    if((dirtyFlags & 0x230L) != 0) {
                        if(isFromCheckoutIsBillFalseTrueFalse) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read (isFromCheckout ? !isBill : false) ? View.GONE : View.VISIBLE
                    isFromCheckoutIsBillFalseTrueFalseViewGONEViewVISIBLE = ((isFromCheckoutIsBillFalseTrueFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

        // From here on, each block writes its views only when its mask overlaps the snapshot.
        // Untouched views keep their current state.
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addCardButtonTitle, isFromCheckoutCheckoutPayTitleSavePaymentMethodTitle);
            // mboundView12 is written under two masks: its visibility follows isFromCheckout here,
            // and its text follows amount under mask 0x208 below.
            this.mboundView12.setVisibility(isFromCheckoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            // The same card number is written into two views. Both are refreshed together whenever
            // bit 0x40 or 0x200 is set.
            this.caTextFieldCardNumber.setText(cardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCardNumber, cardNumber);
            this.mboundView5.setVisibility(textUtilIsEmptyCardNumberViewGONEViewVISIBLE);
            this.rlCardNumber.setVisibility(textUtilIsEmptyCardNumberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.editTextCardHolderName.setText(cardHolderName);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.editTextCardNickName.setText(nickName);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, amount);
        }
        if ((dirtyFlags & 0x230L) != 0) {

            // mboundView9 is given the constant VISIBLE whenever this block runs. Only
            // rowSaveForFutureUse uses the computed value.
            this.mboundView9.setVisibility(android.view.View.VISIBLE);
            this.rowSaveForFutureUse.setVisibility(isFromCheckoutIsBillFalseTrueFalseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonBillingAddress, billingAddress);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButtonUserBillingAddress, userBillingAddress);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // The web view is shown for isWebViewShown true and removed from layout (GONE) for
            // false.
            this.webViewCreditCard.setVisibility(isWebViewShownViewVISIBLEViewGONE);
        }
    }
}
