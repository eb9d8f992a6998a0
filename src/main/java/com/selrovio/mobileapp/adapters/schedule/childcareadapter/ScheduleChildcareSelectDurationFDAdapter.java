/*
 * Fills a fixed list of 15 rows from the duration layout and tints each row's tick image with the
 * app's primary color. Binding sets nothing that depends on the position, so every row looks the
 * same.
 */
package com.selrovio.mobileapp.adapters.schedule.childcareadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.ScheduleChildcareSelectDurationFDAdapterBinding;
import com.selrovio.mobileapp.ui.fragments.schedule.childcare.ScheduleChildcareSelectDurationFDFragment;
import com.selrovio.mobileapp.utils.ResourceUtil;

import java.util.List;

public class ScheduleChildcareSelectDurationFDAdapter extends RecyclerView.Adapter<ScheduleChildcareSelectDurationFDAdapter.ViewHolder> {

    private final FragmentActivity mBaseActivity;
    private final ScheduleChildcareSelectDurationFDFragment mFragment;
    /**
     * Public, so callers can swap it directly; the row count does not depend on its size.
     */
    public List<String> mDurationList;

    public ScheduleChildcareSelectDurationFDAdapter(List<String> mDurationList, FragmentActivity mBaseActivity, ScheduleChildcareSelectDurationFDFragment mFragment) {
        this.mDurationList = mDurationList;
        this.mBaseActivity = mBaseActivity;
        this.mFragment = mFragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the activity's LayoutInflater and attachToParent set to false,
        // because the RecyclerView attaches rows itself.
        ScheduleChildcareSelectDurationFDAdapterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mBaseActivity), R.layout.schedule_childcare_select_duration_f_d_adapter, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The tint is reapplied on every bind, so a recycled row gets it again.
        ResourceUtil.applyPrimaryColorTintToImage(holder.itemView.ivTick);
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at 15, whatever mDurationList holds.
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
        final ScheduleChildcareSelectDurationFDAdapterBinding itemView;

        ViewHolder(ScheduleChildcareSelectDurationFDAdapterBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }

}
