/*
 * Lets the user edit or delete one saved bank account: the one held as the chosen bank account in
 * the activity-scoped PaymentMethodsViewModel. initData reads that account and its EFT flag.
 * initViews binds the account to the form and, after a short delay, either locks the form or wires
 * up its listeners. The save and delete handlers each observe a view model LiveData before sending
 * their request, so LOADING, SUCCESS and ERROR drive the toolbar progress, the return to the list
 * or a toast. A KeyboardHeightProvider started in initData sizes a padding view while the fragment
 * is resumed, and onDestroy closes it.
 */
package com.selrovio.mobileapp.ui.fragments.user.paymentmethods;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.paymentmethods.BankAccount;
import com.selrovio.mobileapp.data.paymentmethods.BankAccountType;
import com.selrovio.mobileapp.databinding.FragmentEditBankAccountBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.EmptyFieldTextWatcher;
import com.selrovio.mobileapp.utils.KeyboardEvent.KeyboardHeightObserver;
import com.selrovio.mobileapp.utils.KeyboardEvent.KeyboardHeightProvider;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.viewmodel.PaymentMethodsViewModel;
import com.selrovio.mobileapp.views.textinput.CaTextField;

public class EditBankAccountFragment extends BaseToolbarFragment<FragmentEditBankAccountBinding>
        implements KeyboardHeightObserver {

    /**
     * Obtained from the activity, so it is shared with the other payment-method fragments of that
     * activity; it supplies the chosen account and carries the update and delete results.
     */
    private PaymentMethodsViewModel mPaymentMethodsViewModel;
    /**
     * Account being edited, read once in initData; its id and primary flag are sent unchanged on
     * save and delete.
     */
    private BankAccount mBankAccount;
    /**
     * Copied from mBankAccount in initData; together with isCanEditOwnEftPaymentMethod it decides
     * whether initViews locks the form.
     */
    private boolean isEFT;
    private KeyboardHeightProvider keyboardHeightProvider;
    private MaterialDialog mMaterialDialog;
    /**
     * Read from the fragment arguments and false when there are none, so an EFT account stays
     * read-only unless the caller passes true.
     */
    private boolean isCanEditOwnEftPaymentMethod;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Arguments are optional; without them the permission flag keeps its false default.
        if (getArguments() != null) {
            isCanEditOwnEftPaymentMethod = getArguments().getBoolean("KEY_CAN_EDIT_OWN_EFT_PAYMENT_METHOD", false);
        }
        mPaymentMethodsViewModel = ViewModelProviders.of(getBaseActivity()).get(PaymentMethodsViewModel.class);
        //Selected bank account
        mBankAccount = mPaymentMethodsViewModel.getChosenBankAccount().getValue();
        isEFT = mBankAccount.isEFT();
        keyboardHeightProvider = new KeyboardHeightProvider(getActivity());
        // start is posted to the root container so it runs after the work already queued on the UI
        // thread, not synchronously during initData.
        getActivity().findViewById(R.id.relativeLayoutRootContainer).post(() -> keyboardHeightProvider.start());

    }

    @Override
    protected void initViews() {
        super.initViews();
        mBinding.setBankAccount(mBankAccount);
        ResourceUtil.applyViewEnabledPrimaryState(mBinding.bankAccountSaveButton);
        // The whole field setup runs 50 ms later from a Handler on the calling thread's looper,
        // after initViews has returned.
        new Handler().postDelayed(() -> {
            if(isEFT) {
                // Read-only EFT case: every field is disabled and the save/delete buttons are
                // hidden in favour of the card view. No click or text listeners are attached here,
                // so the form cannot be changed or submitted.
                if(!isCanEditOwnEftPaymentMethod) {
                    mBinding.editTextAccountNickName.setEnabled(false);
                    mBinding.editTextAccountType.setEnabled(false);
                    mBinding.editTextRoutingNumber.setEnabled(false);
                    mBinding.editTextCheckingNumber.setEnabled(false);
                    mBinding.editTextBankName.setEnabled(false);
                    mBinding.editTextBankState.setEnabled(false);
                    mBinding.buttonsContainer.setVisibility(View.GONE);
                    mBinding.cardview.setVisibility(View.VISIBLE);
                } else {
                    initClickListeners();
                    initDropDownIcons();
                    initTextChangedListeners();
                    // The account type and state fields are made non-focusable so the keyboard
                    // does not open for them; their values come from taps instead.
                    mBinding.editTextAccountType.getEditText().setFocusable(false);
                    mBinding.editTextBankState.getEditText().setFocusable(false);
                }
            } else {
                initClickListeners();
                initDropDownIcons();
                initTextChangedListeners();
                mBinding.editTextAccountType.getEditText().setFocusable(false);
                mBinding.editTextBankState.getEditText().setFocusable(false);
            }
        },50);

    }

    /**
     * Only called from the editable branches of initViews. The account type container gets a
     * listener with an empty body, while the state container opens the state picker.
     */
    private void initClickListeners() {
        mBinding.accountTypeClickContainer.setOnClickListener(v -> {
        });
        mBinding.bankStateClickContainer.setOnClickListener(v -> onBankStateClicked());
        mBinding.bankAccountSaveButton.setOnClickListener(v -> saveBankAccount());
        mBinding.bankAccountDeleteButton.setOnClickListener(v -> deleteBankAccount());
    }

    /**
     * Puts a scaled down-arrow at the end of the bank state field, 13dp from its text, to mark it
     * as a picker.
     */
    private void initDropDownIcons() {
        mBinding.editTextBankState.getEditText()
                .setCompoundDrawablesWithIntrinsicBounds(null, null, scaleDownArrowIcon(), null);
        mBinding.editTextBankState.getEditText().setCompoundDrawablePadding(
                AppAdapter.resources().getDimensionPixelSize(R.dimen.dp_13)
        );
    }

    /**
     * Casts the resource to BitmapDrawable, so ic_down_arrow must be a bitmap drawable. It is
     * rescaled with filtering to the payment_methods_edit_icons size.
     */
    private Drawable scaleDownArrowIcon() {
        Bitmap bitmap = ((BitmapDrawable) ResourceUtil.getDrawable(R.drawable.ic_down_arrow)).getBitmap();
        int width = AppAdapter.resources().getDimensionPixelSize(R.dimen.payment_methods_edit_icons_width);
        int height = AppAdapter.resources().getDimensionPixelSize(R.dimen.payment_methods_edit_icons_height);
        return new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, width, height, true));
    }

    private void initTextChangedListeners() {
        // One watcher instance is shared by all six fields, so any edit re-runs the same full
        // empty check.
        EmptyFieldTextWatcher emptyFieldTextWatcher = new EmptyFieldTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                checkFieldsForEmptyValues();
            }
        };
        mBinding.editTextAccountNickName.getEditText().addTextChangedListener(emptyFieldTextWatcher);
        mBinding.editTextAccountType.getEditText().addTextChangedListener(emptyFieldTextWatcher);
        mBinding.editTextRoutingNumber.getEditText().addTextChangedListener(emptyFieldTextWatcher);
        mBinding.editTextCheckingNumber.getEditText().addTextChangedListener(emptyFieldTextWatcher);
        mBinding.editTextBankName.getEditText().addTextChangedListener(emptyFieldTextWatcher);
        mBinding.editTextBankState.getEditText().addTextChangedListener(emptyFieldTextWatcher);
    }

    /**
     * Runs after every text change, including text set by the state dialog, so the save button
     * follows the form's current contents.
     */
    private void checkFieldsForEmptyValues() {
        if (fieldsNotFilled()) {
            mBinding.bankAccountSaveButton.setEnabled(false);
        } else {
            mBinding.bankAccountSaveButton.setEnabled(true);
        }
    }

    /**
     * True if any of the six fields is empty. For example, clearing only the nickname returns true
     * and disables save.
     */
    private boolean fieldsNotFilled() {
        return TextUtil.isEmpty(mBinding.editTextAccountNickName.getValue())
                || TextUtil.isEmpty(mBinding.editTextAccountType.getValue())
                || TextUtil.isEmpty(mBinding.editTextRoutingNumber.getValue())
                || TextUtil.isEmpty(mBinding.editTextCheckingNumber.getValue())
                || TextUtil.isEmpty(mBinding.editTextBankName.getValue())
                || TextUtil.isEmpty(mBinding.editTextBankState.getValue());
    }

    /**
     * Convenience form that writes the picked item into the given field and clears that field's
     * error. The setText call fires the field's text watcher, which re-checks the save button.
     */
    private void initSpinnableDialog(String title, String[] items, CaTextField caTextField) {
        initSpinnableDialog(title, items, (dialog, view, which, text) -> {
            caTextField.clearError();
            caTextField.getEditText().setText(text.toString());
        });
    }

    private void initSpinnableDialog(String title, String[] items, MaterialDialog.ListCallback listCallback) {
        // A dialog that is still showing is cancelled first, so repeated taps leave only one
        // dialog open; mMaterialDialog always refers to the latest one.
        if (mMaterialDialog != null && mMaterialDialog.isShowing()) {
            mMaterialDialog.cancel();
        }

        mMaterialDialog = new MaterialDialog.Builder(getContext())
                .title(title)
                .items(items)
                .itemsColor(ResourceUtil.getColor(R.color.inactive))
                .itemsCallback(listCallback)
                .show();
    }

    /**
     * The state list depends on the club's country: "US" gives US_states, "CA" gives CA_states,
     * and any other value falls back to US_states.
     */
    private void onBankStateClicked() {
        String[] states;
        if (AppAdapter.prefs().getClubsCountry().equals("US")) {
            states = getResources().getStringArray(R.array.US_states);
        } else if (AppAdapter.prefs().getClubsCountry().equals("CA")) {
            states = getResources().getStringArray(R.array.CA_states);
        } else {
            states = getResources().getStringArray(R.array.US_states);
        }
        initSpinnableDialog(getString(R.string.dialog_choose_bank_state_title), states, mBinding.editTextBankState);
    }

    private void saveBankAccount() {
        // Previous observers are removed first so repeated taps on save do not stack several
        // observers on the same LiveData.
        mPaymentMethodsViewModel.getUpdateBankAccountData().removeObservers(this);
        mPaymentMethodsViewModel.getUpdateBankAccountData().observe(this, baseResponseResource -> {
            // The null check covers the null that SUCCESS and ERROR write back below.
            if (baseResponseResource != null) {
                switch (baseResponseResource.status) {
                    case LOADING: {
                        showToolbarProgress();
                        break;
                    }
                    case SUCCESS: {
                        hideToolbarProgress();
                        mPaymentMethodsViewModel.getUpdateBankAccountData().removeObservers(this);
                        // Resetting the value to null stops a later observe call from immediately
                        // receiving this stale result, because LiveData delivers its last value to
                        // new observers.
                        mPaymentMethodsViewModel.getUpdateBankAccountData().setValue(null);
                        // On success the activity pops the current tab's stack, naming
                        // PaymentMethodsFragment.
                        mActivity.popFrag(mActivity.mCurrentTab, PaymentMethodsFragment.class.getName());
                        break;
                    }
                    case ERROR: {
                        hideToolbarProgress();
                        mPaymentMethodsViewModel.getUpdateBankAccountData().removeObservers(this);
                        mPaymentMethodsViewModel.getUpdateBankAccountData().setValue(null);
                        Toast.makeText(getContext(), baseResponseResource.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
            }
        });
        // A checking or routing value containing "*" is sent as null; only a value without an
        // asterisk is passed on. For example, "****1234" becomes null, while "001234567" is sent
        // as typed.
        String checking = null;
        if (!mBinding.editTextCheckingNumber.getValue().contains("*")) {
            checking = mBinding.editTextCheckingNumber.getValue();
        }
        String routing = null;
        if (!mBinding.editTextRoutingNumber.getValue().contains("*")) {
            routing = mBinding.editTextRoutingNumber.getValue();
        }
        // The primary flag comes from the loaded account, not from the form. The account type
        // label is mapped through BankAccountType.getServerValue, and the country comes from
        // preferences.
        mPaymentMethodsViewModel.updateBankAccount(
                AppAdapter.prefs().getToken(),
                mBankAccount.getId(),
                mBinding.editTextAccountNickName.getValue(),
                mBankAccount.isPrimary(),
                checking,
                BankAccountType.getServerValue(mBinding.editTextAccountType.getValue()),
                routing,
                mBinding.editTextBankName.getValue(),
                mBinding.editTextBankState.getValue(),
                AppAdapter.prefs().getClubsCountry()
        );
    }

    /**
     * Same observe, reset and pop sequence as saveBankAccount, but on the delete LiveData; only
     * the token and account id are sent.
     */
    private void deleteBankAccount() {
        mPaymentMethodsViewModel.getDeleteBankAccountData().removeObservers(this);
        mPaymentMethodsViewModel.getDeleteBankAccountData().observe(this, baseResponseResource -> {
            if (baseResponseResource != null) {
                switch (baseResponseResource.status) {
                    case LOADING: {
                        showToolbarProgress();
                        break;
                    }
                    case SUCCESS: {
                        hideToolbarProgress();
                        mPaymentMethodsViewModel.getDeleteBankAccountData().removeObservers(this);
                        mPaymentMethodsViewModel.getDeleteBankAccountData().setValue(null);
                        mActivity.popFrag(mActivity.mCurrentTab, PaymentMethodsFragment.class.getName());
                        break;
                    }
                    case ERROR: {
                        hideToolbarProgress();
                        mPaymentMethodsViewModel.getDeleteBankAccountData().removeObservers(this);
                        mPaymentMethodsViewModel.getDeleteBankAccountData().setValue(null);
                        Toast.makeText(getContext(), baseResponseResource.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
            }
        });
        mPaymentMethodsViewModel.deleteBankAccount(
                AppAdapter.prefs().getToken(),
                mBankAccount.getId()
        );
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        // Sets the padding view's height to the reported keyboard height, so the form can be
        // scrolled above the keyboard; 0 collapses it.
        ViewGroup.LayoutParams layoutParams = mBinding.keyBoardPadding.getLayoutParams();
        layoutParams.height = height;
        mBinding.keyBoardPadding.setLayoutParams(layoutParams);
    }

    @Override
    public void onResume() {
        super.onResume();
        getToolbarBinding().textViewTitle.setText(getTitle());
        // The observer is set only while resumed and cleared in onPause, so no height changes
        // arrive while the fragment is in the background.
        keyboardHeightProvider.setKeyboardHeightObserver(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        keyboardHeightProvider.setKeyboardHeightObserver(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closed in onDestroy, the counterpart of the start posted in initData.
        keyboardHeightProvider.close();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_bank_account;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.edit_payment_method_title);
    }
}
