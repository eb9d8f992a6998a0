package com.selrovio.mobileapp.ui.fragments.schedule;

import android.app.Dialog;
import android.graphics.Typeface;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.schedule.ScheduleAttendeesListAdapter;
import com.selrovio.mobileapp.adapters.schedule.ScheduleEventInstructorAdapter;
import com.selrovio.mobileapp.data.Attendee;
import com.selrovio.mobileapp.data.Checkout;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.EventParticipant;
import com.selrovio.mobileapp.data.EventParticipants;
import com.selrovio.mobileapp.data.EventParticipantsScreenType;
import com.selrovio.mobileapp.data.EventRegistrant;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.data.response.CheckoutResponse;
import com.selrovio.mobileapp.data.response.ClassUnregistrationFee;
import com.selrovio.mobileapp.databinding.FragmentClassDetailsScreenBinding;
import com.selrovio.mobileapp.event.UserReLoginEvent;
import com.selrovio.mobileapp.event.UserSSOLoginEvent;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.tools.IEventFragmentsHelper;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.classes.ClassesConfirmSignUpFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.instructor.ScheduleInstructorInfoFragment;
import com.selrovio.mobileapp.ui.tools.ScheduleEventFragmentsHelper;
import com.selrovio.mobileapp.utils.CalendarUtil;
import com.selrovio.mobileapp.utils.DialogHelper;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.utils.Utils;
import com.selrovio.mobileapp.viewmodel.InstructorsViewModel;
import com.selrovio.mobileapp.viewmodel.ScheduleClassesViewModel;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScheduleClassDetailsScreenFragment
        extends BaseToolbarFragment<FragmentClassDetailsScreenBinding>
        implements LifecycleObserver, IEventFragmentsHelper,
        ScheduleEventInstructorAdapter.InstructorClickListener {

    private boolean isInfoUpdating;

    private ScheduleClassesViewModel mScheduleClassesViewModel;
    private InstructorsViewModel mInstructorsViewModel;

    private ClassInfo mClassInfo;
    private boolean mShouldClearInfo;

    private EventParticipants mEventParticipants;
    private int mSelectedProfileId = 0;

    private Location mLocation;

    public Boolean isNewPaymentMethodClicked = false;
    private boolean isTermsAndWaiversClicked;

    private ScheduleAttendeesListAdapter mAttendeesAdapter;

    private EventParticipantsScreenType participantsScreenType;

    private Checkout mClassCheckout;
    public Boolean isFromListCtaClicked = false;

    private boolean isAfterRelogin;

    private void getCheckoutData(List<EventParticipant> participants) {
        List<Integer> registrantsIds = new ArrayList<>();
        for (EventParticipant participant : participants) {
            registrantsIds.add(participant.getUserId());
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

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserLogInEvent(UserReLoginEvent userReLoginEvent) {
        mBinding.relativeLayoutBottom.setEnabled(false);
        EventBus.getDefault().removeStickyEvent(UserReLoginEvent.class);
        mBinding.ivRightmost1.setVisibility(View.VISIBLE);
        getFavoriteClasses();
        mScheduleClassesViewModel.getClassParticipantsData().setValue(null);
        isAfterRelogin = true;
        getCheckoutFee(true);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserSSOLogInEvent(UserSSOLoginEvent userSSOLoginEvent) {
        EventBus.getDefault().removeStickyEvent(UserSSOLoginEvent.class);
        mBinding.ivRightmost1.setVisibility(View.VISIBLE);
        getFavoriteClasses();
        mScheduleClassesViewModel.getClassParticipantsData().setValue(null);
        isAfterRelogin = true;
        getCheckoutFee(true);
    }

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

    private void showUnregistrationWaoitlistDialog() {
        mSelectedProfileId = AppAdapter.prefs().getSelectedProfileId();
        ProfileInfo profile =
                AppAdapter.database().userDao().findUserByIdSync(mSelectedProfileId);

        String userNameWaitlist = profile.getFirstName() + " " + profile.getLastName() ;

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

    private void showUnregistrationDialog(ClassUnregistrationFee unregistrationFee) {
        String message = "";

        String lateFee = unregistrationFee.getLateFee();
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

    @Override
    public void onDestroyView() {
        mScheduleClassesViewModel.resetClassInfo();
        mScheduleClassesViewModel.getClassInfoData().removeObservers(getBaseActivity());
        mScheduleClassesViewModel.getEventParticipants().setValue(null);
        mScheduleClassesViewModel.getPaymentOptions().setValue(null);
        mScheduleClassesViewModel.getChosenCreditCard().setValue(null);
        mScheduleClassesViewModel.getCheckoutValue().setValue(null);
        mScheduleClassesViewModel.getCheckoutData().setValue(null);


        if (getActivity() != null && getActivity() instanceof StartActivity) {
            ((StartActivity) getActivity()).changeBottomNavigationVisibility(true);
        }
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);

    }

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

    private boolean isInvalidToken(String message) {
        return !TextUtil.isEmpty(message) && message.toLowerCase().contains("invalid access token");
    }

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

    private void initDialogAttendess() {
        final Dialog dialogAttendess = new Dialog(getActivity(), R.style.FullWidth_Dialog);
        dialogAttendess.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogAttendess.setContentView(R.layout.custom_dialog_attendees);
        dialogAttendess.setCancelable(true);

        List<String> names = new ArrayList<>();
        List<String> picures = new ArrayList<>();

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

    private void updateAttendeeAction() {

        if (mClassInfo.getAttendees().size() == 1) {
            mBinding.tvAttendes.setText(mClassInfo.getAttendees().size() + getResources().getString(R.string.attendee));
        } else {
            mBinding.tvAttendes.setText(mClassInfo.getAttendees().size() + getResources().getString(R.string.attendees));

        }
    }
}
