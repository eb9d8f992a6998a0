/*
 * Reuses the single-choice logic of CategoriesAdapter for instructors, with a layout that adds a
 * photo to each row. Names and image links are two parallel lists matched by position. The choice,
 * the tick and the tap handling all come from markChoice.
 */
package com.selrovio.mobileapp.adapters.location;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.ScheduleClassesInstructorsListRecyclerViewItemBinding;
import com.selrovio.mobileapp.utils.ResourceUtil;

import java.util.List;

/** The single-choice list of instructors in the schedule filter (schedule_classes_instructors_list_recycler_view_item), with photos. */
public class InstructorAdapter extends CategoriesAdapter {

    /**
     * Parallel to the names: image i belongs to name i, so the list must be at least as long as
     * the names.
     */
    private final List<String> mImages;

    public InstructorAdapter(List<String> names, List<String> images, int selectedPosition, FragmentActivity activity) {
        super(names, selectedPosition);
        mImages = images;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.schedule_classes_instructors_list_recycler_view_item;
    }

    @Override
    protected void bind(ViewDataBinding binding, String name, int position) {
        // Cast matches the layout returned by getItemLayoutId above.
        ScheduleClassesInstructorsListRecyclerViewItemBinding itemBinding = (ScheduleClassesInstructorsListRecyclerViewItemBinding) binding;
        markChoice(binding.getRoot(), itemBinding.textViewInstructorName, itemBinding.imageViewCheck, name, position);
        // Example: position 3 loads mImages.get(3), and ic_profile_default is handed along as the
        // default image.
        ResourceUtil.loadImgWithGlide(itemBinding.imageViewInstructor, mImages.get(position), R.drawable.ic_profile_default);
    }
}
