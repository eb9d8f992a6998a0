/*
 * Inflates view_row_two_textview into this frame and sets the title once from android:hint at
 * construction. A bound rowTitle can replace that title later, and rowValue sets the right-hand
 * text.
 */
package com.selrovio.mobileapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.ViewRowTwoTextviewBinding;

/** A row with a title on the left and a value on the right (view_row_two_textview); android:hint gives the title. */
public class TwoTextViewRow extends FrameLayout {

    private ViewRowTwoTextviewBinding mBinding;

    public TwoTextViewRow(Context context) {
        super(context);
        init(context, null);
    }

    public TwoTextViewRow(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_row_two_textview, this, true);
        // Only android:hint is requested, so index 0 holds its value. When no hint is given, the
        // string is null and the title shows empty.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        mBinding.textViewRowTitle.setText(typedArray.getString(0));
        typedArray.recycle();
    }

    /**
     * A bound rowTitle overwrites the hint title each time the binding updates, so a layout using
     * both shows the bound value.
     */
    @BindingAdapter("rowTitle")
    public static void setRowTitle(TwoTextViewRow row, String title) {
        row.mBinding.textViewRowTitle.setText(title);
    }

    @BindingAdapter("rowValue")
    public static void setRowValue(TwoTextViewRow row, String value) {
        row.mBinding.textViewRowValue.setText(value);
    }
}
