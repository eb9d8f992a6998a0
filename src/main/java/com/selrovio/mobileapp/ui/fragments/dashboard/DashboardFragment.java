/*
 * Builds the home dashboard: a greeting header with the next upcoming event, a row of feature
 * shortcuts, and reorderable sections for reserve-again classes, announcements and favourite
 * classes. Data comes from shared preferences, the local database and activity-scoped view models.
 * initViews starts a LiveData chain: the reserve-again list loads announcements, which load
 * favourites, which call setDashBoardUI and then setReorderUI. onResume runs a heavier refresh
 * only when the isOnResume guard allows it; that refresh covers the greeting, toolbar, access-card
 * dialog, notification sync and the upcoming-event request. The ordered list of section names in
 * preferences is shared state: setDashBoardUI adds and removes names, and
 * calculateRecorderPosition and setReorderUI turn that order into layout constraints.
 */
package com.selrovio.mobileapp.ui.fragments.dashboard;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.home.CoreFeaturesAdapter;
import com.selrovio.mobileapp.adapters.home.FavouritesAdapter;
import com.selrovio.mobileapp.adapters.home.ReserveAgainAdapter;
import com.selrovio.mobileapp.adapters.home.WhatsHappeningAdapter;
import com.selrovio.mobileapp.data.Checkout;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.FavoriteClass;
import com.selrovio.mobileapp.data.FavoriteLocation;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.UserActivity;
import com.selrovio.mobileapp.data.home.ClubAnnouncementAPIData;
import com.selrovio.mobileapp.data.home.ClubAnnouncementList;
import com.selrovio.mobileapp.data.home.ReserveAgainData;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.notifications.NotificationsDeleteStatus;
import com.selrovio.mobileapp.data.notifications.NotificationsReadStatus;
import com.selrovio.mobileapp.data.notifications.UpdateNotificationStatusBody;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.data.response.AppIntegration;
import com.selrovio.mobileapp.data.response.UserActivityResponse;
import com.selrovio.mobileapp.data.response.UserUpcomingEvent;
import com.selrovio.mobileapp.data.response.UserUpcomingEventsResponse;
import com.selrovio.mobileapp.data.response.notifications.NotificationCountInfo;
import com.selrovio.mobileapp.data.response.notifications.NotificationLiveDataResponse;
import com.selrovio.mobileapp.data.response.notifications.Notifications;
import com.selrovio.mobileapp.databinding.FragmentDashboardBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.ViewModelFactory;
import com.selrovio.mobileapp.notification.BindingIntentService;
import com.selrovio.mobileapp.repository.NotificationRepository;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.dialogs.ClubCapacityCounterModalDialogFragment;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.explore.WebIntegrationFragment;
import com.selrovio.mobileapp.ui.fragments.locations.LocationDetailsFragment;
import com.selrovio.mobileapp.ui.fragments.locations.LocationsListFragment;
import com.selrovio.mobileapp.ui.fragments.notifications.NotificationsFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.ScheduleClassDetailsScreenFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.ScheduleFragment;
import com.selrovio.mobileapp.ui.fragments.user.UserActivityFragment;
import com.selrovio.mobileapp.ui.fragments.whatHappening.WhatHappeningDetails;
import com.selrovio.mobileapp.utils.DialogHelper;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.utils.ViewsUtil;
import com.selrovio.mobileapp.viewmodel.FavoritesViewModel;
import com.selrovio.mobileapp.viewmodel.NotificationViewModel;
import com.selrovio.mobileapp.viewmodel.ScheduleClassesViewModel;
import com.selrovio.mobileapp.viewmodel.UserActivityViewModel;
import com.selrovio.mobileapp.viewmodel.UserViewModel;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import timber.log.Timber;

/**
 * Uses inherited members throughout: mBinding holds the inflated dashboard binding, mActivity does
 * tab navigation, and getToolbarBinding plus the progress helpers drive the shared toolbar.
 */
public class DashboardFragment extends BaseToolbarFragment<FragmentDashboardBinding> {

    private UserViewModel mUserViewModel;
    private UserActivityViewModel mUserActivityViewModel;

    private int mLoggedInUserId = 0;
    /**
     * Holds the profile id seen when favourites were last fetched. onResume compares it with the
     * currently selected profile, and a difference means the favourites must be reloaded for the
     * new profile.
     */
    private int mProfileUserId = 0;
    /**
     * Section names in top-to-bottom display order, copied from preferences. Both
     * calculateRecorderPosition and setReorderUI iterate over it, so it must be refreshed from
     * preferences before either is called.
     */
    private ArrayList<String> mHomeFeatureList;
    /**
     * Assigned only when preferences return a non-null integration list. initViews calls isEmpty
     * on it and hands it to the shortcut adapter.
     */
    private List<AppIntegration> mAppIntegrationList;
    private CoreFeaturesAdapter mCoreFeaturesAdapter;
    /**
     * Rebuilt on each guarded onResume by initBottomSheet. The second right-hand toolbar icon
     * opens it.
     */
    private Dialog mBottomSheetDialog;
    /**
     * Both this list and the announcement list below start empty in initData, so the isEmpty
     * checks in setDashBoardUI work before the database has emitted anything.
     */
    private List<ReserveAgainData> mReserveAgainList;
    private List<ClubAnnouncementAPIData> mClubAnnouncementList;
    /**
     * Shared by every instance. It renders two-digit month and day followed by the English weekday
     * abbreviation, for example "03/07 Thu", and callers append the event start time after it.
     */
    private final static SimpleDateFormat USER_ACTIVITY_DISPLAY_DATE_FORMAT
            = new SimpleDateFormat("MM/dd EEE", Locale.ENGLISH);
    private ReserveAgainAdapter mReserveAgainAdapter;
    private WhatsHappeningAdapter mWhatsHappeningAdapter;
    private List<FavoriteClass> mFavouritesList;
    private FavouritesAdapter mFavouritesAdapter;
    /**
     * Only the value 1 is ever assigned in this class, so loadClubAnnouncementData always queries
     * the first stored page of announcements.
     */
    private int mAnnouncementPageNumber = 1;
    /**
     * Passed to UserActivityFragment when the header card is tapped. It holds either
     * Date.toString() of the current time or the parsed event date's toString() followed by the
     * event start time.
     */
    private String setDateByUpcomingEvent = "";
    /**
     * Parses reserve-again event dates in yyyy-MM-dd form before class info is requested.
     */
    private final SimpleDateFormat GROUP_EX_DATE = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    /**
     * Location ids to send as favourites: the stored favourite locations plus the home club.
     * getFavoriteLocations and getHomeClubLocation append to it, sendFavoriteLocations reads it,
     * and this class never clears it.
     */
    private final List<Integer> mLocationIds = new ArrayList<>();
    private List<Location> mLocations;
    /**
     * Guards the heavy refresh branch of onResume. It is set to true there and set back to false
     * one second after the upcoming-events observer receives SUCCESS or ERROR, so quick repeated
     * resumes do not repeat the network calls.
     */
    private boolean isOnResume;
    private ScheduleClassesViewModel mClassesViewModel;
    /**
     * Blocks a second reserve-again tap while a class-info, participants or checkout chain is
     * running. It is reset on error paths and at the start of each guarded onResume.
     */
    private boolean isRequestProcessing ;
    private NotificationViewModel mNotificationViewModel;

    /**
     * Set when favourites change while another fragment is on screen. The next guarded onResume
     * then re-runs fetchFavoritesData.
     */
    private boolean
            isFavouriteUpdateRequired;

    /**
     * Set after a successful delete-status sync. It makes the next notification-count callback
     * reload the notification list, and getNotificationData clears it once that reload succeeds.
     */
    private boolean isNotificationDeleteStatusSynced;
    /**
     * Device registration id read from the logged-in profile in setGreetingsText. registerBinding
     * sends it to BindingIntentService.
     */
    private String twilioIdentity;
    /**
     * Kept so callGetNotificationCountAPI can detach this fragment from the previous count request
     * before it starts a new one.
     */
    private LiveData<Resource<NotificationLiveDataResponse>> notificationSource;

    /**
     * This filter and the receiver below are created lazily in onResume, registered with
     * LocalBroadcastManager for push-notification broadcasts, and unregistered in onDestroyView.
     */
    IntentFilter intentFilter;
    BroadcastReceiver broadcastReceiver;

