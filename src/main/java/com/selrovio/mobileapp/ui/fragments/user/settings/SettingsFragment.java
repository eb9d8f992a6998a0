/*
 * Runs the signed-in user's settings screen. It builds a list of setting rows from the stored
 * profile and preferences, and tapping a row pushes the matching child fragment onto the current
 * tab. Logout first revokes the token on the server; only on success does it clear local auth data
 * and reset the tabs to guest mode. The account-deletion request collects the reporter's name,
 * email and club address into fields, then sends them through the feedback view model. Biometric
 * login is enabled through a password dialog: its login result is handled by an observer that
 * reads the dialog and field saved in shared state, so initData must run before initViews.
 */
package com.selrovio.mobileapp.ui.fragments.user.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.user.ProfileActionAdapter;
import com.selrovio.mobileapp.biometricAuthentication.BiometricUtils;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.data.ProfileAction;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.login.AuthData;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.databinding.SettingsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.HomeUnauthorizedFragment;
import com.selrovio.mobileapp.ui.fragments.profile.settings.NotificationSettingsFragment;
import com.selrovio.mobileapp.ui.fragments.user.AppFeedbackFragment;
import com.selrovio.mobileapp.ui.fragments.user.ChangePasswordFragment;
import com.selrovio.mobileapp.ui.fragments.user.CommunitySettingFragment;
import com.selrovio.mobileapp.ui.fragments.user.ContactUsFragment;
import com.selrovio.mobileapp.ui.fragments.user.TermsPrivacyFragment;
import com.selrovio.mobileapp.utils.AnalyticsUtil;
import com.selrovio.mobileapp.utils.DialogHelper;
import com.selrovio.mobileapp.utils.PendoUtils;
import com.selrovio.mobileapp.utils.PermissionsUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.utils.Utils;
import com.selrovio.mobileapp.utils.ViewsUtil;
import com.selrovio.mobileapp.viewmodel.LoginViewModel;
import com.selrovio.mobileapp.viewmodel.ProgramsViewModel;
import com.selrovio.mobileapp.viewmodel.UserAccountViewModel;
import com.selrovio.mobileapp.viewmodel.UserFeedbackViewModel;
import com.selrovio.mobileapp.viewmodel.UserViewModel;
import com.selrovio.mobileapp.views.textinput.CaTextField;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import static com.selrovio.mobileapp.general.AppAdapter.database;
import static com.selrovio.mobileapp.general.AppAdapter.prefs;
import static com.selrovio.mobileapp.general.AppAdapter.resources;

public class SettingsFragment extends BaseToolbarFragment<SettingsBinding> implements ProfileActionAdapter.OnLastItemAdded {

    /**
     * Created inside the delayed runnable in initViews, so it is null for a short time after the
     * view is set up; onResume and updateBiometricToggle check for that.
     */
    private ProfileActionAdapter mProfileActionsAdapter;
    /**
     * Row ids stored in each ProfileAction and matched by the row click switch, so a row's
     * behavior does not depend on its position.
     */
    private final static int LOGIN_INFORMATION = 0;
    private final static int NOTIFICATIONS = 1;
    private final static int BIOMETRIC = 2;
    private final static int APP_FEEDBACK = 3;
    private final static int TERMS_PRIVACY = 4;
    private final static int COMMUNITY_SETTING = 6;
    private final static int CONTACT_US = 7;
    /**
     * Backing list shared by the adapter and the click listener, which indexes it by adapter
     * position; the order of the adds in initViews is the order shown on screen.
     */
    private final List<ProfileAction> mSettingsActionList = new ArrayList<>();
    private UserAccountViewModel mUserAccountViewModel;
    private LoginViewModel mLoginViewModel;
    /**
     * Set when the positive button of the password dialog is pressed, and read by the biometric
     * login observer to dismiss on success.
     */
    private MaterialDialog mDialog;
    private String mPassword;
    /**
     * Filled asynchronously from the user DAO in showEnterPasswordDialog and used both in the
     * dialog title and as the login name.
     */
    private String mUsername;
    /**
     * Kept so the login observer can put the server's error message on this field.
     */
    private CaTextField mPasswordEditText;
    /**
     * Home club contact details filled by dialogByLocation; an empty string means that contact
     * method is not offered.
     */
    private String clubEmail = "";
    private String clubPhone = "";
    private String homeClubLocationId = "";
    /**
     * Latest non-empty location list from the DAO observer; it stays null until the first
     * non-empty emission, and dialogByLocation treats null as no data.
     */
    private List<Location> locationList;
    private UserFeedbackViewModel feedbackViewModel;
    /**
     * Report fields assembled by initRequestDeleteAcc and read later by requestDeleteAcc when the
     * user confirms.
     */
    private String clubLocation;
    private String reporterName;
    private String userEmail;

