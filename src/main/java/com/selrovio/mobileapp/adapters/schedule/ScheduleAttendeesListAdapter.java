/*
 * Lists attendee names with their photos, using the shared binding adapter. Names and picture
 * links are parallel lists matched by index. The rows set no tap handling.
 */
package com.selrovio.mobileapp.adapters.schedule;

import android.content.Context;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.adapters.BindingListAdapter;
import com.selrovio.mobileapp.databinding.EventParticipantsRecyclerViewItemBinding;
import com.selrovio.mobileapp.utils.ResourceUtil;

import java.util.List;

/** The attendees of a class in its attendee list dialog (event_participants_recycler_view_item): photo and name. */
public class ScheduleAttendeesListAdapter extends BindingListAdapter<String, EventParticipantsRecyclerViewItemBinding> {

    /**
     * Must hold an entry for every name, because position i pairs name i with picture i and a
     * shorter list makes the bind throw.
     */
    private final List<String> mPictures;

    public ScheduleAttendeesListAdapter(List<String> names, List<String> pictures, Context context) {
        super(names);
        mPictures = pictures;
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.event_participants_recycler_view_item;
    }

    @Override
    protected void bind(EventParticipantsRecyclerViewItemBinding binding, String name, int position) {
        binding.textViewAttendeeName.setText(name);
        // ic_profile_default is handed along as the default image for the attendee's photo.
        ResourceUtil.loadImgWithGlide(binding.imageViewAttendee, mPictures.get(position), R.drawable.ic_profile_default);
    }
}
