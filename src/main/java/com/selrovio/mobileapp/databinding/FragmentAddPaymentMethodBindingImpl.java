/*
 * Shows or hides webViewCreditCard according to one nullable Boolean, isWebViewShown.
 * setIsWebViewShown (or setVariable with id 133) stores the value, sets bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears both
 * bits under the instance lock and writes the visibility whenever mask 0x3 overlaps them.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentAddPaymentMethodBindingImpl extends FragmentAddPaymentMethodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 hold the views with ids. Slot 0 is the root and slot 1 is the bound web view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayoutSlidingCollapsed, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPagerFragments, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Starting at all bits set means hasPendingBindings is true until the first pass clears the
     * flags.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.selrovio.mobileapp.views.NonSwipeableViewPager) bindings[4]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webViewCreditCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and is included in the only mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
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
        if (133 == variableId) {
            // The cast goes to Boolean, not boolean, so a null value is accepted here, unlike the
            // card-form binding. Null is handled later when the value is unboxed.
            setIsWebViewShown((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWebViewShown(@Nullable java.lang.Boolean IsWebViewShown) {
        this.mIsWebViewShown = IsWebViewShown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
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
            // Snapshot and clear happen together under the lock, so a concurrent setter's bit is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isWebViewShown = mIsWebViewShown;
        boolean isWebViewShownBoolean = false;
        int isWebViewShownViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // read safeUnbox(isWebViewShown)
                isWebViewShownBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isWebViewShown);
            if((dirtyFlags & 0x3L) != 0) {
                if(isWebViewShownBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isWebViewShownBoolean ? View.VISIBLE : View.GONE
                isWebViewShownViewGONEViewVISIBLE = ((isWebViewShownBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.webViewCreditCard.setVisibility(isWebViewShownViewGONEViewVISIBLE);
        }
    }
}
