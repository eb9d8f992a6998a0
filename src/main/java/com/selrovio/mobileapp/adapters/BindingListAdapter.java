/*
 * Base class for the app's RecyclerView adapters that inflate one data-binding layout per row.
 * Subclasses name the layout and fill each row in bind. onCreateViewHolder inflates the binding
 * and wraps it in ViewHolder. onBindViewHolder looks up the item by position, calls bind, then
 * flushes pending bindings. Subclasses share mItems, and one that replaces it must notify the
 * adapter itself.
 */
package com.selrovio.mobileapp.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A list adapter whose rows are one item layout bound through its data binding class. */
public abstract class BindingListAdapter<T, B extends ViewDataBinding>
        extends RecyclerView.Adapter<BindingListAdapter.ViewHolder<B>> {

    /**
     * May be null, in which case the item count reads as zero and no row is bound.
     */
    protected List<T> mItems;

    protected BindingListAdapter(List<T> items) {
        mItems = items;
    }

    protected abstract int getItemLayoutId();

    protected abstract void bind(B binding, T item, int position);

    @NonNull
    @Override
    public ViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to parent here, because RecyclerView adds the row view itself later.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayoutId(), parent, false);
        return new ViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<B> holder, int position) {
        bind(holder.mBinding, mItems.get(position), position);
        // Evaluates the binding expressions now instead of on the next frame, so a recycled row
        // does not briefly show the previous item's values.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    public static class ViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {

        public final B mBinding;

        ViewHolder(B binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
