/*
 * Binds the splash layout. The constructor collects four views through mapBindings, two by id and
 * two by position, then marks everything dirty. setShowWelcomeText stores the flag and sets a
 * dirty bit. executeBindings later takes and clears the bits under the lock, then shows or hides
 * the welcome TextView.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array: splashProgress to 2 and fakeBottomView to
        // 3, while slots 0 and 1 hold the root layout and the TextView, which have no id entry.
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.splashProgress, 2);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.fakeBottomView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots to fill, matching the bindings[0] to bindings[3] the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the TextView gets the same treatment
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the views are assigned, so the first executeBindings already applies the
        // default showWelcomeText of false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 mask in executeBindings,
                // so every binding runs.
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
        // 136 is the id this binding pairs with showWelcomeText, the same id notifyPropertyChanged
        // sends; any other id returns false.
        if (136 == variableId) {
            setShowWelcomeText((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowWelcomeText(boolean showWelcomeText) {
        this.mShowWelcomeText = showWelcomeText;
        synchronized(this) {
            // ORs so other pending bits survive: after invalidateAll's 0x2 the flags become 0x3
            // before the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so there are no observed fields and no change
        // is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean showWelcomeText = mShowWelcomeText;
        int showWelcomeTextViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read showWelcomeText ? View.VISIBLE : View.GONE
                showWelcomeTextViewVISIBLEViewGONE = ((showWelcomeText) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(showWelcomeTextViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showWelcomeText
        flag 1 (0x2L): null
    flag mapping end*/
}
