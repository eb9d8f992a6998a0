/*
 * Binds a pay-my-bill screen that shows a dated header, the current and previous statement
 * balances as two-text rows, a month label, and a chevron whose visibility follows whether data is
 * filled. Seven setters each store their value, set their own dirty bit, notify listeners with
 * their property id and schedule a rebind. Four others only store their value. invalidateAll sets
 * 0x800, and every block in executeBindings tests its own bit plus 0x800, so a full invalidation
 * redraws every bound view while one setter redraws only the views that depend on it.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentPayMyBillBindingImpl extends FragmentPayMyBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 16 are filled by id. Slots 0 to 6 hold the root and the views written by
        // executeBindings, which are assigned without this map.
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.tablayout_underline, 8);
        sViewsWithIds.put(R.id.accountBalanceTitle, 9);
        sViewsWithIds.put(R.id.balance_details, 10);
        sViewsWithIds.put(R.id.paymentsTextView, 11);
        sViewsWithIds.put(R.id.chargesTextView, 12);
        sViewsWithIds.put(R.id.creditsTextView, 13);
        sViewsWithIds.put(R.id.payMyBillButton, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.goToActivityButton, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x800.
     */
    private long mDirtyFlags = -1L;

    public FragmentPayMyBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 to 16, the highest being the goToActivityButton slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPayMyBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[12]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[13]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[14]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[11]
            , (com.selrovio.mobileapp.views.TwoTextViewRow) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.currentBalance.setTag(null);
        this.dropdownChevron.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.previousStatementBalance.setTag(null);
        this.textViewBalance.setTag(null);
        // Stores this binding on the root view before the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is part of every mask in executeBindings, so this one call refreshes all
                // the bound views.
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
        // Each id maps to exactly one setter. The boolean ones unbox, so null for 79, 14, 152, 142
        // or 114 throws NullPointerException. An unknown id falls through and returns false.
        boolean variableSet = true;
        if (79 == variableId) {
            setIsDataFilled((boolean) variable);
        }
        else if (159 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (81 == variableId) {
            setPreviousMonth((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setCurrentBalance((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setMonth((java.lang.String) variable);
        }
        else if (167 == variableId) {
            setPreviousBalance((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setIsPayBillWithBankAccount((boolean) variable);
        }
        else if (152 == variableId) {
            setIsProgressVisible((boolean) variable);
        }
        else if (142 == variableId) {
            setIsPayBillWithCreaditCard((boolean) variable);
        }
        else if (25 == variableId) {
            setStatementBalance((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setIsBalancePositive((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDataFilled(boolean IsDataFilled) {
        this.mIsDataFilled = IsDataFilled;
        synchronized(this) {
            // Bit 0x1 drives the shared visibility of the chevron and the month label, and the
            // chevron's clickability.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            // Bit 0x2 drives the formatted date in mboundView1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setPreviousMonth(@Nullable java.lang.String PreviousMonth) {
        this.mPreviousMonth = PreviousMonth;
        synchronized(this) {
            // Bit 0x4 drives the title of the previous-statement row.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setCurrentBalance(@Nullable java.lang.String CurrentBalance) {
        this.mCurrentBalance = CurrentBalance;
        synchronized(this) {
            // Bit 0x8 drives the value of the current-balance row.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setMonth(@Nullable java.lang.String Month) {
        this.mMonth = Month;
        synchronized(this) {
            // Bit 0x10 drives both the current-balance row title and the month label's text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setPreviousBalance(@Nullable java.lang.String PreviousBalance) {
        this.mPreviousBalance = PreviousBalance;
        synchronized(this) {
            // Bit 0x20 drives the value of the previous-statement row.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setIsPayBillWithBankAccount(boolean isPayBillWithBankAccount) {
        // Only stores the value. No bit is set and no rebind is requested, and executeBindings
        // does not read this field.
        this.mIsPayBillWithBankAccount = isPayBillWithBankAccount;
    }
    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            // Bit 0x80 drives the visibility of textViewBalance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setIsPayBillWithCreaditCard(boolean isPayBillWithCreaditCard) {
        // Stores only, like setIsPayBillWithBankAccount. No bit or rebind follows.
        this.mIsPayBillWithCreaditCard = isPayBillWithCreaditCard;
    }
    @Override
    public void setStatementBalance(@Nullable java.lang.String StatementBalance) {
        // Stores only. No view in executeBindings reads this field.
        this.mStatementBalance = StatementBalance;
    }
    @Override
    public void setIsBalancePositive(boolean isBalancePositive) {
        // Stores only. No bit or rebind follows.
        this.mIsBalancePositive = isBalancePositive;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so values set after this point raise fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every block below works from the same values even
        // if a setter runs meanwhile.
        boolean isDataFilled = mIsDataFilled;
        java.lang.String date = mDate;
        java.lang.String previousMonth = mPreviousMonth;
        java.lang.String currentBalanceBalance = mCurrentBalance;
        java.lang.String month = mMonth;
        java.lang.String previousBalanceBalance = mPreviousBalance;
        int dropdownChevronAndroidVisibleIsDataFilledViewGoneIsDataFilledViewVisibleIsDataFilled = 0;
        boolean isProgressVisible = mIsProgressVisible;
        java.lang.String mboundView1AndroidStringPayMyBillDateDate = null;
        int textViewBalanceAndroidVisibleIsProgressVisibleViewGoneIsProgressVisibleViewVisibleIsProgressVisible = 0;
        java.lang.String previousStatementBalanceAndroidStringStatementBalanceTitlePreviousMonth = null;
        java.lang.String currentBalanceAndroidStringCurrentBalanceTitleMonth = null;

        // For example, setIsDataFilled(false) sets 0x1. 0x1 & 0x801 is nonzero, so the shared
        // visibility becomes GONE.
        if ((dirtyFlags & 0x801L) != 0) {



                if (isDataFilled) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }


                // read isDataFilled ? View.VISIBLE : View.GONE
                dropdownChevronAndroidVisibleIsDataFilledViewGoneIsDataFilledViewVisibleIsDataFilled = ((isDataFilled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x802L) != 0) {
                // The date is filled into the pay_my_bill_date format through the view's own
                // resources.
                mboundView1AndroidStringPayMyBillDateDate = mboundView1.getResources().getString(R.string.pay_my_bill_date, date);
        }
        if ((dirtyFlags & 0x804L) != 0) {
                // The previous month is filled into the statement_balance_title format for the
                // previous-statement row.
                previousStatementBalanceAndroidStringStatementBalanceTitlePreviousMonth = previousStatementBalance.getResources().getString(R.string.statement_balance_title, previousMonth);
        }
        if ((dirtyFlags & 0x810L) != 0) {
                // The month is filled into the current_balance_title format for the
                // current-balance row title.
                currentBalanceAndroidStringCurrentBalanceTitleMonth = currentBalance.getResources().getString(R.string.current_balance_title, month);
        }
        if ((dirtyFlags & 0x880L) != 0) {


                // read isProgressVisible ? View.GONE : View.VISIBLE
                textViewBalanceAndroidVisibleIsProgressVisibleViewGoneIsProgressVisibleViewVisibleIsProgressVisible = ((isProgressVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            if ((dirtyFlags & 0x880L) != 0) {
                if (!isProgressVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // The row title gets the month inside the formatted string, and the label next to it
            // gets the raw month. Both refresh together under 0x810.
            com.selrovio.mobileapp.views.TwoTextViewRow.setRowTitle(this.currentBalance, currentBalanceAndroidStringCurrentBalanceTitleMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, month);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // The value comes from mCurrentBalance under bit 0x8, so the title and the value of
            // this row update independently.
            com.selrovio.mobileapp.views.TwoTextViewRow.setRowValue(this.currentBalance, currentBalanceBalance);
        }
        if ((dirtyFlags & 0x801L) != 0) {
            this.dropdownChevron.setVisibility(dropdownChevronAndroidVisibleIsDataFilledViewGoneIsDataFilledViewVisibleIsDataFilled);
            // Clickability follows the same flag, so a hidden chevron can't be tapped either.
            this.dropdownChevron.setClickable(isDataFilled);
            // mboundView6 shares the chevron's visibility value, so the two always appear or
            // disappear together.
            this.mboundView6.setVisibility(dropdownChevronAndroidVisibleIsDataFilledViewGoneIsDataFilledViewVisibleIsDataFilled);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringPayMyBillDateDate);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            com.selrovio.mobileapp.views.TwoTextViewRow.setRowTitle(this.previousStatementBalance, previousStatementBalanceAndroidStringStatementBalanceTitlePreviousMonth);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // The value comes from mPreviousBalance under 0x820, while this row's title uses
            // 0x804.
            com.selrovio.mobileapp.views.TwoTextViewRow.setRowValue(this.previousStatementBalance, previousBalanceBalance);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.textViewBalance.setVisibility(textViewBalanceAndroidVisibleIsProgressVisibleViewGoneIsProgressVisibleViewVisibleIsProgressVisible);
        }
    }
}
