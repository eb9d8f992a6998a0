/*
 * Binds the start screen layout, including its included toolbar, and shows or hides the bottom
 * navigation from the visibility flag. Construction maps the root into a five-slot array, casts
 * each slot into the parent's fields, clears the binding tags and calls invalidateAll to queue the
 * first pass. Setters and toolbar change notices OR bits into mDirtyFlags under the object lock
 * and request a rebind. executeBindings then takes and clears those bits, updates only the views
 * whose bits are set, and always forwards to the toolbar binding.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStartBindingImpl extends ActivityStartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots in total. Slot 0, the root, holds the included view_toolbar layout, and
        // its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {2},
            new int[] {com.selrovio.mobileapp.R.layout.view_toolbar});
        // These views carry ids but no expressions. They are placed by id into slots 3 and 4 so
        // the constructor can cast them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.imageViewBackground, 3);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.fakeBottomView, 4);
    }

    public ActivityStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the five-slot array using the includes and id
        // tables above. The private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the toolbar binding, whose changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.selrovio.mobileapp.databinding.ViewToolbarBinding) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views leaves them plain. Only the
        // root keeps a tag, set by setRootTag.
        this.relativeLayoutRootContainer.setTag(null);
        this.bottomNavigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 stands for a full refresh. It is included in the 0x6 mask in
                // executeBindings, so the next pass redraws the bottom navigation even though the
                // visibility flag bit is not set.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated as well, so its own bindings are redone on the same pass.
        toolbarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included toolbar also counts, so the result stays false only when
        // both this binding and the child are clean.
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 60 is recognised. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell that the variable does not belong to this layout.
        if (60 == variableId) {
            setVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibility(boolean visibility) {
        this.mVisibility = visibility;
        synchronized(this) {
            // Bit 0x2 records that visibility changed. The value is stored before the lock, and
            // the bit is set under it.
            mDirtyFlags |= 0x2L;
        }
        // The same id 60 that setVariable accepts is reported to property observers.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding reserved by the constructor's field count.
            case 0 :
                return onChangeToolbarContainer((com.selrovio.mobileapp.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarContainer(com.selrovio.mobileapp.databinding.ViewToolbarBinding ToolbarContainer, int fieldId) {
        // Only field id 0 marks the toolbar dirty (bit 0x1) and returns true. Other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means that setter calls made during
            // this pass set fresh bits for the next pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visibility = mVisibility;
        int visibilityViewVISIBLEViewGONE = 0;

        // The 0x6 mask combines the visibility bit 0x2 with the full-refresh bit 0x4. For example,
        // after setVisibility(false) the flags are 0x2, and 0x2 & 0x6 is nonzero, so GONE is
        // computed and applied. If only the toolbar bit 0x1 is set, the bottom navigation is left
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {

                // read visibility ? View.VISIBLE : View.GONE
                visibilityViewVISIBLEViewGONE = ((visibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bottomNavigation.setVisibility(visibilityViewVISIBLEViewGONE);
        }
        // Runs the toolbar's pending bindings every pass, whatever the flags.
        executeBindingsOn(toolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarContainer
        flag 1 (0x2L): visibility
        flag 2 (0x4L): null
    flag mapping end*/
}
