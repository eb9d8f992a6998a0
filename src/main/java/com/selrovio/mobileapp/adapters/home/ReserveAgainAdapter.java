/*
 * Binds ReserveAgainData items into the dashboard's reserve-again tiles through the shared binding
 * adapter. Each tile shows a name, the event date and time joined by one space, and a Glide-loaded
 * image. Tapping a tile passes its item to the listener. The list is fixed at construction, and
 * this adapter offers no way to replace it.
 */
package com.selrovio.mobileapp.adapters.home;

import android.content.Context;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.BindingListAdapter;
import com.selrovio.mobileapp.data.home.ReserveAgainData;
import com.selrovio.mobileapp.databinding.ViewItemHomeReserveAgainBinding;
import com.selrovio.mobileapp.utils.ResourceUtil;

import java.util.List;

/** The "Reserve again" tiles of the dashboard (view_item_home_reserve_again): image, name, date and time; a tap opens the class. */
public class ReserveAgainAdapter extends BindingListAdapter<ReserveAgainData, ViewItemHomeReserveAgainBinding> {

    private final OnItemClickListener mListener;

    public ReserveAgainAdapter(List<ReserveAgainData> items, Context context, OnItemClickListener listener) {
        super(items);
        mListener = listener;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.view_item_home_reserve_again;
    }

    @Override
    protected void bind(ViewItemHomeReserveAgainBinding binding, ReserveAgainData item, int position) {
        binding.textViewName.setText(item.getName());
        // Example: date "12 Mar" and time "10:00" show as "12 Mar 10:00"; a null part shows as the
        // word null.
        binding.textViewDateTime.setText(item.getEventDate() + " " + item.getEventTime());
        // ic_fav_class_placeholder is handed along as the default image.
        ResourceUtil.loadImgWithGlide(binding.imageViewReserveAgain, item.getImage(), R.drawable.ic_fav_class_placeholder);
        // Re-set on every bind, capturing this row's item, so a reused view reports the right one.
        binding.getRoot().setOnClickListener(v -> mListener.onItemClick(item));
    }

    public interface OnItemClickListener {
        void onItemClick(ReserveAgainData item);
    }
}
