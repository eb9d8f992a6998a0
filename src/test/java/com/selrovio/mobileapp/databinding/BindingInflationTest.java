/*
 * Checks that data-binding layouts inflate into the generated binding classes that match them. One
 * test inflates a single layout by hand, wraps its root in the BindingImpl and checks that a field
 * reaches the right view and that text set through the binding survives executePendingBindings.
 * The other reads the private layout table of DataBinderMapperImpl by reflection, inflates every
 * layout in it through DataBindingUtil, and collects each layout whose binding class name differs
 * from the one built from its resource name, or whose inflation throws.
 */
package com.selrovio.mobileapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovio.mobileapp.DataBinderMapperImpl;
import com.selrovio.mobileapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Layouts inflate in the processed form their first-commit BindingImpls expect. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {

    /**
     * Wraps the application in AppTheme so that theme attributes used by the layouts resolve while
     * they inflate.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void childcareConfirmSignUpBindsItsViews() {
        View root = LayoutInflater.from(context).inflate(R.layout.fragment_schedule_childcare_confirm_sign_up, null, false);
        // Builds the binding directly on the already inflated root, with no DataBindingComponent.
        FragmentScheduleChildcareConfirmSignUpBinding binding = new FragmentScheduleChildcareConfirmSignUpBindingImpl(null, root);

        assertTrue(binding.getRoot() == root);
        assertEquals(R.id.buttonDropOff, binding.buttonDropOff.getId());
        binding.tvTotal.setText("$12.00");
        // Running the pending bindings must leave the text set on the field in place, which the
        // lookup through root below checks.
        binding.executePendingBindings();
        assertEquals("$12.00", ((android.widget.TextView) root.findViewById(R.id.tvTotal)).getText().toString());
    }

    @Test
    public void everyLayoutOfTheMapperInflatesIntoItsBindingImpl() throws Exception {
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // Pins the table at 241 layouts, so an added or dropped layout fails here first.
        assertEquals(241, layouts.size());
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failed = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            String name = context.getResources().getResourceEntryName(layouts.keyAt(i));
            StringBuilder impl = new StringBuilder();
            for (String word : name.split("_")) {
                // Turns the resource name into the class prefix. For example,
                // fragment_schedule_childcare_confirm_sign_up gives
                // FragmentScheduleChildcareConfirmSignUp, and the expected class is
                // FragmentScheduleChildcareConfirmSignUpBindingImpl.
                impl.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layouts.keyAt(i), null, false);
                if (!binding.getClass().getSimpleName().equals(impl + "BindingImpl")) {
                    failed.add(name + ": " + binding.getClass().getSimpleName());
                }
            } catch (RuntimeException e) {
                // Records the exception instead of stopping, so a single run lists every failing
                // layout.
                failed.add(name + ": " + e);
            }
        }
        // Comparing with an empty list prints the whole list of failures in the assertion message.
        assertEquals(List.of(), failed);
    }
}
