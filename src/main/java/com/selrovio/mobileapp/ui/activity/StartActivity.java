/*
 * Hosts four tabbed screen areas (HOME, PROFILE, EXPLORE, SCHEDULE), each with its own container
 * view and its own fragment stack in mStacks. mCurrentTab picks the stack that
 * getCurrentVisibleFragment reads. Every push, pop and tab switch goes through that stack, then
 * configureToolbar and setToolbarMenu restyle the toolbar from whichever fragment is on top. The
 * bottom navigation is rebuilt from the stored menu configuration whenever the login state or user
 * list changes. When there are too many entries, they spill onto a second page reached through a
 * More item. Incoming intents, sticky EventBus login events, the profile avatar and badge, and a
 * token-expiry check on resume all feed into the same tab and menu machinery.
 */
package com.selrovio.mobileapp.ui.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selrovio.mobileapp.BuildConfig;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.EventCalendars;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.data.MenuItems;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.data.response.notifications.NotificationCountInfo;
import com.selrovio.mobileapp.databinding.ActivityStartBinding;
import com.selrovio.mobileapp.databinding.ViewToolbarBinding;
import com.selrovio.mobileapp.event.UserReLoginEvent;
import com.selrovio.mobileapp.event.UserSkipLoginEvent;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.repository.NotificationRepository;
import com.selrovio.mobileapp.tools.Shift4Helper;
import com.selrovio.mobileapp.ui.fragments.BaseFragment;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.ChangeServerFragment;
import com.selrovio.mobileapp.ui.fragments.HomeUnauthorizedFragment;
import com.selrovio.mobileapp.ui.fragments.Profile.ContactInfo.EditContactInfo;
import com.selrovio.mobileapp.ui.fragments.TermsConditionsFragment;
import com.selrovio.mobileapp.ui.fragments.checkout.CheckoutFragment;
import com.selrovio.mobileapp.ui.fragments.checkout.CheckoutPaymentFragment;
import com.selrovio.mobileapp.ui.fragments.classes.ClassInfoFragment;
import com.selrovio.mobileapp.ui.fragments.classes.ClassesListFragment;
import com.selrovio.mobileapp.ui.fragments.classes.ClassesSearchFragment;
import com.selrovio.mobileapp.ui.fragments.dashboard.DashboardFragment;
import com.selrovio.mobileapp.ui.fragments.explore.ExploreFragment;
import com.selrovio.mobileapp.ui.fragments.favorite.FavoritesListFragment;
import com.selrovio.mobileapp.ui.fragments.locations.PackageLocationListFragment;
import com.selrovio.mobileapp.ui.fragments.login.LoginFragment;
import com.selrovio.mobileapp.ui.fragments.login.PasswordRecoveryFragment;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.ui.fragments.notifications.NotificationItemDetails;
import com.selrovio.mobileapp.ui.fragments.profile.CheckInHistory.Profile_checkIn_location;
import com.selrovio.mobileapp.ui.fragments.profile.ContactInfo.ContactInfoFragment;
import com.selrovio.mobileapp.ui.fragments.profile.ProfileFragment;
import com.selrovio.mobileapp.ui.fragments.programs.ProgramDetailsFragment;
import com.selrovio.mobileapp.ui.fragments.programs.ProgramsListFragment;
import com.selrovio.mobileapp.ui.fragments.programs.ProgramsSearchFragment;
import com.selrovio.mobileapp.ui.fragments.registration.AccountRegistrationFragment;
import com.selrovio.mobileapp.ui.fragments.registration.SuccessScreenBecomeMemberFragment;
import com.selrovio.mobileapp.ui.fragments.reservations.ReservationsAdvancedOptionsFragment;
import com.selrovio.mobileapp.ui.fragments.reservations.ReservationsListFragment;
import com.selrovio.mobileapp.ui.fragments.reservations.ReservationsSearchFragment;
import com.selrovio.mobileapp.ui.fragments.reservations.ReservationsSpecificRoomsFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.ScheduleClassDetailsScreenFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.ScheduleFakeDoorFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.ScheduleFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.ScheduleRosterSuccessScreenFragment;
import com.selrovio.mobileapp.ui.fragments.tryus.TryUsFragment;
import com.selrovio.mobileapp.ui.fragments.user.BarcodeFragment;
import com.selrovio.mobileapp.ui.fragments.user.ChangePasswordFragment;
import com.selrovio.mobileapp.ui.fragments.user.CommunitySettingFragment;
import com.selrovio.mobileapp.ui.fragments.user.packages.BuyPackageCheckoutFragment;
import com.selrovio.mobileapp.ui.fragments.user.packages.PackageCategoryListFragment;
import com.selrovio.mobileapp.ui.fragments.user.packages.PackageListFiltersFragment;
import com.selrovio.mobileapp.ui.fragments.user.packages.PackageListFragment;
import com.selrovio.mobileapp.ui.fragments.user.packages.PackagesFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymentmethods.AddPaymentMethodFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymentmethods.EditCreditCardFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymentmethods.PaymentMethodsFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymentmethods.ScheduleAddCreditCardFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymybill.AccountActivityFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymybill.BillPaymentFragment;
import com.selrovio.mobileapp.ui.fragments.user.paymybill.PayMyBillFragment;
import com.selrovio.mobileapp.ui.fragments.user.statement.SendStatementFragment;
import com.selrovio.mobileapp.ui.tools.ReLoginHelper;
import com.selrovio.mobileapp.utils.ApiCredentials;
import com.selrovio.mobileapp.utils.BottomNavigationViewHelper;
import com.selrovio.mobileapp.utils.ImageUtil;
import com.selrovio.mobileapp.utils.Interfaces.FilterInterface;
import com.selrovio.mobileapp.utils.KeyboardUtil;
import com.selrovio.mobileapp.utils.PermissionsUtil;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.utils.ViewsUtil;
import com.selrovio.mobileapp.viewmodel.ClassesViewModel;
import com.selrovio.mobileapp.viewmodel.LoginViewModel;
import com.selrovio.mobileapp.viewmodel.ProgramsViewModel;
import com.selrovio.mobileapp.viewmodel.SplashViewModel;
import com.selrovio.mobileapp.viewmodel.UserViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Stack;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * The activity is its own fragment back-stack listener, lifecycle observer and filter callback.
 * Filter calls from package screens arrive here and are relayed to fragments in the current tab's
 * stack.
 */
public class StartActivity extends BaseToolbarActivity<ActivityStartBinding> implements FragmentManager.OnBackStackChangedListener, LifecycleObserver, FilterInterface {

    /**
     * These tags are given to each tab's root fragment when it is added. configureToolbar,
     * popFragment and setToolbarMenu compare the top fragment's tag against them, so a changed
     * value changes which screen gets root styling.
     */
    public static final String DASHBOARD = "dashboardFragmentTag";
    public static final String EXPLORE = "exploreFragmentTag";
    public static final String PROFILE = "profileFragmentTag";
    public static final String SCHEDULE = "scheduleFragmentTag";
    /**
     * This names the stack that getCurrentVisibleFragment reads. It starts as CHANGE_SERVER's
     * string, which is never a key of mStacks, so until the first push the visible fragment is a
     * detached placeholder.
     */
    public String mCurrentTab = MenuItem.CHANGE_SERVER.toString();
    public List<Location> mSelectedLocations;
    /**
     * The profile whose picture, initials and badge the navigation shows. Only the selected-user
     * observer sets it, so it is null until the first emission; every icon and badge path checks
     * it before use.
     */
    private ProfileInfo mSelectedProfileInfo;
    /**
     * The tab container currently shown. showContainer hides it before showing the next one, so
     * switching through that method leaves one container visible.
     */
    private View mCurrContainer;
    /**
     * Records the last id handed to tabsClickHandler; -1 means no tab has been opened yet.
     */
    public int mSelectedIndex = -1;
    private View mContainerHome, mContainerProfile, mContainerExplore,
            mContainerSchedule;
    /**
     * One Stack per tab, keyed by the MenuItem's toString. pushFragments adds a fragment both to
     * the tab's container and to this stack, and the pop methods remove from both. Each stack
     * therefore mirrors the fragments living in that container, with the top element being the
     * visible one.
     */
    public HashMap<String, Stack<Fragment>> mStacks;
    /**
     * These flags choose which root tabsClickHandler builds for HOME when no one is logged in. The
     * navigation listener sets at most one of them to true before calling it.
     */
    private boolean isFromClasses, isFromProgram, isFromChangeServer;
    /**
     * Holds the id of the last tapped real navigation item; More and Back are excluded. It is
     * re-selected after the menu swaps pages, and writeOnDrawable reads it to pick colors.
     */
    int mSelectedMenuItemId;
    private SplashViewModel mSplashViewModel;
    /**
     * Saved by saveLastFragmentTitle on every push and restored by setLastFragmentsTitle after a
     * back press. There is one slot per tab, overwritten by each push.
     */
    private String lastFragmentTitleHome, lastFragmentTitleProfile,
            lastFragmentTitleExplore, lastFragmentTitleSchedule;
    /**
     * Saved from the visible toolbar title each time tabsClickHandler runs. configureToolbar
     * restores them when the current tab's stack is deeper than one.
     */
    private String currentFragmentTitleHome, currentFragmentTitleProfile,
            currentFragmentTitleExplore, currentFragmentTitleSchedule;

    private int mNotchHeight;

    public int getNotchHeight() {
        return mNotchHeight;
    }


    /**
     * The activity can be reused for a new launch. The new intent is routed through the same
     * handler that onCreate's initViews uses for the starting intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            handleIntent(intent);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The four tab keys are fixed here. updateMenu creates the same map if it finds it null,
        // so whichever runs first sets it up and the other leaves it alone. Any lookup with a key
        // outside these four returns null.
        if (mStacks == null) {
            mStacks = new HashMap<>();

            mStacks.put(MenuItem.HOME.toString(), new Stack<Fragment>());

            mStacks.put(MenuItem.PROFILE.toString(), new Stack<Fragment>());

            mStacks.put(MenuItem.EXPLORE.toString(), new Stack<Fragment>());
            mStacks.put(MenuItem.SCHEDULE.toString(), new Stack<Fragment>());

        }
    }

    @Override
    protected void initTools() {
        super.initTools();
        // Adding the activity itself as an observer is what makes registerEventBus and
        // unregisterEventBus run on ON_START and ON_STOP.
        getLifecycle().addObserver(new ReLoginHelper(this));
        getLifecycle().addObserver(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void initViews() {
        super.initViews();
        // The toolbar must be the support action bar before any of the setHomeAsUp and
        // setDisplayHomeAsUpEnabled calls below have an effect.
        setSupportActionBar(getBinding().toolbarContainer.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(ResourceUtil.getDrawableWithTint(R.drawable.ic_toolbar_back, R.color.black));
            // The back-stack listener is attached only when an action bar exists. It drives
            // shouldDisplayHomeUp on every fragment-manager back-stack change.
            getSupportFragmentManager().addOnBackStackChangedListener(this);

        }

        // requireNonNull throws here if no action bar was set, so later unchecked
        // getSupportActionBar calls in this class rely on this step having passed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        shouldDisplayHomeUp();

        // setSystemUiVisibility replaces the whole flag set, so this leaves only the
        // light-status-bar flag active. configureToolbar re-applies or clears it per screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // The listener added here is the same instance removed in onDestroy; both must use the
        // field, not a new object.
        getBinding().relativeLayoutRootContainer.getViewTreeObserver().addOnGlobalLayoutListener(mOnDisplayCutoutReadyListener);


        // The four containers that pushFragments adds fragments into and that showContainer
        // toggles. These lookups must happen before updateMenu(true), because opening HOME shows
        // mContainerHome.
        mContainerHome = findViewById(R.id.fl_container);
        mContainerProfile = findViewById(R.id.fl_container_profile);
        mContainerExplore = findViewById(R.id.fl_container_explore);
        mContainerSchedule = findViewById(R.id.fl_container_schedule);

        // This builds the navigation and opens the HOME tab, so the HOME stack has its root
        // fragment before any intent is handled below.
        updateMenu(true);


        // The anonymous Observer further down cannot use this to reach the activity, so the
        // reference is captured here.
        StartActivity thisActivity = this;

        /**
         * Observer for User Data
         *
         * Listening for changes in selected user.
         */
        ViewModelProviders.of(this).get(UserViewModel.class).getSelectedUser().observe(this, profileInfo -> {


                    // A null emission is ignored, which leaves the previous selection, icon and
                    // badge as they were.
                    if (profileInfo != null) {


                        // While a contact, community-setting or profile screen is on top, the row
                        // for the stored selected profile id is re-read synchronously from the
                        // database instead of using the emitted value.
                        if ((thisActivity.getCurrentVisibleFragment() instanceof ContactInfoFragment)
                                || (thisActivity.getCurrentVisibleFragment() instanceof EditContactInfo)
                                || (thisActivity.getCurrentVisibleFragment() instanceof CommunitySettingFragment)
                                || (thisActivity.getCurrentVisibleFragment() instanceof ProfileFragment)
                        ) {
                            mSelectedProfileInfo = AppAdapter.database().userDao().findUserByIdSync(AppAdapter.prefs().getSelectedProfileId());
                        } else {
                            mSelectedProfileInfo = profileInfo;
                        }
                        // The badge is recomputed on every selection change, because whether the
                        // selected profile is primary decides between showBadge and removeBadge.
                        setBadge();

                        // Throughout this class "logged in" means a non-zero profile id and a
                        // non-empty token. The avatar is not reloaded while
                        // CommunitySettingFragment is on top.
                        if (!(AppAdapter.prefs().getProfileId() == 0) && !AppAdapter.prefs().getToken().equals("") && !(thisActivity.getCurrentVisibleFragment() instanceof CommunitySettingFragment)) {

                            thisActivity.setProfileItemIcon();

                        }
                    }
                }
        );

