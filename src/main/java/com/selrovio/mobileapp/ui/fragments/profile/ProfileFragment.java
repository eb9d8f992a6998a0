/*
 * Shows the account's profile screen: a header with the selected profile's picture or initials, a
 * bottom sheet for switching between stored profiles, and a list of action rows that open other
 * screens. initData loads the profiles from the local database and builds the base action rows.
 * initViews wires the header and sheet and restores the last selected profile through selectUser,
 * which saves the chosen id in preferences and adds or removes the primary-only rows. Tapping the
 * picture runs a permission check and then a gallery or camera pick; onActivityResult puts the
 * image as Base64 into the shared filepath field, and updateInformation uploads it and refreshes
 * the icon. Logging out revokes the token on the server and then clears the local sign-in state.
 */
package com.selrovio.mobileapp.ui.fragments.profile;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.util.MutableBoolean;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.user.ProfileActionAdapter;
import com.selrovio.mobileapp.adapters.user.UserListAdapter;
import com.selrovio.mobileapp.data.ProfileAction;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.databinding.ProfileFragmentBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.ViewModelFactory;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.HomeUnauthorizedFragment;
import com.selrovio.mobileapp.ui.fragments.profile.CheckInHistory.ProfileCheckInHistory;
import com.selrovio.mobileapp.ui.fragments.profile.ContactInfo.ContactInfoFragment;
import com.selrovio.mobileapp.ui.fragments.user.packages.PackagesFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymentmethods.PaymentMethodsFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymybill.PayMyBillFragment;
import com.selrovio.mobileapp.ui.fragments.user.settings.SettingsFragment;
import com.selrovio.mobileapp.ui.fragments.user.statement.StatementInfoFragment;
import com.selrovio.mobileapp.utils.AnalyticsUtil;
import com.selrovio.mobileapp.utils.Exif;
import com.selrovio.mobileapp.utils.ImageUtils;
import com.selrovio.mobileapp.utils.KeyboardEvent.KeyboardHeightObserver;
import com.selrovio.mobileapp.utils.KeyboardUtil;
import com.selrovio.mobileapp.utils.PendoUtils;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.viewmodel.LoginViewModel;
import com.selrovio.mobileapp.viewmodel.ProfileViewModel;
import com.selrovio.mobileapp.viewmodel.UserAccountViewModel;
import com.selrovio.mobileapp.viewmodel.UserViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;

/**
 * Both interface callbacks are implemented with empty bodies; mBinding, mActivity, the toolbar
 * binding and the progress dialog helpers used throughout come from the base class.
 */
