package com.selrovio.mobileapp.ui.fragments.programs;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Checkout;
import com.selrovio.mobileapp.data.ProgramInfo;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.databinding.FragmentProgramConfirmSignUpBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.BaseToolbarFragment;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.viewmodel.ProgramsViewModel;

/** The confirmation of a program sign-up: the program, where and when it meets, and the fees the checkout gave. */
public class ProgramConfirmSignUpFragment extends BaseToolbarFragment<FragmentProgramConfirmSignUpBinding> {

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
        Resource<ProgramInfo> chosen = viewModel.getChosenSearchedProgram().getValue();
        ProgramInfo program = chosen != null ? chosen.data : null;
        if (program != null) {
            mBinding.setProgram(program);
            Location location = program.getLocationId() != null
                    ? AppAdapter.database().locationDao().findLocationByIdSync(program.getLocationId()) : null;
            mBinding.setLocationName(location != null ? location.getTitle() : null);
            String days = program.getDayOfWeek() != null ? TextUtils.join(", ", program.getDayOfWeek()) : "";
            mBinding.setDaysOfWeek(days);
            mBinding.setDateLine(program.getStartTime() != null
                    ? getString(R.string.fraga_program_date_line, days, program.getStartTime(), program.getEndTime()) : days);
        }
        Checkout checkout = viewModel.getCheckoutValue().getValue();
        if (checkout != null) {
            mBinding.textViewBottomText.setText(getString(R.string.fraga_total, checkout.getTotal()));
        }
        ResourceUtil.applyPrimaryColorTintToView(mBinding.buttonConfirm);
    }

    @Override
    public void onResume() {
        super.onResume();
        getToolbarBinding().textViewTitle.setText(getTitle());
    }
}
