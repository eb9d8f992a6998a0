/*
 * Runs the signed-out home screen: it styles the layout from stored preference flags, checks the
 * login and password fields, and chains the calls that run after a successful login before opening
 * the dashboard. initData builds both view models and attaches the login observer before any login
 * request can start. initViews then wires the buttons, and onResume attaches the field listeners
 * that onDestroyView removes. After login succeeds, payment options are fetched and their
 * expired-card data saved, then app integration is fetched, and its result opens the dashboard.
 * Club announcements are requested at the same point as the payment step and do not hold back
 * navigation.
 */
package com.selrovio.mobileapp.ui.fragments;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.biometricAuthentication.BiometricUtils;
import com.selrovio.mobileapp.data.PaymentOptions;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.home.ClubAnnouncementAPIResponse;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.data.response.AppIntegration;
import com.selrovio.mobileapp.data.response.AppIntegrationResponse;
import com.selrovio.mobileapp.data.response.PaymentOptionsResponse;
import com.selrovio.mobileapp.databinding.ActivityStartBinding;
import com.selrovio.mobileapp.databinding.FragmentHomeUnauthorizedBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.ViewModelFactory;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.dashboard.DashboardFragment;
import com.selrovio.mobileapp.ui.fragments.login.PasswordRecoveryFragment;
import com.selrovio.mobileapp.ui.fragments.login.SSOLoginFragment;
import com.selrovio.mobileapp.ui.fragments.registration.AccountRegistrationFragment;
import com.selrovio.mobileapp.ui.fragments.registration.BecomeMemberFragment;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

/**
 * Implements ICaTextFieldListener so the login and password fields report typing to onTextChanged
 * once onResume registers this fragment with them.
 */
public class HomeUnauthorizedFragment extends BaseToolbarFragment<FragmentHomeUnauthorizedBinding> implements ICaTextFieldListener {
    private LoginViewModel mLoginViewModel;
    /**
     * Points to the same binding as mBinding once initViews runs, and stays null before that;
     * autoFillLoginField depends on it.
     */
    public FragmentHomeUnauthorizedBinding mFragmentHomeUnauthorizedBinding;
    private ViewTreeObserver.OnGlobalLayoutListener mLayoutListener;
    private ViewModelProvider mProvider;
    private List<AppIntegration> appIntegrations = new ArrayList<>();
    /**
     * Scoped to the activity, not this fragment, so the payment options LiveData keeps its last
     * value after this fragment's view is gone.
     */
    private CheckoutViewModel mCheckoutViewModel;

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Get view model from provider
        ViewModelFactory viewModelFactory = new ViewModelFactory(getBaseActivity(), this);
        mLoginViewModel = viewModelFactory.create(LoginViewModel.class);
        // Uses the activity as owner, so any other fragment in the same activity that asks for
        // CheckoutViewModel gets this same instance.
        mCheckoutViewModel = ViewModelProviders.of(getBaseActivity()).get(CheckoutViewModel.class);

        // Registered here, before initViews wires the login button, so the first LOADING emission
        // of a login already has an observer.
        setLoginObserver();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The toolbar is hidden only while an action bar exists; onDestroyView makes it visible
        // again in every case.
        if (getBaseActivity().getSupportActionBar() != null) {
            getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getToolbarBinding().toolbarView.setVisibility(View.GONE);
        }
        getBaseActivity().getWindow().setStatusBarColor(ResourceUtil.getColor(R.color.colorPrimary));

        // Kept as a typed alias so public methods such as autoFillLoginField can reach the fields
        // without casting.
        mFragmentHomeUnauthorizedBinding = mBinding;

        getToolbarBinding().toolbar.setBackgroundColor(ResourceUtil.getColor(R.color.colorPrimary));

