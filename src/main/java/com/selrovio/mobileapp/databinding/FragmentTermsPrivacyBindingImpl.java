/*
 * Keeps one text view of the terms-and-privacy layout in step with a version string.
 * setVersionCode stores the value, sets a dirty bit and schedules a rebind, and executeBindings
 * later formats the value into the view. The constructors map the inflated views into a six-slot
 * array and then force a full refresh. The setter and executeBindings share mDirtyFlags, guarded
 * by synchronized blocks on this.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentTermsPrivacyBindingImpl extends FragmentTermsPrivacyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relativeLayoutTermsContainer, 2);
        sViewsWithIds.put(R.id.img_TermsPrivacyItem, 3);
        sViewsWithIds.put(R.id.relativeLayoutPrivacyContainer, 4);
        sViewsWithIds.put(R.id.iv_TermsPrivacyItem, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentTermsPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 through 5, the largest index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTermsPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewVersionCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and lies inside mask 0x3, so the text is rebuilt
                // even if versionCode was never set.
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
        // Id 199 is the only variable this layout accepts; any other id returns false. A value
        // that is not a String fails the cast.
        if (199 == variableId) {
            setVersionCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionCode(@Nullable String VersionCode) {
        this.mVersionCode = VersionCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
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
            // The flags are copied and zeroed under the lock, so a setter running during this pass
            // sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionCode = mVersionCode;
        java.lang.String viewTextViewVersionCodeAndroidStringAppVersionTextVersionCode = null;
        // Example: after only setVersionCode, flags are 0x1; 0x1 & 0x3 is non-zero, so
        // app_version_text is formatted with versionCode as its argument and then written.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read @string/app_version_text
                    viewTextViewVersionCodeAndroidStringAppVersionTextVersionCode = textViewVersionCode.getResources().getString(R.string.app_version_text, versionCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVersionCode, viewTextViewVersionCodeAndroidStringAppVersionTextVersionCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): versionCode
        flag 1 (0x2L): null
    flag mapping end*/
}
