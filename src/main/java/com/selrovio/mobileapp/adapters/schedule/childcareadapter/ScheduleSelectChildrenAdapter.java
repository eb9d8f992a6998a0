/*
 * Shows 15 identical rows for choosing children. On every bind it gives each row's check view the
 * active square background and then tints that view with the app's primary color. The row count is
 * fixed and does not follow mChildrenList.
 */
package com.selrovio.mobileapp.adapters.schedule.childcareadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.ViewChildrenListScheduleBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.fragments.schedule.childcare.ScheduleChildcareSelectChildrenFragment;
import com.selrovio.mobileapp.utils.ResourceUtil;

import java.util.List;

public class ScheduleSelectChildrenAdapter extends RecyclerView.Adapter<ScheduleSelectChildrenAdapter.ViewHolder> {

    public List<String> mChildrenList;
    private final FragmentActivity mBaseActivity;
    private final ScheduleChildcareSelectChildrenFragment mFragment;

    public ScheduleSelectChildrenAdapter(List<String> mChildrenList, FragmentActivity mBaseActivity, ScheduleChildcareSelectChildrenFragment mFragment) {
        this.mChildrenList = mChildrenList;
        this.mBaseActivity = mBaseActivity;
        this.mFragment = mFragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewChildrenListScheduleBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mBaseActivity), R.layout.view_children_list_schedule, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The background is replaced on every bind, so a recycled row starts from the active
        // square again, and the primary tint is applied last.
        holder.itemView.ivCheck.setBackground(null);
        holder.itemView.ivCheck.setBackground(AppAdapter.resources().getDrawable(R.drawable.square_active_backgroud));
        ResourceUtil.applyPrimaryColorTintToView(holder.itemView.ivCheck);
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at 15, whatever mChildrenList holds.
        return 15;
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
        final ViewChildrenListScheduleBinding itemView;

        ViewHolder(ViewChildrenListScheduleBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }

}
