/*
 * Fills the barcode screen from three values: full name, email and hasAccessCode. The setters
 * (also reachable through setVariable with ids 86, 28 and 139) store the value, set bit 0x1, 0x2
 * or 0x4, notify and request a rebind. invalidateAll sets 0x8, which is part of every mask.
 * executeBindings takes and clears the bits under the instance lock, then writes the name text,
 * the email text and three visibilities. A true hasAccessCode shows the barcode image and number
 * and hides the no-code text; false does the reverse. INVISIBLE is used instead of GONE, so the
 * hidden views keep their layout space.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentBarcodeBindingImpl extends FragmentBarcodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 9 hold the views with ids. Slots 0 to 5 are the root and the expression-bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.viewHole, 7);
        sViewsWithIds.put(R.id.imageViewUser, 8);
        sViewsWithIds.put(R.id.relativeLayoutBarcodeContainer, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starting at all bits set keeps hasPendingBindings true until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order. A wrong index fails with
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.barcodeNumber.setTag(null);
        this.imageViewBarcode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBarcodeNoCode.setTag(null);
        this.textViewBarcodeOwnerEmail.setTag(null);
        this.textViewBarcodeOwnerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits with the full-refresh bit 0x8, which
                // every mask below includes.
                mDirtyFlags = 0x8L;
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
        // For id 139 the cast unboxes to boolean, so a null value throws NullPointerException. The
        // string ids accept null.
        if (86 == variableId) {
            setFullName((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (139 == variableId) {
            setHasAccessCode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFullName(@Nullable java.lang.String FullName) {
        this.mFullName = FullName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setHasAccessCode(boolean HasAccessCode) {
        this.mHasAccessCode = HasAccessCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock. Bits set by setters during the pass
        // trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fullName = mFullName;
        java.lang.String email = mEmail;
        boolean hasAccessCode = mHasAccessCode;
        int hasAccessCodeViewINVISIBLEViewVISIBLE = 0;
        int hasAccessCodeViewVISIBLEViewINVISIBLE = 0;

        // Mask 0xc means hasAccessCode changed or a full refresh is pending. Both visibility
        // values are computed together, so they always stay opposite.
        if ((dirtyFlags & 0xcL) != 0) {



                // read hasAccessCode ? View.VISIBLE : View.INVISIBLE
                hasAccessCodeViewVISIBLEViewINVISIBLE = ((hasAccessCode) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read hasAccessCode ? View.INVISIBLE : View.VISIBLE
                hasAccessCodeViewINVISIBLEViewVISIBLE = ((hasAccessCode) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0xcL) != 0) {
                if(hasAccessCode) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0xa covers email and a full refresh. A change to the name alone does not rewrite
        // the email view.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBarcodeOwnerEmail, email);
        }
        // With hasAccessCode true, the barcode number and image are VISIBLE and the no-code text
        // is INVISIBLE. With false, it is the other way round.
        if ((dirtyFlags & 0xcL) != 0) {

            this.barcodeNumber.setVisibility(hasAccessCodeViewVISIBLEViewINVISIBLE);
            this.imageViewBarcode.setVisibility(hasAccessCodeViewVISIBLEViewINVISIBLE);
            this.textViewBarcodeNoCode.setVisibility(hasAccessCodeViewINVISIBLEViewVISIBLE);
        }
        // Mask 0x9 covers fullName and a full refresh.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBarcodeOwnerName, fullName);
        }
    }
}