    @Override
    protected int getLayoutId(){
        return R.layout.settings;
    }

    @Override
    protected String getTitle() {
        return getResources().getString(R.string.settings);
    }

    /**
     * Fetches view models scoped to the activity, so their state is shared with other fragments of
     * the same activity; initViews relies on mLoginViewModel being set here.
     */
    @Override
    protected void initData(@Nullable final Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mUserAccountViewModel = ViewModelProviders.of(requireActivity()).get(UserAccountViewModel.class);
        mLoginViewModel = ViewModelProviders.of(getBaseActivity()).get(LoginViewModel.class);
        mLoginViewModel.getBaseContextUpdate(getBaseActivity());
        feedbackViewModel = ViewModelProviders.of(getBaseActivity()).get(UserFeedbackViewModel.class);
    }

    @Override
    protected void initViews(){
        super.initViews();
        // initViews can run again when the view is recreated; without the clear, every row would
        // be added a second time.
        mSettingsActionList.clear();
        // Synchronous database read on the calling thread.
        ProfileInfo info = database().userDao().findUserByIdSync(prefs().getProfileId());
        // Both inner branches behave the same: the community row goes first, at the top of the
        // list, only when the community setting is enabled. When no profile is found it is never
        // added.
        if(info != null) {
            if (!info.isPrimary() && !info.isSecondary()) {
                if (prefs().isCommunitySettingEnabled()) {
                    mSettingsActionList.add(new ProfileAction(COMMUNITY_SETTING, getString(R.string.user_action_community_setting_info), R.drawable.ic_setting_community_roaster));
                } else {
                    mSettingsActionList.remove(new ProfileAction(COMMUNITY_SETTING, getString(R.string.user_action_community_setting_info), R.drawable.ic_setting_community_roaster));
                }
            } else if (prefs().isCommunitySettingEnabled()) {
                mSettingsActionList.add(new ProfileAction(COMMUNITY_SETTING, getString(R.string.user_action_community_setting_info), R.drawable.ic_setting_community_roaster));
            } else {
                mSettingsActionList.remove(new ProfileAction(COMMUNITY_SETTING, getString(R.string.user_action_community_setting_info), R.drawable.ic_setting_community_roaster));
            }
        }

        // Login information and notifications rows are always present. Example: with community
        // enabled and the biometric toggle visible there are 6 rows; with both off there are 4.
        mSettingsActionList.add(new ProfileAction(LOGIN_INFORMATION, getString(R.string.user_action_login_info), R.drawable.ic_setting_login_info));
        mSettingsActionList.add(new ProfileAction(NOTIFICATIONS, getString(R.string.notifications_title), R.drawable.ic_setting_notification));

        if (prefs().getBiometricToggleVisible()) {
            mSettingsActionList.add(new ProfileAction(BIOMETRIC, getString(R.string.biometric_title), R.drawable.ic_setting_touch_id));
        } else {
            mSettingsActionList.remove(new ProfileAction(BIOMETRIC, getString(R.string.biometric_title), R.drawable.ic_setting_touch_id));
        }
        mSettingsActionList.add(new ProfileAction(APP_FEEDBACK, getString(R.string.user_help_us_improve), R.drawable.ic_setting_help_us_improve));
        mSettingsActionList.add(new ProfileAction(TERMS_PRIVACY, getString(R.string.user_action_terms_and_privacy), R.drawable.ic_setting_terms_and_privacy));

        // The adapter is created 5 ms later through a Handler bound to the current thread's
        // looper; until it runs mProfileActionsAdapter stays null.
        new Handler().postDelayed(() -> {
            mProfileActionsAdapter = new ProfileActionAdapter(getActivity(),this,
                mSettingsActionList, this, (parent, view, position, id) -> {
                // Dispatches on the row's id rather than its position, because the optional rows
                // shift positions. BIOMETRIC has no case, so tapping that row does nothing in this
                // listener.
                switch (mSettingsActionList.get(position).getId()) {
                    case LOGIN_INFORMATION:
                        // Each case pushes a fresh instance of the destination onto the current
                        // tab, tagged with its class name.
                        mActivity.pushFragments(mActivity.mCurrentTab, new ChangePasswordFragment(), true, true, ChangePasswordFragment.class.getName());
                        break;
                    case NOTIFICATIONS:
                        mActivity.pushFragments(mActivity.mCurrentTab, new NotificationSettingsFragment(), true, true, NotificationSettingsFragment.class.getName());
                        break;
                    case TERMS_PRIVACY:
                        mActivity.pushFragments(mActivity.mCurrentTab, new TermsPrivacyFragment(), true, true, TermsPrivacyFragment.class.getName());
                        break;
                    case APP_FEEDBACK:
                        mActivity.pushFragments(mActivity.mCurrentTab, new AppFeedbackFragment(), true, true, AppFeedbackFragment.class.getName());
                        break;
                    case COMMUNITY_SETTING:
                        mActivity.pushFragments(mActivity.mCurrentTab, new CommunitySettingFragment(), true, true, CommunitySettingFragment.class.getName());
                        break;
                    case CONTACT_US:
                        mActivity.pushFragments(mActivity.mCurrentTab, new ContactUsFragment(), true, true, ContactUsFragment.class.getName());
                        break;
                }
            });

            // Layout manager and adapter are attached together inside the runnable, so the list
            // stays empty until it fires.
            mBinding.recycleViewUserActionsSettings.setLayoutManager(new LinearLayoutManager(getActivity()));
            mBinding.recycleViewUserActionsSettings.setAdapter(mProfileActionsAdapter);
        }, 5);

        // Registered on each initViews run; the success branch of the observer removes this
        // fragment's observers again.
        setBiometricLoginObserver();

        initLogoutClickListener();
        initDeleteAccountClickListener();
    }

