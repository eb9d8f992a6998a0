/*
 * Writes a ProfileInfo into a layout consisting of one TextView as first name, a space, then last
 * name. The profile enters through setUser or through setVariable with id 205. Either path marks
 * bit 0x1 and schedules executeBindings, which reads both names and sets the combined text.
 * Because the constructor ends with invalidateAll, the view is filled on its first pass even with
 * no user.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewItemSpinnerUserDropDownBindingImpl extends ViewItemSpinnerUserDropDownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no view looked up by id, a null map is passed and the single TextView root becomes
        // slot 0.
        sViewsWithIds = null;
    }

    public ViewItemSpinnerUserDropDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewItemSpinnerUserDropDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.textViewUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value with the refresh bit 0x2.
                // executeBindings tests 0x3, which covers this bit as well as the user bit.
                mDirtyFlags = 0x2L;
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
        // Id 205 is the only recognised variable. A value of another type throws
        // ClassCastException; any other id returns false.
        if (205 == variableId) {
            setUser((com.selrovio.mobileapp.data.profile.ProfileInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.selrovio.mobileapp.data.profile.ProfileInfo user) {
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so edits to the ProfileInfo after setUser do not refresh
        // the text on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing happen in one locked step, so a setUser racing with this pass
            // still leaves its bit set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.selrovio.mobileapp.data.profile.ProfileInfo user = mUser;
        java.lang.String userLastName = null;
        java.lang.String userFirstName = null;
        java.lang.String userFirstNameJavaLangString = null;
        java.lang.String stringValueOfUserFirstNameAndUserLastName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.lastName
                    userLastName = user.getLastName();
                }


                // read (user.firstName) + (" ")
                userFirstNameJavaLangString = (userFirstName) + (" ");


                // read (user.firstName) + (" ") + (user.lastName)
                stringValueOfUserFirstNameAndUserLastName = userFirstNameJavaLangString + userLastName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUser, stringValueOfUserFirstNameAndUserLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
