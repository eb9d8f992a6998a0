/*
 * Builds the concrete filter binding. It maps the inflated tree into a 24-slot array and passes
 * each slot, cast to its declared widget type, to the parent constructor. A static table links
 * view ids to slots, and slot 0 is the root ConstraintLayout. No variables or observed fields
 * exist, so binding passes only move a dirty flag. invalidateAll sets the flag and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without changing any view.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentScheduleChildcareFiltersDBindingImpl extends FragmentScheduleChildcareFiltersDBinding  {

    /**
     * Null means the tree has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Links each view id to its array slot. For example, R.id.location_label maps to 4, and
     * bindings[4] becomes the locationLabel field, even though the id and the field are spelled
     * differently.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFilterLabel, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.scrollChild, 3);
        sViewsWithIds.put(R.id.location_label, 4);
        sViewsWithIds.put(R.id.editTextScheduleClassesLocation, 5);
        sViewsWithIds.put(R.id.viewETScheduleClassesLocation, 6);
        sViewsWithIds.put(R.id.viewChildrenScheduleLocation, 7);
        sViewsWithIds.put(R.id.durationLabel, 8);
        sViewsWithIds.put(R.id.editTextScheduleChildDuration, 9);
        sViewsWithIds.put(R.id.viewETScheduleChildDuration, 10);
        sViewsWithIds.put(R.id.viewClickChildSchedule, 11);
        sViewsWithIds.put(R.id.childrenLabel, 12);
        sViewsWithIds.put(R.id.chipBubbleButtonsView, 13);
        sViewsWithIds.put(R.id.viewChildDropoffTime, 14);
        sViewsWithIds.put(R.id.dropOffLabel, 15);
        sViewsWithIds.put(R.id.timeInterval, 16);
        // The ids tv_startTime and tv_endTime occupy slots 17 and 18, which feed tvStartTime and
        // tvEndTime.
        sViewsWithIds.put(R.id.tv_startTime, 17);
        sViewsWithIds.put(R.id.tv_endTime, 18);
        sViewsWithIds.put(R.id.tbChildCareToggle, 19);
        sViewsWithIds.put(R.id.viewLineBG, 20);
        sViewsWithIds.put(R.id.viewLine, 21);
        sViewsWithIds.put(R.id.tvResetAll, 22);
        sViewsWithIds.put(R.id.buttonShowResult, 23);
    }
    /**
     * The root ConstraintLayout from slot 0, held only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScheduleChildcareFiltersDBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 24 covers root slot 0 plus table slots 1 to 23. It must exceed the largest
        // value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleChildcareFiltersDBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange. Arguments follow the parent's parameter
        // order, so buttonShowResult is first from bindings[23] and timeInterval is cast to
        // MultiSlider from bindings[16].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (com.selrovio.mobileapp.views.BubbleButtonChildFilterView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.ToggleButton) bindings[19]
            , (io.apptik.widget.MultiSlider) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's tag after mapBindings has used the tags to locate views.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags uses this object's lock, so the set here and the reset in
        // executeBindings never interleave.
        synchronized(this) {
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
        // Nothing is stored for any variable id, and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them to 0 in one locked step. An invalidateAll arriving
        // afterwards marks the binding dirty again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
