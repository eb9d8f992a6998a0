/*
 * Binds the relogin dialog's views to a version string, seven booleans and a login view model.
 * Each setter stores its value, sets one dirty bit, notifies the property change and requests a
 * rebind. executeBindings then reads and clears those bits and, only for the parts marked dirty,
 * works out visibilities and enabled states and pushes them into the views. The three click
 * listeners made in the constructor all route back through _internalCallbackOnClick, which
 * forwards each click to whatever view model is set at that moment.
 */
package com.selrovio.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.R;

/**
 * Implementing the callback listener interface lets one method serve all three click callbacks,
 * told apart by their source id.
 */
public class DialogReloginBindingImpl extends DialogReloginBinding implements com.selrovio.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so only the dialog's own views fill the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get slots 14 to 20 of the bindings array;
     * slots 0 to 13 come from the views tagged in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.frame_dialog, 14);
        sViewsWithIds.put(R.id.textViewLabel, 15);
        sViewsWithIds.put(R.id.iv_dialogClose, 16);
        sViewsWithIds.put(R.id.terms_and_privacy_layout, 17);
        sViewsWithIds.put(R.id.textViewTerms, 18);
        sViewsWithIds.put(R.id.textViewAnd, 19);
        sViewsWithIds.put(R.id.textViewPrivacy, 20);
    }

    /**
     * Each click listener carries its own source id (3, 2 and 1) so _internalCallbackOnClick can
     * tell which view was tapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Bits 0x1 to 0x80 mark the eight variables in the order of their setters, and 0x100 marks a
     * full rebind. Starting at -1 keeps every bit set until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public DialogReloginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 21 slots, covering the tagged views in slots 0 to 13 and the id-only
        // views in slots 14 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private DialogReloginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, with each view taken
        // from its own slot index rather than in slot order.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[7]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[17]
                , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[1]
                , (com.selrovio.mobileapp.views.textinput.CaTextField) bindings[3]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        // Clearing the tags used to find these views during mapping leaves them free for other
        // use.
        this.becomeMemberButton.setTag(null);
        this.buttonLogin.setTag(null);
        this.buttonSSOLogin.setTag(null);
        this.buttonTryUs.setTag(null);
        this.contactClubText.setTag(null);
        this.emptyView.setTag(null);
        this.emptyViewBelowSso.setTag(null);
        this.relativeLayoutRootContainer.setTag(null);
        this.textFieldLogin.setTag(null);
        this.textFieldPassword.setTag(null);
        this.textViewForgotPassword.setTag(null);
        this.textViewVersionCode.setTag(null);
        this.tvDontHaveAccount.setTag(null);
        this.tvRegisterNow.setTag(null);
        setRootTag(root);
        // The ids passed here are the values matched by the switch in _internalCallbackOnClick.
        mCallback6 = new com.selrovio.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.selrovio.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.selrovio.mobileapp.generated.callback.OnClickListener(this, 1);
        // This schedules the first bind, which is also the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because every mask tested in executeBindings
            // includes 0x100, so this one bit triggers all the work.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (199 == variableId) {
            setVersionCode((String) variable);
        } else if (162 == variableId) {
            setIsLoginEnabled((Boolean) variable);
        } else if (182 == variableId) {
            setIsbecomeMemberEnabled((Boolean) variable);
        } else if (98 == variableId) {
            setLoginViewModel((com.selrovio.mobileapp.viewmodel.LoginViewModel) variable);
        } else if (152 == variableId) {
            setIsProgressVisible((Boolean) variable);
        } else if (164 == variableId) {
            setIsSSOLoginEnabled((Boolean) variable);
        } else if (7 == variableId) {
            setIsRegisterNowEnabled((Boolean) variable);
        } else if (20 == variableId) {
            setIsTryUsEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVersionCode(@Nullable String VersionCode) {
        // Every setter follows the same pattern: store the value, OR in its bit under the lock,
        // notify listeners, then request a rebind that executeBindings will consume.
        this.mVersionCode = VersionCode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public void setIsLoginEnabled(boolean IsLoginEnabled) {
        // Bit 0x2 drives the login fields and button, the contact-club text and the divider below
        // SSO.
        this.mIsLoginEnabled = IsLoginEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setIsbecomeMemberEnabled(boolean IsbecomeMemberEnabled) {
        this.mIsbecomeMemberEnabled = IsbecomeMemberEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public void setLoginViewModel(@Nullable com.selrovio.mobileapp.viewmodel.LoginViewModel LoginViewModel) {
        // Bit 0x8 appears in no mask in executeBindings, so a new view model updates no view. It
        // is read only when a click arrives.
        this.mLoginViewModel = LoginViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setIsProgressVisible(boolean IsProgressVisible) {
        // Bit 0x10 drives the enabled state of the login and try-us buttons and both text fields.
        this.mIsProgressVisible = IsProgressVisible;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setIsSSOLoginEnabled(boolean IsSSOLoginEnabled) {
        // Bit 0x20 drives the SSO button, the contact-club text and the divider below SSO.
        this.mIsSSOLoginEnabled = IsSSOLoginEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setIsRegisterNowEnabled(boolean IsRegisterNowEnabled) {
        // Bit 0x40 drives the register-now views and the contact-club text, but not the divider.
        this.mIsRegisterNowEnabled = IsRegisterNowEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setIsTryUsEnabled(boolean IsTryUsEnabled) {
        this.mIsTryUsEnabled = IsTryUsEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // binding marks fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String versionCode = mVersionCode;
        boolean isLoginEnabled = mIsLoginEnabled;
        boolean isbecomeMemberEnabled = mIsbecomeMemberEnabled;
        boolean isProgressVisible = mIsProgressVisible;
        boolean isSSOLoginEnabled = mIsSSOLoginEnabled;
        boolean isRegisterNowEnabled = mIsRegisterNowEnabled;
        boolean isTryUsEnabled = mIsTryUsEnabled;

        String version = null;
        int becomeMemberButton = 0;
        boolean isLoginEnabledNot = false;
        boolean isProgressVisibleNot = false;
        int loginButton = 0;
        boolean ssoWithoutTryUs = false;
        boolean showSsoDivider = false;
        int contactClubVisibility = 0;
        int registerNowLayout = 0;
        int ssoButton = 0;
        int tryUsButton = 0;
        int ssoDividerVisibility = 0;

        // The version text is re-formatted only when the version changed or on a full rebind, with
        // the value passed as the format argument of app_version_text.
        if ((dirtyFlags & 0x101L) != 0) {
            version = textViewVersionCode.getResources().getString(R.string.app_version_text, versionCode);
        }
        // Mask 0x1e2 covers login, SSO, register, try-us and full rebind, which are all the inputs
        // of the contact-club text.
        if ((dirtyFlags & 0x1e2L) != 0) {
            if ((dirtyFlags & 0x102L) != 0) {
                if (isLoginEnabled) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if (isSSOLoginEnabled) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x140L) != 0) {
                if (isRegisterNowEnabled) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                if (isTryUsEnabled) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x102L) != 0) {
                // With login disabled, the button, both fields and the forgot-password link all
                // become GONE.
                loginButton = ((isLoginEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            isLoginEnabledNot = !isLoginEnabled;
            // no way to sign in is offered, so the contact-the-club text is shown instead
            boolean noLoginOption = isLoginEnabledNot & (!isSSOLoginEnabled) & (!isTryUsEnabled) & (!isRegisterNowEnabled);
            if ((dirtyFlags & 0x1e2L) != 0) {
                if (noLoginOption) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // For example, with login, SSO, try-us and register all false the text is VISIBLE, and
            // turning any one of them on makes it GONE.
            contactClubVisibility = noLoginOption ? android.view.View.VISIBLE : android.view.View.GONE;
            if ((dirtyFlags & 0x1a2L) != 0) {
                // This needs only SSO and try-us, but it sits under mask 0x1a2 because the divider
                // also depends on login.
                ssoWithoutTryUs = isSSOLoginEnabled & (!isTryUsEnabled);
                if (ssoWithoutTryUs) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                ssoButton = ((isSSOLoginEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x140L) != 0) {
                registerNowLayout = ((isRegisterNowEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x180L) != 0) {
                tryUsButton = ((isTryUsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {
            if (isbecomeMemberEnabled) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
            // The same visibility is applied to both the become-member button and emptyView.
            becomeMemberButton = ((isbecomeMemberEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // While progress is visible this is false, which disables input until progress hides.
            isProgressVisibleNot = (isProgressVisible) == (false);
        }
        // Bit 0x20000 is set only when ssoWithoutTryUs came out false, so the login-based
        // condition is checked just in that case.
        if ((dirtyFlags & 0x20000L) != 0) {
            showSsoDivider = isLoginEnabledNot & isSSOLoginEnabled;
        }
        if ((dirtyFlags & 0x1a2L) != 0) {
            // the divider below SSO shows when SSO is enabled and either try-us or login is off
            if (ssoWithoutTryUs) {
                // For example, with SSO on, try-us on and login off, ssoWithoutTryUs is false, so
                // showSsoDivider becomes true from the branch above and the divider is VISIBLE.
                // With login also on, it stays false and the divider is GONE.
                showSsoDivider = true;
            }
            if (showSsoDivider) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
            ssoDividerVisibility = showSsoDivider ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // The listeners never change, so they are attached only on a full rebind. The login
            // and try-us buttons get none here.
            this.becomeMemberButton.setOnClickListener(mCallback6);
            this.buttonSSOLogin.setOnClickListener(mCallback4);
            this.tvRegisterNow.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.becomeMemberButton.setVisibility(becomeMemberButton);
            this.emptyView.setVisibility(becomeMemberButton);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // All four controls share the single negated progress flag.
            this.buttonLogin.setEnabled(isProgressVisibleNot);
            this.buttonTryUs.setEnabled(isProgressVisibleNot);
            this.textFieldLogin.setEnabled(isProgressVisibleNot);
            this.textFieldPassword.setEnabled(isProgressVisibleNot);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.buttonLogin.setVisibility(loginButton);
            this.textFieldLogin.setVisibility(loginButton);
            this.textFieldPassword.setVisibility(loginButton);
            this.textViewForgotPassword.setVisibility(loginButton);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.buttonSSOLogin.setVisibility(ssoButton);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.buttonTryUs.setVisibility(tryUsButton);
        }
        if ((dirtyFlags & 0x1e2L) != 0) {
            this.contactClubText.setVisibility(contactClubVisibility);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {
            this.emptyViewBelowSso.setVisibility(ssoDividerVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The text is set through the binding adapter with the formatted string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVersionCode, version);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.tvDontHaveAccount.setVisibility(registerNowLayout);
            this.tvRegisterNow.setVisibility(registerNowLayout);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selrovio.mobileapp.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
        // Reading the field once means the null check and the call use the same view model; when
        // none is set, the click is dropped.
        boolean loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {
            switch (sourceId) {
                case 1: {
                    loginViewModel.buttonSSOLoginClick();
                    break;
                }
                case 2: {
                    loginViewModel.registerNowClick();
                    break;
                }
                case 3: {
                    loginViewModel.becomeAMemberClick();
                    break;
                }
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks anything dirty.
        return false;
    }
}