    private void setBiometricLoginObserver() {
        // Emissions come from the login call made by the password dialog; observed with the
        // fragment as lifecycle owner.
        mLoginViewModel.getLoginData().observe(this, loginResource -> {
            if (loginResource != null) {
                switch (loginResource.status) {
                    case SUCCESS:
                        Timber.e("SUCCESS");
                        hideProgressDialog();
                        // Stores the biometric flag, then drops this fragment's observers so later
                        // emissions of the same data do not re-run this branch. The dialog is
                        // dismissed here because its auto-dismiss was turned off.
                        prefs().setBiometricLogin(true);
                        mLoginViewModel.getLoginData().removeObservers(this);
                        if (mDialog != null && mDialog.isShowing()) {
                            mDialog.dismiss();
                        }
                        updateBiometricToggle();
                        break;
                    case LOADING:
                        Timber.e("LOADING");
                        showProgressDialog(resources().getString(R.string.loading_please_wait));
                        break;
                    case ERROR:
                        Timber.e("ERROR");
                        // Clears the flag and, once the password dialog has been opened, shows the
                        // server's message on its field and refocuses it.
                        prefs().setBiometricLogin(false);
                        if (mPasswordEditText != null) {
                            mPasswordEditText.setError(loginResource.errorMessage);
                            mPasswordEditText.requestFocus();
                        }
                        hideProgressDialog();
                        updateBiometricToggle();
                        break;
                }
            }
        });
    }

