/*
 * Binds one UserActivity to a list row: three text views show line1, line2 and the start time, and
 * the cancel view is visible only when the activity can be cancelled. setUserActivity, or
 * setVariable with id 39, stores the object, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the flags under the object
 * lock, and writes all four views when either bit is set. A null activity leaves every text null
 * and the cancel view gone.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class ViewUserActivityItemBindingImpl extends ViewUserActivityItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view and the inner layout are found by id, and this map puts them in slots 5
        // and 6 of the seven-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.user_activity_layout, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewUserActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewUserActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order decides which view becomes which field: slot 3 is the address view, 4 is
        // cancel, 2 is name and 1 is time. The 0 means no observable fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAddress.setTag(null);
        this.textViewCancel.setTag(null);
        this.textViewName.setTag(null);
        this.textViewTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the views even before any
        // activity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1. Nothing is lost, because both bits pass the
            // same 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged.
        if (39 == variableId) {
            setUserActivity((com.selrovio.mobileapp.data.UserActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserActivity(@Nullable com.selrovio.mobileapp.data.UserActivity UserActivity) {
        this.mUserActivity = UserActivity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter running during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userActivityGetLine1 = null;
        java.lang.String userActivityGetLine2 = null;
        boolean userActivityCanBeCancelled = false;
        int viewBINDINGPROPERTYValueCancelViewVISIBLEValueCancelViewGONE = 0;
        com.selrovio.mobileapp.data.UserActivity userActivity = mUserActivity;
        java.lang.String userActivityGetStartTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (userActivity != null) {
                    // read userActivity.canBeCancelled
                    userActivityCanBeCancelled = userActivity.canBeCancelled();
                    // read userActivity.line1
                    userActivityGetLine1 = userActivity.getLine1();
                    // read userActivity.startTime
                    userActivityGetStartTime = userActivity.getStartTime();
                    // read userActivity.line2
                    userActivityGetLine2 = userActivity.getLine2();
                }
            // For example, canBeCancelled true adds 0x8 and gives View.VISIBLE, while false or a
            // null activity adds 0x4 and gives View.GONE. After this, only the 0x3 bits are
            // tested.
            if((dirtyFlags & 0x3L) != 0) {
                if(userActivityCanBeCancelled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read userActivity.canBeCancelled ? View.VISIBLE : View.GONE
                viewBINDINGPROPERTYValueCancelViewVISIBLEValueCancelViewGONE = ((userActivityCanBeCancelled) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, userActivityGetLine2);
            this.textViewCancel.setVisibility(viewBINDINGPROPERTYValueCancelViewVISIBLEValueCancelViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, userActivityGetLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTime, userActivityGetStartTime);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until invalidateAll in the
     * constructor replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userActivity
        flag 1 (0x2L): null
        flag 2 (0x4L): userActivity.canBeCancelled ? View.VISIBLE : View.GONE
        flag 3 (0x8L): userActivity.canBeCancelled ? View.VISIBLE : View.GONE
    flag mapping end*/
}
