/*
 * Shows one profile's contact details through data binding. initData gets the activity-scoped
 * LoginViewModel. initViews observes its profiles LiveData and starts a load. Each result is
 * searched for the entry whose user id equals the selected profile id in the preferences, and that
 * entry is formatted and bound. While the screen is resumed, the toolbar's third icon acts as an
 * edit button; it is hidden again when the view is destroyed.
 */
package com.selrovio.mobileapp.ui.fragments.profile.ContactInfo;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.databinding.FragmentContactinfoProfileBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.ViewModelFactory;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.Profile.ContactInfo.EditContactInfo;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.utils.Utils;
import com.selrovio.mobileapp.viewmodel.LoginViewModel;

import java.text.ParseException;

import timber.log.Timber;

/**
 * The contact details of the profile chosen on the profile tab, read from api/v4/account-profiles; the toolbar's edit
 * button opens them in EditContactInfo.
 */
public class ContactInfoFragment extends BaseToolbarFragment<FragmentContactinfoProfileBinding> {

    /**
     * Activity-scoped, so a profiles value it already holds is delivered as soon as initViews
     * observes it, before the new load finishes.
     */
    private LoginViewModel mLoginViewModel;
    /**
     * The profile currently bound; null until a matching entry arrives, a case getTitle handles.
     */
    private ProfileInfo mUser;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_contactinfo_profile;
    }

    @Override
    protected String getTitle() {
        // For example, first name "Ann" fills the profile_title text with "Ann"; no profile or an
        // empty first name gives an empty title.
        return mUser == null || TextUtil.isEmpty(mUser.getFirstName()) ? "" : getString(R.string.profile_title, mUser.getFirstName());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // initViews dereferences this field, so the base class must call initData first.
        mLoginViewModel = ViewModelProviders.of(getBaseActivity(), new ViewModelFactory(getBaseActivity(), this)).get(LoginViewModel.class);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Tied to the view's lifecycle, so the observer is dropped with the view and a recreated
        // view registers a new one.
        mLoginViewModel.getProfilesLiveData().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null || resource.data == null) {
                return;
            }
            for (ProfileInfo profile : resource.data) {
                // Every matching entry is shown in turn, so with duplicates the last one stays
                // bound; with no match nothing changes.
                if (profile.getUserId() == AppAdapter.prefs().getSelectedProfileId()) {
                    showUser(profile);
                }
            }
        });
        // The load starts after the observer is registered, so its response reaches it.
        refreshPage();
    }

    @Override
    public void onResume() {
        super.onResume();
        getToolbarBinding().textViewTitle.setText(getTitle());
        // The icon's image, description and click are set up on every resume; onDestroyView hides
        // the icon again.
        getToolbarBinding().setIsShowToolbarIcon3(true);
        getToolbarBinding().ivRightmost1.setImageResource(R.drawable.ic_edit);
        getToolbarBinding().ivRightmost1.setContentDescription(getString(R.string.edit));
        getToolbarBinding().ivRightmost1.setOnClickListener(v -> editContactInfo());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getToolbarBinding().setIsShowToolbarIcon3(false);
    }

    /** Reads the profiles from the server again. */
    public void refreshPage() {
        mLoginViewModel.getProfiles();
    }

    private void showUser(ProfileInfo user) {
        mUser = user;
        mBinding.setUser(user);
        mBinding.setDateOfBirth(formatDateOfBirth(user.getDateOfBirth()));
        mBinding.setCellPhone(formatPhone(user.getCellPhone()));
        mBinding.setHomePhone(formatPhone(user.getHomePhone()));
        mBinding.setWorkPhone(formatPhone(user.getWorkPhone()));
        mBinding.setOtherPhone(formatPhone(user.getOtherPhone()));
        mBinding.setEmergencyPhone(formatPhone(user.getEmergencyPhone()));
        // Initials take the first letter of each name part, skipping an empty part. For example,
        // "ann" and "lee" give "AL" after upper-casing, and a missing last name gives "A".
        String initials = (TextUtil.isEmpty(user.getFirstName()) ? "" : user.getFirstName().substring(0, 1))
                + (TextUtil.isEmpty(user.getLastName()) ? "" : user.getLastName().substring(0, 1));
        mBinding.nameInitials.setText(initials.toUpperCase());
        // Initials and photo exclude each other: the initials show only when there is no picture
        // URL, and Glide loads the picture cropped to a circle otherwise.
        mBinding.nameInitials.setVisibility(user.getMobileUserPic() == null ? View.VISIBLE : View.GONE);
        if (user.getMobileUserPic() != null) {
            Glide.with(this).load(user.getMobileUserPic()).circleCrop().into(mBinding.userProfilePhoto);
        }
        // The title is only updated while the screen is resumed; otherwise onResume sets it later
        // from mUser.
        if (isResumed()) {
            getToolbarBinding().textViewTitle.setText(getTitle());
        }
    }

    private String formatPhone(String number) {
        // Null or empty numbers bind as null instead of being passed to the US formatter.
        return TextUtil.isEmpty(number) ? null : TextUtil.parseNumberToUSFormat(number);
    }

    private String formatDateOfBirth(String dateOfBirth) {
        // "0000-00-00" is treated the same as no date of birth.
        if (TextUtil.isEmpty(dateOfBirth) || "0000-00-00".equals(dateOfBirth)) {
            return null;
        }
        try {
            // Re-formats from the year_date_format pattern into the display pattern; a parse
            // failure is logged and the field is left empty.
            return Utils.formatDate(dateOfBirth, getString(R.string.year_date_format), getString(R.string.profile_info_dob_format));
        } catch (ParseException e) {
            Timber.e(e);
            return null;
        }
    }

    private void editContactInfo() {
        Bundle args = new Bundle();
        // The same selected profile id that picked the shown profile is passed on.
        args.putInt("KEY_PROFILE_ID", AppAdapter.prefs().getSelectedProfileId());
        EditContactInfo fragment = new EditContactInfo();
        fragment.setArguments(args);
        mActivity.pushFragments(mActivity.mCurrentTab, fragment, true, true, "editContactInfoFragmentTag");
    }
}