    /**
     * Rebinds every row after the biometric flag changes; it does nothing while the delayed
     * adapter creation is still pending.
     */
    public void updateBiometricToggle() {
        if (mProfileActionsAdapter != null) {
            mProfileActionsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Resets the toolbar and re-enables the activity's views. The biometric prompt is shown only
     * once the adapter exists, so the first resume before the runnable fires skips it.
     */
    @Override
    public void onResume() {
        super.onResume();
        setToolBar();
        ((StartActivity)getBaseActivity()).enableViews(true);
        if (mProfileActionsAdapter != null) {
            BiometricUtils.showBiometricPrompt(this, getBaseActivity());
        }
    }

    /**
     * Empty body required by ProfileActionAdapter.OnLastItemAdded; this screen takes no action
     * when the last row is added.
     */
    @Override
    public void onLastItemAdded() {

    }

    /**
     * Logout goes through token revocation; local cleanup happens only in its success branch.
     */
    private void initLogoutClickListener() {
        mBinding.tvLogoutLayout.setOnClickListener(v -> {
            revokeAccessToken();
        });
    }

    private void initDeleteAccountClickListener(){

        // Fills locationList for the delete-account flow; empty or null emissions leave the
        // previous list in place.
        database().locationDao().getAll().observe(this, locationsToCheck -> {
            if (locationsToCheck != null && !locationsToCheck.isEmpty()) {
                locationList = locationsToCheck;
            }
        });

        mBinding.tvDeleteAccLayout.setOnClickListener(v -> {
            initRequestDeleteAcc();
        });

    }

    /**
     * Sends the stored token and the bearer access token. LOADING shows progress, SUCCESS runs
     * logOutAction, which also hides the progress, and ERROR hides it and shows a toast while
     * keeping the user signed in. The observer is tied to the activity's lifecycle.
     */
    private void revokeAccessToken() {
        mUserAccountViewModel.logoutUser(prefs().getToken(),
                prefs().getBearerData().getAccess_token()).observe(requireActivity(), resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        logOutAction();
                        break;
                    case LOADING:
                        showProgressDialog(getString(R.string.logging_out));
                        break;
                    case ERROR:
                        hideProgressDialog();
                        Toast.makeText(getActivity(), getActivity().getString(R.string.unable_to_logout), Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    /**
     * Starts an asynchronous lookup of the login name for the stored profile id. When there is no
     * auth data, the lookup is skipped and mUsername keeps its earlier value.
     */
    public void showEnterPasswordDialog(Fragment fragment) {
        AuthData authData = prefs().getAuthData();
        if (authData != null) {
            database().userDao().findUserById(authData.getProfileId()).observe(fragment, profileInfo -> {
                if (profileInfo != null) {
                    mUsername = profileInfo.getLogin();
                }
            });
        }

        // Runs 100 ms later on the main looper. The title is built from whatever mUsername holds
        // at that moment, so it depends on the lookup having delivered by then.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            String dialogTitle = getString(R.string.dialog_biometric_password) + mUsername;
            DialogHelper
                    .createDialogWithSingleEditText(fragment,
                            dialogTitle,
                            (dialog, which) -> {
                                mDialog = dialog;
                                if (dialog.getCustomView() != null) {
                                    // Turning auto-dismiss off keeps the dialog open after the
                                    // positive press, so an error can be shown; dismissal is left
                                    // to the success branch of the login observer.
                                    dialog.getBuilder().autoDismiss(false);
                                    mPasswordEditText = (CaTextField) dialog.getCustomView().findViewById(R.id.password);
                                    mPassword = mPasswordEditText.getValue();
                                    // An empty password only shows an error and sends no request.
                                    // Otherwise login runs with an empty third argument, and the
                                    // result reaches setBiometricLoginObserver.
                                    if (TextUtil.isEmpty(mPassword)) {
                                        mPasswordEditText.setError(getString(R.string.empty_password_error));
                                        mPasswordEditText.requestFocus();
                                    } else {
                                        mLoginViewModel.login(mUsername, mPassword,"");
                                    }
                                }
                            },
                            (dialog, which) -> dialog.dismiss())
                    .build()
                    .show();
        }, 100);
    }

    /**
     * Order: reset class filters, clear the Home, Explore and Schedule stacks, log the analytics
     * event, clear auth data, zero the SSO id and token time, and clear visitor data. Then pop
     * this fragment, clear the current tab and push the unauthorized home onto HOME. After that
     * the activity's badge and menu are switched to guest mode with the first item selected, and
     * finally the progress opened by revokeAccessToken is hidden.
     */
    private void logOutAction() {
        resetClassFiltersFields();
        mActivity.removeAllFrag(MenuItem.HOME.toString());
        mActivity.removeAllFrag(MenuItem.EXPLORE.toString());
        mActivity.removeAllFrag(MenuItem.SCHEDULE.toString());
        AnalyticsUtil.logSimpleEvent(getBaseActivity(), R.string.analytics_event_user_log_out);
        prefs().clearAuthData();
        prefs().saveSSOUserID(0);
        prefs().setZETokenGenerationTime(0);
        PendoUtils.clearVisitor();
        // getFragmentManager returns null when the fragment is not attached, hence the guard
        // before popping.
        if (getFragmentManager() != null)
            getFragmentManager().popBackStack();
        mActivity.removeAllFrag(mActivity.mCurrentTab);
        mActivity.pushFragments(MenuItem.HOME.toString(), new HomeUnauthorizedFragment(), true, true, HomeUnauthorizedFragment.class.getName());

        ((StartActivity) getBaseActivity()).removeBadge();
        ((StartActivity) getBaseActivity()).initGuestMenu(false);
        ((StartActivity) getBaseActivity()).hideBackButtonFronSSOLogin();
        ((StartActivity) getBaseActivity()).selectHomeMenuItem(0);
        hideProgressDialog();
    }

    /**
     * Clears the chosen locations only when the stored location count is not 1. Example: with 3
     * locations the selection is set to null; with exactly 1 it is kept. Other filter fields are
     * always reset.
     */
    private void resetClassFiltersFields() {
        ProgramsViewModel programsViewModel = ViewModelProviders.of(getBaseActivity()).get(ProgramsViewModel.class);
        if (prefs().getLocationsCount() != 1)
            programsViewModel.getChosenLocations().setValue(null);
        programsViewModel.resetFields();
    }

    /**
     * Makes the shared toolbar visible and sets its title, because another screen may have changed
     * it while this one was in the background.
     */
    private void setToolBar() {
        getToolbarBinding().toolbarView.setVisibility(View.VISIBLE);
        getToolbarBinding().textViewTitle.setText(getTitle());
    }

    /**
     * Reads the profile's entity id and, when it is non-empty, uses it as the home club location
     * id for dialogByLocation; otherwise it shows the default message.
     */
    private void requestForDeleteAcc(){
        int id = prefs().getProfileId();
        if(!TextUtil.isEmpty(database().userDao().findUserByIdSync(id).getEntityId())){
            homeClubLocationId = database().userDao().findUserByIdSync(id).getEntityId();
            dialogByLocation();
        }else {
            requestDeletesDefualtMsgDialog();
        }

    }

    /**
     * Needs the location list to have loaded. homeClubLocationId must be numeric text, since
     * Integer.parseInt throws NumberFormatException otherwise.
     */
    private void dialogByLocation(){
        if(locationList != null && !locationList.isEmpty()) {
            Location location = database().locationDao().findLocationByIdSync(Integer.parseInt(homeClubLocationId));
            if (location != null) {
                // Only non-empty values overwrite the fields, so a missing email or phone keeps
                // whatever the field already held.
                if (location.getEmail() != null && !location.getEmail().isEmpty()) {
                    clubEmail = location.getEmail();
                }

                if (location.getPhone() != null && !location.getPhone().isEmpty()) {
                    clubPhone = location.getPhone();
                }

                // Example: email set and phone empty leads to the contact dialog, which then
                // offers Email and Cancel; both empty falls back to the default message.
                if (TextUtil.isEmpty(clubEmail) && TextUtil.isEmpty(clubPhone)) {
                    requestDeletesDefualtMsgDialog();
                } else {
                    requestDeleteContactClubDialog();
                }
            } else {
                requestDeletesDefualtMsgDialog();
            }
        }else {
            requestDeletesDefualtMsgDialog();
        }
    }

    /**
     * Confirmation step; Continue opens the contact chooser, and the negative button has no
     * listener beyond the dialog's own dismissal.
     */
    private void requestDeleteContactClubDialog(){
        DialogHelper.createTwoButtonDialog(getContext(),
                getString(R.string.request_delete_acc_title),
                getString(R.string.request_delete_acc_text),
                getString(R.string.negative_dialog_button),
                getString(R.string.dialog_continue).toUpperCase(),
                (dialog, which) -> contactClubByEmailOrPhoneDialog(), null)
                .build()
                .show();
    }

    /**
     * Options depend on which contacts exist: both give Email, Call and Cancel; only one gives
     * that one plus Cancel. With neither, the list is empty.
     */
    private void contactClubByEmailOrPhoneDialog() {
        ArrayList<String> dialogItems = new ArrayList<>();
        if (!TextUtil.isEmpty(clubEmail) && !TextUtil.isEmpty(clubPhone)) {
            dialogItems.add(getString(R.string.email));
            dialogItems.add(getString(R.string.delete_acc_call));
            dialogItems.add(getString(R.string.delete_acc_cancel));
        } else {
            if (!TextUtil.isEmpty(clubEmail)) {
                dialogItems.add(getString(R.string.email));
                dialogItems.add(getString(R.string.delete_acc_cancel));
            } else if (!TextUtil.isEmpty(clubPhone)) {
                dialogItems.add(getString(R.string.delete_acc_call));
                dialogItems.add(getString(R.string.delete_acc_cancel));
            }
        }

        customEmailPhoneCancelDialog(dialogItems);
    }

    /**
     * Shown whenever no club email or phone can be offered; it has a single OK button and no
     * listener.
     */
    private void requestDeletesDefualtMsgDialog(){


        DialogHelper.createPositiveButtonDialog(getBaseActivity(),
                getString(R.string.request_delete_acc_title),
                getString(R.string.request_delete_acc_text_when_contact_unavailable),
                resources().getString(R.string.okay),null).build().show();
    }

    /**
     * The mailto: URI carries no address; the recipient goes in EXTRA_EMAIL, and the chooser is
     * given an empty title.
     */
    private void openEmail(){
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{ clubEmail});
        startActivity( Intent.createChooser(emailIntent,""));
    }

    /**
     * Confirmation titled with the club phone number and centered; the Call button hands the
     * number to PermissionsUtil to request call permission.
     */
    private void callClub(){
        DialogHelper.createTwoButtonDialog(getContext(),
                clubPhone,
                null,
                getString(R.string.cancel),
                getString(R.string.call),
                (dialog, which) -> PermissionsUtil.requestCallPhonePermission(getActivity(), clubPhone), null).titleGravity(GravityEnum.CENTER)
                .build()
                .show();
    }

    /**
     * Builds a list dialog from the given labels with a code-styled title: black, 20sp, 25dp left
     * and top padding, 10dp bottom padding.
     */
    public void customEmailPhoneCancelDialog(ArrayList<String> getDataAdapter) {
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getContext(), R.layout.ca_select_item_dialog);
        arrayAdapter.addAll(getDataAdapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        TextView title = new TextView(getContext());
        title.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        title.setTypeface(ResourcesCompat.getFont(getBaseActivity(), R.font.sfpromedium));
        title.setPadding(ViewsUtil.convertDpToPx(getBaseActivity(), 25), ViewsUtil.convertDpToPx(getBaseActivity(), 25), 0, ViewsUtil.convertDpToPx(getBaseActivity(), 10));
        title.setText(getString(R.string.contact_club));
        builder.setCustomTitle(title);
        builder.setAdapter(
                arrayAdapter,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The tapped row's label is compared with the literals EMAIL, CALL and
                        // CANCEL, so an action runs only when the string resource text equals one
                        // of them exactly; any other label matches no case.
                        String selectedText = arrayAdapter.getItem(which);
                        switch (selectedText) {
                            case "EMAIL":
                                dialog.dismiss();
                                openEmail();
                                break;
                            case "CALL":
                                dialog.dismiss();
                                callClub();
                            break;
                            case "CANCEL":
                             dialog.dismiss();
                                break;
                        }
                    }
                });
        builder.show();
    }

