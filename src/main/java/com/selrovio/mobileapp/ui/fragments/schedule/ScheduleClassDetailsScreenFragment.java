/*
 * Shows one scheduled class (image, time, location, instructors, attendees) and runs sign-up,
 * waitlist, unregistration and payment from a confirm bottom sheet. Data moves through LiveData on
 * an activity-scoped ScheduleClassesViewModel. Class info arrives first, then participants,
 * payment options and a checkout quote are fetched. Many observers detach themselves or reset
 * their LiveData to null once handled, so a stale result is not delivered again. The confirm sheet
 * reads the shared quote, chosen card and chosen participants.
 * getConfirmDialogButtonStatusAndClickType sets the button label and the mStatusOnConfirmBtn
 * string that routes the confirm click. Login events from EventBus fetch a new quote and
 * participants.
 */
package com.selrovio.mobileapp.ui.fragments.schedule;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProviders;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.schedule.ScheduleAttendeesListAdapter;
import com.selrovio.mobileapp.adapters.schedule.ScheduleEventInstructorAdapter;
import com.selrovio.mobileapp.data.Checkout;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.EventParticipants;
import com.selrovio.mobileapp.data.EventParticipantsScreenType;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.response.EventParticipantResponse;
import com.selrovio.mobileapp.databinding.DialogConfirmScreenTotalBinding;
import com.selrovio.mobileapp.databinding.DialogScheduleConfirmSignUpBinding;
import com.selrovio.mobileapp.databinding.FragmentClassDetailsScreenBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.GlideApp;
import com.selrovio.mobileapp.repository.ClassesRepository;
import com.selrovio.mobileapp.tools.IEventFragmentsHelper;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.tools.ScheduleEventFragmentsHelper;
import com.selrovio.mobileapp.utils.AnalyticsUtil;
import com.selrovio.mobileapp.utils.IntentUtil;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.ShareLinkUtil;
import com.selrovio.mobileapp.utils.ViewsUtil;
import com.selrovio.mobileapp.viewmodel.FavoritesViewModel;
import com.selrovio.mobileapp.viewmodel.InstructorsViewModel;
import com.selrovio.mobileapp.viewmodel.ScheduleClassesViewModel;
import com.selrovio.mobileapp.views.WindowScreenSize;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import androidx.lifecycle.Observer;
import com.selrovio.mobileapp.data.PaymentOptions;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.data.response.CheckoutResponse;
import com.selrovio.mobileapp.data.response.PaymentOptionsResponse;
import com.selrovio.mobileapp.viewmodel.EventCategoriesViewModel;
import com.selrovio.mobileapp.viewmodel.UserViewModel;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.afollestad.materialdialogs.GravityEnum;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.selrovio.mobileapp.data.EventInstructor;
import com.selrovio.mobileapp.data.EventParticipant;
import com.selrovio.mobileapp.data.response.ClassUnregistrationFeeResponse;
import com.selrovio.mobileapp.event.AuthErrorEvent;
import com.selrovio.mobileapp.ui.fragments.classes.ClassesInstructorsListFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.instructor.ScheduleInstructorInfoFragment;
import com.selrovio.mobileapp.utils.DialogHelper;
import com.selrovio.mobileapp.utils.PermissionsUtil;
import java.util.Date;
import org.greenrobot.eventbus.EventBus;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import com.selrovio.mobileapp.data.paymentmethods.CreditCardType;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.ui.fragments.TermsConditionsFragment;
import com.selrovio.mobileapp.utils.Constants;
import android.content.DialogInterface;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.selrovio.mobileapp.data.EventRegistrant;
import com.selrovio.mobileapp.ui.activity.BaseFragmentActivity;
import com.selrovio.mobileapp.ui.fragments.ScheduleEventParticipantsFragment;
import com.selrovio.mobileapp.ui.fragments.checkout.ScheduleSelectPayMethodFragment;
import com.selrovio.mobileapp.data.Attendee;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.utils.Utils;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;
import android.graphics.Typeface;
import android.text.Html;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.selrovio.mobileapp.data.response.ClassUnregistrationFee;
import com.selrovio.mobileapp.event.UserReLoginEvent;
import com.selrovio.mobileapp.event.UserSSOLoginEvent;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.classes.ClassesConfirmSignUpFragment;
import com.selrovio.mobileapp.utils.CalendarUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import java.util.Comparator;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Schedule class details screen.
 */
