/*
 * Runs a contact form screen whose submit button turns on only when the email, phone, subject and
 * message inputs all meet simple fill rules. initViews sets the first button state, styles the
 * copy checkbox, and attaches the text watchers and click listeners. Each watcher, and the subject
 * picker, updates one of four boolean flags and then calls setEnableDisableSubmitButton, which
 * recomputes the button from all four. The location, member and subject rows share one
 * MaterialDialog list, and the chosen item is written back into the row that opened it. onResume
 * sets the toolbar title and hides bottom navigation, and onDestroyView shows it again.
 */
package com.selrovio.mobileapp.ui.fragments.user;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LiveData;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.databinding.FragmentContactUsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactUsFragment extends BaseToolbarFragment<FragmentContactUsBinding> {

    /**
     * Ids meant to be resolved from a chosen name by the findSelected methods; an id keeps its
     * previous value until a matching name is found.
     */
    private int selectedLocationId;
    private int selectedMemberId;
    private int selectedSubjectId;
    /**
     * Filled from the database by getAllLocations and getAllMembers; null until their LiveData
     * first delivers a non-null list.
     */
    private List<Location> mLocations;
    private List<ProfileInfo> mMemberList;

    /**
     * Holds whichever list dialog is open, so initListDialog can cancel it before it opens
     * another.
     */
    private MaterialDialog mMaterialLocationDialog;

    /**
     * One flag per required input. They start false, so the button starts disabled, and only
     * checkEnableDisableSubmitButton reads them together.
     */
    private boolean isEmailFieldFilled = false;
    private boolean isPhoneFieldFilled = false;
    private boolean isSubjectFieldFilled = false;
    private boolean isMessageFieldFilled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected String getTitle() {
        return getResources().getString(R.string.contact_us);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.Q)
    protected void initViews() {
        super.initViews();

        // Runs before any watcher is attached, so the button is drawn with the disabled colours
        // from the start.
        setEnableDisableSubmitButton();
        ResourceUtil.applyPrimaryColorTintToImage(mBinding.ivMsgQue);
        mBinding.tvTitle.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
        mBinding.ivCheckSendMeEmailCopy.setSelected(false);
        mBinding.ivCheckSendMeEmailCopy.setImageTintList(ColorStateList.valueOf(ResourceUtil.getColor(R.color.white)));
        mBinding.ivCheckSendMeEmailCopy.setBackground(ResourceUtil.getDrawable(R.drawable.rounded_checkbox_selector));

        watchEditText();
        activeClicks();

    }

    /**
     * Reads every stored location once: the observer takes only the first delivered value into
     * mLocations.
     */
    private void getAllLocations(){

        LiveData<List<Location>> locations = AppAdapter.database().locationDao().getAll();
        ContactUsFragment currentObj = this;
        locations.observe(this, mLocations -> {
            // Removing the observer at the start of the callback stops later database changes from
            // overwriting the list.
            locations.removeObservers(currentObj);
            if (mLocations != null) {
                locations.removeObservers(currentObj);
                // The lambda parameter shadows the field, so the field must be reached through
                // this.
                this.mLocations = mLocations;
            }
        });

    }

    /**
     * Loads every stored user once into mMemberList in the same way, then orders them for display.
     */
    private void getAllMembers(){
        LiveData<List<ProfileInfo>> members = AppAdapter.database().userDao().getAllUsers();
        ContactUsFragment currentThisObj = this;
        members.observe(this, mMemberList -> {
            members.removeObservers(currentThisObj);
            if (mMemberList != null) {
                members.removeObservers(currentThisObj);
                this.mMemberList = mMemberList;
            }
            // Collections.sort is stable, so sorting by the secondary flag and then by the primary
            // flag gives primary first, then secondary, then the rest. For [C none, B secondary, A
            // primary] the first pass gives [B, C, A] and the second gives [A, B, C].
            if (this.mMemberList != null && !this.mMemberList.isEmpty()) {
                // sort to have primary and secondary at top
                Collections.sort(this.mMemberList, (profileInfo, t1) -> Boolean.compare(t1.isSecondary(), profileInfo.isSecondary()));
                // The comparator compares t1 to profileInfo, the reverse of natural order, so
                // entries whose flag is true come before false ones.
                Collections.sort(this.mMemberList, (profileInfo, t1) -> Boolean.compare(t1.isPrimary(), profileInfo.isPrimary()));
            }
        });
    }

    /**
     * Connects each selector row to the builder that fills its list dialog; the checkbox and
     * submit listeners are attached but do nothing.
     */
    private void activeClicks(){
        ContactUsFragment currentFragment = this;

        mBinding.tvLocation.setOnClickListener(view -> {
            currentFragment.initLocationListData();
        });

        mBinding.tvMember.setOnClickListener(view -> {
            currentFragment.initMemberListData();
        });

        mBinding.viewSubjectSelectArea.setOnClickListener(view -> {
            currentFragment.initSubjectListData();
        });

        mBinding.ivCheckSendMeEmailCopy.setOnClickListener(view -> {
        });

        mBinding.buttonSubmit.setOnClickListener(view -> {

        });

    }


    /**
     * Toggles the selected state of the copy checkbox. The tint stays white in both states and
     * only the background drawable changes.
     */
    private void setCheckBox(){
        if (mBinding.ivCheckSendMeEmailCopy.isSelected()) {
            mBinding.ivCheckSendMeEmailCopy.setSelected(false);
            mBinding.ivCheckSendMeEmailCopy.setImageTintList(ColorStateList.valueOf(ResourceUtil.getColor(R.color.white)));
            mBinding.ivCheckSendMeEmailCopy.setBackground(ResourceUtil.getDrawable(R.drawable.rounded_checkbox_selector));
        } else {
            mBinding.ivCheckSendMeEmailCopy.setSelected(true);
            mBinding.ivCheckSendMeEmailCopy.setImageTintList(ColorStateList.valueOf(ResourceUtil.getColor(R.color.white)));
            mBinding.ivCheckSendMeEmailCopy.setBackground(ResourceUtil.getDrawable(R.drawable.new_checkox_inactive));
        }
    }

    /**
     * Builds 50 copies of one fixed label and shows them in the list dialog bound to the location
     * row.
     */
    private void initLocationListData(){
        List<String> data = new ArrayList<>();
        for (int i = 0; i <50 ; i++) {
            data.add("Sample Club Location");
        }
        initListDialog(getString(R.string.programs_select_location_hint), data, mBinding.tvLocation);
    }

    /**
     * Builds 4 copies of one fixed name for the member row.
     */
    private void initMemberListData(){
        List<String> data = new ArrayList<>();
        for (int i=0; i < 4; i++) {
            data.add("Jane Sample");
        }
        initListDialog(getString(R.string.select_member), data, mBinding.tvMember);
    }

    /**
     * Builds 10 copies of one fixed subject; the target is the subject field, which is the only
     * selection that changes a submit flag.
     */
    private void initSubjectListData(){
        List<String> data = new ArrayList<>();
        for (int i = 0; i <10 ; i++) {
            data.add("Feedback for our Staff");
        }
        initListDialog(getString(R.string.select_subject), data, mBinding.etSubject);
    }

    /**
     * Opens a single-choice list dialog and routes the picked text by the id of the view passed
     * in, so that view must be one of the three handled ids.
     */
    private void initListDialog(String title, List<String> data, View view) {
        // Only one list dialog is shown at a time: a dialog that is still open is cancelled before
        // the new one is built.
        if (mMaterialLocationDialog != null && mMaterialLocationDialog.isShowing()) {
            mMaterialLocationDialog.cancel();
        }
        ContactUsFragment currentFragment = this;
        mMaterialLocationDialog = new MaterialDialog.Builder(getContext())
                .title(title)
                .items(data)
                .itemsColor(ResourceUtil.getColor(R.color.inactive))
                .itemsCallback((dialog, itemView, position, text) -> {
                    switch (view.getId()) {
                        // A picked subject counts as filled at once, with no length rule, and the
                        // button state is refreshed.
                        case R.id.etSubject:
                            mBinding.etSubject.setText(text);
                            isSubjectFieldFilled = true;
                            setEnableDisableSubmitButton();
                            break;

                        // Location and member picks only set text; they are not part of the submit
                        // rule.
                        case R.id.tvLocation:
                            mBinding.tvLocation.setText(text);
                            break;

                        case R.id.tvMember:
                            mBinding.tvMember.setText(text);
                            break;
                    }
                }).show();
    }

    private void findSelectedSubjectId(final String subject) {

    }

    /**
     * Compares each location title to the given name with equals. The loop does not break, so if
     * titles repeat the last match wins, and with no match selectedLocationId is unchanged.
     */
    private void findSelectedLocationId(final String location) {
        if(mLocations != null && !mLocations.isEmpty()){
            for (Location location1: mLocations) {
                String locationName = location1.getTitle();
                if(locationName.equals(location)){
                    selectedLocationId = location1.getId();
                }
            }
        }
    }

    private void findSelectedMemberId(final String sMember) {
        if(mMemberList != null && !mMemberList.isEmpty()){
            for (ProfileInfo profileInfo: mMemberList) {
                // First and last names are joined with no separator, so "Ann" plus "Lee" must be
                // compared against "AnnLee".
                String location1 = profileInfo.getFirstName() + profileInfo.getLastName();
                if(location1.equals(sMember)){
                    selectedMemberId = profileInfo.getUserId();
                }
            }
        }
    }

    /**
     * All four flags must be true. Email only needs non-blank text, while phone and message need
     * more than five characters after trimming.
     */
    private boolean checkEnableDisableSubmitButton(){
        return isEmailFieldFilled && isPhoneFieldFilled
                && isSubjectFieldFilled && isMessageFieldFilled;
    }

    /**
     * Keeps the colours and the enabled state in step, so a disabled button also looks disabled.
     */
    private void setEnableDisableSubmitButton(){
        if (checkEnableDisableSubmitButton()) {
            mBinding.buttonSubmit.setTextColor(AppAdapter.resources().getColor(R.color.white));
            ViewCompat.setBackgroundTintList(
                    mBinding.buttonSubmit,
                    ColorStateList.valueOf(
                            ResourceUtil.getColor(R.color.colorPrimary)
                    )
            );
            mBinding.buttonSubmit.setEnabled(true);
        }else{
            mBinding.buttonSubmit.setTextColor(AppAdapter.resources().getColor(R.color.empty_Text));
            ViewCompat.setBackgroundTintList(
                    mBinding.buttonSubmit,
                    ColorStateList.valueOf(
                            ResourceUtil.getColor(R.color.hint_text_line_color)
                    )
            );
            mBinding.buttonSubmit.setEnabled(false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mActivity may be null once the fragment is detached, so the null check guards both
        // visibility calls.
        if (mActivity != null) {
            mActivity.changeBottomNavigationVisibility(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar title is set again on every resume, not only when the view is first created.
        getToolbarBinding().textViewTitle.setText(getTitle());
        if (mActivity != null) {
            mActivity.changeBottomNavigationVisibility(false);
        }
    }

    private void watchEditText(){
        mBinding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                // Text made only of whitespace is treated as empty: the field is cleared and its
                // cursor is moved to position 0.
                if (s.toString().length() != 0 && !s.toString().trim().isEmpty()) {
                    isEmailFieldFilled = true;
                } else {
                    mBinding.etEmail.setSelection(0);
                    s.clear();
                    isEmailFieldFilled = false;
                }
                setEnableDisableSubmitButton();
            }
        });

        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                if (s.toString().length() != 0 && !s.toString().trim().isEmpty()) {
                    // Non-blank phone text counts only when its trimmed length is above five:
                    // "12345" leaves the flag false and "123456" sets it true.
                    isPhoneFieldFilled = s.toString().trim().length() > 5;
                } else {
                    mBinding.etPhone.setSelection(0);
                    s.clear();
                    isPhoneFieldFilled = false;
                }
                setEnableDisableSubmitButton();
            }
        });

        mBinding.etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                if (s.toString().length() != 0 && !s.toString().trim().isEmpty()) {
                    // The counter shows the untrimmed length, so "  hello " shows "8/500" even
                    // though its trimmed length of 5 does not fill the message.
                    mBinding.tvMessageCharCounter.setText(s.toString().length()+"/500");
                    isMessageFieldFilled = s.toString().trim().length() > 5;
                } else {
                    // When the message is blank, the counter returns to its default resource text
                    // instead of a count.
                    mBinding.tvMessageCharCounter.setText(getResources().getString(R.string.contact_us_message_char_count));
                    mBinding.etMessage.setSelection(0);
                    s.clear();
                    isMessageFieldFilled = false;
                }
                setEnableDisableSubmitButton();
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contact_us;
    }


}
