/*
 * Binds the password-recovery screen, where an email field, a submit button and a text view are
 * enabled or disabled together from one boolean, isProgressVisible. Setting that boolean marks bit
 * 0x1, notifies property 152 and schedules a rebind. invalidateAll marks bit 0x2. executeBindings
 * acts when either bit is set and passes the inverted flag to setEnabled on all three views.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPasswordRecoveryBindingImpl extends FragmentPasswordRecoveryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null map, no slot is assigned from a view id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public FragmentPasswordRecoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the email field at 1, the text view at 2 and the
        // submit button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordRecoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.scrPasswordRecoveryEmail.setTag(null);
        this.scrPasswordRecoverySubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (152 == variableId) {
            // The cast unboxes a Boolean, so passing null for id 152 throws NullPointerException.
            setIsProgressVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            // OR keeps bit 0x2 if a full invalidation is still waiting.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding about property 152. This is separate from redrawing the
        // views, which requestRebind schedules next.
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
            mDirtyFlags = 0;
        }
        boolean isProgressVisibleGone = false;
        boolean isProgressVisible = mIsProgressVisible;

        // The mask 0x3 covers both the setter bit 0x1 and the invalidation bit 0x2. For example,
        // setIsProgressVisible(true) sets 0x1, the test passes, isProgressVisibleGone becomes
        // false and all three views are disabled.
        if ((dirtyFlags & 0x3L) != 0) {
            // inputs are enabled only while no progress is shown
            if (isProgressVisible) {
                    isProgressVisibleGone = false;
                }
                else {
                    isProgressVisibleGone = true;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The text view, the email field and the submit button always get the same value, so
            // none of them can be used while the others are locked.
            this.mboundView2.setEnabled(isProgressVisibleGone);
            this.scrPasswordRecoveryEmail.setEnabled(isProgressVisibleGone);
            this.scrPasswordRecoverySubmit.setEnabled(isProgressVisibleGone);
        }
    }
}
