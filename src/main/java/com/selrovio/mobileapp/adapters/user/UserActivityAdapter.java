/*
 * Shows the member's activities as cards whose layout reads its fields from the bound
 * UserActivity. A heart is drawn after the name only for group events whose event id is among the
 * favourite class ids. A card tap goes to the view-click listener from UserActivityFragment, and
 * the cancel text goes to the cancel listener. setActivities and setFavoriteClassesIds each
 * replace their list and redraw all rows.
 */
package com.selrovio.mobileapp.adapters.user;

import androidx.fragment.app.FragmentActivity;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.BindingListAdapter;
import com.selrovio.mobileapp.data.UserActivity;
import com.selrovio.mobileapp.databinding.ViewUserActivityItemBinding;
import com.selrovio.mobileapp.ui.fragments.user.UserActivityFragment;
import com.selrovio.mobileapp.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's events of the chosen day (view_user_activity_item): a tap opens the event, "Cancel" (shown when the
 * event can be cancelled) asks to cancel it; favourite classes carry a heart.
 */
public class UserActivityAdapter extends BindingListAdapter<UserActivity, ViewUserActivityItemBinding> {

    private final OnCancelClickListener mCancelClickListener;
    private final UserActivityFragment.OnActivityViewClickListener mViewClickListener;
    /**
     * Starts empty, so no heart shows until ids arrive.
     */
    private List<Integer> mFavoriteClassesIds = new ArrayList<>();

    public UserActivityAdapter(List<UserActivity> activities, FragmentActivity activity,
                               OnCancelClickListener cancelClickListener,
                               UserActivityFragment.OnActivityViewClickListener viewClickListener) {
        super(activities);
        mCancelClickListener = cancelClickListener;
        mViewClickListener = viewClickListener;
    }

    public void setActivities(List<UserActivity> activities) {
        mItems = activities;
        notifyDataSetChanged();
    }

    public void setFavoriteClassesIds(List<Integer> favoriteClassesIds) {
        mFavoriteClassesIds = favoriteClassesIds;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.view_user_activity_item;
    }

    @Override
    protected void bind(ViewUserActivityItemBinding binding, UserActivity activity, int position) {
        // Hands the item to the layout's binding expressions; the base class then flushes them.
        binding.setUserActivity(activity);
        // Example: a "group" event with id 42 gets a heart only when 42 is in the ids; any other
        // type never does, whatever its id. The type match is case-sensitive.
        boolean favorite = "group".equals(activity.getEventType()) && mFavoriteClassesIds.contains(activity.getEventId());
        // Passing 0 for the end drawable removes a heart a recycled view may still show.
        binding.textViewName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, favorite ? R.drawable.heart_filled : 0, 0);
        // Cancel text takes the primary colour on every bind.
        binding.textViewCancel.setTextColor(ResourceUtil.getColor(R.color.colorPrimary));
        binding.cardView.setOnClickListener(v -> mViewClickListener.onViewClick(activity));
        // Both click listeners are re-set on every bind, capturing this row's activity.
        binding.textViewCancel.setOnClickListener(v -> mCancelClickListener.onCancelClick(activity));
    }

    public interface OnCancelClickListener {
        void onCancelClick(UserActivity activity);
    }
}
