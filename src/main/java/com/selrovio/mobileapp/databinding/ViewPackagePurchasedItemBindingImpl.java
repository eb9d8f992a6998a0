/*
 * Displays a purchased package in a FrameLayout root, with TextViews for department, expiry date,
 * package name, payment status and sessions left, plus other views found by id that this class
 * only hands to the base class. setPackageItem, reached directly or through setVariable with id
 * 23, stores a UsersPurchasedPackage, raises bit 0x1 and requests a rebind. executeBindings reads
 * five string getters and writes each into its TextView, so all five update together whenever
 * either bit is set.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class ViewPackagePurchasedItemBindingImpl extends ViewPackagePurchasedItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The six views without bindings get slots 6 to 11 by id; slots 0 to 5 hold the root and
        // the five bound text views.
        sViewsWithIds.put(R.id.tv_activeInactive, 6);
        sViewsWithIds.put(R.id.container_PackageItem, 7);
        sViewsWithIds.put(R.id.tv_exp, 8);
        sViewsWithIds.put(R.id.layout_packageName, 9);
        sViewsWithIds.put(R.id.tv_emptyPackage, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }

    public ViewPackagePurchasedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: the highest index, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewPackagePurchasedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.frameLayoutItemContainer.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvExpDate.setTag(null);
        this.tvPackageName.setTag(null);
        this.tvPaymentStatus.setTag(null);
        this.tvSessionsLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Mask 0x3 in executeBindings includes it, so all
                // five texts are written on the first pass even with no package.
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
        // Only id 23 is recognised. A value that is not a UsersPurchasedPackage throws
        // ClassCastException.
        if (23 == variableId) {
            setPackageItem((com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackageItem(@Nullable com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackage packageItem) {
        this.mPackageItem = packageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The package is not observed, so a changed status or session count shows only after
        // setPackageItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a concurrent setPackageItem from
            // being lost between passes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String packageItemPaymentStatus = null;
        java.lang.String packageItemSession = null;
        com.selrovio.mobileapp.data.response.packages.UsersPurchasedPackage packageItem = mPackageItem;
        java.lang.String packageItemDepartmentName = null;
        java.lang.String packageItemExp = null;
        java.lang.String packageItemMobileName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null package all five strings stay null, and every text view is handed
                // null.
                if (packageItem != null) {
                    // read packageItem.paymentStatus
                    packageItemPaymentStatus = packageItem.getPaymentStatus();
                    // read packageItem.session
                    packageItemSession = packageItem.getSession();
                    // read packageItem.departmentName
                    packageItemDepartmentName = packageItem.getDepartmentName();
                    // read packageItem.exp
                    packageItemExp = packageItem.getExp();
                    // read packageItem.mobileName
                    packageItemMobileName = packageItem.getMobileName();
                }
        }
        // There is one variable, so any change rewrites all five views, not only those whose
        // values differ.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, packageItemDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpDate, packageItemExp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPackageName, packageItemMobileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentStatus, packageItemPaymentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSessionsLeft, packageItemSession);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageItem
        flag 1 (0x2L): null
    flag mapping end*/
}
