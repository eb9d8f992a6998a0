/*
 * Runs a sign-up form that collects first name, last name, email, phone and location, validates
 * them, and sends them through TryUsViewModel. The ViewModel is scoped to the activity, so field
 * values can outlive this fragment's view. When the location picker is opened, the values are
 * saved there on view destruction and written back into the fields by updateViewsData; in every
 * other case they are cleared. A persisted preference flag controls a "request processing" banner:
 * it is set after a successful send and cleared on error or when the user cancels the banner. A
 * keyboard height provider resizes a padding view so the form stays above the soft keyboard while
 * the fragment is resumed.
 */
package com.selrovio.mobileapp.ui.fragments.tryus;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.databinding.ActivityStartBinding;
import com.selrovio.mobileapp.databinding.FragmentTryUsBinding;
import com.selrovio.mobileapp.event.AuthErrorEvent;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.locations.LocationsListFragment;
import com.selrovio.mobileapp.ui.fragments.login.ISuccessScreenButtonListener;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.utils.KeyboardEvent.KeyboardHeightObserver;
import com.selrovio.mobileapp.utils.KeyboardEvent.KeyboardHeightProvider;
import com.selrovio.mobileapp.utils.KeyboardUtil;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.utils.UsPhoneNumberFormatTextWatcher;
import com.selrovio.mobileapp.viewmodel.TryUsViewModel;
import com.selrovio.mobileapp.views.textinput.CaTextField;
import com.selrovio.mobileapp.views.textinput.ICaTextFieldListener;

import org.greenrobot.eventbus.EventBus;

public class TryUsFragment extends BaseToolbarFragment<FragmentTryUsBinding> implements ICaTextFieldListener, KeyboardHeightObserver {

    /**
     * Location sent with the request. It is set from the chosen or details LiveData, or from the
     * first database row when exactly one location exists, and it stays null until one of those
     * delivers a value.
     */
    private Location mLocation;
    private TryUsViewModel mTryUsViewModel;
    /**
     * Taken from the arguments; when true, onDestroyView posts a sticky AuthErrorEvent.
     */
    private boolean isFromReLoginDialog;
    /**
     * Set only when the location picker is opened and reset by saveData; onDestroyView uses it to
     * choose between saving and clearing the form values.
     */
    private boolean isNeedToSaveData;
    private KeyboardHeightProvider keyboardHeightProvider;
    /**
     * Kept so that refreshPage can run initData again with the same bundle.
     */
    private Bundle savedInstanceState;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_try_us;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        this.savedInstanceState = savedInstanceState;

        if (getArguments() != null && getArguments().containsKey("KEY_IS_FROM_RE_LOGIN_DIALOG")) {
            isFromReLoginDialog = getArguments().getBoolean("KEY_IS_FROM_RE_LOGIN_DIALOG");
        }
        keyboardHeightProvider = new KeyboardHeightProvider(getActivity());
        // Posting to the root container defers start() to a later main-thread message, after the
        // current layout work has run.
        getActivity().findViewById(R.id.relativeLayoutRootContainer).post(() -> keyboardHeightProvider.start());

        mTryUsViewModel = ViewModelProviders.of(getBaseActivity()).get(TryUsViewModel.class);
        // After a location is used, the LiveData is reset to null so the same value is not applied
        // again when the observer re-attaches; that null arrives here too and is skipped by the
        // null check.
        mTryUsViewModel.getChosenLocation().observe(this, location -> {
            if (location != null) {
                mLocation = location;
                // Posted so the text and hint are set on the field's message queue rather than in
                // the middle of the observer callback.
                mBinding.caTextFieldTryUsLocation.post(() -> {
                    mBinding.caTextFieldTryUsLocation.setText(mLocation.getTitle());
                    mBinding.caTextFieldTryUsLocation.setHint(TryUsFragment.this.getString(R.string.location_label));
                });
                mTryUsViewModel.setChosenLocation(null);
            }
        });
        // Same handling as the chosen location, fed from a different LiveData and consumed in the
        // same way.
        mTryUsViewModel.getDetailsLocation().observe(this, location -> {
            if (location != null) {
                mLocation = location;
                mBinding.caTextFieldTryUsLocation.post(() -> {
                    mBinding.caTextFieldTryUsLocation.setText(mLocation.getTitle());
                    mBinding.caTextFieldTryUsLocation.setHint(TryUsFragment.this.getString(R.string.location_label));
                });
                mTryUsViewModel.setDetailsLocation(null);
            }
        });

