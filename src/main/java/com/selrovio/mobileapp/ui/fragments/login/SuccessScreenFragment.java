/*
 * Shows a confirmation screen after a completed action, configured entirely from fragment
 * arguments: texts, an origin tag under "IS_FROM", a payment flag, an optional parcelable callback
 * and, for class bookings, JSON of the class and its location. initViews binds the texts, decides
 * which buttons and whether the add-to-calendar row show, and wires both buttons so each origin
 * walks the host activity's per-tab fragment stacks back to a matching screen. The isFromPayment
 * flag is shared between the click handlers and onDestroyView: most branches reset it to false,
 * and while it is false, destroying the view clears the back stack. onResume hides the bottom
 * navigation and onDestroyView shows it again.
 */
package com.selrovio.mobileapp.ui.fragments.login;

import android.Manifest;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.databinding.FragmentSuccessBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.GlideApp;
import com.selrovio.mobileapp.ui.activity.BaseFragmentActivity;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.dashboard.DashboardFragment;
import com.selrovio.mobileapp.ui.fragments.registration.SuccessScreenBecomeMemberFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.ScheduleClassDetailsScreenFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.ScheduleFragment;
import com.selrovio.mobileapp.ui.fragments.user.UserActivityFragment;
import com.selrovio.mobileapp.ui.fragments.user.packages.PackageListFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymybill.PayMyBillFragment;
import com.selrovio.mobileapp.ui.fragments.user.settings.SettingsFragment;
import com.selrovio.mobileapp.utils.AnalyticsUtil;
import com.selrovio.mobileapp.utils.CalendarUtil;
import com.selrovio.mobileapp.utils.DialogHelper;
import com.selrovio.mobileapp.utils.Interfaces.OnBackPressed;
import com.selrovio.mobileapp.utils.PermissionsUtil;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class SuccessScreenFragment extends BaseToolbarFragment<FragmentSuccessBinding> implements OnBackPressed {
    private String mAnalyticsTitle;
    private String mTitle;
    /**
     * Read from the arguments as a Parcelable; consulted only in the main button's fallback
     * branch, where it takes priority over the payment and auth checks.
     */
    private ISuccessScreenButtonListener listener;
    /**
     * Starts from the arguments and is set to false by most button branches; onDestroyView skips
     * clearBackStack while it is still true.
     */
    private boolean isFromPayment;
    /**
     * Defaults to an empty string when the key is absent, so the equals checks against origin tags
     * never see null and simply fall through to the fallback branches.
     */
    private String isFrom;
    /**
     * Filled together with mLocations only when KEY_CLASS_INFO is present; showCalendarDialog
     * reads both.
     */
    private ClassInfo mClassInfo;
    private Location mLocations;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_success;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The same drawable serves as placeholder and error image, so the confetti view shows it
        // even if the load fails.
        GlideApp.with(getActivity())
                .load(R.drawable.croped_success_confetti_gif)
                .placeholder(R.drawable.croped_success_confetti_gif)
                .error(R.drawable.croped_success_confetti_gif)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(mBinding.scrSuccessLogo);
        // All argument-driven setup, including both button listeners, lives in this block; without
        // arguments the buttons get only the tint applied at the end.
        if (getArguments() != null) {
            mBinding.setTitle(getArguments().getString("KEY_SUCCESS_SCREEN_TITLE"));
            mBinding.setSubtitle(getArguments().getString("KEY_SUCCESS_SCREEN_SUBTITLE"));
            mBinding.setButtonText(getArguments().getString("KEY_SUCCESS_SCREEN_BUTTON_TEXT"));
            mBinding.setButtonSecondText(getArguments().getString("KEY_SUCCESS_SCREEN_SECOND_BUTTON_TEXT"));
            isFromPayment = getArguments().getBoolean("KEY_IS_FROM_PAYMENT", false);
            listener = getArguments().getParcelable("KEY_SUCCESS_SCREEN_BUTTON_CALLBACK");
            isFrom = getArguments().getString("IS_FROM", "");

            // Only KEY_CLASS_INFO is checked, but KEY_CLASS_LOCATION is parsed in the same step,
            // so a caller passing class info must also pass location JSON, and each must be a JSON
            // object for the casts to succeed.
            if (getArguments().containsKey("KEY_CLASS_INFO")) {
                Gson gson = new Gson();
                JsonParser parser = new JsonParser();
                JsonObject object = (JsonObject) parser.parse(getArguments().getString("KEY_CLASS_INFO"));
                JsonObject obj = (JsonObject) parser.parse(getArguments().getString("KEY_CLASS_LOCATION"));
                mClassInfo = gson.fromJson(object, ClassInfo.class);
                mLocations = gson.fromJson(obj, Location.class);
            }
            // The calendar row starts hidden and disabled; only the schedule class detail origin
            // turns it back on.
            mBinding.tvAddToCalendar.setEnabled(false);
            mBinding.tvAddToCalendar.setClickable(false);
            mBinding.rlAddToCalendar.setVisibility(View.GONE);
            // Schedule class detail origin shows the calendar row and both buttons, restyling the
            // main one as a primary-colored bubble.
            if (isFrom.equals("KEY_IS_FROM_SCHEDULE_CLASS_DETAIL")) {
                mBinding.rlAddToCalendar.setVisibility(View.VISIBLE);
                mBinding.tvAddToCalendar.setTextColor(ResourceUtil.getColor(R.color.add_calendar));
                mBinding.tvAddToCalendar.setEnabled(true);
                mBinding.tvAddToCalendar.setClickable(true);
                mBinding.tvAddToCalendar.setOnClickListener(v -> {
                    AnalyticsUtil.logSimpleEvent(requireActivity(), R.string.analytics_event_add_class_to_calendar);
                    processCalendarClick(this);
                });

                mBinding.buttonSuccess.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
                mBinding.buttonSuccess.setBackgroundResource(R.drawable.button_main_bubble);
                ViewCompat.setBackgroundTintList(mBinding.buttonSuccess, ColorStateList.valueOf(ResourceUtil.getColor(R.color.colorPrimary)));

                mBinding.scrSuccessBottomSecond.setVisibility(View.VISIBLE);
                mBinding.buttonSecondSuccess.getBackground().setTint(ResourceUtil.getColor(R.color.colorPrimary));

            } else if (isFrom.equals("KEY_IS_FROM_APP_FEEDBACK")) {
                mBinding.buttonSuccess.setVisibility(View.GONE);
                mBinding.scrSuccessBottomSecond.setVisibility(View.VISIBLE);
                mBinding.buttonSecondSuccess.getBackground().setTint(ResourceUtil.getColor(R.color.colorPrimary));
            }

            // Origins are tested in order; anything unmatched reaches the final else, which
            // prefers the listener, then the payment flag, then login state.
            mBinding.buttonSuccess.setOnClickListener(v -> {
                // Package and waitlist origins record the origin in prefs and switch to the
                // profile tab; the package case first pops the current tab back to
                // PackageListFragment and empties the profile tab's stack.
                if ((isFrom.equals("KEY_IS_FROM_PACKAGE") || isFrom.equals("RESOURCE_WAITLIST_CONFIRMATION"))) {
                    AppAdapter.prefs().setIsFrom(isFrom);
                    isFromPayment = false;
                    if (isFrom.equals("KEY_IS_FROM_PACKAGE")) {
                        mActivity.popFrag(mActivity.mCurrentTab, PackageListFragment.class.getName());
                        mActivity.removeAllFrag(MenuItem.PROFILE.toString());
                    }
                    mActivity.tabsClickHandler(MenuItem.PROFILE.getId());
                    mActivity.updateNavigationCheckedItem(MenuItem.PROFILE.getId());

                }else if (isFrom.equals("KEY_IS_FROM_CHANGE_PASSWORD")) {
                    isFromPayment = false;
                    mActivity.removeAllFrag(MenuItem.HOME.toString());
                    mActivity.removeAllFrag(MenuItem.PROFILE.toString());
                    mActivity.removeAllFrag(MenuItem.SCHEDULE.toString());
                    mActivity.removeAllFrag(MenuItem.EXPLORE.toString());
                    mActivity.tabsClickHandler(MenuItem.HOME.getId());
                    mActivity.updateNavigationCheckedItem(MenuItem.HOME.getId());
                } else if (isFrom.equals("KEY_IS_FROM_SCHEDULE_CLASS_DETAIL")) {
                    isFromPayment = false;
                    showProgressDialog(AppAdapter.resources().getString(R.string.progress_loading_text));
                    // the fragment that opened the class details screen
                    Fragment fragment = mActivity.mStacks.get(mActivity.mCurrentTab).
                            elementAt(mActivity.mStacks.get(mActivity.mCurrentTab).size() - 3);
                    if (fragment instanceof UserActivityFragment) {
                        mActivity.popFrag(mActivity.mCurrentTab, UserActivityFragment.class.getName());
                    } else if (fragment instanceof DashboardFragment){
                        mActivity.popFrag(mActivity.mCurrentTab, DashboardFragment.class.getName());
                        mActivity.pushFragments(mActivity.mCurrentTab,
                                new UserActivityFragment(), true, true, "userActivityFragmentTag");
                    }
                    else {
                        // Otherwise the tab pops back to ScheduleFragment; 800 ms later home is
                        // marked in the navigation and at 1000 ms loadMySchedule runs, so the two
                        // steps always happen in that order.
                        mActivity.popFrag(mActivity.mCurrentTab, ScheduleFragment.class.getName());

                        new Handler(Looper.getMainLooper()).postDelayed(()->{
                            mActivity.updateNavigationCheckedItem(MenuItem.HOME.getId());
                        }, 800);
                        new Handler(Looper.getMainLooper()).postDelayed(this::loadMySchedule, 1000);
                    }

                } else if (isFrom.equals(SuccessScreenBecomeMemberFragment.class.getName())){
                    isFromPayment = false;
                    mActivity.popFrag(mActivity.mCurrentTab, SuccessScreenBecomeMemberFragment.class.getName());
                } else {
                    if (listener != null) {
                        listener.onSuccessButtonClicked();
                    } else {
                        if (isFromPayment) {
                            backToPayMyBill();
                        } else {
                            // With no stored auth data the user goes to the home tab; otherwise
                            // the screen two from the top decides between returning to the
                            // dashboard and opening the profile tab.
                            if (AppAdapter.prefs().getAuthData() == null){
                                mActivity.tabsClickHandler(MenuItem.HOME.getId());
                                mActivity.updateNavigationCheckedItem(MenuItem.HOME.getId());
                            } else {
                                if (mActivity.getNthFragmentFromTop(2) instanceof PasswordRecoveryFragment) {
                                    mActivity.popFrag(mActivity.mCurrentTab, DashboardFragment.class.getName());
                                } else {
                                    mActivity.tabsClickHandler(MenuItem.PROFILE.getId());
                                    mActivity.updateNavigationCheckedItem(MenuItem.PROFILE.getId());
                                }
                            }
                        }
                    }
                }
            });
            // The second button acts only for the schedule class detail and app feedback origins;
            // for any other origin its click does nothing.
            mBinding.buttonSecondSuccess.setOnClickListener(view -> {
                if (isFrom.equals("KEY_IS_FROM_SCHEDULE_CLASS_DETAIL")) {
                    isFromPayment = false;
                    showProgressDialog(AppAdapter.resources().getString(R.string.progress_loading_text));
                    Fragment fragment = mActivity.mStacks.get(mActivity.mCurrentTab).
                            elementAt(mActivity.mStacks.get(mActivity.mCurrentTab).size() - 3);

                    // When the details were opened from UserActivityFragment or DashboardFragment,
                    // both cases pop back to DashboardFragment.
                    if (fragment instanceof UserActivityFragment || fragment instanceof DashboardFragment) {
                        mActivity.popFrag(mActivity.mCurrentTab, DashboardFragment.class.getName());
                    } else {
                        mActivity.popFrag(mActivity.mCurrentTab, ScheduleFragment.class.getName());

                        // The home tab's stack is also popped back to DashboardFragment; 800 ms
                        // later the progress dialog is hidden and home is marked in the
                        // navigation.
                        mActivity.popFrag(MenuItem.HOME.toString(), DashboardFragment.class.getName());

                        new Handler(Looper.getMainLooper()).postDelayed(() -> {
                            hideProgressDialog();
                            mActivity.updateNavigationCheckedItem(MenuItem.HOME.getId());
                        }, 800);
                    }
                } else if (isFrom.equals("KEY_IS_FROM_APP_FEEDBACK")) {
                    // Feedback origin stores the origin in prefs and pops back to
                    // SettingsFragment.
                    AppAdapter.prefs().setIsFrom(isFrom);
                    isFromPayment = false;
                    mActivity.popFrag(mActivity.mCurrentTab, SettingsFragment.class.getName());
                }
            });

        }
        // Applied whether or not arguments exist.
        mBinding.buttonSuccess.getBackground().setTint(ResourceUtil.getColor(R.color.colorPrimary));
    }

    /**
     * Missing calendar permission asks for both read and write with request code 2 on the given
     * fragment and shows no dialog in this call; with permission already granted the confirmation
     * dialog opens at once.
     */
    public void processCalendarClick(Fragment fragmentActivity) {
        if (!PermissionsUtil.hasCalendarPermissions(fragmentActivity.getActivity())) {
            fragmentActivity.requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, 2);
        } else {
            showCalendarDialog();
        }
    }

    /**
     * mClassInfo must be non-null here; it is set only when KEY_CLASS_INFO was passed. A missing
     * location or location title is shown as an empty string, the first callback adds the class
     * through CalendarUtil, and the second callback is null.
     */
    public void showCalendarDialog() {
        DialogHelper.createTwoButtonDialog(
                getContext(),
                getString(R.string.add_to_calendar_title),
                getString(R.string.add_to_calendar_text, mClassInfo.getClassName(), mLocations != null && mLocations.getTitle() != null ? mLocations.getTitle() : ""),
                getString(R.string.cancel),
                getString(R.string.yes),
                (materialDialog, dialogAction) -> CalendarUtil.addClassToCalendar(mClassInfo, mLocations, getActivity()),
                null
        ).build().show();
    }

    /**
     * The analytics name falls back to "Success screen" when not supplied; the toolbar title has
     * no fallback here and getTitle maps null to an empty string.
     */
    @Override
    protected void initData(Bundle savedInstance) {
        super.initData(savedInstance);
        if (getArguments() != null) {
            mAnalyticsTitle = getArguments().getString("KEY_SUCCESS_SCREEN_ANALYTICS_TITLE", "Success screen");
            mTitle = getArguments().getString("KEY_SUCCESS_SCREEN_TOOLBAR_TITLE");
        }
    }

    @Override
    protected String getTitle() {
        return mTitle == null ? "" : mTitle;
    }

    /**
     * Restores the bottom navigation that onResume hid; when isFromPayment is still true, as after
     * backToPayMyBill, the back stack is kept.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mActivity != null) mActivity.changeBottomNavigationVisibility(true);
        if (!isFromPayment)
            ((BaseFragmentActivity) getBaseActivity()).clearBackStack();
    }

    /**
     * The toolbar title is reapplied on every resume, and the back button is hidden when the
     * screen directly underneath is the class details screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        getToolbarBinding().textViewTitle.setText(getTitle());
        if (mActivity != null) {
            mActivity.changeBottomNavigationVisibility(false);
            if (mActivity.getNthFragmentFromTop(2) instanceof ScheduleClassDetailsScreenFragment)
                mActivity.changeBackButton(false);
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return mAnalyticsTitle;
    }

    /**
     * Clears the title both in the field and on the toolbar, hides the back button, then pops the
     * current tab back to ScheduleFragment.
     */
    private void backToScheduleList() {
        mTitle = "";
        getToolbarBinding().textViewTitle.setText("");
        if (mActivity != null) mActivity.changeBackButton(false);
        mActivity.popFrag(mActivity.mCurrentTab, ScheduleFragment.class.getName());
    }

    /**
     * Shows the back button and pops to PayMyBillFragment without resetting isFromPayment, so
     * onDestroyView leaves the back stack intact.
     */
    private void backToPayMyBill() {
        mActivity.changeBackButton(true);
        mActivity.popFrag(mActivity.mCurrentTab, PayMyBillFragment.class.getName());
    }

    /**
     * The body is empty, so a back press delivered through this interface triggers no navigation
     * from this screen.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Makes UserActivityFragment reachable on the home tab: with only the root on the home stack a
     * new one is pushed; if it is already on top nothing happens; otherwise the home stack is
     * scanned, popped back to an existing instance if found, or a new one is pushed. Pushes go to
     * mCurrentTab, not explicitly to the home tab.
     */
    private void loadMySchedule() {
        boolean isOnUserActivityFragment = false;
        String homeTag = MenuItem.HOME.toString();
        if (mActivity.mStacks != null && mActivity.mStacks.get(homeTag) != null
                && mActivity.mStacks.get(homeTag).size()  == 1){
            mActivity.pushFragments(mActivity.mCurrentTab, new UserActivityFragment(), true, true,
                    "userActivityFragmentTag");
        } else if (mActivity.getNthFragmentFromTopInTab(homeTag, 1) instanceof UserActivityFragment) {
            // In this branch the flag is set but nothing else is done, since the fragment is
            // already showing.
            isOnUserActivityFragment = true;
        } else {
            if (mActivity.mStacks.get(homeTag) != null && mActivity.mStacks.get(homeTag).size() > 0) {
                // Scans from the bottom of the home stack and stops at the first
                // UserActivityFragment found.
                for (int i = 0; i < mActivity.mStacks.get(homeTag).size(); i++) {
                    if (mActivity.mStacks.get(homeTag).elementAt(i) instanceof UserActivityFragment) {
                        isOnUserActivityFragment = true;
                        break;
                    }
                }
            }

            if (isOnUserActivityFragment) {
                mActivity.popFrag(homeTag, UserActivityFragment.class.getName());
            } else {
                mActivity.pushFragments(mActivity.mCurrentTab, new UserActivityFragment(), true, true,
                        "userActivityFragmentTag");
            }
        }
    }
}
