/*
 * A toolbar screen that only supplies its layout and its title string; the rest comes from
 * BaseToolbarFragment.
 */
package com.selrovio.mobileapp.ui.fragments.user;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentBarcodeBinding;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;

/** The membership card screen. */
public class BarcodeFragment extends BaseToolbarFragment<FragmentBarcodeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_barcode;
    }

    @Override
    protected String getTitle() {
        // The title is the membership card menu label.
        return getString(R.string.menu_membership_card);
    }
}
