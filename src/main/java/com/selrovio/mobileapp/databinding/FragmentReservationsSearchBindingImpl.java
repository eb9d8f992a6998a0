/*
 * Binds the reservation search screen's six boolean inputs to the visibility of its views. Each
 * setter stores its value, sets that input's bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits and updates only the views whose inputs changed.
 * Some inputs are gated by others: the category flag counts only while a location is chosen, and
 * the participant and advanced-option flags count only while that gated category flag is true. So
 * visibility follows the order location, then category, then participants and advanced options.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentReservationsSearchBindingImpl extends FragmentReservationsSearchBinding {

    /**
     * No layouts are included, so mapBindings gets null for the included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 15 to 33 of the 34-entry array that mapBindings fills. The lower
     * slots, starting with the root at 0, hold the views that the constructor casts and clears
     * tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputService, 15);
        sViewsWithIds.put(R.id.editTextService, 16);
        sViewsWithIds.put(R.id.viewClickCategory, 17);
        sViewsWithIds.put(R.id.textInputLocation, 18);
        sViewsWithIds.put(R.id.editTextLocation, 19);
        sViewsWithIds.put(R.id.viewClickLocation, 20);
        sViewsWithIds.put(R.id.textInputDate, 21);
        sViewsWithIds.put(R.id.editTextDate, 22);
        sViewsWithIds.put(R.id.viewClickDate, 23);
        sViewsWithIds.put(R.id.durationButtonsContainer, 24);
        sViewsWithIds.put(R.id.textInputHost, 25);
        sViewsWithIds.put(R.id.editTextHost, 26);
        sViewsWithIds.put(R.id.viewClickHost, 27);
        sViewsWithIds.put(R.id.textInputParticipant, 28);
        sViewsWithIds.put(R.id.editTextParticipant, 29);
        sViewsWithIds.put(R.id.viewClickParticipant, 30);
        sViewsWithIds.put(R.id.viewClickAdvancedOptions, 31);
        sViewsWithIds.put(R.id.imageViewCheckIcon, 32);
        sViewsWithIds.put(R.id.textSaveFilter, 33);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shown or hidden together with mboundView11 by the gated participants flag.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    /**
     * Shown only when advanced options exist and the gated category flag is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    /**
     * One of the eight views that follow the gated category flag, along with mboundView4, 5, 6, 8,
     * 9, buttonSearch and linearLayoutSaveFiltersContainer.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * Finds the layout's views by walking the root, collecting them into a 34-slot array, then
     * hands that array to the private constructor.
     */
    public FragmentReservationsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot from the mapped array, and the order of these arguments must match
     * the base constructor's parameters. Moving a slot index binds the wrong view or fails the
     * cast.
     */
    private FragmentReservationsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (com.selrovio.mobileapp.views.BubbleButtonsView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[30]
            );
        // Clears the tags that mapBindings used to find these views, so the tags hold nothing
        // after setup; setRootTag then tags the root with this binding.
        this.buttonSearch.setTag(null);
        this.frameReservationLocation.setTag(null);
        this.linearLayoutSaveFiltersContainer.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewReservationLocationHint.setTag(null);
        this.tvDurationError.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the visibility of every bound view.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40, the flag-6 bit. Every mask tested in executeBindings
     * (0x42, 0x5d, 0x60, 0x49, 0x59, 0x4d) includes 0x40, so the next pass recomputes every view
     * whatever else was pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setter call or invalidateAll until executeBindings takes the flags and
     * resets them to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its integer id to the matching setter; these are the same ids each
     * setter passes to notifyPropertyChanged. An unknown id sets nothing and returns false. For a
     * known id the value must be a non-null Boolean, because the cast unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (180 == variableId) {
            setIsCategoryChosen((boolean) variable);
        }
        else if (46 == variableId) {
            setShowDurationError((boolean) variable);
        }
        else if (66 == variableId) {
            setHasAdvancedOptions((boolean) variable);
        }
        else if (181 == variableId) {
            setIsLocationChosen((boolean) variable);
        }
        else if (158 == variableId) {
            setIsParticipantsVisible((boolean) variable);
        }
        else if (1 == variableId) {
            setIsCategoryChosenForLocation((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows this order: store the field, set its own bit under the lock, notify
     * listeners of the id, then request a rebind. For example this one adds bit 0x1, which is part
     * of masks 0x5d, 0x49, 0x59 and 0x4d.
     */
    @Override
    public void setIsCategoryChosen(boolean IsCategoryChosen) {
        this.mIsCategoryChosen = IsCategoryChosen;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setShowDurationError(boolean ShowDurationError) {
        this.mShowDurationError = ShowDurationError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setHasAdvancedOptions(boolean HasAdvancedOptions) {
        this.mHasAdvancedOptions = HasAdvancedOptions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsLocationChosen(boolean IsLocationChosen) {
        this.mIsLocationChosen = IsLocationChosen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setIsParticipantsVisible(boolean IsParticipantsVisible) {
        this.mIsParticipantsVisible = IsParticipantsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setIsCategoryChosenForLocation(boolean IsCategoryChosenForLocation) {
        this.mIsCategoryChosenForLocation = IsCategoryChosenForLocation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a setter that runs during this
        // pass sets fresh bits and so gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies of the fields: the gating steps below overwrite isCategoryChosen,
        // isParticipantsVisible and hasAdvancedOptions locally, and the stored fields stay
        // unchanged.
        boolean isCategoryChosen = mIsCategoryChosen;
        boolean showDurationError = mShowDurationError;
        boolean hasAdvancedOptions = mHasAdvancedOptions;
        boolean isLocationChosen = mIsLocationChosen;
        boolean isParticipantsVisible = mIsParticipantsVisible;
        boolean isCategoryChosenForLocation = mIsCategoryChosenForLocation;
        int isParticipantsVisibleViewGONEViewVISIBLE = 0;
        int showDurationErrorViewVISIBLEViewGONE = 0;
        int isCategoryChosenForLocationViewVISIBLEViewGONE = 0;
        int hasAdvancedOptionsViewVISIBLEViewGONE = 0;
        int isCategoryChosenViewVISIBLEViewGONE = 0;

        // 0x42 is showDurationError (0x2) or the catch-all (0x40). Only the duration error view
        // depends on it.
        if ((dirtyFlags & 0x42L) != 0) {
                if ((dirtyFlags & 0x42L) != 0) {
                    if(showDurationError) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

            // read showDurationError ? View.VISIBLE : View.GONE
            showDurationErrorViewVISIBLEViewGONE = ((showDurationError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5dL) != 0) {
                if ((dirtyFlags & 0x5dL) != 0) {
                    if(isLocationChosen) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
        }
        // 0x60 is isCategoryChosenForLocation (0x20) or the catch-all. This flag drives the
        // location frame and hint directly, with no gating.
        if ((dirtyFlags & 0x60L) != 0) {
                if ((dirtyFlags & 0x60L) != 0) {
                    if(isCategoryChosenForLocation) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

            // read isCategoryChosenForLocation ? View.VISIBLE : View.GONE
            isCategoryChosenForLocationViewVISIBLEViewGONE = ((isCategoryChosenForLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x5d covers every input that feeds the gated category value: 0x1, 0x4, 0x8, 0x10 and
        // 0x40. Example: isCategoryChosen true with isLocationChosen false gives false, so the
        // category-driven views are hidden even though a category was picked.
        if (((dirtyFlags & 0x5dL) != 0)) {
            // read isLocationChosen ? isCategoryChosen : false
            isCategoryChosen = (isLocationChosen) ? (isCategoryChosen) : (false);
                if ((dirtyFlags & 0x59L) != 0) {
                    if(isCategoryChosen) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if(isCategoryChosen) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x4dL) != 0) {
                    if(isCategoryChosen) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
            // 0x49 (0x1, 0x8, 0x40) is a subset of 0x5d, so whenever this runs isCategoryChosen
            // already holds the gated value rather than the raw field.
            if ((dirtyFlags & 0x49L) != 0) {

                // read isCategoryChosen ? View.VISIBLE : View.GONE
                isCategoryChosenViewVISIBLEViewGONE = ((isCategoryChosen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // 0x59 adds isParticipantsVisible (0x10) to the category inputs. The result is visible
        // only when location, category and participants are all true; any false among them gives
        // GONE.
        if (((dirtyFlags & 0x59L) != 0)) {
            // read isCategoryChosen ? isParticipantsVisible : false
            isParticipantsVisible = (isCategoryChosen) ? (isParticipantsVisible) : (false);
                if ((dirtyFlags & 0x59L) != 0) {
                    if(isParticipantsVisible) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

            // read isParticipantsVisible ? View.VISIBLE : View.GONE
            isParticipantsVisibleViewGONEViewVISIBLE = ((isParticipantsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x4d adds hasAdvancedOptions (0x4) to the category inputs. Example: hasAdvancedOptions
        // true while isLocationChosen is false still gives GONE for mboundView12.
        if (((dirtyFlags & 0x4dL) != 0)) {
            // read isCategoryChosen ? hasAdvancedOptions : false
            hasAdvancedOptions = (isCategoryChosen) ? (hasAdvancedOptions) : (false);
                if ((dirtyFlags & 0x4dL) != 0) {
                    if(hasAdvancedOptions) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

            // read hasAdvancedOptions ? View.VISIBLE : View.GONE
            hasAdvancedOptionsViewVISIBLEViewGONE = ((hasAdvancedOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setIsLocationChosen(false) sets only 0x8. That matches 0x49, 0x59 and 0x4d, so
        // this block and the participant and advanced blocks all hide their views, while the 0x60
        // and 0x42 blocks are skipped.
        if ((dirtyFlags & 0x49L) != 0) {
            this.buttonSearch.setVisibility(isCategoryChosenViewVISIBLEViewGONE);
            this.linearLayoutSaveFiltersContainer.setVisibility(isCategoryChosenViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(isCategoryChosenViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isCategoryChosenViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isCategoryChosenViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(isCategoryChosenViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(isCategoryChosenViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(isCategoryChosenViewVISIBLEViewGONE);
        }
        // The location frame and its hint always share one visibility.
        if ((dirtyFlags & 0x60L) != 0) {
            this.frameReservationLocation.setVisibility(isCategoryChosenForLocationViewVISIBLEViewGONE);
            this.textViewReservationLocationHint.setVisibility(isCategoryChosenForLocationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x59L) != 0) {
            this.mboundView10.setVisibility(isParticipantsVisibleViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(isParticipantsVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x4dL) != 0) {
            this.mboundView12.setVisibility(hasAdvancedOptionsViewVISIBLEViewGONE);
        }
        // Runs only for the 0x2 bit or a full invalidation, so changing any of the other five
        // inputs never touches tvDurationError.
        if ((dirtyFlags & 0x42L) != 0) {
            this.tvDurationError.setVisibility(showDurationErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCategoryChosen
        flag 1 (0x2L): showDurationError
        flag 2 (0x4L): hasAdvancedOptions
        flag 3 (0x8L): isLocationChosen
        flag 4 (0x10L): isParticipantsVisible
        flag 5 (0x20L): isCategoryChosenForLocation
        flag 6 (0x40L): null
    flag mapping end*/
}