    /**
     * Reads the selected user's current value without observing it. When it is null, the name,
     * email and location fields keep their earlier values, which are null on first use.
     */
    private void initRequestDeleteAcc(){

        UserViewModel mUserViewModel = ViewModelProviders.of(getBaseActivity()).get(UserViewModel.class);
        ProfileInfo contactInfo = mUserViewModel.getSelectedUser().getValue();
        if(contactInfo != null){
            if(contactInfo.getEmail() != null){
                userEmail = contactInfo.getEmail();
            }else{
                userEmail = "Not Available";
            }
            // When both names are empty, the login is used, or Not Available if it is empty.
            // Otherwise the full name is First + space + Last; for example "Ann" and "" give "Ann
            // " with a trailing space.
            if(contactInfo.getFirstName().isEmpty() && contactInfo.getLastName().isEmpty()){
                if(contactInfo.getLogin() != null && !contactInfo.getLogin().isEmpty()) {
                    reporterName = contactInfo.getLogin();
                }else{
                    reporterName = "Not Available";
                }
            }else{
                reporterName = contactInfo.getFirstName() + " " + contactInfo.getLastName();
            }
        }
        if(contactInfo != null){
            // Asynchronous lookup by the parsed entity id; clubLocation is Address1 + space +
            // Address2, or Not Available when no location is found. The confirm dialog opens right
            // away, so the value sent is whatever has arrived by the time Request is tapped.
            database().locationDao().findLocationById(Integer.parseInt(contactInfo.getEntityId())).observe(this, location -> {
                if(location != null){
                    clubLocation = location.getAddress1() + " " + location.getAddress2();
                }else{
                    clubLocation = "Not Available";
                }
            });
        }
        DialogHelper.createTwoButtonDialog(getContext(),
                getString(R.string.request_delete_acc_title),
                getString(R.string.new_delete_acc_request_message),
                getString(R.string.negative_dialog_button),
                getString(R.string.dialog_request).toUpperCase(),
                (dialog, which) -> requestDeleteAcc(), null)
                .build()
                .show();
    }

