/*
 * Binds the favourites section, rooted at a LinearLayout, and switches between the list and an
 * empty-state message from one boolean. The setter stores the flag, sets bit 0x1, notifies
 * observers and requests a rebind, while invalidateAll sets bit 0x2 for a full pass. When either
 * bit is on, executeBindings snapshots and clears the flags, then derives two opposite
 * visibilities so that exactly one of the two views is shown.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeYourFavouriteBindingImpl extends HomeYourFavouriteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list in slot 1 and the message in slot 2 are filled by mapBindings without entries
        // here; the count 5 covers slots 0 through 4.
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.tvViewAll, 3);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.shimmerFrameLayout, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeYourFavouriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeYourFavouriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both views whose visibility is bound have their tags cleared along with the root.
        this.rvYourFavouriteList.setTag(null);
        this.emptyPackageMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set, and the constructor's call here narrows it
                // to 0x2, the full-refresh bit.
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
        if (56 == variableId) {
            // Unboxing the Boolean means a null value throws NullPointerException; any id other
            // than 56 leaves variableSet false.
            setIsFavouritesListEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFavouritesListEmpty(boolean isFavouritesListEmpty) {
        this.mIsFavouritesListEmpty = isFavouritesListEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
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
        boolean isFavouritesListEmpty = mIsFavouritesListEmpty;
        int isFavouritesListEmptyViewGONEViewVISIBLE = 0;
        int isFavouritesListEmptyViewVISIBLEViewGONE = 0;

        // Both values come from one flag, so they stay opposite: true gives the message VISIBLE
        // and the list GONE, and false gives the message GONE and the list VISIBLE. The zero
        // defaults are never applied, because the same 0x3 mask guards both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isFavouritesListEmpty ? View.GONE : View.VISIBLE
                isFavouritesListEmptyViewGONEViewVISIBLE = ((isFavouritesListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read isFavouritesListEmpty ? View.VISIBLE : View.GONE
                isFavouritesListEmptyViewVISIBLEViewGONE = ((isFavouritesListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.emptyPackageMessage.setVisibility(isFavouritesListEmptyViewVISIBLEViewGONE);
            this.rvYourFavouriteList.setVisibility(isFavouritesListEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFavouritesListEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
