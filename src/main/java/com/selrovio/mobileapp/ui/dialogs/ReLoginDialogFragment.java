/*
 * A sign-in dialog that validates the login and password fields and sends them to the login view
 * model. A successful login starts a fixed chain of requests: payment options, then app
 * integration, then club announcements. Each step observes its LiveData once, clears it, and
 * starts the next step whether it succeeded or failed. The last step navigates according to the
 * fragment visible in the host activity, posts a sticky re-login event, may show a badge, and
 * dismisses the dialog. Helper methods close the dialog found by tag and push password recovery,
 * Try Us, SSO, registration or become-member screens onto the current tab's stack.
 */
package com.selrovio.mobileapp.ui.dialogs;

import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.PaymentOptions;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.databinding.DialogReloginBinding;
import com.selrovio.mobileapp.event.UserReLoginEvent;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.ViewModelFactory;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.HomeUnauthorizedFragment;
import com.selrovio.mobileapp.ui.fragments.dashboard.DashboardFragment;
import com.selrovio.mobileapp.ui.fragments.login.PasswordRecoveryFragment;
import com.selrovio.mobileapp.ui.fragments.login.SSOLoginFragment;
import com.selrovio.mobileapp.ui.fragments.registration.AccountRegistrationFragment;
import com.selrovio.mobileapp.ui.fragments.registration.BecomeMemberFragment;
import com.selrovio.mobileapp.ui.fragments.registration.SuccessScreenBecomeMemberFragment;
import com.selrovio.mobileapp.ui.fragments.tryus.TryUsFragment;
import com.selrovio.mobileapp.utils.AnalyticsUtil;
import com.selrovio.mobileapp.utils.KeyboardUtil;
import com.selrovio.mobileapp.utils.NavigateUtil;
import com.selrovio.mobileapp.utils.PendoUtils;
import com.selrovio.mobileapp.utils.PermissionsUtil;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.utils.Utils;
import com.selrovio.mobileapp.utils.ViewsUtil;
import com.selrovio.mobileapp.viewmodel.CheckoutViewModel;
import com.selrovio.mobileapp.viewmodel.LoginViewModel;
import com.selrovio.mobileapp.views.textinput.CaTextField;
import com.selrovio.mobileapp.views.textinput.ICaTextFieldListener;

import java.util.Objects;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Sign-in dialog bound to the dialog_relogin layout; it also receives text-change callbacks from
 * its two CaTextField inputs.
 */
