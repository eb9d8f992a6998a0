/*
 * Shows a single selectable room row in a RecyclerView, inflated through data binding. The
 * constructor keeps the room list, the activity and the fragment. Each bind tints both radio
 * buttons with the primary colour and checks the room radio, so the one row always appears
 * selected.
 */
package com.selrovio.mobileapp.adapters.schedule.childcareadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.ViewRoomListScheduleBinding;
import com.selrovio.mobileapp.ui.fragments.schedule.childcare.ScheduleChildcareSelectRoomFragment;
import com.selrovio.mobileapp.utils.ResourceUtil;

import java.util.List;

public class ScheduleSelectRoomsAdapter extends RecyclerView.Adapter<ScheduleSelectRoomsAdapter.ViewHolder> {
    public List<String> mRoomList;
    private final FragmentActivity mBaseActivity;
    private final ScheduleChildcareSelectRoomFragment mFragment;

    /**
     * Keeps the references as given. The activity supplies the LayoutInflater in
     * onCreateViewHolder.
     */
    public ScheduleSelectRoomsAdapter(List<String> roomList, FragmentActivity context, ScheduleChildcareSelectRoomFragment fragment) {
        mRoomList = roomList;
        mBaseActivity = context;

        mFragment = fragment;


    }

    @NonNull
    @Override
    public ScheduleSelectRoomsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent lets the row get its layout params, while false leaves attaching the
        // view to RecyclerView.
        ViewRoomListScheduleBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(mBaseActivity),
                        R.layout.view_room_list_schedule, parent, false);
        return new ViewHolder(binding);

    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        final ViewRoomListScheduleBinding itemView;

        ViewHolder(ViewRoomListScheduleBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }

    @Override
    public void onBindViewHolder(final ScheduleSelectRoomsAdapter.ViewHolder holder, final int position) {
        // The tint is applied on every bind, and then rbRoom is checked, so the row always shows
        // the room option as selected.
        ResourceUtil.applyPrimaryColorTintToRadio(holder.itemView.rbRoom);
        ResourceUtil.applyPrimaryColorTintToRadio(holder.itemView.rbForDummy);


        holder.itemView.rbRoom.setChecked(true);

    }


    @Override
    public int getItemCount() {
        // The count is fixed at one whatever mRoomList holds, so onBindViewHolder only ever sees
        // position 0.
        return 1;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView never reuses a holder made for one
        // position at another.
        return position;
    }
}
