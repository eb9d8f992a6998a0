/*
 * Binds the reservations list screen from two booleans. One shows or hides the waitlist text and
 * join button; the other swaps the list for an empty-state label. Setters mark a bit in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then applies only the
 * changed visibilities.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentReservationsListBindingImpl extends FragmentReservationsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These seven ids fill slots 5 to 11 of the bindings array; the remaining slots come from
     * tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewService, 5);
        sViewsWithIds.put(R.id.textViewLocation, 6);
        sViewsWithIds.put(R.id.datePickerTimeLine, 7);
        sViewsWithIds.put(R.id.reservation_list_header, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.textViewSearchResults, 10);
        sViewsWithIds.put(R.id.rootRelative, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView emptyStateLabel;

    /**
     * mapBindings fills a 12-slot array, indexes 0 to 11, and the private constructor casts each
     * slot to its view type.
     */
    public FragmentReservationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReservationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.selrovio.mobileapp.views.timeline.WeekTimelineView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views that executeBindings updates, plus the root, have their tags cleared
        // here.
        this.buttonJoinReservationWaitList.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyStateLabel = (android.widget.TextView) bindings[2];
        this.emptyStateLabel.setTag(null);
        this.recyclerView.setTag(null);
        this.resourceWaitlistText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 is contained in both masks used by executeBindings, so setting only it forces both
     * visibility blocks to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Unknown ids return false; casting a null Object to boolean unboxes it and throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setShowResourceWaitlistMessage((boolean) variable);
        }
        else if (111 == variableId) {
            setIsPastDate((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the lock only after the field is stored, so the bind pass never sees
     * the bit without the new value.
     */
    @Override
    public void setShowResourceWaitlistMessage(boolean showResourceWaitlistMessage) {
        this.mShowResourceWaitlistMessage = showResourceWaitlistMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setIsPastDate(boolean isPastDate) {
        this.mIsPastDate = isPastDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The lock is held only while swapping the flags out, and the view updates run afterwards, so
     * setters are not blocked during them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showResourceWaitlistMessage = mShowResourceWaitlistMessage;
        boolean isPastDate = mIsPastDate;

        // For example, setShowResourceWaitlistMessage(true) gives 0x1; 0x1 & 0x5 is nonzero, so
        // the button and the text become visible, and the 0x6 block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

            this.buttonJoinReservationWaitList.setVisibility(showResourceWaitlistMessage ? View.VISIBLE : View.GONE);
            this.resourceWaitlistText.setVisibility(showResourceWaitlistMessage ? View.VISIBLE : View.GONE);
        }
        // The two views are inverses: a past date shows the empty-state label and hides the list,
        // and any other date does the opposite.
        if ((dirtyFlags & 0x6L) != 0) {

            this.emptyStateLabel.setVisibility(isPastDate ? View.VISIBLE : View.GONE);
            this.recyclerView.setVisibility(isPastDate ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showResourceWaitlistMessage
        flag 1 (0x2L): isPastDate
        flag 2 (0x4L): null
        flag 3 (0x8L): !showResourceWaitlistMessage
        flag 4 (0x10L): showResourceWaitlistMessage
        flag 5 (0x20L): !isPastDate
        flag 6 (0x40L): isPastDate
    flag mapping end*/
}
