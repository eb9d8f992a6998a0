/*
 * Shows five rows, each holding a nested list of rooms. Every bind builds a new
 * ScheduleSelectRoomsAdapter over an empty list, passing along the activity and fragment, and
 * installs it with a LinearLayoutManager on the row's rvRoom view. The outer row count is fixed
 * and does not follow mChildrenList or mRoomList.
 */
package com.selrovio.mobileapp.adapters.schedule.childcareadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.ViewRoomsChildrenListScheduleBinding;
import com.selrovio.mobileapp.ui.fragments.schedule.childcare.ScheduleChildcareSelectRoomFragment;

import java.util.ArrayList;
import java.util.List;

public class ScheduleRoomsChildrenAdapter extends RecyclerView.Adapter<ScheduleRoomsChildrenAdapter.ViewHolder> {

    private final FragmentActivity mBaseActivity;
    private final ScheduleChildcareSelectRoomFragment mFragment;
    public List<String> mChildrenList;
    public List<String> mRoomList;
    /**
     * Overwritten on every bind, so it refers only to the nested adapter of the row bound most
     * recently.
     */
    private ScheduleSelectRoomsAdapter mAdapter;

    public ScheduleRoomsChildrenAdapter(List<String> mChildrenList, List<String> mRoomList, FragmentActivity mBaseActivity, ScheduleChildcareSelectRoomFragment mFragment) {
        this.mChildrenList = mChildrenList;
        this.mRoomList = mRoomList;
        this.mBaseActivity = mBaseActivity;
        this.mFragment = mFragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewRoomsChildrenListScheduleBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mBaseActivity), R.layout.view_rooms_children_list_schedule, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Each bind gets its own new empty ArrayList, so nested adapters of different rows never
        // share one list.
        mAdapter = new ScheduleSelectRoomsAdapter(new ArrayList<>(), mBaseActivity, mFragment);
        holder.itemView.rvRoom.setAdapter(mAdapter);
        // A LinearLayoutManager built from just a context lays out vertically, and a new one
        // replaces the previous manager on every bind.
        holder.itemView.rvRoom.setLayoutManager(new LinearLayoutManager(mBaseActivity));
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at five.
        return 5;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are only recycled into the same
        // position.
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Hides the inherited itemView field; holder.itemView here means this binding, and
         * getRoot() is the row view.
         */
        final ViewRoomsChildrenListScheduleBinding itemView;

        ViewHolder(ViewRoomsChildrenListScheduleBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }

}
