/*
 * Shows club announcements as tiles with a title, a start time and an image, using the shared
 * binding adapter. A tap hands the announcement to the listener. The list is fixed at
 * construction, and nothing here replaces it or redraws rows.
 */
package com.selrovio.mobileapp.adapters.home;

import android.content.Context;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.BindingListAdapter;
import com.selrovio.mobileapp.data.home.ClubAnnouncementAPIData;
import com.selrovio.mobileapp.databinding.ViewItemHomeWhatsHappeningBinding;
import com.selrovio.mobileapp.utils.ResourceUtil;

import java.util.List;

/** The club's announcements on the dashboard (view_item_home_whats_happening): image, title and date; a tap opens one. */
public class WhatsHappeningAdapter extends BindingListAdapter<ClubAnnouncementAPIData, ViewItemHomeWhatsHappeningBinding> {

    private final OnItemClickListener mListener;

    public WhatsHappeningAdapter(List<ClubAnnouncementAPIData> announcements, Context context, OnItemClickListener listener) {
        super(announcements);
        mListener = listener;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.view_item_home_whats_happening;
    }

    @Override
    protected void bind(ViewItemHomeWhatsHappeningBinding binding, ClubAnnouncementAPIData announcement, int position) {
        binding.textViewTitle.setText(announcement.getTitle());
        // No parsing or formatting happens here, so the text appears exactly as getTimeFrom
        // returns it.
        binding.textViewDate.setText(announcement.getTimeFrom());
        // ic_fav_class_placeholder is handed along as the default image for the announcement.
        ResourceUtil.loadImgWithGlide(binding.imageViewAnnouncement, announcement.getImage(), R.drawable.ic_fav_class_placeholder);
        // Re-set on every bind so a recycled tile reports its current announcement.
        binding.getRoot().setOnClickListener(v -> mListener.onItemClick(announcement));
    }

    public interface OnItemClickListener {
        void onItemClick(ClubAnnouncementAPIData announcement);
    }
}