    /**
     * Sends the request type and message from resources, the app name, the collected location,
     * name and email, a fixed app version and platform name, then the OS version, manufacturer and
     * model. LOADING shows progress, SUCCESS shows the confirmation dialog, and ERROR shows a
     * toast with the server's message.
     */
    private void requestDeleteAcc(){
        feedbackViewModel.sendFeedback(prefs().getToken(),
                getResources().getString(R.string.delete_acc_request_type),
                getResources().getString(R.string.delete_acc_request_message),
                getResources().getString(R.string.app_name),
                clubLocation,
                reporterName,
                userEmail,
                "10.5.0", "Android",
                Utils.getOSVersion(),
                Utils.getDeviceManufacturer(),
                Utils.getDeviceModel()).observe(this, feedback -> {
            if(feedback != null){
                switch (feedback.status){
                    case SUCCESS:
                        hideProgressDialog();
                        requestDeleteAccSent();
                        break;
                    case LOADING:
                        showProgressDialog(getString(R.string.sending));
                        break;
                    case ERROR:
                        hideProgressDialog();
                        Toast.makeText(getActivity(), feedback.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    /**
     * One-row list dialog with the okay label under a title with a check icon on its left (20dp
     * gap); a row whose text is OK dismisses the dialog explicitly, and any other text matches
     * only the empty default case.
     */
    private void requestDeleteAccSent() {

        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getContext(), R.layout.ca_select_item_rightside_dialog);
        arrayAdapter.addAll(AppAdapter.resources().getString(R.string.okay));
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        TextView title = new TextView(getContext());
        title.setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        title.setTypeface(ResourcesCompat.getFont(getBaseActivity(), R.font.sfpromedium));
        title.setPadding(ViewsUtil.convertDpToPx(getBaseActivity(), 25), ViewsUtil.convertDpToPx(getBaseActivity(), 25), 0, ViewsUtil.convertDpToPx(getBaseActivity(), 10));
        title.setText(getString(R.string.success_try_us_screen_title));
        title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_circle, 0, 0, 0);
        title.setCompoundDrawablePadding(ViewsUtil.convertDpToPx(getBaseActivity(), 20));
        builder.setCustomTitle(title);
        builder.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String selectedText = arrayAdapter.getItem(which);
                switch (selectedText) {
                    case "OK":
                        dialog.dismiss();
                        break;
                    default:
                       break;
                }
            }
        });
        builder.show();
    }
}
