/*
 * Binds the home header's event area from an event name, an event date and an
 * isUserActivityListEmpty flag. The flag swaps the date text for the no-schedule text. Setters
 * store their value, set one dirty bit each and schedule a rebind. executeBindings takes a
 * snapshot of the bits and updates text and visibility only where the masks match. The root
 * ConstraintLayout in slot 0 goes to the base class, while the LinearLayout in slot 1 is held
 * locally as eventLayout.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class HomeHeaderLayoutBindingImpl extends HomeHeaderLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.greetings_layout, 6);
        sViewsWithIds.put(R.id.welcome_text, 7);
        sViewsWithIds.put(R.id.user_name, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.clCard, 10);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 11);
        sViewsWithIds.put(R.id.iv_upcoming_events_layout, 12);
        sViewsWithIds.put(R.id.iv_feature_background, 13);
        sViewsWithIds.put(R.id.iv_upcoming_events, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout eventLayout;

    public HomeHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 through 14, the largest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters; slot 0 is passed as
        // rootHeader, so the root needs no private field here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.eventDataTime.setTag(null);
        this.eventName.setTag(null);
        this.eventNoSchedule.setTag(null);
        this.eventLayout = (android.widget.LinearLayout) bindings[1];
        this.eventLayout.setTag(null);
        this.rootHeader.setTag(null);
        this.tvViewEvents.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 sits inside masks 0xc, 0xa and 0x9, so the first pass sets both texts
                // and all three visibilities.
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
        // Ids 170 and 70 take Strings and 72 a boolean that is unboxed, so null there throws;
        // unknown ids return false.
        if (170 == variableId) {
            setEventName((String) variable);
        }
        else if (70 == variableId) {
            setEventDate((String) variable);
        }
        else if (72 == variableId) {
            setIsUserActivityListEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventName(@Nullable String EventName) {
        this.mEventName = EventName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setEventDate(@Nullable String EventDate) {
        this.mEventDate = EventDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsUserActivityListEmpty(boolean IsUserActivityListEmpty) {
        this.mIsUserActivityListEmpty = IsUserActivityListEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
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
            // Reading and clearing under one lock keeps bits set later by a setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String eventName = mEventName;
        java.lang.String eventDate = mEventDate;
        boolean isUserActivityListEmpty = mIsUserActivityListEmpty;
        int isUserActivityListEmptyEventDateAndroidVisibleGoneViewVisibleGone = 0;
        int isUserActivityListEmptyEventDateAndroidVisibleGoneViewVisibleGoneViewNoEventModel = 0;

        // Mask 0xc is the empty-list bit or a full refresh. Example: true gives eventDataTime GONE
        // and eventNoSchedule VISIBLE; false gives the reverse, so the two never show together.
        if ((dirtyFlags & 0xcL) != 0) {
                if((dirtyFlags & 0xcL) != 0) {
                    if(isUserActivityListEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read isUserActivityListEmpty ? View.GONE : View.VISIBLE
                isUserActivityListEmptyEventDateAndroidVisibleGoneViewVisibleGone = isUserActivityListEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read isUserActivityListEmpty ? View.VISIBLE : View.GONE
                isUserActivityListEmptyEventDateAndroidVisibleGoneViewVisibleGoneViewNoEventModel = isUserActivityListEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0xa: the date text is written even while eventDataTime is GONE, so it is ready when
        // the flag flips back.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDataTime, eventDate);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.eventDataTime.setVisibility(isUserActivityListEmptyEventDateAndroidVisibleGoneViewVisibleGone);
            this.eventNoSchedule.setVisibility(isUserActivityListEmptyEventDateAndroidVisibleGoneViewVisibleGoneViewNoEventModel);
            // tvViewEvents is made VISIBLE on every pass through this block, whatever
            // isUserActivityListEmpty is.
            this.tvViewEvents.setVisibility(android.view.View.VISIBLE);
        }
        // Mask 0x9: only setEventName or a full refresh rewrites the name; this binding never
        // changes the name view's visibility.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, eventName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