        ViewModelProviders.of(this).get(UserViewModel.class).getAllUsers().observe(this, profileInfosList -> {
        });
        // The Room user list is the source of truth. Each change is copied into the view model,
        // then the selected user and the menu are recomputed from it.
        AppAdapter.database().userDao().getAllUsers().observe(this, new Observer<List<ProfileInfo>>() {
            @Override
            public void onChanged(List<ProfileInfo> secondaryUserProfileList) {
                if (secondaryUserProfileList != null) {
                    ViewModelProviders.of(thisActivity).get(UserViewModel.class).setAllUsers(secondaryUserProfileList);
                    // Selection rule, applied only when auth data exists and the list has rows.
                    // Take the first primary profile. If the stored profile id points at that same
                    // user, select the primary; otherwise select the stored one. With no primary
                    // in the list, select the first row.
                    if (AppAdapter.prefs().getAuthData() != null && !secondaryUserProfileList.isEmpty()) {
                        ProfileInfo profileInfo = null;

                        for (ProfileInfo info : secondaryUserProfileList) {
                            if (info.isPrimary()) {
                                profileInfo = info;
                                break;
                            }
                        }

                        // The stored profile id is expected to have a row in the user table; the
                        // comparison on the next lines reads its user id directly.
                        ProfileInfo profileInfo2 = AppAdapter.database().userDao().findUserByIdSync(AppAdapter.prefs().getProfileId());

                        if (profileInfo != null) {
                            if (profileInfo2.getUserId() == profileInfo.getUserId()) {
                                ViewModelProviders.of(thisActivity).get(UserViewModel.class).setSelectedUser(profileInfo);
                            } else {
                                ViewModelProviders.of(thisActivity).get(UserViewModel.class).setSelectedUser(profileInfo2);
                            }
                        } else {
                            ViewModelProviders.of(thisActivity).get(UserViewModel.class).setSelectedUser(secondaryUserProfileList.get(0));
                        }
                    }

                    // initMenu clears and re-adds every navigation item. It is skipped on these
                    // editing and profile screens so the menu is not rebuilt under them.
                    if (!(thisActivity.getCurrentVisibleFragment() instanceof ContactInfoFragment) && !((thisActivity.getCurrentVisibleFragment() instanceof EditContactInfo)) && !(thisActivity.getCurrentVisibleFragment() instanceof ChangePasswordFragment)&& !(thisActivity.getCurrentVisibleFragment() instanceof CommunitySettingFragment) && !(thisActivity.getCurrentVisibleFragment() instanceof ProfileFragment)) {

                        thisActivity.updateMenu(false);
                    }

                    // The badge is recomputed after the selection above has been pushed to the
                    // view model.
                    thisActivity.setBadge();

                }
            }
        });

        // The checked/unchecked colors are applied once here; menu rebuilds later keep the same
        // tint list on the view.
        setBottomNavigationStyle();


