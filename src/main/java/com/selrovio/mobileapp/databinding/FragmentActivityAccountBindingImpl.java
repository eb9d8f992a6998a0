/*
 * Binds the account activity layout by turning three boolean flags into the visibility of a
 * message, a progress bar, an empty-state text and the list. Each setter stores its flag, ORs its
 * own dirty bit under the object lock, notifies observers and requests a rebind. executeBindings
 * takes a snapshot of the bits and clears them, then updates only the views whose bit, or the
 * full-refresh bit 0x8, is set. The constructor calls invalidateAll, which sets 0x8 so that the
 * first pass applies all three flags.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentActivityAccountBindingImpl extends FragmentActivityAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings needs only the id table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The timeline has no expressions, so it is located by id and placed in slot 5, after the
        // four views with expressions in slots 1 to 4.
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.datePickerTimeLine, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the four private views, the RecyclerView in slot 4 and the timeline in
        // slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.selrovio.mobileapp.views.timeline.WeekTimelineView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping leaves only the root tag set by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the first pass so that the default false flags are applied to all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit alone. Every mask in
                // executeBindings includes 0x8, so all views are updated.
                mDirtyFlags = 0x8L;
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
        // Ids 64, 152 and 57 are routed to the matching setters. Any other id returns false and
        // changes nothing.
        if (64 == variableId) {
            setHasExpiredCard((Boolean) variable);
        }
        else if (152 == variableId) {
            setIsProgressVisible((Boolean) variable);
        }
        else if (57 == variableId) {
            setIsDataEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHasExpiredCard(boolean hasExpiredCard) {
        this.mHasExpiredCard = hasExpiredCard;
        synchronized(this) {
            // Each setter owns one bit, 0x1, 0x2 or 0x4. Setting two flags before a pass therefore
            // ORs both bits, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setIsProgressVisible(boolean isProgressVisible) {
        this.mIsProgressVisible = isProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    public void setIsDataEmpty(boolean isDataEmpty) {
        this.mIsDataEmpty = isDataEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets setters called during this pass
            // queue the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasExpiredCard = mHasExpiredCard;
        boolean isProgressVisible = mIsProgressVisible;
        boolean isDataEmpty = mIsDataEmpty;
        int hasExpiredCardViewVISIBLEViewGONE = 0;
        int isProgressVisibleViewVISIBLEViewGONE = 0;
        int isDataEmptyViewVISIBLEViewGONE = 0;
        int isDataEmptyViewGONEViewVISIBLE = 0;

        // The 0x9 mask is the expired-card bit 0x1 or full refresh 0x8. A change to only
        // isProgressVisible (0x2) therefore leaves this view as it is.
        if ((dirtyFlags & 0x9L) != 0) {

                // read hasExpiredCard ? View.VISIBLE : View.GONE
                hasExpiredCardViewVISIBLEViewGONE = ((hasExpiredCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The 0xa mask is the progress bit 0x2 or full refresh 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                // read isProgressVisible ? View.VISIBLE : View.GONE
                isProgressVisibleViewVISIBLEViewGONE = ((isProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The 0xc mask is the empty-data bit 0x4 or full refresh 0x8. One flag drives two opposite
        // visibilities. For example, isDataEmpty true gives VISIBLE for the empty text and GONE
        // for the list, and false gives the reverse.
        if ((dirtyFlags & 0xcL) != 0) {

                // read isDataEmpty ? View.VISIBLE : View.GONE
                isDataEmptyViewVISIBLEViewGONE = ((isDataEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read isDataEmpty ? View.GONE : View.VISIBLE
                isDataEmptyViewGONEViewVISIBLE = ((isDataEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are updated with the same masks as the values above, so a view is only touched
        // when its value was computed on this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(hasExpiredCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setVisibility(isProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setVisibility(isDataEmptyViewVISIBLEViewGONE);
            // The list is always the inverse of the empty-state text, so exactly one of them shows
            // after this pass.
            this.recyclerView.setVisibility(isDataEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasExpiredCard
        flag 1 (0x2L): isProgressVisible
        flag 2 (0x4L): isDataEmpty
        flag 3 (0x8L): null
    flag mapping end*/
}