public class ProfileFragment extends BaseToolbarFragment<ProfileFragmentBinding> implements ProfileActionAdapter.OnLastItemAdded, KeyboardHeightObserver {
    /**
     * Action ids: each ProfileAction carries one, and the click switch in initViews uses it to
     * choose the screen to open.
     */
    private static final int BILLING_INFO = 5;
    ProfileActionAdapter mProfileActionsAdapter;
    ProfileInfo mSelectedInfo;
    ProfileAction userActionPaymentMethod;
    ProfileAction userActionPayBill;
    /**
     * Id that the click handler maps to the server logout flow in revokeAccessToken.
     */
    private static final int LOG_OUT = 13;
    private String isFrom;
    private static final int PAYMENT_METHODS = 3;
    private static final int PAY_MY_BILL = 4;
    private static final int PACKAGES = 6;
    private static final int HISTORY = 7;
    /**
     * Full name of the profile last passed to returnUserInitials. It is rebuilt there and then
     * shown by selectUser, so it must be rebuilt before it is displayed.
     */
    private String mUserFullName = " ";
    private BottomSheetDialog mBottomSheetDialog;
    private ProfileViewModel mProfileViewModel;
    private UserAccountViewModel mUserAccountViewModel;
    private UserViewModel mUserViewModel;
    /**
     * Profiles sorted with primaries first, then secondaries. The sheet adapter, the fallback in
     * getLastSelected and the refresh after an upload all share this list.
     */
    private List<ProfileInfo> mProfileList;
    private UserListAdapter mUsersAdapter;
    private View mUsersBottomSheet;
    private int mPackageAdapterPos;
    /**
     * Rows shown in the action list. The field is final so the adapter created in initViews keeps
     * seeing the same list while showPrimaryUserOption inserts and removes rows.
     */
    private final List<ProfileAction> mActionList = new ArrayList<>();
    private LoginViewModel mLoginViewModel;
    private static final String IMAGE_DIRECTORY = "/demonuts";
    /**
     * Request codes matched in onActivityResult and onRequestPermissionsResult to tell the
     * gallery, camera and permission callbacks apart.
     */
    private int GALLERY = 167, CAMERA = 237 , REQUEST_CODE = 175;
    /**
     * Shared scratch value: getPath and saveImage first put a file path here and then replace it
     * with the Base64 image. updateInformation uploads that image unless the value is empty.
     */
    String filepath = "";

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    /**
     * Can be overriden in child classes to implement specific logic
     * @param savedInstanceState
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        // The view models are scoped to the activity, so other fragments of the same activity get
        // the same instances; the login view model is built through the custom factory.
        mProfileViewModel = ViewModelProviders.of(getBaseActivity()).get(ProfileViewModel.class);
        mUserViewModel = ViewModelProviders.of(getBaseActivity()).get(UserViewModel.class);
        mUserAccountViewModel = ViewModelProviders.of(requireActivity()).get(UserAccountViewModel.class);
        mLoginViewModel = ViewModelProviders.of(getBaseActivity(), new ViewModelFactory(getBaseActivity(),this)).get(LoginViewModel.class);
        // Cleared first so that a repeated call does not add the three base rows twice.
        mActionList.clear();
        // The primary-only rows are built once and kept in fields so showPrimaryUserOption can add
        // and remove the same instances.
        userActionPaymentMethod = new ProfileAction(PAYMENT_METHODS, getString(R.string.user_action_payment_methods), R.drawable.ic_payment_method);
        userActionPayBill = new ProfileAction(PAY_MY_BILL, getString(R.string.pay_my_bill), R.drawable.bill);
        mActionList.add(new ProfileAction(HISTORY, getString(R.string.user_action_history), R.drawable.checkin_history));
        mActionList.add(new ProfileAction(PACKAGES, getString(R.string.user_action_package_dynamic, AppAdapter.prefs().getPackagesDisplayName()), R.drawable.packages));
        mActionList.add(new ProfileAction(BILLING_INFO, getString(R.string.user_action_billing), R.drawable.statement));

        // getUsers returns the list directly, so it is read on the calling thread.
        mProfileList = AppAdapter.database().userDao().getUsers();
        if (mProfileList != null && !mProfileList.isEmpty()) {
            // Two stable sorts: the second orders by the primary flag and keeps the
            // secondary-first order among ties, giving primaries, then secondaries, then the rest.
            // Example: [plain A, secondary B, primary C] becomes [B, A, C] after the first sort
            // and [C, B, A] after the second.
            Collections.sort(mProfileList, (userGroup1, userGroup2) -> Boolean.compare(userGroup2.isSecondary(), userGroup1.isSecondary()));
            Collections.sort(mProfileList, (userGroup1, userGroup2) -> Boolean.compare(userGroup2.isPrimary(), userGroup1.isPrimary()));
        }
        super.initData(savedInstanceState);
    }

    /**
     * Can be overriden in child classes to customize behavior
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void initViews() {
        super.initViews();

        // IS_FROM is read with an empty-string default when arguments exist; without arguments
        // isFrom stays null.
        if(getArguments()!=null)
            isFrom = getArguments().getString("IS_FROM","");
        // Built before the header is wired because the down-arrow click handler uses mUsersAdapter
        // and mBottomSheetDialog.
        initBottomSheet();
        mBinding.profileHeader.tvProfileInfo.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));

        // The multi-user flag is set to true only when more than one profile exists; with a null
        // or empty list the binding's flag is left untouched.
        if (mProfileList != null && !mProfileList.isEmpty()) {
            mBinding.profileHeader.setIsMultiUsers(mProfileList.size() != 1);
        }

        mBinding.profileHeader.setProfileViewModel(mProfileViewModel);

        // Hands the adapter the current list each time, so a list replaced after an upload is the
        // one the sheet shows.
        mBinding.profileHeader.imageDownArrow.setOnClickListener(v -> {
           mUsersAdapter.setUsers(mProfileList);
           mBottomSheetDialog.show();
        });

        mBinding.profileHeader.profileImageClick.setImageTintList(ColorStateList.valueOf(ResourceUtil.getColor(R.color.colorPrimary)));
        mBinding.profileHeader.profileImage.setImageTintList(ColorStateList.valueOf(ResourceUtil.getColor(R.color.colorPrimary)));

        // The adapter is created 5 ms later on this thread's looper. Until then
        // mProfileActionsAdapter is null, which showPrimaryUserOption checks before notifying, and
        // any rows it adds earlier are picked up when the adapter is made.
        new Handler().postDelayed(() -> {
            mProfileActionsAdapter = new ProfileActionAdapter(getActivity(), this, mActionList, this, (adapterView, view, i, l) -> {
                // Dispatches by the row's action id rather than its position, because the
                // primary-only rows shift positions.
                switch (mActionList.get(i).getId()) {
                    case LOG_OUT:
                        revokeAccessToken();
                        break;
                    case PAYMENT_METHODS:
                        mActivity.pushFragments(mActivity.mCurrentTab, new PaymentMethodsFragment(), true,
                                true, PaymentMethodsFragment.class.getName());
                        break;
                    case PAY_MY_BILL:
                        // The pay-bill screen receives the FLAG_PAY_MY_BILL argument set to true
                        // when opened from this row.
                        PayMyBillFragment frg = new PayMyBillFragment();
                        Bundle bd = new Bundle();
                        bd.putBoolean("FLAG_PAY_MY_BILL", true);
                        frg.setArguments(bd);
                        mActivity.pushFragments(mActivity.mCurrentTab, frg, true,
                                true, PayMyBillFragment.class.getName());
                        break;
                    case BILLING_INFO:
                        mActivity.pushFragments(mActivity.mCurrentTab, new StatementInfoFragment(), true,
                                true, "statementInfoFragmentTag");
                        break;

                    case PACKAGES:
                        mActivity.pushFragments(mActivity.mCurrentTab, new PackagesFragment(), true,
                                true, PackagesFragment.class.getName());
                        break;
                    case HISTORY:
                        mActivity.pushFragments(mActivity.mCurrentTab, new ProfileCheckInHistory(), true,
                                true, "profileCheckInHistoryFragmentTag");
                        break;
                }
            });
            mBinding.recycleViewUserActions.setLayoutManager(new LinearLayoutManager(getActivity()));
            mBinding.recycleViewUserActions.setAdapter(mProfileActionsAdapter);
        }, 5);
        mBinding.profileHeader.tvProfileInfo.setOnClickListener(v -> mActivity.pushFragments(mActivity.mCurrentTab, new ContactInfoFragment(), true,
                true, "contactInfoFragmentTag"));
     // Runs after the header views are wired, so the restored profile's name, initials and picture
     // land on views that are already bound.
     getLastSelected();
        // Tapping the picture starts with a permission check; the picture dialog opens only once
        // the needed permissions are granted.
        mBinding.profileHeader.imageProfile.setOnClickListener(view -> {
            requestMultiplePermissions();
        });
    }

    /**
     * Restores the profile whose id is saved in preferences. If that id matches no stored user, it
     * falls back to the first entry of the sorted list, which requires mProfileList to be
     * non-empty.
     */
    public void getLastSelected(){
        int lastSelectedId = AppAdapter.prefs().getSelectedProfileId();
        ProfileInfo lastUser = AppAdapter.database().userDao().findUserByIdSync(lastSelectedId);
        if (lastUser != null) {
            selectUser(lastUser);
        } else {
            selectUser(mProfileList.get(0));

        }
    }

