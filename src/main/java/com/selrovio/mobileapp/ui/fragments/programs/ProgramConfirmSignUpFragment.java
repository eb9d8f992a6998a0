/*
 * Reads the chosen program and the checkout from the activity-scoped ProgramsViewModel, binds
 * them, and on confirm registers every registrant of the checkout. When payment is required, the
 * payment options are loaded first through CheckoutViewModel. The primary saved card is picked if
 * there is one, else the house charge. Both LiveData flows are used one-shot: old observers are
 * removed before observing. On a final result the observer is removed and the value reset to null,
 * so a later visit does not act on a stale result.
 */
package com.selrovio.mobileapp.ui.fragments.programs;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Checkout;
import com.selrovio.mobileapp.data.EventRegistrant;
import com.selrovio.mobileapp.data.PaymentOptions;
import com.selrovio.mobileapp.data.ProgramInfo;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.databinding.FragmentProgramConfirmSignUpBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.ui.fragments.login.ISuccessScreenButtonListener;
import com.selrovio.mobileapp.ui.fragments.login.SuccessScreenFragment;
import com.selrovio.mobileapp.ui.fragments.user.UserActivityFragment;
import com.selrovio.mobileapp.utils.DialogHelper;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.viewmodel.CheckoutViewModel;
import com.selrovio.mobileapp.viewmodel.ProgramsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The confirmation of a program sign-up: the program, where and when it meets, and the fees the checkout gave.
 * Confirm signs the checkout's participants up, paying as the class confirm sheet does by default.
 */
public class ProgramConfirmSignUpFragment extends BaseToolbarFragment<FragmentProgramConfirmSignUpBinding> {

