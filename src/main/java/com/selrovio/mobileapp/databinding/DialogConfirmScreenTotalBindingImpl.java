/*
 * Shows seven text values in a layout of text views: a ClassInfo's class name, two counts
 * formatted through string resources, and four strings placed as given. Each setter stores its
 * value, ORs in its own dirty bit, notifies listeners with its property id and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, copies the fields, and updates
 * only the views whose mask meets a set bit. Bit 0x80, set by invalidateAll, is in every mask and
 * so refreshes all seven views.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogConfirmScreenTotalBindingImpl extends DialogConfirmScreenTotalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivTotalCross and rlGuestFee get slots 8 and 9; they take no bound values and are handed
        // to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.ivTotalCross, 8);
        sViewsWithIds.put(com.selrovio.mobileapp.R.id.rlGuestFee, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public DialogConfirmScreenTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 7 are the bound text views, and 8 and 9 are the two views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogConfirmScreenTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, plus the two id-only views cast from slots 8 and 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is reset to null once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80. Every update mask in executeBindings includes that bit, so
                // the next pass rewrites all seven text views; for example, 0x80 & 0xa0 is nonzero
                // for the tax view.
                mDirtyFlags = 0x80L;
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
        // Routes each known id to its typed setter, whose cast throws ClassCastException for a
        // value of the wrong type. Any other id changes nothing and returns false.
        if (122 == variableId) {
            setClassInfo((com.selrovio.mobileapp.data.ClassInfo) variable);
        }
        else if (69 == variableId) {
            setTotalNoOfMember((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setTotalMemberPrice((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setTotalNoOfGuest((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setTotalGuestPrice((java.lang.String) variable);
        }
        else if (175 == variableId) {
            setTax((java.lang.String) variable);
        }
        else if (190 == variableId) {
            setTotal((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits from several setters accumulate until the next pass. Setting classInfo (0x1) and tax
     * (0x20) before it yields 0x21, and one pass updates both views.
     */
    public void setClassInfo(@Nullable com.selrovio.mobileapp.data.ClassInfo classInfo) {
        this.mClassInfo = classInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * 0x2 marks the member count, which only the member_fee text in the second view reads.
     */
    public void setTotalNoOfMember(@Nullable java.lang.String totalNoOfMember) {
        this.mTotalNoOfMember = totalNoOfMember;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setTotalMemberPrice(@Nullable java.lang.String totalMemberPrice) {
        this.mTotalMemberPrice = totalMemberPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setTotalNoOfGuest(@Nullable java.lang.String totalNoOfGuest) {
        this.mTotalNoOfGuest = totalNoOfGuest;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setTotalGuestPrice(@Nullable java.lang.String totalGuestPrice) {
        this.mTotalGuestPrice = totalGuestPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setTax(@Nullable java.lang.String tax) {
        this.mTax = tax;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public void setTotal(@Nullable java.lang.String total) {
        this.mTotal = total;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and clear happen under the lock the setters use, so a setter running during the
        // pass leaves its bit set for a further pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrovio.mobileapp.data.ClassInfo classInfo = mClassInfo;
        java.lang.String totalNoOfMember = mTotalNoOfMember;
        java.lang.String totalMemberPrice = mTotalMemberPrice;
        java.lang.String totalNoOfGuest = mTotalNoOfGuest;
        java.lang.String totalGuestPrice = mTotalGuestPrice;
        java.lang.String tax = mTax;
        java.lang.String total = mTotal;
        java.lang.String classInfoClassName = null;
        java.lang.String mboundView2AndroidStringMemberFeeTotalNoOfMember = null;
        java.lang.String mboundView4AndroidStringGuestFeeTotalNoOfGuest = null;

        // When classInfo is null, classInfoClassName stays null, and that null is what the first
        // text view is given.
        if ((dirtyFlags & 0x81L) != 0) {

                // read classInfo
                if (classInfo != null) {
                    // read classInfo.className
                    classInfoClassName = classInfo.getClassName();
                }
        }

        // On bit 0x2 or 0x80, formats the member_fee string with totalNoOfMember as its argument,
        // using the second text view's resources.
        if ((dirtyFlags & 0x82L) != 0) {

                // read @string/member_fee
                mboundView2AndroidStringMemberFeeTotalNoOfMember = mboundView2.getResources().getString(com.selrovio.mobileapp.R.string.member_fee, totalNoOfMember);
        }

        // The same applies to guest_fee with totalNoOfGuest, used by the fourth text view. The
        // member and guest prices need no formatting.
        if ((dirtyFlags & 0x88L) != 0) {

                // read @string/guest_fee
                mboundView4AndroidStringGuestFeeTotalNoOfGuest = mboundView4.getResources().getString(com.selrovio.mobileapp.R.string.guest_fee, totalNoOfGuest);
        }
        // All values are worked out before any view is touched. From here each text view is set
        // only when its bit or 0x80 is in dirtyFlags. For example, after only setTotalGuestPrice,
        // dirtyFlags is 0x10, so just the 0x90 test passes and only the fifth view changes.
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, classInfoClassName);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringMemberFeeTotalNoOfMember);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalMemberPrice);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringGuestFeeTotalNoOfGuest);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalGuestPrice);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tax);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, total);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classInfo
        flag 1 (0x2L): totalNoOfMember
        flag 2 (0x4L): totalMemberPrice
        flag 3 (0x8L): totalNoOfGuest
        flag 4 (0x10L): totalGuestPrice
        flag 5 (0x20L): tax
        flag 6 (0x40L): total
        flag 7 (0x80L): null
    flag mapping end*/
}
