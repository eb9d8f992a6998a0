/*
 * Binds a checkout payment screen's nine inputs (house charge, payment not required, card present,
 * card details, GPay availability, web view, auto-renew text and visibility, divider) onto its
 * views. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose input bits, or the all-inputs bit 0x200, are set. Most inputs become View.VISIBLE or
 * View.GONE. The card yields two strings, and the auto-renew string is set as text.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public class FragmentCheckoutPaymentBindingImpl extends FragmentCheckoutPaymentBinding {

    /**
     * No included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 13 to 25 of the 26-slot bindings array. These views are found
     * by id and handed to the superclass, and executeBindings never touches them. Slots 0 to 12
     * hold the views this class updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_options_container, 13);
        sViewsWithIds.put(R.id.linearLayoutCardRowContainer, 14);
        sViewsWithIds.put(R.id.clickableRowPaymentMethod, 15);
        sViewsWithIds.put(R.id.shevronNewPaymentMethod, 16);
        sViewsWithIds.put(R.id.radioButtonGPay, 17);
        sViewsWithIds.put(R.id.imageViewGPayIcon, 18);
        sViewsWithIds.put(R.id.textGPay, 19);
        sViewsWithIds.put(R.id.radioButtonChargeHouse, 20);
        sViewsWithIds.put(R.id.radioButtonNoPayment, 21);
        sViewsWithIds.put(R.id.buttonCheckoutPay, 22);
        sViewsWithIds.put(R.id.buttonPackageCheckoutPayLayout, 23);
        sViewsWithIds.put(R.id.buttonPackageCheckoutPayText, 24);
        sViewsWithIds.put(R.id.paymentPackageAmount, 25);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The TableLayout shown only when hasCreditCard is true.
     */
    @NonNull
    private final android.widget.TableLayout mboundView3;
    /**
     * Starts with every bit set so that the object counts as pending before the constructor's
     * invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. It resolves the 26 view slots from the root view, using sViewsWithIds
     * for ids, and delegates to the private constructor.
     */
    public FragmentCheckoutPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved slots. Slots 0 to 12 are the views that executeBindings changes, and
     * slots 13 to 25 come from the id map above.
     */
    private FragmentCheckoutPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[12]
            );
        // Clears the tag on each view in slots 0 to 12, which covers every view this class
        // updates, after it has been resolved into its field.
        this.autoRenew.setTag(null);
        this.divider.setTag(null);
        this.imageViewCardIcon.setTag(null);
        this.linearGPayRowContainer.setTag(null);
        this.linearLayoutHouseCharge.setTag(null);
        this.linearLayoutNoPaymentRequired.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TableLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.radioButtonPaymentMethod.setTag(null);
        this.textViewCardNumber.setTag(null);
        this.textViewExpirationDate.setTag(null);
        this.textViewNewPaymentMethod.setTag(null);
        this.webViewCreditCard.setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first
        // executeBindings pass writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x200 is the all-inputs bit. Every mask tested in executeBindings except 0x40000
        // includes it, so one pass after this rewrites all views. The assignment replaces rather
        // than ORs, so any earlier bits are dropped.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter or invalidateAll, means views are out of date until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter and returns false for unknown ids. The
        // casts follow Java rules. A null passed for one of the boolean ids fails when unboxing,
        // and a value of the wrong type throws ClassCastException. Only the CreditCard and String
        // variables accept null.
        boolean variableSet = true;
        if (145 == variableId) {
            setIsHouseCharge((boolean) variable);
        }
        else if (133 == variableId) {
            setIsWebViewShown((boolean) variable);
        }
        else if (24 == variableId) {
            setShouldShowAutoRenew((boolean) variable);
        }
        else if (103 == variableId) {
            setShouldHideDivider((boolean) variable);
        }
        else if (154 == variableId) {
            setCanPayUsingGPay((boolean) variable);
        }
        else if (203 == variableId) {
            setCreditCard((com.selrovio.mobileapp.data.paymentmethods.CreditCard) variable);
        }
        else if (108 == variableId) {
            setIsPaymentNotRequired((boolean) variable);
        }
        else if (51 == variableId) {
            setHasCreditCard((boolean) variable);
        }
        else if (27 == variableId) {
            setAutoRenew((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHouseCharge(boolean IsHouseCharge) {
        this.mIsHouseCharge = IsHouseCharge;
        synchronized(this) {
            // The lock pairs with the one in executeBindings, so a bit set while a pass is running
            // survives for the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setIsWebViewShown(boolean IsWebViewShown) {
        this.mIsWebViewShown = IsWebViewShown;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setShouldShowAutoRenew(boolean ShouldShowAutoRenew) {
        this.mShouldShowAutoRenew = ShouldShowAutoRenew;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setShouldHideDivider(boolean ShouldHideDivider) {
        this.mShouldHideDivider = ShouldHideDivider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setCanPayUsingGPay(boolean CanPayUsingGPay) {
        this.mCanPayUsingGPay = CanPayUsingGPay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setCreditCard(@Nullable com.selrovio.mobileapp.data.paymentmethods.CreditCard CreditCard) {
        this.mCreditCard = CreditCard;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setIsPaymentNotRequired(boolean IsPaymentNotRequired) {
        this.mIsPaymentNotRequired = IsPaymentNotRequired;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setHasCreditCard(boolean HasCreditCard) {
        this.mHasCreditCard = HasCreditCard;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAutoRenew(@Nullable java.lang.String AutoRenew) {
        this.mAutoRenew = AutoRenew;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step. Setters called after this point mark
        // fresh bits and schedule another pass rather than being absorbed by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the inputs after the snapshot, so each pass uses the latest stored values even for
        // bits set after the lock was released.
        boolean isHouseCharge = mIsHouseCharge;
        boolean isWebViewShown = mIsWebViewShown;
        boolean shouldShowAutoRenew = mShouldShowAutoRenew;
        boolean shouldHideDivider = mShouldHideDivider;
        boolean canPayUsingGPay = mCanPayUsingGPay;
        com.selrovio.mobileapp.data.paymentmethods.CreditCard creditCard = mCreditCard;
        boolean isPaymentNotRequired = mIsPaymentNotRequired;
        boolean hasCreditCard = mHasCreditCard;
        java.lang.String autoRenew = mAutoRenew;
        // The string defaults are null and the visibility defaults are 0, which equals
        // View.VISIBLE. Each default is only written to a view when the same mask that computes
        // its real value is set, so a default never reaches a view on its own.
        java.lang.String creditCardGetLastFourDigitsJavaLangStringAndroidContentResStringCheckoutCardNumberMCreditCardGetLastFourDigits = null;
        java.lang.String creditCardGetLastFourDigits = null;
        java.lang.String creditCardGetCardNickName = null;
        int canPayUsingGPayViewGONEViewVISIBLE = 0;
        int shouldShowAutoRenewViewGONEViewVISIBLE = 0;
        int shouldHideDividerViewGONEViewVISIBLE = 0;
        int isWebViewShownViewGONEViewVISIBLE = 0;
        int isHouseChargeOrCanPayUsingGPayViewGONEViewVISIBLE = 0;
        int isHouseChargeViewVISIBLEViewGONE = 0;
        int hasCreditCardViewGONEViewVISIBLE = 0;
        int isPaymentNotRequiredViewGONEViewVISIBLE = 0;
        int hasCreditCardViewVISIBLEViewGONE = 0;

        // Runs when isHouseCharge (0x1), canPayUsingGPay (0x10) or the all bit changed. Bits 0x400
        // and above are set only on this local copy to record which branch each input took, and
        // they are never written back to mDirtyFlags.
        if ((dirtyFlags & 0x211L) != 0) {
            if((dirtyFlags & 0x211L) != 0) {
                if(isHouseCharge) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Only the house-charge row depends on this narrower mask. A true value gives VISIBLE
            // and a false value gives GONE.
            if((dirtyFlags & 0x201L) != 0) {
                if(isHouseCharge) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                // isHouseCharge ? View.VISIBLE : View.GONE
                isHouseChargeViewVISIBLEViewGONE = ((isHouseCharge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Web view visibility: a true value makes webViewCreditCard VISIBLE.
        if ((dirtyFlags & 0x202L) != 0) {



                // isWebViewShown ? View.VISIBLE : View.GONE
                isWebViewShownViewGONEViewVISIBLE = ((isWebViewShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x202L) != 0) {
                if(isWebViewShown) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x204L) != 0) {



                // shouldShowAutoRenew ? View.VISIBLE : View.GONE
                shouldShowAutoRenewViewGONEViewVISIBLE = ((shouldShowAutoRenew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x204L) != 0) {
                if(shouldShowAutoRenew) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        // A true value for shouldHideDivider makes the divider VISIBLE, and a false value makes it
        // GONE.
        if ((dirtyFlags & 0x208L) != 0) {
            if((dirtyFlags & 0x208L) != 0) {
                if(shouldHideDivider) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // shouldHideDivider ? View.VISIBLE : View.GONE
                shouldHideDividerViewGONEViewVISIBLE = ((shouldHideDivider) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Computes the GPay row visibility from the stored value before the block at 393 may
        // overwrite the local canPayUsingGPay. This order keeps the GPay row tied to GPay alone.
        if ((dirtyFlags & 0x210L) != 0) {



                // canPayUsingGPay ? View.VISIBLE : View.GONE
                canPayUsingGPayViewGONEViewVISIBLE = ((canPayUsingGPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x210L) != 0) {
                if(canPayUsingGPay) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // With a null card, both strings stay null. The format call below still runs with a
            // null argument.
            if (creditCard != null) {
                    // creditCard.getCardNickName()
                    creditCardGetCardNickName = creditCard.getCardNickName();
                    // creditCard.getLastFourDigits()
                    creditCardGetLastFourDigits = creditCard.getLastFourDigits();
            }

                    // context.getString(R.string.checkout_card_number, creditCard.getLastFourDigits())
                    creditCardGetLastFourDigitsJavaLangStringAndroidContentResStringCheckoutCardNumberMCreditCardGetLastFourDigits = textViewCardNumber.getResources().getString(R.string.checkout_card_number, creditCardGetLastFourDigits);
        }
        // The no-payment-required row is VISIBLE when the flag is true.
        if ((dirtyFlags & 0x240L) != 0) {



                // isPaymentNotRequired ? View.VISIBLE : View.GONE
                isPaymentNotRequiredViewGONEViewVISIBLE = ((isPaymentNotRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x240L) != 0) {
                if(isPaymentNotRequired) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Derives two opposite visibilities from hasCreditCard. With true, the card icon and table
        // are VISIBLE and the new-payment-method text is GONE. With false, the reverse holds.
        if ((dirtyFlags & 0x280L) != 0) {



                // hasCreditCard ? View.VISIBLE : View.GONE
                hasCreditCardViewGONEViewVISIBLE = ((hasCreditCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x280L) != 0) {
                if(hasCreditCard) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
                // hasCreditCard ? View.GONE : View.VISIBLE
                hasCreditCardViewVISIBLEViewGONE = ((hasCreditCard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x40000 is set only at 267, when house charge was false, so this branch records the GPay
        // branch on the local flags and changes no view.
        if ((dirtyFlags & 0x40000L) != 0) {
            if((dirtyFlags & 0x210L) != 0) {
                if(canPayUsingGPay) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        // Overwrites the local canPayUsingGPay with isHouseCharge || canPayUsingGPay. For example,
        // house charge true and GPay false hides the GPay row (computed at 323) but shows
        // radioButtonPaymentMethod.
        if ((dirtyFlags & 0x211L) != 0) {

                if(isHouseCharge) {
                        canPayUsingGPay = true;
                }
            if((dirtyFlags & 0x211L) != 0) {
                if(canPayUsingGPay) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // (isHouseCharge || canPayUsingGPay) ? View.VISIBLE : View.GONE
            isHouseChargeOrCanPayUsingGPayViewGONEViewVISIBLE = ((canPayUsingGPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Sets the auto-renew text when either the text bit 0x100 or the all bit is set. A null
        // string is passed through to the adapter unchanged.
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoRenew, autoRenew);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.autoRenew.setVisibility(shouldShowAutoRenewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.divider.setVisibility(shouldHideDividerViewGONEViewVISIBLE);
        }
        // One value drives both the card icon and the table. The new-payment-method text gets the
        // inverse value, so exactly one of the two states is shown.
        if ((dirtyFlags & 0x280L) != 0) {
            this.imageViewCardIcon.setVisibility(hasCreditCardViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(hasCreditCardViewGONEViewVISIBLE);
            this.textViewNewPaymentMethod.setVisibility(hasCreditCardViewVISIBLEViewGONE);
        }
        // Uses the value computed at 323, not the overwritten local, so house charge alone never
        // reveals the GPay row.
        if ((dirtyFlags & 0x210L) != 0) {
            this.linearGPayRowContainer.setVisibility(canPayUsingGPayViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            this.linearLayoutHouseCharge.setVisibility(isHouseChargeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.linearLayoutNoPaymentRequired.setVisibility(isPaymentNotRequiredViewGONEViewVISIBLE);
        }
        // Shares the 0x211 mask with the OR at 393, so a change to house charge or GPay
        // re-evaluates the radio button visibility.
        if ((dirtyFlags & 0x211L) != 0) {
            this.radioButtonPaymentMethod.setVisibility(isHouseChargeOrCanPayUsingGPayViewGONEViewVISIBLE);
        }
        // textViewExpirationDate receives the card nickname, not an expiry value. Both texts
        // update together whenever the card changes, including when it becomes null.
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCardNumber, creditCardGetLastFourDigitsJavaLangStringAndroidContentResStringCheckoutCardNumberMCreditCardGetLastFourDigits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExpirationDate, creditCardGetCardNickName);
        }
        // Applies the web view visibility computed at 281 only when that input or the all bit
        // changed.
        if ((dirtyFlags & 0x202L) != 0) {
            this.webViewCreditCard.setVisibility(isWebViewShownViewGONEViewVISIBLE);
        }
    }
}
