/*
 * Binds a package-list filter screen whose root is a ScrollView, and exposes its filter rows,
 * toggle groups, single toggles and results button as fields of the base binding class. The
 * constructor fills a 28-slot array through mapBindings. sViewsWithIds places each view id at a
 * fixed slot, and the slots are then passed to the superclass in the order its constructor
 * expects. Two variables, a location list and a view model, can be set by id through setVariable,
 * but they are only stored. executeBindings clears the pending flags without writing to any view.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentPackageListFilterBindingImpl extends FragmentPackageListFilterBinding  {

    /**
     * There are no included layouts, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root ScrollView,
     * which is why the numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutContainer, 1);
        sViewsWithIds.put(R.id.filterLocation, 2);
        sViewsWithIds.put(R.id.tv_location, 3);
        sViewsWithIds.put(R.id.filterCategory, 4);
        sViewsWithIds.put(R.id.tv_category, 5);
        sViewsWithIds.put(R.id.single_choices, 6);
        sViewsWithIds.put(R.id.anyType, 7);
        sViewsWithIds.put(R.id.privateLession, 8);
        sViewsWithIds.put(R.id.groupClass, 9);
        sViewsWithIds.put(R.id.group_choices, 10);
        sViewsWithIds.put(R.id.choiceA, 11);
        sViewsWithIds.put(R.id.choiceB, 12);
        sViewsWithIds.put(R.id.choiceC, 13);
        sViewsWithIds.put(R.id.choiceD, 14);
        sViewsWithIds.put(R.id.sessionDurationTxt, 15);
        sViewsWithIds.put(R.id.group_session, 16);
        sViewsWithIds.put(R.id.durationA, 17);
        sViewsWithIds.put(R.id.durationB, 18);
        sViewsWithIds.put(R.id.durationC, 19);
        sViewsWithIds.put(R.id.durationD, 20);
        sViewsWithIds.put(R.id.sessionParticipantTxt, 21);
        sViewsWithIds.put(R.id.group_multi_choices, 22);
        sViewsWithIds.put(R.id.choiceAny, 23);
        sViewsWithIds.put(R.id.choice2, 24);
        sViewsWithIds.put(R.id.choice3, 25);
        sViewsWithIds.put(R.id.choice4, 26);
        // The highest slot is 27, which fits the array length of 28 passed to mapBindings, so
        // adding another id means raising that length too.
        sViewsWithIds.put(R.id.btnResults, 27);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4, and
     * hasPendingBindings reports true while any bit remains.
     */
    private long mDirtyFlags = -1L;

    public FragmentPackageListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the length of the slot array: the root at index 0 plus the 27 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPackageListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Each cast must match the declared type of the
        // superclass field, so a layout that changes a view's class fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.selrovio.mobileapp.views.toggleButtons.LessRoundedToggle) bindings[7]
            , (android.widget.Button) bindings[27]
            , (com.selrovio.mobileapp.views.toggleButtons.RoundedToggle) bindings[24]
            , (com.selrovio.mobileapp.views.toggleButtons.RoundedToggle) bindings[25]
            , (com.selrovio.mobileapp.views.toggleButtons.RoundedToggle) bindings[26]
            , (com.selrovio.mobileapp.views.toggleButtons.LessRoundedToggle) bindings[11]
            , (com.selrovio.mobileapp.views.toggleButtons.RoundedToggle) bindings[23]
            , (com.selrovio.mobileapp.views.toggleButtons.LessRoundedToggle) bindings[12]
            , (com.selrovio.mobileapp.views.toggleButtons.LessRoundedToggle) bindings[13]
            , (com.selrovio.mobileapp.views.toggleButtons.LessRoundedToggle) bindings[14]
            , (com.selrovio.mobileapp.views.toggleButtons.LessRoundedToggle) bindings[17]
            , (com.selrovio.mobileapp.views.toggleButtons.LessRoundedToggle) bindings[18]
            , (com.selrovio.mobileapp.views.toggleButtons.LessRoundedToggle) bindings[19]
            , (com.selrovio.mobileapp.views.toggleButtons.LessRoundedToggle) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.selrovio.mobileapp.views.toggleButtons.SingleSelectToggleGroup) bindings[10]
            , (com.selrovio.mobileapp.views.toggleButtons.LessRoundedToggle) bindings[9]
            , (com.selrovio.mobileapp.views.toggleButtons.MultiSelectToggleGroup) bindings[22]
            , (com.selrovio.mobileapp.views.toggleButtons.SingleSelectToggleGroup) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selrovio.mobileapp.views.toggleButtons.LessRoundedToggle) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (com.selrovio.mobileapp.views.toggleButtons.SingleSelectToggleGroup) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the setters, hasPendingBindings and executeBindings
        // all read or write.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared as plain integers: 179 goes to the location list and 44 to the view
        // model. A value of the wrong type throws ClassCastException.
        if (179 == variableId) {
            setPackageLocationList((com.selrovio.mobileapp.data.location.LocationsList) variable);
        }
        else if (44 == variableId) {
            setPackageLocationListVM((com.selrovio.mobileapp.viewmodel.PackageLocationListViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageLocationList(@Nullable com.selrovio.mobileapp.data.location.LocationsList PackageLocationList) {
        // Only stores the value. No dirty bit, notification or rebind is requested, so no view
        // changes as a result of this call.
        this.mPackageLocationList = PackageLocationList;
    }
    @Override
    public void setPackageLocationListVM(@Nullable com.selrovio.mobileapp.viewmodel.PackageLocationListViewModel PackageLocationListVM) {
        this.mPackageLocationListVM = PackageLocationListVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags under one lock, so a bit set by a setter after the reset
        // stays for the next pass. No view is written after this.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