    /**
     * Kept from initViews so confirm and register work on the same model.
     */
    private ProgramsViewModel mViewModel;
    /**
     * Null when no program was chosen; confirm then returns without doing anything.
     */
    private ProgramInfo mProgram;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_program_confirm_sign_up;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.confirm);
    }

    @Override
    protected void initViews() {
        super.initViews();
        ProgramsViewModel viewModel = ViewModelProviders.of(getBaseActivity()).get(ProgramsViewModel.class);
        mViewModel = viewModel;
        Resource<ProgramInfo> chosen = viewModel.getChosenSearchedProgram().getValue();
        ProgramInfo program = chosen != null ? chosen.data : null;
        mProgram = program;
        if (program != null) {
            mBinding.setProgram(program);
            // A null location id skips the lookup and leaves the location name null.
            Location location = program.getLocationId() != null
                    ? AppAdapter.database().locationDao().findLocationByIdSync(program.getLocationId()) : null;
            mBinding.setLocationName(location != null ? location.getTitle() : null);
            // For example, days ["Mon", "Wed"] become "Mon, Wed". With a start time, the date line
            // also carries the start and end times; otherwise it is just the days.
            String days = program.getDayOfWeek() != null ? TextUtils.join(", ", program.getDayOfWeek()) : "";
            mBinding.setDaysOfWeek(days);
            mBinding.setDateLine(program.getStartTime() != null
                    ? getString(R.string.program_date_line, days, program.getStartTime(), program.getEndTime()) : days);
        }
        Checkout checkout = viewModel.getCheckoutValue().getValue();
        if (checkout != null) {
            // The total is set only when a checkout exists; otherwise the bottom text keeps its
            // layout value.
            mBinding.textViewBottomText.setText(getString(R.string.total_format, checkout.getTotal()));
        }
        ResourceUtil.applyPrimaryColorTintToView(mBinding.buttonConfirm);
        mBinding.buttonConfirm.setOnClickListener(v -> confirm());
    }

    /** A free program is signed up for without payment; else with the default payment of the class confirm sheet. */
    private void confirm() {
        Checkout checkout = mViewModel.getCheckoutValue().getValue();
        // Both values are needed; a tap before they exist does nothing.
        if (checkout == null || mProgram == null) {
            return;
        }
        // No payment needed: registration is sent with neither a payment option nor a card id.
        if (!checkout.isRequiredPayment()) {
            register(checkout, null, null);
            return;
        }
        CheckoutViewModel payments = ViewModelProviders.of(getBaseActivity()).get(CheckoutViewModel.class);
        // Removing first keeps repeated taps from stacking observers on the same LiveData.
        payments.getPaymentOptionsData().removeObservers(this);
        payments.getPaymentOptionsData().observe(this, result -> {
            // Null, which includes the reset below, and LOADING are ignored, so only a final
            // status is handled.
            if (result == null || result.status == Status.LOADING) {
                return;
            }
            payments.getPaymentOptionsData().removeObservers(this);
            // Cleared so that the next observe does not receive this result again straight away.
            payments.getPaymentOptionsData().setValue(null);
            if (result.status == Status.ERROR) {
                showError(result.errorMessage);
                return;
            }
            // the primary saved card, else the house account
            PaymentOptions options = result.data != null ? result.data.getData() : null;
            CreditCard primary = null;
            // The loop keeps the last card flagged primary; a missing options object or card list
            // is treated as empty.
            for (CreditCard card : options != null && options.getCreditCards() != null ? options.getCreditCards() : new ArrayList<CreditCard>()) {
                if (card.isPrimary()) {
                    primary = card;
                }
            }
            // With a primary card, "creditCard" and its id are sent; without one, "houseCharge"
            // and no card id.
            register(checkout, primary != null ? "creditCard" : "houseCharge", primary != null ? primary.getId() : null);
        });
        // The request is made after the observer is in place, so its result is seen.
        payments.getPaymentOptions(AppAdapter.prefs().getToken());
    }

    private void register(Checkout checkout, String paymentOption, Integer creditCardId) {
        // The user id of every registrant in the checkout is signed up, in the checkout's order.
        List<Integer> userIds = new ArrayList<>();
        for (EventRegistrant registrant : checkout.getRegistrants()) {
            userIds.add(registrant.getUserId());
        }
        // Same one-shot pattern as the payment options: an earlier observer is removed before a
        // new one is added.
        mViewModel.getProgramRegistrationData().removeObservers(this);
        mViewModel.getProgramRegistrationData().observe(this, result -> {
            if (result == null) {
                return;
            }
            switch (result.status) {
                case SUCCESS:
                    hideProgressDialog();
                    mViewModel.getProgramRegistrationData().removeObservers(this);
                    mViewModel.getProgramRegistrationData().setValue(null);
                    mViewModel.getEventParticipants().setValue(null); // the details load who is registered again
                    // A flag left in the preferences for whichever screen reads it later.
                    AppAdapter.prefs().setNeedToShowProgramRegistrationSnackbar(true);
                    openSuccessScreen();
                    break;
                case ERROR:
                    hideProgressDialog();
                    mViewModel.getProgramRegistrationData().removeObservers(this);
                    mViewModel.getProgramRegistrationData().setValue(null);
                    showError(result.errorMessage);
                    break;
                case LOADING:
                    // The progress dialog stays up while loading and is hidden on both final
                    // results.
                    showProgressDialog(getString(R.string.progress_loading_text));
                    break;
            }
        });
        mViewModel.registerForProgram(AppAdapter.prefs().getToken(), mProgram.getItemId(), userIds, paymentOption, creditCardId,
                null, null, null);
    }

    private void showError(String message) {
        DialogHelper.createPositiveButtonDialog(getActivity(), null, message, getString(R.string.okay), null).build().show();
    }

    /** The success screen of a sign-up; "View my schedule" opens My schedule over the program's details. */
    private void openSuccessScreen() {
        // Anonymous, so when clicked it acts through this fragment's mActivity. writeToParcel
        // writes nothing and describeContents returns 0.
        ISuccessScreenButtonListener viewMySchedule = new ISuccessScreenButtonListener() {
            @Override
            public void onSuccessButtonClicked() {
                // popFrag is given the details screen's class name; the push of My schedule then
                // follows on the same tab.
                mActivity.popFrag(mActivity.mCurrentTab, ProgramDetailsFragment.class.getName());
                mActivity.pushFragments(mActivity.mCurrentTab, new UserActivityFragment(), true, true, "userActivityFragmentTag");
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
            }
        };
        Bundle bundle = new Bundle();
        bundle.putString("KEY_SUCCESS_SCREEN_TITLE", getString(R.string.success_login_info_title));
        bundle.putString("KEY_SUCCESS_SCREEN_SUBTITLE", getString(R.string.thank_you_for_your_registration));
        bundle.putString("KEY_SUCCESS_SCREEN_BUTTON_TEXT", getString(R.string.view_my_schedule));
        // The success screen's toolbar shows the program's name.
        bundle.putString("KEY_SUCCESS_SCREEN_TOOLBAR_TITLE", mProgram.getProgramName());
        bundle.putParcelable("KEY_SUCCESS_SCREEN_BUTTON_CALLBACK", viewMySchedule);
        SuccessScreenFragment successScreenFragment = new SuccessScreenFragment();
        successScreenFragment.setArguments(bundle);
        mActivity.pushFragments(mActivity.mCurrentTab, successScreenFragment, true, true, SuccessScreenFragment.class.getName());
    }

    @Override
    public void onResume() {
        super.onResume();
        getToolbarBinding().textViewTitle.setText(getTitle());
    }
}
