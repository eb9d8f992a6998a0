/*
 * Binds a bill-payment screen's state (balances, month, card digits, payment-method flags) onto
 * its views. Each setter stores a value, ORs its bit into mDirtyFlags under the instance lock and
 * asks for a rebind. executeBindings later takes and clears those bits, works out text and
 * visibility only for groups whose bits are set, and writes them to the views. Branch results are
 * recorded as extra high bits in a local copy of the flags, so later steps can tell which side a
 * condition took.
 */
package com.selrovio.mobileapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public class FragmentBillPaymentBindingImpl extends FragmentBillPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 15 to 22 of the bindings array, so views that have ids but no bound
     * values can still be exposed as fields; slots 0 to 14 are the views that receive bound
     * values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previousStatementBalance, 15);
        sViewsWithIds.put(R.id.linearLayoutCardRowContainer, 16);
        sViewsWithIds.put(R.id.clickableRowPaymentMethod, 17);
        sViewsWithIds.put(R.id.shevronNewPaymentMethod, 18);
        sViewsWithIds.put(R.id.radioButtonGPay, 19);
        sViewsWithIds.put(R.id.imageViewGPayIcon, 20);
        sViewsWithIds.put(R.id.textGPay, 21);
        sViewsWithIds.put(R.id.viewCreditCardFirstDivider, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TableLayout mboundView9;

    /**
     * The 23 passed to mapBindings is the array size, covering slots 0 through 22 that the private
     * constructor casts and hands to the superclass.
     */
    public FragmentBillPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match the one mapBindings filled; a wrong index would make the cast
     * fail at runtime or wire a field to the wrong view.
     */
    private FragmentBillPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[3]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[5]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[1]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[15]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[22]
            );
        // Clears the tag each bound view carried in the inflated layout, which mapBindings used to
        // find it, so the tag is free again after binding.
        this.buttonPay.setTag(null);
        this.chargesTextView.setTag(null);
        this.creditsTextView.setTag(null);
        this.currentBalance.setTag(null);
        this.imageViewPaymentIcon.setTag(null);
        this.linearGPayRowContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TableLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.payCustomAmount.setTag(null);
        this.paymentsTextView.setTag(null);
        this.radioButtonPaymentMethod.setTag(null);
        this.textViewCardNumber.setTag(null);
        this.textViewExpirationDate.setTag(null);
        this.textViewNewPaymentMethod.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to set every view, since every group check below
        // includes the 0x800 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x800 alone already makes every group in
                // executeBindings run, so any other pending bits add nothing.
                mDirtyFlags = 0x800L;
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
            if (61 == variableId) {
                setNickName((String) variable);
            }
            else if (81 == variableId) {
                setPreviousMonth((String) variable);
            }
            else if (130 == variableId) {
                setIsCC((Boolean) variable);
            }
            else if (11 == variableId) {
                setCurrentBalance((String) variable);
            }
            else if (65 == variableId) {
                setMonth((String) variable);
            }
            else if (167 == variableId) {
                setPreviousBalance((String) variable);
            }
            else if (71 == variableId) {
                setIsPaymentEmpty((Boolean) variable);
            }
            else if (187 == variableId) {
                setIsDetailsVisible((Boolean) variable);
            }
            else if (125 == variableId) {
                setCustomAmount((String) variable);
            }
            else if (154 == variableId) {
                setCanPayUsingGPay((Boolean) variable);
            }
            else if (34 == variableId) {
                setLastDigits((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers bound to this property, then schedules a rebind of this layout.
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setPreviousMonth(@Nullable String PreviousMonth) {
        this.mPreviousMonth = PreviousMonth;
    }
    @Override
    public void setIsCC(boolean IsCC) {
        this.mIsCC = IsCC;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setCurrentBalance(@Nullable String CurrentBalance) {
        this.mCurrentBalance = CurrentBalance;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setMonth(@Nullable String Month) {
        this.mMonth = Month;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setPreviousBalance(@Nullable String PreviousBalance) {
        this.mPreviousBalance = PreviousBalance;
    }
    @Override
    public void setIsPaymentEmpty(boolean IsPaymentEmpty) {
        this.mIsPaymentEmpty = IsPaymentEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsDetailsVisible(boolean IsDetailsVisible) {
        this.mIsDetailsVisible = IsDetailsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setCustomAmount(@Nullable String CustomAmount) {
        this.mCustomAmount = CustomAmount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setCanPayUsingGPay(boolean CanPayUsingGPay) {
        this.mCanPayUsingGPay = CanPayUsingGPay;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setLastDigits(@Nullable String LastDigits) {
        this.mLastDigits = LastDigits;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets its bit again and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickName = mNickName;
        boolean isCC = mIsCC;
        java.lang.String currentBalance = mCurrentBalance;
        java.lang.String month = mMonth;
        boolean isPaymentEmpty = mIsPaymentEmpty;
        boolean isDetailsVisible = mIsDetailsVisible;
        java.lang.String customAmount = mCustomAmount;
        boolean canPayUsingGPay = mCanPayUsingGPay;
        java.lang.String lastDigits = mLastDigits;

        // 0xc04 means isCC, lastDigits or a full invalidate changed. Bit 0x8000 marks the
        // credit-card branch and 0x4000 the other one, and only 0x8000 lets the card-number string
        // be formatted further down.
        if ((dirtyFlags & 0xc04L) != 0) {
                if ((dirtyFlags & 0xc04L) != 0) {
                    if(isCC) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        int buttonPayVisibility = 0;
        java.lang.String javaLangStringCurrentBalanceText = null;
        // The title is rebuilt only when month or a full invalidate is pending; the resource
        // string is formatted with month as its argument.
        if ((dirtyFlags & 0x810L) != 0) {
            javaLangStringCurrentBalanceText = this.currentBalance.getResources().getString(R.string.current_balance_title, month);
        }
        int newPaymentMethodVisibility = 0;
        int gPayRowVisibility = 0;
        boolean isPaymentNotEmpty = false;
        int paymentIconVisibility = 0;
        // Sets branch bits for isPaymentEmpty and canPayUsingGPay. Bit 0x80000 (payment empty) and
        // 0x20000 (GPay available) are tested further down to decide whether the two combined
        // flags need their first operand read.
        if ((dirtyFlags & 0xa40L) != 0) {
            if ((dirtyFlags & 0xa40L) != 0) {
                    if(isPaymentEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
            }
            if ((dirtyFlags & 0x840L) != 0) {
                    if(isPaymentEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                    if(canPayUsingGPay) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
            if ((dirtyFlags & 0xa00L) != 0) {
                    if(canPayUsingGPay) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
            }
            // With a saved payment method the icon and the table are shown and the
            // new-payment-method text is hidden; with none it is the other way round.
            if ((dirtyFlags & 0x840L) != 0) {
                // read !isPaymentEmpty
                isPaymentNotEmpty = !isPaymentEmpty;
                // read isPaymentEmpty ? View.GONE : View.VISIBLE
                paymentIconVisibility = ((isPaymentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if ((dirtyFlags & 0x840L) != 0) {
                        if(isPaymentNotEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
                // read !isPaymentEmpty ? View.GONE : View.VISIBLE
                newPaymentMethodVisibility = ((isPaymentNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The GPay row depends only on canPayUsingGPay, so it is computed under the narrower
            // 0xa00 check.
            if ((dirtyFlags & 0xa00L) != 0) {
                // read canPayUsingGPay ? View.VISIBLE : View.GONE
                gPayRowVisibility = ((canPayUsingGPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        int androidVisibleIsDetailsVisibleGoneInt3 = 0;
        // One visibility value drives five detail views: VISIBLE when isDetailsVisible is true,
        // GONE otherwise.
        if ((dirtyFlags & 0x880L) != 0) {
            if ((dirtyFlags & 0x880L) != 0) {
                    if(isDetailsVisible) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            // read isDetailsVisible ? View.VISIBLE : View.GONE
            androidVisibleIsDetailsVisibleGoneInt3 = ((isDetailsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean isPaymentEmptyWithoutGPay = false;
        // First half of isPaymentEmpty && !canPayUsingGPay. It is read only when the empty branch
        // was taken; otherwise the value stays false.
        if ((dirtyFlags & 0x80000L) != 0) {
            // read !canPayUsingGPay
            isPaymentEmptyWithoutGPay = !canPayUsingGPay;
        }
        // Recomputes !isPaymentEmpty when GPay is available, because the earlier computation ran
        // only when the 0x840 bits were set. If only canPayUsingGPay changed, it would otherwise
        // stay false.
        if ((dirtyFlags & 0x20000L) != 0) {
            // read !isPaymentEmpty
            isPaymentNotEmpty = !isPaymentEmpty;
            if ((dirtyFlags & 0x840L) != 0) {
                    if(isPaymentNotEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
            }
        }
        java.lang.String cardNumberText = null;
        // cardNumberText is formatted only on the credit-card branch (0x8000); on the other branch
        // it stays null and is never used.
        if ((dirtyFlags & 0xc000L) != 0) {
            if ((dirtyFlags & 0x8000L) != 0) {
                // read textViewCardNumber.getResources().getString(R.string.checkout_card_number, lastDigits)
                cardNumberText = this.textViewCardNumber.getResources().getString(R.string.checkout_card_number, lastDigits);
            }
        }
        java.lang.String javaLangStringTextViewCardNumberAndroidStringCheckoutCardNumberLastDigits = null;
        // Example: isCC true with lastDigits "1234" shows the checkout_card_number resource
        // formatted with "1234". With isCC false the view shows "1234" as it is.
        if ((dirtyFlags & 0xc04L) != 0) {
            // read isCC ? checkout_card_number : lastDigits
            javaLangStringTextViewCardNumberAndroidStringCheckoutCardNumberLastDigits = ((isCC) ? (cardNumberText) : (lastDigits));
        }
        int radioButtonPaymentMethodVisibility = 0;
        // Finishes the two combined flags. isPaymentNotEmpty becomes canPayUsingGPay &&
        // !isPaymentEmpty, and isPaymentEmptyWithoutGPay becomes isPaymentEmpty &&
        // !canPayUsingGPay. The branch bits set here are not read later in this method.
        if ((dirtyFlags & 0xa40L) != 0) {
            // read canPayUsingGPay && !isPaymentEmpty
            if (!canPayUsingGPay) {
                isPaymentNotEmpty = false;
            }
            // read isPaymentEmpty && !canPayUsingGPay
            if (!isPaymentEmpty) {
                isPaymentEmptyWithoutGPay = false;
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                    if(isPaymentNotEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {
                    if(isPaymentEmptyWithoutGPay) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
            }
            // Example: isPaymentEmpty false and canPayUsingGPay true give a VISIBLE radio button
            // and pay button. isPaymentEmpty true and canPayUsingGPay false hide both.
            radioButtonPaymentMethodVisibility = ((isPaymentNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // buttonPayVisibility starts at 0, which equals View.VISIBLE, so only this branch
            // changes it.
            if (isPaymentEmptyWithoutGPay) {
                buttonPayVisibility = android.view.View.GONE;
            }
        }
        // Both views share the 0xa40 group, so a change to either isPaymentEmpty or
        // canPayUsingGPay updates both.
        if ((dirtyFlags & 0xa40L) != 0) {
                this.buttonPay.setVisibility(buttonPayVisibility);
                this.radioButtonPaymentMethod.setVisibility(radioButtonPaymentMethodVisibility);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.chargesTextView.setVisibility(androidVisibleIsDetailsVisibleGoneInt3);
            this.creditsTextView.setVisibility(androidVisibleIsDetailsVisibleGoneInt3);
            this.currentBalance.setVisibility(androidVisibleIsDetailsVisibleGoneInt3);
            this.mboundView6.setVisibility(androidVisibleIsDetailsVisibleGoneInt3);
            this.paymentsTextView.setVisibility(androidVisibleIsDetailsVisibleGoneInt3);
        }
        // Only the title is recomputed when month changes; the row value follows currentBalance
        // under its own 0x808 check.
        if ((dirtyFlags & 0x810L) != 0) {
                com.selrovio.mobileapp.views.TwoTextViewRow.setRowTitle(this.currentBalance, javaLangStringCurrentBalanceText);
        }
        if ((dirtyFlags & 0x808L) != 0) {
                com.selrovio.mobileapp.views.TwoTextViewRow.setRowValue(this.currentBalance, currentBalance);
        }
        // mboundView9 shares the icon's visibility, so the table and the payment icon always
        // appear or disappear together.
        if ((dirtyFlags & 0x840L) != 0) {
                this.imageViewPaymentIcon.setVisibility(paymentIconVisibility);
                this.mboundView9.setVisibility(paymentIconVisibility);
                this.textViewNewPaymentMethod.setVisibility(newPaymentMethodVisibility);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
                this.linearGPayRowContainer.setVisibility(gPayRowVisibility);
        }
        // The custom amount is passed to the row as it is; no formatting happens in this class.
        if ((dirtyFlags & 0x900L) != 0) {
                com.selrovio.mobileapp.views.TwoTextViewRow.setRowValue(this.payCustomAmount, customAmount);
        }
        // The 0xc04 check covers isCC and lastDigits, so flipping either one re-picks between the
        // formatted and the raw digits.
        if ((dirtyFlags & 0xc04L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCardNumber, javaLangStringTextViewCardNumberAndroidStringCheckoutCardNumberLastDigits);
        }
        // textViewExpirationDate is set from nickName whenever nickName or a full invalidate is
        // pending.
        if ((dirtyFlags & 0x801L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewExpirationDate, nickName);
        }
    }
    // dirty flags: 0x1 nickName, 0x4 isCC, 0x8 currentBalance, 0x10 month, 0x40 isPaymentEmpty,
    // 0x80 isDetailsVisible, 0x100 customAmount, 0x200 canPayUsingGPay, 0x400 lastDigits, 0x800 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
