/*
 * Drives the visibility of a toolbar's icons, cancel label and progress bar from boolean
 * variables. Each bound setter stores its value, sets its own dirty bit between 0x1 and 0x80,
 * notifies listeners and schedules a rebind. executeBindings snapshots and clears the bits, turns
 * each changed boolean into VISIBLE or GONE, and applies the result only to the view that boolean
 * controls. Bit 0x100 marks a full pass that refreshes all seven bound views. The layout
 * container, toolbar, title, badge and toolbar view are only looked up by id.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

public class ViewToolbarBindingImpl extends ViewToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 12 hold the views found by id, and slots 0 to 7 hold the container and the
        // seven bound views.
        sViewsWithIds.put(R.id.global_toolbar_layout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.textViewTitle, 10);
        sViewsWithIds.put(R.id.notification_badge, 11);
        sViewsWithIds.put(R.id.toolbar_view, 12);
    }

    public ViewToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, one for each view the base class is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the container and the seven bound views are cleared after mapping; the
        // id-located views keep theirs.
        this.ivFavHeart.setTag(null);
        this.ivHomeButton.setTag(null);
        this.ivRightmost1.setTag(null);
        this.ivRightmost2.setTag(null);
        this.ivShare.setTag(null);
        this.progressBar.setTag(null);
        this.relativeLayoutToolbarContainer.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings (0x101, 0x104, 0x108, 0x110,
                // 0x120, 0x140 and 0x180), so a full pass sets all seven visibilities.
                mDirtyFlags = 0x100L;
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
        if (88 == variableId) {
            setIsShowToolbarIcon5((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else if (99 == variableId) {
            setIsShowToolbarIcon3((java.lang.Boolean) variable);
        }
        else if (97 == variableId) {
            setIsShowToolbarIcon4((java.lang.Boolean) variable);
        }
        else if (102 == variableId) {
            setIsShowToolbarIcon1((java.lang.Boolean) variable);
        }
        else if (152 == variableId) {
            setIsProgressVisible((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setIsShowToolbarIcon2((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setIsCancelVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Icon 5 controls ivFavHeart through bit 0x1.
     */
    public void setIsShowToolbarIcon5(boolean IsShowToolbarIcon5) {
        this.mIsShowToolbarIcon5 = IsShowToolbarIcon5;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
    }
    /**
     * Icon 3 controls ivRightmost1 through bit 0x4.
     */
    public void setIsShowToolbarIcon3(boolean IsShowToolbarIcon3) {
        this.mIsShowToolbarIcon3 = IsShowToolbarIcon3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Icon 4 controls ivShare through bit 0x8.
     */
    public void setIsShowToolbarIcon4(boolean IsShowToolbarIcon4) {
        this.mIsShowToolbarIcon4 = IsShowToolbarIcon4;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Icon 1 controls ivHomeButton through bit 0x10.
     */
    public void setIsShowToolbarIcon1(boolean IsShowToolbarIcon1) {
        this.mIsShowToolbarIcon1 = IsShowToolbarIcon1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Controls progressBar through bit 0x20; false removes it with GONE.
     */
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    /**
     * Icon 2 controls ivRightmost2, not ivFavHeart, through bit 0x40.
     */
    public void setIsShowToolbarIcon2(boolean IsShowToolbarIcon2) {
        this.mIsShowToolbarIcon2 = IsShowToolbarIcon2;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Controls tvCancel through bit 0x80.
     */
    public void setIsCancelVisible(boolean IsCancelVisible) {
        this.mIsCancelVisible = IsCancelVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock; bits set later in this method change
        // only the local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All booleans are read up front. Each int result starts at 0, which equals View.VISIBLE,
        // but a view whose bit is clear never receives it because the same mask guards its
        // setVisibility call.
        boolean isShowToolbarIcon5 = mIsShowToolbarIcon5;
        int isShowToolbarIcon5ViewGONEViewVISIBLE = 0;
        int isIvShareIsShowToolbarIcon4ViewGONEViewVISIBLE = 0;
        boolean isShowToolbarIcon3 = mIsShowToolbarIcon3;
        int isShowToolbarIcon3ViewGONEViewVISIBLE = 0;
        boolean isProgressVisible = mIsProgressVisible;
        boolean isIvShareIsShowToolbarIcon4 = mIsShowToolbarIcon4;
        boolean isShowToolbarIcon1 = mIsShowToolbarIcon1;
        int isProgressVisibleViewGONEViewVISIBLE = 0;
        int isShowToolbarIcon1ViewGONEViewVISIBLE = 0;
        boolean isShowToolbarIcon2 = mIsShowToolbarIcon2;
        int isCancelVisibleViewVISIBLEViewGONE = 0;
        int isIvFavHeartIsShowToolbarIcon2ViewGONEViewVISIBLE = 0;
        boolean isCancelVisible = mIsCancelVisible;

        // Worked case: after setIsShowToolbarIcon5(true) alone the flags are 0x1. Since 0x1 &
        // 0x101 is nonzero, the true branch records 0x400000 locally and the result is VISIBLE.
        // The other six masks give zero, so their views are left untouched.
        if ((dirtyFlags & 0x101L) != 0) {

            // Records which value was chosen, using the true and false bits from the flag mapping;
            // these bits exist only in the local copy.
            if ((dirtyFlags & 0x101L) != 0) {
                if (isShowToolbarIcon5) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // False maps to GONE, so a hidden icon also gives up its layout space and not just its
            // pixels.
            isShowToolbarIcon5ViewGONEViewVISIBLE = ((isShowToolbarIcon5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x104L) != 0) {

            if ((dirtyFlags & 0x104L) != 0) {
                if (isShowToolbarIcon3) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            isShowToolbarIcon3ViewGONEViewVISIBLE = ((isShowToolbarIcon3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x108L) != 0) {

            if ((dirtyFlags & 0x108L) != 0) {
                if (isIvShareIsShowToolbarIcon4) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            isIvShareIsShowToolbarIcon4ViewGONEViewVISIBLE = ((isIvShareIsShowToolbarIcon4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x110L) != 0) {

            if ((dirtyFlags & 0x110L) != 0) {
                if (isShowToolbarIcon1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            isShowToolbarIcon1ViewGONEViewVISIBLE = ((isShowToolbarIcon1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x120L) != 0) {

            if ((dirtyFlags & 0x120L) != 0) {
                if (isProgressVisible) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            isProgressVisibleViewGONEViewVISIBLE = ((isProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x140L) != 0) {

            if ((dirtyFlags & 0x140L) != 0) {
                if (isShowToolbarIcon2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            isIvFavHeartIsShowToolbarIcon2ViewGONEViewVISIBLE = ((isShowToolbarIcon2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x180L) != 0) {

            if ((dirtyFlags & 0x180L) != 0) {
                if (isCancelVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // True shows tvCancel, and false removes it with GONE.
            isCancelVisibleViewVISIBLEViewGONE = ((isCancelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Values are computed before any view is written, and each setVisibility is guarded by the
        // mask that computed its value. A view is therefore touched only when its own flag or
        // invalidate-all is set.
        if ((dirtyFlags & 0x101L) != 0) {

            this.ivFavHeart.setVisibility(isShowToolbarIcon5ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.ivHomeButton.setVisibility(isShowToolbarIcon1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.ivRightmost1.setVisibility(isShowToolbarIcon3ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // ivRightmost2 takes the value computed from icon 2 under mask 0x140.
            this.ivRightmost2.setVisibility(isIvFavHeartIsShowToolbarIcon2ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.ivShare.setVisibility(isIvShareIsShowToolbarIcon4ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.progressBar.setVisibility(isProgressVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // tvCancel follows isCancelVisible under mask 0x180, which is 0x80 plus invalidate
            // all.
            this.tvCancel.setVisibility(isCancelVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowToolbarIcon5
        flag 1 (0x2L): isVisible
        flag 2 (0x4L): isShowToolbarIcon3
        flag 3 (0x8L): isShowToolbarIcon4
        flag 4 (0x10L): isShowToolbarIcon1
        flag 5 (0x20L): isProgressVisible
        flag 6 (0x40L): isShowToolbarIcon2
        flag 7 (0x80L): isCancelVisible
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): isCancelVisible false
        flag 10 (0x400L): isCancelVisible true
        flag 11 (0x800L): isShowToolbarIcon4 false
        flag 12 (0x1000L): isShowToolbarIcon4 true
        flag 13 (0x2000L): isShowToolbarIcon3 false
        flag 14 (0x4000L): isShowToolbarIcon3 true
        flag 15 (0x8000L): isProgressVisible false
        flag 16 (0x10000L): isProgressVisible true
        flag 17 (0x20000L): isShowToolbarIcon2 false
        flag 18 (0x40000L): isShowToolbarIcon2 true
        flag 19 (0x80000L): isShowToolbarIcon1 false
        flag 20 (0x100000L): isShowToolbarIcon1 true
        flag 21 (0x200000L): isShowToolbarIcon5 false
        flag 22 (0x400000L): isShowToolbarIcon5 true
    flag mapping end*/
}
