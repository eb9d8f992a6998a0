/*
 * Binds the signed-out home screen's login layout to a set of flags and a LoginViewModel. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings later reads
 * the dirty mask to decide which visibilities, enabled states and text to push into the views. The
 * flags choose which sign-in routes (login form, SSO, try-us, register, become-member) appear and
 * which spacer views fill the gaps between them. Clicks go through three numbered callbacks into
 * _internalCallbackOnClick, which forwards them to whatever view model is set at click time;
 * mDirtyFlags is the shared state, touched under the instance lock in every method that reads or
 * writes it.
 */
package com.selrovio.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.generated.callback.OnClickListener;
import com.selrovio.mobileapp.viewmodel.LoginViewModel;
import com.selrovio.mobileapp.views.textinput.CaTextField;

/**
 * An implementation of {@link com.selrovio.mobileapp.databinding.FragmentHomeUnauthorizedBinding}
 * that binds the login screen variables to its views.
 */
public class FragmentHomeUnauthorizedBindingImpl extends FragmentHomeUnauthorizedBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are reached by id but carry no binding expressions; each value is the slot in
        // the bindings array that mapBindings fills, and the constructor casts those slots by
        // position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 18);
        sViewsWithIds.put(R.id.relativeLayoutRootContainer, 19);
        sViewsWithIds.put(R.id.frameLayoutWelcomeContainer, 20);
        sViewsWithIds.put(R.id.textViewWelcome, 21);
        sViewsWithIds.put(R.id.terms_and_privacy_layout, 22);
        sViewsWithIds.put(R.id.textViewTerms, 23);
        sViewsWithIds.put(R.id.textViewAnd, 24);
        sViewsWithIds.put(R.id.textViewPrivacy, 25);
    }
    /**
     * Held here rather than in the superclass; only its visibility is bound, always the inverse of
     * the login form's.
     */
    @NonNull
    private final ImageView imageViewIcon;
    /**
     * The number passed to each OnClickListener when it is built is the sourceId that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mBecomeMemberCallback;
    @Nullable
    private final View.OnClickListener mRegisterNowCallback;
    @Nullable
    private final View.OnClickListener mSsoLoginCallback;

    public FragmentHomeUnauthorizedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array: slots 0 to 17 hold tagged views and slots 18 to 25
        // the id-only views above, so adding a view means changing this count, the id map and the
        // positional casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentHomeUnauthorizedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields watched, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[16]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (Button) bindings[12]
            , (TextView) bindings[10]
            , (View) bindings[15]
            , (View) bindings[11]
            , (View) bindings[4]
            , (FrameLayout) bindings[20]
            , (LinearLayout) bindings[18]
            , (RelativeLayout) bindings[19]
            , (ScrollView) bindings[0]
            , (LinearLayout) bindings[22]
            , (CaTextField) bindings[5]
            , (CaTextField) bindings[7]
            , (TextView) bindings[24]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (TextView) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        // Clears the tags mapBindings used to locate each bound view, so the views keep no layout
        // tags after mapping.
        this.becomeMemberButton.setTag(null);
        this.buttonLogin.setTag(null);
        this.buttonSSOLogin.setTag(null);
        this.buttonTryUs.setTag(null);
        this.contactClubText.setTag(null);
        this.emptyView.setTag(null);
        this.emptyViewBelowSso.setTag(null);
        this.emptyViewBelowWelcomeContainer.setTag(null);
        this.imageViewIcon = (ImageView) bindings[3];
        this.imageViewIcon.setTag(null);
        this.scrollView.setTag(null);
        this.textFieldLogin.setTag(null);
        this.textFieldPassword.setTag(null);
        this.textViewClubName.setTag(null);
        this.textViewForgotPassword.setTag(null);
        this.textViewVersionCode.setTag(null);
        this.textViewWelcome.setTag(null);
        this.tvDontHaveAccount.setTag(null);
        this.tvRegisterNow.setTag(null);
        // Associates the root view with this binding so later lookups on the same root return it.
        setRootTag(root);
        // Built once here and attached during the first full binding pass; they never change
        // afterwards.
        mBecomeMemberCallback = new OnClickListener(this, 3);
        mRegisterNowCallback = new OnClickListener(this, 2);
        mSsoLoginCallback = new OnClickListener(this, 1);
        // Forces the first pass to set every view, replacing the all-ones starting value of
        // mDirtyFlags with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit: every mask tested in executeBindings includes it,
                // so one pass after this call rewrites every bound view and attaches the click
                // listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the full-refresh bit, so a fresh binding reports
            // pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id here equals the one its setter passes to notifyPropertyChanged; unknown ids
        // return false. The Boolean casts unbox, so a null value throws NullPointerException and a
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (199 == variableId) {
            setVersionCode((String) variable);
        }
        else if (162 == variableId) {
            setIsLoginEnabled((Boolean) variable);
        }
        else if (182 == variableId) {
            setIsbecomeMemberEnabled((Boolean) variable);
        }
        else if (98 == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else if (152 == variableId) {
            setIsProgressVisible((Boolean) variable);
        }
        else if (164 == variableId) {
            setIsSSOLoginEnabled((Boolean) variable);
        }
        else if (7 == variableId) {
            setIsRegisterNowEnabled((Boolean) variable);
        }
        else if (20 == variableId) {
            setIsTryUsEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersionCode(@Nullable String VersionCode) {
        // Every setter follows the same order: store the value, set its bit under the lock, notify
        // observers, request a rebind. Bits are 0x1 version, 0x2 login, 0x4 become-member, 0x8
        // view model, 0x10 progress, 0x20 SSO, 0x40 register, 0x80 try-us; several calls before a
        // pass merge into one pass.
        this.mVersionCode = VersionCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setIsLoginEnabled(boolean IsLoginEnabled) {
        this.mIsLoginEnabled = IsLoginEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setIsbecomeMemberEnabled(boolean IsbecomeMemberEnabled) {
        this.mIsbecomeMemberEnabled = IsbecomeMemberEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x8 is in no mask that executeBindings tests, so setting the view model updates
            // no view; it is only read when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        this.mIsProgressVisible = IsProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setIsSSOLoginEnabled(boolean IsSSOLoginEnabled) {
        this.mIsSSOLoginEnabled = IsSSOLoginEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setIsRegisterNowEnabled(boolean IsRegisterNowEnabled) {
        this.mIsRegisterNowEnabled = IsRegisterNowEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIsTryUsEnabled(boolean IsTryUsEnabled) {
        this.mIsTryUsEnabled = IsTryUsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask inside the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String versionCode = mVersionCode;
        boolean isLoginEnabled = mIsLoginEnabled;
        boolean isbecomeMemberEnabled = mIsbecomeMemberEnabled;
        boolean isProgressVisible = mIsProgressVisible;
        boolean isSSOLoginEnabled = mIsSSOLoginEnabled;
        boolean isRegisterNowEnabled = mIsRegisterNowEnabled;
        boolean isTryUsEnabled = mIsTryUsEnabled;
        boolean notLoginEnabled = false;
        boolean notSSOLoginEnabled = false;
        boolean notRegisterNowEnabled = false;
        boolean notTryUsEnabled = false;
        boolean ssoWithoutTryUs = false;
        int iconVisibility = 0;
        int loginFormVisibility = 0;
        int contactClubTextVisibility = 0;
        int ssoLoginVisibility = 0;
        int registerNowVisibility = 0;
        int tryUsVisibility = 0;
        String textViewVersionCodeAndroidStringAppVersionTextVersionCode = null;

        // Mask 0x101 means the version string changed or a full refresh is due.
        if ((dirtyFlags & 0x101L) != 0) {
            textViewVersionCodeAndroidStringAppVersionTextVersionCode = textViewVersionCode.getResources().getString(R.string.app_version_text, versionCode);
        }
        // 0x1e2 covers full refresh, try-us, register, SSO and login, the flags the combined
        // visibilities below depend on. Bits ORed into dirtyFlags inside this block lie above the
        // eight setter bits; of them only 0x800000 is read again later.
        if ((dirtyFlags & 0x1e2L) != 0) {
            if ((dirtyFlags & 0x102L) != 0) {
                if (isLoginEnabled) {
                        dirtyFlags |= 0x40000L | 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20000L | 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (isSSOLoginEnabled) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x140L) != 0) {
                if (isRegisterNowEnabled) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                if (isTryUsEnabled) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x102L) != 0) {
                // The icon and the login form exclude each other: with login enabled the form and
                // its labels show and the icon is GONE.
                iconVisibility = isLoginEnabled ? View.GONE : View.VISIBLE;
                loginFormVisibility = isLoginEnabled ? View.VISIBLE : View.GONE;
            }
            // The negations are computed whenever any of the four route flags changes, because the
            // spacer and contact-text rules below all use them.
            notLoginEnabled = !isLoginEnabled;
            notSSOLoginEnabled = !isSSOLoginEnabled;
            notRegisterNowEnabled = !isRegisterNowEnabled;
            notTryUsEnabled = !isTryUsEnabled;
            if ((dirtyFlags & 0x1e2L) != 0) {
                if (notSSOLoginEnabled) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // read !isLoginEnabled && !isSSOLoginEnabled && !isTryUsEnabled && !isRegisterNowEnabled
            boolean allLoginOptionsDisabled = notLoginEnabled && notSSOLoginEnabled && notTryUsEnabled && notRegisterNowEnabled;
            if ((dirtyFlags & 0x1e2L) != 0) {
                if (allLoginOptionsDisabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Contact-club text appears only when all four routes are off; for example login, SSO,
            // try-us and register all false gives VISIBLE, and any one true gives GONE.
            contactClubTextVisibility = allLoginOptionsDisabled ? View.VISIBLE : View.GONE;
            // For example SSO true and try-us false gives true and sets 0x1000000; any other
            // combination sets 0x800000, which lets the check further down compute the fallback
            // case.
            if ((dirtyFlags & 0x1a2L) != 0) {
                // read isSSOLoginEnabled && !isTryUsEnabled
                ssoWithoutTryUs = isSSOLoginEnabled && notTryUsEnabled;
                if (ssoWithoutTryUs) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                ssoLoginVisibility = isSSOLoginEnabled ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x140L) != 0) {
                registerNowVisibility = isRegisterNowEnabled ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x180L) != 0) {
                tryUsVisibility = isTryUsEnabled ? View.VISIBLE : View.GONE;
            }
        }
        int becomeMemberVisibility = 0;
        if ((dirtyFlags & 0x104L) != 0) {
            if (isbecomeMemberEnabled) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            becomeMemberVisibility = isbecomeMemberEnabled ? View.VISIBLE : View.GONE;
        }
        boolean fieldsEnabled = false;
        // While progress is shown the login button, try-us button and both text fields are
        // disabled, so input can't change mid-request.
        if ((dirtyFlags & 0x110L) != 0) {
                // read !isProgressVisible
                fieldsEnabled = !isProgressVisible;
        }
        boolean tryUsOrSsoDisabled = false;
        if ((dirtyFlags & 0x1e2L) != 0) {
            // True when try-us or SSO is off; it feeds the spacer rule below the welcome
            // container.
            tryUsOrSsoDisabled = notTryUsEnabled || notSSOLoginEnabled;
            if (tryUsOrSsoDisabled) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // the SSO spacer also shows when SSO is on without the login form
        boolean showViewBelowSso = false;
        // Only evaluated when ssoWithoutTryUs came out false; for example SSO true, try-us true
        // and login false still gives true here.
        if ((dirtyFlags & 0x800000L) != 0) {
            showViewBelowSso = isSSOLoginEnabled && notLoginEnabled;
        }
        int emptyViewBelowSsoVisibility = 0;
        if ((dirtyFlags & 0x1a2L) != 0) {
            // Combined, the spacer below SSO is VISIBLE when SSO is on and either try-us or login
            // is off; SSO, try-us and login all true gives GONE.
            if (ssoWithoutTryUs) {
                showViewBelowSso = true;
            }
            if (showViewBelowSso) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            emptyViewBelowSsoVisibility = showViewBelowSso ? View.VISIBLE : View.GONE;
        }
        int emptyViewBelowWelcomeContainerVisibility = 0;
        // The welcome spacer needs login off plus at least one of try-us, SSO or register off; for
        // example login false, SSO true, try-us true, register false gives VISIBLE.
        if ((dirtyFlags & 0x1e2L) != 0) {
            // read (!isTryUsEnabled || !isSSOLoginEnabled || !isRegisterNowEnabled) && !isLoginEnabled
            boolean showViewBelowWelcome = (tryUsOrSsoDisabled || notRegisterNowEnabled) && notLoginEnabled;
            if (showViewBelowWelcome) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
            emptyViewBelowWelcomeContainerVisibility = showViewBelowWelcome ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attached only on a full refresh because the callback objects are fixed; the login
            // and try-us buttons and the forgot-password text get no listener from this binding.
            this.becomeMemberButton.setOnClickListener(mBecomeMemberCallback);
            this.buttonSSOLogin.setOnClickListener(mSsoLoginCallback);
            this.tvRegisterNow.setOnClickListener(mRegisterNowCallback);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The empty view always shares the become-member button's visibility.
            this.becomeMemberButton.setVisibility(becomeMemberVisibility);
            this.emptyView.setVisibility(becomeMemberVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Each of these four views gets the same value, so all are enabled or disabled
            // together.
            this.buttonLogin.setEnabled(fieldsEnabled);
            this.buttonTryUs.setEnabled(fieldsEnabled);
            this.textFieldLogin.setEnabled(fieldsEnabled);
            this.textFieldPassword.setEnabled(fieldsEnabled);
        }
        // Welcome, club name, both fields, login button and forgot-password text all follow
        // loginFormVisibility, while the icon takes the opposite value.
        if ((dirtyFlags & 0x102L) != 0) {
            this.buttonLogin.setVisibility(loginFormVisibility);
            this.imageViewIcon.setVisibility(iconVisibility);
            this.textFieldLogin.setVisibility(loginFormVisibility);
            this.textFieldPassword.setVisibility(loginFormVisibility);
            this.textViewClubName.setVisibility(loginFormVisibility);
            this.textViewForgotPassword.setVisibility(loginFormVisibility);
            this.textViewWelcome.setVisibility(loginFormVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.buttonSSOLogin.setVisibility(ssoLoginVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.buttonTryUs.setVisibility(tryUsVisibility);
        }
        if ((dirtyFlags & 0x1e2L) != 0) {
            this.contactClubText.setVisibility(contactClubTextVisibility);
            this.emptyViewBelowWelcomeContainer.setVisibility(emptyViewBelowWelcomeContainerVisibility);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {
            this.emptyViewBelowSso.setVisibility(emptyViewBelowSsoVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The version text is rebuilt from the app_version_text resource only when the version
            // or full-refresh bit is set.
            TextViewBindingAdapter.setText(this.textViewVersionCode, textViewVersionCodeAndroidStringAppVersionTextVersionCode);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // The "don't have an account" label and the register link are shown and hidden
            // together.
            this.tvDontHaveAccount.setVisibility(registerNowVisibility);
            this.tvRegisterNow.setVisibility(registerNowVisibility);
        }
    }
    /**
     * sourceId is the number given to each callback in the constructor: 1 is SSO login, 2 register
     * now, 3 become a member. When no view model is set the click is dropped, and any other id
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;
        // loginViewModel
        LoginViewModel loginViewModel = mLoginViewModel;

        switch(sourceId) {
            case 3: {
                // loginViewModel != null
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {
                    loginViewModel.becomeAMemberClick();
                }
                break;
            }
            case 1: {
                // loginViewModel != null
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {
                    loginViewModel.buttonSSOLoginClick();
                }
                break;
            }
            case 2: {
                // loginViewModel != null
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {
                    loginViewModel.registerNowClick();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are watched, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces it with the
     * full-refresh bit before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