        // With exactly one location, the location field is hidden and its validation always
        // passes, so mLocation is filled from the first database row instead. If the list is
        // empty, mLocation keeps its earlier value.
        if (AppAdapter.prefs().getLocationsCount() == 1) {
            AppAdapter.database().locationDao().getAll().observe(this, locations -> {
                if (locations != null && !locations.isEmpty()) {
                    mLocation = locations.get(0);
                }
            });
        }
    }

    @Override
    protected String getTitle() {
        return getString(R.string.try_us_title);
    }

    @Override
    public void onRightButtonClicked() {
        // do nothing
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Writes back values that saveData stored before the location picker was opened.
        updateViewsData();
        ResourceUtil.applyPrimaryColorTintToView(mBinding.relativeLayoutRequestProcessing);
        // The banner state comes from the persisted flag, so it survives leaving and reopening the
        // form; cancelling clears both the flag and the binding.
        mBinding.setIsRequestProcessing(AppAdapter.prefs().isTryUsRequestProcessing());
        mBinding.imageViewCancelRequestProcessing.setOnClickListener(view -> {
            AppAdapter.prefs().setTryUsRequestProcessing(false);
            mBinding.setIsRequestProcessing(false);
            // Applies the binding change now instead of waiting for the next frame.
            mBinding.executePendingBindings();
        });
        if (AppAdapter.prefs().getLocationsCount() == 1) {
            mBinding.frameLayoutTryUsContainer.post(() -> mBinding.frameLayoutTryUsContainer.setVisibility(View.GONE));
        } else {
            if (mLocation != null) {
                mBinding.caTextFieldTryUsLocation.post(() -> {
                    mBinding.caTextFieldTryUsLocation.setText(mLocation.getTitle());
                    mBinding.caTextFieldTryUsLocation.setHint(TryUsFragment.this.getString(R.string.location_label));
                });
            }
            // Taps on the field are caught by the overlay view viewClickTryUsLocation below, not
            // by the field itself.
            mBinding.caTextFieldTryUsLocation.setClickable(false);
        }
        mBinding.viewClickTryUsLocation.setOnClickListener(view -> {
            // Set before the picker is pushed so that this fragment's onDestroyView saves the
            // typed values instead of clearing them.
            isNeedToSaveData = true;
            KeyboardUtil.hideKeyboard(getActivity());
            Bundle bundle = new Bundle();
            bundle.putBoolean("KEY_REDIRECTED_FROM_TRY_US", true);
            LocationsListFragment fragment = new LocationsListFragment();
            fragment.setArguments(bundle);
            mActivity.pushFragments(mActivity.mCurrentTab, fragment, true, true, LocationsListFragment.class.getName());
        });
        ResourceUtil.applyPrimaryColorTintToView(mBinding.buttonTryUsSend);
        // Each field is validated into its own variable rather than inside one && chain. All five
        // checks therefore run, and every invalid field shows its error at once instead of
        // stopping at the first failure.
        mBinding.buttonTryUsSend.setOnClickListener(view -> {
            boolean isLocationFieldValid = isFieldValid(mBinding.caTextFieldTryUsLocation);
            boolean isEmailFieldValid = isFieldValid(mBinding.caTextFieldTryUsEmail);
            boolean isPhoneFieldValid = isFieldValid(mBinding.caTextFieldTryUsPhone);
            boolean isFirstNameValid = isFieldValid(mBinding.caTextFieldTryUsFirstName);
            boolean isLastNameValid = isFieldValid(mBinding.caTextFieldTryUsLastName);
            if (isLocationFieldValid && isEmailFieldValid && isPhoneFieldValid && isFirstNameValid && isLastNameValid) {
                KeyboardUtil.hideKeyboard(getActivity());
                // The phone number is sent as digits only; for example, a formatted "(555)
                // 123-4567" becomes "5551234567".
                mTryUsViewModel.sendTryUs(
                        AppAdapter.prefs().getToken(),
                        mLocation.getId(),
                        mBinding.caTextFieldTryUsFirstName.getValue(),
                        mBinding.caTextFieldTryUsLastName.getValue(),
                        mBinding.caTextFieldTryUsEmail.getValue(),
                        TextUtil.removeNonDigits(mBinding.caTextFieldTryUsPhone.getValue())
                ).observe(this, resource -> {
                    // LOADING shows progress. SUCCESS hides it, opens the success screen and sets
                    // the processing flag so the banner appears on the next visit. ERROR hides
                    // progress, clears the flag and shows the server message in a toast.
                    if (resource != null) {
                        switch (resource.status) {
                            case LOADING:
                                mBinding.setIsProgressVisible(true);
                                showToolbarProgress(getString(R.string.sending));
                                break;
                            case SUCCESS:
                                hideToolbarProgress();
                                mBinding.setIsProgressVisible(false);
                                openSuccessScreen();
                                AppAdapter.prefs().setTryUsRequestProcessing(true);
                                break;
                            case ERROR:
                                hideToolbarProgress();
                                mBinding.setIsProgressVisible(false);
                                AppAdapter.prefs().setTryUsRequestProcessing(false);
                                Toast.makeText(getActivity(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                });
            }
        });
        // Watcher that formats the phone input as it is typed.
        mBinding.caTextFieldTryUsPhone.getEditText().addTextChangedListener(new UsPhoneNumberFormatTextWatcher(mBinding.caTextFieldTryUsPhone));
    }

    /**
     * Each setText is posted so it runs after the field views have finished their own setup;
     * values are read from the ViewModel at the moment each posted action runs.
     */
    private void updateViewsData() {
        mBinding.caTextFieldTryUsFirstName.post(() -> mBinding.caTextFieldTryUsFirstName.setText(mTryUsViewModel.getFirstName().getValue()));
        mBinding.caTextFieldTryUsLastName.post(() -> mBinding.caTextFieldTryUsLastName.setText(mTryUsViewModel.getLastName().getValue()));
        mBinding.caTextFieldTryUsEmail.post(() -> mBinding.caTextFieldTryUsEmail.setText(mTryUsViewModel.getEmail().getValue()));
        mBinding.caTextFieldTryUsPhone.post(() -> mBinding.caTextFieldTryUsPhone.setText(mTryUsViewModel.getPhone().getValue()));
    }

    /**
     * Clears the flag first, so a later destruction of the view clears the data unless the picker
     * is opened again.
     */
    private void saveData() {
        isNeedToSaveData = false;
        mTryUsViewModel.getFirstName().setValue(mBinding.caTextFieldTryUsFirstName.getValue());
        mTryUsViewModel.getLastName().setValue(mBinding.caTextFieldTryUsLastName.getValue());
        mTryUsViewModel.getEmail().setValue(mBinding.caTextFieldTryUsEmail.getValue());
        mTryUsViewModel.getPhone().setValue(mBinding.caTextFieldTryUsPhone.getValue());
    }

    /**
     * Builds the success screen's arguments and pushes it onto the current tab. The button
     * callback is passed as a Parcelable inside the Bundle.
     */
    private void openSuccessScreen() {
        ISuccessScreenButtonListener listener = new ISuccessScreenButtonListener() {
            @Override
            public void onSuccessButtonClicked() {
                // If the bottom navigation menu has no item with id 15, the app switches to the
                // home tab; otherwise the current tab's stack is popped, but only when it is
                // non-empty.
                if (((ActivityStartBinding) mActivity.getBinding()).bottomNavigation.getMenu().findItem(15) == null) {
                    mActivity.tabsClickHandler(MenuItem.HOME.getId());
                } else {
                    if (mActivity.mStacks.get(mActivity.mCurrentTab).size() > 0) {
                        mActivity.popFragment(mActivity.mCurrentTab);
                    }
                }
            }

            @Override
            public int describeContents() {
                return 0;
            }

            // Writes no fields; the anonymous listener implements Parcelable only so that it can
            // be placed in the Bundle.
            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        };
        Bundle bundle = new Bundle();
        bundle.putString("KEY_SUCCESS_SCREEN_TITLE", getString(R.string.thank_you));
        bundle.putString("KEY_SUCCESS_SCREEN_SUBTITLE", getString(R.string.success_try_us_subtitle));
        bundle.putString("KEY_SUCCESS_SCREEN_BUTTON_TEXT", getString(R.string.ok));
        bundle.putString("KEY_SUCCESS_SCREEN_ANALYTICS_TITLE", getString(R.string.analytics_screen_try_us_confirm));
        bundle.putString("KEY_SUCCESS_SCREEN_TOOLBAR_TITLE", getString(R.string.success_try_us_screen_title));
        bundle.putParcelable("KEY_SUCCESS_SCREEN_BUTTON_CALLBACK", listener);
        SuccessScreenFragment successScreenFragment = new SuccessScreenFragment();
        successScreenFragment.setArguments(bundle);
        mActivity.pushFragments(mActivity.mCurrentTab, successScreenFragment, true, false, SuccessScreenFragment.class.getName());
    }

    /**
     * Runs validation again on every edit, so a field's error appears or clears as the user types.
     */
    @Override
    public void onTextChanged(CaTextField scrollTextField, CharSequence value) {
        isFieldValid(scrollTextField);
    }

    /**
     * The check uses the raw, formatted text length. A length from 1 to 13 is an error, and 0 or
     * 14 and above passes; "(555) 123" (9 characters) fails, while "(555) 123-4567" (14
     * characters) passes. The caller has already rejected empty values.
     */
    private boolean checkValidPhone(CaTextField scrollTextField) {
        if (scrollTextField.getEditText().getText().length() < 14 && scrollTextField.getEditText().getText().length() > 0) {
            scrollTextField.setError(getString(R.string.error_invalid_phone));
            return false;
        } else {
            scrollTextField.clearError();
            return true;
        }
    }

    /**
     * Chooses the rule by view id and sets or clears the field's error as a side effect. It
     * returns true only from a valid branch; an invalid value or an unknown id falls through to
     * false.
     */
    private boolean isFieldValid(CaTextField scrollTextField) {
        String value = scrollTextField.getValue();
        switch (scrollTextField.getId()) {
            case R.id.caTextFieldTryUsFirstName: {
                if (TextUtil.isEmpty(value)) {
                    scrollTextField.setError(getString(R.string.error_empty_first_name));
                } else {
                    scrollTextField.clearError();
                    return true;
                }
                break;
            }
            case R.id.caTextFieldTryUsLastName: {
                if (TextUtil.isEmpty(value)) {
                    scrollTextField.setError(getString(R.string.error_empty_last_name));
                } else {
                    scrollTextField.clearError();
                    return true;
                }
                break;
            }
            case R.id.caTextFieldTryUsEmail: {
                if (TextUtil.isEmpty(value)) {
                    // An empty email shows the same message as a malformed one.
                    scrollTextField.setError(getString(R.string.error_invalid_email));
                } else {
                    if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                        scrollTextField.setError(getString(R.string.error_invalid_email));
                    } else {
                        scrollTextField.clearError();
                        return true;
                    }
                }
                break;
            }
            case R.id.caTextFieldTryUsLocation: {
                // With exactly one location the field is hidden, so it passes without any error
                // being shown.
                if (AppAdapter.prefs().getLocationsCount() == 1) {
                    return true;
                } else {
                    if (TextUtil.isEmpty(value)) {
                        scrollTextField.setError(getString(R.string.error_location));
                    } else {
                        scrollTextField.clearError();
                        return true;
                    }
                }
                break;
            }
            case R.id.caTextFieldTryUsPhone: {
                // Clears any previous error first, so an earlier format error does not remain
                // under the empty-field message.
                scrollTextField.clearError();
                if (TextUtil.isEmpty(value)) {
                    scrollTextField.setError(getString(R.string.error_empty_phone));
                } else {
                    return checkValidPhone(scrollTextField);
                }
                break;
            }
        }
        return false;
    }

    /**
     * Both the save and the clear act on the activity-scoped ViewModel, which outlives this view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isNeedToSaveData) {
            saveData();
        } else {
            mTryUsViewModel.clearData();
        }
        if (isFromReLoginDialog) {
            // Posted as sticky, so a subscriber that registers after this point still receives the
            // event.
            EventBus.getDefault().postSticky(new AuthErrorEvent());
        }

        if (mActivity != null) {
            // Shows the bottom navigation again, undoing the hide done in onResume.
            mActivity.changeBottomNavigationVisibility(true);
        }
    }

    /**
     * The padding view takes the keyboard height in pixels, which pushes the form above the
     * keyboard; the orientation value is not used.
     */
    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
        ViewGroup.LayoutParams layoutParams = mBinding.keyBoardPadding.getLayoutParams();
        layoutParams.height = height;
        mBinding.keyBoardPadding.setLayoutParams(layoutParams);
    }

    @Override
    public void onResume() {
        super.onResume();
        getToolbarBinding().textViewTitle.setText(getTitle());
        // The observer is attached only while the fragment is resumed and is detached in onPause;
        // the provider itself is closed in onDestroy.
        keyboardHeightProvider.setKeyboardHeightObserver(this);
        if (mActivity != null) {
            // The bottom navigation is hidden while the form is visible and shown again in
            // onDestroyView.
            mActivity.changeBottomNavigationVisibility(false);
        }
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

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_try_us);
    }

    /**
     * Rebuilds the screen by running initData and initViews again with the bundle kept from the
     * first initData call.
     */
    public void refreshPage() {
        initData(savedInstanceState);
        initViews();
    }
}
