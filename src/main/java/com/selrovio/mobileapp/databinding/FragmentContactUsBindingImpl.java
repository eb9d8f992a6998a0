/*
 * Binds the contact form layout, whose root is a ScrollView, to the view fields declared by
 * FragmentContactUsBinding. The public constructor has mapBindings walk the view tree into a
 * 13-slot array, and the private constructor hands those slots to the superclass in its parameter
 * order. No variables or observables are bound, so the dirty-flag methods only track whether a
 * rebind is pending: invalidateAll sets the single flag and executeBindings clears it.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root view,
        // so the ids take slots 1 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.tvTitle, 1);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.tvLocation, 2);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.tvMember, 3);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.etSubject, 4);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.viewSubjectSelectArea, 5);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.etEmail, 6);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.etPhone, 7);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.ivMsgQue, 8);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.etMessage, 9);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.tvMessageCharCounter, 10);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.ivCheckSendMeEmailCopy, 11);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.buttonSubmit, 12);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers slot 0 for the root and slots 1 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are matched to slots by id, not by position: buttonSubmit is slot 12 yet comes
        // first, because the superclass takes its views in its own parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; the field's all-ones start value is
                // replaced here when the constructor calls this method, and hasPendingBindings
                // reports true until executeBindings resets it to zero.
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
        boolean variableSet = true;
            return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