public class ScheduleClassDetailsScreenFragment extends BaseToolbarFragment<FragmentClassDetailsScreenBinding>
        implements LifecycleObserver, IEventFragmentsHelper, ScheduleEventInstructorAdapter.InstructorClickListener {

    /**
     * Argument key for a boolean. initData copies it into isPreviousCtaBtn, and the first
     * updateViews after that requests payment options with the checkout flag set, which refreshes
     * the bottom bar once the options arrive.
     */
    private static final String KEY_IS_CTA_BTN_CLICKED = "KEY_IS_CTA_BTN_CLICKED";
    /**
     * Set when the terms link in the confirm sheet is tapped. While true, the sheet's dismiss
     * listener keeps the quote, chosen card and chosen participants. onBackPressed then reopens
     * the confirm sheet instead of the payment list and clears the flag.
     */
    private boolean isTermsAndWaiversClicked;
    /**
     * True only when auth data exists and the favorites preference is on. Gates the heart button
     * and getFavoriteClasses; onResume recomputes it, so a login or logout is picked up when the
     * screen is resumed.
     */
    private boolean isFavoriteEnabled;
    /**
     * True from the moment updateClassInfo starts a reload until the class info observer sees
     * SUCCESS or ERROR. onResume re-enables the bottom bar only while it is false.
     */
    private boolean isInfoUpdating;
    /**
     * Marks the next bottom-bar update as following a login event or a payment-options load for a
     * CTA click. The participants observer shows the can't-sign-up reason only while it is true.
     * Every place that passes it to updateBottomBar resets it to false right afterwards, so it
     * affects a single update.
     */
    private boolean isAfterRelogin;
    /**
     * Whether the current class id is in the favorites list last emitted by the local database;
     * updateStarIcon picks the filled or empty heart from it.
     */
    private boolean mIsFavourite;
    /**
     * Class shown on the screen. Most methods dereference it without a check, so they may only run
     * after the class info observer, processDeepLink or updateScheduleClassDetailsPageInfo has set
     * it.
     */
    private ClassInfo mClassInfo;
    /**
     * Location matching the class's location id, read from the local database by updateViews. It
     * can stay null; share, call and calendar actions then use an empty title or show a warning.
     */
    private Location mLocation;
    private FavoritesViewModel mFavoritesViewModel;
    /**
     * mTax, mFee and mTotal hold formatted money strings from the latest checkout quote. Without a
     * quote they hold the null_balance resource string. The confirm sheet compares mTotal with
     * that string, or with the literal "$0.00", to decide which total, message and payment rows to
     * show.
     */
    private String mTax;
    private String mFee;
    private String mTotal;
    private boolean mShouldClearInfo;
    /**
     * Text made of the start time, a dash and the class name, for example "9:00 AM - Yoga";
     * rebuilt by updateViews and initConfirmDialog.
     */
    private String title;
    /**
     * One-shot copy of the KEY_IS_CTA_BTN_CLICKED argument; updateViews clears it on first use.
     */
    private boolean isPreviousCtaBtn;
    /**
     * Both view models come from the host activity's provider in initData, so their LiveData
     * values are shared with other fragments that ask the same provider.
     */
    private InstructorsViewModel mInstructorsViewModel;
    private ScheduleClassesViewModel mScheduleClassesViewModel;
    /**
     * Instructor list adapter; initRecyclerView replaces it on every updateViews, which must
     * happen before setInstructors is called on it.
     */
    private ScheduleEventInstructorAdapter mAdapter;
    private ScheduleAttendeesListAdapter mAttendeesAdapter;
    /**
     * Local copy of the latest participants value, set by the participants observer and
     * requestLoggedData. Read by the bottom bar, the confirm button's unregister branch and
     * openSuccessScreen.
     */
    private EventParticipants mEventParticipants;
    /**
     * Snapshot of the shared quote, taken when the confirm sheet opens with participants already
     * chosen or when updateParticipantsOnConfirmDialog runs. getRegistrantsIds, isNeedToPay and
     * the multi sign-up paths read its registrants, so they need it non-null.
     */
    private Checkout mClassCheckout;
    /**
     * Favorite class ids from the database LiveData. It is null until the first emission, and a
     * heart tap is ignored until then. The tap edits this list in place, and updateFavoriteClasses
     * sends the whole list.
     */
    private List<Integer> mFavoriteClassesIds;
    /**
     * Parses the class date for loadClassInfo. For parsing, SimpleDateFormat reads a year field of
     * three or more letters as the literal number, so a four-digit year parses as it would with
     * yyyy.
     */
    private final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyy-MM-dd", Locale.ENGLISH);
    private final ClassesRepository mRepository = new ClassesRepository();
    private final MediatorLiveData<Resource<EventParticipantResponse>> mClassParticipantsData = new MediatorLiveData<>();
    /**
     * Current confirm bottom sheet; null until initConfirmDialog first runs. Callers test
     * isShowing before opening it or the participants list, so that only one sheet is on screen.
     * Registration results and error handlers dismiss it.
     */
    public Dialog mBottomSheetConfirmDialog;

    /**
     * Screen type from the last goToParticipantsScreen call, or null after
     * goToConfirmSignUpScreen. It is reused when the confirm sheet is rebuilt after new payment
     * options or back navigation.
     */
    private EventParticipantsScreenType participantsScreenType;

    /**
     * Binding of the current confirm sheet, replaced by each initConfirmDialog.
     * updateRegistrantsValues, updatePaymentMethodOnConfirmDialog,
     * getConfirmDialogButtonStatusAndClickType and buttonClickedForPaySignUp read or write it, so
     * initConfirmDialog must have run first.
     */
    private DialogScheduleConfirmSignUpBinding mConfirmBottomSheet;

    private DialogConfirmScreenTotalBinding mTotalBinding;

    private View mConfirmBottomSheet1;
    /**
     * Price breakdown dialog opened from the total icon of the confirm sheet; initTotalDialog
     * builds a new one each time.
     */
    private Dialog mTotalDialog;
    /**
     * Public flag. When true, the next successful payment options response chooses the last
     * returned card, clears this flag and isNewPaymentMethodClicked, and rebuilds the confirm
     * sheet.
     */
    public Boolean isNewCardAdded = false;
    /**
     * Holds the boolean last returned by getConfirmDialogButtonStatusAndClickType; the confirm
     * button ignores clicks while it is false.
     */
    public Boolean isWaitlistedClick = false;
    /**
     * Shows the join-waitlist snackbar once. The preference flag is checked, the groups result is
     * cleared, the snackbar is shown, and the flag is reset so later calls do nothing until it is
     * set again.
     */
    @Override
    public void showJoinWaitlistTopSnackbar() {
        if (AppAdapter.prefs().isNeedToShowJoinWaitlistSnackbar()){
            mScheduleClassesViewModel.getGroupsExResult().setValue(null);
            ViewsUtil.showTopSnackbar(mBinding.coordinatorLayoutRootContainer, R.string.join_waitlist_successful_title);
            AppAdapter.prefs().setNeedToShowJoinWaitlistSnackbar(false);
        }
    }

    /**
     * Goes straight to the remove-from-waitlist confirmation. Unlike class unregistration, no fee
     * is requested first.
     */
    @Override
    public void getRemoveWaitlistFeeData() {
        showUnregistrationWaoitlistDialog();
    }


    /**
     * Selected profile id, read again from preferences before each local user lookup; zero until
     * the first lookup.
     */
    private int mSelectedProfileId = 0;


    /**
     * Public flag that, like isTermsAndWaiversClicked, stops the confirm sheet's dismiss listener
     * from clearing the quote and selections. Cleared when payment options load for a new card and
     * in onBackPressed.
     */
    public Boolean isNewPaymentMethodClicked = false;

    /**
     * Passed to updateBottomBar. Only the payment-options observer sets it true; opening the
     * participants list or the confirm sheet sets it back to false.
     */
    public Boolean isFromListCtaClicked = false;

    /**
     * One of the strings confirm_join_waitlist, remove_waitlist_class, sign_single, sign_multi,
     * edit_waitlist or unregister_title, chosen by getConfirmDialogButtonStatusAndClickType. The
     * confirm click compares it with equals to pick an action; while it is empty or matches none
     * of them, the click does nothing.
     */
    public String mStatusOnConfirmBtn = "";


    /**
     * Allows screenshots and sets the status bar color to white
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These flags belong to the host activity's window. Clearing FLAG_SECURE and changing the
        // status bar color therefore stay in effect after this fragment is gone, unless another
        // screen sets them again.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        requireActivity().getWindow().setStatusBarColor(ResourceUtil.getColor(R.color.white));
    }



    /**
     * Runs before initViews. It reads the favorites gate, binds the activity-scoped view models
     * and the CTA argument, then attaches the class info and participants observers. The view
     * models must be assigned first because setClassParticipantsObserver reads
     * mScheduleClassesViewModel.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Clear info
        mShouldClearInfo = true;
        // Favorites need both a logged-in user and the preference; a guest never sees the heart.
        isFavoriteEnabled = AppAdapter.prefs().getAuthData() != null && AppAdapter.prefs().isFavoritesEnabled();

        // Scoped to the activity, so values such as payment options, the chosen card and
        // participants survive while other fragments are pushed on top and can be read by them.
        mInstructorsViewModel = ViewModelProviders.of(getBaseActivity()).get(InstructorsViewModel.class);
        mScheduleClassesViewModel = ViewModelProviders.of(getBaseActivity()).get(ScheduleClassesViewModel.class);
        mFavoritesViewModel = ViewModelProviders.of(getBaseActivity()).get(FavoritesViewModel.class);

        // Arguments are optional; without them isPreviousCtaBtn stays false.
        if (getArguments() != null) {
            isPreviousCtaBtn = getArguments().getBoolean(KEY_IS_CTA_BTN_CLICKED);
        }

        // Add class info observer
        setClassInfoObserver();

        // Add class participants observer
        setClassParticipantsObserver();
    }

    /**
     * Only hides the base toolbar; the rest of the view setup is done in initViews.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        enableToolbar(false);
    }

    /**
     * Hides the base toolbar and action bar, tints views, and wires the back, share, favorite and
     * calendar buttons. It also attaches the observers that turn class info and participants into
     * the screen's content. Class info comes either from a pending deep link or from the class
     * this fragment already holds.
     */
    @Override
    @SuppressLint("ResourceAsColor")
    protected void initViews() {
        super.initViews();
        // The screen draws its own header. The shared toolbar and action bar are hidden here and
        // shown again in onDestroy and after a successful registration.
        getToolbarBinding().toolbarView.setVisibility(View.GONE);
        getToolbarBinding().relativeLayoutToolbarContainer.setVisibility(View.GONE);
        getBaseActivity().getSupportActionBar().hide();
        getBaseActivity().getSupportActionBar().setDisplayShowHomeEnabled(false);
        ResourceUtil.applyPrimaryColorTintToView(mBinding.bottomLayoutText);
        mBinding.imageViewCalendar.setColorFilter(AppAdapter.resources().getColor(R.color.white));
        mBinding.imageViewCalendar.setBackgroundColor(ResourceUtil.getColor(R.color.colorPrimary));
        mBinding.tvPrice.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
        mBinding.tvAttendes.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
        ResourceUtil.applyPrimaryColorTintToImage(mBinding.ivAttendeesIcon);
        ResourceUtil.applyPrimaryColorTintToView(mBinding.viewAttendees);
        mBinding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBaseActivity().onBackPressed();
            }
        });

        mBinding.bottomLayoutText.setTextColor(AppAdapter.resources().getColor(R.color.white));

        // Makes the header image a square whose side is the screen width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                WindowScreenSize.getScreenWidth(getContext()), WindowScreenSize.getScreenWidth(getContext())
        );
        mBinding.scheduleClassesImage.setLayoutParams(params);
        // Fills the header with the placeholder first. updateViews later loads the class logo into
        // the same view, or hides it when the class has none.
        GlideApp.with(getActivity())
                .load("drawable://2131231117")
                .placeholder(R.drawable.ic_fav_class_placeholder)
                .error(R.drawable.ic_fav_class_placeholder)
                .centerCrop()
                .into(mBinding.scheduleClassesImage);

        // Load class info
        if (mScheduleClassesViewModel.getDeepLinkClassInfo().getValue() != null) {
            // A pending deep link takes precedence over any class already held.
            processDeepLink();
        } else if (mClassInfo != null) {
            // A class this fragment already holds is published again as a SUCCESS resource, so the
            // observers rebuild the view from it.
            mScheduleClassesViewModel.setClassInfoData(new Resource<>(Status.SUCCESS, mClassInfo, "", null));
        }

        // Observers owned by this fragment are removed before observing again, so that running
        // initViews a second time does not add a second observer to the same LiveData.
        mScheduleClassesViewModel.getClassInfo().removeObservers(this);
        // The lambda parameter shadows the field, hence the explicit this. The observer detaches
        // after the first non-null class. Later class changes reach the page through
        // updateScheduleClassDetailsPageInfo and initConfirmDialog, not through this observer.
        mScheduleClassesViewModel.getClassInfo().observe(this, mClassInfo -> {
            if (isAdded()) {
                if (mClassInfo != null) {
                    mScheduleClassesViewModel.getClassInfo().removeObservers(this);

                    this.mClassInfo = mClassInfo;

                    // The member fee only seeds mFee when no checkout quote has set it yet.
                    if (mFee == null) {
                        mFee = mClassInfo.getMemberFee();
                    }
                    // Pending success snackbars from an earlier registration or waitlist join are
                    // shown once the class is known.
                    if (AppAdapter.prefs().isNeedToShowClassRegistrationSnackbar()){
                        showRegistrationTopSnackbar();
                    }
                    if (AppAdapter.prefs().isNeedToShowJoinWaitlistSnackbar()){
                        showJoinWaitlistTopSnackbar();
                    }
                    // Favorites and participants are only requested for a logged-in user.
                    if (AppAdapter.prefs().getAuthData() != null) {
                        requestLoggedData();
                    }


                }
            }
        });

        mScheduleClassesViewModel.getEventParticipants().removeObservers(this);
        // Unlike the class info observer, this one stays attached, so every new participants value
        // refreshes the bottom bar. It reads the waitlist spots of mClassInfo, so participants
        // must not arrive before class info.
        mScheduleClassesViewModel.getEventParticipants().observe(this, eventParticipants -> {
            if (isAdded()) {
                if (eventParticipants != null) {

                    mEventParticipants = eventParticipants;
                    // The can't-sign-up reason is shown only for participants that arrive while
                    // isAfterRelogin is still true, that is, right after a login.
                    if (isAfterRelogin && eventParticipants.getCantSignupReason() != null)
                        ScheduleEventFragmentsHelper.showErrorDialog(getActivity(), eventParticipants.getCantSignupReason(), mLocation);

                    // The bottom bar's label and click target come from the shared helper, which
                    // calls back into goToParticipantsScreen or goToConfirmSignUpScreen through
                    // the IEventFragmentsHelper interface.
                    ScheduleEventFragmentsHelper.updateBottomBar(this, getBaseActivity(), mEventParticipants,
                            mBinding.relativeLayoutBottom, mBinding.bottomLayoutText, isAfterRelogin,isFromListCtaClicked,mClassInfo.getWaitlistSpots());

                    // Reset so later participants updates do not show the reason again.
                    isAfterRelogin = false;
                }
            }
        });

        // Shares a link built from class id and date, with the location title or empty text in the
        // message. A tap before class info arrives does nothing.
        mBinding.ivRightmost2.setOnClickListener(v -> {
            if (mClassInfo != null) {
                AnalyticsUtil.logSimpleEvent(getActivity(), R.string.analytics_event_share_class);
                IntentUtil.shareEventLink(getActivity(),
                        getString(R.string.class_share_link_text,
                                (mLocation != null && mLocation.getTitle() != null) ? mLocation.getTitle() : "",
                                ShareLinkUtil.createClassShareLink(mClassInfo.getClassId(),
                                        mClassInfo.getDate())));
            }

        });

        // Toggles the class in the favorites list. Every view under the root is disabled until
        // updateFavoriteClasses sees SUCCESS or ERROR, so a second tap cannot start another update
        // while the first is in flight.
        mBinding.ivRightmost1.setOnClickListener(v -> {
            if (mFavoriteClassesIds != null) {
                disableAllViews(false, mBinding.coordinatorLayoutRootContainer);
                if (mFavoriteClassesIds.contains(mClassInfo.getClassId())) {
                    // Remove from favorites
                    AnalyticsUtil.logSimpleEvent(getActivity(), R.string.analytics_event_unfavorite_class);

                    mFavoriteClassesIds.remove(mClassInfo.getClassId());
                } else {
                    // Add to favorites
                    AnalyticsUtil.logSimpleEvent(getActivity(), R.string.analytics_event_favorite_class);

                    mFavoriteClassesIds.add(mClassInfo.getClassId());
                }

                updateFavoriteClasses();

            }
        });

        // Calendar handling is handed to the shared helper with this fragment as the
        // IEventFragmentsHelper.
        mBinding.imageViewCalendar.setOnClickListener(v -> {
            AnalyticsUtil.logSimpleEvent(getActivity(), R.string.analytics_event_add_class_to_calendar);
            ScheduleEventFragmentsHelper.processCalendarClick(ScheduleClassDetailsScreenFragment.this);
        });
    }

    /**
     * Observes class info data on a ScheduleClassesViewModel scoped to this fragment, a different
     * instance from the activity-scoped field; updateClassInfo loads into this same
     * fragment-scoped instance. SUCCESS copies the class into the activity-scoped getClassInfo,
     * which feeds the initViews observer, and adds a scroll listener that fades the header. ERROR
     * sets the shared class info to null and dismisses the confirm sheet.
     */
    private void setClassInfoObserver() {
        final ScheduleClassesViewModel scheduleClassesViewModel = ViewModelProviders.of(this).get(ScheduleClassesViewModel.class);
        scheduleClassesViewModel.getClassInfoData().removeObservers(this);
        scheduleClassesViewModel.getClassInfoData().observe(this, data -> {
            if (data == null) {
                return;
            }

            // LOADING only shows the toolbar progress; the earlier class stays on screen.
            switch (data.status) {
                case LOADING:
                    showToolbarProgress();
                    break;

                case SUCCESS:
                    // Cleared in SUCCESS and ERROR alike, which lets onResume enable the bottom
                    // bar again.
                    isInfoUpdating = false;

                    // Hide progress
                    hideToolbarProgress();

                    // Set class info to view models
                    if (data.data != null) {
                        // Publishing to the activity-scoped LiveData is what reaches the initViews
                        // observer and any screen sharing the view model.
                        mScheduleClassesViewModel.getClassInfo().setValue(data.data);

                        // With a class logo, the header fades as the content scrolls.
                        if (data.data.getClassLogo() != null && !data.data.getClassLogo().isEmpty()) {
                            if (!data.data.getClassLogo().equals("")) {

                                // Heights are read once, when class info arrives; a view not yet
                                // measured reports 0.
                                int mClassToolBarHeight = mBinding.rlClassName.getMeasuredHeight();
                                int mClassImageHeight = mBinding.classImage.getMeasuredHeight();
                                mBinding.sv.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {


                                    @Override
                                    public void onScrollChanged() {
                                        int scrollY = mBinding.sv.getScrollY();
                                        // When the image is gone, the header stays fully opaque,
                                        // which getColorWithAlpha turns into the class heading
                                        // state.
                                        if (mBinding.classImage.getVisibility() == View.GONE) {
                                            getColorWithAlpha(1.0f, Color.WHITE, mBinding);

                                            return;
                                        }

                                        float alpha;
                                        // Opaque above the toolbar height and below the image
                                        // height; between them, alpha is 1 - scrollY /
                                        // toolbarHeight, already 0 at the toolbar height and
                                        // negative beyond, clamped later. With a 100 px toolbar
                                        // and a 400 px image, scrollY 50 gives 1.0, scrollY 150
                                        // gives -0.5, so tvHeading shows, and scrollY 450 gives
                                        // 1.0 again.
                                        if (scrollY < mClassToolBarHeight || scrollY > mClassImageHeight) {
                                            alpha = 1.0f;
                                        } else {
                                            alpha = 1.0f - scrollY / (float) mClassToolBarHeight;
                                        }

                                        // tvHeading gets the class title on every scroll, so it is
                                        // filled whichever heading getColorWithAlpha makes
                                        // visible.
                                        mBinding.tvHeading.setText(mClassInfo.getTitle());
                                        getColorWithAlpha(alpha, Color.WHITE, mBinding);
                                    }
                                });
                            } else {

                                int mClassImageHeight = mBinding.classImage.getMeasuredHeight();
                                int mClassToolBarHeight = mBinding.rlClassName.getMeasuredHeight();
                                mBinding.sv.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {


                                    @Override
                                    public void onScrollChanged() {
                                        int scrollY = mBinding.sv.getScrollY();

                                        float alpha;
                                        if (scrollY >= mClassImageHeight - mClassToolBarHeight)
                                            alpha = 1.0f;
                                        else
                                            alpha = scrollY / (float) (mClassImageHeight - mClassToolBarHeight);

                                        getColorWithAlpha(alpha, Color.WHITE, mBinding);
                                    }
                                });
                            }
                        } else {

                            // Without a logo, alpha rises linearly from 0 at the top to 1 once the
                            // scroll reaches the image height minus the toolbar height. With a 400
                            // px image and a 100 px toolbar, scrollY 150 gives 0.5, just below the
                            // switch point in getColorWithAlpha, so tvHeading shows; scrollY 160
                            // gives about 0.53 and the class heading shows.
                            int mClassImageHeight = mBinding.classImage.getMeasuredHeight();
                            int mClassToolBarHeight = mBinding.rlClassName.getMeasuredHeight();
                            mBinding.sv.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {


                                @Override
                                public void onScrollChanged() {
                                    int scrollY = mBinding.sv.getScrollY();

                                    float alpha;
                                    if (scrollY >= mClassImageHeight - mClassToolBarHeight)
                                        alpha = 1.0f;
                                    else
                                        alpha = scrollY / (float) (mClassImageHeight - mClassToolBarHeight);

                                    getColorWithAlpha(alpha, Color.WHITE, mBinding);
                                }
                            });

                        }
                    }

                    break;

                // Loading ends here too, so onResume can enable the bottom bar again.
                case ERROR:
                    isInfoUpdating = false;

                    // Hide progress
                    hideToolbarProgress();


                    // Setting the shared class info to null lets observers see null and skip. The
                    // toast is left out for invalid-token errors, and an open confirm sheet is
                    // closed.
                    mScheduleClassesViewModel.getClassInfo().setValue(null);
                    if (!isInvalidToken(data.errorMessage)) {
                        Toast.makeText(getActivity(), data.errorMessage, Toast.LENGTH_SHORT).show();
                    }
                    if (mBottomSheetConfirmDialog != null) {
                        mBottomSheetConfirmDialog.dismiss();
                    }
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Builds an ARGB int from alpha and the RGB part of baseColor, then switches headings by its
     * sign. The alpha byte is clamped to 0..255 and shifted into the top eight bits, so a byte of
     * 128 or more sets the sign bit. Alpha 1.0 gives 0xFFFFFFFF, which is -1: tvClassHeading shows
     * and isToolbarVisible becomes true. Alpha 0.4 gives byte 102 and a positive value: tvHeading
     * shows and isToolbarVisible becomes false.
     */
    public int getColorWithAlpha(float alpha, int baseColor, FragmentClassDetailsScreenBinding binding) {
        // Values outside 0..1 are clamped, so the negative alphas from the logo listener count as
        // 0.
        int a = Math.min(255, Math.max(0, (int) (alpha * 255))) << 24;
        int rgb = 0x00ffffff & baseColor;
        int mColor = a + rgb;
        Log.d("color: ", String.valueOf(mColor));
        if (Integer.signum(mColor) == 1) {
            isToolbarVisible = false;
            binding.tvClassHeading.setVisibility(View.GONE);
            binding.tvHeading.setVisibility(View.VISIBLE);

            // In the tvHeading state the divider under the toolbar is hidden only when the class
            // has a logo.
            if (mClassInfo.getClassLogo() != null && !mClassInfo.getClassLogo().isEmpty()) {
                binding.viewBelowToolbar.setVisibility(View.GONE);
            } else {
                binding.viewBelowToolbar.setVisibility(View.VISIBLE);
            }
        } else {
            isToolbarVisible = true;
            binding.tvClassHeading.setVisibility(View.VISIBLE);
            binding.tvHeading.setVisibility(View.GONE);
            binding.viewBelowToolbar.setVisibility(View.VISIBLE);
        }

        return mColor;
    }
    /**
     * Forwards a successful participants response into the shared getEventParticipants LiveData,
     * which the initViews observer turns into the bottom bar. getClassParticipants calls
     * removeObservers(this) on the same LiveData, which also drops this observer. After the first
     * explicit fetch, only that method's one-shot observer handles results.
     */
    private void setClassParticipantsObserver() {
        mScheduleClassesViewModel.getClassParticipantsData().removeObservers(this);
        mScheduleClassesViewModel.getClassParticipantsData().observe(this, data -> {
            if (data == null) {
                return;
            }

            switch (data.status) {
                case LOADING:
                    showToolbarProgress();
                    break;

                case SUCCESS:
                    hideToolbarProgress();
                    if (data.data != null && data.data.getData() != null) {
                        // Only the inner data is published; a response without it leaves the
                        // previous participants in place.
                        mScheduleClassesViewModel.getEventParticipants().setValue(data.data.getData());
                    }
                    break;

                case ERROR:
                    hideToolbarProgress();

                    // Reset to null so the error is not delivered again to the next observer,
                    // since LiveData hands its latest value to each new observer.
                    mScheduleClassesViewModel.getClassParticipantsData().setValue(null);
                    if (!isInvalidToken(data.errorMessage)) {
                        Toast.makeText(getActivity(), data.errorMessage, Toast.LENGTH_SHORT).show();
                    }
                    if (mBottomSheetConfirmDialog != null) {
                        mBottomSheetConfirmDialog.dismiss();
                    }
                    break;

                default:
                    break;
            }
        });
    }

    /**
     * Written by getColorWithAlpha from the scroll position and read by updateViews to choose a
     * transparent or white toolbar.
     */
    public boolean isToolbarVisible = false;


    /**
     * Requests payment options and attaches two observers. The first turns the response into the
     * shared getPaymentOptions value; it may append a house-account pseudo card and choose a newly
     * added card. The second refreshes the bottom bar once, with the list-CTA flag, when
     * isCheckoutEnabled is true. goToParticipantsScreen and goToConfirmSignUpScreen return early
     * until getPaymentOptions holds a value.
     */
    private void getPaymentOptionsData(boolean isCheckoutEnabled) {
        // Wrapped in an AtomicBoolean because the anonymous observer can only capture effectively
        // final variables, yet it must turn the flag off after its first use.
        AtomicBoolean isCheckoutEnableAtomic = new AtomicBoolean(isCheckoutEnabled);

        // The request is sent before observing; the observer still receives the current value when
        // it attaches, and later results as they arrive.
        mScheduleClassesViewModel.getPaymentOptions(AppAdapter.prefs().getToken());

        mScheduleClassesViewModel
                .getPaymentOptionsData()
                .removeObservers(this);
        mScheduleClassesViewModel
                .getPaymentOptionsData()
                .observe(this, new Observer<Resource<PaymentOptionsResponse>>() {
                    @Override
                    public void onChanged(@Nullable Resource<PaymentOptionsResponse> response) {
                        if (response != null) {
                            switch (response.status) {
                                case SUCCESS:
                                    hideToolbarProgress();
                                    if (response.data != null && response.data.getData() != null) {
                                      PaymentOptions options=response.data.getData();
                                      // For house-charge accounts, a card with id 0 and type
                                      // chargetoaccount is appended after the real cards.
                                      // Elsewhere, an id of 0 selects the house account text in
                                      // the confirm sheet and the houseCharge payment type in
                                      // registerToClassPayment.
                                      if(options.isHouseCharge()) {
                                          // Append a pseudo card for charging to the account
                                          List<CreditCard> tempList = options.getCreditCards();
                                          CreditCard houseCharge = new CreditCard();
                                          houseCharge.setId(0);
                                          houseCharge.setType("chargetoaccount");
                                          houseCharge.setPrimary(false);
                                          houseCharge.setExpired(false);
                                          tempList.add(houseCharge);
                                          options.setCreditCards(tempList);
                                      }
                                        // Published even when no card is new, so the second
                                        // observer below and later updateCreditCard calls see the
                                        // options.
                                        mScheduleClassesViewModel.getPaymentOptions().setValue(options);
                                        // The new card is taken to be the last one the server
                                        // returned, or the second to last when the pseudo card was
                                        // appended. With two saved cards, a new one and house
                                        // charge on, the list has four entries and index 2 is
                                        // chosen.
                                        if (isNewCardAdded) {
                                            if (options.isHouseCharge()) {
                                                mScheduleClassesViewModel.getChosenCreditCard().setValue(mScheduleClassesViewModel.getPaymentOptions().getValue().getCreditCards().get(
                                                        mScheduleClassesViewModel.getPaymentOptions().getValue().getCreditCards().size() - 2));
                                            } else {
                                                mScheduleClassesViewModel.getChosenCreditCard().setValue(mScheduleClassesViewModel.getPaymentOptions().getValue().getCreditCards().get(
                                                        mScheduleClassesViewModel.getPaymentOptions().getValue().getCreditCards().size() - 1));
                                            }
                                            isNewCardAdded = false;
                                            isNewPaymentMethodClicked = false;
                                            // The confirm sheet is rebuilt with the stored screen
                                            // type so it shows the chosen card.
                                            initConfirmDialog(participantsScreenType);
                                        }

                                        // Detaches only after a response with data, or on ERROR;
                                        // LOADING and empty responses keep the observer.
                                        mScheduleClassesViewModel.getPaymentOptionsData().removeObservers(ScheduleClassDetailsScreenFragment.this);
                                    }
                                    break;

                                case ERROR:
                                    hideToolbarProgress();
                                    mScheduleClassesViewModel.getPaymentOptionsData().removeObservers(ScheduleClassDetailsScreenFragment.this);
                                    break;

                                case LOADING:
                                    showToolbarProgress();
                                    break;
                            }
                        }
                    }
                });
        // Added without removing earlier observers of this LiveData. Each observer reacts to the
        // first non-null options while its flag is true, then clears the flag, so it acts at most
        // once.
        mScheduleClassesViewModel.getPaymentOptions().observe(this, new Observer<PaymentOptions>() {
            @Override
            public void onChanged(@Nullable PaymentOptions response) {
                // Marks this update as after login and from the list CTA, then resets
                // isAfterRelogin so later updates are ordinary.
                if (response != null && isCheckoutEnableAtomic.get()) {
                    isAfterRelogin = true;
                    isFromListCtaClicked = true;
                    ScheduleEventFragmentsHelper.updateBottomBar(ScheduleClassDetailsScreenFragment.this, getBaseActivity(), mEventParticipants,
                            mBinding.relativeLayoutBottom, mBinding.bottomLayoutText, isAfterRelogin,isFromListCtaClicked, mClassInfo.getWaitlistSpots());
                    isAfterRelogin = false;
                    isCheckoutEnableAtomic.set(false);
                }
            }
        });
    }

    /**
     * Method to fetch and update data according to user logged in status
     */
    private void requestLoggedData() {
        // The heart is shown only with favorites enabled; getFavoriteClasses checks the same flag
        // itself.
        mBinding.ivRightmost1.setVisibility(isFavoriteEnabled ? View.VISIBLE : View.GONE);
        getFavoriteClasses();
        // Participants already in the shared view model are reused for the bottom bar.
        if (mScheduleClassesViewModel.getEventParticipants().getValue() != null) {
            mEventParticipants = mScheduleClassesViewModel.getEventParticipants().getValue();
            ScheduleEventFragmentsHelper.updateBottomBar(ScheduleClassDetailsScreenFragment.this, getBaseActivity(), mEventParticipants,
                    mBinding.relativeLayoutBottom, mBinding.bottomLayoutText, isAfterRelogin,isFromListCtaClicked, mClassInfo.getWaitlistSpots());
        } else {
            // Only when no participants are held is a network fetch started.
            getClassParticipants();
        }
    }

    /**
     * Consumes the deep-link class. It is copied into mClassInfo, and the pending value is cleared
     * so later initViews calls do not process it again. The class is then published as a SUCCESS
     * resource for the class info observers.
     */
    private void processDeepLink() {
        getLifecycle().addObserver(this);
        mClassInfo = mScheduleClassesViewModel.getDeepLinkClassInfo().getValue();
        // Clearing here makes the deep link one-shot.
        mScheduleClassesViewModel.getDeepLinkClassInfo().setValue(null);
        mScheduleClassesViewModel
                .setClassInfoData(
                        new Resource<>(
                                Status.SUCCESS,
                                mClassInfo,
                                "",
                                null
                        )
                );
    }

    private void getCategories() {
        ViewModelProviders
                .of(this)
                .get(EventCategoriesViewModel.class)
                .getCategoriesLiveData()
                .observe(this, response -> {
                    if (response != null) {
                        if (response.status != Status.LOADING) {
                            ViewModelProviders
                                    .of(this)
                                    .get(EventCategoriesViewModel.class)
                                    .getCategoriesLiveData()
                                    .removeObservers(ScheduleClassDetailsScreenFragment.this);
                        }
                    }
                });
        ViewModelProviders
                .of(this)
                .get(EventCategoriesViewModel.class)
                .getAllCategories(AppAdapter.prefs().getToken());
    }

    /**
     * Reloads the class for its id and date through the fragment-scoped view model observed by
     * setClassInfoObserver. It also requests a quote when the account has exactly one user or the
     * class lists exactly one participant. isInfoUpdating is set before the date is parsed, so an
     * unparsable date prints the exception, skips both requests and leaves isInfoUpdating true.
     */
    private void updateClassInfo() {
        if (mClassInfo != null) {
            try {
                isInfoUpdating = true;
                ViewModelProviders
                        .of(this)
                        .get(ScheduleClassesViewModel.class)
                        .loadClassInfo(mClassInfo.getClassId(), DATE_FORMAT.parse(mClassInfo.getDate()));
                // getAllUsers must already hold a value, because Objects.requireNonNull throws on
                // null.
                if (Objects.requireNonNull(ViewModelProviders
                        .of(getBaseActivity())
                        .get(UserViewModel.class)
                        .getAllUsers()
                        .getValue())
                        .size() == 1 || (mScheduleClassesViewModel.getEventParticipants().getValue() != null && mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size() == 1)) {
                    getCheckoutFee(false);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the whole favorites id list for the selected profile. SUCCESS and ERROR both reset the
     * LiveData to null and re-enable the views disabled by the heart tap. The heart itself follows
     * mIsFavourite, which changes when the database emits the stored list again.
     */
    private void updateFavoriteClasses() {
        mFavoritesViewModel.getFavoriteClassesData().removeObservers(this);
        mFavoritesViewModel.getFavoriteClassesData().observe(this, response -> {
            if (response != null) {
                switch (response.status) {
                    case ERROR:
                        hideProgressDialog();
                        // Invalid-token errors get no toast, as in the other error handlers of
                        // this screen.
                        if (!isInvalidToken(response.errorMessage))
                            Toast.makeText(getContext(), response.errorMessage, Toast.LENGTH_SHORT).show();
                        mFavoritesViewModel.getFavoriteClassesData().setValue(null);
                        disableAllViews(true, mBinding.coordinatorLayoutRootContainer);
                        break;

                    case SUCCESS:
                        hideProgressDialog();
                        updateStarIcon();
                        mFavoritesViewModel.getFavoriteClassesData().setValue(null);
                        disableAllViews(true, mBinding.coordinatorLayoutRootContainer);
                        break;

                    case LOADING:
                        showProgressDialog(AppAdapter.resources().getString(R.string.progress_loading_text));
                        break;
                }
            }
        });
        // The request is sent after the observer is attached, so LOADING shows the progress
        // dialog.
        mFavoritesViewModel.updateFavoriteClasses(AppAdapter.prefs().getToken(), AppAdapter.prefs().getSelectedProfileId(), mFavoriteClassesIds);
    }

    /**
     * Fetches participants for the class id and date with a one-shot observer that removes itself
     * on SUCCESS or ERROR. SUCCESS publishes the participants and enables the bottom bar, which
     * onUserLogInEvent disables. ERROR also closes an open confirm sheet. Requires mClassInfo.
     */
    private void getClassParticipants() {
        mScheduleClassesViewModel.getClassParticipantsData().removeObservers(this);
        mScheduleClassesViewModel.getClassParticipantsData().observe(this, response -> {
            if (response != null) {
                switch (response.status) {
                    case ERROR:
                        hideToolbarProgress();
                        if (!isInvalidToken(response.errorMessage))
                            Toast.makeText(getContext(), response.errorMessage, Toast.LENGTH_SHORT).show();
                        if (mBottomSheetConfirmDialog != null) {
                            mBottomSheetConfirmDialog.dismiss();
                        }
                        mScheduleClassesViewModel.getClassParticipantsData().removeObservers(ScheduleClassDetailsScreenFragment.this);
                        mScheduleClassesViewModel.getClassParticipantsData().setValue(null);
                        break;

                    case SUCCESS:
                        hideToolbarProgress();
                        mScheduleClassesViewModel.getClassParticipantsData().removeObservers(ScheduleClassDetailsScreenFragment.this);
                        if (response.data != null) {
                            mScheduleClassesViewModel.getEventParticipants().setValue(response.data.getData());
                        }
                        // Enabled even when the response carried no data.
                        mBinding.relativeLayoutBottom.setEnabled(true);
                        break;

                    case LOADING:
                        showToolbarProgress();
                        break;
                }
            }
        });
        // Sent after the observer is attached; the class id and date must be set.
        mScheduleClassesViewModel
                .getClassParticipants(AppAdapter.prefs().getToken(), mClassInfo.getClassId(), mClassInfo.getDate());
    }

    /**
     * Observes the selected profile's favorite ids in the local database. The LiveData keeps
     * emitting when the stored list changes, and each emission replaces mFavoriteClassesIds and
     * redraws the heart. Nothing is observed while favorites are disabled.
     */
    private void getFavoriteClasses() {
        if (isFavoriteEnabled) {
            AppAdapter.database().favoriteClassDao().getFavoriteClassesIds(
                    AppAdapter.prefs().getSelectedProfileId()
            ).observe(this, ints -> {
                if (ints != null) {
                    mFavoriteClassesIds = ints;
                    // mClassInfo must be set by the time the list is emitted.
                    mIsFavourite = ints.contains(mClassInfo.getClassId());
                    updateStarIcon();
                }
            });
        }
    }

    /**
     * Requests a quote for one user: the selected profile when isPrimaryUserEligible is true,
     * otherwise the first listed participant. SUCCESS stores the quote in the shared
     * getCheckoutValue and copies its subtotal, total and tax into mFee, mTotal and mTax. ERROR
     * sets the checkout error flag, which makes the confirm sheet hide its total row. With
     * isUpdateDataEnabled, as after a login, participants are fetched again once a quote with data
     * arrives.
     */
    private void getCheckoutFee(boolean isUpdateDataEnabled) {
        mScheduleClassesViewModel
                .getCheckoutData()
                .removeObservers(this);
        mScheduleClassesViewModel
                .getCheckoutData()
                .observe(this, new Observer<Resource<CheckoutResponse>>() {
                    @Override
                    public void onChanged(@Nullable Resource<CheckoutResponse> response) {
                        if (response != null) {
                            switch (response.status) {
                                case SUCCESS:
                                    hideToolbarProgress();
                                    // A success clears any earlier error flag.
                                    mScheduleClassesViewModel.getmCheckoutValueError().setValue(false);
                                    if (response.data != null && response.data.getData() != null) {
                                        Checkout checkout = response.data.getData();
                                        if (checkout != null) {
                                            mScheduleClassesViewModel.getCheckoutValue().setValue(checkout);
                                            mFee = checkout.getSubTotal();
                                            mTotal = checkout.getTotal();
                                            mTax = checkout.getTax();
                                        }
                                        if (isUpdateDataEnabled) {
                                            getClassParticipants();
                                        }
                                        // Detaches only when the response carried data; the
                                        // LiveData is reset to null after every success, so the
                                        // quote is not delivered again.
                                        mScheduleClassesViewModel
                                                .getCheckoutData()
                                                .removeObservers(ScheduleClassDetailsScreenFragment.this);
                                    }
                                    mScheduleClassesViewModel
                                            .getCheckoutData().setValue(null);
                                    break;

                                case ERROR:
                                    hideToolbarProgress();
                                    // The observer stays attached after an error, so a later retry
                                    // through the same LiveData is still handled.
                                    mScheduleClassesViewModel.getmCheckoutValueError().setValue(true);
                                    break;

                                case LOADING:
                                    showToolbarProgress();
                                    break;
                            }
                        }
                    }
                });
        // Always a one-element list: a single-user quote.
        ArrayList<Integer> userIds = new ArrayList<>();
        // When the selected profile is not among the participants, the first participant's id is
        // parsed from its string. That path needs participants loaded, or it dereferences a null
        // value.
        if (isPrimaryUserEligible()) {
            userIds.add(AppAdapter.prefs().getSelectedProfileId());
        } else
            userIds.add(Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(0).getUserId()));
        mScheduleClassesViewModel
                .getClassCheckout(
                        AppAdapter.prefs().getToken(),
                        userIds, mClassInfo.getClassId(), mClassInfo.getDate()
                );
    }

    /**
     * True when no participants are known, when the list is empty, or when a participant's user id
     * equals the selected profile id. With participants 12 and 34, selected profile 34 gives true
     * and 56 gives false; callers then act for participant 12. Each id is parsed with
     * Integer.parseInt, so a non-numeric id throws.
     */
    private boolean isPrimaryUserEligible() {
        EventParticipants mEventParticipants = mScheduleClassesViewModel.getEventParticipants().getValue();
        if (mEventParticipants != null) {
        if (mEventParticipants.getParticipants() != null && mEventParticipants.getParticipants().size() > 0) {
            int count = 0;
            for (int i = 0; i < mEventParticipants.getParticipants().size(); i++) {
                if (Integer.parseInt(mEventParticipants.getParticipants().get(i).getUserId()) == AppAdapter.prefs().getSelectedProfileId())
                    count++;
            }

            return count > 0;
        }
        return true;
        }
        return true;
    }
    /**
     * Picks the filled heart for a favorite class and the empty one otherwise.
     */
    private void updateStarIcon() {
        Drawable starDrawable = mIsFavourite
                ? ResourceUtil.getDrawable(R.drawable.heart_filled)
                : ResourceUtil.getDrawable(R.drawable.heart_unfilled);
        mBinding.ivRightmost1.setImageDrawable(starDrawable);
        // The same tint is applied in both states; only the drawable differs.
        mBinding.ivRightmost1.setColorFilter(AppAdapter.resources().getColor(R.color.heart_fill));
    }

    /**
     * Recursively sets enabled on every descendant; passing true turns them all back on.
     */
    private void disableAllViews(boolean isEnabled, ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            child.setEnabled(isEnabled);

            if (child instanceof ViewGroup) {
                disableAllViews(isEnabled, (ViewGroup) child);
            }
        }
    }

    /**
     * Binds class data into the layout: header with or without logo, favorites button, date and
     * time, location, instructors summary and sign-in flag. It then requests payment options and
     * falls back to null_balance fees when no quote is held. Requires mClassInfo. It runs again on
     * every onResume, so the adapter, payment options observers and fee strings are rebuilt each
     * time.
     */
    private void updateViews() {
        mBinding.setClassInfo(mClassInfo);
        mBinding.setFee(mClassInfo.getTotalFee());
        mBinding.setIsCommunityRoasterEnabled(mClassInfo.getCommunityRoster());
        updateAttendeeAction();
        mBinding.rlAttendees.setOnClickListener(v -> initDialogAttendess());
        // With a logo, the toolbar starts transparent over the image.
        if (mClassInfo.getClassLogo() != null && !mClassInfo.getClassLogo().isEmpty()) {
            mBinding.toolbar.setBackgroundColor(AppAdapter.resources().getColor(R.color.transparent));
            GlideApp.with(getActivity()).load(mClassInfo.getClassLogo()).placeholder(R.drawable.ic_fav_class_placeholder).error(R.drawable.ic_fav_class_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(mBinding.scheduleClassesImage);
            // If the scroll state already marks the toolbar as visible, the toolbar turns white
            // instead.
            if (!isToolbarVisible) {
                mBinding.toolbar.setBackgroundColor(AppAdapter.resources().getColor(R.color.transparent));
            } else {
                mBinding.toolbar.setBackgroundColor(AppAdapter.resources().getColor(R.color.white));
            }
        } else {
            if (isToolbarVisible) {
                mBinding.tvClassHeading.setVisibility(View.VISIBLE);
            }
            // Without a logo, the image is hidden and the scroll view is pushed down 60 dp under a
            // white toolbar.
            ViewsUtil.setMargins(mBinding.sv, 0, ViewsUtil.convertDpToPx(getBaseActivity(), 60), 0, 0);
            mBinding.toolbar.setBackgroundColor(AppAdapter.resources().getColor(R.color.white));
            mBinding.scheduleClassesImage.setVisibility(View.GONE);
        }

        // The favorites container needs both a login and the favorites preference.
        mBinding.favCtn.setVisibility(AppAdapter.prefs().getAuthData() != null && isFavoriteEnabled ? View.VISIBLE : View.GONE);
        updateStarIcon();

        // Begin and end times are parsed with the full_date_format resource, and the date with
        // year_date_format.
        SimpleDateFormat currentDateFormat = new SimpleDateFormat(getString(R.string.year_date_format), Locale.ENGLISH);
        SimpleDateFormat targetDateTimeFormat = new SimpleDateFormat("EEE, MMM dd,", Locale.ENGLISH);
        SimpleDateFormat targetFullDateTimeFormat = new SimpleDateFormat(getString(R.string.full_date_format), Locale.ENGLISH);
        SimpleDateFormat targetTimeFormat = new SimpleDateFormat("h:mm aa", Locale.ENGLISH);

        // If a string does not match its format, the exception is printed, the Date stays null,
        // and the format call that follows throws.
        Date time = null, untilTime = null, date = null;
        try {
            time = targetFullDateTimeFormat.parse(mClassInfo.getTimeBegin());
            untilTime = targetFullDateTimeFormat.parse(mClassInfo.getTimeUntil());
            date = currentDateFormat.parse(mClassInfo.getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The date shows as weekday, month abbreviation and day with a trailing comma; the time as
        // a range such as "9:05 AM - 10:00 AM".
        mBinding.setDate(targetDateTimeFormat.format(date));

        String startTime = targetTimeFormat.format(time);
        String endTime = targetTimeFormat.format(untilTime);

        mBinding.setTime(startTime + " - " + endTime);
        title = startTime + " - " + mClassInfo.getClassName();
        String instructors = "";
        // The location is read synchronously from the local database; an unknown id leaves
        // mLocation as it was.
        if (mClassInfo != null && mClassInfo.getLocationId() != null) {
            mLocation = AppAdapter.database().locationDao().findLocationByIdSync(mClassInfo.getLocationId());
        }

        if (mLocation != null) {
            mBinding.setLocationName(mLocation.getTitle());
        }

        if (mLocation != null && mLocation.getTitle() != null && !mLocation.getTitle().isEmpty() && mClassInfo.getResource() != null && !mClassInfo.getResource().isEmpty()) {
            mBinding.setIsLocationDivider(true);
        } else {
            mBinding.setIsLocationDivider(true);
        }

        // The adapter is recreated before instructors are handed to it.
        initRecyclerView();

        List<EventInstructor> mInstructorList = mClassInfo.getInstructors();

        // One instructor shows the name alone.
        if (mInstructorList != null && mInstructorList.size() > 0) {
            mBinding.setInstructorsList(true);
            mAdapter.setInstructors(mInstructorList);
            if (mInstructorList.size() == 1)
                instructors = mInstructorList.get(0).getName();
            else {
                // With more instructors, the first name is followed by " + " and the
                // instructors_count_dynamic resource formatted with the number of others. Then "
                // other" is added for two instructors, or " others" for more. Three instructors
                // format the count as 2.
                instructors = String.format(mInstructorList.get(0).getName() + " + " + getString(R.string.instructors_count_dynamic), mInstructorList.size() - 1);
                instructors = mInstructorList.size() == 2 ? instructors + " other" : instructors + " others";
            }
        } else {
            mBinding.setInstructorsList(false);
        }
        mBinding.setInstructors(instructors);

        // The layout's authorized flag follows the presence of auth data.
        mBinding.setIsAuthorized(AppAdapter.prefs().getAuthData() != null);

        // The CTA flag is consumed here, so only the first updateViews after the argument
        // refreshes the bottom bar from payment options.
        if (isPreviousCtaBtn) {
            isPreviousCtaBtn = false;
            getPaymentOptionsData(true);
        } else {
            getPaymentOptionsData(false);
        }

        // Fee strings come from the shared quote when one exists. Otherwise all three become the
        // null_balance text, which the confirm sheet treats as no amount.
        Checkout checkout = mScheduleClassesViewModel.getCheckoutValue().getValue();

        if (checkout != null) {
            mFee = checkout.getSubTotal();
            mTotal = checkout.getTotal();
            mTax = checkout.getTax();
        } else {
            mFee = AppAdapter.resources().getString(R.string.null_balance);
            mTotal = AppAdapter.resources().getString(R.string.null_balance);
            mTax = AppAdapter.resources().getString(R.string.null_balance);
        }

    }

    /**
     * Creates the instructors adapter with this fragment as click listener and attaches it with a
     * vertical layout.
     */
    private void initRecyclerView() {
        mAdapter = new ScheduleEventInstructorAdapter(new ArrayList<>(), this, getContext());
        mBinding.recyclerViewClassesInstructorsList.setAdapter(mAdapter);
        mBinding.recyclerViewClassesInstructorsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is off so the list moves with the outer scroll view.
        mBinding.recyclerViewClassesInstructorsList.setNestedScrollingEnabled(false);
    }

    private void openMultiplyInstructors() {
        mShouldClearInfo = false;
        mActivity.pushFragments(mActivity.mCurrentTab, new ClassesInstructorsListFragment(), true, true, ClassesInstructorsListFragment.class.getName());
    }

    private void openSingleInstructor(int id) {
        mInstructorsViewModel.getInstructorInfo(AppAdapter.prefs().getToken(), id, mClassInfo.getClassId());
        mInstructorsViewModel.getInstructorInfoLiveData().observe(this, instructorInfoResponse -> {
            if (instructorInfoResponse != null) {
                switch (instructorInfoResponse.status) {
                    case SUCCESS: {
                        mShouldClearInfo = false;
                        mActivity.pushFragments(mActivity.mCurrentTab, new ScheduleInstructorInfoFragment(), true, true, ScheduleInstructorInfoFragment.class.getName());
                        mInstructorsViewModel.getInstructorInfoLiveData().removeObservers(this);
                        hideToolbarProgress();
                        break;
                    }
                    case ERROR: {
                        hideToolbarProgress();
                        mInstructorsViewModel.getInstructorInfoLiveData().setValue(null);
                        if (!isInvalidToken(instructorInfoResponse.errorMessage)) {
                            Toast.makeText(getActivity(), instructorInfoResponse.errorMessage, Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                    case LOADING: {
                        showToolbarProgress();
                        break;
                    }
                }
            }
        });
    }

    /**
     * Offers to call the club's phone number, or warns when none is available
     */
    @Override
    public void processClubCall() {
        if (mLocation != null && mLocation.getPhone() != null) {
            showCallDialog(mLocation.getPhone());
        } else {
            DialogHelper.createSingleButtonDialog(getActivity(), getString(R.string.warning), getString(R.string.ph_no_not_available), getString(R.string.dismiss), (dialog, which) -> {
            }).build().show();
        }
    }

    /**
     * Refreshes the screen only when this fragment is the visible one in the activity. A resume
     * under another pushed fragment only hides the progress dialog and toolbar. updateClassInfo
     * starts a reload before updateViews redraws from the class already held, so mClassInfo must
     * be set by then.
     */
    @Override
    public void onResume() {
        super.onResume();
        hideProgressDialog();
        enableToolbar(false);

        // getCurrentVisibleFragment decides whether the refresh below runs at all.
        if (mActivity.getCurrentVisibleFragment() instanceof ScheduleClassDetailsScreenFragment) {
            updateClassInfo();

            updateViews();
            // Recomputed after updateViews has drawn the favorites container, so a change is
            // reflected on the next redraw.
            isFavoriteEnabled = AppAdapter.prefs().getAuthData() != null && AppAdapter.prefs().isFavoritesEnabled();
            // While a reload is in flight, the bottom bar keeps its current enabled state.
            if (!isInfoUpdating) {
                mBinding.relativeLayoutBottom.setEnabled(true);
            }

            // A pending re-login prompt is posted as a sticky AuthErrorEvent, so a subscriber that
            // registers later still receives it. The preference is cleared so it is posted once.
            if (AppAdapter.prefs().getShowReLoginPopUp()) {
                EventBus.getDefault().postSticky(new AuthErrorEvent());
                AppAdapter.prefs().setShowReLoginPopUp(false);
            }

            // The waitlist flag needs the waitlist preference and a class whose available spots
            // are not the text Unlimited.
            if (AppAdapter.prefs().isWaitListEnabled() && mClassInfo != null && !mClassInfo.getAvailableSpots().equals("Unlimited")) {
                mBinding.setIsWaitListEnabled(true);
            } else {
                mBinding.setIsWaitListEnabled(false);
            }
            getToolbarBinding().textViewTitle.setVisibility(View.GONE);
        }
    }

    /**
     * Same one-shot pattern as the waitlist snackbar, driven by the class registration preference.
     */
    @Override
    public void showRegistrationTopSnackbar() {
        if (AppAdapter.prefs().isNeedToShowClassRegistrationSnackbar()) {
            mScheduleClassesViewModel.getGroupsExResult().setValue(null);
            ViewsUtil.showTopSnackbar(mBinding.coordinatorLayoutRootContainer, R.string.registration_successful_title);
            AppAdapter.prefs().setNeedToShowClassRegistrationSnackbar(false);
        }
    }

    /**
     * Dialog offering to call {@code number}
     */
    private void showCallDialog(final String number) {
        // Cancel does nothing. Call passes the number to PermissionsUtil, which requests the phone
        // permission.
        DialogHelper.createTwoButtonDialog(getContext(), number, null, getString(R.string.cancel), getString(R.string.call), (dialog, which) -> PermissionsUtil.requestCallPhonePermission(getActivity(), number), null).titleGravity(GravityEnum.CENTER).build().show();
    }

    /**
     * Fetches the class unregistration fee from the api
     */
    @Override
    public void getUnregistrationFeeData() {

        AppAdapter.prefs().getSelectedProfileId();

        // The fee is requested for the selected profile, or for the first participant when the
        // selected profile is not listed.
        int userId = isPrimaryUserEligible() ? AppAdapter.prefs().getSelectedProfileId() : Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(0).getUserId());

        // The old value and observers are cleared before the request, so a fee from an earlier
        // attempt cannot open the dialog.
        mScheduleClassesViewModel.getClassUnregistrationFeeData().setValue(null);
        mScheduleClassesViewModel.getClassUnregistrationFeeData().removeObservers(this);
        // Requires class info and, on the fallback path, loaded participants.
        mScheduleClassesViewModel.getClassUnregistrationFee(AppAdapter.prefs().getToken(), userId, mClassInfo.getClassId(), mClassInfo.getDate());

        // On SUCCESS with data, the value is cleared and the observer removed before
        // showUnregistrationDialog, so the dialog opens once per request.
        mScheduleClassesViewModel.getClassUnregistrationFeeData().observe(this, classUnregistrationFeeResponseResource -> {
            if (classUnregistrationFeeResponseResource != null) {
                switch (classUnregistrationFeeResponseResource.status) {
                    case SUCCESS: {
                        hideToolbarProgress();
                        if (classUnregistrationFeeResponseResource.data != null && classUnregistrationFeeResponseResource.data.getData() != null) {
                            mScheduleClassesViewModel.getClassUnregistrationFeeData().setValue(null);

                            mScheduleClassesViewModel.getClassUnregistrationFeeData().removeObservers(this);
                            showUnregistrationDialog(classUnregistrationFeeResponseResource.data.getData());
                        }
                        break;
                    }
                    case ERROR: {
                        hideToolbarProgress();
                        mScheduleClassesViewModel.getClassUnregistrationFeeData().removeObservers(this);
                        mScheduleClassesViewModel.getClassUnregistrationFeeData().setValue(null);
                        if (!isInvalidToken(classUnregistrationFeeResponseResource.errorMessage)) {
                            Toast.makeText(getContext(), classUnregistrationFeeResponseResource.errorMessage, Toast.LENGTH_SHORT).show();
                        }
                        break;
                    }
                    case LOADING: {
                        showToolbarProgress();
                        break;
                    }
                }
            }
        });
    }

    /**
     * Api Call to unregister Event for a Single user and callbacks for the same
     */
    private void unregisterForClass() {
        mScheduleClassesViewModel.getClassUnregistrationData().removeObservers(this);
        mScheduleClassesViewModel.getClassUnregistrationData().observe(this, classUnregisterResponseResource -> {
            if (classUnregisterResponseResource != null) {
                switch (classUnregisterResponseResource.status) {
                    // After a successful unregistration the sheet closes and participants are
                    // requested again through the view model. The class is reloaded, and
                    // updateScheduleClassDetailsPageInfo redraws the page and hides the progress
                    // dialog when the class arrives.
                    case SUCCESS: {
                        hideToolbarProgress();
                        if (mBottomSheetConfirmDialog != null) {
                            mBottomSheetConfirmDialog.dismiss();
                        }
                        mScheduleClassesViewModel.getClassUnregistrationData().removeObservers(this);
                        mScheduleClassesViewModel.getClassUnregistrationData().setValue(null);

                        /*Get Class Participants for the latest unregistration data*/
                        mScheduleClassesViewModel.getClassParticipants(AppAdapter.prefs().getToken(), mClassInfo.getClassId(), mClassInfo.getDate());
                        mScheduleClassesViewModel.getGroupsExResult().setValue(null);
                        updateClassInfo();
                        updateScheduleClassDetailsPageInfo(true);
                        break;
                    }
                    // ERROR removes the observer, clears the fee data, reports the message unless
                    // it is an invalid-token error, and closes the sheet.
                    case ERROR: {
                        hideProgressDialog();
                        mScheduleClassesViewModel.getClassUnregistrationData().removeObservers(this);
                        mScheduleClassesViewModel.getClassUnregistrationFeeData().setValue(null);

                        if (!isInvalidToken(classUnregisterResponseResource.errorMessage)) {
                            Toast.makeText(getContext(), classUnregisterResponseResource.errorMessage, Toast.LENGTH_SHORT).show();
                        }
                        if (mBottomSheetConfirmDialog != null) {
                            mBottomSheetConfirmDialog.dismiss();
                        }
                        break;
                    }
                    case LOADING: {
                        showProgressDialog(AppAdapter.resources().getString(R.string.progress_loading_text));
                        break;
                    }
                }
            }
        });

        AppAdapter.prefs().getSelectedProfileId();
        // The user is chosen as in getUnregistrationFeeData, so the fee shown and the
        // unregistration apply to the same person while participants are unchanged.
        int userId = isPrimaryUserEligible() ? AppAdapter.prefs().getSelectedProfileId() : Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(0).getUserId());

        mScheduleClassesViewModel.unregisterForClass(AppAdapter.prefs().getToken(), userId, mClassInfo.getClassId(), mClassInfo.getDate());
    }

    /**
     * Api Call to unregister from Waitlist for a Single user and callbacks for the same
     */
    private void removeWaitlistForClass() {
        mScheduleClassesViewModel.getClassUnregistrationData().removeObservers(this);
        mScheduleClassesViewModel.getClassUnregistrationData().observe(this, classUnregisterResponseResource -> {
            if (classUnregisterResponseResource != null) {
                switch (classUnregisterResponseResource.status) {
                    // Uses the same unregisterForClass request and result handling as class
                    // unregistration. SUCCESS here does not touch the toolbar progress; the
                    // progress dialog is hidden once updateScheduleClassDetailsPageInfo sees the
                    // reloaded class.
                    case SUCCESS: {
                        if (mBottomSheetConfirmDialog != null) {
                            mBottomSheetConfirmDialog.dismiss();
                        }
                        mScheduleClassesViewModel.getClassUnregistrationData().removeObservers(this);
                        mScheduleClassesViewModel.getClassUnregistrationData().setValue(null);

                        /*Get Class Participants for the latest unregistration data*/
                        mScheduleClassesViewModel.getClassParticipants(AppAdapter.prefs().getToken(), mClassInfo.getClassId(), mClassInfo.getDate());
                        mScheduleClassesViewModel.getGroupsExResult().setValue(null);
                        updateClassInfo();
                        updateScheduleClassDetailsPageInfo(true);
                        break;
                    }
                    case ERROR: {
                        hideProgressDialog();
                        mScheduleClassesViewModel.getClassUnregistrationData().removeObservers(this);
                        mScheduleClassesViewModel.getClassUnregistrationFeeData().setValue(null);

                        if (!isInvalidToken(classUnregisterResponseResource.errorMessage)) {
                            Toast.makeText(getContext(), classUnregisterResponseResource.errorMessage, Toast.LENGTH_SHORT).show();
                        }
                        if (mBottomSheetConfirmDialog != null) {
                            mBottomSheetConfirmDialog.dismiss();
                        }
                        break;
                    }
                    case LOADING: {
                        showProgressDialog(AppAdapter.resources().getString(R.string.progress_loading_text));
                        break;
                    }
                }
            }
        });

        AppAdapter.prefs().getSelectedProfileId();
        // Same user choice as the removal confirmation dialog: the selected profile if listed,
        // else the first participant.
        int userId = isPrimaryUserEligible() ? AppAdapter.prefs().getSelectedProfileId() : Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(0).getUserId());

        mScheduleClassesViewModel.unregisterForClass(AppAdapter.prefs().getToken(), userId, mClassInfo.getClassId(), mClassInfo.getDate());
    }

    /**
     * Adds an observer on the shared class info. Each non-null value rebinds the class and the
     * attendee count. With shouldHideProgress, every emission, null included, also hides the
     * progress dialog. The observer is not removed, so it follows all later class info changes.
     */
    public void updateScheduleClassDetailsPageInfo(boolean shouldHideProgress) {
        mScheduleClassesViewModel.getClassInfo().observe(this, classInfoResponse -> {
            if (classInfoResponse != null) {
                mClassInfo = classInfoResponse;
                mBinding.setClassInfo(mClassInfo);
                updateAttendeeAction();
            }
            // Runs even for a null value, so the progress dialog closes after an error as well.
            if (shouldHideProgress) {
                hideProgressDialog();
            }
        });
    }



    /**
     * Does nothing until payment options are loaded. Then it opens either the participants list or
     * the confirm sheet, and publishes the class's available and waitlist spots for the screens
     * that follow.
     */
    @Override
    public void goToParticipantsScreen(EventParticipantsScreenType participantsScreenType) {
        isFromListCtaClicked = false;
        // Without payment options, the later confirm sheet could not show a card.
        if (mScheduleClassesViewModel.getPaymentOptions().getValue() == null)
            return;
        this.participantsScreenType = participantsScreenType;
        // Participants must be loaded; getValue() is dereferenced directly.
        ArrayList<EventParticipant> eventParticipants = mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants();

        // && binds tighter than ||. The list opens for MODIFY, for VIEW, for ADD with a waitlisted
        // participant, or for any type when a participant is registered. An ADD with nobody
        // waitlisted or registered goes straight to the confirm sheet.
        if (participantsScreenType == EventParticipantsScreenType.MODIFY || participantsScreenType == EventParticipantsScreenType.VIEW || participantsScreenType == EventParticipantsScreenType.ADD && ScheduleEventFragmentsHelper.isAnyParticipantIsWaitlisted(eventParticipants) || ScheduleEventFragmentsHelper.isAnyParticipantIsRegistered(eventParticipants)) {

            // The list is not opened over a confirm sheet that is already showing.
            if (mBottomSheetConfirmDialog == null || !mBottomSheetConfirmDialog.isShowing()) {
                initSelectParticipantsList(participantsScreenType);
            }

        } else {
            initConfirmDialog(participantsScreenType);
        }
        mShouldClearInfo = false;
        // Available spots equal to "Unlimited" map to Constants.UNLIMITED_AVAILABLE_SPOTS_VALUE.
        // Any other value must be a numeric string, or Integer.valueOf throws.
        if (mClassInfo.getAvailableSpots() != null && !mClassInfo.getAvailableSpots().equals("Unlimited"))
            mScheduleClassesViewModel.getAvailableSpots().setValue(Integer.valueOf(mClassInfo.getAvailableSpots()));
        else
        {
            mScheduleClassesViewModel.getAvailableSpots().setValue(Constants.UNLIMITED_AVAILABLE_SPOTS_VALUE);
        }
        // Waitlist spots must also be a numeric string; Integer.valueOf throws otherwise.
        if (Integer.valueOf(mClassInfo.getWaitlistSpots()) != null) {
            mScheduleClassesViewModel.getWaitlistSpots().setValue(Integer.valueOf(mClassInfo.getWaitlistSpots()));
        }
    }

    
    /**
     * Opens the confirm sheet with no screen type once payment options are loaded; the null type
     * is kept for later rebuilds of the sheet.
     */
    @Override
    public void goToConfirmSignUpScreen() {
        isFromListCtaClicked = false;
        if (mScheduleClassesViewModel.getPaymentOptions().getValue() == null)
            return;
        mShouldClearInfo = false;
        participantsScreenType = null;
        initConfirmDialog(null);
    }
    /**
     * Builds and shows the confirm bottom sheet: class, date and time, card, instructor,
     * participants and total. getConfirmDialogButtonStatusAndClickType then sets the button label
     * and action, and the chevrons, terms link, confirm button and dismiss handling are wired.
     * Requires class info, participants and payment options. Returns at once while a sheet is
     * already showing.
     */
    private void initConfirmDialog(EventParticipantsScreenType participantsScreenType) {
        if (mBottomSheetConfirmDialog != null && mBottomSheetConfirmDialog.isShowing()) {
            return;
        }
        // Any progress indicator is hidden because the sheet covers the lower screen.
        hideProgressDialog();
        hideToolbarProgress();
        // The sheet spans the width, has a fixed height of 558 dp and sits at the bottom of the
        // screen.
        mBottomSheetConfirmDialog = new Dialog(getContext(), R.style.FullWidth_Dialog);
        mConfirmBottomSheet = DialogScheduleConfirmSignUpBinding.inflate(LayoutInflater.from(mBottomSheetConfirmDialog.getContext()));
        mBottomSheetConfirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBottomSheetConfirmDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(mBottomSheetConfirmDialog.getWindow().getAttributes());
        layoutParams.height = ViewsUtil.convertDpToPx(getBaseActivity(), 558);
        mBottomSheetConfirmDialog.getWindow().setAttributes(layoutParams);
        mBottomSheetConfirmDialog.getWindow().setGravity(Gravity.BOTTOM);
        mBottomSheetConfirmDialog.setContentView(mConfirmBottomSheet.getRoot());
        // Defaults for a paid sign-up. getConfirmDialogButtonStatusAndClickType overrides the
        // label and rows for waitlist and unregister cases.
        mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirmandPay));
        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
        mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.VISIBLE);
        mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.VISIBLE);

        // Bound through an observer on the shared class info, so the sheet's class and location
        // name follow later class changes. The location is read synchronously from the local
        // database.
        mScheduleClassesViewModel.getClassInfo().observe(this,
                classInfo -> {
                    if (classInfo != null) {
                        mClassInfo = classInfo;
                        mConfirmBottomSheet.setClassInfo(mClassInfo);
                        Location location = null;
                        if (mClassInfo.getLocationId() != null)
                            location = AppAdapter.database().locationDao().findLocationByIdSync(mClassInfo.getLocationId());
                        if (location != null)
                            mConfirmBottomSheet.setLocationName(location.getTitle());
                        if (location != null && location.getTitle() != null && !location.getTitle().isEmpty()
                                && mClassInfo.getResource() != null && !mClassInfo.getResource().isEmpty())
                            mConfirmBottomSheet.setIsLocationDivider(true);
                        else
                            mConfirmBottomSheet.setIsLocationDivider(true);
                    }
                });

        // Same parsing as updateViews: a string that does not match the resource format leaves a
        // null Date, and the format call that follows throws.
        SimpleDateFormat format = new SimpleDateFormat(getString(R.string.year_date_format), Locale.ENGLISH);
        SimpleDateFormat outputFormat = new SimpleDateFormat("EEE, MMM dd,", Locale.ENGLISH);
        SimpleDateFormat inputFormat = new SimpleDateFormat(getString(R.string.full_date_format), Locale.ENGLISH);
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm aa", Locale.ENGLISH);

        Date timeFrom = null;
        Date timeTill = null;
        Date dateFormat = null;

        try {
            timeFrom = inputFormat.parse(mClassInfo.getTimeBegin());
            timeTill = inputFormat.parse(mClassInfo.getTimeUntil());
            dateFormat = format.parse(mClassInfo.getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String date = outputFormat.format(dateFormat);
        mConfirmBottomSheet.setDate(date);

        String timeFromFormat = sdf.format(timeFrom);
        String timeUntilFormat = sdf.format(timeTill);

        mConfirmBottomSheet.setTime(timeFromFormat + " - " + timeUntilFormat);
        title = timeFromFormat + " - " + mClassInfo.getClassName();

        // With a single participant there is nothing to choose, so the chevron is hidden; this
        // also requires participants to be loaded.
        if(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size() == 1) {
            mConfirmBottomSheet.ivSelectParticipantsChevron.setVisibility(View.GONE);
        }else{
            mConfirmBottomSheet.ivSelectParticipantsChevron.setVisibility(View.VISIBLE);
        }

        // set card details
        updateCreditCard();

        // With no cards at all, the row shows the select-payment text. buttonClickedForPaySignUp
        // checks for that text and refuses a paid sign-up.
        if(mScheduleClassesViewModel.getPaymentOptions().getValue().getCreditCards().isEmpty()){
            mConfirmBottomSheet.tvCreditCardTitle.setText(R.string.selectPaymentMethod);
            mConfirmBottomSheet.cardIcon.setVisibility(View.GONE);
        }
        else{
            // The call just above has already stored a default chosen card when none was chosen;
            // this one returns it.
            CreditCard defaultCard = updateCreditCard();
            // A card with id 0 is the house-account pseudo card from getPaymentOptionsData. It,
            // like a null card, shows the house account text without an icon.
            if(defaultCard != null && !Integer.valueOf(0).equals(defaultCard.getId())) {
                String cardType = defaultCard.getType();
                if(cardType != null) {
                    Drawable drawable = null;
                    // Master Card matches either type name, MC case-insensitively. An unknown type
                    // leaves the icon view as the layout set it.
                    if (cardType.equals(CreditCardType.MASTER_CARD.toString()) || cardType.equalsIgnoreCase(CreditCardType.MC.toString())) {
                        drawable = AppAdapter.resources().getDrawable(R.drawable.icon_mastercard);
                    } else if (cardType.equals(CreditCardType.VISA.toString())) {
                        drawable = AppAdapter.resources().getDrawable(R.drawable.icon_visa);
                    } else if (cardType.equals(CreditCardType.AMERICAN_EXPRESS.toString())) {
                        drawable = AppAdapter.resources().getDrawable(R.drawable.icon_amex);
                    } else if (cardType.equals(CreditCardType.DISCOVER.toString()) || cardType.equals(CreditCardType.DISC.toString())) {
                        drawable = AppAdapter.resources().getDrawable(R.drawable.icon_discover);
                    }
                    if (drawable != null) {
                        mConfirmBottomSheet.cardIcon.setImageDrawable(drawable);
                    }
                }
                mConfirmBottomSheet.cardIcon.setVisibility(View.VISIBLE);
                mConfirmBottomSheet.tvCreditCardTitle.setText(" **** **** **** " + defaultCard.getLastFourDigits());
            }
            else{
                mConfirmBottomSheet.tvCreditCardTitle.setText("Charge My House Account");
                mConfirmBottomSheet.cardIcon.setVisibility(View.GONE);
            }
        }

        String instructors = null;
        List<EventInstructor> value = mClassInfo.getInstructors();
        // The first instructor is shortened to the first word plus the initial of the second:
        // "First Middle Last" becomes "First M.". A one-word name is kept, and no instructors
        // leaves null.
        if (value != null && value.size() > 0) {
            instructors = value.get(0).getName();
            String[] instructorsName = instructors.split(" ");
            if(instructorsName.length > 1) {
                instructors = instructorsName[0] + " " + instructorsName[1].charAt(0) +".";
            }
        }
        mConfirmBottomSheet.setInstructors(instructors);


        // With no chosen participants, the default is the selected profile if it is listed,
        // otherwise the first participant. That choice is stored in getChosenParticipants.
        if (mScheduleClassesViewModel.getChosenParticipants().getValue() == null || mScheduleClassesViewModel.getChosenParticipants().getValue().size() == 0) {
            List<EventParticipant> list = new ArrayList<>();
            mSelectedProfileId = AppAdapter.prefs().getSelectedProfileId();
            ProfileInfo user = AppAdapter.database().userDao().findUserByIdSync(mSelectedProfileId);

            // The selected profile is read from the local user table and must exist there, since
            // its name and id are used without a null check.
            if(isPrimaryUserEligible()) {
                mConfirmBottomSheet.tvParticipants.setText(user.getFirstName() + " " + user.getLastName());
                for(int i =0; i < mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size(); i++) {
                    if(user.getUserId() == Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(i).getUserId())) {
                        list.add(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(i));
                    }
                }
                mScheduleClassesViewModel.getChosenParticipants().setValue(list);
            }
            else{
                mConfirmBottomSheet.tvParticipants.setText(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(0).getUserName());
                list.add(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(0));
                mScheduleClassesViewModel.getChosenParticipants().setValue(list);
            }
            // The total comes from the shared quote when one exists, otherwise the null_balance
            // text.
            if(mScheduleClassesViewModel.getCheckoutValue().getValue() != null) {
                mTotal = mScheduleClassesViewModel.getCheckoutValue().getValue().getTotal();
            }
            else{
                mTotal = AppAdapter.resources().getString(R.string.null_balance);


            }
        }
        else {
            // With participants already chosen, the quote snapshot decides the text shown.
            mClassCheckout = mScheduleClassesViewModel.getCheckoutValue().getValue();
            mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants();
            // Without registrants, the name of the participant matching the selected profile is
            // shown. Otherwise updateRegistrantsValues lists the registrants and sets the total.
            if(mClassCheckout == null || mClassCheckout.getRegistrants() == null || mClassCheckout.getRegistrants().isEmpty()) {
                if (mScheduleClassesViewModel.getEventParticipants().getValue() != null && !mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().
                        isEmpty()) {
                    mSelectedProfileId = AppAdapter.prefs().getSelectedProfileId();
                    ProfileInfo user = AppAdapter.database().userDao().findUserByIdSync(mSelectedProfileId);

                    for (int i = 0; i < mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size(); i++) {
                        if(user.getUserId() == Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(i).getUserId())) {
                            mConfirmBottomSheet.tvParticipants.setText(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(i).getUserName());
                        }
                    }
                }
            }
            else{
                updateRegistrantsValues(mScheduleClassesViewModel.getCheckoutValue().getValue());
            }
            isWaitlistedClick = getConfirmDialogButtonStatusAndClickType();
            if(mClassCheckout != null) {
                mTotal = mClassCheckout.getTotal();
            }
        }

        // mTotal must be non-null here, as equals is called on it below.
        mConfirmBottomSheet.setTotal(mTotal);
        mConfirmBottomSheet.tvTermsCondition.setLinkTextColor(ResourceUtil.getColor(R.color.colorPrimary));

        mBottomSheetConfirmDialog.setCancelable(false);
        // Touching outside closes the sheet, which runs the dismiss listener below.
        mBottomSheetConfirmDialog.setCanceledOnTouchOutside(true);
        ResourceUtil.applyPrimaryColorTintToView(mConfirmBottomSheet.buttonDoneConfirm);

        // The total info icon is only offered when there is an amount.
        if (mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
        } else {
            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
        }


        // Computed after the total is set, because several branches compare mTotal.
        isWaitlistedClick = getConfirmDialogButtonStatusAndClickType();

        // The breakdown needs a quote; initTotalDialog returns without one.
        mConfirmBottomSheet.ivTotalAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initTotalDialog();
            }
        });

        // The image in the sheet acts as its close control.
        mConfirmBottomSheet.scheduleClassesImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetConfirmDialog.dismiss();
            }
        });

        // The chevron reopens the participants list with the type captured when this sheet was
        // built.
        mConfirmBottomSheet.ivSelectParticipantsChevron.setOnClickListener(view-> {
            initSelectParticipantsList(participantsScreenType);
        });
            // Opens the payment method picker over the sheet.
            mConfirmBottomSheet.ivSelectPaymentChevron.setOnClickListener(view-> {
            initSelectPaymentList();
        });

        // The terms flag is set before the dismiss, so the dismiss listener keeps the current
        // quote and selections; onBackPressed later reopens the sheet.
        mConfirmBottomSheet.tvTermsCondition.setOnClickListener(view-> {
            this.isTermsAndWaiversClicked = true;
            showProgressDialog(AppAdapter.resources().getString(R.string.progress_loading_text));
            mActivity.pushFragments(mActivity.mCurrentTab, new TermsConditionsFragment(), true, true,TermsConditionsFragment.class.getName());
            mBottomSheetConfirmDialog.dismiss();
        });

        mConfirmBottomSheet.buttonDoneConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens unless the last state computation allowed submission. The stored
                // status string then selects the action; edit_waitlist goes through the same
                // waitlist registration as a join.
                if(isWaitlistedClick) {

                    if(mStatusOnConfirmBtn.equals(AppAdapter.resources().getString(R.string.confirm_join_waitlist))){
                        buttonClickedForPayWaitList();
                    }
                    else if(mStatusOnConfirmBtn.equals(AppAdapter.resources().getString(R.string.remove_waitlist_class))){
                        getRemoveWaitlistFeeData();
                    }

                    // sign begin
                    else if(mStatusOnConfirmBtn.equals(AppAdapter.resources().getString(R.string.sign_single))){
                        buttonClickedForPaySignUp(false);
                    }
                    else if(mStatusOnConfirmBtn.equals(AppAdapter.resources().getString(R.string.sign_multi))){
                        buttonClickedForPaySignUp(true);
                    }
                    // sign end
                    else if(mStatusOnConfirmBtn.equals(AppAdapter.resources().getString(R.string.edit_waitlist))){
                        buttonClickedForPayWaitList();
                    }
                    else if(mStatusOnConfirmBtn.equals(AppAdapter.resources().getString(R.string.unregister_title))){
                        // Unregistration goes through the fee request and its confirmation dialog
                        // only when the participants allow it. Otherwise an explanation dialog is
                        // shown.
                        if(mEventParticipants.isCanUnregister())
                            getUnregistrationFeeData();
                        else
                            showUnregistertionOffDialog();
                    }
                }
            }
        });

        // Unless the sheet is left for the terms page or a new payment method, dismissal clears
        // the shared quote, chosen card, chosen participants and the snapshot's registrants. It
        // then requests a new single-user quote, so the next sheet starts from the default
        // selection.
        mBottomSheetConfirmDialog.setOnDismissListener(di -> {
            if (isTermsAndWaiversClicked == false && isNewPaymentMethodClicked == false) {
                mScheduleClassesViewModel.getCheckoutValue().setValue(null);
                mScheduleClassesViewModel.getCheckoutData().setValue(null);
                if (mClassCheckout != null && mClassCheckout.getRegistrants() != null)
                    mClassCheckout.setRegistrants(null);
                mScheduleClassesViewModel.getChosenCreditCard().setValue(null);
                mScheduleClassesViewModel.getChosenParticipants().setValue(null);
                getCheckoutFee(false);
            }
        });

        mBottomSheetConfirmDialog.show();
    }


    /**
     * Returns the chosen card if any. Otherwise it returns the first primary card, else the first
     * card, and stores that choice as the chosen card. Returns null for an empty list. With cards
     * A and B where B is primary, B is chosen; with no primary card, A is.
     */
    private CreditCard updateCreditCard() {
        if (mScheduleClassesViewModel != null && mScheduleClassesViewModel.getChosenCreditCard() != null &&
                mScheduleClassesViewModel.getChosenCreditCard().getValue() != null)
            return mScheduleClassesViewModel.getChosenCreditCard().getValue();

        else {
            // Payment options must be loaded on this path; getValue() is dereferenced directly.
            for (CreditCard creditCard : mScheduleClassesViewModel.getPaymentOptions().getValue().getCreditCards()) {
                if (creditCard.isPrimary()) {
                    mScheduleClassesViewModel.getChosenCreditCard().setValue(creditCard);
                    return creditCard;
                }
            }
            // The house-account pseudo card is never primary, so it is chosen here only when it is
            // first in the list.
            if (!mScheduleClassesViewModel.getPaymentOptions().getValue().getCreditCards().isEmpty()) {

                CreditCard card = mScheduleClassesViewModel.getPaymentOptions().getValue()
                        .getCreditCards().get(0);
                mScheduleClassesViewModel.getChosenCreditCard().setValue(card);
                return card;
            }
        }
        return null;
    }


    /**
     * Shows the price breakdown of the shared quote: member and guest subtotals with counts, tax
     * and total. Returns without a quote. The quote must have registrants, because their count is
     * read directly.
     */
    private void initTotalDialog() {
        if (mScheduleClassesViewModel.getCheckoutValue().getValue() == null) return;
        // Built as a centered dialog 330 dp wide; touching outside closes it.
        mTotalDialog = new Dialog(getContext(),R.style.ConfrimFullWidth_Dialog);
        mTotalBinding = DialogConfirmScreenTotalBinding.inflate(LayoutInflater.from(mTotalDialog.getContext()));
        mTotalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(mTotalDialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(mTotalDialog.getWindow().getAttributes());
        final int px = ViewsUtil.convertDpToPx(getBaseActivity(), 330);
        lp.width = px;
        mTotalDialog.getWindow().setGravity(Gravity.CENTER);
        mTotalDialog.getWindow().setAttributes(lp);
        mTotalDialog.setContentView(mTotalBinding.getRoot());
        mTotalDialog.setCancelable(false);
        mTotalDialog.setCanceledOnTouchOutside(true);

        String guestFee = "0.00", memberFee = "0.00";
        String guestCount = "0", memberCount = "0";
        String totalNoOfGuest;
        String totalNoOfMember;

        Checkout checkout = mScheduleClassesViewModel.getCheckoutValue().getValue();
        // A single registrant is shown as the member fee with its price text unchanged, and the
        // guest row is hidden.
        if (checkout.getRegistrants().size() == 1) {
            memberFee = checkout.getRegistrants().get(0).getPrice();
            mTotalBinding.rlGuestFee.setVisibility(View.GONE);
        } else {
            // Several registrants are split into guests and members and summed per group.
            for (int i = 0; i < checkout.getRegistrants().size(); i++) {
                // The kind is the first word of the item info, so the info must contain a space.
                // The price is the text after "$", so it must contain one. With $10.00, a Guest at
                // $5.00 and $10.00, the member fee becomes "$20.0" and the guest fee "$5.0", since
                // the sums are doubles turned into strings; the counts are 2 and 1.
                String participantType = checkout.getRegistrants().get(i).getItemInfo().substring(0, checkout.getRegistrants().get(i).getItemInfo().indexOf(' '));
                if (participantType.equals("Guest")) {
                    guestFee = String.valueOf(Double.parseDouble(guestFee) + Double.parseDouble(String.valueOf(checkout.getRegistrants().get(i).getPrice().split("\\$")[1])));
                    guestCount = String.valueOf(Integer.parseInt(guestCount) + 1);
                } else {
                    memberFee = String.valueOf(Double.parseDouble(memberFee) + Double.parseDouble(String.valueOf(checkout.getRegistrants().get(i).getPrice().split("\\$")[1])));

                    memberCount = String.valueOf(Integer.parseInt(memberCount) + 1);
                }
            }

            memberFee = "$" + memberFee;
            guestFee = "$" + guestFee;
        }

        // Counts of 0 or 1 show no multiplier, and zero guests also hides the guest row. Two
        // members give the member line " x 2".
        if (Integer.parseInt(guestCount) <= 1) {
            if (Integer.parseInt(guestCount) == 0)
                mTotalBinding.rlGuestFee.setVisibility(View.GONE);
            totalNoOfGuest = "";
        } else
            totalNoOfGuest = " x " + guestCount;

        if (Integer.parseInt(memberCount) <= 1) {
            totalNoOfMember = "";
        } else
            totalNoOfMember = " x " + memberCount;

        mTotalBinding.setClassInfo(mClassInfo);
        mTotalBinding.setTotalNoOfGuest(totalNoOfGuest);
        mTotalBinding.setTotalNoOfMember(totalNoOfMember);
        mTotalBinding.setTotalMemberPrice(memberFee);
        mTotalBinding.setTotalGuestPrice(guestFee);
        mTotalBinding.setTotal(checkout.getTotal());
        mTotalBinding.setTax(checkout.getTax());
        mTotalBinding.ivTotalCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTotalDialog.dismiss();
            }
        });
        mTotalDialog.show();



    }

    /**
     * Opens the participants picker as a child dialog fragment. Its arguments carry the screen
     * type, class id, date and a not-from-program flag, and available and waitlist spots are
     * published first. The tag check keeps a second picker from opening over a visible one. When
     * the picker closes, getFeeOnDismiss may request a new quote.
     */
    private void initSelectParticipantsList(EventParticipantsScreenType type) {
        String code = "EVENT_PARTICIPANTS_DIALOG_TAG";

        mShouldClearInfo = false;
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_EVENT_PARTICIPANTS_SCREEN_TYPE", type);
        bundle.putInt("KEY_EVENT_ID", mClassInfo.getClassId());
        bundle.putString("KEY_CLASS_DATE", mClassInfo.getDate());
        bundle.putBoolean("KEY_IS_FROM_PROGRAM", false);

        // Same spot conversion as goToParticipantsScreen: "Unlimited" becomes the unlimited
        // constant, and any other value must be numeric.
        if (mClassInfo.getAvailableSpots() != null && !mClassInfo.getAvailableSpots().equals("Unlimited"))
            mScheduleClassesViewModel.getAvailableSpots().setValue(Integer.valueOf(mClassInfo.getAvailableSpots()));
        else
            mScheduleClassesViewModel.getAvailableSpots().setValue(Constants.UNLIMITED_AVAILABLE_SPOTS_VALUE);

        if (Integer.valueOf(mClassInfo.getWaitlistSpots()) != null)
            mScheduleClassesViewModel.getWaitlistSpots().setValue(Integer.valueOf(mClassInfo.getWaitlistSpots()));


        // The picker receives the activity's currently visible fragment.
        ScheduleEventParticipantsFragment dialogFragment = new ScheduleEventParticipantsFragment(mActivity.getCurrentVisibleFragment());
        dialogFragment.setArguments(bundle);
        dialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullWidth_Dialog);
        FragmentManager fm = getChildFragmentManager();
        // The picker is looked up in the child fragment manager by its fixed tag.
        Fragment fragment = fm.findFragmentByTag(code);
        if (fragment != null && fragment.isVisible())
            return;
        dialogFragment.show(fm, code);
        // Executing pending transactions runs the show now, so getDialog returns the created
        // dialog and a dismiss listener can be attached.
        fm.executePendingTransactions();

        // This listener replaces the one DialogFragment installs on its own dialog. It therefore
        // dismisses the fragment itself before asking for a new fee.
        if (dialogFragment.getDialog() != null) dialogFragment.getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogFragment.dismiss();
                ScheduleClassDetailsScreenFragment.this.getFeeOnDismiss(type);

            }
        });
    }


    /**
     * Uses the same condition as goToParticipantsScreen to tell whether the picker was opened as a
     * list, and only then requests a new single-user quote. Participants must be loaded.
     */
    public void getFeeOnDismiss(EventParticipantsScreenType type) {
        if (type == EventParticipantsScreenType.MODIFY ||
                type == EventParticipantsScreenType.VIEW ||
                type == EventParticipantsScreenType.ADD && ScheduleEventFragmentsHelper.isAnyParticipantIsWaitlisted(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants())
                        || ScheduleEventFragmentsHelper.isAnyParticipantIsRegistered(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants())) {
            // Fetch the fee only while the confirmation dialog is not showing
            if (mBottomSheetConfirmDialog == null || !mBottomSheetConfirmDialog.isShowing()) {
                getCheckoutFee(false);
            }
        }
    }

    /**
     * Public; closes the confirm sheet when it is showing, which also runs its dismiss listener.
     */
    public void dismissConfirmationDialog(){
        if (mBottomSheetConfirmDialog!= null && mBottomSheetConfirmDialog.isShowing()) {
            mBottomSheetConfirmDialog.dismiss();
        }
    }


    /**
     * Public. Takes a new snapshot of the shared quote and opens the confirm sheet for MODIFY, for
     * ADD with a waitlisted participant, or when any participant is registered. Unlike
     * goToParticipantsScreen, VIEW alone does not open it. initConfirmDialog returns early when a
     * sheet is already showing; the names, total and button state are then refreshed in that
     * sheet.
     */
    public void updateParticipantsOnConfirmDialog(EventParticipantsScreenType type) {
        mClassCheckout = mScheduleClassesViewModel.getCheckoutValue().getValue();
        ArrayList<EventParticipant> eventParticipants = mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants();

        if (type == EventParticipantsScreenType.MODIFY ||
                type == EventParticipantsScreenType.ADD && ScheduleEventFragmentsHelper.isAnyParticipantIsWaitlisted(eventParticipants) ||
                ScheduleEventFragmentsHelper.isAnyParticipantIsRegistered(eventParticipants)){
            initConfirmDialog(type);
        }

        // Registrant names and total replace the defaults only when the snapshot has registrants.
        if (mClassCheckout != null && mClassCheckout.getRegistrants() != null && !mClassCheckout.getRegistrants().isEmpty()) {
            updateRegistrantsValues(mClassCheckout);
        }
        // The button state is computed again, because the chosen registrants change which action
        // applies.
        isWaitlistedClick= getConfirmDialogButtonStatusAndClickType();

    }

    /**
     * Writes the registrants' names and the quote total into the confirm sheet. Names are
     * de-duplicated in first-seen order and joined with ", ", so registrants A, A, B give "A, B".
     * mTotal is replaced by the quote total, which must be non-null; the total icon is shown
     * unless it equals null_balance.
     */
    private void updateRegistrantsValues(Checkout checkout) {

        List<EventRegistrant> registrants = checkout.getRegistrants();
        ArrayList<String> participants = new ArrayList<>();
        StringBuilder participantsText = new StringBuilder();


        // A single registrant is shown by name without de-duplication.
        if (registrants.size() == 1) {
            participantsText.append(registrants.get(0).getUserName());
        } else {
            for (int i = 0; i < registrants.size(); i++) {
                if (i == 0) {
                    participants.add(registrants.get(i).getUserName());
                } else if (!participants.contains(registrants.get(i).getUserName()))
                    participants.add(registrants.get(i).getUserName());
            }
            for (int i = 0; i < participants.size(); i++) {
                if (i == participants.size() - 1) {
                    participantsText.append(participants.get(i));
                } else {
                    participantsText.append(participants.get(i));
                    participantsText.append(", ");
                }
            }
        }

        // mTotal follows the quote, so later button-state checks use the same amount as the sheet.
        String amount = checkout.getTotal();
        mTotal = amount;

        mConfirmBottomSheet.tvParticipants.setText(participantsText.toString());
        mConfirmBottomSheet.setTotal(amount);
        if (amount.equals(AppAdapter.resources().getString(R.string.null_balance)))
            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
        else mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the payment method picker unless one with the same tag is already visible.
     */
    private void initSelectPaymentList() {
        ScheduleSelectPayMethodFragment dialogFragment =
                new ScheduleSelectPayMethodFragment(mActivity, mActivity.getCurrentVisibleFragment());
        dialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullWidth_Dialog);
        String code = "EVENT_PAYMENT_DIALOG_TAG";
        // Uses the activity's fragment manager rather than this fragment's child manager.
        FragmentManager fm = ((BaseFragmentActivity) getBaseActivity()).getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(code);
        if (fragment != null && fragment.isVisible())
            return;
        dialogFragment.show(fm, code);
        fm.executePendingTransactions();
        // executePendingTransactions has made getDialog non-null. The replacing listener dismisses
        // the fragment and clears the newly added card value.
        Objects.requireNonNull(dialogFragment.getDialog()).setOnDismissListener(dialog -> {
            dialogFragment.dismiss();
            mScheduleClassesViewModel.getNewlyAddedCreditCard().setValue(null);
        });
    }

    /**
     * Public. Redraws the card row of the confirm sheet from updateCreditCard with the same rules
     * as initConfirmDialog. A real card shows its brand icon and last four digits; a null card or
     * the id 0 pseudo card shows the house account text. Requires the sheet binding to exist.
     */
    public void updatePaymentMethodOnConfirmDialog() {
        CreditCard card = updateCreditCard();
        if (card != null && !Integer.valueOf(0).equals(card.getId())) {
            Drawable icon = null;
            String ccType = card.getType();
            if (ccType != null) {
                if (ccType.equals(CreditCardType.MASTER_CARD.toString()) || ccType.equalsIgnoreCase(CreditCardType.MC.toString()))
                    icon = AppAdapter.resources().getDrawable(R.drawable.icon_mastercard);
                else if (ccType.equals(CreditCardType.VISA.toString()))
                    icon = AppAdapter.resources().getDrawable(R.drawable.icon_visa);
                else if (ccType.equals(CreditCardType.AMERICAN_EXPRESS.toString()))
                    icon = AppAdapter.resources().getDrawable(R.drawable.icon_amex);
                else if (ccType.equals(CreditCardType.DISCOVER.toString()) || ccType.equals(CreditCardType.DISC.toString()))
                    icon = AppAdapter.resources().getDrawable(R.drawable.icon_discover);
                if (icon != null)
                    mConfirmBottomSheet.cardIcon.setImageDrawable(icon);
            }
            mConfirmBottomSheet.cardIcon.setVisibility(View.VISIBLE);
            mConfirmBottomSheet.tvCreditCardTitle.setText(" **** **** **** " + card.getLastFourDigits());
        } else {
            mConfirmBottomSheet.tvCreditCardTitle.setText("Charge My House Account");
            mConfirmBottomSheet.cardIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the label of the confirm button, the status used on confirm and the visibility of the
     * confirm bottom sheet views for the current sign-up, waitlist and registration state.
     *
     * @return whether the confirm button can be submitted
     */
    public boolean getConfirmDialogButtonStatusAndClickType(){
        // Starts true. Most branches return it unchanged, and the paths that can sign up several
        // people compute it from the quote.
        boolean isAvailableToSubmitBtn = true;
        EventParticipants mEventParticipants = mScheduleClassesViewModel.getEventParticipants().getValue();
        // Branches on the participants status "full", "signUp" or "registered". A null
        // participants value or status, and any path without its own return, reach the final
        // return false and leave the sheet as initConfirmDialog set it.
        if (mEventParticipants != null && mEventParticipants.getStatus() != null) {
            // For a full class with the waitlist preference on, the waitlist value "Available",
            // "On Waitlist", "Full" or "Closed" picks the case. Every waitlist case hides the
            // payment rows and shows the waitlist message and total icon only when mTotal differs
            // from null_balance. Most of them also hide the total row while the checkout error
            // flag is true.
            if (mEventParticipants.getStatus().equals("full")) {
                if (AppAdapter.prefs().isWaitListEnabled()) {
                    //Is available
                    if (mEventParticipants.getWaitlist().equals("Available")) {
                        if (mEventParticipants.getParticipants() != null) {
                            // Without auth data, the only action is to join the waitlist.
                            if (AppAdapter.prefs().getAuthData() == null) {
                                //Guest
                                //Checkout Price Info
                                mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm_join_waitlist));
                                mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.confirm_join_waitlist);
                                if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                    mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                } else {
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                    mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                }
                                mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                    mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                    mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                } else {
                                    mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                    mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                }
                                return isAvailableToSubmitBtn;
                            } else {
                                // A single participant who is already waitlisted gets
                                // remove-from-waitlist; one who is not gets join.
                                if (mEventParticipants.getParticipants().size() == 1) {
                                    if (mEventParticipants.getParticipants().get(0).isWaitlisted()) {
                                        mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.remove_waitlist_class));
                                        mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.remove_waitlist_class);
                                        if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                        } else {
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                        }
                                        mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                        mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                        if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                        } else {
                                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                        }
                                        return isAvailableToSubmitBtn;
                                    } else {
                                        //Confirm Waitlist
                                        mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm_join_waitlist));
                                        mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.confirm_join_waitlist);
                                        if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                        } else {
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                        }
                                        mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                        mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                        if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                        } else {
                                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                        }
                                        return isAvailableToSubmitBtn;
                                    }
                                } else {
                                    //Confirm Waitlists
                                    if (ScheduleEventFragmentsHelper.isAnyParticipantIsWaitlisted(mEventParticipants.getParticipants())) {
                                        // With several participants, any waitlisted or registered
                                        // one turns the action into edit_waitlist with the confirm
                                        // label. Otherwise they all join the waitlist.
                                        mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                        mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.edit_waitlist);
                                        if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                        } else {
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                        }
                                        mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                        mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                        if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                        } else {
                                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                        }
                                        return isAvailableToSubmitBtn;
                                    } else {
                                        //Confirm Waitlists + Registered Profiles
                                        if (ScheduleEventFragmentsHelper.isAnyParticipantIsRegistered(mEventParticipants.getParticipants())) {
                                            mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                            mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.edit_waitlist);
                                            if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                                mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                            } else {
                                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                                mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                            }
                                            mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                            mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                            if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                                mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                                mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                            } else {
                                                mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                                mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                            }
                                            return isAvailableToSubmitBtn;
                                        } else {
                                            //Confirm Waitlists + Available Profiles
                                            mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm_join_waitlist));
                                            mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.confirm_join_waitlist);
                                            if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                                mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                            } else {
                                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                                mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                            }
                                            mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                            mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                            if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                                mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                                mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                            } else {
                                                mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                                mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                            }
                                            return isAvailableToSubmitBtn;
                                        }
                                    }
                                }
                            }
                        }
                    } else if (mEventParticipants.getWaitlist().equals("On Waitlist")) {
                        //Selected Profiles are On Waitlist
                        if (mEventParticipants.getParticipants() != null) {
                            // Zero or one participant gets remove-from-waitlist.
                            if (mEventParticipants.getParticipants().size() < 2) {
                                //Do Confirm to Remove 1 from Waitlist
                                mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.remove_waitlist_class));
                                mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.remove_waitlist_class);
                                if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                    mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                } else {
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                    mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                }
                                mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                    mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                    mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                } else {
                                    mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                    mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                }
                                return isAvailableToSubmitBtn;
                            } else {
                                //Selected plural Waitlists
                                if (!ScheduleEventFragmentsHelper.hasLinkedProfiles(getBaseActivity())) {
                                    // Without linked profiles, the action is unregister_title and
                                    // every payment and total row is hidden. With linked profiles
                                    // it is edit_waitlist only when the participants allow
                                    // unregistration; otherwise the method falls through to false.
                                    mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.unregister_title));
                                    mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.unregister_title);
                                    if (!mTotal.equals("$0.00")) {
                                        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                        mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                    } else {
                                        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                        mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                    }
                                    mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                    mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                    mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                    mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                    return isAvailableToSubmitBtn;
                                } else {
                                    //Has Linked Profiles
                                    if (mEventParticipants.isCanUnregister()) {
                                        //Confirm
                                        mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                        mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.edit_waitlist);
                                        if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                        } else {
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                        }
                                        mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                        mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                        if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                        } else {
                                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                        }
                                        return isAvailableToSubmitBtn;
                                    }
                                }
                            }
                        }
                    } else if (mEventParticipants.getWaitlist().equals("Full")) {
                        // Waitlist full: a single waitlisted participant may still remove
                        // themselves. Several participants may edit when unregistration is allowed
                        // and one of them is waitlisted. Every other case falls through to false.
                        if (mEventParticipants.getParticipants() != null) {
                            if (mEventParticipants.getParticipants().size() == 1) {
                                if (mEventParticipants.getParticipants().get(0).isWaitlisted()) {
                                    mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.remove_waitlist_class));
                                    mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.remove_waitlist_class);
                                    if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                                        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                        mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                    } else {
                                        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                        mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                    }
                                    mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                    mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                    if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                        mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                        mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                    } else {
                                        mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                        mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                    }
                                    return isAvailableToSubmitBtn;
                                }
                            } else {
                                //Full status
                                if (mEventParticipants.isCanUnregister()) {
                                    if (ScheduleEventFragmentsHelper.isAnyParticipantIsWaitlisted(mEventParticipants.getParticipants())) {
                                        //Edit is available
                                        mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                        mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.edit_waitlist);
                                        if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                        } else {
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                        }
                                        mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                        mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                        if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                        } else {
                                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                        }
                                        return isAvailableToSubmitBtn;
                                    }
                                }
                            }
                        }
                    } else if (mEventParticipants.getWaitlist().equals("Closed")) {
                        // Waitlist closed: edits are offered for waitlisted or registered
                        // participants when unregistration is allowed.
                        if (mEventParticipants.isCanUnregister()) {
                            if (ScheduleEventFragmentsHelper.isAnyParticipantIsWaitlisted(mEventParticipants.getParticipants()) || ScheduleEventFragmentsHelper.isAnyParticipantIsRegistered(mEventParticipants.getParticipants())) {
                                //Confirm
                                mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.edit_waitlist);
                                if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                    mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                } else {
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                    mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                }
                                mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                    mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                    mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                } else {
                                    mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                    mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                }
                                return isAvailableToSubmitBtn;
                            }
                        } else {
                            // When unregistration is not allowed, edit is offered only if some
                            // profiles can still be registered and waitlisted and the class
                            // reports more than zero waitlist spots; the spot count must be
                            // numeric.
                            if (ScheduleEventFragmentsHelper.hasProfilesThatCanBeRegisteredAndWaitlisted(mEventParticipants) ) {
                                if (Integer.parseInt(mClassInfo.getWaitlistSpots()) > 0) {
                                    //Confirm + register
                                    mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                    mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.edit_waitlist);
                                    if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                                        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                        mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                    } else {
                                        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                        mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                    }
                                    mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                    mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                                    if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                        mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                        mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                    } else {
                                        mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                        mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                    }
                                    return isAvailableToSubmitBtn;
                                }
                            }
                        }
                    }
                } else if (ScheduleEventFragmentsHelper.isAnyParticipantIsRegistered(mEventParticipants.getParticipants())) {
                    // Full class without the waitlist preference: with a registered participant
                    // and unregistration allowed, the sheet becomes a sign-up for the others;
                    // otherwise nothing is submittable.
                    if (mEventParticipants.isCanUnregister()) {
                        //Confirm + Pay
                        mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirmandPay));
                        // A "$0.00" total hides the payment rows and uses the plain confirm label.
                        // Otherwise the payment rows show when there is no quote or the quote
                        // requires payment. A quote that does not require payment shows the
                        // no-payment-required message and the confirm label instead.
                        if (mTotal.equals("$0.00")) {
                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                            mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                            mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                            mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                        } else {
                            if (mScheduleClassesViewModel.getCheckoutValue().getValue() == null || mScheduleClassesViewModel.getCheckoutValue().getValue().isRequiredPayment()) {
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.VISIBLE);
                                mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.VISIBLE);
                            } else {
                                mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setText(AppAdapter.resources().getString(R.string.no_payment_required_text));
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                            }
                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                        }

                        if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                        } else {
                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                        }

                        // Submittable only when a registrant of the checkout is not registered yet
                        isAvailableToSubmitBtn = false;
                        // Matches quote registrants with participant data by user id. Registrants
                        // 5 and 7, with 5 already registered and 7 not, give true and the
                        // sign_multi action. When every matched participant is registered, or
                        // nothing matches, the result stays false.
                        for (int registrantIndex = 0; mClassCheckout != null && mClassCheckout.getRegistrants() != null && registrantIndex < mClassCheckout.getRegistrants().size(); registrantIndex++) {
                            for (int participantIndex = 0; participantIndex < mScheduleClassesViewModel.getParticipantData().size(); participantIndex++) {
                                EventRegistrant registrant = (EventRegistrant) mClassCheckout.getRegistrants().get(registrantIndex);
                                EventParticipant participant = (EventParticipant) mScheduleClassesViewModel.getParticipantData().get(participantIndex);
                                if (String.valueOf(registrant.getUserId()).equals(participant.getUserId()) && !participant.isRegistered()) {
                                    mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.sign_multi);
                                    isAvailableToSubmitBtn = true;
                                }
                            }
                        }
                        return isAvailableToSubmitBtn;
                    } else {
                        return false;
                    }
                }
            } else if (mEventParticipants.getStatus().equals("signUp")) {
                //Sign Up
                if (mEventParticipants.getParticipants().size() == 1) {
                    // Sign-up with one participant: a registered participant gets unregister with
                    // every payment and total row hidden. Otherwise it is a single sign-up with
                    // the payment-row rules of the full-class branch, which here need a quote
                    // whenever the total is not "$0.00".
                    if (mEventParticipants.getParticipants().get(0).isRegistered()) {
                        mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.unregister_title));
                        mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.unregister_title);
                        if (!mTotal.equals("$0.00")) {
                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                        } else {
                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                        }
                        mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                        mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                        mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                        mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                        return isAvailableToSubmitBtn;
                    } else {
                        mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirmandPay));
                        mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.sign_single);
                        if (mTotal.equals("$0.00")) {
                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                            mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                            mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                            mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                        } else {
                            if (mScheduleClassesViewModel.getCheckoutValue().getValue().isRequiredPayment()) {
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.VISIBLE);
                                mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.VISIBLE);
                            } else {
                                mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setText(AppAdapter.resources().getString(R.string.no_payment_required_text));
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                            }
                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                        }

                        if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                        } else {
                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                        }
                        return isAvailableToSubmitBtn;
                    }
                } else {
                    // Several participants with one registered. With linked profiles, a multi
                    // sign-up is offered for the unregistered ones when unregistration is allowed
                    // or some profile can still register. Without linked profiles, the action is
                    // unregister.
                    if (ScheduleEventFragmentsHelper.isAnyParticipantIsRegistered(mEventParticipants.getParticipants())) {
                        if (ScheduleEventFragmentsHelper.hasLinkedProfiles(getBaseActivity())) {
                            if (mEventParticipants.isCanUnregister()) {
                                //Confirm + Pay
                                mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirmandPay));
                                if (mTotal.equals("$0.00")) {
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                    mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                    mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                    mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                    mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                                } else {
                                    if (mScheduleClassesViewModel.getCheckoutValue().getValue().isRequiredPayment()) {
                                        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                        mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.VISIBLE);
                                        mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.VISIBLE);
                                    } else {
                                        mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setText(AppAdapter.resources().getString(R.string.no_payment_required_text));
                                        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                        mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                        mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                                    }
                                    mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                }

                                if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                    mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                    mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                } else {
                                    mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                    mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                }

                                // Submittable only when a registrant of the checkout is not registered yet
                                isAvailableToSubmitBtn = false;
                                // Needs the quote snapshot with registrants; the result is
                                // computed as in the full-class branch.
                                for (int registrantIndex = 0; registrantIndex < mClassCheckout.getRegistrants().size(); registrantIndex++) {
                                    for (int participantIndex = 0; participantIndex < mScheduleClassesViewModel.getParticipantData().size(); participantIndex++) {
                                        EventRegistrant registrant = (EventRegistrant) mClassCheckout.getRegistrants().get(registrantIndex);
                                        EventParticipant participant = (EventParticipant) mScheduleClassesViewModel.getParticipantData().get(participantIndex);
                                        if (String.valueOf(registrant.getUserId()).equals(participant.getUserId()) && !participant.isRegistered()) {
                                            mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.sign_multi);
                                            isAvailableToSubmitBtn = true;
                                        }
                                    }
                                }
                                return isAvailableToSubmitBtn;
                            } else {
                                // When unregistration is not allowed, a sign-up is still offered
                                // if some profile can be registered; the snapshot and its
                                // registrants must then be present.
                                if (ScheduleEventFragmentsHelper.hasProfilesThatCanBeRegistered(mEventParticipants)) {
                                    //Confirm + Pay
                                    mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirmandPay));
                                    if (mTotal.equals("$0.00")) {
                                        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                        mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                        mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                        mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                        mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                                    } else {
                                        if (mScheduleClassesViewModel.getCheckoutValue().getValue().isRequiredPayment()) {
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                            mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.VISIBLE);
                                            mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.VISIBLE);
                                        } else {
                                            mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setText(AppAdapter.resources().getString(R.string.no_payment_required_text));
                                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                            mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                            mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                                        }
                                        mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                                    }

                                    if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                        mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                        mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                                    } else {
                                        mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                        mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                                    }

                                    // Submittable only when a registrant of the checkout is not registered yet
                                    isAvailableToSubmitBtn = false;
                                    for (int registrantIndex = 0; registrantIndex < mClassCheckout.getRegistrants().size(); registrantIndex++) {
                                        for (int participantIndex = 0; participantIndex < mScheduleClassesViewModel.getParticipantData().size(); participantIndex++) {
                                            EventRegistrant registrant = (EventRegistrant) mClassCheckout.getRegistrants().get(registrantIndex);
                                            EventParticipant participant = (EventParticipant) mScheduleClassesViewModel.getParticipantData().get(participantIndex);
                                            if (String.valueOf(registrant.getUserId()).equals(participant.getUserId()) && !participant.isRegistered()) {
                                                mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.sign_multi);
                                                isAvailableToSubmitBtn = true;
                                            }
                                        }
                                    }
                                    return isAvailableToSubmitBtn;
                                } else {
                                    return false;
                                }
                            }
                        } else {
                            // Without linked profiles, only unregistration is offered and all
                            // payment and total rows are hidden.
                            mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.unregister_title));
                            mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.unregister_title);
                            if (mTotal.equals("$0.00")) {
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                            } else {
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                            }
                            mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                            mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                            return isAvailableToSubmitBtn;
                        }
                    } else {
                        // Nobody registered yet. With quote registrants the action is a multi
                        // sign-up for those not registered; otherwise it is a single sign-up.
                        if (mClassCheckout != null && mClassCheckout.getRegistrants() != null) {
                            mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirmandPay));
                            if (mTotal.equals("$0.00")) {
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                            } else {
                                if (mScheduleClassesViewModel.getCheckoutValue().getValue().isRequiredPayment()) {
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                    mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.VISIBLE);
                                    mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.VISIBLE);
                                } else {
                                    mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setText(AppAdapter.resources().getString(R.string.no_payment_required_text));
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                    mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                    mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                                }
                                mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                            }

                            if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                            } else {
                                mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                            }

                            // Submittable only when a registrant of the checkout is not registered yet
                            isAvailableToSubmitBtn = false;
                            for (int registrantIndex = 0; registrantIndex < mClassCheckout.getRegistrants().size(); registrantIndex++) {
                                for (int participantIndex = 0; participantIndex < mScheduleClassesViewModel.getParticipantData().size(); participantIndex++) {
                                    EventRegistrant registrant = (EventRegistrant) mClassCheckout.getRegistrants().get(registrantIndex);
                                    EventParticipant participant = (EventParticipant) mScheduleClassesViewModel.getParticipantData().get(participantIndex);
                                    if (String.valueOf(registrant.getUserId()).equals(participant.getUserId()) && !participant.isRegistered()) {
                                        mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.sign_multi);
                                        isAvailableToSubmitBtn = true;
                                    }
                                }
                            }
                            return isAvailableToSubmitBtn;
                        }
                        // Single sign-up for the current selection; any quote must be present
                        // whenever the total is not "$0.00".
                        if (mScheduleClassesViewModel.getChosenParticipants() != null) {
                            mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirmandPay));
                            if (mTotal.equals("$0.00")) {
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                                mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                            } else {
                                if (mScheduleClassesViewModel.getCheckoutValue().getValue().isRequiredPayment()) {
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                    mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.VISIBLE);
                                    mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.VISIBLE);
                                } else {
                                    mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setText(AppAdapter.resources().getString(R.string.no_payment_required_text));
                                    mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                    mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                    mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                                }
                                mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                            }

                            if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                                mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                                mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                            } else {
                                mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                                mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                            }

                            // The selected profile must exist in the local user table. Both loop
                            // branches store sign_single.
                            mSelectedProfileId = AppAdapter.prefs().getSelectedProfileId();
                            ProfileInfo mProfileInfo = AppAdapter.database().userDao().findUserByIdSync(mSelectedProfileId);
                            // Submittable only when there is at least one participant
                            isAvailableToSubmitBtn = false;
                            for (int i = 0; i < mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size(); i++) {
                                if (mProfileInfo.getUserId() == Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(i).getUserId())) {
                                    mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.sign_single);
                                } else {
                                    mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.sign_single);
                                }
                                isAvailableToSubmitBtn = true;
                            }
                            return isAvailableToSubmitBtn;
                        }
                    }
                }
            } else if (mEventParticipants.getStatus().equals("registered")) {
                //If Current User don`t have Linked Profiles -> Unregister Single
                if (!ScheduleEventFragmentsHelper.hasLinkedProfiles(getBaseActivity())) {
                    // Without linked profiles, only unregistration is offered and every payment
                    // and total row is hidden.
                    mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.unregister_title));
                    mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.unregister_title);
                    if (!mTotal.equals(AppAdapter.resources().getString(R.string.null_balance))) {
                        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                        mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                    } else {
                        mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                        mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                    }
                    mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                    mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);

                    mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                    mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                    return isAvailableToSubmitBtn;
                } else {
                    if (mEventParticipants.isCanUnregister()) {
                        //Confirm + Pay
                        mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirmandPay));
                        // With linked profiles and unregistration allowed, the payment-row rules
                        // and registrant matching of the full-class branch apply; the quote
                        // snapshot must be present.
                        if (mTotal.equals("$0.00")) {
                            mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.GONE);
                            mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                            mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                            mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                        } else {
                            if (mScheduleClassesViewModel.getCheckoutValue().getValue().isRequiredPayment()) {
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.GONE);
                                mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.VISIBLE);
                                mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.VISIBLE);
                            } else {
                                mConfirmBottomSheet.buttonDoneConfirm.setText(AppAdapter.resources().getString(R.string.confirm));
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setText(AppAdapter.resources().getString(R.string.no_payment_required_text));
                                mConfirmBottomSheet.tvMsgForWaitlistsParticipants.setVisibility(View.VISIBLE);
                                mConfirmBottomSheet.relativeLayoutPaymentInfo.setVisibility(View.GONE);
                                mConfirmBottomSheet.viewPaymentDivider.setVisibility(View.GONE);
                            }
                            mConfirmBottomSheet.ivTotalAmount.setVisibility(View.VISIBLE);
                        }

                        if (Boolean.TRUE.equals(mScheduleClassesViewModel.getmCheckoutValueError().getValue())) {
                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.GONE);
                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.GONE);
                        } else {
                            mConfirmBottomSheet.relativeLayoutTotal.setVisibility(View.VISIBLE);
                            mConfirmBottomSheet.viewTotalDivider.setVisibility(View.VISIBLE);
                        }

                        // Submittable only when a registrant of the checkout is not registered yet
                        isAvailableToSubmitBtn = false;
                        for (int registrantIndex = 0; registrantIndex < mClassCheckout.getRegistrants().size(); registrantIndex++) {
                            for (int participantIndex = 0; participantIndex < mScheduleClassesViewModel.getParticipantData().size(); participantIndex++) {
                                EventRegistrant registrant = (EventRegistrant) mClassCheckout.getRegistrants().get(registrantIndex);
                                EventParticipant participant = (EventParticipant) mScheduleClassesViewModel.getParticipantData().get(participantIndex);
                                if (String.valueOf(registrant.getUserId()).equals(participant.getUserId()) && !participant.isRegistered()) {
                                    mStatusOnConfirmBtn = AppAdapter.resources().getString(R.string.sign_multi);
                                    isAvailableToSubmitBtn = true;
                                }
                            }
                        }
                        return isAvailableToSubmitBtn;
                    } else {
                        return false;
                    }
                }
            }
        }
        // Reached for an unknown status and for branches that set nothing; the confirm click is
        // then ignored.
        return false;
    }

    /**
     * Tells the user that unregistration is not allowed; the dialog has one OK button and no
     * action.
     */
    @Override
    public void showUnregistertionOffDialog() {
        final String unregisterOffMsg = AppAdapter.resources().getString(R.string.unregister_off_msg);
        DialogHelper.createPositiveButtonDialog(getBaseActivity(), AppAdapter.resources().getString(R.string.oops), unregisterOffMsg,
                AppAdapter.resources().getString(R.string.okay), null).build().show();
    }

    /**
     * Collects the user ids to put on the waitlist and calls registerToWaitList. Without a quote
     * snapshot or registrants, the selected profile is used when it is a participant, else the
     * first participant. With participants 12 and 34 and selected profile 56, the list is [12].
     * With registrants, their ids are used with duplicates removed.
     */
    private void buttonClickedForPayWaitList() {
        List<Integer> integers = new ArrayList<Integer>();
        // The selected profile must exist in the local user table, because its id is read without
        // a null check.
        if (mClassCheckout == null) {
            mSelectedProfileId = AppAdapter.prefs().getSelectedProfileId();
            // get current user profile Data
            ProfileInfo currentUser = AppAdapter.database().userDao()
                    .findUserByIdSync(mSelectedProfileId);
            // sign up for group with current user.
            for (int i = 0; i < mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size(); i++) {
                if (currentUser.getUserId() ==
                        Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(i).getUserId())) {
                    integers.add(Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(i).getUserId()));
                }
            }
            if (!integers.contains(mSelectedProfileId) && mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size() != 0) {
                integers.add(Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(0).getUserId()));
            }
            registerToWaitList(integers);
        }else {
            if(mClassCheckout.getRegistrants()==null){
                mSelectedProfileId = AppAdapter.prefs().getSelectedProfileId();
                // get current user profile Data
                ProfileInfo currentUser = AppAdapter.database().userDao()
                        .findUserByIdSync(mSelectedProfileId);

                // sign up for group with current user.
                for (int i = 0; i < mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size(); i++) {
                    if (currentUser.getUserId() ==
                            Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(i).getUserId())) {
                        integers.add(Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(i).getUserId()));
                    }
                }
                if (!integers.contains(mSelectedProfileId) && mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size() != 0) {
                    integers.add(Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(0).getUserId()));
                }
                registerToWaitList(integers);
            } else {
                // Registrant ids can repeat, for example one user with several price lines, so
                // duplicates are removed before the request.
                registerToWaitList(Utils.removeDuplicates(getRegistrantsIds()));
            }
        }
    }




    /**
     * Registers for the class, with payment when the quote requires it. Both paid paths stop with
     * a message while the card row still shows the select-payment text.
     */
    private void buttonClickedForPaySignUp(boolean isFromCheckout) {
        List<Integer> integers = new ArrayList<Integer>();
        // Single path: the selected profile, or the first participant when it is not listed,
        // chosen as in buttonClickedForPayWaitList.
        if (!isFromCheckout) {
            mSelectedProfileId = AppAdapter.prefs().getSelectedProfileId();
            // get current user profile Data
            ProfileInfo currentUser = AppAdapter.database().userDao()
                    .findUserByIdSync(mSelectedProfileId);
            // sign up for group with current user.
            for (int i = 0; i < mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size(); i++) {
                if (currentUser.getUserId() ==
                        Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(i).getUserId())) {
                    integers.add(Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(i).getUserId()));
                }
            }

            if (!integers.contains(mSelectedProfileId) && mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size() != 0) {
                integers.add(Integer.parseInt(mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().get(0).getUserId()));
            }
            // Registers without payment when isNeedToPaySingle says no payment is needed.
            if (!isNeedToPaySingle()) {
                registerToClass(integers);
            } else {
                if (mConfirmBottomSheet.tvCreditCardTitle.getText()
                        .equals(AppAdapter.resources().getString(R.string.selectPaymentMethod))){
                    Utils.showMessage(getActivity(), AppAdapter.resources().getString(R.string.emoji_text_oops), AppAdapter.resources().getString(R.string.no_payment_method_present), AppAdapter.resources().getString(R.string.ok));
                } else {
                    registerToClassPayment(integers);
                }
            }
        } else {
            // Checkout path: when the snapshot has subtotal and tax and needs no payment, every
            // registrant is registered for free. Otherwise only registrants whose participant data
            // is not yet registered are sent with payment.
            if (mClassCheckout != null && mClassCheckout.getSubTotal() != null && mClassCheckout.getTax() != null
                    && !isNeedToPay()) {
                registerToClass(Utils.removeDuplicates(getRegistrantsIds()));
            } else {
                if (mConfirmBottomSheet.tvCreditCardTitle.getText()
                        .equals(AppAdapter.resources().getString(R.string.selectPaymentMethod)))
                {
                    Utils.showMessage(getActivity(), AppAdapter.resources().getString(R.string.emoji_text_oops), AppAdapter.resources().getString(R.string.no_payment_method_present), AppAdapter.resources().getString(R.string.ok));
                } else {
                    // A paid checkout without a snapshot or registrants sends no request.
                    if (mClassCheckout != null
                            && mClassCheckout.getRegistrants() != null) {
                        for (int i = 0; i < mClassCheckout.getRegistrants().size(); i++) {
                            for (int j = 0; j < mScheduleClassesViewModel.getParticipantData().size(); j++) {
                                if (String.valueOf(mClassCheckout.getRegistrants().get(i).getUserId())
                                        .equals(mScheduleClassesViewModel.getParticipantData().get(j).getUserId())) {
                                    if (!mScheduleClassesViewModel.getParticipantData().get(j).isRegistered()) {
                                        integers.add(mClassCheckout.getRegistrants().get(i).getUserId());
                                    }
                                }
                            }
                        }
                        registerToClassPayment(Utils.removeDuplicates(integers));
                    }
                }
            }
        }
    }


    /**
     * Payment is needed only when a shared quote exists, its subtotal and tax are not both
     * null_balance, and it requires payment. A missing quote therefore counts as free.
     */
    private boolean isNeedToPaySingle() {
        String nullBalance = AppAdapter.resources().getString(R.string.null_balance);
        if (mScheduleClassesViewModel.getCheckoutValue().getValue() == null) {
            return false;
        } else {
            if (mScheduleClassesViewModel.getCheckoutValue().getValue().getSubTotal().equals(nullBalance) && mScheduleClassesViewModel.getCheckoutValue().getValue().getTax().equals(nullBalance)) {
                return false;
            } else if (!mScheduleClassesViewModel.getCheckoutValue().getValue().isRequiredPayment()) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Same rule as isNeedToPaySingle, applied to the quote snapshot, which must be non-null.
     */
    private boolean isNeedToPay() {
        String nullBalance = AppAdapter.resources().getString(R.string.null_balance);
        if (mClassCheckout.getSubTotal().equals(nullBalance)
                && mClassCheckout.getTax().equals(nullBalance)) {
            return false;
        } else if (!mClassCheckout.isRequiredPayment()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Registers the given users without payment data, provided class info is set. SUCCESS closes
     * the sheet, shows the toolbar and action bar again, clears the result and opens the success
     * screen for those users.
     */
    private void registerToClass(List<Integer> integers) {
        if (mClassInfo != null) {
            mScheduleClassesViewModel.getClassRegistrationData().removeObservers(this);
            mScheduleClassesViewModel.getClassRegistrationData().observe(this, res -> {
                if (res != null) {
                    switch (res.status) {
                        case SUCCESS:
                            hideProgressDialog();
                            mBottomSheetConfirmDialog.dismiss();
                            getToolbarBinding().relativeLayoutToolbarContainer.setVisibility(View.VISIBLE);
                            getBaseActivity().getSupportActionBar().show();
                            mScheduleClassesViewModel.getClassRegistrationData().setValue(null);
                            openSuccessScreen(mScheduleClassesViewModel.getClassInfo().getValue().getClassName(),
                                    integers, "KEY_IS_FROM_SCHEDULE_CLASS_DETAIL");
                            break;
                        case ERROR:
                            hideProgressDialog();
                            mScheduleClassesViewModel.getClassRegistrationData().setValue(null);
                            // The code is the part of the message that Utils.getStringFromColon
                            // extracts. "10" and "9" show the limit alert with the participant
                            // count; other errors show the raw message.
                            if (Utils.getStringFromColon(res.errorMessage).equals("10")
                                    || Utils.getStringFromColon(res.errorMessage).equals("9")){
                                Utils.showClassRegisterDoubleLimitAlertMessage(getActivity(),
                                        Utils.getStringFromColon(res.errorMessage), mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size());
                            } else {
                                DialogHelper.createPositiveButtonDialog(getActivity(), null, res.errorMessage,
                                        AppAdapter.resources().getString(R.string.okay), null).build().show();
                            }
                            break;
                        case LOADING:
                            showProgressDialog(AppAdapter.resources().getString(R.string.progress_loading_text));
                            break;
                    }
                }
            });
            // Sent after the observer is attached; all payment arguments are null.
            mScheduleClassesViewModel.registerForClass(AppAdapter.prefs().getToken(), mClassInfo.getClassId(), mClassInfo.getDate(),
                    integers, null, null, null, null, null);
        }
    }


    /**
     * Registers the given users with the chosen payment. Its result handling matches
     * registerToClass, except that every error, invalid-token ones included, is shown as a toast.
     * Requires class info.
     */
    private void registerToClassPayment(List<Integer> integers) {
        mScheduleClassesViewModel.getClassRegistrationData().removeObservers(this);
        mScheduleClassesViewModel.getClassRegistrationData().observe(this, res -> {
            if (res != null) {
                switch (res.status) {
                    case SUCCESS:
                        hideProgressDialog();
                        mBottomSheetConfirmDialog.dismiss();
                        getToolbarBinding().relativeLayoutToolbarContainer.setVisibility(View.VISIBLE);
                        getBaseActivity().getSupportActionBar().show();
                        mScheduleClassesViewModel.getClassRegistrationData().setValue(null);
                        openSuccessScreen(mScheduleClassesViewModel.getClassInfo().getValue().getClassName(),
                                integers, "KEY_IS_FROM_SCHEDULE_CLASS_DETAIL");
                        break;
                    case ERROR:
                        hideProgressDialog();
                        mScheduleClassesViewModel.getClassRegistrationData().setValue(null);
                        Toast.makeText(getContext(), res.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                    case LOADING:
                        showProgressDialog(AppAdapter.resources().getString(R.string.progress_loading_text));
                        break;
                }
            }
        });
        CreditCard creditCard = updateCreditCard();
        // No card, or the id 0 pseudo card, sends houseCharge. A card with an id sends creditCard
        // with that id. A card without an id falls back to its processor unique id, then to its
        // processor token, each with its own payment type string. A card with none of these sends
        // no request.
        if (creditCard == null || (creditCard.getId() != null && creditCard.getId() == 0)) {
            mScheduleClassesViewModel.registerForClass(AppAdapter.prefs().getToken(), mClassInfo.getClassId(), mClassInfo.getDate(),
                    integers, "houseCharge", null, null, null, null);
        } else if (creditCard.getId() != null) {
            mScheduleClassesViewModel.registerForClass(AppAdapter.prefs().getToken(), mClassInfo.getClassId(), mClassInfo.getDate(),
                    integers, "creditCard", creditCard.getId(), null, null, null);
        } else if (creditCard.getShift4UniqueId() != null) {
            mScheduleClassesViewModel.registerForClass(AppAdapter.prefs().getToken(), mClassInfo.getClassId(), mClassInfo.getDate(),
                    integers, "shift4", null, creditCard.getShift4UniqueId(), null, null);
        } else if (creditCard.getCardConnectToken() != null) {
            mScheduleClassesViewModel.registerForClass(AppAdapter.prefs().getToken(), mClassInfo.getClassId(), mClassInfo.getDate(),
                    integers, "cardConnect", null, null, null, creditCard.getCardConnectToken());
        }
    }

    /**
     * Puts the given users on the waitlist through the same registerForClass call, without payment
     * data.
     */
    private void registerToWaitList(List<Integer> integers) {
        if (mClassInfo != null) {
            mScheduleClassesViewModel.getClassRegistrationData().removeObservers(this);
            mScheduleClassesViewModel.getClassRegistrationData().observe(this, res -> {
                if (res != null) {
                    switch (res.status) {
                        case SUCCESS:
                            hideProgressDialog();
                            mBottomSheetConfirmDialog.dismiss();
                            getToolbarBinding().relativeLayoutToolbarContainer.setVisibility(View.VISIBLE);
                            getBaseActivity().getSupportActionBar().show();
                            mScheduleClassesViewModel.getClassRegistrationData().setValue(null);
                            // Null ids make openSuccessScreen show the generic success screen even
                            // for a community-roster class.
                            openSuccessScreen(mScheduleClassesViewModel.getClassInfo().getValue().getClassName(),
                                    null, "KEY_IS_FROM_SCHEDULE_CLASS_DETAIL");
                            break;
                        case ERROR:
                            hideProgressDialog();
                            mScheduleClassesViewModel.getClassRegistrationData().setValue(null);
                            // Codes "10" and "11" show the single limit alert with the participant
                            // count.
                            if (Utils.getStringFromColon(res.errorMessage).equals("10")
                                    || Utils.getStringFromColon(res.errorMessage).equals("11")) {
                                Utils.showClassRegisterLimitAlertMessage(getActivity(),
                                        Utils.getStringFromColon(res.errorMessage), mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size());
                            } else {
                                DialogHelper.createPositiveButtonDialog(getActivity(), null, res.errorMessage,
                                        AppAdapter.resources().getString(R.string.okay), null).build().show();
                            }
                            break;
                        case LOADING:
                            showProgressDialog(AppAdapter.resources().getString(R.string.progress_loading_text));
                            break;
                    }
                }
            });
            mScheduleClassesViewModel.registerForClass(AppAdapter.prefs().getToken(), mClassInfo.getClassId(), mClassInfo.getDate(),
                    integers, null, null, null, null, null);
        }
    }

    /**
     * Pushes the success screen. For a community-roster class with known ids, attendees are built
     * from the local user table and passed with the class and location as Jackson JSON to the
     * roster success screen. Otherwise the generic success screen gets fixed titles and button
     * texts. A JSON failure is printed and leaves null strings in the bundle.
     */
    private void openSuccessScreen(String toolbarTitle, List<Integer> successRegisteredMember, String IsFrom) {
        Bundle bundle;
        if (mClassInfo.getCommunityRoster() && successRegisteredMember != null) {
            ArrayList<Attendee> arrayList = new ArrayList<>();

            // With several participants, only those whose ids were registered become attendees,
            // and a middle name is inserted only when non-empty.
            if (mEventParticipants.getParticipants() != null && mEventParticipants.getParticipants().size() != 1) {
                for (int i = 0; i < mEventParticipants.getParticipants().size(); i++) {
                    if (successRegisteredMember.contains(Integer.parseInt(mEventParticipants.getParticipants().get(i).getUserId()))) {
                        Attendee attendee = new Attendee();
                        ProfileInfo profileInfo = AppAdapter.database().userDao()
                                .findUserByIdSync(Integer.parseInt(mEventParticipants.getParticipants().get(i).getUserId()));
                        attendee.setUserId(profileInfo.getUserId());
                        if (!profileInfo.getMiddleName().equals("")) {
                            attendee.setUserName(profileInfo.getFirstName() + " " + profileInfo.getMiddleName() + " " + profileInfo.getLastName());
                        } else {
                            attendee.setUserName(profileInfo.getFirstName() + " " + profileInfo.getLastName());
                        }
                        attendee.setProfilePicture(profileInfo.getMobileUserPic());
                        arrayList.add(attendee);
                    }
                }
            } else if (mEventParticipants.getParticipants() != null) {
                // With one participant, the first registered id is used and the middle name is
                // always placed between first and last name. Each profile must exist in the local
                // user table.
                Attendee attendee = new Attendee();
                ProfileInfo profileInfo = AppAdapter.database().userDao().findUserByIdSync(successRegisteredMember.get(0));
                attendee.setUserId(profileInfo.getUserId());
                attendee.setUserName(profileInfo.getFirstName() + " " + profileInfo.getMiddleName() + " " + profileInfo.getLastName());
                attendee.setProfilePicture(profileInfo.getMobileUserPic());
                arrayList.add(attendee);
            }


            bundle = new Bundle();
            bundle.putString("KEY_SUCCESS_SCREEN_TOOLBAR_TITLE", toolbarTitle);
            bundle.putString("IS_FROM", IsFrom);
            // The class and location are sent as pretty-printed JSON strings rather than as bundle
            // objects.
            ObjectWriter ow = new ObjectMapper().writer().withDefaultPrettyPrinter();
            String json = null;
            String json1 = null;
            try {
                json = ow.writeValueAsString(mClassInfo);
                json1 = ow.writeValueAsString(mLocation);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
            bundle.putString("KEY_CLASS_INFO", json);
            bundle.putString("KEY_CLASS_LOCATION", json1);
            bundle.putParcelableArrayList("KEY_REGISTER_ATTENDEE", arrayList);
            ScheduleRosterSuccessScreenFragment scheduleRosterSuccessScreenFragment = new ScheduleRosterSuccessScreenFragment();
            scheduleRosterSuccessScreenFragment.setArguments(bundle);
            mActivity.pushFragments(mActivity.mCurrentTab, scheduleRosterSuccessScreenFragment, true,
                    true, ScheduleRosterSuccessScreenFragment.class.getName());
        } else {
            bundle = new Bundle();
            bundle.putString("KEY_SUCCESS_SCREEN_TITLE", getString(R.string.success_login_info_title));
            bundle.putString("KEY_SUCCESS_SCREEN_SUBTITLE", getString(R.string.thank_you_for_your_registration));
            bundle.putString("KEY_SUCCESS_SCREEN_SECOND_BUTTON_TEXT", getString(R.string.back_to_home));
            bundle.putString("KEY_SUCCESS_SCREEN_BUTTON_TEXT", getString(R.string.view_my_schedule));
            bundle.putString("KEY_SUCCESS_SCREEN_TOOLBAR_TITLE", toolbarTitle);
            bundle.putString("IS_FROM", IsFrom);
            ObjectWriter ow = new ObjectMapper().writer().withDefaultPrettyPrinter();
            String json = null;
            String json1 = null;
            try {
                json = ow.writeValueAsString(mClassInfo);
                json1 = ow.writeValueAsString(mLocation);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
            bundle.putString("KEY_CLASS_INFO", json);
            bundle.putString("KEY_CLASS_LOCATION", json1);
            SuccessScreenFragment successScreenFragment = new SuccessScreenFragment();
            successScreenFragment.setArguments(bundle);
            mActivity.pushFragments(mActivity.mCurrentTab, successScreenFragment, true,
                    true, SuccessScreenFragment.class.getName());
        }
    }

    private void getCheckoutData(List<EventParticipant> participants) {
        List<Integer> registrantsIds = new ArrayList<>();
        for (EventParticipant participant : participants) {
            registrantsIds.add(Integer.valueOf(participant.getUserId()));
        }
        mScheduleClassesViewModel.getCheckoutData().removeObservers(this);
        mScheduleClassesViewModel.getCheckoutData().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        hideToolbarProgress();
                        if (resource.data != null && ((CheckoutResponse) resource.data).getData() != null) {
                            mScheduleClassesViewModel.getCheckoutValue()
                                    .setValue(((CheckoutResponse) resource.data).getData());
                        }
                        mScheduleClassesViewModel.getCheckoutData().removeObservers(
                                ScheduleClassDetailsScreenFragment.this);
                        mScheduleClassesViewModel.getCheckoutData().setValue(null);
                        mActivity.pushFragments(mActivity.mCurrentTab, new ClassesConfirmSignUpFragment(),
                                true, true, "classConfirmSignUpFragmentTag");
                        break;
                    case ERROR:
                        hideToolbarProgress();
                        mScheduleClassesViewModel.getCheckoutData().setValue(null);
                        mScheduleClassesViewModel.getCheckoutData().removeObservers(
                                ScheduleClassDetailsScreenFragment.this);
                        // error codes 9 and 10 mean a registration limit was reached
                        if (Utils.getStringFromColon(resource.errorMessage).equals("10")
                                || Utils.getStringFromColon(resource.errorMessage).equals("9")) {
                            Utils.showClassRegisterDoubleLimitAlertMessage(getActivity(),
                                    Utils.getStringFromColon(resource.errorMessage),
                                    ((EventParticipants) mScheduleClassesViewModel.getEventParticipants()
                                            .getValue()).getParticipants().size());
                        } else if (!isInvalidToken(resource.errorMessage)) {
                            Toast.makeText(getContext(), resource.errorMessage,
                                    Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case LOADING:
                        showToolbarProgress();
                        break;
                }
            }
        });
        mScheduleClassesViewModel.getClassCheckout(AppAdapter.prefs().getToken(),
                registrantsIds, mClassInfo.getClassId(), mClassInfo.getDate());
    }

    //Merge registrants of the same user into one entry with the summed price
    private List<EventRegistrant> summarizeRegistrantsPrices(List<EventRegistrant> dirtyRegistrants) {
        List<Integer> registrantsIds = getRegistrantsIds();
        List<EventRegistrant> cleanerRegistrants = new ArrayList<>();
        List<EventRegistrant> dirtyRegistrantsSafe = new ArrayList<>();
        for (EventRegistrant eventRegistrant : dirtyRegistrants) {
            dirtyRegistrantsSafe.add((EventRegistrant) eventRegistrant.clone());
        }
        for (int i = 0; i < dirtyRegistrantsSafe.size(); i++) {
            String updatedPrice;
            EventRegistrant currentEventRegistrant = dirtyRegistrantsSafe.get(i);
            if (registrantsIds.contains(currentEventRegistrant.getUserId())) {
                updatedPrice = currentEventRegistrant.getPrice();
                for (int d = i + 1; d < dirtyRegistrantsSafe.size(); d++) {
                    if (currentEventRegistrant.getUserId().equals(dirtyRegistrantsSafe.get(d).getUserId())) {
                        String nextElementPrice = dirtyRegistrantsSafe.get(d).getPrice();
                        updatedPrice = sumPrices(updatedPrice, nextElementPrice);
                    }
                }
                currentEventRegistrant.setPrice(updatedPrice);
                cleanerRegistrants.add(currentEventRegistrant);
                while (registrantsIds.contains(currentEventRegistrant.getUserId())) {
                    registrantsIds.remove(currentEventRegistrant.getUserId());
                }
            }
        }
        return cleanerRegistrants;
    }

    private String sumPrices(String firstPrice, String secondPrice) {
        float firstPriceFloat = Float.parseFloat(firstPrice.substring(1));
        float secondPriceFloat = Float.parseFloat(secondPrice.substring(1));
        float floatSum = firstPriceFloat + secondPriceFloat;
        return String.format(Locale.ENGLISH, "$%.2f", floatSum);
    }

    /**
     * User ids of the snapshot's registrants in order, duplicates kept; callers remove them.
     * Requires mClassCheckout to be non-null. A snapshot without registrants gives an empty list.
     */
    private List<Integer> getRegistrantsIds() {
        List<Integer> registrantsIds = new ArrayList<>();
        if (mClassCheckout.getRegistrants() != null) {
            for (EventRegistrant registrant : mClassCheckout.getRegistrants()) {
                registrantsIds.add(registrant.getUserId());
            }
        }
        return registrantsIds;
    }

    // create dynamic views for each registrant
    private void createRegistrantsViews(List<EventRegistrant> eventRegistrants) {
        List<EventRegistrant> cleanerList = summarizeRegistrantsPrices(eventRegistrants);

        for (EventRegistrant registrant : cleanerList) {

            LinearLayout layoutRegistrant = new LinearLayout(getContext());
            layoutRegistrant.setOrientation(LinearLayout.HORIZONTAL);
            layoutRegistrant.setGravity(Gravity.CENTER_HORIZONTAL);

            TextView textViewName = new TextView(getContext());
            textViewName.setText(registrant.getUserName());
            textViewName.setTextColor(AppAdapter.resources().getColor(R.color.White));
            textViewName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textViewName.setTypeface(null, Typeface.BOLD);

            String packageInfo = "";
            String price = " - " + registrant.getPrice();
            if (registrant.isPackageRate()) {
                packageInfo = " (package)";
            }
            price = price + packageInfo;

            TextView textViewPrice = new TextView(getContext());
            textViewPrice.setText(price);
            textViewPrice.setTextColor(AppAdapter.resources().getColor(R.color.white));
            textViewPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

            layoutRegistrant.addView(textViewName);
            layoutRegistrant.addView(textViewPrice);

        }

    }

    /**
     * Sticky subscriber on the main thread, so a re-login posted while this screen was stopped is
     * delivered once onStart registers again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserLogInEvent(UserReLoginEvent userReLoginEvent) {
        // The bottom bar stays disabled until getClassParticipants succeeds.
        mBinding.relativeLayoutBottom.setEnabled(false);
        // Removing the sticky event makes it handled once.
        EventBus.getDefault().removeStickyEvent(UserReLoginEvent.class);
        mBinding.ivRightmost1.setVisibility(View.VISIBLE);
        getFavoriteClasses();
        mScheduleClassesViewModel.getClassParticipantsData().setValue(null);
        isAfterRelogin = true;
        // The cached participants data has just been cleared. The quote request then fetches new
        // participants, whose first value may show the can't-sign-up reason because isAfterRelogin
        // is set.
        getCheckoutFee(true);
    }

    /**
     * Same as the re-login handler, except that the bottom bar is left enabled.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserSSOLogInEvent(UserSSOLoginEvent userSSOLoginEvent) {
        EventBus.getDefault().removeStickyEvent(UserSSOLoginEvent.class);
        mBinding.ivRightmost1.setVisibility(View.VISIBLE);
        getFavoriteClasses();
        mScheduleClassesViewModel.getClassParticipantsData().setValue(null);
        isAfterRelogin = true;
        getCheckoutFee(true);
    }

    /**
     * Asks before adding the class to the device calendar. The message uses the class name and the
     * location title, or empty text without a location.
     */
    @Override
    public void showCalendarDialog() {
        DialogHelper.createTwoButtonDialog(getContext(), getString(R.string.add_to_calendar_title),
                getString(R.string.add_to_calendar_text,
                        mClassInfo.getClassName(),
                        mLocation != null && mLocation.getTitle() != null ? mLocation.getTitle() : ""
                ),
                getString(R.string.cancel),
                getString(R.string.yes),
                (dialog, which) -> CalendarUtil.addClassToCalendar(mClassInfo, mLocation, getActivity()),
                null)
                .build()
                .show();
    }

    /**
     * Asks to remove one person from the waitlist; confirming calls removeWaitlistForClass.
     */
    private void showUnregistrationWaoitlistDialog() {
        mSelectedProfileId = AppAdapter.prefs().getSelectedProfileId();
        ProfileInfo profile =
                AppAdapter.database().userDao().findUserByIdSync(mSelectedProfileId);

        String userNameWaitlist = profile.getFirstName() + " " + profile.getLastName() ;

        // The name is the selected profile's full name when it is a participant, else the first
        // participant's name. The selected profile must exist in the local user table.
        String message = getString(
                R.string.remove_waitlist_text_without_late_fee,
                isPrimaryUserEligible() ?
                        profile.getFirstName() + " " + profile.getLastName() :
                        ((EventParticipants) mScheduleClassesViewModel.getEventParticipants().getValue())
                                .getParticipants().get(0).getUserName());


        DialogHelper.createTwoButtonDialog(getContext(),
                getString(R.string.remove_waitlist),
                message,
                getString(R.string.cancel),
                getString(R.string.remove),
                (dialog, which) -> {
                    removeWaitlistForClass();
                },
                null)
                .build()
                .show();
    }

    /**
     * Builds the unregistration message from the fee's lateFee value; confirming calls
     * unregisterForClass.
     */
    private void showUnregistrationDialog(ClassUnregistrationFee unregistrationFee) {
        String message = "";

        String lateFee = unregistrationFee.getLateFee();
        // Null or "no" gives the no-late-fee text, "classFee" the class-fee text, and "customFee"
        // the custom-fee text with the amount. Any other value leaves the message empty.
        if (lateFee == null || lateFee.equals("no")) {
            message = getString(R.string.unregistration_text_without_late_fee,
                    unregistrationFee.getUserName());
        } else {
            switch (lateFee) {
                case "classFee":
                    message = getString(R.string.unregistration_text_class_fee,
                            unregistrationFee.getUserName());
                    break;
                case "customFee":
                    // The custom-fee text is HTML in the resource; fromHtml and toString turn it
                    // into plain text for the dialog.
                    message = Html.fromHtml(getString(R.string.unregistration_text_custom_fee,
                            unregistrationFee.getUserName(),
                            unregistrationFee.getCustomFee())).toString();
                    break;
            }
        }

        DialogHelper.createTwoButtonDialog(getContext(), getString(R.string.confirm_unregistration_title),
                message,
                getString(R.string.cancel),
                getString(R.string.unregister_title),
                (dialog, which) -> {
                    unregisterForClass();
                },
                null)
                .build()
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        switch (requestCode) {
            case 2:
                if (grantResults.length > 0) {
                    int grantResult = grantResults[0];
                }
        }
    }

    /**
     * Resets the shared view model state, so the next class screen does not start from this
     * class's participants, payment options, chosen card or quote.
     */
    @Override
    public void onDestroyView() {
        mScheduleClassesViewModel.resetClassInfo();
        mScheduleClassesViewModel.getClassInfoData().removeObservers(getBaseActivity());
        mScheduleClassesViewModel.getEventParticipants().setValue(null);
        mScheduleClassesViewModel.getPaymentOptions().setValue(null);
        mScheduleClassesViewModel.getChosenCreditCard().setValue(null);
        mScheduleClassesViewModel.getCheckoutValue().setValue(null);
        mScheduleClassesViewModel.getCheckoutData().setValue(null);


        // Bottom navigation is shown again only when the host is a StartActivity.
        if (getActivity() != null && getActivity() instanceof StartActivity) {
            ((StartActivity) getActivity()).changeBottomNavigationVisibility(true);
        }
        super.onDestroyView();
    }

    /**
     * EventBus registration is paired with onStop, so login events reach this screen only while it
     * is started; sticky ones posted meanwhile arrive on the next start.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);

    }

    /**
     * Public, not an override. After the terms page, it reopens the confirm sheet, hides the
     * shared toolbar again and refreshes the bottom bar.
     */
    public void onBackPressed() {
        if (isTermsAndWaiversClicked) {
            initConfirmDialog(participantsScreenType);
            isTermsAndWaiversClicked = false;
            getToolbarBinding().relativeLayoutToolbarContainer.setVisibility(View.GONE);
            Objects.requireNonNull(getBaseActivity().getSupportActionBar()).hide();
            getBaseActivity().getSupportActionBar().setDisplayShowHomeEnabled(false);
            ScheduleEventFragmentsHelper.updateBottomBar(this, getBaseActivity(), mEventParticipants, mBinding.relativeLayoutBottom, mBinding.bottomLayoutText, isAfterRelogin, isFromListCtaClicked, mClassInfo.getWaitlistSpots());
            isAfterRelogin = false;
        } else {
            // Otherwise it clears the new-payment flag and reopens both the confirm sheet and the
            // payment method list.
            isNewPaymentMethodClicked = false;
            initConfirmDialog(participantsScreenType);
            initSelectPaymentList();
        }
        enableToolbar(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_class_details_screen;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_schedule_screen_classes_details);
    }

    /**
     * Drops the re-login popup preference and restores the shared toolbar, action bar and home
     * button that initViews hid.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        AppAdapter.prefs().dropShowReLoginPopupKey();
        getToolbarBinding().toolbarView.setVisibility(View.GONE);
        getToolbarBinding().relativeLayoutToolbarContainer.setVisibility(View.VISIBLE);
        getBaseActivity().getSupportActionBar().show();
        enableToolbar(true);
        getBaseActivity().getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean isInfoUpdating() {
        return false;
    }

    /**
     * Case-insensitive check for "invalid access token" in a non-empty message. Error handlers on
     * this screen skip their toast for such messages.
     */
    private boolean isInvalidToken(String message) {
        return !TextUtil.isEmpty(message) && message.toLowerCase().contains("invalid access token");
    }

    /**
     * Adapter callback. Loads the instructor for this class and, on SUCCESS, pushes the instructor
     * info screen and detaches. ERROR clears the LiveData so it is not delivered again, and shows
     * a toast unless the token was invalid.
     */
    @Override
    public void goToInstructorInfo(int userId) {
        mInstructorsViewModel.getInstructorInfo(AppAdapter.prefs().getToken(), userId,
                mClassInfo.getClassId());
        mInstructorsViewModel.getInstructorInfoLiveData().observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        showToolbarProgress();
                        break;
                    case ERROR:
                        hideToolbarProgress();
                        mInstructorsViewModel.getInstructorInfoLiveData().setValue(null);
                        if (!isInvalidToken(resource.errorMessage)) {

                            Toast.makeText(getActivity(), resource.errorMessage,
                                    Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case SUCCESS:
                        mShouldClearInfo = false;
                        mActivity.pushFragments(mActivity.mCurrentTab, new ScheduleInstructorInfoFragment(),
                                true, true, ScheduleInstructorInfoFragment.class.getName());

                        mInstructorsViewModel.getInstructorInfoLiveData().removeObservers(
                                ScheduleClassDetailsScreenFragment.this);
                        hideToolbarProgress();
                        break;
                }
            }
        });
    }

    /**
     * Shows the class attendees in a dialog, sorted by name ignoring case. Close and Done both
     * dismiss it.
     */
    private void initDialogAttendess() {
        final Dialog dialogAttendess = new Dialog(getActivity(), R.style.FullWidth_Dialog);
        dialogAttendess.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogAttendess.setContentView(R.layout.custom_dialog_attendees);
        dialogAttendess.setCancelable(true);

        List<String> names = new ArrayList<>();
        List<String> picures = new ArrayList<>();

        // The list is copied first, so sorting does not reorder the class's own attendee list.
        List<Attendee> listAttendees = new ArrayList<>(mClassInfo.getAttendees());
        listAttendees.sort(new Comparator<Attendee>() {
            @Override
            public int compare(Attendee o1, Attendee o2) {
                return o1.getUserName().compareToIgnoreCase(o2.getUserName());
            }
        });

        for (int i = 0; i < listAttendees.size(); i++) {
            String name = listAttendees.get(i).getUserName();
            String[] arr = name.split(" ");
            String first = "", last = "";
            // Names with a non-empty second word are shortened: "First Last Extra" becomes "First
            // L.". Single names stay as they are.
            if (arr.length > 1 && !arr[1].isEmpty()) {
                first = arr[0];
                last = arr[1].charAt(0) + ".";
                name = first + " " + last;
            }

            names.add(name);
            picures.add(listAttendees.get(i).getProfilePicture());
        }

        RecyclerView rvAttendees = (RecyclerView) dialogAttendess.findViewById(R.id.rvAttendees);
        ImageView imageViewClose = (ImageView) dialogAttendess.findViewById(R.id.closeAttendees);
        Button buttonDone = (Button) dialogAttendess.findViewById(R.id.buttonDoneAttendees);


        rvAttendees.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAttendeesAdapter = new ScheduleAttendeesListAdapter(names, picures, getContext());
        rvAttendees.setAdapter(mAttendeesAdapter);

        dialogAttendess.show();

        imageViewClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogAttendess.dismiss();
            }
        });
        ResourceUtil.applyPrimaryColorTintToView(buttonDone);
        buttonDone.setOnClickListener(v -> dialogAttendess.dismiss());

    }

    /**
     * Puts the attendee count before the singular resource for exactly one attendee, and before
     * the plural one otherwise, zero included. Requires a non-null attendee list.
     */
    private void updateAttendeeAction() {

        if (mClassInfo.getAttendees().size() == 1) {
            mBinding.tvAttendes.setText(mClassInfo.getAttendees().size() + getResources().getString(R.string.attendee));
        } else {
            mBinding.tvAttendes.setText(mClassInfo.getAttendees().size() + getResources().getString(R.string.attendees));

        }
    }
}
