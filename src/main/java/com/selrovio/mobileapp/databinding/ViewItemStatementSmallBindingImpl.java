/*
 * Shows four separate strings in four TextViews inside a LinearLayout root. Each setter, reached
 * directly or through setVariable, stores its string, raises its own dirty bit (0x1 to 0x8) and
 * requests a rebind. executeBindings then updates only the views whose own bit, or the refresh bit
 * 0x10, is set, so changing one string leaves the other three views untouched.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewItemStatementSmallBindingImpl extends ViewItemStatementSmallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewItemStatementSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root plus the four text views. All are found through layout
        // tags, since the id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewItemStatementSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBottomLeft.setTag(null);
        this.textViewBottomRight.setTag(null);
        this.textViewUpperLeft.setTag(null);
        this.textViewUpperRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings includes it, so
                // this rewrites all four views.
                mDirtyFlags = 0x10L;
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
        // Each id routes to its own setter; ids not listed return false. The casts are to String,
        // so a non-String value throws ClassCastException.
        if (19 == variableId) {
            setBottomRight((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setUpperLeft((java.lang.String) variable);
        }
        else if (146 == variableId) {
            setBottomLeft((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setUpperRight((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomRight(@Nullable java.lang.String bottomRight) {
        this.mBottomRight = bottomRight;
        synchronized(this) {
            // Bit 0x1 belongs to bottomRight. Each setter ORs in only its own bit, so several sets
            // made before one pass are combined.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setUpperLeft(@Nullable java.lang.String upperLeft) {
        this.mUpperLeft = upperLeft;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setBottomLeft(@Nullable java.lang.String bottomLeft) {
        this.mBottomLeft = bottomLeft;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setUpperRight(@Nullable java.lang.String upperRight) {
        this.mUpperRight = upperRight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Strings are not observed here, so new text arrives only through the setters or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the setters' lock, so a set made during
            // binding triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String bottomRight = mBottomRight;
        java.lang.String upperLeft = mUpperLeft;
        java.lang.String bottomLeft = mBottomLeft;
        java.lang.String upperRight = mUpperRight;

        // Each mask is the view's own bit plus 0x10. For example, after only setUpperLeft the
        // flags are 0x2: 0x2 & 0x12 is nonzero while 0x14, 0x11 and 0x18 give zero, so only
        // textViewUpperLeft is rewritten.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBottomLeft, bottomLeft);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBottomRight, bottomRight);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUpperLeft, upperLeft);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUpperRight, upperRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomRight
        flag 1 (0x2L): upperLeft
        flag 2 (0x4L): bottomLeft
        flag 3 (0x8L): upperRight
        flag 4 (0x10L): null
    flag mapping end*/
}