        ImageView imageView = ((ActivityStartBinding) ((StartActivity) getActivity()).getBinding()).imageViewBackground;
        ((FragmentHomeUnauthorizedBinding) mBinding).mainLayout.setBackgroundColor(ResourceUtil.getColor(R.color.colorPrimary));
        ((FragmentHomeUnauthorizedBinding) mBinding).textViewClubName.setText(getResources().getString(R.string.club_welcome_text, getResources().getString(R.string.app_name)));
        ((FragmentHomeUnauthorizedBinding) mBinding).textViewForgotPassword.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
        ((FragmentHomeUnauthorizedBinding) mBinding).tvRegisterNow.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
        ((FragmentHomeUnauthorizedBinding) mBinding).textViewTerms.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
        ((FragmentHomeUnauthorizedBinding) mBinding).textViewPrivacy.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
        ((FragmentHomeUnauthorizedBinding) mBinding).buttonTryUs.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
        ((FragmentHomeUnauthorizedBinding) mBinding).buttonSSOLogin.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
        ((FragmentHomeUnauthorizedBinding) mBinding).becomeMemberButton.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));

        ResourceUtil.applyPrimaryColorTintToView(((FragmentHomeUnauthorizedBinding) mBinding).buttonTryUs);
        ResourceUtil.applyPrimaryColorTintToView(((FragmentHomeUnauthorizedBinding) mBinding).buttonSSOLogin);
        ResourceUtil.applyPrimaryColorTintToView(((FragmentHomeUnauthorizedBinding) mBinding).buttonLogin);
        ResourceUtil.applyPrimaryColorTintToView(((FragmentHomeUnauthorizedBinding) mBinding).becomeMemberButton);

        mBinding.setVersionCode("10.5.0");
        // Each flag is copied from preferences into the binding; getIsLoginEnabled and
        // getIsSSOLoginEnabled are read back just below to pick the colour scheme.
        mBinding.setIsLoginEnabled(AppAdapter.prefs().isLoginEnabled());
        mBinding.setIsTryUsEnabled(AppAdapter.prefs().isTryUsEnabled());
        mBinding.setIsRegisterNowEnabled(AppAdapter.prefs().isRegisterNowEnabled());
        mBinding.setIsbecomeMemberEnabled(AppAdapter.prefs().isbecomeamember());
        mBinding.setIsSSOLoginEnabled(AppAdapter.prefs().isSSOEnabled());
        // With login disabled the screen turns white, and the SSO button takes the filled
        // login-button style, so the first enabled action still stands out.
        if (!mBinding.getIsLoginEnabled()) {
            ViewsUtil.changeColor(
                    R.color.white,
                    getBaseActivity()
            );
            ((FragmentHomeUnauthorizedBinding) mBinding).mainLayout.setBackgroundColor(ResourceUtil.getColor(R.color.white));
            getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            ((FragmentHomeUnauthorizedBinding) mBinding).buttonSSOLogin.setTextColor(ResourceUtil.getColor(R.color.white));
            ((FragmentHomeUnauthorizedBinding) mBinding).buttonSSOLogin.setBackgroundResource(R.drawable.button_login);
            ((FragmentHomeUnauthorizedBinding) mBinding).relativeLayoutRootContainer.setBackground(null);
            // If SSO is also disabled, the Try Us button gets the filled style instead.
            if (!mBinding.getIsSSOLoginEnabled()) {
                ((FragmentHomeUnauthorizedBinding) mBinding).buttonTryUs.setTextColor(ResourceUtil.getColor(R.color.white));
                ((FragmentHomeUnauthorizedBinding) mBinding).buttonTryUs.setBackgroundResource(R.drawable.button_login);
            }
        }

        mBinding.setLoginViewModel(mLoginViewModel);

        ((FragmentHomeUnauthorizedBinding) mBinding).relativeLayoutRootContainer.setOnTouchListener((view, motionEvent) -> {
            // Hides the keyboard and clears focus from both fields whenever the background is
            // touched.
            hideKeyboard(view);
            view.performClick(); // Ensure the view's click performance is triggered
            // Returning true consumes the touch, so performClick is called by hand to keep the
            // click event for accessibility services.
            return true; // Indicate that the event has been handled
        });

        ((FragmentHomeUnauthorizedBinding) mBinding).buttonLogin.setOnClickListener(view -> login());

        ((FragmentHomeUnauthorizedBinding) mBinding).buttonTryUs.setOnClickListener(view ->
            mActivity.pushFragments(mActivity.mCurrentTab, new TryUsFragment(), true, true, TryUsFragment.class.getName()));

        ((FragmentHomeUnauthorizedBinding) mBinding).textViewForgotPassword.setOnClickListener(view ->
            mActivity.pushFragments(mActivity.mCurrentTab, new PasswordRecoveryFragment(), true, true, PasswordRecoveryFragment.class.getName()));

        // The result only logs its status; nothing on this screen depends on it.
        mLoginViewModel.getToken("").observe(this, accessTokenModelResource -> {
            if (accessTokenModelResource != null) {
                Timber.d(accessTokenModelResource.status.toString());
            }
        });

        ((FragmentHomeUnauthorizedBinding) mBinding).textViewTerms.setOnClickListener(view -> {
            // Each legal link logs its analytics event first, then opens the page in the browser
            // helper.
            AnalyticsUtil.logSimpleEvent(
                    getActivity(),
                    getString(R.string.analytics_event_terms_link)
            );

            NavigateUtil.openLink(
                    getBaseActivity(),
                    "https://www.memberportal.example/legal/terms-of-use/"
            );
        });

        ((FragmentHomeUnauthorizedBinding) mBinding).textViewPrivacy.setOnClickListener(view -> {
            AnalyticsUtil.logSimpleEvent(
                    getActivity(),
                    getString(R.string.analytics_event_privacy_link)
            );

            NavigateUtil.openLink(
                    getBaseActivity(),
                    "https://www.memberportal.example/privacy-policy/"
            );
        });

        // Applied to the inner EditText, so typed password characters use the app font.
        Typeface typeface = ResourcesCompat.getFont(getActivity(), R.font.sfpro);
        ((FragmentHomeUnauthorizedBinding) mBinding).textFieldPassword.getEditText().setTypeface(typeface);
    }

    @Override
    protected String getTitle() {
        // An empty title; onResume writes it into the toolbar title view.
        return "";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_unauthorized;
    }

    @Override
    public void onResume() {
        super.onResume();

        ((FragmentHomeUnauthorizedBinding) mBinding).textFieldPassword.setListener(this);
        ((FragmentHomeUnauthorizedBinding) mBinding).textFieldLogin.setListener(this);
        getToolbarBinding().textViewTitle.setText(getTitle());

        // The biometric prompt appears on each resume on API 23 and above while the
        // biometric-login preference is on, not only on first entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (AppAdapter.prefs().getBiometricLogin()) {
                BiometricUtils.showBiometricPrompt(this, getBaseActivity());
            }
        }
    }

    /**
     * Besides hiding the keyboard, this clears focus from both fields so neither one keeps a
     * blinking cursor.
     */
    private void hideKeyboard(View view) {
        KeyboardUtil.hideKeyboard(getBaseActivity());

        ((FragmentHomeUnauthorizedBinding) mBinding).textFieldLogin.clearFocus();
        ((FragmentHomeUnauthorizedBinding) mBinding).textFieldPassword.clearFocus();
    }

    private void setLoginObserver(){
        // Tied to this fragment's lifecycle, so results arrive only while it is started.
        mLoginViewModel.getLoginData().observe(this, token -> {
            if (token != null) {
                switch (token.status) {
                    case LOADING:
                        Timber.e("LOADING");
                        mBinding.setIsProgressVisible(true);
                        break;
                    case SUCCESS:
                        Timber.e("SUCCESS");
                        // SUCCESS marks the first login, passes the first element of the result to
                        // the visitor-data helper, and starts the follow-up calls;
                        // Objects.requireNonNull throws if the data is null.
                        AppAdapter.prefs().setIsUserFirstTimeLogged(true);
                        PendoUtils.visitorData(getBaseActivity(), Objects.requireNonNull(token.data).get(0));
                        mBinding.setIsProgressVisible(false);
                        // Detached before the chain starts, so a later emission on this LiveData
                        // cannot run the payment and integration calls a second time.
                        mLoginViewModel.getLoginData().removeObservers(this);
                        // Payment options go first because getAppIntegration, which opens the
                        // dashboard, runs only after the payment result; announcements are
                        // requested at the same time.
                        getPaymentMethods();
                        getClubAnnouncementData();
                        break;
                    case ERROR:
                        Timber.e("ERROR");
                        hideProgressDialog();
                        mBinding.setIsProgressVisible(false);
                        // On ERROR the message is shown and the LiveData is reset to null, so a
                        // later observer does not replay the old error; this observer stays
                        // attached for the next attempt.
                        Utils.showAlertMessage(getActivity(), token.errorMessage);
                        mLoginViewModel.setLoginData(null);
                        break;
                }
            }
        });
    }

    private void login() {
        // The keyboard closes even when validation fails, so the inline field errors are visible.
        KeyboardUtil.hideKeyboard(requireActivity());

        if (checkValid()) {
            // The progress dialog opened here is closed in the ERROR branch of the login observer
            // or once app integration responds.
            showProgressDialog(AppAdapter.resources().getString(R.string.login_progress_message));
            mLoginViewModel.login(
                    ((FragmentHomeUnauthorizedBinding) mBinding).textFieldLogin.getValue(),
                    ((FragmentHomeUnauthorizedBinding) mBinding).textFieldPassword.getValue(),
                    ""
            );
            // These preference updates run right after the request is sent, whatever the login
            // result later is.
            if (AppAdapter.prefs().isCapacityCounter()) {
                AppAdapter.prefs().setClubCapacityModal(true);
            }
            AppAdapter.prefs().resetProgram(true);
        }
    }

    /**
     * Fills both fields from the stored credentials and goes through the same login() validation,
     * only when the login form is enabled.
     */
    public void loginFromBiometric(String login, String password) {
        if (mBinding.getIsLoginEnabled()) {
            ((FragmentHomeUnauthorizedBinding) mBinding).textFieldLogin.setText(login);
            ((FragmentHomeUnauthorizedBinding) mBinding).textFieldPassword.setText(password);
            login();
        }
    }

    /**
     * Returns true and shows emptyError when text is empty; otherwise clears any error on the
     * field and returns false, so every call updates the field's error state.
     */
    private boolean isCaFieldEmpty(CaTextField caFieldView, String text, String emptyError) {
        if (TextUtil.isEmpty(text)) {
            caFieldView.setError(emptyError);
            return true;
        } else {
            caFieldView.clearError();
            return false;
        }
    }

    /**
     * Both fields are checked without stopping early, so both can show an error at once; an empty
     * login with a filled password sets the login error, clears the password error and returns
     * false.
     */
    private boolean checkValid() {
        boolean valid = true;

        if (isCaFieldEmpty(
                ((FragmentHomeUnauthorizedBinding) mBinding).textFieldLogin,
                ((FragmentHomeUnauthorizedBinding) mBinding).textFieldLogin.getValue(),
                getString(R.string.empty_login_error)
        )) {
            valid = false;
        }

        if (isCaFieldEmpty(
                ((FragmentHomeUnauthorizedBinding) mBinding).textFieldPassword,
                ((FragmentHomeUnauthorizedBinding) mBinding).textFieldPassword.getValue(),
                getString(R.string.empty_password_error)
        )) {
            valid = false;
        }

        return valid;
    }

    private void initLayoutListener(ViewGroup layout) {
        // The gradient is built only when the layout has no background, so later layout passes
        // keep the first gradient and do not regenerate it.
        mLayoutListener = () -> {
            if (layout.getBackground() == null) {
                layout.setBackground(ViewsUtil.generateGradient(layout.getWidth(), layout.getHeight(), true));
            }
        };
    }

    @Override
    public void onTextChanged(CaTextField caFieldView, CharSequence text) {
        int id = caFieldView.getId();

        // Only non-empty text is handled, which always clears the field's error; emptying a field
        // again raises no error until checkValid runs on the next login attempt.
        if (!TextUtil.isEmpty(text)) {
            if (id == R.id.textFieldLogin) {
                isCaFieldEmpty(
                        ((FragmentHomeUnauthorizedBinding) mBinding).textFieldLogin,
                        text.toString(),
                        getString(R.string.empty_login_error)
                );
            } else if (id == R.id.textFieldPassword) {
                isCaFieldEmpty(
                        ((FragmentHomeUnauthorizedBinding) mBinding).textFieldPassword,
                        text.toString(),
                        getString(R.string.empty_password_error)
                );
            }
        }
    }

    @Override
    public void onDestroyView() {
        ((ActivityStartBinding) ((StartActivity) getActivity()).getBinding()).imageViewBackground.setImageDrawable(null);
        // Clears the login view model's data so a new view of this screen starts without the
        // previous result.
        mLoginViewModel.clearData();
        ((FragmentHomeUnauthorizedBinding) mBinding).textFieldPassword.removeListener();
        ((FragmentHomeUnauthorizedBinding) mBinding).textFieldLogin.removeListener();
        // Restores the toolbar that initViews hid, before the base class tears down the view.
        getToolbarBinding().toolbarView.setVisibility(View.VISIBLE);

        // The base class is called last because the lines above still use mBinding and the toolbar
        // binding.
        super.onDestroyView();
    }

    // The argument tells SSOLoginFragment from which screen it was opened
    public void replaceSSOLoginFragment() {
        // The bundle key holds this class name, and SSOLoginFragment reads it as its starting
        // point.
        Bundle bundle = new Bundle();
        bundle.putString(
                "KEY_SSO_LOGIN_ROOT",
                HomeUnauthorizedFragment.class.getName()
        );

        SSOLoginFragment ssoLoginFragment = new SSOLoginFragment();
        ssoLoginFragment.setArguments(bundle);

        mActivity.pushFragments(
                mActivity.mCurrentTab,
                ssoLoginFragment,
                true,
                true,
                SSOLoginFragment.class.getName()
        );
    }

    /**
     * Opens registration on the current tab with the same push flags as the other secondary
     * screens here.
     */
    public void replaceRegisterAccountFragment() {
        mActivity.pushFragments(
                mActivity.mCurrentTab,
                new AccountRegistrationFragment(),
                true,
                true,
                AccountRegistrationFragment.class.getName()
        );
    }

    public void replaceBecomeAMemberFragment() {
        mActivity.pushFragments(
                mActivity.mCurrentTab,
                new BecomeMemberFragment(),
                true,
                true,
                BecomeMemberFragment.class.getName()
        );

    }

    /**
     * This screen has no right-hand toolbar action, so the callback does nothing.
     */
    @Override
    public void onRightButtonClicked() {

    }

    public void autoFillLoginField(String login, String password)
    {
        // Must be called after initViews; before that mFragmentHomeUnauthorizedBinding is null.
        mFragmentHomeUnauthorizedBinding.textFieldLogin.setText(login);
        mFragmentHomeUnauthorizedBinding.textFieldPassword.setText(password);
    }

    private void getPaymentMethods() {
        // Any earlier observer is removed first, so repeated logins never stack duplicate
        // observers on the activity-scoped LiveData.
        mCheckoutViewModel.getPaymentOptionsData().removeObservers(HomeUnauthorizedFragment.this);
        mCheckoutViewModel.getPaymentOptionsData().observe(HomeUnauthorizedFragment.this, new Observer<Resource<PaymentOptionsResponse>>() {
            @Override
            public void onChanged(Resource<PaymentOptionsResponse> paymentOptionsResource) {
                if (paymentOptionsResource != null) {
                    switch (paymentOptionsResource.status) {
                        case SUCCESS:
                            // When the response or its data is null, the stored expired-card
                            // preferences are left unchanged, but the chain still goes on to app
                            // integration.
                            if(paymentOptionsResource.data != null && paymentOptionsResource.data.getData() != null) {
                                PaymentOptions paymentOptions = paymentOptionsResource.data.getData();
                                // Publishes the parsed options on the shared view model for other
                                // screens of this activity.
                                mCheckoutViewModel.getPaymentOptions().setValue(paymentOptions);

                                boolean isValidpaymentMethodInAccount = false;
                                int expiredCardCount = 0;

                                if (paymentOptions != null) {
                                    // Counts cards reporting isExpired; for three cards where the
                                    // first and third are expired, the flag becomes true and the
                                    // count 2.
                                    for (CreditCard card : paymentOptions.getCreditCards()) {
                                        if (card.isExpired()) {
                                            isValidpaymentMethodInAccount = true;
                                            expiredCardCount++;
                                        }
                                    }
                                }

                                // Both values are read later, for example by getAppIntegration to
                                // decide whether to show the badge.
                                AppAdapter.prefs().setHasCardExpired(isValidpaymentMethodInAccount);
                                AppAdapter.prefs().setExpiredCardCount(expiredCardCount);
                            }

                            // Detaching and setting the value to null stops the activity-scoped
                            // LiveData from replaying this result to an observer added later.
                            mCheckoutViewModel.getPaymentOptionsData().removeObservers(HomeUnauthorizedFragment.this);
                            mCheckoutViewModel.getPaymentOptionsData().setValue(null);
                            getAppIntegration();
                            break;
                        // A failed payment lookup does not block login; it follows the same
                        // cleanup and still reaches app integration.
                        case ERROR:
                            mCheckoutViewModel.getPaymentOptionsData().removeObservers(HomeUnauthorizedFragment.this);
                            mCheckoutViewModel.getPaymentOptionsData().setValue(null);
                            getAppIntegration();
                            break;
                    }
                }
            }
        });
        mCheckoutViewModel.getPaymentOptions(AppAdapter.prefs().getToken());
    }

    private void getAppIntegration() {
        // Removed before observing, for the same reason as the payment options observer.
        mLoginViewModel.getmAppIntegration().removeObservers(HomeUnauthorizedFragment.this);
        mLoginViewModel.getmAppIntegration().observe(HomeUnauthorizedFragment.this, new Observer<Resource<AppIntegrationResponse>>() {
            @Override
            public void onChanged(Resource<AppIntegrationResponse> appIntegrationResponseResource) {
                if (appIntegrationResponseResource != null) {
                    switch (appIntegrationResponseResource.status) {
                        // ERROR falls through to SUCCESS, so the dashboard opens whether or not
                        // the integration call succeeds.
                        case ERROR:
                        case SUCCESS:

                            if (appIntegrationResponseResource.data != null) {
                                appIntegrationResponseResource.data.getData();
                            }
                            // Reads the stored profile for the saved profile id directly, without
                            // waiting on a LiveData.
                            ProfileInfo profileInfo =  AppAdapter.database().userDao().findUserByIdSync(AppAdapter.prefs().getProfileId());

                            // The badge is shown only for a primary profile with auth data stored
                            // and at least one expired card saved by the payment step.
                            if(AppAdapter.prefs().getHasCardExpired() && AppAdapter.prefs().getAuthData() != null && profileInfo.isPrimary()) {
                                ((StartActivity) getBaseActivity()).showBadge();
                            }

                            hideProgressDialog();
                            // The dashboard is pushed with its own fixed tag and a false fourth
                            // flag, unlike the other screens pushed here.
                            mActivity.pushFragments(mActivity.mCurrentTab, new DashboardFragment(), true, false, "dashboardFragmentTag");

                            //Ask user for push notification
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                // Only API 33 and above needs the notification permission asked
                                // for at runtime, so older versions skip it.
                                PermissionsUtil.requestPushNotificationPermission(getActivity());
                            }
                            break;
                    }
                }
            }
        });
        // The observer is attached before the request is sent, so the response has a listener when
        // it arrives.
        mLoginViewModel.getAppIntegration();
    }

    private void getClubAnnouncementData() {
        mLoginViewModel.getmClubAnnouncementLists().removeObservers(HomeUnauthorizedFragment.this);
        mLoginViewModel.getmClubAnnouncementLists().observe(HomeUnauthorizedFragment.this, new Observer<Resource<ClubAnnouncementAPIResponse>>() {
            @Override
            public void onChanged(Resource<ClubAnnouncementAPIResponse> appIntegrationResponseResource) {
                if (appIntegrationResponseResource != null) {
                    switch (appIntegrationResponseResource.status) {
                        // On SUCCESS the observer stays attached and the value is kept, unlike the
                        // ERROR branch below.
                        case SUCCESS:

                            if (appIntegrationResponseResource.data != null) {
                                appIntegrationResponseResource.data.getAnnouncements();
                            }
                            break;
                        case ERROR:
                            // On ERROR the observer is detached and the value reset, so a stale
                            // error is not replayed.
                            mLoginViewModel.getmClubAnnouncementLists().removeObservers(HomeUnauthorizedFragment.this);
                            mLoginViewModel.getmClubAnnouncementLists().setValue(null);
                            break;
                    }
                }
            }
        });
        // Sent right after the payment request, and navigation does not wait for this result.
        mLoginViewModel.getClubAnnouncementData();
    }
}
