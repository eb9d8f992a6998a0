/*
 * Inflates view_contact_info into this frame and sets the title once from the android:hint XML
 * attribute. Data binding then sets the value text through the infoValue adapter.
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
import com.selrovio.mobileapp.databinding.ViewContactInfoBinding;

/** One read-only line of the contact information (view_contact_info): its label (android:hint) and value. */
public class ContactInfoView extends FrameLayout {

    private ViewContactInfoBinding mBinding;

    public ContactInfoView(Context context) {
        super(context);
        init(context, null);
    }

    public ContactInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_contact_info, this, true);
        // Only android:hint is requested, so index 0 holds its value. recycle() hands the array
        // back after the single read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        mBinding.textViewInfoTitle.setText(typedArray.getString(0));
        typedArray.recycle();
    }

    /**
     * Data binding calls this for infoValue. It writes straight into the inflated value view,
     * which both constructors create through init().
     */
    @BindingAdapter("infoValue")
    public static void setInfoValue(ContactInfoView view, String value) {
        view.mBinding.textViewInfoValue.setText(value);
    }
}
