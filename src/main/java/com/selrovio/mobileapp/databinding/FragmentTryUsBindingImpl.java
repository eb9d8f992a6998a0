/*
 * Drives the try-us form from two booleans. While isProgressVisible is true, four text fields are
 * disabled; isRequestProcessing shows or hides relativeLayoutRequestProcessing. Each setter ORs in
 * its own dirty bit and schedules a rebind. executeBindings reads the bits once under the lock and
 * touches only the views whose masks match. The constructors map thirteen views, clear the tags of
 * the bound ones and request a full refresh.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrovio.mobileapp.R;

public class FragmentTryUsBindingImpl extends FragmentTryUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageViewCancelRequestProcessing, 6);
        sViewsWithIds.put(R.id.linearLayoutContainer, 7);
        sViewsWithIds.put(R.id.frameLayoutTryUsContainer, 8);
        sViewsWithIds.put(R.id.caTextFieldTryUsLocation, 9);
        sViewsWithIds.put(R.id.viewClickTryUsLocation, 10);
        sViewsWithIds.put(R.id.buttonTryUsSend, 11);
        sViewsWithIds.put(R.id.keyBoardPadding, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentTryUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 through 12, the largest index the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTryUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters; each cast picks the
        // slot for that view, so a layout with different view types fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[4]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[2]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[3]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[9]
            , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Space) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[10]
            );
        this.caTextFieldTryUsEmail.setTag(null);
        this.caTextFieldTryUsFirstName.setTag(null);
        this.caTextFieldTryUsLastName.setTag(null);
        this.caTextFieldTryUsPhone.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeLayoutRequestProcessing.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks 0x5 and 0x6. On the first pass both booleans are
                // still false, so the fields end up enabled and the processing layout GONE.
                mDirtyFlags = 0x4L;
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
        // Ids 152 and 134 select the two booleans. The value is unboxed, so null or a non-Boolean
        // throws instead of returning false; unknown ids return false.
        if (152 == variableId) {
            setIsProgressVisible((boolean) variable);
        }
        else if (134 == variableId) {
            setIsRequestProcessing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setIsRequestProcessing(boolean IsRequestProcessing) {
        this.mIsRequestProcessing = IsRequestProcessing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(134);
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
            // Taking and clearing the flags inside one lock means bits set by setters after this
            // point wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProgressVisible = mIsProgressVisible;
        boolean isRequestProcessing = mIsRequestProcessing;
        boolean isProgressVisibleCaTextFieldTryUsLocationAndroidIsEnabledIsProgressVisible = false;
        int viewRelativeLayoutRequestProcessingAndroidVisibleGone = 0;

        // Mask 0x5 is the progress bit plus the full-refresh bit. The enabled state is the
        // negation, so isProgressVisible true yields false.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read !isProgressVisible
                    isProgressVisibleCaTextFieldTryUsLocationAndroidIsEnabledIsProgressVisible = !isProgressVisible;
        }
        // Mask 0x6 is the request bit plus the full-refresh bit. Example: after only
        // setIsRequestProcessing(true), flags are 0x2, so this block yields VISIBLE. The 0x5 block
        // is skipped, so the fields keep their current enabled state.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isRequestProcessing) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read isRequestProcessing ? View.VISIBLE : View.GONE
                viewRelativeLayoutRequestProcessingAndroidVisibleGone = isRequestProcessing ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Both writes below use the same mask tests as the reads above, so a view is only written
        // when its value was computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.caTextFieldTryUsEmail.setEnabled(isProgressVisibleCaTextFieldTryUsLocationAndroidIsEnabledIsProgressVisible);
            this.caTextFieldTryUsFirstName.setEnabled(isProgressVisibleCaTextFieldTryUsLocationAndroidIsEnabledIsProgressVisible);
            this.caTextFieldTryUsLastName.setEnabled(isProgressVisibleCaTextFieldTryUsLocationAndroidIsEnabledIsProgressVisible);
            this.caTextFieldTryUsPhone.setEnabled(isProgressVisibleCaTextFieldTryUsLocationAndroidIsEnabledIsProgressVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.relativeLayoutRequestProcessing.setVisibility(viewRelativeLayoutRequestProcessingAndroidVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
