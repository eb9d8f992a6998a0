/*
 * Binds the payment-plan screen's text and visibility values onto its views. Each setter stores a
 * value, sets one bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings then takes and clears those bits in one locked step and updates only the views
 * whose bits are set. Three boolean inputs decide whether the monthly row, the plan heading and
 * the plan-details container are VISIBLE or GONE. Bit 0x2000 stands for "refresh everything" and
 * is part of every view's mask.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public class FragmentPaymentPlanBindingImpl extends FragmentPaymentPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here carry ids but take no expressions; mapBindings stores them at slots 14
        // to 21. The expression-bound views fill slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.subTotal, 15);
        sViewsWithIds.put(R.id.tax, 16);
        sViewsWithIds.put(R.id.total, 17);
        sViewsWithIds.put(R.id.dividertotal, 18);
        sViewsWithIds.put(R.id.fullPaymentRoot, 19);
        sViewsWithIds.put(R.id.fullPayment, 20);
        sViewsWithIds.put(R.id.buttonNext, 21);
    }
    /**
     * The root layout (slot 0) and the container at slot 9 are kept here rather than in the
     * superclass because only this class touches them. mboundView9's visibility follows
     * mShouldShowChoosePlandetails.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentPaymentPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count and must exceed the highest index used, 21 for buttonNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. A wrong index or
        // type fails with ClassCastException when the layout is inflated.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each bound view's tag removes the layout tag that mapBindings used to find it.
        // A view skipped here would keep that tag.
        this.chooseYourPlan.setTag(null);
        this.fullPaymentAmount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.memberPrice.setTag(null);
        this.monthlyPayment.setTag(null);
        this.monthlyPaymentRoot.setTag(null);
        this.monthsPayment.setTag(null);
        this.packageName.setTag(null);
        this.sessions.setTag(null);
        this.startandexpirationDate.setTag(null);
        this.subTotalPrice.setTag(null);
        this.taxPrice.setTag(null);
        this.totalPrice.setTag(null);
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings push every current
        // value, nulls and false included, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any partial bits, because 0x2000 alone
                // already satisfies every mask tested in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment any setter or invalidateAll marks a bit until
            // executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a numeric variable id to its typed setter. It returns false for ids this layout
        // does not declare, so the caller can tell the value was ignored.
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
            // The casts to Boolean are unboxed into boolean parameters, so a null for ids 31, 138
            // or 166 throws NullPointerException. A value of the wrong type throws
            // ClassCastException for any id.
            setMonthlypaymentplan((Boolean) variable);
        }
        else if (175 == variableId) {
            setTax((String) variable);
        }
        else if (138 == variableId) {
            setShouldShowChoosePlanText((Boolean) variable);
        }
        else if (166 == variableId) {
            setShouldShowChoosePlandetails((Boolean) variable);
        }
        else if (197 == variableId) {
            setFullpaymentamount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setPackagename(@Nullable String Packagename) {
        this.mPackagename = Packagename;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setMonthlypayment(@Nullable String Monthlypayment) {
        this.mMonthlypayment = Monthlypayment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSubtotal(@Nullable String Subtotal) {
        this.mSubtotal = Subtotal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable String Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setSession(@Nullable String Session) {
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setMonthlypaymentamount(@Nullable String Monthlypaymentamount) {
        this.mMonthlypaymentamount = Monthlypaymentamount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMonthlypaymentplan(boolean Monthlypaymentplan) {
        // Bit 0x100 drives the monthlyPaymentRoot visibility, not a text value.
        this.mMonthlypaymentplan = Monthlypaymentplan;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setTax(@Nullable String Tax) {
        this.mTax = Tax;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setShouldShowChoosePlanText(boolean ShouldShowChoosePlanText) {
        this.mShouldShowChoosePlanText = ShouldShowChoosePlanText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setShouldShowChoosePlandetails(boolean ShouldShowChoosePlandetails) {
        this.mShouldShowChoosePlandetails = ShouldShowChoosePlandetails;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setFullpaymentamount(@Nullable String Fullpaymentamount) {
        this.mFullpaymentamount = Fullpaymentamount;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock. A setter racing with this pass may show up here
        // early, and is applied again on its own pass.
        java.lang.String date = mDate;
        java.lang.String packagename = mPackagename;
        java.lang.String price = mPrice;
        java.lang.String monthlypayment = mMonthlypayment;
        java.lang.String subtotal = mSubtotal;
        java.lang.String total = mTotal;
        java.lang.String session = mSession;
        java.lang.String monthlypaymentamount = mMonthlypaymentamount;
        boolean monthlypaymentplan = mMonthlypaymentplan;
        java.lang.String tax = mTax;
        boolean shouldShowChoosePlanText = mShouldShowChoosePlanText;
        boolean shouldShowChoosePlandetails = mShouldShowChoosePlandetails;
        java.lang.String fullpaymentamount = mFullpaymentamount;
        // These stay 0 (VISIBLE) when their branch is skipped. That is harmless because each
        // setVisibility below is guarded by the same mask as the branch that computes it.
        int viewVISIBLEViewGONE = 0;
        int stringViewVISIBLEViewGONEMonthlypaymentamountViewGONEViewVISIBLE = 0;
        int stringViewVISIBLEViewGONE = 0;

        // 0x2100 is the monthlypaymentplan bit or a full refresh. For example, false gives GONE,
        // so monthlyPaymentRoot disappears.
        if ((dirtyFlags & 0x2100L) != 0) {


            if ((dirtyFlags & 0x2100L) != 0) {
                if(monthlypaymentplan) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                        // read Monthlypaymentplan ? View.VISIBLE : View.GONE
                        viewVISIBLEViewGONE = ((monthlypaymentplan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x2400 covers ShouldShowChoosePlanText, whose result is applied to chooseYourPlan.
        if ((dirtyFlags & 0x2400L) != 0) {


            if ((dirtyFlags & 0x2400L) != 0) {
                if(shouldShowChoosePlanText) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                        // read ShouldShowChoosePlanText ? View.VISIBLE : View.GONE
                        stringViewVISIBLEViewGONEMonthlypaymentamountViewGONEViewVISIBLE = ((shouldShowChoosePlanText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x2800 covers ShouldShowChoosePlandetails, whose result is applied to mboundView9.
        if ((dirtyFlags & 0x2800L) != 0) {


            if ((dirtyFlags & 0x2800L) != 0) {
                if(shouldShowChoosePlandetails) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                        // read ShouldShowChoosePlandetails ? View.VISIBLE : View.GONE
                        stringViewVISIBLEViewGONE = ((shouldShowChoosePlandetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x3000 is bit 0x1000 (full payment amount) plus the full-refresh bit.
        if ((dirtyFlags & 0x3000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullPaymentAmount, fullpaymentamount);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            this.chooseYourPlan.setVisibility(stringViewVISIBLEViewGONEMonthlypaymentamountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            this.mboundView9.setVisibility(stringViewVISIBLEViewGONE);
        }
        // For example, setPrice alone leaves dirtyFlags at 0x4. Only this mask (0x2004) matches
        // among the text updates, so just memberPrice is rewritten.
        if ((dirtyFlags & 0x2004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberPrice, price);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyPayment, monthlypayment);
        }
        // The mask matches the one that computed viewVISIBLEViewGONE, so the value applied here is
        // always freshly computed.
        if ((dirtyFlags & 0x2100L) != 0) {

            this.monthlyPaymentRoot.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthsPayment, monthlypaymentamount);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageName, packagename);
        }
        if ((dirtyFlags & 0x2040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessions, session);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startandexpirationDate, date);
        }
        if ((dirtyFlags & 0x2010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTotalPrice, subtotal);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxPrice, tax);
        }
        if ((dirtyFlags & 0x2020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, total);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with 0x2000
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
