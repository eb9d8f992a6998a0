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

/**
 * Schedule class details screen.
 */
public class ScheduleClassDetailsScreenFragment extends BaseToolbarFragment<FragmentClassDetailsScreenBinding>
        implements LifecycleObserver, IEventFragmentsHelper, ScheduleEventInstructorAdapter.InstructorClickListener {

    private static final String KEY_IS_CTA_BTN_CLICKED = "KEY_IS_CTA_BTN_CLICKED";
    private boolean isTermsAndWaiversClicked;
    private boolean isFavoriteEnabled;
    private boolean isInfoUpdating;
    private boolean isAfterRelogin;
    private boolean mIsFavourite;
    private ClassInfo mClassInfo;
    private Location mLocation;
    private FavoritesViewModel mFavoritesViewModel;
    private String mTax;
    private String mFee;
    private String mTotal;
    private boolean mShouldClearInfo;
    private String title;
    private boolean isPreviousCtaBtn;
    private InstructorsViewModel mInstructorsViewModel;
    private ScheduleClassesViewModel mScheduleClassesViewModel;
    private ScheduleEventInstructorAdapter mAdapter;
    private ScheduleAttendeesListAdapter mAttendeesAdapter;
    private EventParticipants mEventParticipants;
    private Checkout mClassCheckout;
    private List<Integer> mFavoriteClassesIds;
    private final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyy-MM-dd", Locale.ENGLISH);
    private final ClassesRepository mRepository = new ClassesRepository();
    private final MediatorLiveData<Resource<EventParticipantResponse>> mClassParticipantsData = new MediatorLiveData<>();
    public Dialog mBottomSheetConfirmDialog;

    private EventParticipantsScreenType participantsScreenType;

    private DialogScheduleConfirmSignUpBinding mConfirmBottomSheet;

    private DialogConfirmScreenTotalBinding mTotalBinding;

    private View mConfirmBottomSheet1;
    private Dialog mTotalDialog;
    public Boolean isNewCardAdded = false;
    public Boolean isWaitlistedClick = false;
    @Override
    public void showJoinWaitlistTopSnackbar() {
        if (AppAdapter.prefs().isNeedToShowJoinWaitlistSnackbar()){
            mScheduleClassesViewModel.getGroupsExResult().setValue(null);
            ViewsUtil.showTopSnackbar(mBinding.coordinatorLayoutRootContainer, R.string.join_waitlist_successful_title);
            AppAdapter.prefs().setNeedToShowJoinWaitlistSnackbar(false);
        }
    }

    @Override
    public void getRemoveWaitlistFeeData() {
        showUnregistrationWaoitlistDialog();
    }


    private int mSelectedProfileId = 0;


    public Boolean isNewPaymentMethodClicked = false;

    public Boolean isFromListCtaClicked = false;

    public String mStatusOnConfirmBtn = "";


    /**
     * Allows screenshots and sets the status bar color to white
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        requireActivity().getWindow().setStatusBarColor(ResourceUtil.getColor(R.color.white));
    }



    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Clear info
        mShouldClearInfo = true;
        isFavoriteEnabled = AppAdapter.prefs().getAuthData() != null && AppAdapter.prefs().isFavoritesEnabled();

        mInstructorsViewModel = ViewModelProviders.of(getBaseActivity()).get(InstructorsViewModel.class);
        mScheduleClassesViewModel = ViewModelProviders.of(getBaseActivity()).get(ScheduleClassesViewModel.class);
        mFavoritesViewModel = ViewModelProviders.of(getBaseActivity()).get(FavoritesViewModel.class);

        if (getArguments() != null) {
            isPreviousCtaBtn = getArguments().getBoolean(KEY_IS_CTA_BTN_CLICKED);
        }

        // Add class info observer
        setClassInfoObserver();

        // Add class participants observer
        setClassParticipantsObserver();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        enableToolbar(false);
    }

    @Override
    @SuppressLint("ResourceAsColor")
    protected void initViews() {
        super.initViews();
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

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                WindowScreenSize.getScreenWidth(getContext()), WindowScreenSize.getScreenWidth(getContext())
        );
        mBinding.scheduleClassesImage.setLayoutParams(params);
        GlideApp.with(getActivity())
                .load("drawable://2131231117")
                .placeholder(R.drawable.ic_fav_class_placeholder)
                .error(R.drawable.ic_fav_class_placeholder)
                .centerCrop()
                .into(mBinding.scheduleClassesImage);

        // Load class info
        if (mScheduleClassesViewModel.getDeepLinkClassInfo().getValue() != null) {
            processDeepLink();
        } else if (mClassInfo != null) {
            mScheduleClassesViewModel.setClassInfoData(new Resource<>(Status.SUCCESS, mClassInfo, "", null));
        }

        mScheduleClassesViewModel.getClassInfo().removeObservers(this);
        mScheduleClassesViewModel.getClassInfo().observe(this, mClassInfo -> {
            if (isAdded()) {
                if (mClassInfo != null) {
                    mScheduleClassesViewModel.getClassInfo().removeObservers(this);

                    this.mClassInfo = mClassInfo;

                    if (mFee == null) {
                        mFee = mClassInfo.getMemberFee();
                    }
                    if (AppAdapter.prefs().isNeedToShowClassRegistrationSnackbar()){
                        showRegistrationTopSnackbar();
                    }
                    if (AppAdapter.prefs().isNeedToShowJoinWaitlistSnackbar()){
                        showJoinWaitlistTopSnackbar();
                    }
                    if (AppAdapter.prefs().getAuthData() != null) {
                        requestLoggedData();
                    }


                }
            }
        });

        mScheduleClassesViewModel.getEventParticipants().removeObservers(this);
        mScheduleClassesViewModel.getEventParticipants().observe(this, eventParticipants -> {
            if (isAdded()) {
                if (eventParticipants != null) {

                    mEventParticipants = eventParticipants;
                    if (isAfterRelogin && eventParticipants.getCantSignupReason() != null)
                        ScheduleEventFragmentsHelper.showErrorDialog(getActivity(), eventParticipants.getCantSignupReason(), mLocation);

                    ScheduleEventFragmentsHelper.updateBottomBar(this, getBaseActivity(), mEventParticipants,
                            mBinding.relativeLayoutBottom, mBinding.bottomLayoutText, isAfterRelogin,isFromListCtaClicked,mClassInfo.getWaitlistSpots());

                    isAfterRelogin = false;
                }
            }
        });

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

        mBinding.imageViewCalendar.setOnClickListener(v -> {
            AnalyticsUtil.logSimpleEvent(getActivity(), R.string.analytics_event_add_class_to_calendar);
            ScheduleEventFragmentsHelper.processCalendarClick(ScheduleClassDetailsScreenFragment.this);
        });
    }

    private void setClassInfoObserver() {
        final ScheduleClassesViewModel scheduleClassesViewModel = ViewModelProviders.of(this).get(ScheduleClassesViewModel.class);
        scheduleClassesViewModel.getClassInfoData().removeObservers(this);
        scheduleClassesViewModel.getClassInfoData().observe(this, data -> {
            if (data == null) {
                return;
            }

            switch (data.status) {
                case LOADING:
                    showToolbarProgress();
                    break;

                case SUCCESS:
                    isInfoUpdating = false;

                    // Hide progress
                    hideToolbarProgress();

                    // Set class info to view models
                    if (data.data != null) {
                        mScheduleClassesViewModel.getClassInfo().setValue(data.data);

                        if (data.data.getClassLogo() != null && !data.data.getClassLogo().isEmpty()) {
                            if (!data.data.getClassLogo().equals("")) {

                                int mClassToolBarHeight = mBinding.rlClassName.getMeasuredHeight();
                                int mClassImageHeight = mBinding.classImage.getMeasuredHeight();
                                mBinding.sv.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {


                                    @Override
                                    public void onScrollChanged() {
                                        int scrollY = mBinding.sv.getScrollY();
                                        if (mBinding.classImage.getVisibility() == View.GONE) {
                                            getColorWithAlpha(1.0f, Color.WHITE, mBinding);

                                            return;
                                        }

                                        float alpha;
                                        if (scrollY < mClassToolBarHeight || scrollY > mClassImageHeight) {
                                            alpha = 1.0f;
                                        } else {
                                            alpha = 1.0f - scrollY / (float) mClassToolBarHeight;
                                        }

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

                case ERROR:
                    isInfoUpdating = false;

                    // Hide progress
                    hideToolbarProgress();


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

    public int getColorWithAlpha(float alpha, int baseColor, FragmentClassDetailsScreenBinding binding) {
        int a = Math.min(255, Math.max(0, (int) (alpha * 255))) << 24;
        int rgb = 0x00ffffff & baseColor;
        int mColor = a + rgb;
        Log.d("color: ", String.valueOf(mColor));
        if (Integer.signum(mColor) == 1) {
            isToolbarVisible = false;
            binding.tvClassHeading.setVisibility(View.GONE);
            binding.tvHeading.setVisibility(View.VISIBLE);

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
                        mScheduleClassesViewModel.getEventParticipants().setValue(data.data.getData());
                    }
                    break;

                case ERROR:
                    hideToolbarProgress();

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

    public boolean isToolbarVisible = false;

}
