package com.selrovio.mobileapp.ui.fragments.user.paymentmethods;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentEditBillingAddressBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.EmptyFieldTextWatcher;
import com.selrovio.mobileapp.utils.KeyboardEvent.KeyboardHeightObserver;
import com.selrovio.mobileapp.utils.KeyboardEvent.KeyboardHeightProvider;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.viewmodel.PaymentMethodsViewModel;

public class EditBillingAddressFragment extends BaseToolbarFragment<FragmentEditBillingAddressBinding>
        implements KeyboardHeightObserver{

    /**
     * Taken from the activity, so the values written on save are seen by the other fragments using
     * the same view model.
     */
    private PaymentMethodsViewModel mPaymentMethodsViewModel;
    private KeyboardHeightProvider keyboardHeightProvider;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The title is set directly here and again in onResume because getTitle returns null.
        getToolbarBinding().textViewTitle.setText(getString(R.string.edit_billing_address_title));
        mPaymentMethodsViewModel = ViewModelProviders.of(getBaseActivity()).get(PaymentMethodsViewModel.class);
        keyboardHeightProvider = new KeyboardHeightProvider(getActivity());
        // Posted to the root container so the provider starts after the work already queued on the
        // UI thread.
        getActivity().findViewById(R.id.relativeLayoutRootContainer).post(() -> keyboardHeightProvider.start());
    }

    @Override
    protected void initViews() {
        super.initViews();
        initTextChangedListeners();
        // Binding the view model lets the layout fill the fields from its current address values.
        mBinding.setViewModel(mPaymentMethodsViewModel);
        mBinding.viewClickState.setOnClickListener(v -> showStateDialog());
        ResourceUtil.applyViewEnabledPrimaryState(mBinding.saveButton);
        mBinding.saveButton.setOnClickListener(v -> saveBillingAddress());
        mBinding.textFieldState.getEditText()
                .setCompoundDrawablesWithIntrinsicBounds(null, null, scaleDownArrowIcon(), null);
        // Not focusable, so the state can only be set through showStateDialog via viewClickState.
        mBinding.textFieldState.getEditText().setFocusable(false);
        mBinding.textFieldAddress1.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        mBinding.textFieldAddress2.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        mBinding.textFieldCity.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        mBinding.textFieldZip.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Zip entry is numeric for "US" and free text for "CA"; any other country keeps the input
        // type from the layout.
        if (AppAdapter.prefs().getClubsCountry().equals("US")) {
            mBinding.textFieldZip.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (AppAdapter.prefs().getClubsCountry().equals("CA")) {
            mBinding.textFieldZip.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
        }
        mBinding.textFieldZip.getEditText().setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        boolean handled = false;
                        if (actionId == EditorInfo.IME_ACTION_DONE ) {
                            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,0);
                            handled = true;
                        }
                        return handled;
                    }
                }
        );
    }

    private void initTextChangedListeners() {
        EmptyFieldTextWatcher emptyFieldTextWatcher = new EmptyFieldTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                checkFieldsForEmptyValues();
            }
        };
        mBinding.textFieldAddress1.getEditText().addTextChangedListener(emptyFieldTextWatcher);
        mBinding.textFieldCity.getEditText().addTextChangedListener(emptyFieldTextWatcher);
        mBinding.textFieldState.getEditText().addTextChangedListener(emptyFieldTextWatcher);
        mBinding.textFieldZip.getEditText().addTextChangedListener(emptyFieldTextWatcher);
    }

    private void checkFieldsForEmptyValues() {
        if (fieldsNotFilled()) {
            mBinding.saveButton.setEnabled(false);
        } else {
            mBinding.saveButton.setEnabled(true);
        }
    }

    private boolean fieldsNotFilled() {
        return TextUtil.isEmpty(mBinding.textFieldAddress1.getValue())
                || TextUtil.isEmpty(mBinding.textFieldCity.getValue())
                || TextUtil.isEmpty(mBinding.textFieldState.getValue())
                || TextUtil.isEmpty(mBinding.textFieldZip.getValue());
    }

    /**
     * Country choice matches the bank account screen: "CA" gives CA_states, and "US" or any other
     * value gives US_states.
     */
    private void showStateDialog() {
        String[] states;
        if (AppAdapter.prefs().getClubsCountry().equals("US")) {
            states =  getResources().getStringArray(R.array.US_states);
        } else if (AppAdapter.prefs().getClubsCountry().equals("CA")) {
            states =  getResources().getStringArray(R.array.CA_states);
        } else {
            states =  getResources().getStringArray(R.array.US_states);
        }

        new MaterialDialog.Builder(getContext())
                .title(getString(R.string.choose_state_title))
                .items(states)
                .itemsColor(ResourceUtil.getColor(R.color.inactive))
                .itemsCallback((dialog, view, which, text) -> {
                    mBinding.textFieldState.clearError();
                    // Setting the text fires the state field's watcher, which re-checks the save
                    // button.
                    mBinding.textFieldState.getEditText().setText(text.toString());
                })
                .show();
    }

    /**
     * All five values are written before updateFormattedBillingAddress so the formatted address is
     * built from the new values; the back-stack pop comes last.
     */
    private void saveBillingAddress() {
        mPaymentMethodsViewModel.getAddressLine1().setValue(mBinding.textFieldAddress1.getValue());
        mPaymentMethodsViewModel.getAddressLine2().setValue(mBinding.textFieldAddress2.getValue());
        mPaymentMethodsViewModel.getCity().setValue(mBinding.textFieldCity.getValue());
        mPaymentMethodsViewModel.getState().setValue(mBinding.textFieldState.getValue());
        mPaymentMethodsViewModel.getZipCode().setValue(mBinding.textFieldZip.getValue());
        mPaymentMethodsViewModel.updateFormattedBillingAddress();
        mActivity.popFragment(mActivity.mCurrentTab);
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        // Resizes the padding view to the keyboard height so the lower fields stay reachable.
        ViewGroup.LayoutParams layoutParams = mBinding.keyBoardPadding.getLayoutParams();
        layoutParams.height = height;
        mBinding.keyBoardPadding.setLayoutParams(layoutParams);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The observer is attached only between onResume and onPause.
        keyboardHeightProvider.setKeyboardHeightObserver(this);
        getToolbarBinding().textViewTitle.setText(getString(R.string.edit_billing_address_title));
    }

    @Override
    public void onPause() {
        super.onPause();
        keyboardHeightProvider.setKeyboardHeightObserver(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        keyboardHeightProvider.close();
    }

    /**
     * Requires ic_down_arrow to be a BitmapDrawable; it is scaled with filtering to the
     * payment_methods_edit_icons dimensions.
     */
    private Drawable scaleDownArrowIcon() {
        Bitmap bitmap = ((BitmapDrawable) ResourceUtil.getDrawable(R.drawable.ic_down_arrow)).getBitmap();
        int width = AppAdapter.resources().getDimensionPixelSize(R.dimen.payment_methods_edit_icons_width);
        int height = AppAdapter.resources().getDimensionPixelSize(R.dimen.payment_methods_edit_icons_height);
        return new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, width, height, true));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_billing_address;
    }

    @Override
    protected String getTitle() {
        // Null because the title is set directly in initData and onResume.
        return null;
    }
}
