/*
 * Shows one row per ChildCaredata entry and reports a tap on any row to the supplied listener.
 * Each bind only attaches a click handler to the row's root view, and the callback receives
 * neither the position nor the item.
 */
package com.selrovio.mobileapp.adapters.schedule.childcareadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.ChildCaredata;
import com.selrovio.mobileapp.databinding.ViewScheduleChildcareItemBinding;

import java.util.List;

public class ChildCareListAdapter extends RecyclerView.Adapter<ChildCareListAdapter.ViewHolder> {

    private final Context mContext;
    private final List<ChildCaredata> mData;
    /**
     * Invoked directly on every row tap, so it has to be non-null by the time a row is clicked.
     */
    private final OnItemClickListener mOnItemClickListener;

    public ChildCareListAdapter(List<ChildCaredata> mData, Context mContext, OnItemClickListener mOnItemClickListener) {
        this.mData = mData;
        this.mContext = mContext;
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public int getItemCount() {
        // The row count follows the size of the list passed in.
        return mData.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewScheduleChildcareItemBinding mBinding = DataBindingUtil
                .inflate(LayoutInflater.from(mContext), R.layout.view_schedule_childcare_item, parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        ChildCaredata mItemData = mData.get(position);
        // A fresh lambda replaces the row's click handler on every bind, and every row triggers
        // the same no-argument callback.
        viewHolder.itemView.getRoot().setOnClickListener(v -> mOnItemClickListener.onItemClicked());
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Callback with no arguments; a tap on any row produces the same call.
     */
    public interface OnItemClickListener {
        void onItemClicked();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * This binding field hides the inherited itemView, so holder.itemView in the adapter is
         * the binding, and getRoot() gives the row view.
         */
        final ViewScheduleChildcareItemBinding itemView;

        public ViewHolder(ViewScheduleChildcareItemBinding itemView) {
            super(itemView.getRoot());
            this.itemView = itemView;
        }
    }
}
