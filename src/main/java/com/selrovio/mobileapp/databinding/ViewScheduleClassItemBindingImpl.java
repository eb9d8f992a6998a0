/*
 * Binds a schedule class card by writing the group's activity name, location and start time, the
 * instructor names and a first-line label into five text views. Setters store a value, set its bit
 * in mDirtyFlags under the object lock, notify listeners and schedule a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The
 * constructor maps the views from the inflated root and calls invalidateAll, so the first pass
 * fills every bound view.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public class ViewScheduleClassItemBindingImpl extends ViewScheduleClassItemBinding  {

    /**
     * Null, so mapBindings handles no included layouts for this card.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id: the RecyclerView goes to slot 6 of the bindings array, after
        // the card and the five text views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public ViewScheduleClassItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 7 slots, one per view
        // the base class is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewScheduleClassItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views are cleared once they are mapped; the RecyclerView, located by
        // id, is not touched here.
        this.btnCta.setTag(null);
        this.cardView.setTag(null);
        this.textViewClassName.setTag(null);
        this.tvInstructorName.setTag(null);
        this.tvLocation.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // Starts the first full pass; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the invalidate-all bit 0x10, which all three
                // masks in executeBindings (0x11, 0x18, 0x14) include, so every bound view is
                // rewritten.
                mDirtyFlags = 0x10L;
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
        if (171 == variableId) {
            setGroup((com.selrovio.mobileapp.data.response.GroupEx) variable);
        }
        else if (75 == variableId) {
            setIsLocationVisible((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setInstructorNames((java.lang.String) variable);
        }
        else if (128 == variableId) {
            setFirstLine((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new group sets bit 0x1, which drives the class name, location and start time views
     * together.
     */
    public void setGroup(@Nullable com.selrovio.mobileapp.data.response.GroupEx Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public void setIsLocationVisible(boolean IsLocationVisible) {
        this.mIsLocationVisible = IsLocationVisible;
    }
    public void setInstructorNames(@Nullable java.lang.String InstructorNames) {
        this.mInstructorNames = InstructorNames;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setFirstLine(@Nullable java.lang.String FirstLine) {
        this.mFirstLine = FirstLine;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrovio.mobileapp.data.response.GroupEx group = mGroup;
        java.lang.String instructorNames = mInstructorNames;
        java.lang.String firstLine = mFirstLine;
        java.lang.String classLocationSpannedText = null;
        java.lang.String groupStartTimeString = null;
        java.lang.String groupGroupActivityName = null;

        // The group's fields are read only when the group bit or the invalidate-all bit is set; a
        // null group leaves all three strings null, so those views are cleared.
        if ((dirtyFlags & 0x11L) != 0) {

            if (group != null) {
                classLocationSpannedText = group.getLocationName();
                groupStartTimeString = group.getStartTime();
                groupGroupActivityName = group.getGroupActivityName();
            }
        }
        // 0x18 is firstLine (0x8) plus invalidate all (0x10). For example, after setFirstLine
        // alone the flags are 0x8, so this test passes, the 0x11 and 0x14 tests fail, and only
        // btnCta is rewritten.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCta, firstLine);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClassName, groupGroupActivityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, classLocationSpannedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, groupStartTimeString);
        }
        // Instructor names reach tvInstructorName unchanged, null included.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstructorName, instructorNames);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): isLocationVisible
        flag 2 (0x4L): instructorNames
        flag 3 (0x8L): firstLine
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
