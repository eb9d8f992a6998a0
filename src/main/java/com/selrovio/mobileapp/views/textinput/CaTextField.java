/*
 * A FrameLayout around a text input layout and edit text, configured from the android:hint and
 * android:inputType attributes. The input type decides whether the right-hand button toggles
 * password masking. Clicks on that button and typed changes are passed to an optional
 * ICaTextFieldListener. The field saves and restores its inner views' state inside its own saved
 * state, keyed by its own id, so fields that share inner ids do not overwrite one another.
 */
package com.selrovio.mobileapp.views.textinput;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.ViewTextFieldBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * A labelled text input (view_text_field): hint, error line and an optional right-hand button, which for a
 * password field shows or hides the password. Reads android:hint and android:inputType from the layout.
 */
public class CaTextField extends FrameLayout {

    /**
     * The order matters: index 0 is read as the hint and index 1 as the input type in init.
     */
    private static final int[] ATTRS = {android.R.attr.hint, android.R.attr.inputType};
    private static final String STATE_SUPER = "super";
    private static final String STATE_CHILDREN = "children";

    private ViewTextFieldBinding mBinding;
    private ICaTextFieldListener mListener;
    private String mInitializeHint;
    private boolean mIsPassword;

    public CaTextField(Context context) {
        super(context);
        init(context, null);
    }

    public CaTextField(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_text_field, this, true);
        mBinding.executePendingBindings(); // now, and not when attached, where it would blank the text restored before
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ATTRS);
        mInitializeHint = typedArray.getString(0);
        // TYPE_NULL is returned when the attribute is absent, and then the layout's own input type
        // is kept.
        int inputType = typedArray.getInt(1, InputType.TYPE_NULL);
        typedArray.recycle();

        mBinding.textInputLayout.setHint(mInitializeHint);
        if (inputType != InputType.TYPE_NULL) {
            mBinding.editText.setInputType(inputType);
        }
        // Masks off the class bits, so textPassword and numberPassword are both treated as
        // passwords, while a plain text type is not.
        int variation = inputType & InputType.TYPE_MASK_VARIATION;
        mIsPassword = variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        // The button is hidden for non-password fields, but its click handler still reaches the
        // listener if it is ever shown.
        mBinding.buttonEditText.setVisibility(mIsPassword ? VISIBLE : GONE);
        mBinding.buttonEditText.setText(R.string.show);
        mBinding.buttonEditText.setOnClickListener(v -> {
            if (mIsPassword) {
                togglePasswordVisibility();
            }
            if (mListener != null) {
                mListener.onRightButtonClicked();
            }
        });
        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mListener != null) {
                    mListener.onTextChanged(CaTextField.this, s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void togglePasswordVisibility() {
        // Masking is on when the password transformation is in place; swapping it flips between
        // the masked and plain text and between the hide and show labels.
        boolean hidden = mBinding.editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        mBinding.editText.setTransformationMethod(hidden ? null : PasswordTransformationMethod.getInstance());
        mBinding.buttonEditText.setText(hidden ? R.string.hide : R.string.show);
        // Puts the cursor back at the end of the text after the transformation changes.
        mBinding.editText.setSelection(mBinding.editText.length());
    }

    public void setListener(ICaTextFieldListener listener) {
        mListener = listener;
    }

    public void removeListener() {
        mListener = null;
    }

    public TextInputEditText getEditText() {
        return mBinding.editText;
    }

    public String getValue() {
        // A null Editable reads as an empty string.
        return mBinding.editText.getText() == null ? "" : mBinding.editText.getText().toString();
    }

    public void setText(String text) {
        mBinding.setText(text);
        // Applies the bound text at once, so getValue right after setText returns the new text.
        mBinding.executePendingBindings();
    }

    public void setHint(String hint) {
        mBinding.textInputLayout.setHint(hint);
    }

    public String getInitializeHint() {
        return mInitializeHint;
    }

    public void setError(String error) {
        mBinding.textInputLayout.setError(error);
    }

    public void clearError() {
        mBinding.textInputLayout.setError(null);
        // Also disables the error line, so it no longer takes up space under the field.
        mBinding.textInputLayout.setErrorEnabled(false);
    }

    /**
     * The inner views share their ids with every other field: each field keeps its own state out of the id map, and
     * the state of its inner views (the typed text) inside its own.
     */
    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        dispatchFreezeSelfOnly(container);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        dispatchThawSelfOnly(container);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable(STATE_SUPER, super.onSaveInstanceState());
        SparseArray<Parcelable> children = new SparseArray<>();
        mBinding.getRoot().saveHierarchyState(children);
        state.putSparseParcelableArray(STATE_CHILDREN, children);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Assumes the Bundle built by onSaveInstanceState above.
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable(STATE_SUPER));
        mBinding.getRoot().restoreHierarchyState(bundle.getSparseParcelableArray(STATE_CHILDREN));
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Passed on by hand, because View.setEnabled does not reach a view's children.
        mBinding.textInputLayout.setEnabled(enabled);
        mBinding.editText.setEnabled(enabled);
    }

    @Override
    public void setClickable(boolean clickable) {
        super.setClickable(clickable);
        mBinding.editText.setClickable(clickable);
    }
}
