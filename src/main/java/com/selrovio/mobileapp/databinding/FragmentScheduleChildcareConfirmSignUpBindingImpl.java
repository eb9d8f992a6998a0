/*
 * Builds the concrete confirmation binding. It maps the inflated view tree into a slot array and
 * passes each slot, cast to its widget type, to the parent constructor. A static table links each
 * view id to its slot, and slot 0 is the root ConstraintLayout. There are no variables or observed
 * fields here, so the rebind cycle only moves a dirty flag. Construction sets the flag through
 * invalidateAll, requestRebind schedules a pass, and executeBindings clears the flag without
 * touching any view.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentScheduleChildcareConfirmSignUpBindingImpl extends FragmentScheduleChildcareConfirmSignUpBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve inside this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes in the array that mapBindings fills. For
     * example, R.id.buttonDropOff maps to 27, so bindings[27] becomes the buttonDropOff field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is left out of the table because it holds the root view, so numbering starts at
        // 1.
        sViewsWithIds.put(R.id.tvConfirmationTitle, 1);
        sViewsWithIds.put(R.id.ivCancel, 2);
        sViewsWithIds.put(R.id.svConfirm, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        sViewsWithIds.put(R.id.tvLocation, 5);
        sViewsWithIds.put(R.id.dividerDate, 6);
        sViewsWithIds.put(R.id.tvDurationTitle, 7);
        sViewsWithIds.put(R.id.tvDuration, 8);
        sViewsWithIds.put(R.id.ivDuration, 9);
        sViewsWithIds.put(R.id.dividerDuration, 10);
        sViewsWithIds.put(R.id.tvChildrenTitle, 11);
        sViewsWithIds.put(R.id.tvChildrenNames, 12);
        sViewsWithIds.put(R.id.ivChildren, 13);
        sViewsWithIds.put(R.id.dividerChildren, 14);
        sViewsWithIds.put(R.id.tvRoomsTitle, 15);
        sViewsWithIds.put(R.id.tvRooms, 16);
        sViewsWithIds.put(R.id.ivRooms, 17);
        sViewsWithIds.put(R.id.dividerRooms, 18);
        sViewsWithIds.put(R.id.tvTotalTitle, 19);
        sViewsWithIds.put(R.id.tvTotal, 20);
        sViewsWithIds.put(R.id.tvMsgAboutTotalAmount, 21);
        sViewsWithIds.put(R.id.ivTotal, 22);
        sViewsWithIds.put(R.id.dividerTotal, 23);
        sViewsWithIds.put(R.id.tvTermsCondition, 24);
        sViewsWithIds.put(R.id.viewLineBG, 25);
        sViewsWithIds.put(R.id.viewLine, 26);
        sViewsWithIds.put(R.id.buttonDropOff, 27);
    }
    /**
     * The root ConstraintLayout from slot 0. It has no public field in the parent and is kept here
     * only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentScheduleChildcareConfirmSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 28 is the array length: slot 0 for the root plus slots 1 through 27 from
        // the table. It must cover the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleChildcareConfirmSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields to match onFieldChange, which observes nothing. Arguments follow
        // the parent's parameter order, not slot order, so buttonDropOff comes first from
        // bindings[27] and ivCancel takes bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag now that mapBindings has finished using it to find bound
        // views.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can return this same object for the view
        // later.
        setRootTag(root);
        // Marks the binding dirty and requests a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, here and in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. It replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the time of construction or invalidateAll until executeBindings resets
        // the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, yet true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no change can require a rebind, so this always reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a concurrent invalidateAll either
        // lands before the reset or sets the flag again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
