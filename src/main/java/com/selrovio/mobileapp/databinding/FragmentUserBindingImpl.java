/*
 * Binds the user screen's header: a full name, an access code, and three booleans. The booleans
 * set the visibility of a favorite button, of an access-code container, and which of a user
 * spinner and the name text shows. Five setters store their value, OR in a dirty bit and schedule
 * a rebind. executeBindings takes a snapshot of the bits and applies only the blocks whose masks
 * match. The constructors map thirteen views, keep two the base class does not hold, and start
 * with a full refresh.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayoutTopContainer, 6);
        sViewsWithIds.put(R.id.button_notification, 7);
        sViewsWithIds.put(R.id.notification_bell, 8);
        sViewsWithIds.put(R.id.notification_badge, 9);
        sViewsWithIds.put(R.id.imageViewBarcode, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.viewPagerFragments, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout accessCodeContainer;

    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 through 12, the largest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.Spinner) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.buttonFavorite.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accessCodeContainer = (android.widget.RelativeLayout) bindings[2];
        this.accessCodeContainer.setTag(null);
        this.spinnerUser.setTag(null);
        this.textViewBarcodeOwnerMemberId.setTag(null);
        this.textViewFullName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings (0x42, 0x44, 0x60, 0x50,
                // 0x41), so one pass rewrites every bound attribute.
                mDirtyFlags = 0x40L;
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
        // Each id selects one setter, and id 205 feeds setUser. Boolean values are unboxed, so
        // null or a wrong type throws rather than returning false; unknown ids return false.
        if (86 == variableId) {
            setFullName((String) variable);
        }
        else if (127 == variableId) {
            setIsFavoriteVisible((boolean) variable);
        }
        else if (139 == variableId) {
            setHasAccessCode((boolean) variable);
        }
        else if (205 == variableId) {
            setUser((com.selrovio.mobileapp.data.profile.ProfileInfo) variable);
        }
        else if (54 == variableId) {
            setAccessCode((String) variable);
        }
        else if (18 == variableId) {
            setIsMultiUsers((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFullName(@Nullable String FullName) {
        this.mFullName = FullName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setIsFavoriteVisible(boolean IsFavoriteVisible) {
        this.mIsFavoriteVisible = IsFavoriteVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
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
    public void setUser(@Nullable com.selrovio.mobileapp.data.profile.ProfileInfo User) {
        this.mUser = User;
    }
    @Override
    public void setAccessCode(@Nullable String AccessCode) {
        this.mAccessCode = AccessCode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setIsMultiUsers(boolean IsMultiUsers) {
        this.mIsMultiUsers = IsMultiUsers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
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
            // Snapshot and reset under the lock, so bits set by setters during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fullName = mFullName;
        boolean isFavoriteVisible = mIsFavoriteVisible;
        boolean hasAccessCode = mHasAccessCode;
        java.lang.String accessCode = mAccessCode;
        boolean isMultiUsers = mIsMultiUsers;
        int isFavoriteVisibleButtonFavoriteAndroidVisibleGoneViewGoneVisible = 0;
        int hasAccessCodeAccessCodeContainerAndroidVisibleGoneViewGoneVisible = 0;
        boolean isMultiUsersFullNameAndroidVisibleGoneViewGoneVisibleIsMultiUsers = false;
        int isMultiUsersSpinnerUserAndroidVisibleGone = 0;
        int isMultiUsersFullNameAndroidVisibleGoneViewGoneVisible = 0;

        // Mask 0x42 is the favorite bit or a full refresh: true gives VISIBLE, false gives GONE,
        // so the hidden button takes no space.
        if ((dirtyFlags & 0x42L) != 0) {
            if((dirtyFlags & 0x42L) != 0) {
                if(isFavoriteVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read isFavoriteVisible ? View.VISIBLE : View.GONE
                isFavoriteVisibleButtonFavoriteAndroidVisibleGoneViewGoneVisible = isFavoriteVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x44 is the access-code bit or a full refresh; the container is GONE whenever
        // hasAccessCode is false.
        if ((dirtyFlags & 0x44L) != 0) {
                if((dirtyFlags & 0x44L) != 0) {
                    if(hasAccessCode) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read hasAccessCode ? View.VISIBLE : View.GONE
                hasAccessCodeAccessCodeContainerAndroidVisibleGoneViewGoneVisible = hasAccessCode ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x60 ties the spinner and the name text to isMultiUsers in opposite ways. True
        // gives the spinner VISIBLE and textViewFullName GONE, false the reverse, so after this
        // block exactly one of them shows.
        if ((dirtyFlags & 0x60L) != 0) {
                    // read !isMultiUsers
                    isMultiUsersFullNameAndroidVisibleGoneViewGoneVisibleIsMultiUsers = !isMultiUsers;
                if((dirtyFlags & 0x60L) != 0) {
                    if(isMultiUsers) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(isMultiUsersFullNameAndroidVisibleGoneViewGoneVisibleIsMultiUsers) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read !isMultiUsers ? View.GONE : View.VISIBLE
                isMultiUsersSpinnerUserAndroidVisibleGone = isMultiUsersFullNameAndroidVisibleGoneViewGoneVisibleIsMultiUsers ? android.view.View.GONE : android.view.View.VISIBLE;
                // read isMultiUsers ? View.GONE : View.VISIBLE
                isMultiUsersFullNameAndroidVisibleGoneViewGoneVisible = isMultiUsers ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.buttonFavorite.setVisibility(isFavoriteVisibleButtonFavoriteAndroidVisibleGoneViewGoneVisible);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.accessCodeContainer.setVisibility(hasAccessCodeAccessCodeContainerAndroidVisibleGoneViewGoneVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.spinnerUser.setVisibility(isMultiUsersSpinnerUserAndroidVisibleGone);
            this.textViewFullName.setVisibility(isMultiUsersFullNameAndroidVisibleGoneViewGoneVisible);
        }
        // Mask 0x50 is the access-code bit or a full refresh. The text is written whatever
        // hasAccessCode is, so it can be filled in while its container is GONE.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBarcodeOwnerMemberId, accessCode);
        }
        // Mask 0x41: setFullName alone (flags 0x1) rewrites only this text; its visibility comes
        // from the 0x60 block.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFullName, fullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
