/*
 * Collects bank account details, saves them as a payment method, and in checkout mode then pays a
 * bill with the new account. Arguments and the shared activity-scoped view models supply the
 * checkout flags, the amount, and the toolbar and back-navigation listeners. A watcher on all six
 * fields keeps the save button enabled only while every field has text. Saving observes the
 * create-account LiveData before calling the view model. On success it either goes back with a
 * snackbar flag, or passes the new account id to payBill, whose result opens a success screen. A
 * keyboard height provider resizes a bottom spacer while the fragment is resumed.
 */
package com.selrovio.mobileapp.ui.fragments.user.paymentmethods;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.paymentmethods.BankAccountType;
import com.selrovio.mobileapp.data.response.PaymentMethodItemResponse;
import com.selrovio.mobileapp.databinding.FragmentAddBankAccountBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.network.ApiPath;
import com.selrovio.mobileapp.tools.ToolbarProgressListener;
import com.selrovio.mobileapp.tools.ViewPagerGoBackListener;
import com.selrovio.mobileapp.ui.fragments.BaseFragment;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.utils.EmptyFieldTextWatcher;
import com.selrovio.mobileapp.utils.KeyboardEvent.KeyboardHeightObserver;
import com.selrovio.mobileapp.utils.KeyboardEvent.KeyboardHeightProvider;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.viewmodel.PayMyBillNewApiViewModel;
import com.selrovio.mobileapp.viewmodel.PayMyBillViewModel;
import com.selrovio.mobileapp.viewmodel.PaymentMethodsViewModel;
import com.selrovio.mobileapp.views.textinput.CaTextField;

import java.util.List;

public class AddBankAccountFragment extends BaseFragment<FragmentAddBankAccountBinding> implements KeyboardHeightObserver {

    private PaymentMethodsViewModel mPaymentMethodsViewModel;
    private MaterialDialog mMaterialDialog;
    private ViewPagerGoBackListener mViewPagerGoBackListener;
    private ToolbarProgressListener mToolbarProgressListener;
    private KeyboardHeightProvider keyboardHeightProvider;
    /**
     * True only when the arguments set KEY_IS_FROM_CHECKOUT; it picks the pay-after-save path and
     * the checkout layout.
     */
    private boolean mIsForPay;
    /**
     * Display amount with a dollar prefix; it stays null when PayMyBillViewModel holds no amount.
     */
    private String mAmount;
    private String mIsFrom;
    private List<Integer> mUsersIds;

    /**
     * Both of these must be non-null for payBill to send a payment.
     */
    private String mBalanceType;
    private String mIndividualOrCombine;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // Without arguments, every checkout field keeps its default, so the screen acts as a plain
        // add-account form.
        if (getArguments() != null) getArgumentsForPay();

        mPaymentMethodsViewModel = ViewModelProviders.of(getBaseActivity()).get(PaymentMethodsViewModel.class);

        // These listeners are read once from the shared view model. They stay null if that view
        // model held no value at this point.
        mToolbarProgressListener = (ToolbarProgressListener) mPaymentMethodsViewModel.getToolbarProgressListener().getValue();
        mViewPagerGoBackListener = (ViewPagerGoBackListener) mPaymentMethodsViewModel.getViewPagerGoBackListener().getValue();

        keyboardHeightProvider = new KeyboardHeightProvider(getActivity());

