/*
 * Binds the dashboard screen: it hosts five included section bindings and toggles which parts of
 * the screen show, based on one flag, isAllDataEmpty. The constructor fills the views from the
 * layout and then calls invalidateAll. Setters and change callbacks set bits in mDirtyFlags and
 * ask for a rebind. executeBindings then reads and clears those bits, applies visibilities when
 * the flag or a full invalidate is pending, and finally runs each included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach every included binding, so the sections
 * behave as one unit.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    /**
     * The view in slot 1 hosts five included layouts. They go into slots 4 to 8 in the listed
     * order, each built from the layout resource at the same position in the third array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"home_header_layout", "home_core_features", "home_reserve_again", "home_what_happening", "home_your_favourite"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.selrovio.mobileapp.R.layout.home_header_layout, com.selrovio.mobileapp.R.layout.home_core_features, com.selrovio.mobileapp.R.layout.home_reserve_again, com.selrovio.mobileapp.R.layout.home_what_happening, com.selrovio.mobileapp.R.layout.home_your_favourite});
        // Views with these ids land in slots 9 to 13. Slots 0 to 3 are views that mapBindings
        // locates through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.ivReorder, 9);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.tvHomeCustomize, 10);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.new_user_empty_image, 11);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.new_user_message, 12);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.bt_get_started, 13);
    }

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-entry array, indexed by the
        // slot numbers set in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, one per included binding, matching cases 0
        // to 4 in onFieldChange. Each cast must match the slot's view type, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[13]
            , (com.selrovio.mobileapp.databinding.HomeYourFavouriteBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.selrovio.mobileapp.databinding.HomeReserveAgainBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.selrovio.mobileapp.databinding.HomeHeaderLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.selrovio.mobileapp.databinding.HomeCoreFeaturesBinding) bindings[5]
            , (com.selrovio.mobileapp.databinding.HomeWhatHappeningBinding) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // for other use.
        this.getStartedCtn.setTag(null);
        this.mainDashboardContainer.setTag(null);
        this.rlButtonReorderHomeScreen.setTag(null);
        this.scroll.setTag(null);
        setRootTag(root);

        // Forces a first full pass, so visibilities follow mIsAllDataEmpty before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the whole-binding bit. It is assigned rather than OR'd, which drops any
                // pending per-include bits. The includes are then invalidated on their own, and
                // one rebind is requested for all of them.
                mDirtyFlags = 0x40L;
        }
        toolbarHeaderContainer.invalidateAll();
        whatAreYouLookingForContainer.invalidateAll();
        reserveAgainContainer.invalidateAll();
        whatsHappeningContainer.invalidateAll();
        favouriteContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this binding has any dirty bit. Otherwise the includes are checked in turn,
            // so pending work anywhere in the tree counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHeaderContainer.hasPendingBindings()) {
            return true;
        }
        if (whatAreYouLookingForContainer.hasPendingBindings()) {
            return true;
        }
        if (reserveAgainContainer.hasPendingBindings()) {
            return true;
        }
        if (whatsHappeningContainer.hasPendingBindings()) {
            return true;
        }
        if (favouriteContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 189 is accepted, the same id the setter passes to notifyPropertyChanged. The
            // value is cast to Boolean and unboxed into a primitive, so null throws
            // NullPointerException and any other type throws ClassCastException. Unknown ids
            // return false.
            if (189 == variableId) {
                setIsAllDataEmpty((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIsAllDataEmpty(boolean IsAllDataEmpty) {
        this.mIsAllDataEmpty = IsAllDataEmpty;
        synchronized(this) {
            // 0x20 marks the flag as dirty. executeBindings pairs it with 0x40 under mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every include, so LiveData those sections observe follows the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHeaderContainer.setLifecycleOwner(lifecycleOwner);
        whatAreYouLookingForContainer.setLifecycleOwner(lifecycleOwner);
        reserveAgainContainer.setLifecycleOwner(lifecycleOwner);
        whatsHappeningContainer.setLifecycleOwner(lifecycleOwner);
        favouriteContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to includes as follows: 0 reserve again, 1 favourite, 2 toolbar header, 3
        // what's happening, 4 core features. Unknown ids return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReserveAgainContainer((com.selrovio.mobileapp.databinding.HomeReserveAgainBinding) object, fieldId);
            case 1 :
                return onChangeFavouriteContainer((com.selrovio.mobileapp.databinding.HomeYourFavouriteBinding) object, fieldId);
            case 2 :
                return onChangeToolbarHeaderContainer((com.selrovio.mobileapp.databinding.HomeHeaderLayoutBinding) object, fieldId);
            case 3 :
                return onChangeWhatsHappeningContainer((com.selrovio.mobileapp.databinding.HomeWhatHappeningBinding) object, fieldId);
            case 4 :
                return onChangeWhatAreYouLookingForContainer((com.selrovio.mobileapp.databinding.HomeCoreFeaturesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReserveAgainContainer(com.selrovio.mobileapp.databinding.HomeReserveAgainBinding ReserveAgainContainer, int fieldId) {
        // Only fieldId 0 counts here. It sets this include's bit 0x1 and returns true, which
        // schedules a rebind. The include's own views are refreshed by executeBindingsOn at the
        // end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, with bit 0x2.
     */
    private boolean onChangeFavouriteContainer(com.selrovio.mobileapp.databinding.HomeYourFavouriteBinding FavouriteContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, with bit 0x4.
     */
    private boolean onChangeToolbarHeaderContainer(com.selrovio.mobileapp.databinding.HomeHeaderLayoutBinding ToolbarHeaderContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, with bit 0x8.
     */
    private boolean onChangeWhatsHappeningContainer(com.selrovio.mobileapp.databinding.HomeWhatHappeningBinding WhatsHappeningContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, with bit 0x10.
     */
    private boolean onChangeWhatAreYouLookingForContainer(com.selrovio.mobileapp.databinding.HomeCoreFeaturesBinding WhatAreYouLookingForContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A bit set by another thread during this
        // pass is therefore kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isAllDataEmpty = mIsAllDataEmpty;
        int isAllDataEmptyB_0 = 0;
        boolean isAllDataEmpty1 = false;
        int isAllDataEmptyB1_View8And10Visibility = 0;
        int isAllDataEmptyB_View9And10And11And3And7v = 0;

        // Visibilities are recomputed only when the flag changed (0x20) or all was invalidated
        // (0x40). Per-include bits alone skip this block.
        if ((dirtyFlags & 0x60L) != 0) {
                if ((dirtyFlags & 0x60L) != 0) {
                    if(isAllDataEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read isAllDataEmpty ? View.VISIBLE : View.GONE
                    isAllDataEmptyB_View9And10And11And3And7v = ((isAllDataEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isAllDataEmpty ? View.GONE : View.VISIBLE
                    isAllDataEmptyB_0 = ((isAllDataEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !isAllDataEmpty
                    isAllDataEmpty1 = !isAllDataEmpty;
                if((dirtyFlags & 0x60L) != 0) {
                    if(isAllDataEmpty1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read !isAllDataEmpty ? View.VISIBLE : View.GONE
                    isAllDataEmptyB1_View8And10Visibility = ((isAllDataEmpty1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // Example with isAllDataEmpty true: getStartedCtn becomes VISIBLE, while
        // rlButtonReorderHomeScreen and the favourite, reserve-again and what's-happening roots
        // become GONE. With false, each of these flips. The header and core-features sections are
        // never hidden here.
        if ((dirtyFlags & 0x60L) != 0) {

            this.favouriteContainer.getRoot().setVisibility(isAllDataEmptyB1_View8And10Visibility);
            this.getStartedCtn.setVisibility(isAllDataEmptyB_View9And10And11And3And7v);
            this.reserveAgainContainer.getRoot().setVisibility(isAllDataEmptyB1_View8And10Visibility);
            this.rlButtonReorderHomeScreen.setVisibility(isAllDataEmptyB_0);
            this.whatsHappeningContainer.getRoot().setVisibility(isAllDataEmptyB1_View8And10Visibility);
        }
        // Runs after this binding's own views are set, in a fixed order from header to favourite.
        // It happens on every pass, whatever this binding's dirty bits were.
        executeBindingsOn(toolbarHeaderContainer);
        executeBindingsOn(whatAreYouLookingForContainer);
        executeBindingsOn(reserveAgainContainer);
        executeBindingsOn(whatsHappeningContainer);
        executeBindingsOn(favouriteContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
