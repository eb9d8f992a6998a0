/*
 * Collects a free-text feedback message of one of two kinds, "reportAProblem" or
 * "suggestAFeature", taken from the KEY_FEEDBACK_TYPE argument, and sends it with reporter details
 * through the activity-scoped UserFeedbackViewModel. initViews fills the reporter name, email and
 * club address from the selected profile and its location record. A TextWatcher added in onResume
 * enables submit only once the trimmed message reaches five characters. Submitting observes the
 * send request and shows progress, shows an error toast, or pushes a SuccessScreenFragment worded
 * for the feedback kind. A KeyboardHeightProvider is started in initData, observed between
 * onResume and onPause, and closed in onDestroy, which also restores the bottom navigation hidden
 * in onResume.
 */
package com.selrovio.mobileapp.ui.fragments.user;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.databinding.FragmentAppFeedbackDetailsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.utils.KeyboardEvent.KeyboardHeightObserver;
import com.selrovio.mobileapp.utils.KeyboardEvent.KeyboardHeightProvider;
import com.selrovio.mobileapp.utils.KeyboardUtil;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.Utils;
import com.selrovio.mobileapp.viewmodel.UserFeedbackViewModel;
import com.selrovio.mobileapp.viewmodel.UserViewModel;

public class AppFeedbackDetailsFragment extends BaseToolbarFragment<FragmentAppFeedbackDetailsBinding> implements KeyboardHeightObserver {