    /**
     * Runs before the view exists and adjusts the host window. Clearing FLAG_SECURE allows
     * screenshots of this screen. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for
     * setStatusBarColor to take effect, and the bar is tinted with the primary colour to match the
     * dashboard header.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        requireActivity().getWindow().setStatusBarColor(ResourceUtil.getColor(R.color.colorPrimary));
    }

    /**
     * Reads the profile ids and resolves view models. The user, user-activity and schedule view
     * models are activity-scoped, so other fragments see the same instances. NotificationViewModel
     * is made by calling the factory's create directly, so it is not kept in any ViewModelStore
     * and belongs only to this fragment instance.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mLoggedInUserId = AppAdapter.prefs().getProfileId();
        mProfileUserId = AppAdapter.prefs().getSelectedProfileId();
        mUserActivityViewModel = ViewModelProviders
                .of(getBaseActivity()).get(UserActivityViewModel.class);

        mClassesViewModel = ViewModelProviders.of(getBaseActivity()).get(ScheduleClassesViewModel.class);
        mUserViewModel = ViewModelProviders.of(requireActivity()).get(UserViewModel.class);
        mNotificationViewModel = new ViewModelFactory(getBaseActivity(), this).create(NotificationViewModel.class);

        // Starting with empty lists rather than null lets setDashBoardUI call isEmpty even when an
        // observer has not fired yet.
        mReserveAgainList = new ArrayList<>();
        mClubAnnouncementList = new ArrayList<>();
        mFavouritesList = new ArrayList<>();

        //Check whether App Integration or Feature Menu are present in SharedPreference
        ArrayList<AppIntegration> appIntegrationItems = AppAdapter.prefs().getAppIntegrationItems();
        // The home feature order is loaded here only when integrations exist. Otherwise
        // mHomeFeatureList stays null until onResume or fetchFavoritesData reads it from
        // preferences.
        if (appIntegrationItems != null) {
            mAppIntegrationList = appIntegrationItems;

            ArrayList<String> homeFeatureItems = AppAdapter.prefs().getHomeFeatureItems();
            if (homeFeatureItems != null) {
                mHomeFeatureList = homeFeatureItems;
            }
        }
    }

    /**
     * Applies the primary colour tint, sets up the feature shortcut row, registers the
     * upcoming-events observer and click listeners, starts the reserve-again data chain, and
     * registers the binding-result receiver that onStop unregisters.
     */
    @Override
    protected void initViews() {
        super.initViews();

        //Tint the greetings card background with the primary color
        LayerDrawable bgDrawable = (LayerDrawable) mBinding.toolbarHeaderContainer.greetingsLayout.getBackground();
        // Layer 1 of the greeting card's LayerDrawable is the shape tinted with the primary
        // colour. The cast and index require the layout background to be a layer list with at
        // least two layers.
        Drawable shape = bgDrawable.getDrawable(1);
        shape.setTint(ResourceUtil.getColor(R.color.colorPrimary));

        mBinding.toolbarHeaderContainer.tvViewEvents.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
        mBinding.tvHomeCustomize.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));

        ResourceUtil.applyPrimaryColorTintToImage(mBinding.ivReorder);
        ResourceUtil.applyPrimaryColorTintToView(mBinding.toolbarHeaderContainer.ivFeatureBackground);
        ResourceUtil.applyPrimaryColorTintToImage(mBinding.toolbarHeaderContainer.ivUpcomingEvents);

        final String favouritesEmptyMessage = getString(R.string.empty_fav_list_message, AppAdapter.prefs().getClassDisplayName() );
        mBinding.favouriteContainer.emptyPackageMessage.setText(favouritesEmptyMessage);

        // With no integrations a shimmer placeholder is shown in place of the shortcut list;
        // otherwise a horizontal list is bound to the integration items.
        if(mAppIntegrationList.isEmpty()) {
            mBinding.whatAreYouLookingForContainer.shimmerFrameLayout.startShimmer();
            mBinding.whatAreYouLookingForContainer.shimmerFrameLayout.setVisibility(View.VISIBLE);
        } else {
            LinearLayoutManager linearLayoutManagerA =
                    new LinearLayoutManager(getContext(),
                            LinearLayoutManager.HORIZONTAL,
                            false);

            //Apply theme color to TextView
            mBinding.whatAreYouLookingForContainer.tvViewAll.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
            mBinding.whatAreYouLookingForContainer.rvWhatAreLookingFor.setLayoutManager(linearLayoutManagerA);
            mBinding.whatAreYouLookingForContainer.rvWhatAreLookingFor.setHasFixedSize(false);
            mBinding.whatAreYouLookingForContainer.rvWhatAreLookingFor.setNestedScrollingEnabled(true);

            // Each click first stores the item's name as a tag on the features container. A
            // non-zero core feature id is handed to DashboardFragmentClosure. Otherwise the type
            // string picks the handler: "WebLink" opens inside the app, "AppLink" launches another
            // app, and any other type does nothing. An exception thrown while opening is rethrown
            // as an AssertionError that carries the exception text.
            mCoreFeaturesAdapter = new CoreFeaturesAdapter(mAppIntegrationList, getBaseActivity(), data -> {
                //remember which feature was selected
                mBinding.whatAreYouLookingForContainer.clFeatures.setTag(data.getName());
                if (data.getCoreFeatureID() != 0) {
                    new DashboardFragmentClosure(this).onItemClick(data);
                    return;
                }
                // click to know which type of integration is called.
                try {
                    switch (data.getType()) {
                        case "WebLink" :
                            openWebUrl(data);
                            break;
                        case "AppLink" :
                            openAppUrl(data);
                            break;
                    }
                } catch(Exception e) {
                    throw new AssertionError("called with type '" + e + "'.");
                }

            });
            mBinding.whatAreYouLookingForContainer.rvWhatAreLookingFor.setAdapter(mCoreFeaturesAdapter);
        }
        mBinding.whatAreYouLookingForContainer.rvWhatAreLookingFor.setLayoutFrozen(false);
        mBinding.whatAreYouLookingForContainer.executePendingBindings();
        mBinding.whatAreYouLookingForContainer.shimmerFrameLayout.setVisibility(View.GONE);

        // "View all" switches the bottom navigation to the explore tab and does not push a
        // fragment.
        mBinding.whatAreYouLookingForContainer.tvViewAll.setOnClickListener(v -> {
            //change the bottom selection tab to explore
            mActivity.updateNavigationCheckedItem(MenuItem.EXPLORE.getId());
        });

        mBinding.reserveAgainContainer.tvViewAll.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
        mBinding.whatsHappeningContainer.tvViewAll.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
        mBinding.mainDashboardContainer.setNestedScrollingEnabled(false);

        // Only registers the observer. The request itself is issued from onResume through
        // requestUpcomingEvent, and its results arrive in this observer.
        getUserUpcomingEvents();

        initClickListener();
        // Starts the chain reserve-again → announcements → favourites → setDashBoardUI →
        // setReorderUI.
        loadReserveAgainData();

        // Listens for the result that BindingIntentService broadcasts after registerBinding. From
        // API 33 a runtime receiver must declare whether it is exported, and RECEIVER_NOT_EXPORTED
        // limits it to broadcasts from this app.
        IntentFilter filter = new IntentFilter();
        filter.addAction("BINDING_REGISTRATION");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireActivity().registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            requireActivity().registerReceiver(mReceiver, filter);
        }
    }

    /**
     * Maps each section name in mHomeFeatureList, in order, to the root view id of the matching
     * container, comparing against the four resource strings. A name matching none of them is
     * skipped, so the result can be shorter than the name list. For example, the names for
     * reserve-again and then favourites give the ids of reserveAgainContainer and
     * favouriteContainer.
     */
    private ArrayList<Integer> calculateRecorderPosition(){

        ArrayList<Integer> recorderId = new ArrayList<>();


        for(int i = 0; i < mHomeFeatureList.size(); i++){
            if(mHomeFeatureList.get(i).equals(AppAdapter.resources().getString(R.string.what_are_you_looking))){
                recorderId.add(
                        mBinding.whatAreYouLookingForContainer.getRoot().getId()
                );
            }
            else if(mHomeFeatureList.get(i).equals(AppAdapter.resources().getString(R.string.tv_reserve_again))){
                recorderId.add(
                        mBinding.reserveAgainContainer.getRoot().getId()
                );
            }
            else if(mHomeFeatureList.get(i).equals(AppAdapter.resources().getString(R.string.tv_what_happening))){
                recorderId.add(
                        mBinding.whatsHappeningContainer.getRoot().getId()
                );
            }
            else if(mHomeFeatureList.get(i).equals(AppAdapter.resources().getString(R.string.tv_your_favourite))){
                recorderId.add(
                        mBinding.favouriteContainer.getRoot().getId()
                );
            }
        }
        return recorderId;
    }

    /**
     * Stacks the section containers vertically in the given order, each full width between the
     * parent edges and wrap-content high. The first is placed under the toolbar header and each
     * later one under the previous. The get-started container goes under the "what are you looking
     * for" section, and the reorder button goes under the last section. Each step clones the
     * current constraints and applies them at once, so later steps build on earlier ones.
     * recorderId must hold one id per name, and an empty list makes get(-1) throw.
     */
    private void setReorderUI(ArrayList<Integer> recorderId) {
        ConstraintSet set;

        for (int i = 0 ; i < mHomeFeatureList.size(); i++) {
            // With three sections A, B and C, this gives A.top→header.bottom, then B.top→A.bottom
            // and C.top→B.bottom in the else branch.
            if(i == 0) {
                set = new ConstraintSet();
                set.clone(mBinding.mainDashboardContainer);

                set.constrainWidth(recorderId.get(0), ConstraintSet.MATCH_CONSTRAINT);
                set.constrainHeight(recorderId.get(0), ConstraintSet.WRAP_CONTENT);

                set.connect(recorderId.get(0), ConstraintSet.START,
                        ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
                set.connect(recorderId.get(0), ConstraintSet.END,
                        ConstraintSet.PARENT_ID, ConstraintSet.END, 0);

                set.connect(recorderId.get(0), ConstraintSet.TOP, mBinding.toolbarHeaderContainer.getRoot().getId(), ConstraintSet.BOTTOM, 0);
                set.applyTo(mBinding.mainDashboardContainer);
            } else {
                set = new ConstraintSet();
                set.clone(mBinding.mainDashboardContainer);

                set.constrainWidth(recorderId.get(i), ConstraintSet.MATCH_CONSTRAINT);
                set.constrainHeight(recorderId.get(i), ConstraintSet.WRAP_CONTENT);

                set.connect(recorderId.get(i), ConstraintSet.START,
                        ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
                set.connect(recorderId.get(i), ConstraintSet.END,
                        ConstraintSet.PARENT_ID, ConstraintSet.END, 0);

                set.connect(recorderId.get(i), ConstraintSet.TOP, recorderId.get(i-1), ConstraintSet.BOTTOM, 0);
                set.applyTo(mBinding.mainDashboardContainer);
            }

            // Keeps the get-started block attached directly below the shortcut section wherever
            // that section moves.
            if(mHomeFeatureList.get(i).equals(AppAdapter.resources().getString(R.string.what_are_you_looking))){
                set = new ConstraintSet();
                set.clone(mBinding.mainDashboardContainer);

                set.constrainWidth(mBinding.getStartedCtn.getId(), ConstraintSet.MATCH_CONSTRAINT);
                set.constrainHeight(mBinding.getStartedCtn.getId(), ConstraintSet.WRAP_CONTENT);

                set.connect(mBinding.getStartedCtn.getId(), ConstraintSet.START,
                        ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
                set.connect(mBinding.getStartedCtn.getId(), ConstraintSet.END,
                        ConstraintSet.PARENT_ID, ConstraintSet.END, 0);

                set.connect(mBinding.getStartedCtn.getId(), ConstraintSet.TOP, recorderId.get(i), ConstraintSet.BOTTOM, 0);
                set.applyTo(mBinding.mainDashboardContainer);
            }
        }

        // The final pass pins the reorder button below the last section, so it always ends the
        // list.
        set = new ConstraintSet();
        set.clone(mBinding.mainDashboardContainer);

        set.constrainWidth(mBinding.rlButtonReorderHomeScreen.getId(), ConstraintSet.MATCH_CONSTRAINT);
        set.constrainHeight(mBinding.rlButtonReorderHomeScreen.getId(), ConstraintSet.WRAP_CONTENT);

        set.connect(mBinding.rlButtonReorderHomeScreen.getId(), ConstraintSet.START,
                ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
        set.connect(mBinding.rlButtonReorderHomeScreen.getId(), ConstraintSet.END,
                ConstraintSet.PARENT_ID, ConstraintSet.END, 0);

        set.connect(mBinding.rlButtonReorderHomeScreen.getId(), ConstraintSet.TOP, recorderId.get(mHomeFeatureList.size()-1), ConstraintSet.BOTTOM, 0);
        set.applyTo(mBinding.mainDashboardContainer);
    }

    /**
     * Does nothing for a null or empty identity. Otherwise it starts BindingIntentService, whose
     * result comes back as a BINDING_REGISTRATION broadcast to mReceiver, and mReceiver calls this
     * method again when binding failed.
     */
    private void registerBinding(String twilioIdentity){
        if(twilioIdentity!=null && !twilioIdentity.equals("")) {
            Intent intent = new Intent(getActivity(), BindingIntentService.class);
            intent.putExtra("BINDING_IDENTITY", twilioIdentity);
            requireActivity().startService(intent);
        }
    }

    /**
     * Click Listener
     */
    private void initClickListener() {

        mBinding.btGetStarted.setOnClickListener(v -> {
            // Switch to the explore tab
            mActivity.updateNavigationCheckedItem(MenuItem.EXPLORE.getId());
        });

        // The upcoming-event date computed in getUserUpcomingEvents goes along so the activity
        // screen can open on that date.
        mBinding.toolbarHeaderContainer.clCard.setOnClickListener(v -> {
            // User Activity
            Bundle args = new Bundle();
            args.putString("IS_FROM", "KEY_IS_FROM_DASHBOAD");
            args.putString("KEY_SELECTED_UPCOMING_EVENT_DATE", setDateByUpcomingEvent);
            UserActivityFragment fragment = new UserActivityFragment();
            fragment.setArguments(args);
            mActivity.pushFragments(mActivity.mCurrentTab, fragment, true, true, "userActivityFragmentTag");
        });

        mBinding.tvHomeCustomize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mActivity!=null){
                    mActivity.changeBottomNavigationVisibility(false);
                }
                mActivity.pushFragments(mActivity.mCurrentTab, new DashboardCustomizationFragment(), true, true, DashboardCustomizationFragment.class.getName());
            }
        });

        mBinding.ivReorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mActivity!=null){
                    mActivity.changeBottomNavigationVisibility(false);
                }
                mActivity.pushFragments(mActivity.mCurrentTab, new DashboardCustomizationFragment(), true, true, DashboardCustomizationFragment.class.getName());
            }
        });

    }

    /**
     * Undoes the toolbar changes made by setDashboardToolbar: white toolbar and status bar,
     * visible title and toolbar view, hidden icons. It also drops the push-notification receiver
     * registered in onResume.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //Reset the Action Bar
        if (getBaseActivity().getSupportActionBar() != null){

            ViewsUtil.changeColor(R.color.white, getBaseActivity());
            getToolbarBinding().textViewTitle.setVisibility(View.VISIBLE);
            getToolbarBinding().setIsShowToolbarIcon1(false);
            getToolbarBinding().setIsShowToolbarIcon2(false);
            getToolbarBinding().setIsShowToolbarIcon3(false);
            getActivity().getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            getToolbarBinding().toolbarView.setVisibility(View.VISIBLE);
        }
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(broadcastReceiver);
    }

    /**
     * Observes the user's activity list. The header shows the first activity whose date and start
     * time are not in the past, labelled with the upcoming text and the line1 field. The date
     * shown is today's date in the display format followed by the activity's start time. An empty
     * list, or no activity still ahead, falls back to the "my schedule" label.
     */
    private void getUserActivities() {
        mUserActivityViewModel.getUserActivities().observe(this, userActivityResponseResource -> {

            if (userActivityResponseResource != null) {
                Resource<UserActivityResponse> response = userActivityResponseResource;
                switch (Objects.requireNonNull(response.status)) {
                    case SUCCESS:
                        if (response.data != null && response.data.getData() != null) {
                            List<UserActivity> list = userActivityResponseResource.data.getData();

                            boolean isEmpty = list.isEmpty();

                            mBinding.toolbarHeaderContainer.setIsUserActivityListEmpty(isEmpty);
                            mBinding.toolbarHeaderContainer.shimmerFrameLayout.setVisibility(View.GONE);

                            if (!isEmpty) {

                                UserActivity activity = getUpcomingActivity(list);

                                // getUpcomingActivity returns a freshly constructed object when
                                // nothing qualifies, and an event id of 0 is treated here as
                                // "nothing upcoming".
                                if (activity.getEventId() == 0) {
                                    mBinding.toolbarHeaderContainer.setIsUserActivityListEmpty(true);
                                    mBinding.toolbarHeaderContainer.setEventName(getResources().getString(R.string.text_my_schedule));
                                } else {
                                    String eventName = getBaseActivity().getResources().getString(R.string.tv_upcoming);
                                    eventName = eventName + " " + activity.getLine1();
                                    mBinding.toolbarHeaderContainer.setEventName(String.format("%s%s", eventName, ""));

                                    //Create Current Date
                                    Calendar calendar = Calendar.getInstance();
                                    String dateInPattern = USER_ACTIVITY_DISPLAY_DATE_FORMAT
                                            .format(calendar.getTime()) + " " + activity.getStartTime();
                                    mBinding.toolbarHeaderContainer.setEventDate(dateInPattern);
                                }
                            } else {
                                mBinding.toolbarHeaderContainer.setEventName(getResources().getString(R.string.text_my_schedule));
                            }
                        }
                        hideProgressDialog();
                        // The Handler is created on the observer's thread, the main thread for
                        // LiveData, and one second later it reopens the onResume guard.
                        new Handler().postDelayed(() -> isOnResume = false,
                                1000);
                        break;
                    case LOADING:
                        mBinding.toolbarHeaderContainer.shimmerFrameLayout.setVisibility(View.VISIBLE);
                        mBinding.toolbarHeaderContainer.shimmerFrameLayout.startShimmer();
                        mBinding.toolbarHeaderContainer.setEventDate("");
                        mBinding.toolbarHeaderContainer.setEventName("");
                        hideProgressDialog();
                        break;
                    case ERROR:
                        mBinding.toolbarHeaderContainer.shimmerFrameLayout.setVisibility(View.GONE);
                        mBinding.toolbarHeaderContainer.setIsUserActivityListEmpty(true);
                        mBinding.toolbarHeaderContainer.setEventName(getResources().getString(R.string.text_my_schedule));
                        hideProgressDialog();
                        new Handler().postDelayed(() -> isOnResume = false,
                                1000);
                        break;
                }
            } else {
                hideParentToolBarProgress();
            }
        });
    }

    /**
     * Same header logic as getUserActivities, but it uses the upcoming-events feed, shows the
     * event's own date, and records setDateByUpcomingEvent for the card click. calendar is
     * captured when the observer is registered, so the "now" fallbacks below use that moment
     * rather than the time of each callback.
     */
    private void getUserUpcomingEvents() {
        Calendar calendar = Calendar.getInstance();
        mUserActivityViewModel.getUserUpcomingEvents().observe(this, userActivityResponseResource -> {

            if (userActivityResponseResource != null) {
                Resource<UserUpcomingEventsResponse> response = userActivityResponseResource;
                switch (Objects.requireNonNull(response.status)) {
                    case SUCCESS:
                        if (response.data != null && response.data.getData() != null) {

                            List<UserUpcomingEvent> list = userActivityResponseResource.data.getData();

                            boolean isEmpty = list.isEmpty();

                            mBinding.toolbarHeaderContainer.setIsUserActivityListEmpty(isEmpty);
                            mBinding.toolbarHeaderContainer.shimmerFrameLayout.setVisibility(View.GONE);

                            if (!isEmpty) {
                                UserUpcomingEvent activity = getUpcomingEvents(list);

                                // An id of 0 means getUpcomingEvents found no event today that has
                                // not started.
                                if (activity.getEventId() == 0l) {
                                    mBinding.toolbarHeaderContainer.setIsUserActivityListEmpty(true);
                                    mBinding.toolbarHeaderContainer.setEventName(getResources().getString(R.string.text_my_schedule));
                                    setDateByUpcomingEvent = calendar.getTime().toString();
                                } else {
                                    String eventName = getBaseActivity().getResources().getString(R.string.tv_upcoming);
                                    eventName = eventName + " " + activity.getLine1();
                                    mBinding.toolbarHeaderContainer.setEventName(String.format("%s%s", eventName, ""));

                                    //Parse the event date
                                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                                    Date startDate = new Date();
                                    try {
                                        startDate = simpleDateFormat.parse(activity.getDate());
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    setDateByUpcomingEvent = startDate + " " + activity.getStartTime();
                                    String dateInPattern = USER_ACTIVITY_DISPLAY_DATE_FORMAT
                                            .format(startDate) + " " + activity.getStartTime();
                                    mBinding.toolbarHeaderContainer.setEventDate(dateInPattern);
                                }
                            } else {
                                mBinding.toolbarHeaderContainer.setEventName(getResources().getString(R.string.text_my_schedule));
                                setDateByUpcomingEvent = calendar.getTime().toString();
                            }
                        }
                        hideProgressDialog();
                        new Handler().postDelayed(() -> isOnResume = false,
                                1000);
                        break;
                    // While loading, the header text is blanked behind the shimmer and the card's
                    // date falls back to now, in case the card is tapped before data arrives.
                    case LOADING:
                        mBinding.toolbarHeaderContainer.shimmerFrameLayout.setVisibility(View.VISIBLE);
                        mBinding.toolbarHeaderContainer.shimmerFrameLayout.startShimmer();
                        mBinding.toolbarHeaderContainer.setEventDate("");
                        mBinding.toolbarHeaderContainer.setEventName("");
                        setDateByUpcomingEvent = calendar.getTime().toString();
                        hideProgressDialog();
                        break;
                    case ERROR:
                        mBinding.toolbarHeaderContainer.shimmerFrameLayout.setVisibility(View.GONE);
                        mBinding.toolbarHeaderContainer.setIsUserActivityListEmpty(true);
                        mBinding.toolbarHeaderContainer.setEventName(getResources().getString(R.string.text_my_schedule));
                        setDateByUpcomingEvent = calendar.getTime().toString();
                        hideProgressDialog();
                        new Handler().postDelayed(() -> isOnResume = false,
                                1000);
                        break;
                }
            } else {
                hideParentToolBarProgress();
            }
        });
    }

    /**
     * The cheap steps always run: refresh the shortcut list and, after a fresh install, sync
     * favourite locations. The heavy refresh runs only when the guard is open and this fragment is
     * the visible one. It covers the capacity modal, greeting, receivers, toolbar, access card,
     * favourites or reorder, the notification sync chain, binding registration and the
     * upcoming-events request.
     */
    @Override
    public void onResume() {
        super.onResume();
        /** Add Refresh Capability ***/
        ArrayList<AppIntegration> appItems = AppAdapter.prefs().getAppIntegrationItems();
        if(appItems != null && mCoreFeaturesAdapter != null){
            mCoreFeaturesAdapter.setFeaturesList(appItems);
        }
        // The install flag starts the chain getAllLocations → getFavoriteLocations →
        // getHomeClubLocation → sendFavoriteLocations. setDashBoardUI clears the flag later.
        if(AppAdapter.prefs().appInstalled()){
            getAllLocations();
        }

        if (!isOnResume && mActivity.getCurrentVisibleFragment() instanceof DashboardFragment) {
            // The capacity modal appears once: the flag is cleared right after showing it, so
            // later resumes skip it.
            if (AppAdapter.prefs().isClubCapacityModalAvailable() && AppAdapter.prefs().isCapacityCounter()) {
                ClubCapacityCounterModalDialogFragment clubCapacityCounterModal = new ClubCapacityCounterModalDialogFragment();
                clubCapacityCounterModal.show(getFragmentManager(), null);
                AppAdapter.prefs().setClubCapacityModal(false);
            }
            //Prevent multiple network calls
            mBinding.toolbarHeaderContainer.shimmerFrameLayout.startShimmer();
            isOnResume = true;
            // Re-enables the bell button that its click handler disables before pushing the
            // notifications screen.
            getToolbarBinding().ivHomeButton.setEnabled( true );
            setGreetingsText();
            if(intentFilter == null){
                intentFilter = new IntentFilter("KEY_PUSH_NOTIFICATION_RECEIVED");
            }
            if(broadcastReceiver == null){
                broadcastReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        // The push broadcast shows the badge only while the dashboard is on
                        // screen; otherwise the badge is left as it was.
                        if (mActivity.getCurrentVisibleFragment() instanceof DashboardFragment) {
                            getToolbarBinding().notificationBadge.setVisibility(View.VISIBLE);
                        }
                    }
                };
            }
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(broadcastReceiver,
                    intentFilter);

            // Returning to the dashboard re-allows reserve-again taps, since a successful checkout
            // leaves the flag set.
            isRequestProcessing = false;
            mBinding.toolbarHeaderContainer.setEventName("");
            mBinding.toolbarHeaderContainer.setIsUserActivityListEmpty( false );
            setDashboardToolbar();
            // Rebuilt each visit so the dialog reflects the selected profile's current access card
            // number and the membership setting.
            initBottomSheet();

            // A profile switch or a pending favourites change needs a fresh favourites query,
            // which also re-runs setDashBoardUI and the reorder. Otherwise only the stored section
            // order is re-applied.
            if (this.mProfileUserId != AppAdapter.prefs().getSelectedProfileId() || isFavouriteUpdateRequired) {
                this.mProfileUserId = AppAdapter.prefs().getSelectedProfileId();
                isFavouriteUpdateRequired = false;
                fetchFavoritesData();
            } else {
                ArrayList<String> homeFeatureItems = AppAdapter.prefs().getHomeFeatureItems();
                if(homeFeatureItems != null){
                    mHomeFeatureList = homeFeatureItems;
                    setReorderUI(calculateRecorderPosition());
                }
            }

            // Pending work runs in order: read-status sync first, then delete-status sync, then
            // the count request. Each success moves on to the next step. With no count row for the
            // profile, nothing runs.
            NotificationCountInfo notificationCountData = AppAdapter.database()
                    .notificationsDao().getNotificationCountData(AppAdapter.prefs().getProfileId());
            if (notificationCountData != null) {
                if (notificationCountData.isNotificationReadStatusSyncRequired() ) {
                    syncNotificationReadStatus();
                } else {
                    if (notificationCountData.isNotificationDeleteStatusSyncRequired()) {
                        syncNotificationDeleteStatus();
                    }else {
                        callGetNotificationCountAPI();
                    }
                }
            }


            // Uses the identity that setGreetingsText stored a few lines earlier, so that call
            // must stay before this one.
            registerBinding(twilioIdentity);

            // Sets the user id, an interval of 6 and a start date of now, then requests upcoming
            // events. The result lands in the observer that getUserUpcomingEvents registered.
            if(mUserActivityViewModel != null ) {
                mUserActivityViewModel.setUserId( ""+AppAdapter.prefs().getSelectedProfileId());
                Calendar calendar = Calendar.getInstance();
                mUserActivityViewModel.setUpcomingEventsInterval(6);
                mUserActivityViewModel.setUpcomingEventsStartDate(calendar.getTime());
                mUserActivityViewModel.requestUpcomingEvent();
            }
        } else {
            // Inside the guard window only the toolbar is re-applied, because another fragment may
            // have changed it.
            setDashboardToolbar();
        }
    }

    /**
     * Walks the events in list order and returns the first whose date and start time are at or
     * after now. A "yyyy-MM-dd" date has its dashes replaced and is joined with a start time such
     * as "10:00 AM" to match "yyyy/MM/dd hh:mm aa". Any parse failure ends the scan early, and
     * when nothing qualifies a new empty UserActivity is returned.
     */
    private UserActivity getUpcomingActivity(List<UserActivity> events) {
        UserActivity result = new UserActivity();
        boolean isValidEvent = false;
        final Date currentDate = Calendar.getInstance().getTime();

        try {
            for (UserActivity e : events) {
                String fullDateString =
                        e.getDate().replace("-", "/") + " " + e.getStartTime();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd hh:mm aa", Locale.ENGLISH);


                if (sdf.parse(fullDateString).compareTo(currentDate) >= 0) {
                    result = e;
                    isValidEvent=true;
                    break;
                }
            }
        } catch (Exception e) {
            Log.d("getUpcomingActivity()", e.getLocalizedMessage());
        }

        if(!isValidEvent) {
            result = new UserActivity();
        }
        return result;
    }

    /**
     * Only the first event decides the approach. If it falls on today, the list is scanned for the
     * first event not yet started, as in getUpcomingActivity. Otherwise the first event is
     * returned unchanged. For example, with today's events at 9:00 AM and 6:00 PM and the time now
     * 11:00 AM, the 6:00 PM event is returned. The list must be non-empty because get(0) is called
     * unchecked; the caller checks isEmpty first.
     */
    private UserUpcomingEvent getUpcomingEvents(List<UserUpcomingEvent> events) {
        UserUpcomingEvent result = new UserUpcomingEvent();
        boolean isValidEvent = false;

        if(isFirstEventOnToday(events.get(0))) {
            final Date currentDate = Calendar.getInstance().getTime();

            try {
                for (UserUpcomingEvent e : events) {
                    String fullDateString =
                            e.getDate().replace("-", "/") + " " + e.getStartTime();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd hh:mm aa", Locale.ENGLISH);


                    if (sdf.parse(fullDateString).compareTo(currentDate) >= 0) {
                        result = e;
                        isValidEvent = true;
                        break;
                    }
                }
            } catch (Exception e) {
                Log.d("getUpcomingActivity()", e.getLocalizedMessage());
            }

            if (!isValidEvent) {
                result = new UserUpcomingEvent();
            }

            return result;
        } else {
            result = events.get(0);
            return result;
        }
    }

    /**
     * Formats today as "yyyy-MM-dd" and parses it back to get midnight, then compares that with
     * the parsed event date, so only the calendar day matters. A parse failure counts as "not
     * today".
     */
    private boolean isFirstEventOnToday(UserUpcomingEvent event) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String formattedDate = dateFormat.format(new Date());

        try {
            if(dateFormat.parse(formattedDate).compareTo(dateFormat.parse(event.getDate())) == 0) return true;
        } catch (ParseException e) {
            Log.d("getUpcomingActivity()", e.getLocalizedMessage());
        }
       return false;
    }

    /**
     * Inflates the access-card sheet into a top-aligned dialog whose width is the display width
     * minus the dp_80 dimension. For example, if that dimension resolves to 240 px on a 1080 px
     * display, the dialog is 840 px wide.
     */
    private void initBottomSheet() {
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_access_card, null);
        mBinding.executePendingBindings();

        mBottomSheetDialog = new Dialog(getBaseActivity(), R.style.barcodeDialog);
        mBottomSheetDialog.setContentView(sheetView);
        mBottomSheetDialog.setCancelable(true);

        //set dialog width
        mBottomSheetDialog.getWindow().setGravity(Gravity.TOP);
        Display display = ((WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int dialogWidth = size.x - AppAdapter.resources().getDimensionPixelSize(R.dimen.dp_80);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(mBottomSheetDialog.getWindow().getAttributes());
        layoutParams.width = dialogWidth;
        mBottomSheetDialog.getWindow().setAttributes(layoutParams);

        TextView tvAccessCardNo = sheetView.findViewById(R.id.tv_access_card_no);
        ImageView imageView = (ImageView) sheetView.findViewById(R.id.iv_access_card);

        //setting click on close button for close the bottom sheet.
        sheetView.findViewById(R.id.close_users_sheet).setOnClickListener(v -> mBottomSheetDialog.dismiss());

        final int selectedProfileId = AppAdapter.prefs().getSelectedProfileId();
        // The selected profile is read synchronously on the calling thread, and it must exist in
        // the user table, since its card number is read without a null check.
        final ProfileInfo user = AppAdapter.database().userDao().findUserByIdSync(selectedProfileId);
        final String accessCardNo = user.getAccessCardNumber();

        // The access-card toolbar icon appears only when membership is enabled and the card number
        // is non-empty; otherwise the icon is hidden and the dialog is never shown.
        if (AppAdapter.prefs().isMembershipEnabled() && !TextUtil.isEmpty(accessCardNo)) {
            getToolbarBinding().setIsShowToolbarIcon2(true);
            tvAccessCardNo.setText(accessCardNo);
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // The barcode is sized from the display width: 75% wide and 21% of the width tall.
                // A 1080 px display gives 810 × 226 px.
                int height = (int) (displayMetrics.widthPixels * 0.21);
                int width = (int) (displayMetrics.widthPixels * 0.75);
                // Encodes the card number as a CODE_128 barcode and renders it to a bitmap. If
                // encoding fails, the failure is logged and the image is left empty.
                BitMatrix bitMatrix = multiFormatWriter.encode(accessCardNo, BarcodeFormat.CODE_128, width, height);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                imageView.setImageBitmap(bitmap);
            } catch (WriterException e) {
                Timber.e(e, "");
            }
        } else {
            getToolbarBinding().setIsShowToolbarIcon2(false);
        }
    }

    /**
     * Switches the shared toolbar to the dashboard look: locations icon and third icon shown,
     * primary colour, toolbar view and title hidden. The click handlers are bound only when an
     * action bar exists. The access-card icon shows the dialog built by initBottomSheet.
     */
    private void setDashboardToolbar() {
        if(getToolbarBinding() != null) {
            getToolbarBinding().setIsShowToolbarIcon1(true);
            getToolbarBinding().setIsShowToolbarIcon3(true);

            getToolbarBinding().ivRightmost1.setImageResource(R.drawable.ic_location);
            getToolbarBinding().ivRightmost1.setContentDescription(getString(R.string.locations_title));
            ColorStateList colorStateList = ColorStateList.valueOf(getResources().getColor(R.color.white, null ));
            getToolbarBinding().ivRightmost1.setImageTintList(colorStateList);

            if(getBaseActivity().getSupportActionBar() != null) {
                getBaseActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                ViewsUtil.changeColor(R.color.colorPrimary, getBaseActivity());
                getToolbarBinding().toolbarView.setVisibility(View.GONE);
                getToolbarBinding().textViewTitle.setVisibility(View.GONE);

                //Notification button opens the notifications list
                getToolbarBinding().ivHomeButton.setOnClickListener(view -> {
                    // Disabling the bell before the push stops a double tap from pushing two
                    // notification screens; onResume enables it again.
                    getToolbarBinding().ivHomeButton.setEnabled( false );
                    showProgressDialog(getString(R.string.progress_loading_text));
                    mActivity.pushFragments(mActivity.mCurrentTab,
                            new NotificationsFragment(), true, true,
                            NotificationsFragment.class.getName());
                });

                getToolbarBinding().ivRightmost2.setOnClickListener(view -> mBottomSheetDialog.show());

                getToolbarBinding().ivRightmost1.setOnClickListener(view -> {
                    // A single stored location opens its details directly, more than one opens the
                    // list, and an empty or null list does nothing.
                    List <Location> locationList = AppAdapter.database().locationDao().getAllSync();

                    if (locationList != null && !locationList.isEmpty()) {

                        if (locationList.size() == 1 ) {
                            AppAdapter.database().locationDao().getAll().removeObservers( getActivity() );
                            Bundle bundle = new Bundle();
                            bundle.putInt( "KEY_LOCATION_ID", locationList.get( 0 ).getId() );
                            LocationDetailsFragment fragment = new LocationDetailsFragment();
                            fragment.setArguments( bundle );
                            mActivity.pushFragments(mActivity.mCurrentTab, fragment, true, true,
                                    "locationDetailsFragmentTag");

                        } else {
                            mActivity.pushFragments(mActivity.mCurrentTab,
                                    new LocationsListFragment(), true, true,
                                    LocationsListFragment.class.getName());
                        }

                    }
                });
            }
        }
    }

    /**
     * Observes the reserve-again table. Every emission stores the list and then loads
     * announcements, so any change to that table re-runs the chain down to setDashBoardUI.
     */
    private void loadReserveAgainData() {
        final LiveData<List<ReserveAgainData>> reserveAgainSource = AppAdapter.database()
                .dashboardDao().getReserveAgainList();

        reserveAgainSource.observe(DashboardFragment.this, reserveAgainListBinding -> {
            mReserveAgainList = reserveAgainListBinding;
            loadClubAnnouncementData();
        });
    }

    /**
     * A null result, or one without announcements, keeps the previous list, which starts empty.
     * The favourites load runs either way.
     */
    private void loadClubAnnouncementData() {
        final LiveData<ClubAnnouncementList> AnnouncementSource = AppAdapter.database()
                .dashboardDao().getClubAnnouncementListByPageNumber(mAnnouncementPageNumber);

        AnnouncementSource.observe(this, announcementListBinding -> {
            if (announcementListBinding != null && announcementListBinding.getAnnouncements() != null) {
                mClubAnnouncementList = announcementListBinding.getAnnouncements();
            }
            fetchFavoritesData();
        });
    }

    /**
     * Reads favourites for the selected profile. When the dashboard is visible, it rebuilds the
     * sections and then re-applies the stored order. The order matters: setDashBoardUI edits the
     * section list in preferences before it is read back for setReorderUI. When the dashboard is
     * hidden, it marks the update as pending for onResume.
     */
    private void fetchFavoritesData() {
        final int userId = AppAdapter.prefs().getSelectedProfileId();
        AppAdapter.database().favoriteClassDao().getFavoriteClasses(userId).removeObservers(this);
        AppAdapter.database().favoriteClassDao().getFavoriteClasses(userId).observe(DashboardFragment.this, favoriteClasses -> {
            if (mActivity.getCurrentVisibleFragment() instanceof DashboardFragment) {
                if (favoriteClasses != null || !favoriteClasses.isEmpty()) {
                    mFavouritesList = favoriteClasses;
                }

                setDashBoardUI();

                ArrayList<String> homeFeatureItems = AppAdapter.prefs().getHomeFeatureItems();
                if(homeFeatureItems != null) {
                    mHomeFeatureList = homeFeatureItems;
                    setReorderUI(calculateRecorderPosition());
                }

            } else {
                isFavouriteUpdateRequired = true;
            }
        });
    }

    /**
     * Waits for the first non-null location list, stops observing so the chain runs once, keeps
     * the list for sendFavoriteLocations, and moves on to the favourite locations.
     */
    private void getAllLocations() {
        LiveData<List<Location>> source = AppAdapter.database().locationDao().getAll();

        source.observe(this, locations -> {
            if (locations != null) {
                source.removeObservers(this);
                this.mLocations = locations;
                getFavoriteLocations();
            }
        });
    }

    /**
     * Collects the profile's stored favourite location ids into mLocationIds and stops observing
     * after the first emission. It continues only when that emission is non-null.
     */
    private void getFavoriteLocations() {
        LiveData<List<FavoriteLocation>> favoriteLocationSource = AppAdapter.database()
                .favoriteLocationDao().getFavoriteLocations(AppAdapter.prefs().getSelectedProfileId());

        favoriteLocationSource.observe(this, favoriteLocations -> {
            favoriteLocationSource.removeObservers(this);
            if (favoriteLocations != null) {
                for (FavoriteLocation favoriteLocation : favoriteLocations) {
                    this.mLocationIds.add(favoriteLocation.getLocationId());
                }

                getHomeClubLocation();
            }
        });
    }

    /**
     * Takes the selected user's entity id, parsed as an int, as the home club location id. The
     * selected user must already be set in UserViewModel and its entity id must be numeric. The
     * favourites are sent only when that location exists and is not already in the id list.
     */
    private void getHomeClubLocation() {
        UserViewModel userViewModel = ViewModelProviders.of(getBaseActivity()).get(UserViewModel.class);
        ProfileInfo currentUser = userViewModel.getSelectedUser().getValue();
        LiveData<Location> source = AppAdapter.database().locationDao().findLocationById(Integer.parseInt(currentUser.getEntityId()) );
        source.observe(this, location -> {
            source.removeObservers(this);
            if (location != null && !this.mLocationIds.contains(location.getId())) {
                this.mLocationIds.add(location.getId());
                sendFavoriteLocations();
            }
        });
    }

    /**
     * Registers the result observer before issuing the request so the response is not missed. On
     * success, it builds FavoriteLocation rows for the known locations whose ids were collected,
     * publishes them to the shared view model, and replaces the profile's stored rows by clearing
     * then saving. It then resets the result to null so later observers do not see this success
     * again. On error, it shows the message as a toast.
     */
    private void sendFavoriteLocations() {
        FavoritesViewModel model = ViewModelProviders.of(getBaseActivity()).get(FavoritesViewModel.class);
        model.getSendFavoriteLocationsData().removeObservers(this);
        model.getSendFavoriteLocationsData().observe(this, locationsListResource -> {
            if (locationsListResource != null) {
                switch (Objects.requireNonNull(locationsListResource.status)) {
                    case SUCCESS:
                        if (this.mLocations != null) {
                            List<FavoriteLocation> favoriteLocationList = new ArrayList<>();
                            for(Location location: this.mLocations) {
                                if(this.mLocationIds.contains(location.getId())) {
                                    FavoriteLocation favoriteLocation = new FavoriteLocation(location, AppAdapter.prefs().getSelectedProfileId());
                                    favoriteLocationList.add(favoriteLocation);
                                }
                            }

                            model.getFavoriteLocations().setValue(favoriteLocationList);
                            AppAdapter.database().favoriteLocationDao()
                                    .clearTable( AppAdapter.prefs().getSelectedProfileId() );
                            AppAdapter.database().favoriteLocationDao()
                                    .saveFavoriteLocations(favoriteLocationList);
                            AppAdapter.database().locationDao().getAll().removeObservers( getBaseActivity() );
                            model.getSendFavoriteLocationsData().setValue(null);
                            model.getSendFavoriteLocationsData().removeObservers(this);
                        }
                        break;
                    case ERROR:
                        Toast.makeText(getContext(), locationsListResource.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });

        final String token = AppAdapter.prefs().getToken();
        final int userId = AppAdapter.prefs().getSelectedProfileId();
        final Integer[] locationIds = this.mLocationIds.toArray(new Integer[this.mLocationIds.size()]);

        model.updateFavoriteLocations(token, userId, locationIds);
    }

    /**
     * Reads the stored section list, removes the first entry equal to the given name, and writes
     * the list back. Preferences must already hold a list here, since it is not null-checked.
     */
    private void removeHomeFeatureMenuItem(String uniqueId){
        ArrayList<String> homeFeatureItems = AppAdapter.prefs().getHomeFeatureItems();
        homeFeatureItems.remove(uniqueId);
        AppAdapter.prefs().setHomeFeatureItems(homeFeatureItems);
    }

    /**
     * Inserting at index 0 makes a newly added section appear at the top. For example, ["A","B"]
     * plus "C" becomes ["C","A","B"].
     */
    private void addHomeFeatureMenuItem(String uniqueId){
        ArrayList<String> homeFeatureItems = AppAdapter.prefs().getHomeFeatureItems();
        homeFeatureItems.add(0,uniqueId);
        AppAdapter.prefs().setHomeFeatureItems(homeFeatureItems);
    }

    /**
     * Decides which sections exist by editing the stored section list, then binds adapters. When
     * reserve-again, announcements and favourites are all empty, it removes those three sections,
     * clears the install flag, and shows the empty-state layout with the hero image and an
     * outlined get-started button. Otherwise it keeps favourites, and for each source it adds the
     * section to the top when data exists or removes it when it does not.
     */
    private void setDashBoardUI() {

        if (mReserveAgainList.isEmpty() && mClubAnnouncementList.isEmpty() && mFavouritesList.isEmpty()) {
            if(AppAdapter.prefs().getHomeFeatureItems().contains(AppAdapter.resources().getString(R.string.tv_reserve_again))){
                removeHomeFeatureMenuItem(AppAdapter.resources().getString(R.string.tv_reserve_again));
            }if(AppAdapter.prefs().getHomeFeatureItems().contains(AppAdapter.resources().getString(R.string.tv_what_happening))){
                removeHomeFeatureMenuItem(AppAdapter.resources().getString(R.string.tv_what_happening));
            }if(AppAdapter.prefs().getHomeFeatureItems().contains(AppAdapter.resources().getString(R.string.tv_your_favourite))) {
                removeHomeFeatureMenuItem(AppAdapter.resources().getString(R.string.tv_your_favourite));
            } if(AppAdapter.prefs().appInstalled()){
                AppAdapter.prefs().setAppInstalled(false);
            }
            setContainerHeight();

            mBinding.setIsAllDataEmpty(true);
            // The hero image loads one second later on the main looper, and only when a URL is
            // stored.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {

                if(!TextUtil.isEmpty(AppAdapter.prefs().getHeroImageUrl())) {
                    Glide.with(requireActivity())
                            .asBitmap()
                            .load(AppAdapter.prefs().getHeroImageUrl())
                            .into(mBinding.newUserEmptyImage);
                }

            }, 1000);

            GradientDrawable gradientDrawable =
                    (GradientDrawable) mBinding.btGetStarted.getBackground();

            // Converts 1.5 dp to pixels for the stroke width. At a density of 2.0 that is 3.0,
            // cast to 3 px.
            gradientDrawable.setStroke((int) TypedValue
                            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f,
                                    getResources().getDisplayMetrics()),
                    ResourceUtil.getColor(R.color.colorPrimary));

            gradientDrawable.setColor(ResourceUtil.getColor(R.color.white));
            mBinding.btGetStarted.setBackground(gradientDrawable);
            mBinding.btGetStarted.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
            mBinding.mainDashboardContainer.setNestedScrollingEnabled(false);
        } else {
            // In the non-empty branch the favourites section is always kept, and an empty
            // favourites list is shown through the container's empty-state flag.
            if(!AppAdapter.prefs().getHomeFeatureItems().contains(AppAdapter.resources().getString(R.string.tv_your_favourite))) {
                addHomeFeatureMenuItem(AppAdapter.resources().getString(R.string.tv_your_favourite));
            }
            mBinding.setIsAllDataEmpty(false);

            /** What's Happening or Annoucement Data set***/
            if (mClubAnnouncementList == null || mClubAnnouncementList.isEmpty()) {
                if(AppAdapter.prefs().getHomeFeatureItems().contains(AppAdapter.resources().getString(R.string.tv_what_happening))){
                    removeHomeFeatureMenuItem(AppAdapter.resources().getString(R.string.tv_what_happening));
                }
                if(!(AppAdapter.prefs().getHomeFeatureItems().contains(AppAdapter.resources().getString(R.string.tv_reserve_again)))
                        && mFavouritesList == null) {
                    removeHomeFeatureMenuItem(AppAdapter.resources().getString(R.string.tv_your_favourite));
                }
                mBinding.whatsHappeningContainer.setIsAnnouncementListEmpty(true);
            } else {
                if(!AppAdapter.prefs().getHomeFeatureItems().contains(AppAdapter.resources().getString(R.string.tv_what_happening))) {
                    addHomeFeatureMenuItem(AppAdapter.resources().getString(R.string.tv_what_happening));
                }
                mBinding.whatsHappeningContainer.setIsAnnouncementListEmpty(false);

                // A new adapter is built on each pass, so the list always reflects the latest
                // announcements. Tapping an item opens its details.
                mWhatsHappeningAdapter = new WhatsHappeningAdapter(mClubAnnouncementList, getBaseActivity(), data -> getAnnouncementData(data));
                LinearLayoutManager linearLayoutManagerA =
                        new LinearLayoutManager(getContext(),
                                LinearLayoutManager.HORIZONTAL,
                                false);
                mBinding.whatsHappeningContainer.rvWhatIsHappening.setLayoutManager(linearLayoutManagerA);
                mBinding.whatsHappeningContainer.rvWhatIsHappening.setAdapter(mWhatsHappeningAdapter);
                mBinding.whatsHappeningContainer.rvWhatIsHappening.setNestedScrollingEnabled(false);
                mBinding.whatsHappeningContainer.executePendingBindings();
                mBinding.whatsHappeningContainer.shimmerFrameLayout.setVisibility(View.GONE);
            }
            /** Reserve Again Data Set ***/
            if (mReserveAgainList.isEmpty()) {
                if(AppAdapter.prefs().getHomeFeatureItems().contains(AppAdapter.resources().getString(R.string.tv_reserve_again))){
                    removeHomeFeatureMenuItem(AppAdapter.resources().getString(R.string.tv_reserve_again));
                }
                if(!AppAdapter.prefs().getHomeFeatureItems().contains(AppAdapter.resources().getString(R.string.tv_what_happening))
                        && mFavouritesList == null) {
                    removeHomeFeatureMenuItem(AppAdapter.resources().getString(R.string.tv_your_favourite));
                }
                mBinding.reserveAgainContainer.setIsReserveAgainListEmpty(true);
            } else {
                if(!AppAdapter.prefs().getHomeFeatureItems().contains(AppAdapter.resources().getString(R.string.tv_reserve_again))) {
                    addHomeFeatureMenuItem(AppAdapter.resources().getString(R.string.tv_reserve_again));
                }
                mReserveAgainAdapter = new ReserveAgainAdapter(mReserveAgainList, getBaseActivity(), data -> getClassInfo(data));
                // A span count of 2 with horizontal orientation gives two rows that scroll
                // sideways.
                GridLayoutManager gridLayoutManager =
                        new GridLayoutManager(getContext(),
                                2,
                                LinearLayoutManager.HORIZONTAL,
                                false);
                mBinding.reserveAgainContainer.rvReserveAgain.setLayoutManager(gridLayoutManager);
                mBinding.reserveAgainContainer.rvReserveAgain.setAdapter(mReserveAgainAdapter);
                mBinding.reserveAgainContainer.rvReserveAgain.setNestedScrollingEnabled(true);
                mBinding.reserveAgainContainer.executePendingBindings();
                mBinding.reserveAgainContainer.shimmerFrameLayout.setVisibility(View.GONE);
            }
            /** Your Favourites Data Set***/
            if (mFavouritesList.isEmpty()) {
                mBinding.favouriteContainer.tvViewAll.setVisibility(View.GONE);
                mBinding.favouriteContainer.setIsFavouritesListEmpty(true);
                mBinding.favouriteContainer.shimmerFrameLayout.setVisibility(View.GONE);
                if (mFavouritesAdapter != null) {
                    mFavouritesAdapter.clearFeatureList();
                }
            } else {
                mBinding.favouriteContainer.setIsFavouritesListEmpty(false);
                mBinding.favouriteContainer.tvViewAll.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
                mFavouritesAdapter = new FavouritesAdapter(mFavouritesList, getBaseActivity(), this::goToClassListFragment);
                LinearLayoutManager linearLayoutManagerA =
                        new LinearLayoutManager(getContext(),
                                LinearLayoutManager.HORIZONTAL,
                                false);
                mBinding.favouriteContainer.rvYourFavouriteList.setLayoutManager(linearLayoutManagerA);
                mBinding.favouriteContainer.rvYourFavouriteList.setAdapter(mFavouritesAdapter);
                mBinding.favouriteContainer.rvYourFavouriteList.setNestedScrollingEnabled(false);
                mBinding.favouriteContainer.executePendingBindings();
                mBinding.favouriteContainer.shimmerFrameLayout.setVisibility(View.GONE);
            }
            // Right after install, the shortcut section is moved to the top by removing it and
            // re-adding it at index 0. The flag is then cleared so this happens once.
            if (AppAdapter.prefs().appInstalled() && AppAdapter.prefs().getHomeFeatureItems().contains(AppAdapter.resources().getString(R.string.what_are_you_looking))){
                removeHomeFeatureMenuItem(AppAdapter.resources().getString(R.string.what_are_you_looking));
                addHomeFeatureMenuItem(AppAdapter.resources().getString(R.string.what_are_you_looking));
                AppAdapter.prefs().setAppInstalled(false);
            }
        }
    }

    /**
     * Prepares the schedule tab for one favourite class. It clears the explore twin fragment and
     * the schedule stack, then on the main looper 300 ms later narrows the shared class filter to
     * that class when it is stored locally, applies all locations, pushes ScheduleFragment with
     * the class id onto the schedule tab, and selects that tab.
     */
    private void goToClassListFragment(FavoriteClass fc) {
        mActivity.clearTwinFragment(R.string.menu_classes, MenuItem.EXPLORE.toString());
        mActivity.removeAllFrag(MenuItem.SCHEDULE.toString());
        ScheduleClassesViewModel model = ViewModelProviders.of(getBaseActivity())
                .get(ScheduleClassesViewModel.class);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            com.selrovio.mobileapp.data.Class data = AppAdapter.database().classesDao()
                    .findClassByIdSync(fc.getClassId());
            if(data != null) {
                List<com.selrovio.mobileapp.data.Class> list = new ArrayList<>();
                list.add(data);
                model.updateClasses(list);
            }
            model.applyAllLocations();
            ScheduleFragment fragment = new ScheduleFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("KEY_CLASS_ID", fc.getClassId());
            fragment.setArguments(bundle);

            mActivity.pushFragments(MenuItem.SCHEDULE.toString(), fragment,
                    true, true, "scheduleFragmentTag");

            //change the bottom selection tab to schedule
            mActivity.updateNavigationCheckedItem(MenuItem.SCHEDULE.getId());
        }, 300);
    }

    /** Opens a web integration link in WebIntegrationFragment. */
    public void openWebUrl(AppIntegration data) {
        if(data.getWebLink()==null || data.getWebLink().isEmpty()) {
            showError(data);
        } else {
            if(ViewsUtil.isValidUrl(data.getWebLink(),false)) {
                // if condition passes, then web page will launch
                mActivity.pushFragments(mActivity.mCurrentTab, new WebIntegrationFragment(data),
                        true, true, "webAppIntegrationTag");
            } else {
                showError(data);
            }
        }
    }

    /** App link open application in android.
     The package name is taken from the link; if the app is not installed
     the link itself is opened. */
    public void openAppUrl(AppIntegration data) {
        if(data.getAndroidLink()==null || data.getAndroidLink().isEmpty()) {
            showError(data);
        } else {
            if(ViewsUtil.isValidUrl(data.getAndroidLink(), true)) {
                //extracting the packageName from link.
                String link = data.getAndroidLink();
                String[] splitArray = link.split("=");
                String packageName = splitArray[splitArray.length - 1];
                PackageManager packageManager = getActivity().getPackageManager();
                // Launch intent is null when the app is not installed.
                Intent intent = packageManager.getLaunchIntentForPackage(packageName);

                try {
                    if (intent != null) {
                        // If condition passes, then the application will launch
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    } else {
                        // open the link, e.g. the store page.
                        intent = new Intent(Intent.ACTION_VIEW);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(Uri.parse(data.getAndroidLink()));
                    }
                    startActivity(intent);

                } catch (Exception e) {
                    DialogHelper.createAlert(getBaseActivity(), e.getLocalizedMessage());
                }
            } else {
                showError(data);
            }
        }
    }

    /**
     * The error names the integration by its display name when it has one, and uses the generic
     * error text otherwise.
     */
    public void showError(AppIntegration data) {
        if (data.getDisplayName() != null) {
            ViewsUtil.showAppIntegrationError(getBaseActivity(), data.getDisplayName());
        } else {
            ViewsUtil.showAppIntegrationError(getBaseActivity(), getResources().getString(R.string.error));
        }
    }

    /**
     * Runs at most one reserve-again request at a time. The chain is: load class info, then
     * participants, then the checkout fee when signed in, then open class details. The class id
     * string must be numeric. If the event date fails to parse, the load is skipped but the
     * observer is still registered.
     */
    private void getClassInfo(ReserveAgainData data) {
        if (!isRequestProcessing) {
            isRequestProcessing = true;
            try {

                mClassesViewModel.loadClassInfo( Integer.valueOf( data.getClassId() ), GROUP_EX_DATE.parse( data.getEventDate()) );

            }
            catch( ParseException e ) {
                e.printStackTrace();
            }

            mClassesViewModel.getClassInfoData().observe( this, classInfoResource -> {
                // A null value is what this class itself posts when resetting class info after a
                // failure, so it is ignored.
                if(classInfoResource == null) return;
                switch( classInfoResource.status ) {
                    case LOADING :
                        showProgressDialog(getString( R.string.progress_loading_text ));
                        showParentToolBarProgress();
                        break;
                    case ERROR :
                        hideProgressDialog();
                        isRequestProcessing = false;
                        mClassesViewModel.setClassInfoData( null );
                        Toast.makeText( getActivity(), TextUtil.isEmpty( classInfoResource.errorMessage )
                                ? "Unknown error" : classInfoResource.errorMessage, Toast.LENGTH_SHORT ).show();
                        break;
                    // On success, the info is copied into the shared getClassInfo LiveData, which
                    // the details screen and getCheckoutFee read, and this observer detaches so a
                    // later value does not restart the chain.
                    case SUCCESS :
                        if(classInfoResource.data != null ) {
                            mClassesViewModel.getClassInfoData().removeObservers( DashboardFragment.this );
                            mClassesViewModel.getClassInfo().setValue(classInfoResource.data);
                            getClassParticipants(Integer.parseInt( data.getClassId()), data.getEventDate());

                        } else {
                            hideParentToolBarProgress();
                            Toast.makeText( getActivity(), "Unknown error", Toast.LENGTH_SHORT ).show();
                            mClassesViewModel.setClassInfoData( null );
                            isRequestProcessing = false;
                            hideProgressDialog();
                        }
                        mClassesViewModel.getClassInfoData().removeObservers( DashboardFragment.this );
                        break;
                }
            });
        }
    }

    /**
     * Issues the request, then watches for the first non-loading result. It stores the
     * participants when present and detaches. Signed-in users go on to the checkout fee; otherwise
     * the details open directly.
     */
    private void getClassParticipants(int classId, String date) {
        mClassesViewModel.getClassParticipants( AppAdapter.prefs().getToken(), classId, date );
        mClassesViewModel.getClassParticipantsData().removeObservers(this);
        mClassesViewModel.getClassParticipantsData().observe(this, resource -> {
            if(resource != null && resource.status != Status.LOADING) {
                if(resource.data != null && resource.data.getData() != null) {
                    mClassesViewModel.getEventParticipants().setValue(resource.data.getData());
                }
                mClassesViewModel.getClassParticipantsData().removeObservers(this);

                if (AppAdapter.prefs().getAuthData() != null) {
                    getCheckoutFee(classId, date);
                } else {
                    hideParentToolBarProgress();
                    goToClassDetails(classId, date);
                }
            }
        });
    }

    /**
     * Resets the error flag and observes the checkout result before sending the request. On error
     * it sets the flag and still opens the details, so that screen can react to it. On success
     * with data it stores the checkout, replaces the class's member fee with the checkout
     * subtotal, and opens the details. Every success resets the checkout LiveData to null.
     */
    private void getCheckoutFee(final int classId, final String date) {
        mClassesViewModel.getmCheckoutValueError().setValue( false );
        mClassesViewModel.getCheckoutData().removeObservers(this);
        mClassesViewModel.getCheckoutData().observe(this, classCheckoutResource -> {
            if(classCheckoutResource != null) {
                switch( classCheckoutResource.status ) {
                    case ERROR :
                        hideProgressDialog();
                        mClassesViewModel.getCheckoutData().setValue( null );
                        mClassesViewModel.getmCheckoutValueError().setValue( true );
                        goToClassDetails(classId, date);
                        mClassesViewModel.getCheckoutData().removeObservers( this );
                        break;
                    case LOADING :
                        showParentToolBarProgress();
                        break;
                    case SUCCESS :
                        hideParentToolBarProgress();
                        mClassesViewModel.getmCheckoutValueError().setValue( false );
                        if(classCheckoutResource.data != null && classCheckoutResource.data.getData() != null) {
                            // Leaves the reserve-again gate closed after a successful checkout; it
                            // reopens on the next guarded onResume.
                            isRequestProcessing = true;

                            Checkout checkoutValue = classCheckoutResource.data.getData();
                            mClassesViewModel.getCheckoutValue().setValue( checkoutValue );

                            ClassInfo classInfo = mClassesViewModel.getClassInfo().getValue();
                            if ( checkoutValue != null && classInfo != null) {
                                classInfo.setMemberFee(checkoutValue.getSubTotal());
                                mClassesViewModel.getClassInfo().setValue(classInfo);
                            }
                            goToClassDetails(classId, date);
                            mClassesViewModel.getCheckoutData().removeObservers(this);

                        } else {
                            isRequestProcessing = false;
                            hideProgressDialog();
                        }
                        mClassesViewModel.getCheckoutData().setValue( null );
                        break;
                }
            }
        });

        // Builds the participant id list for checkout. The logged-in profile id is appended each
        // time it matches a participant, and any other participant causes the first participant's
        // id to be inserted at the front if it is not already there. For example, with
        // participants [7, 3] and profile 3: i=0 adds 7, giving [7]; i=1 appends 3, giving [7, 3].
        // Participant user ids must be numeric strings.
        List<Integer> participants = new ArrayList<>();
        if(mClassesViewModel.getEventParticipants().getValue() != null
                && mClassesViewModel.getEventParticipants().getValue().getParticipants() != null){
            for(int i=0; i<mClassesViewModel.getEventParticipants().getValue().getParticipants().size(); i++){
                if(Integer.parseInt(mClassesViewModel.getEventParticipants().getValue()
                        .getParticipants().get(i).getUserId()) == AppAdapter.prefs().getProfileId()){
                    participants.add(AppAdapter.prefs().getProfileId());
                }else if(!participants.contains(Integer.parseInt(mClassesViewModel.getEventParticipants().getValue()
                        .getParticipants().get(0).getUserId()))){
                    participants.add(0, Integer.parseInt(mClassesViewModel.getEventParticipants().getValue()
                            .getParticipants().get(0).getUserId()));
                }
            }
        }

        mClassesViewModel.getClassCheckout( AppAdapter.prefs().getToken(), participants, classId, date);
    }

    /**
     * Opens class details on the current tab with the class id and date, and with the CTA flag
     * false. It hides the progress dialog first and hides the bottom navigation when the host is
     * StartActivity.
     */
    private void goToClassDetails(int classId, String date) {

        mActivity.clearTwinFragment(R.string.menu_classes, MenuItem.EXPLORE.toString());
        Bundle args = new Bundle();
        args.putInt( "KEY_CLASS_ID", classId );
        args.putString( "KEY_CLASS_DATE", date );
        args.putBoolean( "KEY_IS_CTA_BTN_CLICKED", false );
        hideProgressDialog();
        ScheduleClassDetailsScreenFragment fragment = new ScheduleClassDetailsScreenFragment();
        fragment.setArguments( args );
        if(getActivity() != null && getActivity() instanceof StartActivity) {
           ((StartActivity) getActivity()).changeBottomNavigationVisibility(false);
        }
        mActivity.pushFragments(mActivity.mCurrentTab, fragment, true, true, ScheduleClassDetailsScreenFragment.class.getName());
    }

    /**
     * Sends the pending read markers with status 3, using ids from the local read-status table.
     * The ids are set on the body inside the loop, so with no pending rows the body's id list is
     * never set. On success it clears the sync flag and the pending table, then continues to the
     * delete sync or the count request. Errors are only logged, so the flag stays and a later
     * onResume retries. Observing with the activity as owner keeps the callback alive after this
     * view is gone.
     */
    private void syncNotificationReadStatus() {
        UpdateNotificationStatusBody body = new UpdateNotificationStatusBody();
        body.setStatus(3);
        List<Integer> notificationId = new ArrayList<>();
        List<NotificationsReadStatus> notificationReadStatus =
                AppAdapter.database().notificationStatusDao()
                        .getNotificationByUserId(
                                AppAdapter.prefs().getProfileId());

        for (int i = 0; i < notificationReadStatus.size(); i++) {
            notificationId.add(notificationReadStatus.get(i).getPushNotificationId());
            body.setPushNotificationIds(notificationId);
        }

        mUserViewModel.syncNotificationReadStatus(body, AppAdapter.prefs()
                .getBearerData().getAccess_token()).observe(requireActivity(), syncNotificationResponseResource -> {
            if (syncNotificationResponseResource != null) {
                switch (syncNotificationResponseResource.status) {
                    case SUCCESS:
                        NotificationCountInfo notificationCountData = AppAdapter.database()
                                .notificationsDao().getNotificationCountData(AppAdapter.prefs().getProfileId());

                        notificationCountData.setNotificationReadStatusSyncRequired(false);

                        AppAdapter.database().notificationsDao().updateNotificationData(notificationCountData);
                        AppAdapter.database().notificationStatusDao()
                                .clearReadNotificationTable(AppAdapter.prefs().getProfileId());

                        if (notificationCountData.isNotificationDeleteStatusSyncRequired()) {
                            syncNotificationDeleteStatus();
                        } else {
                            callGetNotificationCountAPI();
                        }

                        Log.i("Success", "Notification Read Sync was Successful");
                        break;
                    case LOADING:
                        Log.i("Loading", "Loading");
                        break;
                    case ERROR:
                        Log.i("Error", "Notification Read Sync was not Successful");
                        break;
                }
            }
        });
    }

    /**
     * Same as the read sync but with status 4 and the pending delete ids. On success it also
     * empties the cached notification list and sets isNotificationDeleteStatusSynced, so the count
     * callback reloads the list from the start.
     */
    private void syncNotificationDeleteStatus() {
        UpdateNotificationStatusBody body = new UpdateNotificationStatusBody();
        body.setStatus(4);
        List<Integer> id = new ArrayList<>();
        List<NotificationsDeleteStatus> deletedNotification =
                AppAdapter.database().notificationStatusDao()
                        .getDeletedNotificationByUserId(
                                AppAdapter.prefs().getProfileId());

        for (int i = 0; i < deletedNotification.size(); i++) {
            id.add(deletedNotification.get(i).getPushNotificationDeleteId());
            body.setPushNotificationIds(id);
        }

        mUserViewModel.syncNotificationReadStatus(body, AppAdapter.prefs().getBearerData().getAccess_token()).
                observe(requireActivity(), syncNotificationResponseResource -> {
                    if (syncNotificationResponseResource != null) {
                        switch (syncNotificationResponseResource.status) {
                            case SUCCESS:
                                NotificationCountInfo notificationCountData = AppAdapter.database()
                                        .notificationsDao().getNotificationCountData(AppAdapter.prefs().getProfileId());

                                notificationCountData.setNotificationDeleteStatusSyncRequired(false);
                                AppAdapter.database().notificationsDao().updateNotificationData(notificationCountData);
                                AppAdapter.database().notificationStatusDao().clearDeleteNotificationTable(AppAdapter.prefs().getProfileId());

                                Log.i("Success", "Notification Read Sync was Successful");
                                AppAdapter.database().notificationsListDao().clearNotificationListTable();
                                isNotificationDeleteStatusSynced = true;
                                callGetNotificationCountAPI();
                                break;

                            case LOADING:
                                Log.i("Loading", "Loading");
                                break;
                            case ERROR:
                                Log.i("Error", "Notification Read Sync was not Successful");
                                break;
                        }
                    }
                });
    }

    /**
     * Detaches from any earlier count request, then asks for counts since the stored last
     * notification id, or 0 when none is stored. Nothing is requested without bearer data.
     */
    public void callGetNotificationCountAPI() {

        if (notificationSource != null) {
            notificationSource.removeObservers(this);
        }

        NotificationCountInfo notificationCountData = AppAdapter.database()
                .notificationsDao().getNotificationCountData(AppAdapter.prefs().getProfileId());

        int lastNotificationId = notificationCountData != null
                && notificationCountData.getLastNotificationId() != 0
                ? notificationCountData.getLastNotificationId() : 0;
        HashMap<String, Object> map = new HashMap<>();
        map.put("lastNotificationId", lastNotificationId);
        NotificationRepository repository = new NotificationRepository();
        if (AppAdapter.prefs().getBearerData() != null) {
            notificationSource = repository.getNotificationCount(map, AppAdapter.prefs().getBearerData().getAccess_token());

            if (notificationSource != null) notificationSource.observe(this, resource -> {
                if(resource.isSuccessfull()) {
                    NotificationCountInfo notificationCountData1 = AppAdapter.database()
                            .notificationsDao().getNotificationCountData(AppAdapter.prefs().getProfileId());
                    // After opening from the lock screen, it reloads the list and shows the badge
                    // only when the server's last id differs from the stored one. It then clears
                    // the lock-screen flag without saving the new counts.
                    if (AppAdapter.prefs().getIsFromLockScreen()) {
                        getNotificationData("0");
                        if (resource.data.getData()
                                .getLastNotificationId()
                                .equals(notificationCountData1.getLastNotificationId())) {
                            getToolbarBinding().notificationBadge.setVisibility(View.GONE);
                        } else {
                            getToolbarBinding().notificationBadge.setVisibility(View.VISIBLE);
                        }
                        AppAdapter.prefs().setIsFromLockScreen(false);
                    } else {

                        // In the normal path the server counts are saved first, so that
                        // showBellBadgeVisibility, or the list reload after a delete sync,
                        // compares against fresh data.
                        AppAdapter.database().notificationsDao().updateNotificationData(resource.data.getData());

                        if (isNotificationDeleteStatusSynced) {
                            getNotificationData("0");
                        } else {

                            showBellBadgeVisibility();
                        }
                    }

                }
            });
        }
    }

    /**
     * Requests notifications after the given id. "0" is used after a delete sync or a lock-screen
     * open, when the cached list was cleared or may be stale. A success that follows a delete sync
     * clears that flag and recomputes the badge.
     */
    private void getNotificationData(String lastNotificationId){
        mNotificationViewModel.requestNotifications( lastNotificationId, AppAdapter.prefs().getBearerData()
                .getAccess_token()).observe(Objects.requireNonNull(getBaseActivity()), notificationsResponseResource -> {
                    if (notificationsResponseResource != null) {
                        switch (notificationsResponseResource.status) {
                            case SUCCESS:
                                Log.i("Notification List", "Notification List info update was Successful");
                                if (isNotificationDeleteStatusSynced) {
                                    isNotificationDeleteStatusSynced = false;
                                    showBellBadgeVisibility();
                                }
                                break;
                            case LOADING:
                                Log.i("Loading", "Loading");
                                break;
                            case ERROR:
                                Log.i("Error", "Notification List update was not Successful");
                                break;
                        }
                    }
                });
    }

    /**
     * Takes the id at index 0 of the cached notification list, or 0 when the list is empty, and
     * shows the badge only when the stored last id differs and unread notifications exist. For
     * example, cached 120, stored 125 and unread 2 gives a visible badge, while cached 125 hides
     * it. Nothing changes while another fragment is visible.
     */
    private void showBellBadgeVisibility() {
        List<Notifications> notificationList = AppAdapter.database().notificationsListDao().getAllNotificationList();
        int lastNotificationId = 0;

        if (notificationList != null && notificationList.size() > 0 ) {
            lastNotificationId = notificationList.get(0).getId();
        }
        NotificationCountInfo notificationCountData = AppAdapter.database()
                .notificationsDao().getNotificationCountData(AppAdapter.prefs().getProfileId());

        if (mActivity.getCurrentVisibleFragment() instanceof DashboardFragment) {
            if (notificationCountData != null && notificationCountData.getLastNotificationId() != lastNotificationId
                    && notificationCountData.getUnreadNotifications() > 0) {
                getToolbarBinding().notificationBadge.setVisibility(View.VISIBLE);
            } else {
                getToolbarBinding().notificationBadge.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Handles BindingIntentService results. On success it sends the identity and the service
     * response to the server through updateTwilioInfo with the auth token, and only logs the
     * outcome. On failure it calls registerBinding again, so failed bindings keep retrying while
     * the receiver stays registered.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            if (action != null) {
                if (action.equals("BINDING_REGISTRATION")) {
                    boolean success = intent.getBooleanExtra("BINDING_SUCCEEDED", false);
                    String response = intent.getStringExtra("BINDING_RESPONSE");
                    String identity = "";
                    if (intent.hasExtra("BINDING_IDENTITY")) {
                        identity = intent.getStringExtra("BINDING_IDENTITY");
                    }
                    // A missing response extra becomes an empty string so the server update always
                    // gets a non-null value.
                    response = (response == null) ? "" : response;
                    if(success) {
                        if(getBaseActivity()!=null) {
                            String finalIdentity = identity;
                            String finalResponse = response;
                            mUserViewModel.updateTwilioInfo(finalIdentity, finalResponse, AppAdapter.prefs().getToken()).observe(getBaseActivity(), response1 -> {
                                if (response1 != null) {
                                    switch (response1.status) {
                                        case SUCCESS:
                                            Log.i("UserTwilioInfo", "User Twilio info update was Successful");
                                            break;
                                        case LOADING:
                                            Log.i("Loading", "Loading");
                                            break;
                                        case ERROR:
                                            Log.i("Error", "User Twilio info update was not Successful");
                                            break;
                                    }
                                }
                            });
                        }
                    } else {
                        registerBinding(twilioIdentity);
                        Log.i("RegisterBinding", "Twilio Register Binding Unsuccessful, Trying Again");
                    }
                }
            }
        }
    };

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException; the catch
     * ignores that and any other exception.
     */
    @Override
    public void onStop() {
        super.onStop();
        try {
            if (mReceiver != null) {
                requireActivity().unregisterReceiver(mReceiver);
            }
        } catch (Exception ignored) { }
    }

    /**
     * Greets the logged-in profile by time of day. Hours 12–17 give afternoon, 18–23 evening, and
     * 0–11 morning, so 17:59 is afternoon and 18:00 is evening. The first letter of the first name
     * is upper-cased, turning "anna" into "Anna", and the first name must be non-empty for
     * substring to succeed. The method also stores the device registration id that onResume passes
     * to registerBinding.
     */
    private void setGreetingsText(){

        ProfileInfo user = AppAdapter.database().userDao().findUserByIdSync( AppAdapter.prefs().getProfileId() );

        if (user != null ) {
            twilioIdentity = user.getDeviceRegistrationId();
            String name = "";
            String timeOfDay = "";
            Date date = new Date();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            int HOUR_OF_DAY = calendar.get(Calendar.HOUR_OF_DAY);

            if (HOUR_OF_DAY >= 12 && HOUR_OF_DAY < 18) {
                timeOfDay = getResources().getString(R.string.good_afternoon);
            } else if (HOUR_OF_DAY >= 18) {
                timeOfDay = getResources().getString(R.string.good_evening);
            } else {
                timeOfDay = getResources().getString(R.string.good_morning);
            }

            name = user.getFirstName();
            String nameFirstLetter = name.substring(0, 1);
            String remainingNameLetters = name.substring(1);

            nameFirstLetter = nameFirstLetter.toUpperCase();
            name = nameFirstLetter + remainingNameLetters;

            mBinding.toolbarHeaderContainer.userName.setText(timeOfDay + ", " + name + "!");
            mBinding.toolbarHeaderContainer.welcomeText.setText(getResources().getString(R.string.tv_welcome)
                    .concat(" "+getResources().getString(R.string.app_name)));
        }
    }

    /**
     * Copies the announcement's title, content, start time, video link and image into the
     * arguments and opens the details screen on the current tab.
     */
    private void getAnnouncementData(ClubAnnouncementAPIData Launchdata) {
        Bundle args = new Bundle();

        args.putSerializable("KEY_ANNOUNCEMENT_DATA", Launchdata.getTitle());
        args.putSerializable("KEY_ANNOUNCEMENT_CONTENT", Launchdata.getContent());
        args.putSerializable("KEY_ANNOUNCEMENT_DATE", Launchdata.getTimeFrom());
        args.putSerializable("KEY_ANNOUNCEMENT_VIDEO", Launchdata.getVideoLink());
        args.putSerializable("KEY_ANNOUNCEMENT_IMAGE", Launchdata.getImage());

        hideProgressDialog();
        WhatHappeningDetails fragment = new WhatHappeningDetails();
        fragment.setArguments(args);
        mActivity.pushFragments(mActivity.mCurrentTab, fragment, true, true, WhatHappeningDetails.class.getName());
    }

    /**
     * Waits for the first layout pass, because heights are 0 before it, and removes itself so it
     * runs once. It sizes the header card to the combined height of the get-started block, the
     * header and the announcements container. For example, 600 + 300 + 0 gives a 900 px card. A
     * total of 0 leaves the card as it is, apart from removing its elevation.
     */
    private void setContainerHeight() {
        mBinding.getStartedCtn.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mBinding.getStartedCtn.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int emptyContainerHeight = mBinding.getStartedCtn.getHeight() +
                                mBinding.toolbarHeaderContainer.getRoot().getHeight() +
                                mBinding.whatsHappeningContainer.getRoot().getHeight();
                        mBinding.toolbarHeaderContainer.cardView.setMaxCardElevation(0);
                        if (emptyContainerHeight != 0) {
                            ViewGroup.MarginLayoutParams conLayoutParam =
                                    (ViewGroup.MarginLayoutParams) mBinding.toolbarHeaderContainer.cardView.getLayoutParams();
                            conLayoutParam.setMarginStart((int) ViewsUtil.convertPixalToDp(AppAdapter.resources()
                                    .getDimension(R.dimen.dimension_8dp)));
                            conLayoutParam.setMarginEnd((int) ViewsUtil.convertPixalToDp(AppAdapter.resources()
                                    .getDimension(R.dimen.dimension_8dp)));
                            conLayoutParam.height = emptyContainerHeight;
                            mBinding.toolbarHeaderContainer.cardView.setLayoutParams(conLayoutParam);
                        }
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dashboard;
    }

    /**
     * Returns an empty title; setDashboardToolbar hides the title view on this screen.
     */
    @Override
    protected String getTitle() {
        return "";
    }
}
