/*
 * Binds one row of a user action list: the action's title goes into a TextView, and a divider view
 * is shown or hidden. setUser and setShouldHideDivider store their values, set bits 0x2 and 0x1,
 * notify listeners and schedule a rebind. executeBindings then updates only the view tied to each
 * changed bit, and 0x4 forces both. The SwitchCompat is located by id and passed to the base class
 * but is not bound here.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public class ViewUserActionItemBindingImpl extends ViewUserActionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The switch takes slot 3, and the root, title view and divider take slots 0 to 2. Those
        // three are kept in the private fields below, since the base constructor receives only the
        // switch.
        sViewsWithIds.put(R.id.switch_touchId, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final View mboundView2;

    public ViewUserActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, title, divider and switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewUserActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        // Each bound view is stored and its tag cleared after mapping.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so the first pass writes both the title and
                // the divider visibility.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (103 == variableId) {
            setShouldHideDivider((java.lang.Boolean) variable);
        }
        else if (205 == variableId) {
            setUser((com.selrovio.mobileapp.data.UserAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShouldHideDivider(boolean ShouldHideDivider) {
        this.mShouldHideDivider = ShouldHideDivider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.selrovio.mobileapp.data.UserAction User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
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
        // The divider rule is inverted: true gives GONE and false gives VISIBLE, the reverse of
        // the toolbar's rule where true means shown.
        boolean shouldHideDivider = mShouldHideDivider;
        com.selrovio.mobileapp.data.UserAction user = mUser;
        int shouldHideDividerViewGONEViewVISIBLE = 0;
        java.lang.String userTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if (shouldHideDivider) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            shouldHideDividerViewGONEViewVISIBLE = ((shouldHideDivider) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setUser alone leaves the flags at 0x2. 0x2 & 0x6 is nonzero, so the title is
        // read and written, while 0x2 & 0x5 is zero and the divider keeps its visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            if (user != null) {
                userTitle = user.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The divider is written only when its own flag or invalidate-all is set.
            this.mboundView2.setVisibility(shouldHideDividerViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shouldHideDivider
        flag 1 (0x2L): user
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): shouldHideDivider false
        flag 4 (0x10L): shouldHideDivider true
    flag mapping end*/
}
