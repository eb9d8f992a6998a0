/*
 * Binds the announcements section, rooted at a LinearLayout, and hides that whole section when the
 * announcement list is empty. setIsAnnouncementListEmpty stores the flag, sets dirty bit 0x1,
 * notifies observers and requests a rebind, whereas invalidateAll sets bit 0x2 to force a full
 * pass. executeBindings snapshots and clears the flags, turns the flag into a visibility, and
 * applies it to the root only when either bit is set.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeWhatHappeningBindingImpl extends HomeWhatHappeningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label and the shimmer are listed; slot 1, the list, is filled by mapBindings
        // without an entry here, and 4 slots cover 0 through 3.
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.tvViewAll, 2);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.shimmerFrameLayout, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeWhatHappeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeWhatHappeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvWhatIsHappening.setTag(null);
        setRootTag(root);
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
        if (194 == variableId) {
            // The value is cast to Boolean and unboxed, so null throws NullPointerException and a
            // non-Boolean throws ClassCastException; any other id returns false.
            setIsAnnouncementListEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAnnouncementListEmpty(boolean isAnnouncementListEmpty) {
        this.mIsAnnouncementListEmpty = isAnnouncementListEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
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
        boolean isAnnouncementListEmpty = mIsAnnouncementListEmpty;
        int isAnnouncementListEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x3 accepts either the variable bit or the full-refresh bit. For example, true
        // after setIsAnnouncementListEmpty gives GONE and false gives VISIBLE, which also shows
        // the section on the first pass while the flag is still false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read isAnnouncementListEmpty ? View.GONE : View.VISIBLE
                isAnnouncementListEmptyViewGONEViewVISIBLE = ((isAnnouncementListEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is set on mboundView0, the root, so the view-all label and the shimmer
            // hide along with the list.
            this.mboundView0.setVisibility(isAnnouncementListEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAnnouncementListEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
