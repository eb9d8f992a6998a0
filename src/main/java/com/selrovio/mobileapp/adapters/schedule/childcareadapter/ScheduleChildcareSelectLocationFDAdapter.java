/*
 * Fills a fixed list of 15 rows from the location layout and tints each row's tick image with the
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
import com.selrovio.mobileapp.databinding.ScheduleChildcareSelectLocationFDAdapterBinding;
import com.selrovio.mobileapp.ui.fragments.schedule.childcare.ScheduleChildcareSelectLocationFDFragment;
import com.selrovio.mobileapp.utils.ResourceUtil;

import java.util.List;

public class ScheduleChildcareSelectLocationFDAdapter extends RecyclerView.Adapter<ScheduleChildcareSelectLocationFDAdapter.ViewHolder> {

    private final FragmentActivity mBaseActivity;
    private final ScheduleChildcareSelectLocationFDFragment mFragment;
    /**
     * Public, so callers can swap it directly; the row count does not depend on its size.
     */
    public List<String> mLocationList;

    public ScheduleChildcareSelectLocationFDAdapter(List<String> mLocationList, FragmentActivity mBaseActivity, ScheduleChildcareSelectLocationFDFragment mFragment) {
        this.mLocationList = mLocationList;
        this.mBaseActivity = mBaseActivity;
        this.mFragment = mFragment;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with the activity's LayoutInflater and attachToParent set to false,
        // because the RecyclerView attaches rows itself.
        ScheduleChildcareSelectLocationFDAdapterBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mBaseActivity), R.layout.schedule_childcare_select_location_f_d_adapter, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The tint is reapplied on every bind, so a recycled row gets it again.
        ResourceUtil.applyPrimaryColorTintToImage(holder.itemView.ivTick);
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at 15, whatever mLocationList holds.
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
        final ScheduleChildcareSelectLocationFDAdapterBinding itemView;

        ViewHolder(ScheduleChildcareSelectLocationFDAdapterBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }

}
