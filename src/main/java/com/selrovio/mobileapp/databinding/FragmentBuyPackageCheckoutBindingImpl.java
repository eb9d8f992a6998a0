/*
 * Binds checkout text values and three visibility booleans onto a package-checkout layout through
 * Android data binding. Callers push values through the typed setters or through setVariable. Each
 * setter stores its value, sets its bit in mDirtyFlags and asks for a rebind. When the framework
 * runs executeBindings, it takes and clears the flags under the lock. It then writes only to views
 * whose own bit, or the invalidate-all bit 0x10000, is set. The constructor ends with
 * invalidateAll so that the first pass writes every bound view.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

/**
 * Holds the views passed to the base class, three private containers and a dirty-flag word that
 * records which bound values changed since the last pass.
 */
public class FragmentBuyPackageCheckoutBindingImpl extends FragmentBuyPackageCheckoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and take slots 16–26.
        // The bound views take slots 0–15 and are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.subTotal, 17);
        sViewsWithIds.put(R.id.tax, 18);
        sViewsWithIds.put(R.id.total, 19);
        sViewsWithIds.put(R.id.dividertotal, 20);
        sViewsWithIds.put(R.id.fullPaymentRoot, 21);
        sViewsWithIds.put(R.id.fullPayment, 22);
        sViewsWithIds.put(R.id.monthlyPaymentRoot, 23);
        sViewsWithIds.put(R.id.payment, 24);
        sViewsWithIds.put(R.id.linearLayoutSlidingCollapsed, 25);
        sViewsWithIds.put(R.id.paymentFragment, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentBuyPackageCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array: slots 0–26 cover both the bound views and the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentBuyPackageCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange handles none. Each cast picks a view out of its slot, so the argument
        // order must match the base-class constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate that
        // view.
        this.chooseYourPlan.setTag(null);
        this.fullPaymentAmount.setTag(null);
        // Slot 0 is the root; slots 7 and 12 are the LinearLayouts whose visibility is bound, kept
        // in this class's own private fields.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.memberPrice.setTag(null);
        this.monthlyPayment.setTag(null);
        this.monthsPayment.setTag(null);
        this.packageName.setTag(null);
        this.paymentPlantCountText.setTag(null);
        this.paymentPlantPriceText.setTag(null);
        this.sessions.setTag(null);
        this.startandexpirationDate.setTag(null);
        this.subTotalPrice.setTag(null);
        this.taxPrice.setTag(null);
        this.totalPrice.setTag(null);
        // setRootTag links the root view to this binding so the binding can be retrieved from the
        // view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so each bound view gets its initial
        // value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10000 alone is enough, because every view check
                // in executeBindings includes 0x10000 in its mask.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including bits from setters whose values
            // executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generated variable id to its typed setter and returns false, changing nothing,
        // for an id this layout does not know. A value of the wrong type makes the cast throw
        // ClassCastException, and a null passed for a boolean variable throws NullPointerException
        // on unboxing.
        boolean variableSet = true;
            if (159 == variableId) {
                setDate((String) variable);
            }
            else if (198 == variableId) {
                setPackagename((String) variable);
            }
            else if (112 == variableId) {
                setPrice((String) variable);
            }
            else if (12 == variableId) {
                setMonthlypayment((String) variable);
            }
            else if (16 == variableId) {
                setSubtotal((String) variable);
            }
            else if (118 == variableId) {
                setPaymentplanamount((String) variable);
            }
            else if (190 == variableId) {
                setTotal((String) variable);
            }
            else if (74 == variableId) {
                setSession((String) variable);
            }
            else if (5 == variableId) {
                setMonthlypaymentamount((String) variable);
            }
            else if (31 == variableId) {
                setMonthlypaymentplan((boolean) variable);
            }
            else if (40 == variableId) {
                setShouldVisibleTotalAmount((boolean) variable);
            }
            else if (175 == variableId) {
                setTax((String) variable);
            }
            else if (138 == variableId) {
                setShouldShowChoosePlanText((boolean) variable);
            }
            else if (166 == variableId) {
                setShouldShowChoosePlandetails((boolean) variable);
            }
            else if (197 == variableId) {
                setFullpaymentamount((String) variable);
            }
            else if (206 == variableId) {
                setPaymentplancount((String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Each String setter follows the same order: store the field, set its dirty bit under the
     * lock, notify listeners of the property id, then request a rebind. The bit is set before
     * requestRebind so the scheduled pass sees it. For example, setDate sets 0x1, so only
     * startandexpirationDate is rewritten.
     */
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    public void setPackagename(@Nullable String Packagename) {
        this.mPackagename = Packagename;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setMonthlypayment(@Nullable String Monthlypayment) {
        this.mMonthlypayment = Monthlypayment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setSubtotal(@Nullable String Subtotal) {
        this.mSubtotal = Subtotal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setPaymentplanamount(@Nullable String Paymentplanamount) {
        this.mPaymentplanamount = Paymentplanamount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setTotal(@Nullable String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    public void setSession(@Nullable String Session) {
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setMonthlypaymentamount(@Nullable String Monthlypaymentamount) {
        this.mMonthlypaymentamount = Monthlypaymentamount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setMonthlypaymentplan(boolean Monthlypaymentplan) {
        this.mMonthlypaymentplan = Monthlypaymentplan;
    }
    /**
     * Bit 0x400 drives the visibility of the LinearLayout in slot 7 (mboundView7).
     */
    public void setShouldVisibleTotalAmount(boolean ShouldVisibleTotalAmount) {
        this.mShouldVisibleTotalAmount = ShouldVisibleTotalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setTax(@Nullable String Tax) {
        this.mTax = Tax;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 drives the visibility of chooseYourPlan.
     */
    public void setShouldShowChoosePlanText(boolean ShouldShowChoosePlanText) {
        this.mShouldShowChoosePlanText = ShouldShowChoosePlanText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 drives the visibility of the LinearLayout in slot 12 (mboundView12).
     */
    public void setShouldShowChoosePlandetails(boolean ShouldShowChoosePlandetails) {
        this.mShouldShowChoosePlandetails = ShouldShowChoosePlandetails;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 selects fullPaymentAmount for rewriting on the next pass.
     */
    public void setFullpaymentamount(@Nullable String Fullpaymentamount) {
        this.mFullpaymentamount = Fullpaymentamount;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    public void setPaymentplancount(@Nullable String Paymentplancount) {
        this.mPaymentplancount = Paymentplancount;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the base constructor was given 0, so there
        // is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs after this point
            // sets its bit again and triggers a new pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;
        java.lang.String packagename = mPackagename;
        java.lang.String price = mPrice;
        java.lang.String monthlypayment = mMonthlypayment;
        java.lang.String subtotal = mSubtotal;
        java.lang.String paymentplanamount = mPaymentplanamount;
        java.lang.String total = mTotal;
        java.lang.String session = mSession;
        java.lang.String monthlypaymentamount = mMonthlypaymentamount;
        boolean shouldVisibleTotalAmount = mShouldVisibleTotalAmount;
        java.lang.String tax = mTax;
        boolean shouldShowChoosePlanText = mShouldShowChoosePlanText;
        boolean shouldShowChoosePlandetails = mShouldShowChoosePlandetails;
        java.lang.String fullpaymentamount = mFullpaymentamount;
        java.lang.String paymentplancount = mPaymentplancount;

        // The default 0 equals View.VISIBLE. Each of these locals is used only under the same mask
        // that computes it.
        int shouldVisibleTotalAmountViewVISIBLEViewGONE = 0;
        int shouldShowChoosePlanTextViewVISIBLEViewGONE = 0;
        int shouldShowChoosePlandetailsViewVISIBLEViewGONE = 0;

        // Mask 0x10400 joins the shouldVisibleTotalAmount bit (0x400) with invalidate-all
        // (0x10000), so the visibility is recomputed on either. For example, after
        // setShouldVisibleTotalAmount(false) the flags hold 0x400, the mask matches and the value
        // becomes 8.
        if ((dirtyFlags & 0x10400L) != 0) {
/**
 * This is visible and gone toggle as per shouldVisibleTotalAmount
 *
 */
            if(shouldVisibleTotalAmount) {
                        // The extra high bits record which branch was taken, as the flag mapping
                        // lists. They are set only in the local copy, not in mDirtyFlags.
                        dirtyFlags |= 0x100000L;
                        shouldVisibleTotalAmountViewVISIBLEViewGONE = 0;
                                 } else {
                                     dirtyFlags |= 0x80000L;
                                     // 8 is View.GONE, which hides the view and also drops the
                                     // space it takes in the layout.
                                     shouldVisibleTotalAmountViewVISIBLEViewGONE = 8;
                                 }
        }
        // Mask 0x11000 is the shouldShowChoosePlanText bit 0x1000 plus invalidate-all.
        if ((dirtyFlags & 0x11000L) != 0) {
/**
 * This is visible and gone toggle as per shouldShowChoosePlanText
 *
 */
            if(shouldShowChoosePlanText) {
                        dirtyFlags |= 0x400000L;
                           shouldShowChoosePlanTextViewVISIBLEViewGONE = View.VISIBLE;
                                 } else {
                                     dirtyFlags |= 0x200000L;
                                     shouldShowChoosePlanTextViewVISIBLEViewGONE = View.GONE;
                            }
        }
        // Mask 0x12000 is the shouldShowChoosePlandetails bit 0x2000 plus invalidate-all; the
        // values 0 and 8 here are the same as View.VISIBLE and View.GONE.
        if ((dirtyFlags & 0x12000L) != 0) {
/**
 * This is visible and gone toggle as per shouldShowChoosePlandetails
 *
 */
            if(shouldShowChoosePlandetails) {
                        dirtyFlags |= 0x40000L;
                                   shouldShowChoosePlandetailsViewVISIBLEViewGONE = 0;
                                 } else {
                                     dirtyFlags |= 0x20000L;
                                     shouldShowChoosePlandetailsViewVISIBLEViewGONE = 8;
                                 }
        }

        // Each view update below tests the same mask that selected its value, so a view is touched
        // only when its own input or invalidate-all is dirty.
        if ((dirtyFlags & 0x11000L) != 0) {

            this.chooseYourPlan.setVisibility(shouldShowChoosePlanTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14000L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text and skips the write
            // when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullPaymentAmount, fullpaymentamount);
        }
        if ((dirtyFlags & 0x12000L) != 0) {

            this.mboundView12.setVisibility(shouldShowChoosePlandetailsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10400L) != 0) {

            this.mboundView7.setVisibility(shouldVisibleTotalAmountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberPrice, price);
        }
        if ((dirtyFlags & 0x10008L) != 0) {

            // monthlypayment (bit 0x8) fills monthlyPayment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyPayment, monthlypayment);
        }
        if ((dirtyFlags & 0x10100L) != 0) {

            // monthlypaymentamount (bit 0x100) fills monthsPayment, not monthlyPayment, so check
            // the mask before moving either binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthsPayment, monthlypaymentamount);
        }
        if ((dirtyFlags & 0x10002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, packagename);
        }
        // paymentplancount (bit 0x8000) fills paymentPlantCountText, while paymentplanamount (bit
        // 0x20) fills paymentPlantPriceText below.
        if ((dirtyFlags & 0x18000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentPlantCountText, paymentplancount);
        }
        if ((dirtyFlags & 0x10020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentPlantPriceText, paymentplanamount);
        }
        if ((dirtyFlags & 0x10080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessions, session);
        }
        if ((dirtyFlags & 0x10001L) != 0) {

            // The date string (bit 0x1) fills startandexpirationDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startandexpirationDate, date);
        }
        if ((dirtyFlags & 0x10010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTotalPrice, subtotal);
        }
        if ((dirtyFlags & 0x10800L) != 0) {

            // The tax string (bit 0x800) fills taxPrice; subtotal and total use bits 0x10 and 0x40
            // in the neighbouring checks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxPrice, tax);
        }
        if ((dirtyFlags & 0x10040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, total);
        }
    }
    /*flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): packagename
        flag 2 (0x4L): price
        flag 3 (0x8L): monthlypayment
        flag 4 (0x10L): subtotal
        flag 5 (0x20L): paymentplanamount
        flag 6 (0x40L): total
        flag 7 (0x80L): session
        flag 8 (0x100L): monthlypaymentamount
        flag 10 (0x400L): shouldVisibleTotalAmount
        flag 11 (0x800L): tax
        flag 12 (0x1000L): shouldShowChoosePlanText
        flag 13 (0x2000L): shouldShowChoosePlandetails
        flag 14 (0x4000L): fullpaymentamount
        flag 15 (0x8000L): paymentplancount
        flag 16 (0x10000L): invalidate all
        flag 17 (0x20000L): shouldShowChoosePlandetails ? View.VISIBLE : View.GONE (false)
        flag 18 (0x40000L): shouldShowChoosePlandetails ? View.VISIBLE : View.GONE (true)
        flag 19 (0x80000L): shouldVisibleTotalAmount ? View.VISIBLE : View.GONE (false)
        flag 20 (0x100000L): shouldVisibleTotalAmount ? View.VISIBLE : View.GONE (true)
        flag 21 (0x200000L): shouldShowChoosePlanText ? View.VISIBLE : View.GONE (false)
        flag 22 (0x400000L): shouldShowChoosePlanText ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
