package com.selrovio.mobileapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import com.selrovio.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Layouts inflate in the processed form their first-commit BindingImpls expect. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BindingInflationTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void childcareConfirmSignUpBindsItsViews() {
        View root = LayoutInflater.from(context).inflate(R.layout.fragment_schedule_childcare_confirm_sign_up, null, false);
        FragmentScheduleChildcareConfirmSignUpBinding binding = new FragmentScheduleChildcareConfirmSignUpBindingImpl(null, root);

        assertTrue(binding.getRoot() == root);
        assertEquals(R.id.buttonDropOff, binding.buttonDropOff.getId());
        binding.tvTotal.setText("$12.00");
        binding.executePendingBindings();
        assertEquals("$12.00", ((android.widget.TextView) root.findViewById(R.id.tvTotal)).getText().toString());
    }
}
