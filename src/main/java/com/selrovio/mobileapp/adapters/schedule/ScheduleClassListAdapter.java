/*
 * Binds each class of a day's schedule into a view_schedule_class_item row and passes taps to the
 * listener, which is told whether the card or the button was tapped. The class list and the
 * favourite class ids are each replaced as a whole by their setters, and each setter redraws every
 * row, so hearts and button texts follow the latest values. The button text comes from the class's
 * status and wait-list state, and the button is hidden when no text applies. The location line is
 * hidden when the club has a single location.
 */
package com.selrovio.mobileapp.adapters.schedule;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.BindingListAdapter;
import com.selrovio.mobileapp.data.Instructor;
import com.selrovio.mobileapp.data.response.GroupEx;
import com.selrovio.mobileapp.databinding.ViewScheduleClassItemBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The classes of the schedule's day (view_schedule_class_item): name, start time, instructors, location and a
 * button whose text follows the class's sign-up status; favourite classes carry a heart.
 */
public class ScheduleClassListAdapter extends BindingListAdapter<GroupEx, ViewScheduleClassItemBinding> {

    /**
     * Used only to resolve the button texts, so it must be attached to a context while rows are
     * bound.
     */
    private final Fragment mFragment;
    private final OnItemClickListener mListener;
    /**
     * Starts empty so bind can check it before any favourites are set.
     */
    private List<Integer> mFavoriteClassesIds = new ArrayList<>();

    public ScheduleClassListAdapter(Fragment fragment, List<GroupEx> data, OnItemClickListener listener) {
        super(data);
        mFragment = fragment;
        mListener = listener;
    }

    public List<GroupEx> getData() {
        return mItems;
    }

    public void setGroupExList(List<GroupEx> groupExList) {
        mItems = groupExList;
        notifyDataSetChanged();
    }

    public void setFavoriteClassesIds(List<Integer> favoriteClassesIds) {
        mFavoriteClassesIds = favoriteClassesIds;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.view_schedule_class_item;
    }

    @Override
    protected void bind(ViewScheduleClassItemBinding binding, GroupEx group, int position) {
        binding.setGroup(group);
        binding.setIsLocationVisible(!AppAdapter.prefs().isSingleLocation());
        binding.setInstructorNames(getInstructorNames(group));
        String ctaText = getCtaText(group);
        binding.setFirstLine(ctaText);
        // A null text means the status offers no action, so the button is taken out of the layout
        // rather than shown blank.
        binding.btnCta.setVisibility(ctaText == null ? View.GONE : View.VISIBLE);
        // Puts the filled heart at the end of the class name for favourites; 0 clears a heart left
        // over from a recycled row.
        binding.textViewClassName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                mFavoriteClassesIds.contains(group.getClassId()) ? R.drawable.heart_filled : 0, 0);
        binding.cardView.setOnClickListener(v -> mListener.onItemClicked(group, false));
        binding.btnCta.setOnClickListener(v -> mListener.onItemClicked(group, true));
    }

    private static String getInstructorNames(GroupEx group) {
        // A non-empty single name is used as is, and so is the name, empty or not, when there is
        // no instructor list; otherwise the list's full names are joined, so instructors A and B
        // give "A, B".
        if (!TextUtil.isEmpty(group.getInstructorName()) || group.getInstructors() == null) {
            return group.getInstructorName();
        }
        List<String> names = new ArrayList<>();
        for (Instructor instructor : group.getInstructors()) {
            names.add(instructor.getFullName());
        }
        return String.join(", ", names);
    }

    /** The button text for the class's status (the statuses of the class details' bottom bar), or null for none. */
    private String getCtaText(GroupEx group) {
        if (group.getStatus() == null) {
            return null;
        }
        switch (group.getStatus()) {
            case "signUp":
                return mFragment.getString(R.string.sign_up);
            case "registered":
                return mFragment.getString(R.string.cta_registered);
            case "full":
                if ("Available".equals(group.getWaitlist())) {
                    return mFragment.getString(R.string.join_waitlist);
                }
                // For status full, waitlist "Available" offers joining, "On Waitlist" shows the
                // on-waitlist text, and any other value, such as "Full" or null, shows class full.
                return mFragment.getString("On Waitlist".equals(group.getWaitlist())
                        ? R.string.cta_on_waitlist : R.string.class_full);
            case "closed":
                return mFragment.getString(R.string.class_closed);
            case "notYetOpen":
                return mFragment.getString(R.string.cta_not_yet_open);
            case "pleaseCall":
                return mFragment.getString(R.string.call);
            default:
                return null;
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(GroupEx groupEx, boolean isCtaBtnClicked);
    }
}