    /**
     * Only "reportAProblem" and "suggestAFeature" change the hint, description, titles and success
     * texts; any other value keeps the layout defaults and leaves the activity title unchanged.
     */
    private String feedbackType;
    private UserFeedbackViewModel feedbackViewModel;
    private KeyboardHeightProvider keyboardHeightProvider;
    /**
     * Written by the message TextWatcher and read by setEnableDisableSubmitButton; it is true only
     * while the trimmed text has five or more characters.
     */
    private boolean isMessageFieldFilled = false;
    /**
     * reporterName, userEmail and clubLocation stay null until initViews finds a selected profile,
     * and fall back to "Not Available" when the matching profile or location data is missing.
     */
    private String reporterName;
    private String userEmail;
    private String clubLocation;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_app_feedback_details;
    }

    @Override
    protected String getTitle() {
        // Returning null leaves the title to setToolbarTitle, which sets the activity title from
        // the feedback type instead.
        return null;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);


        if (getArguments() != null) {
            feedbackType = getArguments().getString("KEY_FEEDBACK_TYPE", "");
        }
        keyboardHeightProvider = new KeyboardHeightProvider(getActivity());

        View rlContainer = getActivity().findViewById(R.id.relativeLayoutRootContainer);
        // Starting is queued on the root container's message queue, so start runs after that view
        // is attached rather than during initData.
        rlContainer.post(() -> keyboardHeightProvider.start());
        // Scoped to the activity, so this fragment gets the same view model instance as other
        // fragments of that activity.
        feedbackViewModel = ViewModelProviders.of(getBaseActivity()).get(UserFeedbackViewModel.class);

    }

    @Override
    protected void initViews() {
        super.initViews();

        ((StartActivity) getBaseActivity()).enableViews(true);

        if (getArguments() != null) {
            // Read again from the arguments, with an empty-string default when the key is absent.
            feedbackType = getArguments().getString("KEY_FEEDBACK_TYPE", "");
        }
        if (feedbackType != null && feedbackType.equals("reportAProblem")) {
            mBinding.etMessage.setHint(getResources().getString(R.string.hint_report_a_problem));
            mBinding.tvTitleDesc.setText(getResources().getString(R.string.report_a_problem_general_text));
        } else if (feedbackType != null && feedbackType.equals("suggestAFeature")) {
            mBinding.etMessage.setHint(getResources().getString(R.string.hint_suggest_a_feature));
            mBinding.tvTitleDesc.setText(getResources().getString(R.string.suggest_a_feature_general_text));
        }

        setToolbarTitle(feedbackType);

        //Disable submit button by default
        mBinding.buttonSubmit.setEnabled(false);
        // Matches the disabled style in setEnableDisableSubmitButton, so the button looks inactive
        // until the watcher first runs.
        mBinding.buttonSubmit.setTextColor(ResourceUtil.getColor(R.color.empty_Text));
        ViewCompat.setBackgroundTintList(mBinding.buttonSubmit, ColorStateList.valueOf(ResourceUtil.getColor(R.color.hint_text_line_color)));

        mBinding.buttonSubmit.setOnClickListener(view -> sendFeedBack());
        UserViewModel profileViewModel = ViewModelProviders.of(getBaseActivity()).get(UserViewModel.class);
        ProfileInfo profileInfo = profileViewModel.getSelectedUser().getValue();
        if (profileInfo != null) {
            if (profileInfo.getEmail() != null)
                userEmail = profileInfo.getEmail();
            else
                userEmail = "Not Available";
            // Example: an empty first and last name with login "sam" gives reporter "sam". First
            // name "sam" with an empty last name gives "sam " with a trailing space, because the
            // names are joined with a space.
            if (profileInfo.getFirstName().isEmpty() && profileInfo.getLastName().isEmpty()) {
                if (profileInfo.getLogin() != null && !profileInfo.getLogin().isEmpty())
                    reporterName = profileInfo.getLogin();
                else
                    reporterName = "Not Available";
            } else
                reporterName = profileInfo.getFirstName() + " " + profileInfo.getLastName();
        }

        if (profileInfo != null) {
            // The profile's entity id is parsed as the location key, so a non-numeric id throws
            // NumberFormatException. The observer updates clubLocation on each emission, joining
            // both address lines with a space.
            AppAdapter.database().locationDao().findLocationById(Integer.parseInt(profileInfo.getEntityId())).observe(this, location -> {
                if (location != null) {
                    clubLocation = location.getAddress1() + " " + location.getAddress2();
                } else
                    clubLocation = "Not Available";
            });
        }

    }

    private void sendFeedBack() {
        KeyboardUtil.hideKeyboard(getActivity());
        // Sends the untrimmed message along with the app name, platform strings and device details
        // from Utils. The returned LiveData is observed with the fragment as lifecycle owner.
        feedbackViewModel.sendFeedback(AppAdapter.prefs().getToken(), feedbackType, mBinding.etMessage.getText().toString(), getResources().getString(R.string.app_name), clubLocation, reporterName, userEmail, "10.5.0", "Android", Utils.getOSVersion(), Utils.getDeviceManufacturer(), Utils.getDeviceModel()).observe(this, resource -> {
            if (resource != null) {
                // LOADING shows the "sending" toolbar progress. SUCCESS hides it and opens the
                // success screen. ERROR hides it and toasts the resource's error message. A null
                // resource is ignored.
                switch (resource.status) {
                    case SUCCESS:
                        hideToolbarProgress();
                        openSuccessScreen();
                        break;
                    case LOADING:
                        showToolbarProgress(getString(R.string.sending));
                        break;
                    case ERROR:
                        hideToolbarProgress();
                        Toast.makeText(getActivity(), resource.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }

    private void openSuccessScreen() {
        Bundle bundle = new Bundle();
        // IS_FROM tells SuccessScreenFragment which flow opened it. The toolbar title and subtitle
        // depend on the feedback type, while the second button label always points back to
        // settings.
        bundle.putString("IS_FROM", "KEY_IS_FROM_APP_FEEDBACK");
        bundle.putString("KEY_SUCCESS_SCREEN_TITLE", getString(R.string.thank_you_camel_text));
        if (feedbackType != null && feedbackType.equals("reportAProblem")) {
            bundle.putString("KEY_SUCCESS_SCREEN_TOOLBAR_TITLE", getString(R.string.report_a_problem));
            bundle.putString("KEY_SUCCESS_SCREEN_SUBTITLE", getString(R.string.thanku_msg_report_a_problem));

        } else if (feedbackType != null && feedbackType.equals("suggestAFeature")) {
            bundle.putString("KEY_SUCCESS_SCREEN_TOOLBAR_TITLE", getString(R.string.suggest_a_feature));
            bundle.putString("KEY_SUCCESS_SCREEN_SUBTITLE", getString(R.string.thanku_msg_suggest_a_feature));
        }
        bundle.putString("KEY_SUCCESS_SCREEN_SECOND_BUTTON_TEXT", getString(R.string.return_to_setting));
        SuccessScreenFragment successScreenFragment = new SuccessScreenFragment();
        successScreenFragment.setArguments(bundle);
        // Pushed onto the stack of the activity's current tab and tagged with the class name.
        mActivity.pushFragments(mActivity.mCurrentTab, successScreenFragment, true, true, SuccessScreenFragment.class.getName());
    }

    private void setToolbarTitle(String feedbackType) {
        if (feedbackType != null && feedbackType.equals("reportAProblem")) {
            getActivity().setTitle(getResources().getString(R.string.report_a_problem));
        } else if (feedbackType != null && feedbackType.equals("suggestAFeature")) {
            getActivity().setTitle(getResources().getString(R.string.suggest_a_feature));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mActivity != null) {
            // Bottom navigation stays hidden while this screen is shown; onDestroy makes it
            // visible again.
            mActivity.changeBottomNavigationVisibility(false);
        }
        // Attached here and detached in onPause, so keyboard callbacks only reach this fragment
        // while it is resumed.
        keyboardHeightProvider.setKeyboardHeightObserver(this);

        mBinding.etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty or whitespace-only input such as "   " resets the counter text, moves the
                // cursor to the start and clears the field, so a message can never begin as blank
                // spaces.
                if (editable.toString().length() == 0 || editable.toString().trim().isEmpty()) {
                    isMessageFieldFilled = false;
                    mBinding.tvMessageCharCounter.setText(getResources().getString(R.string.app_feedback_char_count));
                    mBinding.etMessage.setSelection(0);
                    editable.clear();
                } else {
                    // Example: "abcd " trims to 4 characters, so submit stays disabled while the
                    // counter shows 5/2000. "hello" trims to 5 and enables it. The counter counts
                    // untrimmed characters.
                    isMessageFieldFilled = editable.toString().trim().length() >= 5;
                    mBinding.tvMessageCharCounter.setText(editable.toString().length() + "/2000");
                }
                setEnableDisableSubmitButton();
            }
        });


        // Applied on every resume as well as in initViews, so the activity title matches the
        // feedback type each time the fragment returns to the foreground.
        setToolbarTitle(feedbackType);
    }

    /***
     * if the message is long enough then enable Submit button else disable it.
     */
    private void setEnableDisableSubmitButton() {
        // Both states set the enabled flag, text colour and background tint together, so the
        // button's look always matches whether it can be pressed.
        if (isMessageFieldFilled) {
            mBinding.buttonSubmit.setEnabled(true);
            mBinding.buttonSubmit.setTextColor(ResourceUtil.getColor(R.color.white));
            ViewCompat.setBackgroundTintList(mBinding.buttonSubmit, ColorStateList.valueOf(ResourceUtil.getColor(R.color.colorPrimary)));
        } else {
            mBinding.buttonSubmit.setEnabled(false);
            mBinding.buttonSubmit.setTextColor(ResourceUtil.getColor(R.color.empty_Text));
            ViewCompat.setBackgroundTintList(mBinding.buttonSubmit, ColorStateList.valueOf(ResourceUtil.getColor(R.color.hint_text_line_color)));
        }
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the observer stops the provider from calling this fragment while it is paused.
        keyboardHeightProvider.setKeyboardHeightObserver(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the provider that was started in initData; it is created once per fragment
        // instance.
        keyboardHeightProvider.close();
        if (mActivity != null) {
            mActivity.changeBottomNavigationVisibility(true);
        }
    }
}
