/*
 * Shows one room entry: a LinearLayout root whose title TextView displays the name of a
 * ReservationResource, next to a RelativeLayout and an ImageView that this class only looks up by
 * id. The room arrives through setSpecificRoom, either directly or via setVariable. The setter
 * records a dirty bit and requests a rebind, and executeBindings later takes the bits and copies
 * the name into the title.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class ViewItemSpecificRoomBindingImpl extends ViewItemSpecificRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by resource id and given array slots 2 and 3;
        // slot 0 is the root and slot 1 the title.
        sViewsWithIds.put(R.id.relativeLayoutContainer, 2);
        sViewsWithIds.put(R.id.imageViewCheckIcon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewItemSpecificRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 4 views into an array indexed by slot, and the private
        // constructor casts each slot to its widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewItemSpecificRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSpecificRoomTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 is the full-refresh bit, and because
                // executeBindings tests 0x3, the title is rewritten even if no room was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 105 is handled; any other id returns false, so the caller can tell that this
        // layout has no such variable.
        if (105 == variableId) {
            setSpecificRoom((com.selrovio.mobileapp.data.reservation.ReservationResource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpecificRoom(@Nullable com.selrovio.mobileapp.data.reservation.ReservationResource specificRoom) {
        this.mSpecificRoom = specificRoom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change made inside the ReservationResource after it is set
        // is not shown until setSpecificRoom is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed under the lock the setters use, so a set that arrives
        // during this pass raises a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selrovio.mobileapp.data.reservation.ReservationResource specificRoom = mSpecificRoom;
        java.lang.String specificRoomName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null room the name stays null, and setText receives null.
                if (specificRoom != null) {
                    // read specificRoom.name
                    specificRoomName = specificRoom.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSpecificRoomTitle, specificRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specificRoom
        flag 1 (0x2L): null
    flag mapping end*/
}
