/*
 * Binds the success screen's RelativeLayout root and pushes four string variables into two text
 * views and two buttons. Each setter stores its string, sets its own dirty bit, notifies property
 * observers and requests a rebind. executeBindings then snapshots and clears the flags under the
 * lock and updates only the views whose own bit, or the full-refresh bit 0x10 set by
 * invalidateAll, is on. setVariable routes a numeric variable id to the matching setter, so
 * generic callers and the typed setters share one path.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSuccessBindingImpl extends FragmentSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four unbound views are listed here. Slots 1 to 4, which hold the title and
        // subtitle text views and the two buttons, are filled by mapBindings without an entry, and
        // 9 slots cover 0 through 8.
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.scrSuccessLogo, 5);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.rlAddToCalendar, 6);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.tvAddToCalendar, 7);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.scrSuccessBottomSecond, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The two buttons are cleared through the superclass fields set just above, because they
        // carry text bindings and are not in the id table.
        this.buttonSuccess.setTag(null);
        this.buttonSecondSuccess.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, distinct from the four variable bits 0x1 to 0x8,
                // so one call makes every text view update on the next pass.
                mDirtyFlags = 0x10L;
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
        // Unknown ids leave variableSet false, so the caller learns the variable does not belong
        // to this layout; a non-String value fails the cast with ClassCastException.
        if (78 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (188 == variableId) {
            setButtonSecondText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            // Bit 0x1 alone triggers only the title update, since executeBindings tests it with
            // the mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        // notifyPropertyChanged tells listeners of this binding about the change under id 78;
        // requestRebind then schedules executeBindings rather than updating the view here.
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setButtonText(@Nullable java.lang.String buttonText) {
        this.mButtonText = buttonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setButtonSecondText(@Nullable java.lang.String buttonSecondText) {
        this.mButtonSecondText = buttonSecondText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(188);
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
        // The fields are read after the flags are cleared, so a setter that runs now marks a new
        // bit and its value is picked up by the next pass.
        java.lang.String title = mTitle;
        java.lang.String subtitle = mSubtitle;
        java.lang.String buttonText = mButtonText;
        java.lang.String buttonSecondText = mButtonSecondText;
        // Each mask pairs one variable bit with the full-refresh bit 0x10. After setSubtitle
        // alone, dirtyFlags is 0x2, so 0x2 & 0x12 is nonzero and only mboundView2 changes; after
        // invalidateAll, 0x10 matches all four masks.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subtitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSuccess, buttonText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSecondSuccess, buttonSecondText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): buttonText
        flag 3 (0x8L): buttonSecondText
        flag 4 (0x10L): null
    flag mapping end*/
}
