/*
 * Binds one boolean, isProgressVisible, to the enabled state of the change-password button and
 * three CaTextField inputs. setIsProgressVisible stores the value, sets dirty bit 0x1 and requests
 * a rebind. executeBindings negates the value and applies it to all four views whenever that bit
 * or the invalidate-all bit 0x2 is set. Two views with ids only, in slots 5 and 6, are handed to
 * the base class but not bound.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take slots 5 and 6; the bound views use slots 0–4 and are found by
        // their layout tags.
        sViewsWithIds.put(R.id.relativeLayoutContainer, 5);
        sViewsWithIds.put(R.id.keyBoardPadding, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, and the casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Space) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[2]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[1]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[3]
            );
        this.cta.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFieldCurrentPassword.setTag(null);
        this.textFieldLogin.setTag(null);
        this.textFieldNewPassword.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, since executeBindings tests mask 0x3, which includes
                // it.
                mDirtyFlags = 0x2L;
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
            // Only id 152 is accepted, and any other id returns false. A null value throws
            // NullPointerException when it is unboxed to boolean.
            if (152 == variableId) {
                setIsProgressVisible((boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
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
            // The flags are copied and cleared under the lock, so a later setter call sets its bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        boolean isProgressVisible = mIsProgressVisible;

        boolean isProgressVisibleBoolean = false;

        // Mask 0x3 is the isProgressVisible bit plus invalidate-all. For example,
        // setIsProgressVisible(true) sets 0x1, the mask matches and isProgressVisibleBoolean
        // becomes false.
        if ((dirtyFlags & 0x3L) != 0) {

            isProgressVisibleBoolean = !isProgressVisible;        }

        if ((dirtyFlags & 0x3L) != 0) {
            // inputs stay disabled while the progress indicator is shown

            this.cta.setEnabled(isProgressVisibleBoolean);
            // The same negated value goes to every input, so they all switch together.
            this.textFieldCurrentPassword.setEnabled(isProgressVisibleBoolean);
            this.textFieldLogin.setEnabled(isProgressVisibleBoolean);
            this.textFieldNewPassword.setEnabled(isProgressVisibleBoolean);
        }
    }
    /*flag mapping
        flag 0 (0x1L): isProgressVisible
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
