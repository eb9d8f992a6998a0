/*
 * Lets a user view and edit one profile's contact details, then save them through LoginViewModel.
 * The profiles LiveData fills the form for the profile whose id comes from the arguments, or from
 * the selected profile in prefs. It also locks name fields that already hold a value and sets up
 * the date-of-birth, gender and state pickers. The okay menu item validates key fields and sends
 * every field to updateProfile or updateProfiles, depending on whether a new photo was picked. It
 * then watches the update LiveData and pops back to ContactInfoFragment on success. Photo picking
 * runs from the permission request through the chooser dialog and onActivityResult into a Base64
 * string in filepath, which the save step reads.
 */
package com.selrovio.mobileapp.ui.fragments.Profile.ContactInfo;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.InputType;
import android.util.Base64;
import android.util.Log;
import android.util.MutableBoolean;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.data.response.UpdateProfileResponse;
import com.selrovio.mobileapp.databinding.FragmentEditContactinfoProfileBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.ViewModelFactory;
import com.selrovio.mobileapp.ui.dialogs.EllipsizedTextDialog;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.profile.ContactInfo.ContactInfoFragment;
import com.selrovio.mobileapp.utils.Exif;
import com.selrovio.mobileapp.utils.ImageUtils;
import com.selrovio.mobileapp.utils.KeyboardEvent.KeyboardHeightObserver;
import com.selrovio.mobileapp.utils.KeyboardEvent.KeyboardHeightProvider;
import com.selrovio.mobileapp.utils.KeyboardUtil;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.utils.UsPhoneNumberFormatTextWatcher;
import com.selrovio.mobileapp.viewmodel.LoginViewModel;
import com.selrovio.mobileapp.views.textinput.CaTextField;
import com.selrovio.mobileapp.views.textinput.ICaTextFieldListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MultipartBody;

/**
 * Fragment that implements the text-field, date-picker, ellipsized-dialog, focus and keyboard
 * callbacks itself, so each listener it registers is this instance. Its layout binding is provided
 * by BaseToolbarFragment as mBinding.
 */
public class EditContactInfo extends BaseToolbarFragment<FragmentEditContactinfoProfileBinding> implements ICaTextFieldListener, DatePickerDialog.OnDateSetListener, EllipsizedTextDialog.EllipsizedTextDialogListener, View.OnFocusChangeListener, KeyboardHeightObserver {

    /**
     * Created in initData, given this fragment as observer in onResume, detached in onPause and
     * closed in onDestroy.
     */
    private KeyboardHeightProvider keyboardHeightProvider;

    /**
     * Keyboard height in pixels; while it is 0, gaining focus records the field position but does
     * not scroll.
     */
    private int mLastKeyboardHeight;

    private LoginViewModel mLoginViewModel;

    /**
     * Id of the profile being edited, set when the profiles LiveData delivers data; isFieldValid
     * and both update calls use it.
     */
    private int mProfileId;

    /**
     * Holds the one picker dialog that may be open, so that opening another first cancels it.
     */
    private MaterialDialog mMaterialDialog;

    /**
     * First name of the edited profile, used for the toolbar title; getTitle returns an empty
     * title while it is null.
     */
    private String name;

    /**
     * Stored date-of-birth value treated the same as a missing date: the picker does not start
     * from it and it is not formatted for display.
     */
    private final String EMPTY_DOB = "0000-00-00";

    /**
     * Shared by the date picker's starting date and onDateSet; it starts at the current time and
     * keeps the last picked or loaded date.
     */
    private final Calendar mCalendar = Calendar.getInstance();
    /**
     * The last error toast, kept so a new message can cancel one still showing instead of queuing
     * behind it.
     */
    private Toast mErrorToast;

    /**
     * Bottom of the focused field relative to the visible top of the scroll view, e.g. bottom 900
     * with scrollY 300 gives 600; autoScroll compares it with the space left above the keyboard.
     */
    private int mFocusedCaFieldBottomY;

    private static final int DELAY_TO_AUTO_SCROLL_VIEWS_MILLIS = 50;

    /**
     * Base64 of the chosen photo; empty means no new photo, which selects updateProfiles instead
     * of updateProfile.
     */
    String filepath = "";

    /**
     * Sub-folder under external storage where saveImage writes camera photos before Android Q.
     */
    private static final String IMAGE_DIRECTORY = "/demonuts";

    private File file;

