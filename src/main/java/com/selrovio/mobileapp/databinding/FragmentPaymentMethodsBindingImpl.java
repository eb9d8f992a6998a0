/*
 * Binds a payment-methods screen where an expired-card notice and a cross icon are shown or hidden
 * together from one boolean, hasExpiredCard. Setting it marks bit 0x1, notifies property 64 and
 * schedules a rebind. invalidateAll marks bit 0x2, and executeBindings updates both views when
 * either bit is set. The root CoordinatorLayout is a field of the base class, so no separate root
 * field is kept here.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentPaymentMethodsBindingImpl extends FragmentPaymentMethodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, at slot 3. Slots 0 to 2 hold the root, the notice text and
        // the cross icon.
        sViewsWithIds.put(R.id.recyclerViewPaymentMethods, 3);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.cardExpiredCtn.setTag(null);
        this.coordinatorLayoutRootContainer.setTag(null);
        this.ivCross.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies the current value of hasExpiredCard.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (64 == variableId) {
            // The cast unboxes a Boolean, so null for id 64 throws NullPointerException. Any other
            // id returns false.
            setHasExpiredCard((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasExpiredCard(boolean HasExpiredCard) {
        this.mHasExpiredCard = HasExpiredCard;
        synchronized(this) {
            // OR keeps bit 0x2 if a full invalidation is still waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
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
        boolean hasExpiredCard = mHasExpiredCard;
        int hasExpiredCardViewGoneHasExpiredCardViewVisibleHasExpiredCard = 0;

        // The mask 0x3 matches either the setter bit or the invalidation bit. For example,
        // setHasExpiredCard(true) gives VISIBLE, and false gives GONE, which removes both views
        // from the layout.
        if ((dirtyFlags & 0x3L) != 0) {



                if (hasExpiredCard) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }


                // read hasExpiredCard ? View.VISIBLE : View.GONE
                hasExpiredCardViewGoneHasExpiredCardViewVisibleHasExpiredCard = ((hasExpiredCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views get the same value, so the notice and the cross are never shown apart.
            this.cardExpiredCtn.setVisibility(hasExpiredCardViewGoneHasExpiredCardViewVisibleHasExpiredCard);
            this.ivCross.setVisibility(hasExpiredCardViewGoneHasExpiredCardViewVisibleHasExpiredCard);
        }
    }
}
