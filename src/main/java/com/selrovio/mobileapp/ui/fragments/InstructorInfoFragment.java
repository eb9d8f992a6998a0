/*
 * Builds an instructor profile screen from the value already held in the activity-scoped
 * InstructorsViewModel; it reads that value once and does not observe it. initData takes the
 * value, initViews lays out a column with a photo, the name and one section for each non-empty
 * text field, and onResume writes the name into the toolbar. If no profile was loaded, the screen
 * stays empty and the title is blank.
 */
package com.selrovio.mobileapp.ui.fragments;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.InstructorInfo;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.ui.tools.ScreenViews;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.viewmodel.InstructorsViewModel;
import com.selrovio.mobileapp.views.WindowScreenSize;

/** The profile of a program's instructor, as the program screen loaded it into InstructorsViewModel. */
public class InstructorInfoFragment extends BaseToolbarFragment<ViewDataBinding> {

    /**
     * Null when the view model had no loaded value; initViews then adds nothing and getTitle
     * returns an empty string.
     */
    private InstructorInfo mInstructor;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_instructor_info;
    }

    @Override
    protected String getTitle() {
        return mInstructor != null ? mInstructor.fullName : "";
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Reads only the current value, so the profile must be loaded before this screen is
        // pushed, as ClassesInstructorsListFragment does by pushing only once its request answers.
        Resource<InstructorInfo> info = ViewModelProviders.of(getBaseActivity()).get(InstructorsViewModel.class)
                .getInstructorInfoLiveData().getValue();
        mInstructor = info != null ? info.data : null;
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (mInstructor == null) {
            return;
        }
        LinearLayout column = ScreenViews.column((ViewGroup) mBinding.getRoot(), true);
        ImageView photo = new ImageView(getContext());
        // A square photo view of 96 dp, converted to pixels for the layout params.
        int size = WindowScreenSize.dpToPx(getContext(), 96);
        column.addView(photo, new LinearLayout.LayoutParams(size, size));
        ResourceUtil.loadImgWithGlide(photo, mInstructor.picture, R.drawable.ic_profile_default);
        ScreenViews.text(column, mInstructor.fullName, 20, true);
        // A title resource of 0 means no heading, so the description sits directly under the name.
        addSection(column, 0, mInstructor.description);
        addSection(column, R.string.instructor_experience, mInstructor.experience);
        addSection(column, R.string.instructor_certifications, mInstructor.certifications);
        addSection(column, R.string.instructor_contact, mInstructor.contactInfo);
    }

    private void addSection(LinearLayout column, int titleRes, String text) {
        // Null or empty text drops the whole section, so no heading appears without content below
        // it.
        if (!TextUtil.isEmpty(text)) {
            if (titleRes != 0) {
                ScreenViews.text(column, getString(titleRes), 16, true);
            }
            ScreenViews.text(column, text, 14, false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on every resume so the toolbar shows this instructor's name when the screen
        // returns to the front.
        getToolbarBinding().textViewTitle.setText(getTitle());
    }
}
