/*
 * Binds the header layout. The only view it updates from data is imageDownArrow, which is shown
 * when the multi-user flag is true and set to GONE when it is false. setIsMultiUsers sets bit 0x1
 * and schedules a rebind, and executeBindings later turns the dirty bits into a setVisibility
 * call. The other six non-root views are located by id and only exposed as fields.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ProfileHeaderMainBindingImpl extends ProfileHeaderMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. Slots 2 to 7 are filled by view id; slot 1, imageDownArrow, has no entry
        // here and is found by its layout tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.imageProfile, 2);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.profileImage, 3);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.nameInitials, 4);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.profileImageClick, 5);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.tvSelectedProfile, 6);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.tvProfileInfo, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfileHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Arguments follow the superclass parameter order, not slot
        // order: nameInitials takes slot 4 and profileImage takes slot 3. A mismatched cast fails
        // with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that identified imageDownArrow during mapping.
        this.imageDownArrow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside executeBindings' 0x5 mask, so a full invalidation reapplies the
                // arrow's visibility.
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
        // The (Boolean) cast unboxes, so a null value throws NullPointerException and any other
        // type throws ClassCastException. Ids other than 18 and 131 return false.
        if (18 == variableId) {
            setIsMultiUsers((Boolean) variable);
        }
        else if (131 == variableId) {
            setProfileViewModel((androidx.lifecycle.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMultiUsers(boolean isMultiUsers) {
        this.mIsMultiUsers = isMultiUsers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setProfileViewModel(@Nullable androidx.lifecycle.ViewModel profileViewModel) {
        this.mProfileViewModel = profileViewModel;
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
        boolean isMultiUsers = mIsMultiUsers;
        int isMultiUsersViewVISIBLEViewGONE = 0;

        // Mask 0x5 covers bit 0 (the flag was set) and bit 2 (full invalidation). Example: after
        // setIsMultiUsers(false) the flags are 0x1, and 0x1 & 0x5 = 1, so the arrow becomes GONE.
        // Flags of 0x2 alone give 0 and leave it untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isMultiUsers ? View.VISIBLE : View.GONE
                isMultiUsersViewVISIBLEViewGONE = ((isMultiUsers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageDownArrow.setVisibility(isMultiUsersViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isMultiUsers
        flag 1 (0x2L): profileViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
