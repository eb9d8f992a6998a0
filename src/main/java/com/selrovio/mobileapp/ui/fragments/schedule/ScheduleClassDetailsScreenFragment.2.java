package com.selrovio.mobileapp.ui.fragments.schedule;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.schedule.ScheduleEventInstructorAdapter;
import com.selrovio.mobileapp.data.Checkout;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.EventParticipants;
import com.selrovio.mobileapp.data.EventParticipantsScreenType;
import com.selrovio.mobileapp.data.PaymentOptions;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.data.response.CheckoutResponse;
import com.selrovio.mobileapp.data.response.PaymentOptionsResponse;
import com.selrovio.mobileapp.databinding.FragmentClassDetailsScreenBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.tools.IEventFragmentsHelper;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.tools.ScheduleEventFragmentsHelper;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.viewmodel.EventCategoriesViewModel;
import com.selrovio.mobileapp.viewmodel.FavoritesViewModel;
import com.selrovio.mobileapp.viewmodel.ScheduleClassesViewModel;
import com.selrovio.mobileapp.viewmodel.UserViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class ScheduleClassDetailsScreenFragment extends BaseToolbarFragment<FragmentClassDetailsScreenBinding>
        implements LifecycleObserver, IEventFragmentsHelper, ScheduleEventInstructorAdapter.InstructorClickListener {

    private final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyy-MM-dd", Locale.ENGLISH);
    private ScheduleClassesViewModel mScheduleClassesViewModel;
    private boolean isFavoriteEnabled;
    private FavoritesViewModel mFavoritesViewModel;
    private EventParticipantsScreenType participantsScreenType;
    private ClassInfo mClassInfo;
    private List<Integer> mFavoriteClassesIds;
    private boolean mIsFavourite;
    private boolean isAfterRelogin;
    private EventParticipants mEventParticipants;
    private boolean isInfoUpdating;
    public Dialog mBottomSheetConfirmDialog;
    private String mFee;
    private String mTax;
    private String mTotal;
    public Boolean isNewCardAdded = false;
    public Boolean isNewPaymentMethodClicked = false;
    public Boolean isFromListCtaClicked = false;


    private void getPaymentOptionsData(boolean isCheckoutEnabled) {
        AtomicBoolean isCheckoutEnableAtomic = new AtomicBoolean(isCheckoutEnabled);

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
                                        mScheduleClassesViewModel.getPaymentOptions().setValue(options);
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
                                            initConfirmDialog(participantsScreenType);
                                        }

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
        mScheduleClassesViewModel.getPaymentOptions().observe(this, new Observer<PaymentOptions>() {
            @Override
            public void onChanged(@Nullable PaymentOptions response) {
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
        mBinding.ivRightmost1.setVisibility(isFavoriteEnabled ? View.VISIBLE : View.GONE);
        getFavoriteClasses();
        if (mScheduleClassesViewModel.getEventParticipants().getValue() != null) {
            mEventParticipants = mScheduleClassesViewModel.getEventParticipants().getValue();
            ScheduleEventFragmentsHelper.updateBottomBar(ScheduleClassDetailsScreenFragment.this, getBaseActivity(), mEventParticipants,
                    mBinding.relativeLayoutBottom, mBinding.bottomLayoutText, isAfterRelogin,isFromListCtaClicked, mClassInfo.getWaitlistSpots());
        } else {
            getClassParticipants();
        }
    }

    private void processDeepLink() {
        getLifecycle().addObserver(this);
        mClassInfo = mScheduleClassesViewModel.getDeepLinkClassInfo().getValue();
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

    private void updateClassInfo() {
        if (mClassInfo != null) {
            try {
                isInfoUpdating = true;
                ViewModelProviders
                        .of(this)
                        .get(ScheduleClassesViewModel.class)
                        .loadClassInfo(mClassInfo.getClassId(), DATE_FORMAT.parse(mClassInfo.getDate()));
                if (Objects.requireNonNull(ViewModelProviders
                        .of(getBaseActivity())
                        .get(UserViewModel.class)
                        .getAllUsers()
                        .getValue())
                        .size() == 1 || mScheduleClassesViewModel.getEventParticipants().getValue().getParticipants().size() == 1) {
                    getCheckoutFee(false);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    private void updateFavoriteClasses() {
        mFavoritesViewModel.getFavoriteClassesData().removeObservers(this);
        mFavoritesViewModel.getFavoriteClassesData().observe(this, response -> {
            if (response != null) {
                switch (response.status) {
                    case ERROR:
                        hideProgressDialog();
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
        mFavoritesViewModel.updateFavoriteClasses(AppAdapter.prefs().getToken(), AppAdapter.prefs().getSelectedProfileId(), mFavoriteClassesIds);
    }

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
                        mBinding.relativeLayoutBottom.setEnabled(true);
                        break;

                    case LOADING:
                        showToolbarProgress();
                        break;
                }
            }
        });
        mScheduleClassesViewModel
                .getClassParticipants(AppAdapter.prefs().getToken(), mClassInfo.getClassId(), mClassInfo.getDate());
    }

    private void getFavoriteClasses() {
        if (isFavoriteEnabled) {
            AppAdapter.database().favoriteClassDao().getFavoriteClassesIds(
                    AppAdapter.prefs().getSelectedProfileId()
            ).observe(this, ints -> {
                if (ints != null) {
                    mFavoriteClassesIds = ints;
                    mIsFavourite = ints.contains(mClassInfo.getClassId());
                    updateStarIcon();
                }
            });
        }
    }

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
                                        mScheduleClassesViewModel
                                                .getCheckoutData()
                                                .removeObservers(ScheduleClassDetailsScreenFragment.this);
                                    }
                                    mScheduleClassesViewModel
                                            .getCheckoutData().setValue(null);
                                    break;

                                case ERROR:
                                    hideToolbarProgress();
                                    mScheduleClassesViewModel.getmCheckoutValueError().setValue(true);
                                    break;

                                case LOADING:
                                    showToolbarProgress();
                                    break;
                            }
                        }
                    }
                });
        ArrayList<Integer> userIds = new ArrayList<>();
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
    private void updateStarIcon() {
        Drawable starDrawable = mIsFavourite
                ? ResourceUtil.getDrawable(R.drawable.heart_filled)
                : ResourceUtil.getDrawable(R.drawable.heart_unfilled);
        mBinding.ivRightmost1.setImageDrawable(starDrawable);
        mBinding.ivRightmost1.setColorFilter(AppAdapter.resources().getColor(R.color.heart_fill));
    }

    private void disableAllViews(boolean isEnabled, ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            child.setEnabled(isEnabled);

            if (child instanceof ViewGroup) {
                disableAllViews(isEnabled, (ViewGroup) child);
            }
        }
    }


}
