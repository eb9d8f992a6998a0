/*
 * Shows a linked profile's full name in a RelativeLayout root that holds a value TextView and an
 * ImageView found by id. setProfileInfo, reached directly or via setVariable with id 150, stores a
 * ProfileInfo, raises bit 0x1 and requests a rebind. executeBindings then writes first name, a
 * space and last name into the value view. setShouldHideDivider, reachable via id 103, only stores
 * its boolean field.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class ViewLinkedProfileInfoBindingImpl extends ViewLinkedProfileInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ImageView needs id lookup, and it takes slot 2; the root is slot 0 and the
        // value text is slot 1.
        sViewsWithIds.put(R.id.imageViewShevron, 2);
    }

    public ViewLinkedProfileInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLinkedProfileInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.relativeLayoutContainer.setTag(null);
        this.textViewValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit is 0x4 here because 0x2 is taken by shouldHideDivider in the
                // flag map. executeBindings tests 0x5, which is the profile bit plus this bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 150 selects the profile and id 103 the divider flag; any other id returns false.
        if (150 == variableId) {
            setProfileInfo((com.selrovio.mobileapp.data.profile.ProfileInfo) variable);
        }
        else if (103 == variableId) {
            setShouldHideDivider((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileInfo(@Nullable com.selrovio.mobileapp.data.profile.ProfileInfo profileInfo) {
        this.mProfileInfo = profileInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setShouldHideDivider(boolean shouldHideDivider) {
        this.mShouldHideDivider = shouldHideDivider;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits to the ProfileInfo after it is set appear only once
        // setProfileInfo is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock, so a setter running concurrently keeps
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selrovio.mobileapp.data.profile.ProfileInfo profileInfo = mProfileInfo;
        java.lang.String profileInfoLastName = null;
        java.lang.String profileInfoFirstName = null;
        java.lang.String profileInfoFirstNameJavaLangString = null;
        java.lang.String stringValueOfProfileInfoFirstNameAndProfileInfoLastName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (profileInfo != null) {
                    // read profileInfo.firstName
                    profileInfoFirstName = profileInfo.getFirstName();
                    // read profileInfo.lastName
                    profileInfoLastName = profileInfo.getLastName();
                }


                // read (profileInfo.firstName) + (" ")
                profileInfoFirstNameJavaLangString = (profileInfoFirstName) + (" ");


                // read (profileInfo.firstName) + (" ") + (profileInfo.lastName)
                stringValueOfProfileInfoFirstNameAndProfileInfoLastName = profileInfoFirstNameJavaLangString + profileInfoLastName;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValue, stringValueOfProfileInfoFirstNameAndProfileInfoLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileInfo
        flag 1 (0x2L): shouldHideDivider
        flag 2 (0x4L): null
    flag mapping end*/
}