        // The starting intent is handled last, after the menu and the HOME root exist, because
        // several branches push onto the HOME stack.
        if (getIntent() != null) {
            handleIntent(getIntent());
        }

    }

    /**
     * Only the first matching case runs. Deep-link login redirects win first, then extras are
     * checked in this order: EXTRA_CLASS_INFO, EXTRA_PROGRAM_INFO, HOMEPAGE, LOGINPAGE,
     * notificationDetail. An intent carrying none of them changes nothing.
     */
    private void handleIntent(Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();

        // This branch needs no stored auth data, an ACTION_VIEW action, and a URI whose host,
        // scheme and path prefix match the configured string resources.
        if ((AppAdapter.prefs().getAuthData() == null) && (action != null)
                && action.equals(Intent.ACTION_VIEW)
                && (data != null)
                && data.getHost().equals(AppAdapter.context().getString(R.string.dp_base_host))
                && data.getScheme().equals(AppAdapter.context().getString(R.string.dp_base_scheme))
                && data.toString().contains(AppAdapter.context().getString(R.string.dp_path_prefix))) {
            Timber.i("Got login redirect");

            // The HOME, EXPLORE and PROFILE stacks are emptied before reopening HOME. Because the
            // HOME stack is then empty, tabsClickHandler builds a fresh root instead of keeping an
            // old one.
            clearBackStack();
            removeAllFrag(MenuItem.HOME.toString());
            removeAllFrag(MenuItem.EXPLORE.toString());
            removeAllFrag(MenuItem.PROFILE.toString());
            tabsClickHandler(MenuItem.HOME.getId());

        } else if (intent.getExtras() != null && intent.getExtras().containsKey("EXTRA_CLASS_INFO")) {
            // The parcel is put into the shared view model before ClassInfoFragment is pushed, so
            // the fragment can read it as soon as it starts. The program branch below follows the
            // same order.
            ViewModelProviders.of(this).get(ClassesViewModel.class).getDeepLinkClassInfo().setValue(intent.getExtras().getParcelable("EXTRA_CLASS_INFO"));
            pushFragments(MenuItem.HOME.toString(), new ClassInfoFragment(), true, true, ClassInfoFragment.class.getName());
        } else if (intent.getExtras() != null && intent.getExtras().containsKey("EXTRA_PROGRAM_INFO")) {
            ViewModelProviders.of(this).get(ProgramsViewModel.class).getDeepLinkProgramInfo().setValue(intent.getExtras().getParcelable("EXTRA_PROGRAM_INFO"));
            pushFragments(MenuItem.HOME.toString(), new ProgramDetailsFragment(), true, true, ProgramDetailsFragment.class.getName());
        } else if ((intent.getExtras() != null && intent.getExtras().containsKey("HOMEPAGE"))) {
            // Selecting HOME behaves like a tap, so the navigation listener runs its HOME handling
            // before the root chosen below is pushed on top.
            getBinding().bottomNavigation.setSelectedItemId(MenuItem.HOME.getId());

            // The logged-out test here is a zero profile id or an empty token; otherwise the
            // dashboard is pushed.
            if (AppAdapter.prefs().getProfileId() == 0 || AppAdapter.prefs().getToken().equals("")) {
                pushFragments(MenuItem.HOME.toString(), new HomeUnauthorizedFragment(), true, true, HomeUnauthorizedFragment.class.getName());
            } else {
                if ((intent.getExtras() != null && intent.getExtras().containsKey("NotificationMessage"))) {
                    // The last seen notification id is read from the database, and 0 is sent when
                    // there is no row or its id is 0. Example: a row with last id 42 sends
                    // {"lastNotificationId": 42}.
                    NotificationCountInfo notificationCountData = AppAdapter.database().notificationsDao().getNotificationCountData(AppAdapter.prefs().getProfileId());
                    int count = 0;
                    if (notificationCountData != null && (notificationCountData.getLastNotificationId() != 0)) {
                        count = notificationCountData.getLastNotificationId();
                    }
                    HashMap<String, Object> body = new HashMap<>();
                    body.put("lastNotificationId", count);
                    NotificationRepository notificationRepository = new NotificationRepository();
                    // The request needs bearer data to be stored. On a successful response, the
                    // row read inside the callback is written back to the notifications table.
                    notificationRepository.getNotificationCount(body, AppAdapter.prefs().getBearerData().getAccess_token()).observe(this, responseResource -> {
                        NotificationCountInfo latestCountData = AppAdapter.database().notificationsDao().getNotificationCountData(AppAdapter.prefs().getProfileId());

                        if (responseResource.isSuccessfull()) {
                            AppAdapter.database().notificationsDao().updateNotificationData(latestCountData);
                        }
                    });
                }
                pushFragments(MenuItem.HOME.toString(), new DashboardFragment(), true, true, StartActivity.DASHBOARD);
            }

        } else if ((intent.getExtras() != null && intent.getExtras().containsKey("LOGINPAGE"))) {

            // When the intent carries a waitlist bundle, the notification whose id it holds is
            // dismissed, with 0 used as the id if the key is absent.
            Bundle bundle = intent.getBundleExtra("WAITLIST_BUNDLE");
            if (bundle != null) {
                NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                manager.cancel(bundle.getInt("NotificationId", 0));
            }

            getBinding().bottomNavigation.setSelectedItemId(MenuItem.HOME.getId());

            pushFragments(MenuItem.HOME.toString(), new HomeUnauthorizedFragment(), true, true, HomeUnauthorizedFragment.class.getName());

        } else if ((intent.getExtras() != null && intent.getExtras().containsKey("notificationDetail"))) {
            getBinding().bottomNavigation.setSelectedItemId(MenuItem.HOME.getId());

            // In this branch the intent action carries a number. Integer.parseInt throws on
            // anything else, so the sender must put a numeric action whenever the bundle is
            // present.
            String action1 = intent.getAction();
            Bundle bundle = intent.getBundleExtra("WAITLIST_BUNDLE");
            if (bundle != null) {
                bundle.putInt("NOTIFICATION_ACTION", Integer.parseInt(action1));
            }
            // The guest menu and then the user menu are built without opening HOME. Each call runs
            // initMenu, so the second one decides the final items.
            initGuestMenu(false);
            initUserMenu(false);
            // The back arrow is shown straight away so the details screen can be left before the
            // back-stack listener updates it.
            changeBackButton(true);

            NotificationItemDetails frag = new NotificationItemDetails();
            frag.setArguments(bundle);

            pushFragments(MenuItem.HOME.toString(), frag, true, true, NotificationItemDetails.class.getName());
        }
    }

    /**
     * Picks the menu entries for the current state, splits them into a first page and a More page
     * when they exceed the view's capacity, and installs both pages plus the listener that
     * switches between them.
     */
    private void initMenu() {
        List<MenuItem> menuFields;


        // The stored menu configuration may be missing, and that alone selects the built-in guest
        // fields.
        MenuItems menuItems = AppAdapter.prefs().getMenuItems().getValue();

        // Three cases. A configuration plus a logged-in user gives the default logged-in menu. No
        // configuration gives the guest fields. A configuration without a logged-in user gives its
        // positive fields.
        if (menuItems != null && !(AppAdapter.prefs().getProfileId() == 0) && !AppAdapter.prefs().getToken().equals("")) {
            menuFields = menuItems.getDefaultLoggedInMenu();
        } else if (menuItems == null) {
            menuFields = MenuItems.getGuestFields();
        } else {

            menuFields = menuItems.getPositiveFields();
        }


        List<MenuItem> items = new ArrayList<>();
        List<MenuItem> moreItems = new ArrayList<>();

        // Overflow split. If the maximum were 5 and there were 7 fields, the first 4 go on page
        // one followed by MORE (5 items). The other 3 go on page two followed by BACK (4 items).
        // When the fields fit, there is no second page.
        if (menuFields.size() > getBinding().bottomNavigation.getMaxItemCount()) {
            for (int i = 0; i < menuFields.size(); i++) {
                if (i < getBinding().bottomNavigation.getMaxItemCount() - 1) {
                    items.add(menuFields.get(i));
                } else {
                    moreItems.add(menuFields.get(i));
                }
            }

            items.add(MenuItem.MORE);
            moreItems.add(MenuItem.BACK);
        } else {
            items.addAll(menuFields);
        }

        // Page one is shown without reselecting an item; reselection only happens when switching
        // pages.
        updateMenuItems(items, false);
        // The listener keeps both lists, so More and Back can swap between them without
        // recomputing the split.
        initMenuItemListener(items, moreItems);

        // The toolbar progress bar is tinted each time the menu is rebuilt.
        getToolbarBinding().progressBar.setIndeterminateTintList(ColorStateList.valueOf(ResourceUtil.getColor(R.color.colorPrimary)));
    }

    /**
     * The item's own id becomes the menu id, which the listener and the id-based lookups elsewhere
     * (15, 12, 4, 5) depend on.
     */
    private void addMenuItem(Menu menu, MenuItem item) {
        addMenuItem(menu, item, item.getId());
    }

    /**
     * Every item is added in group 0 with order 0, so the menu keeps insertion order. That makes
     * the order of the field list the order on screen.
     */
    private void addMenuItem(Menu menu, MenuItem item, int id) {
        menu.add(0, id, 0, item.getLabel())
                .setIcon(item.getIconResId())
                .setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS | android.view.MenuItem.SHOW_AS_ACTION_WITH_TEXT);

        // PorterDuff DST keeps the drawable's own pixels and ignores the tint list. That lets the
        // bitmap avatar later set on item 15 keep its colors. It is only applied on API 26 and up.
        if (id == 15) {
            //dirty hack to set profile icon tint mode to 'DST'
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                menu.findItem(15).setIconTintMode(PorterDuff.Mode.DST);
            }
        }

        // Items 4 and 5 take their titles from the stored display names, on API 26 and up only;
        // below that the label from the MenuItem stays.
        if (id == 4) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String programDisplayName = AppAdapter.prefs().getProgramDisplayName();
                menu.findItem(4).setTitle(programDisplayName);
            }
        }
        if (id == 5) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String classesDisplayName = AppAdapter.prefs().getClassDisplayName();
                menu.findItem(5).setTitle(classesDisplayName);
            }
        }

        // Item 12 gets the same DST tint mode as item 15, so its icon is drawn untinted.
        if (id == 12) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                menu.findItem(12).setIconTintMode(PorterDuff.Mode.DST);
            }
        }

    }

    /**
     * Replaces the whole navigation menu with the given list, shows or hides the bar, and
     * optionally reselects the remembered item after a page swap.
     */
    private void updateMenuItems(List<MenuItem> menuFields, boolean isSelectedSecondaryItem) {
        Menu menu = getBinding().bottomNavigation.getMenu();
        // The menu is cleared before adding, because the same ids are reused across pages and
        // rebuilds.
        menu.clear();

        // Java's && binds tighter than ||. The bar is hidden when there are fewer than 2 items, or
        // in a debug build with fewer than 3 items and one of the two listed client ids.
        // initGuestMenu and enableViews use the same test on the live menu.
        if ("debug".equals(BuildConfig.BUILD_TYPE) && menuFields.size() < 3 && (ApiCredentials.getClientId().equals("ls_id") || ApiCredentials.getClientId().equals("qa_id")) || menuFields.size() < 2) {
            getBinding().bottomNavigation.setVisibility(View.GONE);
            // fakeBottomView ends up GONE in both branches.
            getBinding().fakeBottomView.setVisibility(View.GONE);
        } else {
            getBinding().bottomNavigation.setVisibility(View.VISIBLE);
            getBinding().fakeBottomView.setVisibility(View.GONE);
        }

        for (MenuItem item : menuFields) {
            addMenuItem(menu, item);
        }

        // removeShiftMode is called after all items are added, so it applies to the final item
        // set.
        BottomNavigationViewHelper.removeShiftMode(getBinding().bottomNavigation);

        //select checked item
        if (isSelectedSecondaryItem) updateNavigationCheckedItem(mSelectedMenuItemId);

        // The avatar is reloaded after each rebuild, because clearing the menu dropped the
        // previous bitmap icon on item 15.
        if (!(AppAdapter.prefs().getProfileId() == 0) && !AppAdapter.prefs().getToken().equals("") && !(mSelectedProfileInfo == null)) {
            setProfileItemIcon();
        }
    }

    /**
     * Reselects an item after the menu has changed, or leaves none checked when the id is absent.
     */
    public void updateNavigationCheckedItem(int selectedItemId) {
        Menu menu = getBinding().bottomNavigation.getMenu();
        if (menu.findItem(selectedItemId) != null) {
            // setSelectedItemId behaves like a tap, so the navigation listener runs again for this
            // id. It is posted so it runs after the current listener call and menu rebuild finish.
            getBinding().bottomNavigation.post(() -> getBinding().bottomNavigation.setSelectedItemId(selectedItemId));
        } else {
            //menu item should be disabled and not checked
            int size = menu.size();
            // When the remembered id is not on this page, every item is made uncheckable so none
            // looks selected.
            for (int i = 0; i < size; i++) {
                android.view.MenuItem item = menu.getItem(i);
                item.setCheckable(false);
            }
        }
    }


    /**
     * Example: the remembered item lives on page two. Selecting MORE makes the listener swap to
     * page two and call updateNavigationCheckedItem with this id, which then selects it. Nothing
     * happens if the current menu has no MORE item.
     */
    public void selectSecondaryInvisibleMenuItem(int selectedItemId) {
        if (getBinding().bottomNavigation.getMenu().findItem(MenuItem.MORE.getId()) != null) {
            getBinding().bottomNavigation.post(() -> {
                mSelectedMenuItemId = selectedItemId;
                getBinding().bottomNavigation.setSelectedItemId(MenuItem.MORE.getId());
            });
        }
    }

    /**
     * Updates navigation items according to current authorization state.
     */
    private void updateMenu(boolean openHome) {
        // This guard exists for the case where updateMenu runs before onCreate's own map creation.
        if (mStacks == null) {
            mStacks = new HashMap<>();
            mStacks.put(MenuItem.HOME.toString(), new Stack<Fragment>());
            mStacks.put(MenuItem.PROFILE.toString(), new Stack<Fragment>());
            mStacks.put(MenuItem.EXPLORE.toString(), new Stack<Fragment>());
            mStacks.put(MenuItem.SCHEDULE.toString(), new Stack<Fragment>());
        }

        // Stored auth data alone picks between the user and guest menus; both end up in initMenu.
        if (AppAdapter.prefs().getAuthData() != null) {
            initUserMenu(openHome);

        } else {
            initGuestMenu(openHome);
        }

    }

    /**
     * Rebuilds the navigation for a guest, re-checks bar visibility against the rebuilt menu, and
     * opens HOME when asked.
     */
    public void initGuestMenu(boolean openHome) {
        initMenu();
        // This is the same visibility test as in updateMenuItems, here applied to the rebuilt
        // menu's size.
        if ("debug".equals(BuildConfig.BUILD_TYPE) && getBinding().bottomNavigation.getMenu().size() < 3 && (ApiCredentials.getClientId().equals("ls_id") || ApiCredentials.getClientId().equals("qa_id")) || getBinding().bottomNavigation.getMenu().size() < 2) {
            changeBottomNavigationVisibility(false);
        } else {
            changeBottomNavigationVisibility(true);

        }

        // When openHome is true, HOME is handled as if tapped, which may push or reset the HOME
        // stack.
        if (openHome) tabsClickHandler(MenuItem.HOME.getId());


    }

    /**
     * Rebuilds the navigation for a logged-in user. Bar visibility is left to the decision inside
     * updateMenuItems.
     */
    public void initUserMenu(boolean openHome) {


        initMenu();

        if (openHome) tabsClickHandler(MenuItem.HOME.getId());
    }


    /**
     * Installs the single navigation listener; each call replaces the previous one. primaryItems
     * and additionalItems are the two pages built by initMenu.
     */
    private void initMenuItemListener(List<MenuItem> primaryItems, List<MenuItem> additionalItems) {
        getBinding().bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            // More and Back are page switches, not destinations, so they do not overwrite the
            // remembered item that page swaps reselect.
            if (item.getItemId() != MenuItem.MORE.getId() && item.getItemId() != MenuItem.BACK.getId()) {
                mSelectedMenuItemId = item.getItemId();
            }


            if (!(mSelectedProfileInfo == null) && !(AppAdapter.prefs().getProfileId() == 0) && !AppAdapter.prefs().getToken().equals("")) {
                setProfileItemIcon();
            }
            // clearBackStack, inherited from the base activity, runs on every tap, including More
            // and Back.
            clearBackStack();

            // Home, Classes, Programs and Change Server all open the HOME tab. The flag set
            // beforehand decides which logged-out root tabsClickHandler builds.
            if (item.getItemId() == MenuItem.HOME.getId()) {
                isFromClasses = false;
                isFromProgram = false;
                isFromChangeServer = false;

                tabsClickHandler(MenuItem.HOME.getId());

            } else if (item.getItemId() == MenuItem.CLASSES.getId()) {

                // Example: a logged-out tap on Classes sets isFromClasses. tabsClickHandler
                // empties the HOME stack and pushes ClassesListFragment as its root.
                isFromClasses = true;
                isFromProgram = false;
                isFromChangeServer = false;
                tabsClickHandler(MenuItem.HOME.getId());
            } else if (item.getItemId() == MenuItem.FAVORITES.getId()) {

                // Favorites is told it was opened from the main menu through this extra, then
                // replaces the content without adding to the back stack.
                Bundle info = new Bundle();

                info.putBoolean("EXTRA_FAVORITES_IS_FROM_MAIN_MENU", true);
                replaceFragment(FavoritesListFragment.class.getName(), info, false);
            } else if (item.getItemId() == MenuItem.MEMBER_SHIP_CARD.getId()) {
                replaceFragment(BarcodeFragment.class);
            } else if (item.getItemId() == MenuItem.PACKAGES.getId()) {
                replaceFragment(PackageListFragment.class);

            } else if (item.getItemId() == MenuItem.PROGRAMS.getId()) {
                isFromClasses = false;
                isFromProgram = true;
                isFromChangeServer = false;
                tabsClickHandler(MenuItem.HOME.getId());
            } else if (item.getItemId() == MenuItem.TRY_US.getId()) {
                replaceFragment(TryUsFragment.class);
            } else if (item.getItemId() == MenuItem.LOGIN.getId()) {
                replaceFragment(LoginFragment.class);

            } else if (item.getItemId() == MenuItem.RESERVATIONS.getId()) {
                replaceFragment(ReservationsSearchFragment.class);

            } else if (item.getItemId() == MenuItem.MORE.getId()) {
                // The More and Back items are made uncheckable so they never look selected. The
                // page swap then reselects the remembered real item.
                item.setCheckable(false);
                updateMenuItems(additionalItems, true);

            } else if (item.getItemId() == MenuItem.BACK.getId()) {
                item.setCheckable(false);
                updateMenuItems(primaryItems, true);

            } else if (item.getItemId() == MenuItem.CHANGE_SERVER.getId()) {
                isFromClasses = false;
                isFromProgram = false;
                isFromChangeServer = true;
                tabsClickHandler(MenuItem.HOME.getId());
            } else if (item.getItemId() == MenuItem.PROFILE.getId()) {

                tabsClickHandler(MenuItem.PROFILE.getId());

            } else if (item.getItemId() == MenuItem.EXPLORE.getId()) {
                tabsClickHandler(MenuItem.EXPLORE.getId());
            } else if (item.getItemId() == MenuItem.SCHEDULE.getId()) {
                tabsClickHandler(MenuItem.SCHEDULE.getId());
            }

            // Returning true keeps the tapped item shown as selected.
            return true;
        });
    }

    /**
     * Bar visibility goes through the data binding variable rather than the view directly.
     */
    public void changeBottomNavigationVisibility(boolean isVisible) {
        getBinding().setVisibility(isVisible);
    }

    /**
     * The bottom margin is set to the navigation-bar height only when that height is positive. The
     * existing layout params object is changed in place.
     */
    private void addBottomMargin() {
        int margin = ViewsUtil.getNavBarHeight();
        if (margin > 0) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getBinding().bottomNavigation.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, margin);
        }
    }

    /**
     * Every fragment-manager back-stack change recomputes the up button and the bar visibility.
     */
    @Override
    public void onBackStackChanged() {
        shouldDisplayHomeUp();
    }

    public void shouldDisplayHomeUp() {
        //Enable Up button only  if there are entries in the back stack
        boolean canBack = getSupportFragmentManager().getBackStackEntryCount() > 0;
        // Tab stacks in mStacks are separate from the fragment-manager back stack; only the
        // latter's count is used here.
        enableViews(canBack);
    }

    /**
     * The checks run in order and the first match wins. Screen-specific rules come first. The
     * generic rule at the end shows the back arrow and the bar when enable is true; otherwise it
     * hides the arrow and applies the usual bar-visibility test.
     */
    public void enableViews(boolean enable) {
        // A BaseFragment can ask for no navigation icon, and that request overrides every other
        // rule here.
        if ((getCurrentFragment() != null && (getCurrentFragment() instanceof BaseFragment) &&
                (((BaseFragment) getCurrentFragment()).shouldHideNavigationIcon()))) {

            changeBackButton(false);
        } else if (getCurrentFragment() != null && (getCurrentFragment() instanceof AccountRegistrationFragment || getCurrentFragment() instanceof PasswordRecoveryFragment)) {
            changeBackButton(true);
            getSupportActionBar().setHomeAsUpIndicator(ResourceUtil.getDrawableWithTint(R.drawable.ic_toolbar_back, R.color.black));
            changeBottomNavigationVisibility(false);


        } else if (getCurrentFragment() != null && (getCurrentFragment() instanceof SendStatementFragment)) {
            BaseFragment sendStatementFragment = ((BaseFragment) getCurrentFragment());
            changeBackButton(false);
            changeBottomNavigationVisibility(false);


        } else if (getCurrentFragment() != null && (getCurrentFragment() instanceof Profile_checkIn_location)) {
            BaseFragment profileCheckInLocationFragment = ((BaseFragment) getCurrentFragment());
            changeBackButton(false);
            changeBottomNavigationVisibility(false);


        } else if (getCurrentFragment() != null && (getCurrentFragment() instanceof PackagesFragment)) {
            // On the packages screen both the back arrow and the bottom bar are shown.
            changeBackButton(true);
            getSupportActionBar().setHomeAsUpIndicator(ResourceUtil.getDrawableWithTint(R.drawable.ic_toolbar_back, R.color.black));
            changeBottomNavigationVisibility(true);

        } else if (getCurrentFragment() != null && (getCurrentFragment() instanceof PackageListFiltersFragment)) {
            BaseFragment packageListFiltersFragment = ((BaseFragment) getCurrentFragment());
            changeBackButton(true);
            // The filters screen shows a close icon in place of the back arrow.
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white);

        } else {
            if (enable) {
                changeBackButton(true);
                getSupportActionBar().setHomeAsUpIndicator(ResourceUtil.getDrawableWithTint(R.drawable.ic_toolbar_back, R.color.black));
                changeBottomNavigationVisibility(true);
            } else {

                changeBackButton(false);

                // This repeats the bar-visibility test from updateMenuItems against the live menu.
                if ("debug".equals(BuildConfig.BUILD_TYPE) && getBinding().bottomNavigation.getMenu().size() < 3 && (ApiCredentials.getClientId().equals("ls_id") || ApiCredentials.getClientId().equals("qa_id")) || getBinding().bottomNavigation.getMenu().size() < 2) {
                    changeBottomNavigationVisibility(false);
                } else {
                    changeBottomNavigationVisibility(true);
                }
            }
        }
    }

    /**
     * Does nothing when there is no action bar.
     */
    public void changeBackButton(boolean isShownBackButton) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(isShownBackButton);
        }
    }

    /**
     * Both the up arrow and the home display are turned off.
     */
    public void hideBackButtonFronSSOLogin() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }


    /**
     * The order of the checks matters. An open Shift4Helper web view is closed first. Then a
     * normal pop runs when the tab stack has more than one fragment and the top is not one of the
     * excluded screens. The excluded screens get their own handling below. Anything else falls to
     * the system back.
     */
    @Override
    public void onBackPressed() {
        KeyboardUtil.hideKeyboard(this);

        // While a Shift4Helper screen shows its web view, back only hides the web view and the
        // stack is left unchanged.
        if (getCurrentVisibleFragment() instanceof Shift4Helper && ((Shift4Helper) getCurrentVisibleFragment()).isWebViewShown()) {
            ((Shift4Helper) getCurrentVisibleFragment()).showWebView(false);
        } else if ((mStacks.get(mCurrentTab) != null) && (mStacks.get(mCurrentTab).size() > 1) && !(getCurrentVisibleFragment() instanceof SuccessScreenFragment) &&
                !(getCurrentVisibleFragment() instanceof PackageCategoryListFragment) && !(getCurrentVisibleFragment() instanceof PackageLocationListFragment) && !(getCurrentVisibleFragment() instanceof PackageListFiltersFragment) && !(getCurrentVisibleFragment() instanceof AccountActivityFragment)
                && !(getCurrentVisibleFragment() instanceof TermsConditionsFragment && getNthFragmentFromTop(2) instanceof ScheduleClassDetailsScreenFragment)
                && !(getCurrentVisibleFragment() instanceof ScheduleRosterSuccessScreenFragment) && !(getCurrentVisibleFragment() instanceof SuccessScreenBecomeMemberFragment)
                && !(getCurrentVisibleFragment() instanceof ScheduleAddCreditCardFragment)) {
            // After popping, the toolbar is restyled from the new top and the title saved at the
            // last push is restored. The posted block then resumes the new top and rebuilds its
            // toolbar menu once the removal has been queued.
            popFragment(mCurrentTab);
            configureToolbar();
            setLastFragmentsTitle();
            new Handler(Looper.getMainLooper()).post(() -> {
                getCurrentVisibleFragment().onResume();
                setToolbarMenu();
            });

        } else if ((mStacks.get(mCurrentTab) != null) && (mStacks.get(mCurrentTab).size() > 1) && getCurrentVisibleFragment() instanceof PackageListFiltersFragment) {
            // The filters screen handles its own back.
            PackageListFiltersFragment packageListFiltersFragment = (PackageListFiltersFragment) getCurrentVisibleFragment();
            packageListFiltersFragment.onBackPressed();
        } else if ((mStacks.get(mCurrentTab) != null) && (mStacks.get(mCurrentTab).size() > 1) && getCurrentVisibleFragment() instanceof AccountActivityFragment) {
            // From account activity, the stack is unwound down to the nearest PayMyBillFragment
            // instead of popping a single screen.
            popFrag(mCurrentTab, PayMyBillFragment.class.getName());
        } else if (mStacks.get(mCurrentTab) != null && getCurrentVisibleFragment() instanceof TermsConditionsFragment && getNthFragmentFromTop(2) instanceof ScheduleClassDetailsScreenFragment) {
            // Terms opened over class details: popping it leaves class details on top, and back is
            // forwarded to that screen.
            popFragment(mCurrentTab);
            ((ScheduleClassDetailsScreenFragment) getCurrentVisibleFragment()).onBackPressed();
        } else if (mStacks.get(mCurrentTab) != null && getCurrentVisibleFragment() instanceof ScheduleAddCreditCardFragment) {
            // After popping the add-card screen, back is forwarded to the fragment now on top,
            // cast to ScheduleClassDetailsScreenFragment.
            popFragment(mCurrentTab);
            ((ScheduleClassDetailsScreenFragment) getCurrentVisibleFragment()).onBackPressed();
        } else if (mStacks.get(mCurrentTab) != null && getCurrentVisibleFragment() instanceof ScheduleRosterSuccessScreenFragment) {
            ((ScheduleRosterSuccessScreenFragment) getCurrentVisibleFragment()).onBackPressed();
        } else if (mStacks.get(mCurrentTab) != null && getCurrentVisibleFragment() instanceof SuccessScreenBecomeMemberFragment) {
            ((SuccessScreenBecomeMemberFragment) getCurrentVisibleFragment()).onBackPressed();
        } else {
            // With a single fragment in the tab and none of the special cases, the system back
            // behavior runs.
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The toolbar up arrow behaves exactly like the hardware back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();

            return true;
        } else {
            // Pass the click event on to ReservationsSpecificRoomsFragment
            if (getCurrentVisibleFragment() instanceof ReservationsSpecificRoomsFragment) {
                // On the specific-rooms screen the first toolbar menu item is forwarded to the
                // fragment, not the item that was clicked.
                getCurrentVisibleFragment().onOptionsItemSelected(getToolbarBinding().toolbar.getMenu().getItem(0));
                return true;
            }
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected int getFragmentContainerId() {
        return R.id.fl_container;
    }

    @Override
    public Toolbar getToolbar() {
        return getBinding().toolbarContainer.toolbar;
    }

    @Override
    public ViewToolbarBinding getToolbarBinding() {
        return getBinding().toolbarContainer;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Request code 1 runs the phone-call runnable once the first permission is granted.
        // Request code 21 offers the app settings screen after a denial. Other codes are ignored.
        if (requestCode == 1) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permission was granted, place the call
                PermissionsUtil.callPhoneRunnable(this).run();

            }
        } else if (requestCode == 21) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // permission denied
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(StartActivity.this);
                // The dialog cannot be dismissed by tapping outside; the user must pick Settings
                // or Cancel.
                alertDialog.setTitle(getString(R.string.notification_permission_denied_title))
                        .setMessage(getString(R.string.notification_permission_denied_text))
                        .setPositiveButton(getString(R.string.settings), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // This opens the system app-details page for this package.
                                // NEW_TASK is added so it starts as its own task.
                                Intent intent = new Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", StartActivity.this.getPackageName(), null));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                StartActivity.this.startActivity(intent);
                            }
                        })
                        .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Do nothing
                            }
                        })
                        .setCancelable(false)
                        .create()
                        .show();
            }
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Each icon is mutated before the white filter is applied, so the shared drawable state
        // from the resource is not changed for other users of it.
        for (int i = 0; i < menu.size(); i++) {
            Drawable drawable = menu.getItem(i).getIcon();
            if (drawable != null) {
                drawable.mutate();
                drawable.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The menu is rebuilt from scratch on every prepare. Returning true keeps it shown even
        // when setToolbarMenu adds nothing.
        if (menu.size() > 0) {
            menu.clear();
        }
        setToolbarMenu();

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in initViews, so the tree observer does not keep the
        // destroyed activity's listener.
        getBinding().relativeLayoutRootContainer.getViewTreeObserver().removeOnGlobalLayoutListener(mOnDisplayCutoutReadyListener);
    }


    /**
     * The layout listener registered in initViews and removed in onDestroy. Its callback body is
     * empty.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mOnDisplayCutoutReadyListener = new ViewTreeObserver
            .OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
        }
    };


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserLogggedEvent(UserReLoginEvent event) {
        // Sticky events are delivered again on every register, and registration happens on each
        // ON_START. Removing the event here makes it act once.
        EventBus.getDefault().removeStickyEvent(UserReLoginEvent.class);
        if (AppAdapter.prefs().getAuthData() != null) {
            // With auth data present, HOME is reopened only when the login screen root is
            // currently showing. Otherwise the current screen stays and only the menu is rebuilt.
            initUserMenu(getCurrentFragment() instanceof HomeUnauthorizedFragment);
        } else {
            initGuestMenu(false);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserSkipLogInEvent(UserSkipLoginEvent event) {
        EventBus.getDefault().removeStickyEvent(UserSkipLoginEvent.class);

        // When auth data is still stored, the unauthorized home is shown and a token request is
        // made with an empty string. Once a non-null response arrives, the guest menu is built.
        // With no auth data, nothing happens.
        if (AppAdapter.prefs().getAuthData() != null) {
            replaceFragment(HomeUnauthorizedFragment.class);
            StartActivity thisActivity = this;
            ViewModelProviders.of(this).get(LoginViewModel.class).getToken("").observe(this, responseData -> {
                if (responseData != null) {
                    thisActivity.initGuestMenu(false);

                }
            });
        }
    }


    /**
     * These two methods are driven by the lifecycle observer added in initTools, so the activity
     * receives events only between start and stop.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Relays a filter request to every PackageListFragment in the current tab's stack. Other
     * fragments are skipped.
     */
    @Override
    public void filter(Fragment fragment, String location, String activity, String startDate, String endDate, boolean isChecked) {
        for (Fragment fragmentTwo : mStacks.get(mCurrentTab)) {
            if (fragmentTwo instanceof PackageListFragment) {
                ((PackageListFragment) fragmentTwo).filter(fragment, location, activity, startDate, endDate, isChecked);
            }
        }
    }

    @Override
    public void filterPackage(Fragment currentPackageListFragment, List<Location> location, List<EventCalendars> eventCalendars) {
        // A Stack iterates from bottom to top. The list fragment, sitting below the filters
        // screen, filters first, so resultCount then reads the updated static list size. Example:
        // 12 matching items gives "12".
        for (Fragment fragmentTwo : mStacks.get(mCurrentTab)) {
            if (fragmentTwo instanceof PackageListFragment) {
                ((PackageListFragment) fragmentTwo).filterPackage(currentPackageListFragment, location, eventCalendars, 0);
            }
            if (fragmentTwo instanceof PackageListFiltersFragment) {
                ((PackageListFiltersFragment) fragmentTwo).resultCount(PackageListFragment.mCurrentPackageListItems.size() + "");
            }
        }
    }

    /**
     * The base replace call is routed into the HOME container, fl_container.
     */
    @Override
    public void replaceFragment(String fragmentTag, Fragment frag, int titleId, Bundle bundle, boolean isAddToBackStack) {
        replaceFragment(fragmentTag, frag, titleId, bundle, R.id.fl_container, isAddToBackStack);
    }


    /**
     * The HOME selection is posted, so it runs after the initMenu call below has rebuilt the menu
     * and listener. The id recorded here is what later page swaps reselect.
     */
    public void selectHomeMenuItem(int selectedItemId) {

        if (getBinding().bottomNavigation.getMenu().findItem(MenuItem.HOME.getId()) != null) {
            getBinding().bottomNavigation.post(() -> {
                mSelectedMenuItemId = selectedItemId;
                getBinding().bottomNavigation.setSelectedItemId(MenuItem.HOME.getId());
            });
        }
        initMenu();
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 991 looks for the first present checkout-type fragment by tag, trying the
        // three class names in list order. The fragments pushed by pushFragments carry their class
        // names as tags.
        if (requestCode == 991) {

            List<String> billingFragmentArr = Arrays.asList(CheckoutFragment.class.getName(), BuyPackageCheckoutFragment.class.getName(), BillPaymentFragment.class.getName());
            FragmentManager fm = getSupportFragmentManager();

            // Checkout and BuyPackageCheckout forward the result to their inner payment fragment
            // whether or not they are visible. BillPayment receives it directly, but only when
            // visible.
            for (int i = 0; i < billingFragmentArr.size(); i++) {
                Fragment result = fm.findFragmentByTag(billingFragmentArr.get(i));
                if (result != null && result instanceof CheckoutFragment) {
                    onActivityRequestResult(requestCode, resultCode, data, result);
                    break;
                } else if (result != null && result instanceof BuyPackageCheckoutFragment) {
                    onActivityRequestResult(requestCode, resultCode, data, result);
                    break;
                } else if (result != null && result instanceof BillPaymentFragment && result.isVisible()) {
                    result.onActivityResult(requestCode, resultCode, data);
                    break;
                }
            }
        }
    }

    /**
     * Forwards the result only to a visible CheckoutPaymentFragment held in the given fragment's
     * child manager. Any exception is printed and not rethrown.
     */
    private void onActivityRequestResult(int requestCode, int resultCode, Intent data, Fragment result) {
        try {
            Fragment CheckoutFrag = result.getChildFragmentManager().findFragmentByTag(CheckoutPaymentFragment.class.getName());
            if (CheckoutFrag != null && CheckoutFrag instanceof CheckoutPaymentFragment) {
                if (CheckoutFrag.isVisible()) {
                    CheckoutFrag.onActivityResult(requestCode, resultCode, data);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the given text centered on a copy of the drawable resource.
     *
     * @param gresId drawable resource id
     * @param gtext  text to draw
     * @return the resulting drawable
     */
    public BitmapDrawable writeOnDrawable(int gresId, String gtext) {

        // copy(..., true) gives a mutable bitmap, which Canvas needs, since the decoded resource
        // bitmap is immutable.
        Bitmap bm = BitmapFactory.decodeResource(getResources(), gresId).copy(Bitmap.Config.ARGB_8888, true);
        Drawable drawable = ContextCompat.getDrawable(this.getBaseContext(), gresId);
        Paint paint = new Paint();
        // When the remembered item is 15, the text is white and the drawable is tinted with the
        // primary color. Otherwise the text uses the navigation unchecked color.
        if (mSelectedMenuItemId == 15) {
                paint.setColor(Color.WHITE);
                drawable.setTint(ResourceUtil.getColor(R.color.colorPrimary));
        } else {
            paint.setColor(getResources().getColor(R.color.updated_holo_navigation_color));
        }
        paint.setTextSize(140f);
        paint.setTextScaleX(1.2f);
        // The drawable is drawn over the whole bitmap before the text, so the text sits on top.
        Canvas canvas = new Canvas(bm);
        if (drawable != null) {
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        Rect textBounds = new Rect();
        // The canvas size is read from the clip bounds first, because the same Rect is overwritten
        // by the text measurement two lines later.
        canvas.getClipBounds(textBounds);
        int cHeight = textBounds.height();
        int cWidth = textBounds.width();
        paint.setTextAlign(Paint.Align.LEFT);
        paint.getTextBounds(gtext, 0, gtext.length(), textBounds);
        // The text is centered by its measured bounds. Example: on a 200x200 canvas, text with
        // left 2, width 100, height 100 and bottom 0 gives x = 100-50-2 = 48 and baseline y =
        // 100+50-0 = 150.
        float x = cWidth / 2f - textBounds.width() / 2f - textBounds.left;
        float y = cHeight / 2f + textBounds.height() / 2f - textBounds.bottom;
        canvas.drawText(gtext, x, y, paint);
        return new BitmapDrawable(bm);

    }

    /**
     * Requires mSelectedProfileInfo to be set; every caller in this class checks that first. The
     * load is tied to the application context, and the result reaches addBorderToProfileIcon
     * asynchronously.
     */
    public void setProfileItemIcon() {
            Glide.with(getApplicationContext())
                    .asBitmap()
                    .load(mSelectedProfileInfo.getMobileUserPic())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            // The picture is scaled to 80x80 before the border is added, which
                            // fixes the final icon at 130x130.
                            bitmap = ImageUtil.resizeBitmap(bitmap, 80, 80);
                            addBorderToProfileIcon(bitmap);
                        }
                    });
    }

    Bitmap profileImageBitmap;

    /**
     * Builds a circular avatar with a colored ring and sets it as the icon of navigation item 15.
     */
    final void addBorderToProfileIcon(Bitmap original) {

        Paint paint = new Paint();
        int width = original.getWidth();
        int height = original.getHeight();
        int circleBorderWidth = 50;
        // With an 80x80 input, the square side is 80 + 50 = 130 and the image is drawn at (25,
        // 25), centered.
        int circleImageWidth = Math.min(width, height) + circleBorderWidth;

        int targetWidth = circleImageWidth;
        int targetHeight = circleImageWidth;

        Bitmap targetBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(targetBitmap);
        canvas.drawColor(Color.WHITE);
        // The white fill shows in the 25-pixel margin around the picture, inside the circle.
        int x = (targetWidth - width) / 2;
        int y = (targetHeight - height) / 2;
        canvas.drawBitmap(original, x, y, null);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(circleBorderWidth);
        paint.setColor(ResourceUtil.getColor(R.color.colorPrimary));

        // The stroke is centered on radius 65. A width of 50 covers radii 40 to 90, so inside the
        // canvas the colored ring runs from 40 out to the edge and overlaps the picture's outer
        // part.
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, canvas.getWidth() / 2, paint);

        // The thin gray stroke covers radii 60 to 70, leaving a gray outer rim from 60 to the edge
        // at 65.
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(10);

        canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, canvas.getWidth() / 2, paint);

        // The circular RoundedBitmapDrawable clips everything outside radius 65, so the square
        // corners are not shown.
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), targetBitmap);

        roundedBitmapDrawable.setCircular(true);
        roundedBitmapDrawable.setAntiAlias(true);

        // This assumes item 15 exists in the current menu.
        getBinding().bottomNavigation.getMenu().findItem(15).setIcon(roundedBitmapDrawable);

    }

    /**
     * Builds "First Last" from the non-empty name parts, splits on spaces and uppercases the first
     * letter of the first two words.
     */
    public String getSelectedUserInitials() {
        String nameOfSelectedUser = "";
        if (!(mSelectedProfileInfo == null || TextUtil.isEmpty(mSelectedProfileInfo.getFirstName()))) {
            nameOfSelectedUser = mSelectedProfileInfo.getFirstName() + " ";
        }
        if (!(mSelectedProfileInfo == null || TextUtil.isEmpty(mSelectedProfileInfo.getLastName()))) {
            nameOfSelectedUser = nameOfSelectedUser.concat(mSelectedProfileInfo.getLastName());
        }
        // Examples: "ann" and "lee" give "AL". First name "Mary Ann" with "Lee" gives "MA". Only
        // "Lee" gives "L". Neither name gives an empty string, because splitting "" yields one
        // empty part.
        String[] nameParts = nameOfSelectedUser.split(" ");
        if (nameParts[0].isEmpty())
            return "";
        String initials = String.valueOf( nameParts[0].charAt(0) );
        // Only a single word remains when one name is missing, since split drops the trailing
        // empty string left by "Ann ".
        if (nameParts.length < 2)
            return initials.toUpperCase();
        else
            return ( initials + String.valueOf(nameParts[1].charAt(0)) ).toUpperCase();
    }

    /**
     * Acts only when a card has expired, auth data exists and payment options have not been
     * viewed. Then the badge is shown for a primary profile and removed otherwise. In any other
     * state the badge is left as it is.
     */
    public void setBadge() {
        if (AppAdapter.prefs().getHasCardExpired() && AppAdapter.prefs().getAuthData() != null && !AppAdapter.prefs().getHasPaymentOptionsViewed()) {
            if (!(mSelectedProfileInfo == null) && mSelectedProfileInfo.isPrimary()) {
                showBadge();
            }
            else {
                removeBadge();
            }
        }
    }

    /**
     * The badge can only attach to item 15; on a page without it, nothing happens.
     */
    public void showBadge() {
        if (getBinding().bottomNavigation.getMenu().findItem(15) == null){
            return;
        }
        int bottomNavigationMenuItemId = getBinding().bottomNavigation.getMenu().findItem(15).getItemId();

        // The badge is removed before inflating a new one, so repeated calls do not stack badges
        // on the item.
        removeBadge();
        View badge = LayoutInflater.from(this)

                .inflate(R.layout.profile_badge, getBinding().bottomNavigation, false);

        BottomNavigationItemView itemView = getBinding().bottomNavigation.findViewById(bottomNavigationMenuItemId);

        // The inflated badge becomes an extra child of the navigation item view; removeBadge looks
        // for it by index.
        itemView.addView(badge);

    }


    /**
     * removeBadge treats a third child of the item view as the badge added by showBadge, and
     * removes only that one.
     */
    public void removeBadge() {
        if (getBinding().bottomNavigation.getMenu().findItem(15) == null) {
            return;
        }
        int bottomNavigationMenuItemId = getBinding().bottomNavigation.getMenu().findItem(15).getItemId();

        BottomNavigationItemView itemView = getBinding().bottomNavigation.findViewById(bottomNavigationMenuItemId);

        if (itemView.getChildCount() == 3) {
            itemView.removeViewAt(2);
        }
    }

    /**
     * ColorStateList returns the color of the first matching state, so checked items get the
     * primary color and all other items get the navigation color.
     */
    public void setBottomNavigationStyle() {
        ColorStateList colorStateList = new ColorStateList(

                // States
                new int[][]{
                        // Checked
                        new int[]{android.R.attr.state_checked},
                        // Unchecked
                        new int[]{-android.R.attr.state_checked}
                },

                // Colors
                new int[]{
                        ResourceUtil.getColor(R.color.colorPrimary),//Checked color

                        ResourceUtil.getColor(R.color.updated_holo_navigation_color) //unchecked color
                }
        );

        getBinding().bottomNavigation.setItemTextColor(colorStateList);
        getBinding().bottomNavigation.setItemIconTintList(colorStateList);
    }

    /**
     * Pushes a fragment onto a tab's stack and adds it to that tab's container. A null tag,
     * fragment or fragment tag makes the call do nothing. A tag that is not one of the four keys
     * returns before anything is pushed.
     */
    public void pushFragments(String tag, Fragment fragment,
                              boolean shouldAnimate, boolean shouldAdd,
                              String fragmentTag) {
        if (tag == null || fragment == null || fragmentTag == null) {
            return;
        }

        // The title shown before the push is saved for the target tab, so setLastFragmentsTitle
        // can restore it after a back press.
        saveLastFragmentTitle(tag);

        // This is computed before mCurrentTab changes; it decides whether the target container
        // must be shown.
        boolean isChanged = !mCurrentTab.equals(tag);
        // When shouldAdd is false, the current tab's top is popped first, so the new fragment
        // takes its place.
        if (!shouldAdd) {
            popFragment(mCurrentTab);
        }
        if (mStacks.get(tag) == null) {
            return;
        }
        mStacks.get(tag).push(fragment);
        mCurrentTab = tag;
        final FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();

        // Each tab adds into its own container id. The container is switched only when the tab
        // actually changes.
        if (tag.equals(MenuItem.HOME.toString())) {
            ft.add(R.id.fl_container, fragment, fragmentTag);
            if (isChanged)
                showContainer(mContainerHome, false);

        } else if (tag.equals(MenuItem.PROFILE.toString())) {
            ft.add(R.id.fl_container_profile, fragment, fragmentTag);

            if (isChanged)
                showContainer(mContainerProfile, false);

        } else if (tag.equals(MenuItem.EXPLORE.toString())) {
            ft.add(R.id.fl_container_explore, fragment, fragmentTag);
            if (isChanged)
                showContainer(mContainerExplore, false);
        } else if (tag.equals(MenuItem.SCHEDULE.toString())) {
            ft.add(R.id.fl_container_schedule, fragment, fragmentTag);
            if (isChanged)
                showContainer(mContainerSchedule, false);
        }
        // commitAllowingStateLoss lets a push happen after state is saved, at the cost of that
        // change not being in the saved state.
        ft.commitAllowingStateLoss();
        mCurrentTab = tag;

        configureToolbar();
    }

    /**
     * Hides the previous container, shows the new one, restyles the toolbar, then applies
     * per-screen fixes on the next message loop pass.
     */
    private void showContainer(View containerView, boolean isAnimated) {
        if (containerView != null) {
            if (mCurrContainer != null)
                mCurrContainer.setVisibility(View.GONE);
            mCurrContainer = containerView;
            containerView.setVisibility(View.VISIBLE);
        }
        configureToolbar();

        // The block is posted so it runs after pending fragment transactions have been executed. A
        // ProfileFragment is resumed only if it is added. Check-in and statement screens get a
        // cancel button and no back arrow.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (getCurrentVisibleFragment() instanceof ProfileFragment && getCurrentVisibleFragment().isAdded()){
                    getCurrentVisibleFragment().onResume();
                }
                else if (getCurrentVisibleFragment() instanceof Profile_checkIn_location || getCurrentVisibleFragment() instanceof SendStatementFragment)
                {
                    getToolbarBinding().setIsCancelVisible(true);
                    changeBackButton(false);
                }

            }
        });
    }

    /**
     * The view is shown and animated. The previous container is hidden and replaced in
     * mCurrContainer only when the animation ends.
     */
    private void animateFromRight(View v) {

        Animation bottomUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_left_in);
        bottomUp.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                System.out.println("My Bottom Up Animation is complete");
                if (mCurrContainer != null) mCurrContainer.setVisibility(View.GONE);
                mCurrContainer = v;
            }
        });
        // The view is made visible before the animation starts, so it is on screen during the
        // slide.
        v.setVisibility(View.VISIBLE);
        v.startAnimation(bottomUp);
    }

    /**
     * This is the mirror of animateFromRight, using the push_right_in animation.
     */
    private void animateFromLeft(View v) {

        Animation bottomUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_right_in);
        bottomUp.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                System.out.println("My Bottom Up Animation is complete");
                if (mCurrContainer != null) mCurrContainer.setVisibility(View.GONE);
                mCurrContainer = v;
            }
        });
        v.setVisibility(View.VISIBLE);
        v.startAnimation(bottomUp);
    }


    /**
     * Picks the root fragment for a tab id and hands it to checkAndPushFragments. That method
     * decides whether to push it, reset the tab, or only switch containers.
     */
    public void tabsClickHandler(int id) {
        BaseToolbarFragment fragment;
        String fragmentTag, name;

        mSelectedIndex = id;

        // The outgoing tab's title is saved before switching; configureToolbar restores it later
        // for that tab.
        saveCurrentFragmentTitle(mCurrentTab);

        // HOME with auth data always uses the dashboard. Without auth data the HOME stack is
        // emptied first, so the chosen root is always pushed fresh.
        if (id == MenuItem.HOME.getId()) {
            if (AppAdapter.prefs().getAuthData() != null) {
                fragment = new DashboardFragment();
                fragmentTag = DASHBOARD;
            } else {
                // Emptying the stack here makes checkAndPushFragments see size 0 and push the
                // flag-selected root.
                removeAllFrag(MenuItem.HOME.toString());
                if (isFromClasses ) {
                    fragment = new ClassesListFragment();
                    fragmentTag = "classesListFragmentTag";
                }
                else if (isFromProgram) {
                    fragment = new ProgramsSearchFragment();
                    fragmentTag = "programSearchFragmentTag";
                }
                else if (isFromChangeServer)
                {
                    fragment = new ChangeServerFragment();
                    fragmentTag = ChangeServerFragment.class.getName();

                }
                else {
                    fragment = new HomeUnauthorizedFragment();
                    fragmentTag = "homeUnauthorizedFragmentTag";
                }
            }
            name = MenuItem.HOME.toString();
        } else if (id == MenuItem.PROFILE.getId()) {
            fragment = new ProfileFragment();
            fragmentTag = PROFILE;
            name = MenuItem.PROFILE.toString();

        } else if (id == MenuItem.EXPLORE.getId()) {
            fragment = new ExploreFragment();
            fragmentTag = EXPLORE;
            name = MenuItem.EXPLORE.toString();
        } else if (id == MenuItem.SCHEDULE.getId()) {
            fragment = new ScheduleFragment();
            fragmentTag = SCHEDULE;
            name = MenuItem.SCHEDULE.toString();
        } else {
            // An id that is not a tab falls back to the HOME dashboard.
            fragment = new DashboardFragment();
            fragmentTag = DASHBOARD;
            name = MenuItem.HOME.toString();
        }

        // isForcePush is false, so an existing non-empty stack is reused.
        checkAndPushFragments(name, fragment, true, true, fragmentTag, false);
    }

    /**
     * The given fragment is used only when the tab is empty or the push is forced. A re-tap on the
     * current tab builds its own fresh root instead.
     */
    public void checkAndPushFragments(String name, Fragment fragment, boolean shouldAnimate, boolean shouldAdd, String fragmentTag,
                                      boolean isForcePush) {
        if (name == null || fragment == null || fragmentTag == null) {
            return;
        }
        // The stack is emptied before pushing, so the new fragment becomes the tab's only entry.
        if (Objects.requireNonNull(mStacks.get(name)).size() == 0 || isForcePush) {
            removeAllFrag(name);
            pushFragments(name, fragment, shouldAnimate, shouldAdd, fragmentTag);
        } else {
            // Re-tapping the current tab resets it to its root, except in the cases below.
            if (mCurrentTab.equals(name)) {
                // When SCHEDULE is already at its root, the page is reset in place with no push.
                if (mCurrentTab.equals(MenuItem.SCHEDULE.toString()) && mStacks.get(mCurrentTab).size() == 1) {
                    ((ScheduleFragment) getCurrentVisibleFragment()).resetPage();
                    return;
                } else if (mStacks.get(mCurrentTab).size() == 1 && (!mCurrentTab.equals(MenuItem.HOME.toString()) || getCurrentVisibleFragment() instanceof DashboardFragment))
                    return;
                // Example: HOME at depth 1 showing HomeUnauthorizedFragment is not left alone,
                // because only a dashboard root counts as done. It is emptied and rebuilt, which
                // gives a dashboard if auth data now exists.
                removeAllFrag(name);

                // This rebuilds the root the same way tabsClickHandler would, except that HOME
                // without auth data always uses the unauthorized home and ignores the isFrom
                // flags.
                if (name.equals(MenuItem.HOME.toString())) {
                    if (AppAdapter.prefs().getAuthData() != null) {
                        fragment = new DashboardFragment();
                        fragmentTag = DASHBOARD;
                    } else {
                        fragment = new HomeUnauthorizedFragment();
                        fragmentTag = "homeUnauthorizedFragmentTag";
                    }
                    name = MenuItem.HOME.toString();
                } else if (name.equals(MenuItem.PROFILE.toString())) {
                    fragment = new ProfileFragment();
                    fragmentTag = PROFILE;
                    name = MenuItem.PROFILE.toString();

                } else if (name.equals(MenuItem.EXPLORE.toString())) {
                    fragment = new ExploreFragment();
                    fragmentTag = EXPLORE;
                    name = MenuItem.EXPLORE.toString();
                } else if (name.equals(MenuItem.SCHEDULE.toString())) {
                    fragment = new ScheduleFragment();
                    fragmentTag = SCHEDULE;
                    name = MenuItem.SCHEDULE.toString();
                } else {
                    fragment = new DashboardFragment();
                    fragmentTag = DASHBOARD;
                    name = MenuItem.HOME.toString();
                }

                pushFragments(name, fragment, true, true, fragmentTag);

            } else { // change container transition
                // Switching to a tab that already has content just shows its container; the stack
                // is kept as it is.
                changeConatiner(name, false, fragment);
            }
        }
    }

    /**
     * Pops every fragment of the tab from the top down and removes each one in its own
     * transaction. An unknown tab name is ignored.
     */
    public void removeAllFrag(String name) {
        if (mStacks.get(name) == null) return;
        if (mStacks.get(name).size() > 0) {
            // The loop runs size times and each pass removes the current top, so the stack ends
            // empty.
            for (int i = mStacks.get(name).size(); i > 0; i--) {
                Fragment fragment = mStacks.get(name).elementAt(mStacks.get(name).size() - 1);
                if (mStacks.get(name).size() > 0) {
                    mStacks.get(name).pop();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    ft.remove(fragment);
                    ft.commitAllowingStateLoss();
                }
            }
        }
    }


    /**
     * Pops the tab down to the nearest fragment whose class name matches, keeping that one. If no
     * fragment matches, the tab ends up empty. The new top is then refreshed.
     */
    public void popFrag(String name, String classNameStartingFrag) {
        for (int i = mStacks.get(name).size(); i > 0; i--) {
            Fragment f = mStacks.get(name).elementAt(mStacks.get(name).size() - 1);
            // The class name is compared exactly, so a subclass of the target does not stop the
            // unwinding.
            if (f.getClass().getName().equals(classNameStartingFrag)) break;
            else if (mStacks.get(name).size() > 0) {
                mStacks.get(name).pop();
                FragmentTransaction fs = getSupportFragmentManager().beginTransaction();
                // Each removal also pops the fragment-manager back stack down to the
                // ClassInfoFragment entry; flag 0 keeps that entry.
                getSupportFragmentManager().popBackStack(ClassInfoFragment.class.getName(), 0);
                fs.remove(f);
                // commitNow removes the fragment before the next pass reads the new top.
                fs.commitNow();
            }
        }
        // The new top is resumed again 700 ms later, after the removals have settled.
        new Handler(Looper.getMainLooper()).postDelayed(() -> getCurrentVisibleFragment().onResume(), 700);
        if (getCurrentVisibleFragment() instanceof PackageListFiltersFragment) {
            getSupportActionBar().setHomeAsUpIndicator(ResourceUtil.getDrawableWithTint(R.drawable.ic_close_white, R.color.black));
        } else {
            getSupportActionBar().setHomeAsUpIndicator(ResourceUtil.getDrawableWithTint(R.drawable.ic_toolbar_back, R.color.black));
        }
        // Known screen types get refreshPage. ScheduleFragment is refreshed only when the schedule
        // tab itself was unwound.
        if (getCurrentVisibleFragment() instanceof ClassesListFragment) {
            ((ClassesListFragment) getCurrentVisibleFragment()).refreshPage();
        } else if (getCurrentVisibleFragment() instanceof ClassesSearchFragment) {
            ((ClassesSearchFragment) getCurrentVisibleFragment()).refreshPage();

        } else if (getCurrentVisibleFragment() instanceof CheckoutFragment) {
            ((CheckoutFragment) getCurrentVisibleFragment()).refreshPage();
        } else if (getCurrentVisibleFragment() instanceof CheckoutPaymentFragment) {
            ((CheckoutPaymentFragment) getCurrentVisibleFragment()).refreshPage();
        } else if (getCurrentVisibleFragment() instanceof PaymentMethodsFragment) {
            ((PaymentMethodsFragment) getCurrentVisibleFragment()).refreshPage();
        } else if (getCurrentVisibleFragment() instanceof ContactInfoFragment) {
            ((ContactInfoFragment) getCurrentVisibleFragment()).refreshPage();
        } else if (getCurrentVisibleFragment() instanceof ProgramsSearchFragment) {
            ((ProgramsSearchFragment) getCurrentVisibleFragment()).refreshPage();
        } else if (getCurrentVisibleFragment() instanceof ReservationsSearchFragment) {
            ((ReservationsSearchFragment) getCurrentVisibleFragment()).refreshPage();
        } else if (getCurrentVisibleFragment() instanceof ReservationsAdvancedOptionsFragment) {
            ((ReservationsAdvancedOptionsFragment) getCurrentVisibleFragment()).refreshPage();
        } else if (getCurrentVisibleFragment() instanceof BuyPackageCheckoutFragment) {
            ((BuyPackageCheckoutFragment) getCurrentVisibleFragment()).refreshPage();
        } else if (getCurrentVisibleFragment() instanceof PayMyBillFragment) {
            ((PayMyBillFragment) getCurrentVisibleFragment()).refreshPage();
        } else if (getCurrentVisibleFragment() instanceof TryUsFragment) {
            ((TryUsFragment) getCurrentVisibleFragment()).refreshPage();
        } else if (getCurrentVisibleFragment() instanceof ScheduleFragment && name.equals(MenuItem.SCHEDULE.toString())) {
            ((ScheduleFragment) getCurrentVisibleFragment()).refreshPage();
        }
    }


    /**
     * Switches to another tab's existing container. It then drops and invalidates the options menu
     * and resumes the top fragment, so the toolbar rebuilds for that tab.
     */
    private void changeConatiner(String name, boolean shouldAnimate, Fragment count) {
        try {
            mCurrentTab = name;
            if (name.equals(MenuItem.HOME.toString()))
                showContainer(mContainerHome, shouldAnimate);
            else if (name.equals(MenuItem.PROFILE.toString()))
                showContainer(mContainerProfile, shouldAnimate);
            else if (name.equals(MenuItem.EXPLORE.toString()))
                showContainer(mContainerExplore, shouldAnimate);
            else if (name.equals(MenuItem.SCHEDULE.toString()))
                showContainer(mContainerSchedule, shouldAnimate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The options menu is dropped and invalidated, so onPrepareOptionsMenu rebuilds it from
        // the new tab's top fragment.
        getCurrentVisibleFragment().onDestroyOptionsMenu();
        invalidateOptionsMenu();
        getCurrentVisibleFragment().onResume();
    }

    /**
     * Removes the top of the named stack. The removed fragment is read from
     * getCurrentVisibleFragment, so name should be mCurrentTab.
     */
    public void popFragment(String name) {
        final Fragment fragment = getCurrentVisibleFragment();
        // The stack must not be empty here; Stack.pop throws on an empty stack.
        mStacks.get(name).pop();
        final FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        ft.remove(fragment);
        ft.commitAllowingStateLoss();

        // When something remains, the new top is resumed. Its tag then triggers extra work: a
        // PROFILE root rebuilds the whole tab with a fresh ProfileFragment, and a statement screen
        // is resumed once more.
        if (mStacks.get(name).size() > 0) {
            getCurrentVisibleFragment().onResume();
            String currentFragmentTag = mStacks.get(name).elementAt(mStacks.get(name).size() - 1).getTag();
            switch (currentFragmentTag) {
                case PROFILE:
                    removeAllFrag(name);
                    pushFragments(MenuItem.PROFILE.toString(), new ProfileFragment(), true, true, PROFILE);
                    break;
                case "statementInfoFragmentTag":
                    getCurrentVisibleFragment().onResume();
                    break;
            }
        }

        if (getCurrentVisibleFragment() instanceof AddPaymentMethodFragment || getCurrentVisibleFragment() instanceof EditCreditCardFragment) {
            getCurrentVisibleFragment().onResume();
        }


        if (getCurrentVisibleFragment() instanceof BillPaymentFragment) {
            ((BillPaymentFragment) getCurrentVisibleFragment()).initPaymentFragment();
        }

        // Once only the root is left, the back arrow is hidden.
        if (Objects.requireNonNull(mStacks.get(name)).size() == 1) {
            changeBackButton(false);
        }

        // The toolbar menu is rebuilt on the next pass, after the removal transaction has been
        // queued.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setToolbarMenu();
            }
        });

    }


    /**
     * Styles the toolbar for the current top fragment, then sets the back arrow and the home
     * indicator from the tab's stack depth. The detached placeholder has no tag, so the styling
     * block is skipped for it.
     */
    private void configureToolbar() {
        if (getCurrentVisibleFragment().getTag() != null) {

            // The dashboard gets the primary color, hides the toolbar bar and title, and shows
            // icons 1 and 3 only.
            if (Objects.requireNonNull(getCurrentVisibleFragment().getTag()).equals(DASHBOARD)) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                ViewsUtil.changeColor(R.color.colorPrimary, this);
                getToolbarBinding().toolbarView.setVisibility(View.GONE);
                getToolbarBinding().textViewTitle.setVisibility(View.GONE);
                getToolbarBinding().setIsShowToolbarIcon1(true);
                getToolbarBinding().setIsShowToolbarIcon3(true);
                getToolbarBinding().setIsCancelVisible(false);
                getToolbarBinding().setIsShowToolbarIcon5(false);
                getToolbarBinding().setIsShowToolbarIcon4(false);

            } else {
                getToolbarBinding().setIsShowToolbarIcon5(false);
                getToolbarBinding().setIsShowToolbarIcon4(false);

                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

                // The unauthorized home uses the primary color with a white title. The fake-door
                // screen uses the dialog background color and clears the light status bar. Every
                // other screen gets white with the normal text color.
                if (Objects.requireNonNull(getCurrentVisibleFragment().getTag()).equals("homeUnauthorizedFragmentTag")){
                    ViewsUtil.changeColor(R.color.colorPrimary, this);
                    getToolbarBinding().textViewTitle.setTextColor(ResourceUtil.getColor(R.color.white));

                }
                else if (getCurrentVisibleFragment() instanceof ScheduleFakeDoorFragment) {
                    ViewsUtil.changeColor(R.color.dialog_fragment_background, this);
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

                }
                else {
                    ViewsUtil.changeColor(R.color.white, this);
                    getToolbarBinding().textViewTitle.setTextColor(ResourceUtil.getColor(R.color.textColor));
                }

                // Root-style screens hide both the title and the toolbar bar; all others show
                // them.
                if (getCurrentVisibleFragment() instanceof ProfileFragment || getCurrentVisibleFragment() instanceof HomeUnauthorizedFragment
                        || getCurrentVisibleFragment() instanceof ExploreFragment || getCurrentVisibleFragment() instanceof ScheduleFakeDoorFragment
                        || getCurrentVisibleFragment() instanceof ScheduleFragment) {
                    getToolbarBinding().textViewTitle.setVisibility(View.GONE);
                    getToolbarBinding().toolbarView.setVisibility(View.GONE);
                } else {
                    getToolbarBinding().textViewTitle.setVisibility(View.VISIBLE);
                    getToolbarBinding().toolbarView.setVisibility(View.VISIBLE);
                }

                // Icons 4 and 5 are shown only on the class details screen. Icons 1–3 and cancel
                // are then reset, and the profile root turns icon 3 into a settings button.
                if (getCurrentVisibleFragment() instanceof ScheduleClassDetailsScreenFragment) {
                    getToolbarBinding().setIsShowToolbarIcon5(true);
                    getToolbarBinding().setIsShowToolbarIcon4(true);
                }

                getToolbarBinding().setIsShowToolbarIcon1(false);
                getToolbarBinding().setIsShowToolbarIcon2(false);
                getToolbarBinding().setIsShowToolbarIcon3(false);
                getToolbarBinding().setIsCancelVisible(false);
                if (getCurrentVisibleFragment() instanceof ProfileFragment) {

                    getToolbarBinding().setIsShowToolbarIcon3(true);
                    getToolbarBinding().ivRightmost1.setImageResource(R.drawable.ic_settings);
                    getToolbarBinding().ivRightmost1.setContentDescription(getString(R.string.settings));

                }
                getToolbarBinding().notificationBadge.setVisibility(View.GONE);
            }
            // The title color is set again after the branches above, so the last word is white for
            // the unauthorized home and the normal text color everywhere else.
            if (getCurrentVisibleFragment() instanceof HomeUnauthorizedFragment) {
                getToolbarBinding().textViewTitle.setTextColor(ResourceUtil.getColor(R.color.white));

            } else {
                getToolbarBinding().textViewTitle.setTextColor(ResourceUtil.getColor(R.color.textColor));
            }
        }


        // A depth above one shows the back arrow and restores the tab's saved title. A success
        // screen hides the arrow even then. At depth one the arrow is hidden.
        if ((mStacks != null) && (mStacks.get(mCurrentTab)!= null)) {
            if ( mStacks.get(mCurrentTab).size() > 1) {
                changeBackButton(true);
                if (getCurrentVisibleFragment() instanceof SuccessScreenFragment) {
                    changeBackButton(false);
                }
                getSupportActionBar().setHomeAsUpIndicator(ResourceUtil.getDrawableWithTint(R.drawable.ic_toolbar_back, R.color.black));
                getToolbarBinding().toolbarView.setVisibility(View.VISIBLE);
                setCurrentFragmentsTitle();
            } else {
                changeBackButton(false);
            }
        }

        // Check-in and statement screens never show the back arrow, whatever their depth.
        if (getCurrentVisibleFragment() instanceof Profile_checkIn_location || getCurrentVisibleFragment() instanceof SendStatementFragment) {
            changeBackButton(false);
        }

        // The filters screen gets a close icon; everything else ends with the back arrow icon.
        if (getCurrentVisibleFragment() instanceof PackageListFiltersFragment) {
            getSupportActionBar().setHomeAsUpIndicator(ResourceUtil.getDrawableWithTint(R.drawable.ic_close_white, R.color.black));
        } else {
            getSupportActionBar().setHomeAsUpIndicator(ResourceUtil.getDrawableWithTint(R.drawable.ic_toolbar_back, R.color.black));
        }
    }

    /**
     * The current toolbar text is stored in the target tab's "last" slot; an unknown tab stores
     * nothing.
     */
    private void saveLastFragmentTitle(String tabTag) {
        if (tabTag.equals(MenuItem.HOME.toString())) {
            lastFragmentTitleHome = getToolbarBinding().textViewTitle.getText().toString();
        } else if (tabTag.equals(MenuItem.PROFILE.toString())) {
            lastFragmentTitleProfile = getToolbarBinding().textViewTitle.getText().toString();
        } else if (tabTag.equals(MenuItem.EXPLORE.toString())) {
            lastFragmentTitleExplore = getToolbarBinding().textViewTitle.getText().toString();
        } else if (tabTag.equals(MenuItem.SCHEDULE.toString())) {
            lastFragmentTitleSchedule = getToolbarBinding().textViewTitle.getText().toString();
        }
    }

    /**
     * Same as above, but for the "current" slot read by setCurrentFragmentsTitle.
     */
    private void saveCurrentFragmentTitle(String tabTag) {
        if (tabTag.equals(MenuItem.HOME.toString())) {
            currentFragmentTitleHome = getToolbarBinding().textViewTitle.getText().toString();
        } else if (tabTag.equals(MenuItem.PROFILE.toString())) {
            currentFragmentTitleProfile = getToolbarBinding().textViewTitle.getText().toString();
        } else if (tabTag.equals(MenuItem.EXPLORE.toString())) {
            currentFragmentTitleExplore = getToolbarBinding().textViewTitle.getText().toString();
        } else if (tabTag.equals(MenuItem.SCHEDULE.toString())) {
            currentFragmentTitleSchedule = getToolbarBinding().textViewTitle.getText().toString();
        }
    }

    /**
     * The title saved for mCurrentTab is restored. If that slot was never filled, the null value
     * is passed on to setText.
     */
    private void setLastFragmentsTitle() {
        String lastStringTitle = "";

        if (mCurrentTab.equals(MenuItem.HOME.toString())) {
            lastStringTitle = lastFragmentTitleHome;
        } else if (mCurrentTab.equals(MenuItem.PROFILE.toString())) {
            lastStringTitle = lastFragmentTitleProfile;
        } else if (mCurrentTab.equals(MenuItem.EXPLORE.toString())) {
            lastStringTitle = lastFragmentTitleExplore;
        } else if (mCurrentTab.equals(MenuItem.SCHEDULE.toString())) {
            lastStringTitle = lastFragmentTitleSchedule;
        }

        getToolbarBinding().textViewTitle.setText(lastStringTitle);
    }

    /**
     * Works like setLastFragmentsTitle, using the slots filled by saveCurrentFragmentTitle.
     */
    private void setCurrentFragmentsTitle() {
        String currentStringTitle = "";

        if (mCurrentTab.equals(MenuItem.HOME.toString())) {
            currentStringTitle = currentFragmentTitleHome;
        } else if (mCurrentTab.equals(MenuItem.PROFILE.toString())) {
            currentStringTitle = currentFragmentTitleProfile;
        } else if (mCurrentTab.equals(MenuItem.EXPLORE.toString())) {
            currentStringTitle = currentFragmentTitleExplore;
        } else if (mCurrentTab.equals(MenuItem.SCHEDULE.toString())) {
            currentStringTitle = currentFragmentTitleSchedule;
        }

        getToolbarBinding().textViewTitle.setText(currentStringTitle);
    }


    /**
     * Toolbars menu processing.
     */
    private void setToolbarMenu() {
        // The toolbar menu is cleared first, so screens not listed below end up with no toolbar
        // actions.
        getToolbarBinding().toolbar.getMenu().clear();
        if (((mStacks != null) && (mStacks.get(mCurrentTab) != null)) && mStacks.get(mCurrentTab).size() > 0) {
            Fragment currentTopFragment = getCurrentVisibleFragment();

            // Only fragments whose tag appears in this list are asked to inflate their options
            // menu into the toolbar. An untagged or unlisted fragment leaves the menu empty.
            if (currentTopFragment.getTag() != null) {
                switch (currentTopFragment.getTag()) {
                    case PROFILE:
                    case "profileCheckInHistoryFragmentTag":
                    case "profileCheckInLocationFragmentTag":
                    case "statementInfoFragmentTag":
                    case "sendStatementFragmentTag":
                    case "classesListFragmentTag":
                    case "classesSearchFragmentTag":
                    case "locationListFragmentTag":
                    case "eventParticipantsFragmentTag":
                        // falls through to create the fragment's options menu
                    case "classConfirmSignUpFragmentTag":
                    case "programConfirmSignUpFragmentTag":
                    case "editContactInfoFragmentTag":
                    case "programSearchFragmentTag":
                    case "programListFragmentTag":
                    case "reservationsLocationListListFragmentTag":
                    case "reservationParticipantsFragmentTag":
                    case "reservationsAdvancedOptionsFragmentTag":
                    case "reservationsListFragmentTag":
                    case "reservationsSpecificRoomsFragmentTag":
                    case "reservationsSearchFragmentTag":
                    case "packageListFragmentTag":
                    case "locationDetailsFragmentTag":
                    case "packageListFiltersFragmentTag":
                        currentTopFragment.onCreateOptionsMenu(getToolbarBinding().toolbar.getMenu(), getMenuInflater());
                        break;
                }
            }
        }
    }

    /**
     * Returns the top of the current tab's stack. When that stack is missing or empty, a new
     * detached HomeUnauthorizedFragment is returned, so callers never receive null.
     */
    public Fragment getCurrentVisibleFragment() {

        if ((mStacks != null) && (mStacks.get(mCurrentTab) != null) && mStacks.get(mCurrentTab).size() > 0)
            return mStacks.get(mCurrentTab).elementAt(mStacks.get(mCurrentTab).size() - 1);
        return new HomeUnauthorizedFragment();
    }

    /**
     * Unlike getCurrentVisibleFragment, this returns null for a missing or empty tab.
     */
    public Fragment getTopFragmentOnTab(String tabName) {

        if ((mStacks != null) && (mStacks.get(tabName) != null) && mStacks.get(tabName).size() > 0)
            return mStacks.get(tabName).elementAt(mStacks.get(tabName).size() - 1);
        return null;
    }

    /**
     * Position 1 is the top. Valid values run from 1 to the current stack's size.
     */
    public Fragment getNthFragmentFromTop(int nthFromTop) {

        if ((mStacks != null) && (mStacks.get(mCurrentTab) != null) && mStacks.get(mCurrentTab).size() > 0)
            return mStacks.get(mCurrentTab).elementAt(mStacks.get(mCurrentTab).size() - nthFromTop);
        return new HomeUnauthorizedFragment();
    }

    /**
     * Same indexing as getNthFragmentFromTop, but for a named tab.
     */
    public Fragment getNthFragmentFromTopInTab(String tabName, int nthFromTop) {

        if ((mStacks != null) && (mStacks.get(tabName) != null) && mStacks.get(tabName).size() > 0)
            return mStacks.get(tabName).elementAt(mStacks.get(tabName).size() - nthFromTop);
        return new HomeUnauthorizedFragment();
    }

    @Override
    public void onResume() {
        super.onResume();

        // An expired token sends the app back to SplashActivity with NO_HISTORY and CLEAR_TOP, and
        // this activity finishes. Otherwise the current screen is refreshed.
        if (hasZETokenExpired()) {
            Intent i = new Intent(this, SplashActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
        } else {

            reLoadView();
        }


    }


    /**
     * Maps a menu title resource to the fragment classes of that flow and unwinds each from the
     * tab. Unmapped titles do nothing.
     */
    public void clearTwinFragment(int titleId, String tabName) {
        switch (titleId) {
            case R.string.menu_packages:
                clearTwinStack(PackageListFragment.class.getName(), tabName);
                break;
            case R.string.menu_reservation:
                clearTwinStack(ReservationsListFragment.class.getName(), tabName);
                clearTwinStack(ReservationsSearchFragment.class.getName(), tabName);
                break;
            case R.string.menu_programs:
                clearTwinStack(ProgramDetailsFragment.class.getName(), tabName);
                clearTwinStack(ProgramsListFragment.class.getName(), tabName);
                clearTwinStack(ProgramsSearchFragment.class.getName(), tabName);
                break;
            case R.string.menu_classes:
                clearTwinStack(ClassInfoFragment.class.getName(), tabName);
                clearTwinStack(ClassesListFragment.class.getName(), tabName);
                break;
        }

    }

    /**
     * Finds the topmost fragment of the given class and unwinds the tab to the fragment just below
     * it, so that flow is removed.
     */
    public void clearTwinStack(String name, String tabName) {
        Stack<Fragment> fragmentStack = mStacks.get(tabName);
        int size = fragmentStack.size();
        // Example: [Dashboard, ClassesList, ClassInfo, Checkout] with ClassesList matches at the
        // second entry. popFrag unwinds to Dashboard, removing Checkout, ClassInfo and
        // ClassesList.
        if (size > 1) {
            for (int i = size; i > 0; i--) {
                Fragment fragment = fragmentStack.elementAt(i - 1);
                if (fragment.getClass().getName().equals(name)) {
                    popFrag(tabName, fragmentStack.elementAt(i - 2).getClass().getName());
                    break;
                }
            }
        } else if (size == 1) {
            // With a single fragment, only a non-dashboard HOME root is removed. This leaves the
            // HOME stack empty, so the next HOME tap pushes a new root.
            if (tabName.equals(MenuItem.HOME.toString()) && !(Objects.requireNonNull(mStacks.get(tabName)).get(0) instanceof DashboardFragment)) {
                Fragment fragment = Objects.requireNonNull(mStacks.get(tabName)).get(0);
                Objects.requireNonNull(mStacks.get(tabName)).pop();
                FragmentTransaction fs = getSupportFragmentManager().beginTransaction();
                fs.remove(fragment);
                fs.commitNow();
            }
        }
    }

    /**
     * A stored generation time of 0 or less means no token time was saved, and the token counts as
     * not expired.
     */
    private boolean hasZETokenExpired() {
        long tokenTime = 0;
        boolean hasExpired = false;
        Calendar calendar = Calendar.getInstance();
        long currentTime = calendar.getTimeInMillis();
        if (AppAdapter.prefs().getZETokenGenerationTime() > 0) {
            tokenTime = AppAdapter.prefs().getZETokenGenerationTime();
            // The expiry is moved 3600 seconds earlier before converting to milliseconds. Example:
            // expires-in 7200 gives generation time + 3,600,000 ms.
            long tokenExpireTime = tokenTime + ((AppAdapter.prefs().getZETokenExpiresInTime() - 3600) * 1000);
            if (currentTime > tokenExpireTime) {
                hasExpired = true;
            }
            return hasExpired;

        }
        return false;

    }

    private void reLoadView() {
        // Posting runs the refresh after onResume returns. The toolbar, its menu and the top
        // fragment's resume then all see the current stack.
        new Handler(Looper.getMainLooper()).post(() -> {
            configureToolbar();

            setToolbarMenu();
            getCurrentVisibleFragment().onResume();

        });
    }

    /**
     * Requests a new token with a Basic header built from the client id and secret, stores the new
     * timing on success, then refreshes the screen.
     */
    private void refreshZEToken() {
        mSplashViewModel = ViewModelProviders.of(this).get(SplashViewModel.class);
        Calendar calendar = Calendar.getInstance();
        showProgressDialog(AppAdapter.resources().getString(R.string.progress_loading_text));

        // The header is "Basic " plus Base64 of "id:secret" in UTF-8. NO_WRAP keeps it on one
        // line.
        String authInfo = ApiCredentials.getClientId() + ":" + ApiCredentials.getClientSecret();
        String encodedAuthInfo = "Basic " + Base64.encodeToString(authInfo.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        String refreshToken = AppAdapter.prefs().getRefreshToken();

        mSplashViewModel.getZERefreshToken(refreshToken, encodedAuthInfo);
        StartActivity thisActivity = this;
        mSplashViewModel.getZERBearerData().observe(this, bearerDataResource -> {
                    // All observers are removed on the first emission, so only one response is
                    // handled per call.
                    mSplashViewModel.getZERBearerData().removeObservers(thisActivity);
                    if (bearerDataResource != null && bearerDataResource.data != null) {
                        // The calendar was read when the refresh started, so the stored generation
                        // time is the request start.
                        long zeTokenGenerationTime = calendar.getTimeInMillis();
                        AppAdapter.prefs().setZETokenGenerationTime(zeTokenGenerationTime);
                        AppAdapter.prefs().setZETokenExpiresInTime(bearerDataResource.data.getExpires_in());
                        thisActivity.reLoadView();
                    }
                    // The progress dialog is hidden whether or not data arrived.
                    thisActivity.hideProgressDialog();
                }
        );
    }
}
