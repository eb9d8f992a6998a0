/*
 * Shows a class's instructors with their name and photo, using the shared binding adapter. Only an
 * instructor flagged as having info gets an arrow and a tap handler, which passes the instructor's
 * id to the listener. setInstructors swaps the list and redraws all rows.
 */
package com.selrovio.mobileapp.adapters.schedule;

import android.content.Context;
import android.view.View;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.BindingListAdapter;
import com.selrovio.mobileapp.data.EventInstructor;
import com.selrovio.mobileapp.databinding.ClassesInstructorsListRecyclerViewItemBinding;
import com.selrovio.mobileapp.utils.ResourceUtil;

import java.util.List;

/**
 * The instructors of a class on its details screen (classes_instructors_list_recycler_view_item): photo and name;
 * an instructor with a profile shows an arrow and opens it when tapped.
 */
public class ScheduleEventInstructorAdapter extends BindingListAdapter<EventInstructor, ClassesInstructorsListRecyclerViewItemBinding> {

    private final InstructorClickListener mListener;

    public ScheduleEventInstructorAdapter(List<EventInstructor> instructors, InstructorClickListener listener, Context context) {
        super(instructors);
        mListener = listener;
    }

    public void setInstructors(List<EventInstructor> instructors) {
        // Replaces the list reference and redraws every row, since no finer change is reported.
        mItems = instructors;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.classes_instructors_list_recycler_view_item;
    }

    @Override
    protected void bind(ClassesInstructorsListRecyclerViewItemBinding binding, EventInstructor instructor, int position) {
        binding.textViewInstructorName.setText(instructor.getName());
        // ic_profile_default is handed along as the default image.
        ResourceUtil.loadImgWithGlide(binding.imageViewInstructor, instructor.getPicture(), R.drawable.ic_profile_default);
        // The arrow and the tap handler use the same flag, so a row reacts to taps exactly when it
        // shows the arrow.
        binding.imageViewArrow.setVisibility(instructor.isHasInfo() ? View.VISIBLE : View.GONE);
        // Setting null on rows without info clears a handler a recycled row may have kept from an
        // earlier instructor.
        binding.getRoot().setOnClickListener(instructor.isHasInfo()
                ? v -> mListener.goToInstructorInfo(instructor.getId()) : null);
    }

    public interface InstructorClickListener {
        /**
         * Receives the instructor's id from getId.
         */
        void goToInstructorInfo(int userId);
    }
}
