/*
 * Holds typed references to the schedule filter dialog's views: location, time range slider,
 * category, instructor and class fields, plus the clear and send buttons. No view has a binding
 * expression. So executeBindings only clears the dirty flags, and the one variable,
 * IsProgressVisible, is stored without touching any view. The calling code reads and writes these
 * views directly through the fields the superclass exposes.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public class FilterScheduleClassesBindingImpl extends FilterScheduleClassesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view with an id gets a slot from 1 to 27. Slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_dialog, 1);
        sViewsWithIds.put(R.id.textViewLabel, 2);
        sViewsWithIds.put(R.id.iv_dialogClose, 3);
        sViewsWithIds.put(R.id.linearLayoutClasses, 4);
        sViewsWithIds.put(R.id.location_label, 5);
        sViewsWithIds.put(R.id.linearLayoutLocationsContainer_classes, 6);
        sViewsWithIds.put(R.id.editTextScheduleClassesLocation, 7);
        sViewsWithIds.put(R.id.viewClickClassesScheduleLocation, 8);
        sViewsWithIds.put(R.id.view_below_location, 9);
        sViewsWithIds.put(R.id.timeInterval, 10);
        sViewsWithIds.put(R.id.tv_startTime, 11);
        sViewsWithIds.put(R.id.tv_endTime, 12);
        sViewsWithIds.put(R.id.view_start_time, 13);
        sViewsWithIds.put(R.id.fram_category, 14);
        sViewsWithIds.put(R.id.et_ClassesCategory, 15);
        sViewsWithIds.put(R.id.viewClickClassesCategory, 16);
        sViewsWithIds.put(R.id.view_categories, 17);
        sViewsWithIds.put(R.id.editTextSvcheduleInstructor, 18);
        sViewsWithIds.put(R.id.viewClickScheduleInstructor, 19);
        sViewsWithIds.put(R.id.view_classes, 20);
        sViewsWithIds.put(R.id.tvClassNameLabel, 21);
        sViewsWithIds.put(R.id.editTextClasses_schedule, 22);
        sViewsWithIds.put(R.id.viewClickClasses_schedule, 23);
        sViewsWithIds.put(R.id.cta_ctn, 24);
        sViewsWithIds.put(R.id.view_cta_ctn, 25);
        sViewsWithIds.put(R.id.clear, 26);
        sViewsWithIds.put(R.id.buttonClassesSend, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;
    public FilterScheduleClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 28-element array whose indices match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FilterScheduleClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 27 typed views to the superclass in its parameter order, including a MultiSlider
        // for the time range. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (io.apptik.widget.MultiSlider) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[13]
            );
        // The root is held in a private field and its layout tag is cleared. It is the only view
        // that was found by tag instead of by id.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass. With no expressions to evaluate, that pass only
                // resets the flags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The field starts at -1L, so pending work is reported until the first pass clears it.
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
        // Only id 152 is recognised. It routes to setIsProgressVisible, and every other id returns
        // false.
        if (152 == variableId) {
            setIsProgressVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        // Stores the flag only; no dirty bit is set and no rebind is requested.
        this.mIsProgressVisible = IsProgressVisible;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, which ends the pending state. No
        // view is written in this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
}