    /**
     * Request codes that onActivityResult and onRequestPermissionsResult compare against to tell
     * gallery, camera and permission results apart.
     */
    private int GALLERY = 167, CAMERA = 237, REQUEST_CODE = 175;

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_edit_profile_info);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_contactinfo_profile;
    }

    @Override
    protected String getTitle() {
        // Title text such as the profile_title string filled with the first name, or empty before
        // the profile has loaded.
        return name == null ? "" : getString(R.string.profile_title, name);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.okay_menu, menu);
        // Tints the inflated okay icon with the toolbar icon colour.
        ResourceUtil.colorMenuItem(menu, R.color.toolbarMenuIcon);
    }

    @Override
    protected void initData(Bundle savedInstance) {
        super.initData(savedInstance);
        // Scoped to the activity, so this fragment shares the same LoginViewModel instance and its
        // LiveData with other fragments of that activity.
        mLoginViewModel = ViewModelProviders.of(getBaseActivity(), new ViewModelFactory(getBaseActivity(), this)).get(LoginViewModel.class);
        keyboardHeightProvider = new KeyboardHeightProvider(getActivity());
        // Starting is posted to the root container so it runs after the current work on the UI
        // thread, when that view is in place.
        getActivity().findViewById(R.id.relativeLayoutRootContainer).post(() -> keyboardHeightProvider.start());

    }

    /**
     * Full name built from first and last name, split later to derive the avatar initials.
     */
    private String mUserFullName = " ";
    private String mInitials = " ";

    @Override
    protected void initViews() {
        super.initViews();
        // Date of birth is set only through the picker opened by viewClickDateOfBirth, so the
        // field itself ignores clicks.
        mBinding.textFieldDateOfBirth.setClickable(false);
        // The state value comes only from the state picker dialog, so its text box cannot take
        // focus or typed input.
        mBinding.textFieldState.getEditText().setFocusable(false);
        mLoginViewModel.getProfilesLiveData().observe(this, new Observer<Resource<List<ProfileInfo>>>() {
            @Override
            public void onChanged(@Nullable Resource<List<ProfileInfo>> listResource) {
                // Ignores updates with no resource, no data or an empty list, so the form stays as
                // it was until profiles arrive.
                if (listResource != null) {
                    if (listResource.data != null) {

                        if (!listResource.data.isEmpty()) {
                            //received data.
                            mProfileId = getArguments().getInt("KEY_PROFILE_ID", AppAdapter.prefs().getSelectedProfileId());

                            ProfileInfo user = null;
                            for (ProfileInfo profileInfo : listResource.data) {
                                //TODO save profiles to map (id -> profileInfo)
                                if (profileInfo.getUserId() == mProfileId) {
                                    user = profileInfo;
                                }
                                if (user != null) {
                                    // Profiles without a mobile photo get bound and shown with
                                    // text initials instead of an image.
                                    if (user.getMobileUserPic() == null) {
                                        mBinding.setUser(user);
                                        String dob = user.getDateOfBirth();
                                        // Converts the server date to display format; null, empty,
                                        // the all-zero sentinel or an unparsable date leave the
                                        // field empty.
                                        mBinding.setDateOfBirth(getClientFormattedDateOfBirth(dob));
                                        // Phone numbers are shown in US format here and stripped
                                        // back to digits before saving.
                                        mBinding.setCellPhone(TextUtil.parseNumberToUSFormat(user.getCellPhone()));
                                        mBinding.setHomePhone(TextUtil.parseNumberToUSFormat(user.getHomePhone()));
                                        mBinding.setWorkPhone(TextUtil.parseNumberToUSFormat(user.getWorkPhone()));
                                        mBinding.setOtherPhone(TextUtil.parseNumberToUSFormat(user.getOtherPhone()));
                                        mBinding.setEmergencyPhone(TextUtil.parseNumberToUSFormat(user.getEmergencyPhone()));
                                        name = user.getFirstName();
                                        if (!TextUtil.isEmpty(name) && getActivity() != null) {
                                            // The activity title is updated only when a non-empty
                                            // first name exists and the fragment is still
                                            // attached.
                                            getActivity().setTitle(getString(R.string.profile_title, name));
                                        }
                                        ProfileInfo userForEvents = user;
                                        mBinding.viewClickDateOfBirth.setOnClickListener(v -> {
                                            // The picker opens only while no date is set; once a
                                            // date exists, tapping shows the not-editable message
                                            // instead.
                                            if (TextUtil.isEmpty(mBinding.textFieldDateOfBirth.getValue())) {
                                                DateFormat formatter = new SimpleDateFormat(getString(R.string.year_date_format), Locale.ENGLISH);
                                                Date dateOfBirth = null;

                                                //Initialize date picker date to user date of birth.
                                                if (userForEvents.getDateOfBirth() != null && !EMPTY_DOB.equals(userForEvents.getDateOfBirth())) {
                                                    try {
                                                        dateOfBirth = formatter.parse(userForEvents.getDateOfBirth());
                                                    } catch (ParseException e) {
                                                        e.printStackTrace();
                                                    }
                                                    if (dateOfBirth != null) {
                                                        mCalendar.setTime(dateOfBirth);
                                                    }
                                                }

                                                // This fragment is the OnDateSetListener, so the
                                                // picked date arrives in onDateSet.
                                                new DatePickerDialog(getContext(),
                                                        R.style.BaseDialog,
                                                        EditContactInfo.this,
                                                        mCalendar.get(Calendar.YEAR),
                                                        mCalendar.get(Calendar.MONTH),
                                                        mCalendar.get(Calendar.DAY_OF_MONTH)).show();
                                            } else {
                                                showErrorMessage(mBinding.textFieldDateOfBirth.getInitializeHint());
                                            }
                                        });

                                        // Name fields that already hold a value become read-only,
                                        // and tapping them shows a not-editable toast.
                                        disableIfNotEmpty(mBinding.textFieldFirstName, mBinding.viewClickFirstName, user.getFirstName());
                                        disableIfNotEmpty(mBinding.textFieldMiddleName, mBinding.viewClickMiddleName, user.getMiddleName());
                                        disableIfNotEmpty(mBinding.textFieldLastName, mBinding.viewClickLastName, user.getLastName());

                                        // Example: first "Ann" and last "Lee" give "Ann Lee" and
                                        // initials "AL"; only first "ann" gives "ann " and initial
                                        // "A".
                                        if (!TextUtil.isEmpty(user.getFirstName())) {
                                            mUserFullName = user.getFirstName() + " ";
                                        }
                                        if (!TextUtil.isEmpty(user.getLastName())) {
                                            mUserFullName += user.getLastName();
                                        }
                                        String[] nameList = mUserFullName.trim().split(" ");
                                        // With both names empty, trimming leaves "", split returns
                                        // one empty element, and the initial stays empty instead
                                        // of failing on charAt.
                                        String firstinitial = nameList[0].isEmpty() ? "" : String.valueOf(nameList[0].charAt(0));
                                        if (nameList.length < 2) {
                                            mInitials = firstinitial.toUpperCase();

                                        } else {
                                            // Reached only with two or more words, so index 1
                                            // exists and split has dropped empty tokens only at
                                            // the end.
                                            String secondinitial = String.valueOf(nameList[1].charAt(0));
                                            mInitials = firstinitial + secondinitial;
                                            mInitials = mInitials.toUpperCase();
                                        }
                                        // setting Text
                                        mBinding.nameInitials.setText(mInitials);
                                    } else {
                                        // Same binding and locking as the branch above, but the
                                        // stored photo is shown instead of initials.
                                        if (user.getMobileUserPic() != null) {
                                            mBinding.setUser(user);
                                            String dob = user.getDateOfBirth();
                                            mBinding.setDateOfBirth(getClientFormattedDateOfBirth(dob));
                                            mBinding.setCellPhone(TextUtil.parseNumberToUSFormat(user.getCellPhone()));
                                            mBinding.setHomePhone(TextUtil.parseNumberToUSFormat(user.getHomePhone()));
                                            mBinding.setWorkPhone(TextUtil.parseNumberToUSFormat(user.getWorkPhone()));
                                            mBinding.setOtherPhone(TextUtil.parseNumberToUSFormat(user.getOtherPhone()));
                                            mBinding.setEmergencyPhone(TextUtil.parseNumberToUSFormat(user.getEmergencyPhone()));

                                            name = user.getFirstName();

                                            if (!TextUtil.isEmpty(name) && getActivity() != null) {
                                                getActivity().setTitle(getString(R.string.profile_title, name));
                                            }
                                            ProfileInfo userForEvents = user;
                                            mBinding.viewClickDateOfBirth.setOnClickListener(v -> {
                                                if (TextUtil.isEmpty(mBinding.textFieldDateOfBirth.getValue())) {
                                                    DateFormat formatter = new SimpleDateFormat(getString(R.string.year_date_format), Locale.ENGLISH);
                                                    Date dateOfBirth = null;

                                                    //Initialize date picker date to user date of birth.
                                                    if (userForEvents.getDateOfBirth() != null && !EMPTY_DOB.equals(userForEvents.getDateOfBirth())) {
                                                        try {
                                                            dateOfBirth = formatter.parse(userForEvents.getDateOfBirth());
                                                        } catch (ParseException e) {
                                                            e.printStackTrace();
                                                        }
                                                        if (dateOfBirth != null) {
                                                            mCalendar.setTime(dateOfBirth);
                                                        }
                                                    }

                                                    new DatePickerDialog(getContext(),
                                                            R.style.BaseDialog,
                                                            EditContactInfo.this,
                                                            mCalendar.get(Calendar.YEAR),
                                                            mCalendar.get(Calendar.MONTH),
                                                            mCalendar.get(Calendar.DAY_OF_MONTH)).show();
                                                } else {
                                                    showErrorMessage(mBinding.textFieldDateOfBirth.getInitializeHint());
                                                }
                                            });

                                            disableIfNotEmpty(mBinding.textFieldFirstName, mBinding.viewClickFirstName, user.getFirstName());
                                            disableIfNotEmpty(mBinding.textFieldMiddleName, mBinding.viewClickMiddleName, user.getMiddleName());
                                            disableIfNotEmpty(mBinding.textFieldLastName, mBinding.viewClickLastName, user.getLastName());

                                            // Loads the photo URL into the avatar with Glide,
                                            // using ic_profile as the fallback drawable.
                                            ResourceUtil.loadImgWithGlide(mBinding.userProfilePhoto, user.getMobileUserPic(), R.drawable.ic_profile);
                                        }
                                    }

                                }
                            }
                        }

                    }
                }

            }
        });

        mBinding.textFieldEditProfilePic.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
        mBinding.textFieldEditProfilePic.setOnClickListener(v -> {
            // Photo editing starts with the permission check; the chooser dialog appears only once
            // permissions are granted.
            requestMultiplePermissions();
        });
        mBinding.viewClickGender.setOnClickListener(v -> {
            String[] items = new String[]{getString(R.string.male),
                    getString(R.string.female),
                    getString(R.string.unspecified),
                    getString(R.string.others),
            };
            // Four fixed choices; picking one writes its text into the gender field and clears
            // that field's error.
            initSpinnableDialog(getString(R.string.choose_gender_title), items, mBinding.textFieldGender);
        });

        String[] items;
        // The state list follows the club's country: CA uses the Canadian list, while US and any
        // other code use the US list.
        if (AppAdapter.prefs().getClubsCountry().equals("US")) {
            items = getResources().getStringArray(R.array.US_states);
        } else if (AppAdapter.prefs().getClubsCountry().equals("CA")) {
            items = getResources().getStringArray(R.array.CA_states);
        } else {
            items = getResources().getStringArray(R.array.US_states);
        }

        mBinding.viewClickState.setOnClickListener(v -> {

            initSpinnableDialog(getString(R.string.choose_state_title), items, mBinding.textFieldState);
        });

        setEditTextPhoneListener(mBinding.textFieldCellPhone);
        setEditTextPhoneListener(mBinding.textFieldHomePhone);
        setEditTextPhoneListener(mBinding.textFieldOtherPhone);
        setEditTextPhoneListener(mBinding.textFieldWorkPhone);
        setEditTextPhoneListener(mBinding.textFieldEmergencyPhone);

        // Only CaTextFields that are direct children of the container get the focus listener;
        // nested ones are not reached.
        for (int i = 0; i < mBinding.linearLayoutContainer.getChildCount(); i++) {
            View child = mBinding.linearLayoutContainer.getChildAt(i);
            if (child instanceof CaTextField) {
                ((CaTextField) child).getEditText().setOnFocusChangeListener(this);
            }
        }

        // US zips accept digits only; Canadian postal codes need letters, so CA gets a text
        // keyboard; other countries keep the layout's input type.
        if (AppAdapter.prefs().getClubsCountry().equals("US")) {
            mBinding.textFieldZip.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
        } else if (AppAdapter.prefs().getClubsCountry().equals("CA")) {
            mBinding.textFieldZip.getEditText().setInputType(InputType.TYPE_CLASS_TEXT);
        }
    }

    /**
     * An empty value leaves the field and its click overlay untouched, so the field stays
     * editable.
     */
    private void disableIfNotEmpty(CaTextField caTextField, View viewClick, String data) {
        if (!TextUtil.isEmpty(data)) {
            caTextField.setClickable(false);
            // The click overlay catches taps on a locked field and reports it by its hint text.
            viewClick.setOnClickListener(v -> showErrorMessage(caTextField.getInitializeHint()));
        }
    }

    /**
     * The argument is a field hint, inserted into the not-editable message.
     */
    private void showErrorMessage(String caTextField) {
        // Cancels a toast that is still visible so repeated taps replace the message instead of
        // stacking up.
        if (mErrorToast != null && mErrorToast.getView() != null && mErrorToast.getView().isShown()) {
            mErrorToast.cancel();
        }
        mErrorToast = Toast.makeText(getActivity(), getString(R.string.edit_profile_field_not_editable, caTextField), Toast.LENGTH_SHORT);
        mErrorToast.show();
    }

    /**
     * @param dob Server date format.
     * @return Client date format.
     */
    private String getClientFormattedDateOfBirth(String dob) {
        // Returns null for null, empty or all-zero dates and when parsing fails; otherwise it
        // reformats from the year_date_format pattern to profile_info_dob_format.
        String result = null;
        boolean dobIsEmpty = TextUtil.isEmpty(dob);
        if (!dobIsEmpty && !EMPTY_DOB.equals(dob)) {
            DateFormat serverFormatter = new SimpleDateFormat(getString(R.string.year_date_format), Locale.ENGLISH);
            SimpleDateFormat formatter = new SimpleDateFormat(getString(R.string.profile_info_dob_format), Locale.ENGLISH);
            Date dateOfBirth = null;
            try {
                dateOfBirth = serverFormatter.parse(dob);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (dateOfBirth != null) {
                result = formatter.format(dateOfBirth);
            }
        }
        return result;
    }

    /**
     * @param dob Client date format.
     * @return Server date format
     */
    private String getServerFormattedDateOfBirth(String dob) {
        // Reverse of getClientFormattedDateOfBirth: an empty field or an unparsable value gives
        // null, which is what updateInformation sends as the date.
        if (TextUtil.isEmpty(dob)) {
            return null;
        }
        String result = null;
        DateFormat serverFormatter = new SimpleDateFormat(getString(R.string.year_date_format), Locale.ENGLISH);
        SimpleDateFormat formatter = new SimpleDateFormat(getString(R.string.profile_info_dob_format), Locale.ENGLISH);
        Date dateOfBirth = null;
        try {
            dateOfBirth = formatter.parse(dob);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (dateOfBirth != null) {
            result = serverFormatter.format(dateOfBirth);
        }
        return result;
    }

    private void initSpinnableDialog(String name, String[] items, CaTextField field) {
        // Cancels a still-open picker before building the next one, so only one is tracked in
        // mMaterialDialog.
        if (mMaterialDialog != null && mMaterialDialog.isShowing()) {
            mMaterialDialog.cancel();
        }
        mMaterialDialog = new MaterialDialog.Builder(getContext())
                .title(name)
                .items(items)
                .itemsColor(ResourceUtil.getColor(R.color.inactive))
                .itemsCallback((dialog, view, which, text) -> {
                    // Clears a previous validation error before setting the chosen text, so a
                    // fixed field no longer shows it.
                    field.clearError();
                    field.getEditText().setText(text.toString());
                })
                .show();
    }

    private void updateDateOfBirth() {
        SimpleDateFormat formatter = new SimpleDateFormat(getString(R.string.profile_info_dob_format), Locale.ENGLISH);
        // Writes the date held in mCalendar in display format; updateInformation converts it back
        // to server format when saving.
        mBinding.textFieldDateOfBirth.setText(formatter.format(mCalendar.getTime()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuOkay) {
            // Returns true so the okay item is treated as handled here.
            updateInformation();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void updateInformation() {
        //Clear focus
        KeyboardUtil.hideKeyboard(getBaseActivity());
        mBinding.scrollView.clearFocus();


        // Every check below runs even after one fails, so each invalid field shows its own error,
        // and the flag ends false if any failed.
        MutableBoolean allFieldValid = new MutableBoolean(true);

        checkValidAndSetToObject(allFieldValid, mBinding.textFieldFirstName);
        checkValidAndSetToObject(allFieldValid, mBinding.textFieldLastName);
        checkValidAndSetToObject(allFieldValid, mBinding.textFieldEmail);
        checkValidAndSetToObject(allFieldValid, mBinding.textFieldGender);
        // An empty zip runs the cell-phone check instead, so a partly typed cell number can also
        // block saving.
        checkValidAndSetToObject(allFieldValid, mBinding.textFieldZip);
        MultipartBody.Part imageurl = null;
        if (allFieldValid.value) {
            // A non-empty filepath means a photo was picked and encoded, so the update call that
            // carries the picture is used.
            if (!filepath.isEmpty()) {
                // Sends the Base64 text as a form field holding a JPEG data URL: the prefix, a
                // comma, then the encoded bytes.
                imageurl = MultipartBody.Part.createFormData("mobileProfilePicture", "data:image/jpeg;base64" + "," + filepath);
                // Sends every form value; phones are stripped to digits, the country comes from
                // prefs and the date is converted to server format.
                mLoginViewModel.updateProfile(imageurl,
                        AppAdapter.prefs().getToken(),
                        mProfileId,
                        mBinding.textFieldEmail.getValue(),
                        mBinding.textFieldFirstName.getValue(),
                        mBinding.textFieldMiddleName.getValue(),
                        mBinding.textFieldLastName.getValue(),
                        mBinding.textFieldAddress1.getValue(),
                        mBinding.textFieldAddress2.getValue(),
                        mBinding.textFieldCity.getValue(),
                        mBinding.textFieldState.getValue(),
                        AppAdapter.prefs().getClubsCountry(),
                        mBinding.textFieldZip.getValue(),
                        getServerFormattedDateOfBirth(mBinding.textFieldDateOfBirth.getValue()),
                        mBinding.textFieldGender.getValue(),
                        TextUtil.removeNonDigits(mBinding.textFieldCellPhone.getValue()),
                        TextUtil.removeNonDigits(mBinding.textFieldHomePhone.getValue()),
                        TextUtil.removeNonDigits(mBinding.textFieldWorkPhone.getValue()),
                        TextUtil.removeNonDigits(mBinding.textFieldOtherPhone.getValue()),
                        TextUtil.removeNonDigits(mBinding.textFieldEmergencyPhone.getValue()),
                        mBinding.textFieldEmergencyContact.getValue(),
                        mBinding.textFieldEmergencyRelation.getValue(),
                        mBinding.textFieldSpecialNeeds.getValue());
                // The observer is added per save and removed on SUCCESS or ERROR, so pressing okay
                // again does not leave a duplicate from an earlier save still reacting.
                mLoginViewModel.getUpdateProfileData().observe(this, new Observer<Resource<UpdateProfileResponse>>() {
                    @Override
                    public void onChanged(@Nullable Resource<UpdateProfileResponse> updateProfileResponseResource) {
                        if (updateProfileResponseResource != null) {
                            switch (updateProfileResponseResource.status) {
                                case SUCCESS:
                                    // Stops listening and restores the form before checking the
                                    // result, so a failed save leaves the form editable for
                                    // another try.
                                    mLoginViewModel.getUpdateProfileData().removeObservers(EditContactInfo.this);
                                    hideToolbarProgress();
                                    enableViews();
                                    if (updateProfileResponseResource.data != null) {
                                        if (updateProfileResponseResource.data.isSuccessFull()) {
                                            // Detaching the profiles observer stops refreshed
                                            // profile data from rebinding this form while it is
                                            // being popped.
                                            mLoginViewModel.getProfilesLiveData().removeObservers(EditContactInfo.this);
                                            mLoginViewModel.getUpdateProfileData().removeObservers(EditContactInfo.this);
                                            // Returns to the contact info screen in the current
                                            // tab only when the server reports success.
                                            mActivity.popFrag(mActivity.mCurrentTab, ContactInfoFragment.class.getName());
                                        } else {
                                            //Show error
                                            Toast.makeText(getActivity(), updateProfileResponseResource.data.getError(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    break;
                                case ERROR:
                                    mLoginViewModel.getUpdateProfileData().removeObservers(EditContactInfo.this);
                                    enableViews();
                                    hideToolbarProgress();
                                    //Show error toast
                                    Toast.makeText(getActivity(), updateProfileResponseResource.errorMessage, Toast.LENGTH_SHORT).show();
                                    break;
                                case LOADING:
                                    // Shows a progress message only when one is given, but locks
                                    // the form on every LOADING update so it cannot change
                                    // mid-save.
                                    if (updateProfileResponseResource.progressMessage != null && !updateProfileResponseResource.progressMessage.isEmpty()) {
                                        showToolbarProgress(updateProfileResponseResource.progressMessage);
                                    }
                                    disableViews();

                                    break;
                            }
                        }
                    }
                });
            } else if (filepath.isEmpty()) {
                // No new photo: same fields as above without the picture part.
                mLoginViewModel.updateProfiles(
                        AppAdapter.prefs().getToken(),
                        mProfileId,
                        mBinding.textFieldEmail.getValue(),
                        mBinding.textFieldFirstName.getValue(),
                        mBinding.textFieldMiddleName.getValue(),
                        mBinding.textFieldLastName.getValue(),
                        mBinding.textFieldAddress1.getValue(),
                        mBinding.textFieldAddress2.getValue(),
                        mBinding.textFieldCity.getValue(),
                        mBinding.textFieldState.getValue(),
                        AppAdapter.prefs().getClubsCountry(),
                        mBinding.textFieldZip.getValue(),
                        getServerFormattedDateOfBirth(mBinding.textFieldDateOfBirth.getValue()),
                        mBinding.textFieldGender.getValue(),
                        TextUtil.removeNonDigits(mBinding.textFieldCellPhone.getValue()),
                        TextUtil.removeNonDigits(mBinding.textFieldHomePhone.getValue()),
                        TextUtil.removeNonDigits(mBinding.textFieldWorkPhone.getValue()),
                        TextUtil.removeNonDigits(mBinding.textFieldOtherPhone.getValue()),
                        TextUtil.removeNonDigits(mBinding.textFieldEmergencyPhone.getValue()),
                        mBinding.textFieldEmergencyContact.getValue(),
                        mBinding.textFieldEmergencyRelation.getValue(),
                        mBinding.textFieldSpecialNeeds.getValue());
                // Handles the response exactly like the photo branch: SUCCESS and ERROR detach and
                // unlock, LOADING shows progress and locks.
                mLoginViewModel.getUpdateProfileData().observe(this, new Observer<Resource<UpdateProfileResponse>>() {
                    @Override
                    public void onChanged(@Nullable Resource<UpdateProfileResponse> updateProfileResponseResource) {
                        if (updateProfileResponseResource != null) {
                            switch (updateProfileResponseResource.status) {
                                case SUCCESS:
                                    mLoginViewModel.getUpdateProfileData().removeObservers(EditContactInfo.this);
                                    hideToolbarProgress();
                                    enableViews();
                                    if (updateProfileResponseResource.data != null) {
                                        if (updateProfileResponseResource.data.isSuccessFull()) {
                                            mLoginViewModel.getProfilesLiveData().removeObservers(EditContactInfo.this);
                                            mLoginViewModel.getUpdateProfileData().removeObservers(EditContactInfo.this);
                                            mActivity.popFrag(mActivity.mCurrentTab, ContactInfoFragment.class.getName());
                                        } else {
                                            //Show error
                                            Toast.makeText(getActivity(), updateProfileResponseResource.data.getError(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                    break;
                                case ERROR:
                                    mLoginViewModel.getUpdateProfileData().removeObservers(EditContactInfo.this);
                                    enableViews();
                                    hideToolbarProgress();
                                    //Show error toast
                                    Toast.makeText(getActivity(), updateProfileResponseResource.errorMessage, Toast.LENGTH_SHORT).show();
                                    break;
                                case LOADING:
                                    if (updateProfileResponseResource.progressMessage != null && !updateProfileResponseResource.progressMessage.isEmpty()) {
                                        showToolbarProgress(updateProfileResponseResource.progressMessage);
                                    }
                                    disableViews();

                                    break;
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Disables only the direct children of the form container, blocking edits while a save is in
     * flight.
     */
    private void disableViews() {
            for (int i = 0; i < mBinding.linearLayoutContainer.getChildCount(); i++) {
                mBinding.linearLayoutContainer.getChildAt(i).setEnabled(false);
            }
    }

    /**
     * Re-enables the same direct children that disableViews turned off.
     */
    private void enableViews() {
        for (int i = 0; i < mBinding.linearLayoutContainer.getChildCount(); i++) {
            mBinding.linearLayoutContainer.getChildAt(i).setEnabled(true);
        }
    }

    /**
     * Returns "" for an empty string and the input otherwise, so the result equals the argument; a
     * null argument throws on isEmpty.
     */
    private String returnNullStringIfEmpty(String toCheck) {
        return toCheck.isEmpty() ? "" : toCheck;
    }

    private void setEditTextPhoneListener(CaTextField caTextField) {
        // The watcher reformats each of these fields as the user types; checkValidPhone then
        // judges the formatted length.
        caTextField.getEditText().addTextChangedListener(new UsPhoneNumberFormatTextWatcher(caTextField));
    }

    /**
     * Only ever lowers the shared flag, so one failing field keeps the whole form invalid whatever
     * later fields return.
     */
    private void checkValidAndSetToObject(MutableBoolean mutableBoolean, CaTextField caTextField) {
        if (!isFieldValid(caTextField)) {
            mutableBoolean.value = false;
        }
    }

    /**
     * Validates one field by its view id, setting or clearing its error and scrolling to it on
     * failure; unknown ids count as valid.
     */
    private boolean isFieldValid(CaTextField caTextField) {
        // look up the profile being edited
        ProfileInfo userInfo = AppAdapter.database().userDao().findUserByIdSync(mProfileId);
        final String value = caTextField.getValue();
        switch (caTextField.getId()) {
            case R.id.textFieldEmail:
                // Email is required and must match the platform email pattern only for primary or
                // secondary profiles; for any other profile the field passes as is.
                if(userInfo.isPrimary() || userInfo.isSecondary()){
                    if (TextUtil.isEmpty(value)) {
                        caTextField.setError(getString(R.string.error_empty_email));
                        mBinding.scrollView.smoothScrollTo(0, caTextField.getBottom());
                        return false;
                    } else if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
                        caTextField.setError(getString(R.string.error_invalid_email));
                        mBinding.scrollView.smoothScrollTo(0, caTextField.getBottom());
                        return false;
                    }
                    caTextField.clearError();
                    return true;
                }else{
                    caTextField.clearError();
                    return true;
                }

            case R.id.textFieldFirstName:
               return checkEmptyField(caTextField, getString(R.string.error_empty_first_name));

            case R.id.textFieldLastName:
                return checkEmptyField(caTextField, getString(R.string.error_empty_last_name));

            case R.id.textFieldGender:
                return checkEmptyField(caTextField, getString(R.string.error_empty_gender));

            case R.id.textFieldCellPhone:
                return checkValidPhone(mBinding.textFieldCellPhone);
            case R.id.textFieldHomePhone:
                return checkValidPhone(mBinding.textFieldHomePhone);
            case R.id.textFieldOtherPhone:
                return checkValidPhone(mBinding.textFieldOtherPhone);
            case R.id.textFieldWorkPhone:
                return checkValidPhone(mBinding.textFieldWorkPhone);
            case R.id.textFieldEmergencyPhone:
                return checkValidPhone(mBinding.textFieldEmergencyPhone);
            case R.id.textFieldZip:
                // Zip rules after trimming: US needs exactly 5 characters, CA 6 or 7 (with or
                // without the middle space), and other countries any non-empty value.
                if (!TextUtil.isEmpty(value.trim())) {
                    int length = value.trim().length();
                    boolean is_valid = false;
                    if (AppAdapter.prefs().getClubsCountry().equals("US")) {
                        if (length == 5) {
                            is_valid = true;
                        }
                    } else if (AppAdapter.prefs().getClubsCountry().equals("CA")) {
                        // Example: a 7-character Canadian code with a space passes, while 5
                        // characters fails with error_invalid_zip.
                        if (length >= 6 && length <= 7) {
                            is_valid = true;
                        }
                    } else {
                        is_valid = true;
                    }
                    if (!is_valid) {
                        caTextField.setError(getString(R.string.error_invalid_zip));
                        mBinding.scrollView.smoothScrollTo(0, caTextField.getBottom());
                        return false;
                    } else {
                        caTextField.clearError();
                        return true;
                    }
                }
                // an empty zip continues with the cell phone check
                return checkValidPhone(mBinding.textFieldCellPhone);
        }
        return true;
    }

    /**
     * A phone field is valid when empty or at least 14 characters long; e.g. 10 typed characters
     * fail, while 14 pass.
     */
    private boolean checkValidPhone(CaTextField caTextField) {

        //TODO Verify phone number rule.
        if ((caTextField.getEditText().getText().length() < 14) && caTextField.getEditText().getText().length() > 0) {
            caTextField.setError(getString(R.string.error_invalid_phone));
            mBinding.scrollView.smoothScrollTo(0, caTextField.getBottom());
            return false;
        } else {
            caTextField.clearError();
            return true;
        }
    }

    /**
     * Shared required-field rule: empty means set the given error, scroll to the field and fail;
     * otherwise clear the error.
     */
    private boolean checkEmptyField(CaTextField caTextField, String error) {
        if (TextUtil.isEmpty(caTextField.getValue())) {
            caTextField.setError(error);
            mBinding.scrollView.smoothScrollTo(0, caTextField.getBottom());
            return false;
        }
        caTextField.clearError();
        return true;
    }

    @Override
    public void onKeyboardHeightChanged(int keyboardOrientation, int keyboardHeight) {
    }

    @Override
    public void onRightButtonClicked() { }

    @Override
    public void onTextChanged(CaTextField caTextField, CharSequence count) {

    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker months start at 0, the same as Calendar.MONTH, so the value goes in without
        // adjustment.
        mCalendar.set(Calendar.YEAR, year);
        mCalendar.set(Calendar.MONTH, month);
        mCalendar.set(Calendar.DAY_OF_MONTH, day);
        updateDateOfBirth();
    }

    @Override
    public void onDialogPositiveClick(String content) {
        // Text confirmed in the ellipsized text dialog goes into the special needs field.
        mBinding.textFieldSpecialNeeds.setText(content);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Reads the view's current focus rather than the hasFocus argument, so the branch follows
        // the state when the callback runs.
        if (v.hasFocus()) {
            // The listener is set on the EditText; the CaTextField that owns it sits four parents
            // up, so this cast depends on that view nesting.
            mFocusedCaFieldBottomY = ((CaTextField)(v.getParent().getParent().getParent().getParent())).getBottom() - mBinding.scrollView.getScrollY();
            if (mLastKeyboardHeight != 0) {
               // Scrolls only when a keyboard height is known.
               autoScroll();
            }
        } else {
            // Leaving a field validates it at once, so errors show while moving through the form,
            // not only on save.
            isFieldValid((CaTextField)v.getParent().getParent().getParent().getParent());
        }
    }

    private void autoScroll() {
        // After a short delay, scroll the focused field above the keyboard if it is covered.
        new Handler().postDelayed(() -> {
            // Visible height is the container height minus the keyboard; e.g. 1800 minus 700
            // leaves 1100, and a field bottom at 1250 scrolls up by 150.
            int scrollHeight = mBinding.relativeLayoutContainer.getHeight() - mLastKeyboardHeight;
            if (mFocusedCaFieldBottomY > scrollHeight) {
                mBinding.scrollView.scrollBy(0, mFocusedCaFieldBottomY - scrollHeight);
            }
        }, DELAY_TO_AUTO_SCROLL_VIEWS_MILLIS);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keyboard events are received only while resumed; onPause removes the observer again.
        keyboardHeightProvider.setKeyboardHeightObserver(this);
        // Reapplies the title on every resume, as the toolbar can show another title while this
        // fragment is covered.
        getToolbarBinding().textViewTitle.setText(getString(R.string.profile_title, name));
    }

    @Override
    public void onPause() {
        super.onPause();
        keyboardHeightProvider.setKeyboardHeightObserver(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the keyboard height provider started in initData.
        keyboardHeightProvider.close();
    }

    private void showPictureDialog() {
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(getActivity());
        pictureDialog.setTitle("Select Action");
        // Index order matters: the click handler maps 0 to gallery, 1 to camera and 2 to dismiss.
        String[] pictureDialogItems = {
                "Choose from Library",
                "Take Photo","Cancel"};
        pictureDialog.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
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

    public void choosePhotoFromGallary() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The result comes back in onActivityResult under the GALLERY request code.
        startActivityForResult(galleryIntent, GALLERY);
    }

    private void takePhotoFromCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without an output URI the camera app returns only a small bitmap in the "data" extra,
        // which onActivityResult reads.
        startActivityForResult(intent, CAMERA);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Continues only for a result code of -1, the platform's value for a successful result;
        // cancelled picks change nothing.
        if (resultCode == -1)
            if (requestCode == GALLERY) {
                if (data != null) {
                    Uri contentURI = data.getData();
                    try {
                        Toast.makeText(getContext(), "Loading Image...", Toast.LENGTH_SHORT).show();
                        // Decodes the full picked image synchronously; getPath needs this bitmap,
                        // while Glide below loads the same URI separately for display.
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getBaseActivity().getApplicationContext().getContentResolver(), contentURI);
                        // Glide decodes asynchronously and fills the avatar when ready, as a
                        // circle cropped from the loaded bitmap.
                        Glide.with(requireActivity()).asBitmap().load(contentURI).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                                RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getBaseActivity().getApplicationContext().getResources(),
                                        resource);
                                roundedBitmapDrawable.setCircular(true);
                                mBinding.userProfilePhoto.setImageDrawable(roundedBitmapDrawable);

                            }
                        });

                        // Fills filepath with the Base64 of the compressed gallery image, which
                        // updateInformation sends on save.
                        getPath(contentURI, bitmap, false);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Decode failure shows a toast and leaves filepath as it was, so an
                        // earlier photo is still sent if one was chosen.
                        Toast.makeText(getActivity(), "Failed!", Toast.LENGTH_SHORT).show();
                    }
                }

            } else if (requestCode == CAMERA) {
                Toast.makeText(getContext(), "Loading Image...", Toast.LENGTH_SHORT).show();
                // The camera result carries only a thumbnail bitmap in the "data" extra; this is
                // what gets shown and saved.
                Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
                RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getBaseActivity().getApplicationContext().getResources(),
                        thumbnail);
                roundedBitmapDrawable.setCircular(true);

                mBinding.userProfilePhoto.setImageDrawable(roundedBitmapDrawable);

                // Saves the thumbnail under a time-stamped name; saveImage also sets filepath, and
                // its return value is not used here.
                saveImage(thumbnail, "profileImage" + System.currentTimeMillis());
            }
    }

    /**
     * Stores the Base64 image payload in filepath and returns nothing; any exception leaves
     * filepath as it was at that point.
     */
    public void getPath(Uri uri, Bitmap bitmap, boolean isImageFromCamera) {

        try {
            ByteArrayOutputStream bao = new ByteArrayOutputStream();
            // JPEG bytes at quality 90; only the camera branch below uses them, feeding them to
            // rotationFromCamera.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bao);
            String[] projection = {MediaStore.Images.Media.DATA};
            // Asks the content resolver for the DATA column of the URI to get the image file path.
            Cursor cursor = getBaseActivity().getApplicationContext().getContentResolver().query(uri, projection, null, null, null);
            Log.d("cursor", "cursor::--->" + cursor);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            Log.d("column_index", "column_index::--->" + column_index);
            cursor.moveToFirst();
            // filepath briefly holds the file path here; both branches below overwrite it with
            // Base64 text.
            filepath = cursor.getString(column_index);
            byte [] byte_arr = bao.toByteArray();
            if (isImageFromCamera) {
                byte[] rotatedImage = rotationFromCamera(byte_arr);
                // NO_WRAP keeps the Base64 on one line so it fits inside the data URL field built
                // in updateInformation.
                filepath = Base64.encodeToString(rotatedImage, Base64.NO_WRAP);
            } else {
                // Gallery images are read again from their file path and compressed by ImageUtils
                // before encoding.
                byte[] compressedData = ImageUtils.compressImage(filepath);
                filepath = Base64.encodeToString(compressedData, Base64.NO_WRAP).toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Saves a camera bitmap to shared storage and sets filepath to the Base64 of that image; below
     * Q it returns the saved file's path, from Q on the Base64 string.
     */
    public String saveImage(Bitmap bitmap,@NonNull String name) {
        String fileName = name;

        // Before Android Q the file is written straight into a folder on external storage; from Q
        // on it is inserted through MediaStore.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
            File wallpaperDirectory = new File(
                    Environment.getExternalStorageDirectory() + IMAGE_DIRECTORY);
            // have the object build the directory structure, if needed.
            if (!wallpaperDirectory.exists()) {

                // Creates the missing folder tree; the result is not checked, so a failure shows
                // up as an IOException below.
                wallpaperDirectory.mkdirs();
            }

            try {
                File f = new File(wallpaperDirectory, Calendar.getInstance()
                        .getTimeInMillis() + ".jpg");
                f.createNewFile();
                FileOutputStream fo = new FileOutputStream(f);
                filepath = f.getAbsolutePath();
                // Replaces the path just stored with the Base64 of the JPEG bytes, so filepath
                // ends up holding the upload payload.
                filepath = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP).toString();
                fo.write(bytes.toByteArray());
                // Asks the media scanner to index the new file as a JPEG so gallery apps can see
                // it.
                MediaScannerConnection.scanFile(getActivity(),
                        new String[]{f.getPath()},
                        new String[]{"image/jpeg"}, null);

                fo.close();
                Log.d("TAG", "File Saved::--->" + f.getAbsolutePath());

                return f.getAbsolutePath();

            } catch (IOException e1) {
                // On failure, the return below gives whatever filepath held before this save.
                e1.printStackTrace();
            }

        } else {

            ContentResolver resolver = getBaseActivity().getApplicationContext().getContentResolver();
            ContentValues contentValues = new ContentValues();
            // Display name is the given name plus ".jpeg"; the row goes in the Pictures folder.
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName + ".jpeg");
            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

            Log.d("imageUri", "imageUri::--->" + imageUri);
            // try-with-resources closes the stream; requireNonNull throws if MediaStore refused
            // the insert and returned no URI.
            try (OutputStream out = resolver.openOutputStream(Objects.requireNonNull(imageUri))) {
                if (out != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }

            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), "CRASH ON ROTATING", Toast.LENGTH_LONG).show();
            }

            // Reads back the inserted image: getPath applies the EXIF rotation and stores the
            // Base64 in filepath.
            getPath(imageUri, bitmap, true);


        }

        return filepath;
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String[] permissions,
            @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(
                requestCode, permissions, grantResults);

        // Only the first grant result is checked; for both request paths that is the CAMERA
        // permission.
        if (requestCode == REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0]
                    == PackageManager.PERMISSION_GRANTED) {
                showPictureDialog();
            } else {
                // On denial, offers a non-cancelable dialog that can open this app's settings
                // page.
                Toast.makeText(getActivity(), "camera permission denied", Toast.LENGTH_LONG).show();
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle("Permissions Required")
                        .setMessage("You have forcefully denied some of the required permissions " +
                                "for this action. Please open settings, go to permissions and allow them.")
                        .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getActivity().getPackageName(), null));
                                // NEW_TASK lets the settings screen open as its own task.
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
     * This methods handles the runtime permissions
     * if the permissions are not granted then the permission
     * popup with appear asking for the required permissions
     * else the relevant work flow will be executed
     */

    private void requestMultiplePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum equals GRANTED only
            // when every permission checked is granted.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) + ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED) {
                showPictureDialog();
            } else {
                // From Android 13 (TIRAMISU) image reading uses READ_MEDIA_IMAGES; older versions
                // ask for the external storage read and write permissions.
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES}, REQUEST_CODE);
            }
        } else if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) + ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            showPictureDialog();
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
                    , Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE);
        }
    }



    private byte[] rotationFromCamera(byte[] image) {
        // The value from Exif.getOrientation is used as a rotation in degrees; 0 returns the input
        // bytes untouched.
        int rotation = Exif.getOrientation(image);

        if (rotation == 0) return image;
        Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length, null);
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        // Applies the rotation with filtering, so e.g. a 90-degree rotation swaps width and
        // height.
        Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Re-encodes as PNG; PNG is lossless, so the quality value of 100 has no effect.
        rotatedBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();

    }

}