        // Starting is deferred with post, so it runs on a later UI-thread pass once the root
        // container can process queued work, not during initData.
        getActivity().findViewById(R.id.relativeLayoutRootContainer).post(() -> keyboardHeightProvider.start());
    }

    @Override
    protected void initViews() {
        super.initViews();

        initClickListeners();
        initDropDownIcons();
        initTextChangedListeners();

        // mIsForPay is set only by getArgumentsForPay, so the checkout layout appears only when
        // arguments were supplied.
        if (mIsForPay) initViewForPay();

        // The type and state fields are made non-focusable, so their values can only come from the
        // pick-list dialogs opened by their click containers.
        mBinding.editTextAccountType.setFocusable(false);
        mBinding.editTextBankState.setFocusable(false);
        // Every field starts empty, so saving stays off until checkFieldsForEmptyValues sees all
        // six filled.
        mBinding.bankAccountSaveButton.setEnabled(false);
    }

    private void getArgumentsForPay() {
        mIsForPay = getArguments().getBoolean("KEY_IS_FROM_CHECKOUT");
        mIsFrom = getArguments().getString("IS_FROM");
        mUsersIds = getArguments().getIntegerArrayList("KEY_USER_ID");
        mBalanceType = getArguments().getString("BALANCE_TYPE");
        mIndividualOrCombine = getArguments().getString("KEY_INDIVIDUALORCOMBINE");

        final PayMyBillViewModel payMyBillViewModel = ViewModelProviders.of(getBaseActivity()).get(PayMyBillViewModel.class);
        if (payMyBillViewModel.getPaymentAmount().getValue() != null){
            // For example, a stored amount of 25.00 becomes "$25.00".
            mAmount = "$" + payMyBillViewModel.getPaymentAmount().getValue();
        }
    }

    private void initViewForPay(){
        mBinding.setAmount(mAmount);
        mBinding.setIsForPay(true);
    }

    private void initClickListeners() {
        mBinding.accountTypeClickContainer.setOnClickListener(v -> onAccountTypeClicked());
        mBinding.bankStateClickContainer.setOnClickListener(v -> onBankStateClicked());
        mBinding.bankAccountSaveButton.setOnClickListener(v -> createBankAccount());

        ResourceUtil.applyViewEnabledPrimaryState(mBinding.bankAccountSaveButton);
    }

    private void initDropDownIcons() {
        mBinding.editTextAccountType.getEditText().setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                scaleDownArrowIcon(),
                null);

        mBinding.editTextBankState.getEditText().setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                scaleDownArrowIcon(),
                null);
    }

    /**
     * Builds a new scaled bitmap on each call, so each field gets its own drawable. The cast
     * expects ic_down_arrow to resolve to a BitmapDrawable. Its width and height come from the
     * payment_methods_edit_icons dimens.
     */
    private Drawable scaleDownArrowIcon() {
        Bitmap originalDrawable = ((BitmapDrawable) ResourceUtil.getDrawable(R.drawable.ic_down_arrow)).getBitmap();

        final int w = AppAdapter.resources().getDimensionPixelSize(R.dimen.payment_methods_edit_icons_width);
        final int h = AppAdapter.resources().getDimensionPixelSize(R.dimen.payment_methods_edit_icons_height);

        return new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(originalDrawable, w, h, true));
    }

    private void initTextChangedListeners() {
        // One watcher instance is shared by all six fields, and any edit in any of them re-runs
        // the full check.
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

    private void checkFieldsForEmptyValues() {
        if (fieldsNotFilled()) {
            mBinding.bankAccountSaveButton.setEnabled(false);
        } else {
            mBinding.bankAccountSaveButton.setEnabled(true);
        }
    }

    /**
     * Returns true as soon as any one of the six values is empty. Filling five fields still leaves
     * the save button disabled.
     */
    private boolean fieldsNotFilled() {
        return TextUtil.isEmpty(mBinding.editTextAccountNickName.getValue())
                || TextUtil.isEmpty(mBinding.editTextAccountType.getValue())
                || TextUtil.isEmpty(mBinding.editTextRoutingNumber.getValue())
                || TextUtil.isEmpty(mBinding.editTextCheckingNumber.getValue())
                || TextUtil.isEmpty(mBinding.editTextBankName.getValue())
                || TextUtil.isEmpty(mBinding.editTextBankState.getValue());
    }

    //initSpinnableDialog

    private void initSpinnableDialog(String title, String[] array, final CaTextField textField) {
        // Picking an item clears the field's error and writes the chosen text. That edit triggers
        // the empty-field watcher.
        initSpinnableDialog(title, array, (dialog, itemView, which, text) -> {
            textField.clearError();
            textField.getEditText().setText(text.toString());
        });
    }

    private void initSpinnableDialog(String title, String[] array, MaterialDialog.ListCallback listCallback) {
        // Any dialog still showing is cancelled first, so at most one pick list is open and
        // mMaterialDialog always refers to the latest one.
        if (mMaterialDialog != null && mMaterialDialog.isShowing()) {
            mMaterialDialog.cancel();
        }

        mMaterialDialog = new MaterialDialog.Builder(getContext())
                .title(title)
                .items(array)
                .itemsColor(ResourceUtil.getColor(R.color.inactive))
                .itemsCallback(listCallback)
                .show();
    }

    //Buttons
    private void onAccountTypeClicked() {
        String[] array = new String[]{getString(R.string.checking_account), getString(R.string.savings_account)};

        initSpinnableDialog(getString(R.string.dialog_choose_bank_account_type_title), array,
                (dialog, itemView, which, text) -> {
                    // Any choice other than the checking string maps to the savings label. The
                    // field stores the BankAccountType label, which createBankAccount later turns
                    // into the server value with getServerValue.
                    String value = text.equals(getString(R.string.checking_account)) ? BankAccountType.CHECKING.label : BankAccountType.SAVINGS.label;
                    mBinding.editTextAccountType.setText(value);
                });
    }

    private void onBankStateClicked() {
        String[] array;

        // US and CA each get their own state list. Every other country falls back to the US list.
        if (AppAdapter.prefs().getClubsCountry().equals("US")) {
            array = getResources().getStringArray(R.array.US_states);
        } else if (AppAdapter.prefs().getClubsCountry().equals("CA")) {
            array = getResources().getStringArray(R.array.CA_states);
        } else {
            array = getResources().getStringArray(R.array.US_states);
        }

        initSpinnableDialog(getString(R.string.dialog_choose_bank_state_title), array, mBinding.editTextBankState);
    }

    // Buttons action
    private void createBankAccount() {
        // Observers from an earlier tap are removed first, so repeated saves do not stack
        // callbacks that each handle the same result.
        mPaymentMethodsViewModel.getCreateBankAccountData().removeObservers(this);
        mPaymentMethodsViewModel.getCreateBankAccountData().observe(this, paymentMethodItemResponseResource -> {
            if (paymentMethodItemResponseResource != null) {
                switch (paymentMethodItemResponseResource.status) {
                    case SUCCESS:

                        // The observer is removed and the value reset to null, so a later observer
                        // or a re-created screen does not replay this success.
                        mPaymentMethodsViewModel.getCreateBankAccountData().removeObservers(this);
                        mPaymentMethodsViewModel.getCreateBankAccountData().setValue(null);
                        // In checkout mode the toolbar progress stays visible here, and payBill's
                        // observer hides it when the payment finishes. If the response has no id,
                        // no payment is started.
                        if (mIsForPay) {
                            final PaymentMethodItemResponse paymentMethodItemResponse = paymentMethodItemResponseResource.data;
                            if (paymentMethodItemResponse != null && paymentMethodItemResponse.getData() != null && paymentMethodItemResponse.getData().getId() != null) {
                                final int id = paymentMethodItemResponse.getData().getId();
                                payBill(id);
                            }
                        } else {
                            mToolbarProgressListener.hideToolbarProgress();
                            mPaymentMethodsViewModel.getNeedToShowSnackBar().setValue(true);
                            mViewPagerGoBackListener.goBackFromPagerScreen();
                        }
                        break;

                    // The button is enabled again, so the user can retry without editing a field.
                    case ERROR:
                        mToolbarProgressListener.hideToolbarProgress();
                        mPaymentMethodsViewModel.getCreateBankAccountData().removeObservers(this);
                        mPaymentMethodsViewModel.getCreateBankAccountData().setValue(null);
                        Toast.makeText(getContext(), paymentMethodItemResponseResource.errorMessage, Toast.LENGTH_SHORT).show();
                        mBinding.bankAccountSaveButton.setEnabled(true);
                        break;

                    case LOADING:
                        mToolbarProgressListener.showToolbarProgress();
                        mBinding.bankAccountSaveButton.setEnabled(false);
                        break;
                }
            }
        });

        // The request goes out after the observer is attached, so the LOADING, SUCCESS and ERROR
        // states from this call all reach it.
        mPaymentMethodsViewModel.createBankAccount(AppAdapter.prefs().getToken(),
                AppAdapter.prefs().getSelectedProfileId(),
                mBinding.editTextAccountNickName.getValue(),
                false,
                mBinding.editTextCheckingNumber.getValue(),
                BankAccountType.getServerValue(mBinding.editTextAccountType.getValue()),
                mBinding.editTextRoutingNumber.getValue(),
                mBinding.editTextBankName.getValue(),
                mBinding.editTextBankState.getValue(),
                AppAdapter.prefs().getClubsCountry());
    }

    private void payBill(final int paymentId) {
        // This view model is activity-scoped, so it shares payment state with other checkout
        // screens.
        final PayMyBillNewApiViewModel payMyBillNewApiViewModel = ViewModelProviders.of(getBaseActivity()).get(PayMyBillNewApiViewModel.class);
        // This observer uses the view lifecycle instead of the fragment, so it stops once the view
        // is destroyed.
        payMyBillNewApiViewModel.getPaymentInfo().removeObservers(getViewLifecycleOwner());
        payMyBillNewApiViewModel.getPaymentInfo().observe(getViewLifecycleOwner(), paymentResourceResource -> {
            if (paymentResourceResource != null) {
                switch (paymentResourceResource.status) {

                    case SUCCESS:
                        mToolbarProgressListener.hideToolbarProgress();
                        // The title is read before the title LiveData is reset to null just below.
                        // Reversing these steps would give the success screen a null toolbar
                        // title.
                        openSuccessScreen(payMyBillNewApiViewModel.getTitle().getValue());
                        payMyBillNewApiViewModel.getPaymentAmount().setValue(null);
                        payMyBillNewApiViewModel.getTitle().setValue(null);
                        payMyBillNewApiViewModel.getPaymentInfo().setValue(null);
                        break;

                    case ERROR:
                        mToolbarProgressListener.hideToolbarProgress();
                        payMyBillNewApiViewModel.getPaymentInfo().setValue(null);
                        Toast.makeText(getContext(), paymentResourceResource.errorMessage, Toast.LENGTH_SHORT).show();

                        if (paymentResourceResource.code != null) {
                            switch (paymentResourceResource.code) {
                                case 500:
                                    break;
                            }
                        }
                        payMyBillNewApiViewModel.getPaymentInfo().setValue(null);
                        mBinding.bankAccountSaveButton.setEnabled(true);
                        break;

                    case LOADING:
                        mToolbarProgressListener.showToolbarProgress();
                        mBinding.bankAccountSaveButton.setEnabled(false);
                        break;
                }
            }
        });

        // The observer is already attached, but no payment is sent unless both values came from
        // the arguments.
        if (mBalanceType == null || mIndividualOrCombine == null) return;

        // Only the first user id is sent, or null when the list is missing or empty. The payment
        // type is the bank account type, and the new account's id is passed as the payment id.
        payMyBillNewApiViewModel.makePaymentWithPayMyBill(
                AppAdapter.prefs().getToken(),
                mUsersIds != null && !mUsersIds.isEmpty() ? mUsersIds.get(0) : null,
                mBalanceType,
                mIndividualOrCombine,
                paymentId,
                null,
                ApiPath.PAYMENT_TYPES.BANK_ACCOUNT.getType(),
                null);

    }

    private void openSuccessScreen(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("KEY_SUCCESS_SCREEN_TITLE", getString(R.string.success_login_info_title));
        bundle.putString("KEY_SUCCESS_SCREEN_SUBTITLE", getString(R.string.success_payment_on_account));
        bundle.putString("KEY_SUCCESS_SCREEN_BUTTON_TEXT", getString(R.string.ok));
        bundle.putString("KEY_SUCCESS_SCREEN_TOOLBAR_TITLE", title);
        bundle.putBoolean("KEY_IS_FROM_PAYMENT", true);

        SuccessScreenFragment successScreenFragment = new SuccessScreenFragment();
        successScreenFragment.setArguments(bundle);

        // The success screen is pushed on the activity's current tab. Its arguments mark it as
        // coming from a payment and carry the bill title for the toolbar.
        mActivity.pushFragments(mActivity.mCurrentTab, successScreenFragment, true, true, SuccessScreenFragment.class.getName());
    }

    @Override
    public void onKeyboardHeightChanged(int keyboardHeight, int orientation) {
        ViewGroup.LayoutParams layoutParams = mBinding.keyBoardPadding.getLayoutParams();
        layoutParams.height = keyboardHeight;
        mBinding.keyBoardPadding.setLayoutParams(layoutParams);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The observer is attached on resume and detached on pause, so keyboard changes reach this
        // fragment only while it is in the foreground.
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
        // The provider started in initData is released only here, when the fragment itself is
        // destroyed.
        keyboardHeightProvider.close();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_bank_account;
    }
}