public class ReLoginDialogFragment extends BaseLifecycleDialogFragment<DialogReloginBinding>
        implements ICaTextFieldListener {

    private GestureDetector gestureDetector;
    /**
     * Host activity, cast in initData; the cast fails if the dialog is shown from any other
     * activity, and every navigation helper below depends on it.
     */
    private StartActivity mActivity;

    /**
     * Built per dialog through ViewModelFactory, while the checkout view model is taken from the
     * activity scope, so it is shared with the activity's other fragments.
     */
    private LoginViewModel mLoginViewModel;
    private CheckoutViewModel mCheckoutViewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_relogin;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mActivity = (StartActivity) getActivity();
        mLoginViewModel = new ViewModelFactory(getBaseActivity(), this).create(LoginViewModel.class);
        mCheckoutViewModel = ViewModelProviders.of(getBaseActivity()).get(CheckoutViewModel.class);
        // Bound to this dialog's lifecycle; null values are skipped, which matters because
        // onDestroyView resets the login data to null.
        mLoginViewModel.getLoginData().observe(this, loginData -> {
            if (loginData != null) {
                switch (loginData.status) {
                    case SUCCESS:
                        Timber.e("SUCCESS");
                        // Passes the first element of the result list to PendoUtils, then starts
                        // the post-login chain; requireNonNull throws if SUCCESS arrives without
                        // data.
                        PendoUtils.visitorData(getBaseActivity(), Objects.requireNonNull(loginData.data).get(0));
                        getPaymentMethods();
                        break;
                    case LOADING:
                        Timber.e("LOADING");
                        // Only the inline progress flag is set here, while login() already opened
                        // the progress dialog; ERROR closes both.
                        mBinding.setIsProgressVisible(true);
                        break;
                    case ERROR:
                        Timber.e("ERROR");
                        hideProgressDialog();
                        mBinding.setIsProgressVisible(false);
                        Utils.showAlertMessage(getActivity(), loginData.errorMessage);
                        break;
                }
            }
        });
    }


    @Override
    protected void initViews() {
        super.initViews();
        // After the become-member success screen, the close button is always shown and the
        // optional entry points, version text and legal links are hidden; cancelability is not
        // changed in this branch.
        if(mActivity.getCurrentVisibleFragment() instanceof SuccessScreenBecomeMemberFragment) {
            mBinding.ivDialogClose.setVisibility(View.VISIBLE);
            mBinding.setIsSSOLoginEnabled(false);
            mBinding.setIsTryUsEnabled(false);
            mBinding.setIsRegisterNowEnabled(false);
            mBinding.setIsbecomeMemberEnabled(false);
            mBinding.textViewVersionCode.setVisibility(View.GONE);
            mBinding.termsAndPrivacyLayout.setVisibility(View.GONE);
        }else{
            mBinding.setIsSSOLoginEnabled(AppAdapter.prefs().isSSOEnabled());
            mBinding.setIsTryUsEnabled(AppAdapter.prefs().isTryUsEnabled());
            mBinding.setIsRegisterNowEnabled(AppAdapter.prefs().isRegisterNowEnabled());
            mBinding.setIsbecomeMemberEnabled(AppAdapter.prefs().isbecomeamember());
            // With no stored auth data the user may back out (back press, outside touch or close
            // button); with auth data the dialog cannot be cancelled and the close button is
            // hidden, so the user must sign in again.
            if (AppAdapter.prefs().getAuthData() == null) {
                setCancelable(true);
                mBinding.ivDialogClose.setVisibility(View.VISIBLE);
            } else {
                setCancelable(false);
                mBinding.ivDialogClose.setVisibility(View.GONE);
            }
            mBinding.textViewVersionCode.setVisibility(View.VISIBLE);
            mBinding.termsAndPrivacyLayout.setVisibility(View.VISIBLE);
        }
        Timber.d("@@@initViews ReLoginDialogFragment");
        mBinding.setIsLoginEnabled(AppAdapter.prefs().isLoginEnabled());
        mBinding.tvRegisterNow.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
        mBinding.textViewTerms.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
        mBinding.textViewPrivacy.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
        mBinding.buttonTryUs.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
        mBinding.setVersionCode("10.5.0");
        mBinding.textViewForgotPassword.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
        mBinding.buttonSSOLogin.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
        mBinding.becomeMemberButton.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
        ResourceUtil.applyPrimaryColorTintToView(mBinding.becomeMemberButton);
        ResourceUtil.applyPrimaryColorTintToView(mBinding.buttonTryUs);
        ResourceUtil.applyPrimaryColorTintToView(mBinding.buttonSSOLogin);
        ResourceUtil.applyPrimaryColorTintToView(mBinding.buttonLogin);
        mBinding.setLoginViewModel(mLoginViewModel);
        // Any touch on the background hides the keyboard and removes focus from both fields;
        // returning true consumes the event, so performClick keeps click handling for
        // accessibility.
        mBinding.relativeLayoutRootContainer.setOnTouchListener((v, event) -> {
            hideKeyboard(v);
            v.performClick();
            return true;
        });

        mBinding.ivDialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });

        mBinding.buttonLogin.setOnClickListener(view -> login());

        mBinding.textViewForgotPassword.setOnClickListener(view -> goToPasswordRecoveryScreen());
        // Reads flags already set on the binding, so it has to stay after the setters above. With
        // password login off, the SSO button takes the filled login style; if SSO is also off, Try
        // Us takes that style instead.
        if(!mBinding.getIsLoginEnabled()) {
            ViewsUtil.changeColor(R.color.white, getBaseActivity());
            mBinding.buttonSSOLogin.setTextColor(ResourceUtil.getColor(R.color.white));
            mBinding.buttonSSOLogin.setBackgroundResource(R.drawable.button_login);
            if(!mBinding.getIsSSOLoginEnabled()){
                mBinding.buttonTryUs.setTextColor(ResourceUtil.getColor(R.color.white));
                mBinding.buttonTryUs.setBackgroundResource(R.drawable.button_login);
            }
        }
        mBinding.buttonTryUs.setOnClickListener(view -> goToTryUsScreen());
        // Dismisses first, then sets the show-re-login-popup flag, logs the analytics event and
        // opens the terms page; the privacy link below follows the same order.
        mBinding.textViewTerms.setOnClickListener(view->{
            dismissAllowingStateLoss();
            AppAdapter.prefs().setShowReLoginPopUp(true);
            AnalyticsUtil.logSimpleEvent(getActivity(), getString(R.string.analytics_event_terms_link));
            NavigateUtil.openLink(getBaseActivity(), "https://www.vendor.example/legal/terms-of-use/");
        });
        mBinding.textViewPrivacy.setOnClickListener(view->{
            dismissAllowingStateLoss();
            AppAdapter.prefs().setShowReLoginPopUp(true);
            AnalyticsUtil.logSimpleEvent(getActivity(), getString(R.string.analytics_event_privacy_link));
            NavigateUtil.openLink(getBaseActivity(), "https://www.vendor.example/privacy-policy/");
        });
        // Pushes the binding values set above into the views now instead of on the next frame.
        mBinding.executePendingBindings();
    }
    /**
     * Required by ICaTextFieldListener; the right-button tap does nothing in this dialog.
     */
    @Override
    public void onRightButtonClicked() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are attached on each resume and detached in onDestroyView, so the fields do
        // not call back into a dialog whose view has been destroyed.
        mBinding.textFieldPassword.setListener(this);
        mBinding.textFieldLogin.setListener(this);
    }

    private void hideKeyboard(View view) {
        KeyboardUtil.hideKeyboard(getBaseActivity(), view);
        mBinding.textFieldLogin.clearFocus();
        mBinding.textFieldPassword.clearFocus();
    }
    /**
     * Hides the keyboard, and sends a request only when both fields are non-empty; the third login
     * argument is always an empty string. The capacity modal flag is set as soon as the request is
     * sent, before any result arrives.
     */
    private void login() {
        KeyboardUtil.hideKeyboard(getActivity());
        if (checkValid()) {
            showProgressDialog(AppAdapter.resources().getString(R.string.login_progress_message));
            mLoginViewModel.login(mBinding.textFieldLogin.getValue(), mBinding.textFieldPassword.getValue(), "");
            if(AppAdapter.prefs().isCapacityCounter())
                AppAdapter.prefs().setClubCapacityModal(true);
        }
    }
    private boolean checkValid() {
        // Each field is checked before the && with the running result, so both fields are checked
        // and marked every time; with both empty, both show an error and the result is false.
        boolean isAllFieldValid = true;

        isAllFieldValid = !isCaFieldEmpty(mBinding.textFieldLogin, mBinding.textFieldLogin.getValue(), getString(R.string.empty_login_error)) && isAllFieldValid;
        isAllFieldValid = !isCaFieldEmpty(mBinding.textFieldPassword, mBinding.textFieldPassword.getValue(), getString(R.string.empty_password_error)) && isAllFieldValid;

        return isAllFieldValid;
    }

    /**
     * Returns true and shows the error when the value is empty; otherwise it clears any earlier
     * error and returns false.
     */
    private boolean isCaFieldEmpty(CaTextField caTextField, String value, String errorMessage) {
        if (TextUtil.isEmpty(value)) {
            caTextField.setError(errorMessage);
            return true;
        } else {
            caTextField.clearError();
        }
        return false;
    }
    private void goToPasswordRecoveryScreen() {
        // Dismisses the dialog registered under RE_LOGIN_DIALOG_TAG only if it is visible, then
        // pushes password recovery marked as coming from this dialog; on the become-member success
        // screen it also records that screen's class name under IS_FROM.
        Fragment previousFrag = getFragmentManager().findFragmentByTag("RE_LOGIN_DIALOG_TAG");
        if (null != previousFrag && previousFrag.isVisible() && previousFrag instanceof DialogFragment) {
            DialogFragment dialog = (DialogFragment) previousFrag;
            dialog.dismissAllowingStateLoss();
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_IS_FROM_RE_LOGIN_DIALOG", true);
        if(mActivity.getCurrentVisibleFragment() instanceof SuccessScreenBecomeMemberFragment)
            bundle.putString("IS_FROM",SuccessScreenBecomeMemberFragment.class.getName());
        PasswordRecoveryFragment passwordRecoveryFragment = new PasswordRecoveryFragment();
        passwordRecoveryFragment.setArguments(bundle);
        mActivity.pushFragments(mActivity.mCurrentTab, passwordRecoveryFragment, true, true, PasswordRecoveryFragment.class.getName());
    }

    private void goToTryUsScreen() {
        // Same dismiss-then-push order as password recovery, but it opens the Try Us screen with
        // only the from-re-login flag.
        Fragment previousFrag = getFragmentManager().findFragmentByTag("RE_LOGIN_DIALOG_TAG");
        if (null != previousFrag && previousFrag.isVisible() && previousFrag instanceof DialogFragment) {
            DialogFragment dialog = (DialogFragment) previousFrag;
            dialog.dismissAllowingStateLoss();
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_IS_FROM_RE_LOGIN_DIALOG", true);
        TryUsFragment tryUsFragment = new TryUsFragment();
        tryUsFragment.setArguments(bundle);
        mActivity.pushFragments(mActivity.mCurrentTab, tryUsFragment, true, true, TryUsFragment.class.getName());
    }

    @Override
    public void onTextChanged(CaTextField caTextField, CharSequence value) {
        // Only non-empty input re-runs the check, so typing clears an earlier error, but deleting
        // all text shows no error until the next login attempt.
        int fieldId = caTextField.getId();

        if (!TextUtil.isEmpty(value)) {
            if (fieldId == R.id.textFieldLogin) {
                isCaFieldEmpty(mBinding.textFieldLogin, value.toString(), getString(R.string.empty_login_error));
            } else if (fieldId == R.id.textFieldPassword) {
                isCaFieldEmpty(mBinding.textFieldPassword, value.toString(), getString(R.string.empty_password_error));
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The dialog window is placed at the bottom without a title bar; requestFeature must run
        // before the window's content is set, so it cannot move to a later callback.
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        return view;
    }
    @Override
    public int getTheme() {
        return R.style.FullWidth_Dialog;
    }

    @Override
    public void onDestroyView() {
        mBinding.textFieldPassword.removeListener();
        mBinding.textFieldLogin.removeListener();
        mLoginViewModel.setLoginData(null);
        super.onDestroyView();
    }

    /**
     * Dismisses the tagged dialog if visible and opens SSO login, passing this class's name under
     * KEY_SSO_LOGIN_ROOT.
     */
    public void replaceSSOLoginFragment() {
        Fragment previousFrag = getFragmentManager().findFragmentByTag("RE_LOGIN_DIALOG_TAG");
        if (null != previousFrag && previousFrag.isVisible() && previousFrag instanceof DialogFragment) {
            DialogFragment dialog = (DialogFragment) previousFrag;
            dialog.dismissAllowingStateLoss();
        }
        Bundle bundle = new Bundle();
        bundle.putString("KEY_SSO_LOGIN_ROOT", ReLoginDialogFragment.class.getName());
        SSOLoginFragment ssoLoginFragment = new SSOLoginFragment();
        ssoLoginFragment.setArguments(bundle);
        mActivity.pushFragments(mActivity.mCurrentTab, ssoLoginFragment, true, true, SSOLoginFragment.class.getName());
    }

    /**
     * Dismisses the tagged dialog if visible and pushes account registration with no arguments.
     */
    public void launchRegisterAccountFragment() {
        Fragment previousFrag = getFragmentManager().findFragmentByTag("RE_LOGIN_DIALOG_TAG");
        if (null != previousFrag && previousFrag.isVisible() && previousFrag instanceof DialogFragment) {
            DialogFragment dialog = (DialogFragment) previousFrag;
            dialog.dismissAllowingStateLoss();
        }
        mActivity.pushFragments(mActivity.mCurrentTab, new AccountRegistrationFragment(), true, true, AccountRegistrationFragment.class.getName());
    }


    /**
     * Dismisses the tagged dialog if visible and pushes the become-member screen with no
     * arguments.
     */
    public void launchBecomeAMemberFragment() {
        Fragment previousFrag = getFragmentManager().findFragmentByTag("RE_LOGIN_DIALOG_TAG");
        if (null != previousFrag && previousFrag.isVisible() && previousFrag instanceof DialogFragment) {
            DialogFragment dialog = (DialogFragment) previousFrag;
            dialog.dismissAllowingStateLoss();
        }
        mActivity.pushFragments(mActivity.mCurrentTab, new BecomeMemberFragment(), true, true, BecomeMemberFragment.class.getName());
    }

    /**
     * First chain step. Old observers are removed before observing so a repeated login does not
     * stack observers; the request is sent only after the observer is registered. LOADING is
     * ignored; SUCCESS and ERROR both move on to app integration.
     */
    private void getPaymentMethods() {
        mCheckoutViewModel.getPaymentOptionsData().removeObservers(this);
        mCheckoutViewModel.getPaymentOptionsData().observe(this, paymentOptionsResponseResource -> {
            if (paymentOptionsResponseResource != null) {
                switch (paymentOptionsResponseResource.status) {
                    case SUCCESS:
                        if (paymentOptionsResponseResource.data != null) {
                            if (paymentOptionsResponseResource.data.getData() != null) {
                                // Stores the options in the shared view model and counts expired
                                // cards. For three cards with two expired the prefs get true and
                                // 2; with none expired they get false and 0. If the response
                                // carries no data, the prefs keep their old values.
                                PaymentOptions paymentOptions = paymentOptionsResponseResource.data.getData();
                                mCheckoutViewModel.getPaymentOptions().setValue(paymentOptions);
                                int count = 0;
                                boolean hasExpired = false;
                                if (paymentOptions != null) {
                                    for (CreditCard card : paymentOptions.getCreditCards()) {
                                        if (card.isExpired()) {
                                            hasExpired = true;
                                            count++;
                                        }
                                    }
                                }
                                AppAdapter.prefs().setHasCardExpired(hasExpired);
                                AppAdapter.prefs().setExpiredCardCount(count);
                            }
                        }
                        // The observer is removed before the value is reset to null, so the reset
                        // does not reach this observer and the next observer does not receive this
                        // stale result.
                        mCheckoutViewModel.getPaymentOptionsData().removeObservers(this);
                        mCheckoutViewModel.getPaymentOptionsData().setValue(null);
                        getAppIntegration();
                        break;
                    case ERROR:
                        mCheckoutViewModel.getPaymentOptionsData().removeObservers(this);
                        mCheckoutViewModel.getPaymentOptionsData().setValue(null);
                        Timber.e("ERROR");
                        getAppIntegration();
                        break;
                }
            }
        });
        mCheckoutViewModel.getPaymentOptions(AppAdapter.prefs().getToken());
    }

    /**
     * Second chain step; only the status is used, and success or failure both lead to the
     * announcements request.
     */
    private void getAppIntegration() {
        mLoginViewModel.getmAppIntegration().removeObservers(this);
        mLoginViewModel.getmAppIntegration().observe(this, appIntegrationResource -> {
            if (appIntegrationResource != null) {
                switch (appIntegrationResource.status) {
                    case SUCCESS:
                        mLoginViewModel.getmAppIntegration().removeObservers(this);
                        mLoginViewModel.getmAppIntegration().setValue(null);
                        getClubAnnouncementData();
                        break;
                    case ERROR:
                        mLoginViewModel.getmAppIntegration().removeObservers(this);
                        mLoginViewModel.getmAppIntegration().setValue(null);
                        getClubAnnouncementData();
                        break;
                }
            }
        });
        mLoginViewModel.getAppIntegration();
    }

    /**
     * Final chain step; success and failure run the same finishing code. The login observer is
     * removed here so later login-data changes do not restart the chain.
     */
    private void getClubAnnouncementData() {
        mLoginViewModel.getmClubAnnouncementLists().removeObservers(this);
        mLoginViewModel.getmClubAnnouncementLists().observe(this, imageResourceData -> {
            if (imageResourceData != null) {
                switch (imageResourceData.status) {
                    case SUCCESS:
                    case ERROR:
                        mLoginViewModel.getmClubAnnouncementLists().removeObservers(this);
                        mLoginViewModel.getmClubAnnouncementLists().setValue(null);
                        mLoginViewModel.getLoginData().removeObservers(this);
                        // From the become-member success screen: if the third fragment from the
                        // top is the unauthorized home, the stack is popped to it and the
                        // dashboard is pushed. Otherwise the stack pops to the element at size
                        // minus 3; for a stack A, B, C, D that is B.
                        if(mActivity.getCurrentVisibleFragment() instanceof SuccessScreenBecomeMemberFragment) {
                            if (mActivity.getNthFragmentFromTop(3) instanceof HomeUnauthorizedFragment) {
                                mActivity.popFrag(mActivity.mCurrentTab, HomeUnauthorizedFragment.class.getName());
                                hideProgressDialog();
                                mBinding.setIsProgressVisible(false);
                                mActivity.pushFragments(mActivity.mCurrentTab, new DashboardFragment(), true, false, "dashboardFragmentTag");
                            } else {
                                Stack<Fragment> stack = mActivity.mStacks.get(mActivity.mCurrentTab);
                                mActivity.popFrag(mActivity.mCurrentTab, stack.elementAt(stack.size() - 3).getClass().getName());
                                hideProgressDialog();
                            }
                        }else if (mActivity.getCurrentVisibleFragment() instanceof DashboardFragment) {
                            //For Refreshing on resume dashboard data after being login
                            mActivity.getCurrentVisibleFragment().onResume();
                        } else {
                            // On any other screen only the progress indicators are closed, and the
                            // user stays on the current screen.
                            hideProgressDialog();
                            mBinding.setIsProgressVisible(false);
                        }
                        // A sticky post keeps the event for subscribers that register later.
                        EventBus.getDefault().postSticky(new UserReLoginEvent());
                        ProfileInfo primaryInfo = AppAdapter.database().userDao().findUserByIdSync(AppAdapter.prefs().getProfileId());
                        // The badge appears only when the expired-card flag from the payment step
                        // is set, auth data exists and the stored profile is the primary one.
                        if (AppAdapter.prefs().getHasCardExpired() && AppAdapter.prefs().getAuthData() != null && primaryInfo.isPrimary()) {
                            StartActivity startActivity = (StartActivity) getBaseActivity();
                            startActivity.showBadge();
                        }
                        // Allowing state loss lets the dismiss go through even if the activity has
                        // already saved its state.
                        dismissAllowingStateLoss();
                        // The notification permission is requested only on Android 13 and later,
                        // where posting notifications needs a runtime permission.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            PermissionsUtil.requestPushNotificationPermission(getActivity());
                        }
                        break;
                }
            }
        });
        mLoginViewModel.getClubAnnouncementData();
    }
}
