/*
 * Binds the class schedule list layout, rooted at a LinearLayout, to the twelve view fields of
 * FragmentScheduleClassesListBinding. mapBindings fills a 13-slot array using the id-to-slot table
 * built once in the static block, and the private constructor casts each slot to its declared type
 * and passes it on. Nothing in the layout is bound to a variable, so the dirty flags only record
 * that a rebind is pending, and executeBindings just clears them.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentScheduleClassesListBindingImpl extends FragmentScheduleClassesListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 12 in the order the ids are added; slot 0 is reserved for the root
        // LinearLayout, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.datePickerTimeLine, 1);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.llFilters, 2);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.tvCount, 3);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.llClassesLocationList, 4);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.filterLocation, 5);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.filterArrowDown, 6);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.llFilterCategories, 7);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.tvFilterCategories, 8);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.ivArrowDown, 9);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.rlSerachResult, 10);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.textViewSearchResults, 11);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.recyclerView, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentScheduleClassesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleClassesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's parameter order, so slots are taken out of sequence:
        // the timeline is slot 1, then filterArrowDown is slot 6, filterLocation is slot 5, and so
        // on. A wrong slot for a view of the same type would still compile and would bind the
        // wrong widget.
        super(bindingComponent, root, 0
            , (com.selrovio.mobileapp.views.timeline.WeekTimelineView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full refresh; hasPendingBindings reports true
                // until executeBindings resets it to zero.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