    /**
     * Applies a selection in order. It saves the id, starts the picture load and then updates the
     * primary-only rows, which read that saved id. Initials are computed before the name is set
     * because returnUserInitials is what rebuilds mUserFullName. A null profile, such as an empty
     * sheet selection, is ignored.
     */
    private void selectUser(ProfileInfo profileInfo) {
        if (profileInfo != null) {
            AppAdapter.prefs().setSelectedProfileId(profileInfo.getUserId());
            setProfileIcon(profileInfo,getContext());
            showPrimaryUserOption();
            mBinding.profileHeader.nameInitials.setText(returnUserInitials(profileInfo));
            mBinding.profileHeader.tvSelectedProfile.setText(mUserFullName);
            mBinding.executePendingBindings();
        }
    }

    /**
     * Builds the profile-switching sheet once. Its list adapter starts with the current profile
     * list and receives a fresh list through setUsers each time the arrow opens the sheet.
     */
    private void initBottomSheet() {
        View view = getLayoutInflater().inflate(R.layout.users_bottom_sheet, null);
        RecyclerView rvUsersList = view.findViewById(R.id.rv_users);
        mUsersAdapter = new UserListAdapter(mProfileList, getBaseActivity());
        rvUsersList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvUsersList.setAdapter(mUsersAdapter);
        rvUsersList.setNestedScrollingEnabled(true);
        mBinding.executePendingBindings();
        mBottomSheetDialog = new BottomSheetDialog(getBaseActivity(), R.style.AppBottomSheetDialogTheme);
        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.setCanceledOnTouchOutside(true);

        view.cancelDragAndDrop();
        // Closing without Done calls the adapter's getLastSelected and applies nothing to the
        // header.
        view.findViewById(R.id.close_users_sheet).setOnClickListener(v -> {
            mUsersAdapter.getLastSelected();
            mBottomSheetDialog.dismiss();
        });
        ResourceUtil.applyPrimaryColorTintToView(view.findViewById(R.id.buttonDone));
        // Done is the only control in the sheet that changes the header's profile.
        view.findViewById(R.id.buttonDone).setOnClickListener(v -> {
            selectUser(mUsersAdapter.getSelected());
            mBottomSheetDialog.dismiss();
        });
        // Runs on any dismissal, including a touch outside, so the adapter gets the same
        // getLastSelected call as the close button.
        mBottomSheetDialog.setOnDismissListener(dialogInterface -> {
            mUsersAdapter.getLastSelected();
            mBottomSheetDialog.dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.profile_fragment;
    }

    @Override
    protected String getTitle() {
        // Empty because this screen hides the toolbar title in setToolbar and onResume.
        return "";
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NotNull MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sends both the stored token and the bearer access token to the logout call and reacts to the
     * returned status stream. Local state is cleared only on SUCCESS; on ERROR the user stays
     * signed in and sees a toast.
     */
    private void revokeAccessToken() {
        String xToken = AppAdapter.prefs().getToken();
        String tokenId = AppAdapter.prefs().getBearerData().getAccess_token();

        // Observed with the activity as lifecycle owner, so the observer stays active after
        // logOutAction replaces this fragment.
        mUserAccountViewModel.logoutUser(xToken, tokenId).observe(requireActivity(), resource ->  {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        showProgressDialog(getString(R.string.logging_out));
                        break;
                    case ERROR:
                        hideProgressDialog();
                        Toast.makeText(getActivity(), getActivity().getString(R.string.unable_to_logout), Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS:
                        hideProgressDialog();
                        // SUCCESS falls through into default, which only breaks.
                        logOutAction();
                    default:
                        break;
                }
            }
        });
    }
    /**
     * Clears local sign-in state before changing screens. It resets the auth data, sets the saved
     * SSO user id and the token generation time to zero, clears the analytics visitor, pops this
     * fragment and lets the guest home screen replace it.
     */
    private void logOutAction() {
        AnalyticsUtil.logSimpleEvent(getBaseActivity(), R.string.analytics_event_user_log_out);
        AppAdapter.prefs().clearAuthData();
        AppAdapter.prefs().saveSSOUserID(0);

//        Reset time of generating ZE token.
        AppAdapter.prefs().setZETokenGenerationTime(0L);

        PendoUtils.clearVisitor();

        // getFragmentManager can be null once the fragment is detached; the pop is skipped in that
        // case.
        if (getFragmentManager() != null)
            getFragmentManager().popBackStackImmediate();

        ((StartActivity) getBaseActivity()).initGuestMenu(false);
        replaceFragment(HomeUnauthorizedFragment.class);
        ((StartActivity) getBaseActivity()).hideBackButtonFronSSOLogin();
        ((StartActivity) getBaseActivity()).selectHomeMenuItem(0);
    }

    /**
     * Builds mUserFullName from the first and last names and returns up to two uppercase initials.
     * It also saves the id and sets the selected user on the user view model. Example: first Ann
     * and last Lee give Ann Lee and AL. Only the first name ann gives ann and A. Both empty give
     * an empty name, the split yields one empty element, and the method returns an empty string.
     */
    private String  returnUserInitials(ProfileInfo profileInfo) {
        AppAdapter.prefs().setSelectedProfileId(profileInfo.getUserId());
        mUserViewModel.setSelectedUser(profileInfo);
        mUserFullName = "";
        if (profileInfo != null && !TextUtil.isEmpty(profileInfo.getFirstName())) {
            mUserFullName = profileInfo.getFirstName() + " ";
        }
        if (profileInfo != null && !TextUtil.isEmpty(profileInfo.getLastName())) {
            mUserFullName += profileInfo.getLastName();
        }
        // Splitting on single spaces means a first name with inner spaces supplies both initials:
        // Mary Ann Lee splits into three parts and gives MA.
        String[] splitArr = mUserFullName.trim().split(" ");
        if (splitArr[0].isEmpty()) {
            return "";
        }
        String initial = String.valueOf(splitArr[0].charAt(0));
        if(splitArr.length < 2){
            return initial.toUpperCase();
        }else {
            initial = initial + String.valueOf(splitArr[1].charAt(0));
        }
        return initial.toUpperCase();
    }
    /**
     * Loads the profile's picture URL as a bitmap through Glide with the application context.
     * profileInfo must be non-null because its URL is read directly. On success or failure the
     * initials view is hidden.
     */
    public void setProfileIcon(ProfileInfo profileInfo, Context context) {

        Glide.with(getBaseActivity().getApplicationContext())
                .asBitmap()
                .load(profileInfo.getMobileUserPic())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The downloaded bitmap is scaled to the intrinsic size of the image
                        // view's current drawable and made circular, so it takes the placeholder's
                        // size whatever the source size was.
                        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), Bitmap.createScaledBitmap(resource, mBinding.profileHeader.profileImage.getDrawable().getIntrinsicWidth(), mBinding.profileHeader.profileImage.getDrawable().getIntrinsicHeight(), false));
                        roundedBitmapDrawable.setCircular(true);
                        mBinding.profileHeader.profileImage.setImageDrawable(roundedBitmapDrawable);
                        mBinding.profileHeader.nameInitials.setVisibility(View.GONE);

                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        // On failure a local silhouette drawable is loaded in its place.
                        ResourceUtil.loadImgWithGlide(mBinding.profileHeader.profileImage,
                                "drawable://2131231175",
                                R.drawable.ic_profile_silhouette);
                        mBinding.profileHeader.nameInitials.setVisibility(View.GONE);
                    }
                    // Left empty; the image view keeps whatever drawable it already shows.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Shows Payment methods, and Pay my bill when preferences enable it, only while the saved
     * profile is primary. With the three base rows, payment lands at index 2 (History, Packages,
     * Payment, Billing) and pay bill at index 3 (History, Packages, Payment, Pay bill, Billing).
     * The contains checks stop repeated calls from onResume and selectUser from adding duplicates.
     * For a non-primary profile both rows are removed, which does nothing if they are absent.
     */
    private void showPrimaryUserOption() {
        if (AppAdapter.database().userDao().findUserIsPrimary(AppAdapter.prefs().getSelectedProfileId())) {
            if (!mActionList.contains(userActionPaymentMethod)) {
                mActionList.add(2, userActionPaymentMethod);
            }
            if(AppAdapter.prefs().isPayBillEnabled()) {
                if (!mActionList.contains(userActionPayBill)) {
                    mActionList.add(3, userActionPayBill);
                }
            }
        } else {
            mActionList.remove(userActionPaymentMethod);
            mActionList.remove(userActionPayBill);
        }
        // Null until the delayed adapter creation in initViews has run.
        if (mProfileActionsAdapter != null) {
            mProfileActionsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLastItemAdded() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The sheet adapter exists only after initViews has run.
        if (mUsersAdapter != null) mUsersAdapter.getLastSelected();
        // Toolbar changes are reapplied on every resume because onDestroyView undoes them.
        setToolbar();
        showPrimaryUserOption();
        getToolbarBinding().textViewTitle.setVisibility(View.GONE);
        // Posted so the check runs after the current resume pass. The KEY_IS_FROM_PACKAGE flag is
        // one-shot: it opens Packages only when the stored profile id equals the selected one. The
        // flag is emptied in both cases, so a later resume does not reopen the screen.
        new Handler(Looper.getMainLooper()).post(()-> {
            if(AppAdapter.prefs().getIsFrom().equals("KEY_IS_FROM_PACKAGE") && AppAdapter.prefs().getProfileId() == AppAdapter.prefs().getSelectedProfileId()) {
                AppAdapter.prefs().setIsFrom("");
                mActivity.pushFragments(mActivity.mCurrentTab, new PackagesFragment(), true,
                        true, PackagesFragment.class.getName());
            }
            else  AppAdapter.prefs().clearIsFrom();

        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getToolbarBinding().setIsShowToolbarIcon3(false);
        getToolbarBinding().textViewTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {
    }

    /**
     * Hides the toolbar view and title and shows the rightmost icon as a black settings button
     * that opens SettingsFragment.
     */
    public void setToolbar(){
        getToolbarBinding().toolbarView.setVisibility(View.GONE);
        getToolbarBinding().textViewTitle.setVisibility(View.GONE);
        getToolbarBinding().setIsShowToolbarIcon3(true);
        getToolbarBinding().ivRightmost1.setImageResource(R.drawable.ic_settings);
        getToolbarBinding().ivRightmost1.setContentDescription(getString(R.string.settings));
        ColorStateList tintList = ColorStateList.valueOf(getResources().getColor(R.color.black, null));
        getToolbarBinding().ivRightmost1.setImageTintList(tintList);
        getToolbarBinding().ivRightmost1.setOnClickListener(v ->{
            mActivity.pushFragments(mActivity.mCurrentTab, new SettingsFragment(), true,
                    true, SettingsFragment.class.getName());
        });

    }

    private void showPictureDialog(){
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(getActivity());
        pictureDialog.setTitle("Select Action");
        String[] pictureDialogItems = {
                "Choose from Library",
                "Take Photo",
                "Cancel"};
        pictureDialog.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The item index decides the action: 0 opens the gallery, 1 the camera,
                        // and 2 only dismisses.
                        switch (which) {
                            case 0:
                                choosePhotoFromGallary();
                                break;
                            case 1:
                                takePhotoFromCamera();
                                break;
                            case 2:
                                dialog.dismiss();
                                break;
                        }
                    }
                });
        pictureDialog.show();
    }
    /**
     * Opens the image picker on external media; the chosen URI comes back to onActivityResult
     * under the GALLERY code.
     */
    public void choosePhotoFromGallary() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, GALLERY);
    }
    /**
     * No output file is passed, so the camera returns only a small bitmap in the data extra, which
     * the CAMERA branch reads.
     */
    private void takePhotoFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, CAMERA);
    }

    /**
     * Routes picker results: gallery results go through getPath and camera results through
     * saveImage. Both leave the Base64 image in filepath, and updateInformation then uploads it
     * and hides the progress dialog shown here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick returns with nothing shown, and any other code that is not OK also ends
        // without action.
        if (resultCode == getActivity().RESULT_CANCELED) {
            return;
        }
        if(resultCode == getActivity().RESULT_OK) {
            if (requestCode == GALLERY) {
                if (data != null) {
                    showProgressDialog(AppAdapter.resources().getString(R.string.progress_loading_text));
                    Uri contentURI = data.getData();
                    try {
                        Toast.makeText(getContext(), "Loading Image...", Toast.LENGTH_SHORT).show();
                        // Loads the full-size bitmap from the picked URI. An IOException here
                        // hides the progress dialog and shows a toast without uploading.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getBaseActivity().getApplicationContext().getContentResolver(), contentURI);
                        // Passing false means the uploaded bytes come from
                        // ImageUtils.compressImage on the file path, not from this bitmap's
                        // compression.
                        getPath(contentURI, bitmap, false);
                        updateInformation();
                    } catch (IOException e) {
                        hideProgressDialog();
                        e.printStackTrace();
                        Toast.makeText(getActivity(), "Failed!", Toast.LENGTH_SHORT).show();
                    }
                }

            } else if (requestCode == CAMERA) {
                showProgressDialog(AppAdapter.resources().getString(R.string.progress_loading_text));
                    Toast.makeText(getContext(), "Loading Image...", Toast.LENGTH_SHORT).show();
                    // Reads the thumbnail bitmap from the result's data extra.
                    Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
                    RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getBaseActivity().getApplicationContext().getResources(), thumbnail);
                    roundedBitmapDrawable.setCircular(true);
                    // saveImage stores the photo and leaves the Base64 data in filepath; its
                    // return value is not used here.
                    saveImage(thumbnail, "profileImage" + System.currentTimeMillis());
                    updateInformation();

            }
        }
    }
    /**
     * Sets filepath rather than returning a value. It compresses the bitmap to JPEG at quality 90
     * and looks up the file path behind the URI through the MediaStore DATA column. It then takes
     * image bytes either from that JPEG with the camera rotation applied or from
     * ImageUtils.compressImage on the path, and stores them as Base64. Any exception, such as a
     * null cursor or a missing column, leaves filepath empty, which updateInformation treats as
     * nothing to upload.
     */
    public void getPath(Uri data, Bitmap bitmap,boolean isCamera) {
        try {
            ByteArrayOutputStream bytes;
            bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

            String[] filePathColumn = {
                    MediaStore.Images.Media.DATA};
            Cursor cursor = getBaseActivity().getApplicationContext().getContentResolver().query(data, filePathColumn, null, null, null);
            Log.d("cursor", "cursor::--->" + cursor);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            Log.d("column_index", "column_index::--->" + column_index);
            // The cursor is moved to its first row before reading; the path stays in filepath only
            // until the Base64 step replaces it.
            cursor.moveToFirst();

            filepath = cursor.getString(column_index);
            byte[] byteArray = bytes.toByteArray();

            if(isCamera){
                byteArray = rotationFromCamera(byteArray);
            }
            else {
                byteArray = ImageUtils.compressImage(filepath);
            }
            // NO_WRAP keeps the Base64 on a single line, so the data URI built in
            // updateInformation contains no line breaks.
            filepath = Base64.encodeToString(byteArray, Base64.NO_WRAP);
        } catch (Exception e) {
            filepath = "";
            e.printStackTrace();
        }
    }

    /**
     * Saves the bitmap as a JPEG in shared storage and leaves the Base64 image in filepath. Below
     * Android Q it writes a timestamp-named file under IMAGE_DIRECTORY in external storage, has it
     * scanned into the media index and returns its absolute path; on failure it returns whatever
     * filepath holds. From Q on it inserts a MediaStore row under Pictures named imageName plus
     * .jpeg, writes the JPEG through the resolver and runs getPath with isCamera true, so only
     * this branch applies the rotation step.
     */
    public String saveImage(Bitmap myBitmap, @NonNull String imageName) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
            File wallpaperDirectory = new File(
                    Environment.getExternalStorageDirectory() + IMAGE_DIRECTORY);
            // have the object build the directory structure, if needed.

            if (!wallpaperDirectory.exists()) {
                wallpaperDirectory.mkdirs();
            }

            try {
                File f = new File(wallpaperDirectory, Calendar.getInstance()
                        .getTimeInMillis() + ".jpg");
                f.createNewFile();
                FileOutputStream fo = new FileOutputStream(f);
                filepath = f.getAbsolutePath();
                byte[] byteArray = bytes.toByteArray();
                // filepath ends up holding the Base64 of the JPEG bytes, while the method's return
                // value carries the file path.
                filepath = Base64.encodeToString(byteArray, Base64.NO_WRAP);

                fo.write(bytes.toByteArray());

                MediaScannerConnection.scanFile(getActivity(),
                        new String[]{f.getPath()},
                        new String[]{"image/jpeg"}, null);
                fo.close();

                Log.d("TAG", "File Saved::--->" + f.getAbsolutePath());
                return f.getAbsolutePath();
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        } else {
            ContentResolver resolver = getBaseActivity().getApplicationContext().getContentResolver();
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, imageName + ".jpeg");
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            Log.d("imageUri", "imageUri::--->" + imageUri);

            // requireNonNull throws a NullPointerException if the insert returned no URI;
            // try-with-resources closes the stream after the write.
            try (OutputStream out = resolver.openOutputStream(Objects.requireNonNull(imageUri))) {
                myBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "CRASH ON ROTATING", Toast.LENGTH_LONG).show();
            }
            // Reads the new row back through its URI to produce the rotated Base64 bytes.
            getPath(imageUri,myBitmap,true);
        }
        return filepath;
    }
    /**
     * Only grantResults[0] decides the outcome, and that is the CAMERA result because CAMERA comes
     * first in both request arrays. A grant opens the picture dialog; otherwise a dialog offers
     * this app's settings page.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showPictureDialog();
            } else {
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();

                new AlertDialog.Builder(getActivity())
                        .setTitle("Permissions Required")
                        .setMessage("You have forcefully denied some of the required permissions for this action. Please open settings, go to permissions and allow them.")
                        .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens the app details screen for this package, where permissions
                                // can be changed by hand.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", getActivity().getPackageName(), null));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setCancelable(false)
                        .create()
                        .show();
            }
        }
    }

    /**
     * checkSelfPermission returns 0 for granted and -1 for denied, so the sum equals
     * PERMISSION_GRANTED only when every checked permission is granted. Example: camera 0 plus
     * images -1 gives -1, so the permissions are requested instead of the dialog opening.
     */
    private void requestMultiplePermissions() {
        // From Android 13, photo access is checked through READ_MEDIA_IMAGES; older versions check
        // the external storage read and write permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if ((ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CAMERA)
                    + ContextCompat.checkSelfPermission(
                    getActivity(),
                    android.Manifest.permission.READ_MEDIA_IMAGES))
                    == PackageManager.PERMISSION_GRANTED) {

                showPictureDialog();
            } else {

                requestPermissions( new String[]{android.Manifest.permission.CAMERA,
                            android.Manifest.permission.READ_MEDIA_IMAGES}, REQUEST_CODE);
            }
        } else {
            if ((ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.CAMERA)
                    + ContextCompat.checkSelfPermission(
                    getActivity(),
                    android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    + ContextCompat.checkSelfPermission(
                    getActivity(),
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) == PackageManager.PERMISSION_GRANTED) {

                showPictureDialog();
            } else {

                requestPermissions(new String[]{
                        android.Manifest.permission.CAMERA,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE},
                        REQUEST_CODE);

            }
        }
    }

    /**
     * Returns the input unchanged when the orientation is 0. Otherwise it decodes the bytes,
     * rotates the image by the returned value in degrees with filtering and re-encodes it as PNG,
     * where the quality value 100 has no effect. Example: 90 turns a 640x480 image into 480x640.
     */
    private byte[] rotationFromCamera(byte[] bytes) {
        byte[] rotated;
        int orientation = Exif.getOrientation(bytes);
        if (orientation == 0) {
            return bytes;
        }
        Bitmap originBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, null);

        Matrix matrix = new Matrix();
        matrix.postRotate(orientation);
        Bitmap rotatedBitmap = Bitmap.createBitmap(originBitmap, 0, 0, originBitmap.getWidth(), originBitmap.getHeight(), matrix, true);

        ByteArrayOutputStream bytesResult = new ByteArrayOutputStream();
        rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, bytesResult);
        rotated = bytesResult.toByteArray();
        return rotated;
    }

    /**
     * Uploads the Base64 image in filepath as the selected profile's picture. It reloads the
     * profile from the database and sends its stored fields back with the picture part, the stored
     * token and the clubs country, with phone numbers reduced to digits. A SUCCESS with a
     * successful body starts a watch on the profiles list, which is re-sorted and used to refresh
     * the icon. An empty filepath only hides the progress dialog.
     */
    private void updateInformation() {
        mSelectedInfo = AppAdapter.database().userDao().findUserByIdSync(AppAdapter.prefs().getSelectedProfileId());
       KeyboardUtil.hideKeyboard(getBaseActivity());
        MutableBoolean isProfileChanged = new MutableBoolean(true);
        if (isProfileChanged.value) {
            if(filepath.isEmpty()) {
                hideProgressDialog();
            } else {

                // The picture goes in the mobileProfilePicture form field as a data URI: the
                // data:image/jpeg;base64, prefix followed by the Base64 text.
                MultipartBody.Part body = MultipartBody.Part.createFormData("mobileProfilePicture", "data:image/jpeg;base64," + filepath);
                mLoginViewModel.updateProfile(body, AppAdapter.prefs().getToken(), mSelectedInfo.getUserId(), mSelectedInfo.getEmail(), mSelectedInfo.getFirstName(), mSelectedInfo.getMiddleName(), mSelectedInfo.getLastName(),
                        mSelectedInfo.getAddress1(), mSelectedInfo.getAddress2(), mSelectedInfo.getCity(), mSelectedInfo.getState(), AppAdapter.prefs().getClubsCountry(), mSelectedInfo.getZip(),
                        mSelectedInfo.getDateOfBirth(), mSelectedInfo.getGender(), TextUtil.removeNonDigits(mSelectedInfo.getCellPhone()), TextUtil.removeNonDigits(mSelectedInfo.getHomePhone()), TextUtil.removeNonDigits(mSelectedInfo.getWorkPhone()), TextUtil.removeNonDigits(mSelectedInfo.getOtherPhone()), TextUtil.removeNonDigits(mSelectedInfo.getEmergencyPhone()),
                        mSelectedInfo.getEmergencyContact(), mSelectedInfo.getEmergencyRelation(), mSelectedInfo.getSpecialNeeds());


                // The observer is removed on ERROR and on SUCCESS, so it handles one final result;
                // LOADING leaves it in place.
                mLoginViewModel.getUpdateProfileData().observe(this, resource -> {
                    if (resource != null) {
                        switch (resource.status) {
                            case LOADING:
                                break;
                            case ERROR:
                                mLoginViewModel.getUpdateProfileData().removeObservers(this);
                                hideProgressDialog();
                                // The server's error message is shown as received.
                                Toast.makeText(getActivity(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                                break;
                            case SUCCESS:
                                mLoginViewModel.getUpdateProfileData().removeObservers(this);
                                if (resource.data != null) {
                                    if (resource.data.isSuccessFull()) {

                                        // Removes itself and the update observer after its first
                                        // emission, whether or not data arrived.
                                        mLoginViewModel.getProfilesLiveData().observe(this, resource1 -> {
                                            if (resource1 != null && resource1.data != null && !resource1.data.isEmpty()) {
                                                mProfileList = new ArrayList<>();
                                                mProfileList = resource1.data;
                                                if (mProfileList != null && !mProfileList.isEmpty()) {
                                                    // Same two stable sorts as initData: primaries
                                                    // first, then secondaries, then the rest.
                                                    Collections.sort(mProfileList, (userGroup1, userGroup2) -> Boolean.compare(userGroup2.isSecondary(), userGroup1.isSecondary()));
                                                    Collections.sort(mProfileList, (userGroup1, userGroup2) -> Boolean.compare(userGroup2.isPrimary(), userGroup1.isPrimary()));
                                                }
                                                int profileId = AppAdapter.prefs().getSelectedProfileId();
                                                ProfileInfo profileInfo = null;
                                                // Looks up the selected id in the fresh list and, on
                                                // a match, reads the profile from the database so
                                                // the stored record supplies the picture URL.
                                                for(int i=0 ; i<mProfileList.size(); i++){
                                                    if(mProfileList.get(i).getUserId() == profileId ){
                                                       profileInfo = AppAdapter.database().userDao().findUserByIdSync(profileId);
                                                       break;
                                                    }
                                                }
                                                setProfileIcon(profileInfo,getContext());
                                                hideProgressDialog();
                                            }
                                            mLoginViewModel.getProfilesLiveData().removeObservers(this);
                                            mLoginViewModel.getUpdateProfileData().removeObservers(this);

                                        });
                                    } else {
                                        hideProgressDialog();
                                        Toast.makeText(getActivity(), resource.data.getError(), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    hideProgressDialog();
                                }
                            // Also reached by falling through from SUCCESS; it only breaks.
                            default:
                                break;
                        }
                    }
                });
            }
        }
    }
}
