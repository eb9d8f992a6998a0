/*
 * Binds a roster of attendees into list rows, one row per entry of the attendee list passed in. On
 * each bind it reloads every stored user profile from the local database and orders them. It then
 * fills the row's name, an optional role label, and either a circular profile photo or a
 * placeholder image with initials. The role label reads the profile list that the same bind has
 * just loaded, so it depends on onBindViewHolder running first.
 */
package com.selrovio.mobileapp.adapters.schedule;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Attendee;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.databinding.ScheduleSuccessRosterListAdapterBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.GlideApp;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;

import java.util.ArrayList;
import java.util.List;

public class ScheduleSuccessRosterAdapter extends RecyclerView.Adapter<ScheduleSuccessRosterAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * Attendees in display order; each adapter position indexes straight into this list, and
     * getItemCount returns its size.
     */
    private final ArrayList<Attendee> mFinalAttendeeList;
    /**
     * Count of leading positions that get a role label; positions at or past it hide the label,
     * and a value of 0 hides it on every row.
     */
    private final int mRegisterAttendeeSize;
    /**
     * Refilled from the database at the start of each bind and read afterwards by
     * attendeeRecognition; null or empty there makes the label an empty string.
     */
    private List<ProfileInfo> mProfileList;

    public ScheduleSuccessRosterAdapter(Context context, ArrayList<Attendee> mFinalAttendeeList, int mRegisterAttendeeSize) {
        this.mContext = context;
        this.mFinalAttendeeList = mFinalAttendeeList;
        this.mRegisterAttendeeSize = mRegisterAttendeeSize;
    }

    @NonNull
    @Override
    public ScheduleSuccessRosterAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ScheduleSuccessRosterListAdapterBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(mContext), R.layout.schedule_success_roster_list_adapter, parent, false);
        return new ScheduleSuccessRosterAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleSuccessRosterAdapter.ViewHolder viewHolder, int position) {

        // The query runs once per bound row, so profile changes made between binds show up in
        // later rows.
        mProfileList = AppAdapter.database().userDao().getUsers();
        if (mProfileList != null && !mProfileList.isEmpty()) {
            // Primary profiles first, then secondary ones
            mProfileList.sort((o1, o2) -> Boolean.compare(o2.isSecondary(), o1.isSecondary()));
            // List.sort is stable, so the later sort is the deciding key and the earlier one only
            // orders ties. Example: [dependent, secondary, primary] becomes [secondary, dependent,
            // primary] after the first sort and [primary, secondary, dependent] after this one.
            // Swapping the two sorts would put secondary profiles ahead of primary ones.
            mProfileList.sort((o1, o2) -> Boolean.compare(o2.isPrimary(), o1.isPrimary()));
        }

        if (getAttendeeRecognition(position)) {
            viewHolder.mBinding.tvAttendeeName.setText(getAttendeeFormattedName(position));
        } else {
            viewHolder.mBinding.tvAttendeeName.setText(mContext.getResources().getString(R.string.attendee));
        }

        // Only the first mRegisterAttendeeSize positions show a label; with a size of 2, positions
        // 0 and 1 show it and position 2 onward hides it with GONE, so it takes no space.
        if (position < mRegisterAttendeeSize) {
            viewHolder.mBinding.tvAttendeeRecognition.setText(attendeeRecognition(position));
            viewHolder.mBinding.tvAttendeeRecognition.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mBinding.tvAttendeeRecognition.setVisibility(View.GONE);
        }

        if (getAttendeeRecognition(position)) {
            // With no picture URL, the placeholder drawable is loaded and the initials are laid
            // over it.
            if (TextUtil.isEmpty(mFinalAttendeeList.get(position).getProfilePicture())) {
                ResourceUtil.loadImgWithGlide(viewHolder.mBinding.ivAttendeeImage, "drawable://2131231170", R.drawable.ic_profile_default);
                viewHolder.mBinding.tvAttendeeInitials.setText(getAttendeeInitials(position));
                viewHolder.mBinding.tvAttendeeInitials.setVisibility(View.VISIBLE);
            } else {
                // Glide decodes the URL into a Bitmap and delivers it later in onResourceReady;
                // the image view changes only once that bitmap arrives.
                GlideApp.with(mContext)
                        .asBitmap()
                        .load(mFinalAttendeeList.get(position).getProfilePicture())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                // The bitmap is wrapped in a RoundedBitmapDrawable built with the
                                // application's resources, and setCircular crops it to a circle
                                // before it is set on the row's image view.
                                RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getApplicationContext().getResources(), bitmap);
                                roundedBitmapDrawable.setCircular(true);
                                viewHolder.mBinding.ivAttendeeImage.setImageDrawable(roundedBitmapDrawable);
                            }
                        });
                // Initials are hidden at once, before the photo arrives, so a row with a picture
                // URL never shows them.
                viewHolder.mBinding.tvAttendeeInitials.setVisibility(View.GONE);
            }
        } else {
            ResourceUtil.loadImgWithGlide(viewHolder.mBinding.ivAttendeeImage, "drawable://2131231167", R.drawable.ic_profile);
            viewHolder.mBinding.tvAttendeeInitials.setVisibility(View.GONE);
        }
    }

    // Every attendee is currently shown by name
    private boolean getAttendeeRecognition(int position) {
        return true;
    }

    /**
     * Picks the role label: an empty string when no profiles are stored, (You) when exactly one
     * is, and otherwise the role of the stored profile whose id matches the attendee's user id.
     * Primary is tested before secondary, so a profile flagged as both gets (Primary), and one
     * flagged as neither gets (Dependent).
     */
    private String attendeeRecognition(int position) {
        if (mProfileList != null && !mProfileList.isEmpty()) {
            if (mProfileList.size() == 1) {
                return "(You)";
            } else {
                // Looks the attendee up by user id in the same user table that filled mProfileList
                // during this bind.
                ProfileInfo mProfile = AppAdapter.database().userDao().findUserByIdSync(mFinalAttendeeList.get(position).getUserId());
                if (mProfile.isPrimary()) {
                    String mPrimary = "(Primary)";
                    if (getAttendeeRecognition(position)) {
                        return mPrimary;
                    } else {
                        return "(" + mFinalAttendeeList.get(position).getUserName().split(" ")[0] + ")";
                    }
                } else if (mProfile.isSecondary()) {
                    String mSecondary = "(Secondary)";
                    if (getAttendeeRecognition(position)) {
                        return mSecondary;
                    } else {
                        return "(" + mFinalAttendeeList.get(position).getUserName().split(" ")[0] + ")";
                    }
                } else {
                    String mDependent = "(Dependent)";
                    if (getAttendeeRecognition(position)) {
                        return mDependent;
                    } else {
                        return "(" + mFinalAttendeeList.get(position).getUserName().split(" ")[0] + ")";
                    }
                }
            }
        } else {
            return "";
        }
    }

    /**
     * Builds up to two uppercase letters from the trimmed name split on single spaces, taking the
     * first letter of the first word plus that of the second or third word.
     */
    private String getAttendeeInitials(int position) {
        String attendeeName = mFinalAttendeeList.get(position).getUserName();
        String result;
        String[] str = attendeeName.trim().split(" ");
        // A blank or all-space name trims to an empty string, which splits to a single empty
        // element; this check returns no initials before charAt(0) is reached on it.
        if (str[0].isEmpty()) {
            result = "";
        } else if (str.length < 2) {
            result = String.valueOf(str[0].charAt(0)).toUpperCase();
        } else if (str.length < 3) {
            result = String.valueOf(str[0].charAt(0)).toUpperCase() + String.valueOf(str[1].charAt(0)).toUpperCase();
        } else {
            // With three or more words the third word is used, not the last: Ana Maria de Lopez
            // gives AD.
            result = String.valueOf(str[0].charAt(0)).toUpperCase() + String.valueOf(str[2].charAt(0)).toUpperCase();
        }
        return result;
    }

    /**
     * Shortens the name to its first word plus one initial and a dot, without trimming and without
     * changing case. Examples: Cher stays Cher, John Smith gives John S., and Ana Maria Lopez uses
     * the third word and gives Ana L.
     */
    private String getAttendeeFormattedName(int position) {
        String attendeeName = mFinalAttendeeList.get(position).getUserName();
        String result;
        String[] str = attendeeName.split(" ");
        if (str.length < 2) {
            result = String.valueOf(str[0]);
        } else if (str.length < 3) {
            result = str[0] + " " + str[1].charAt(0) + ".";
        } else {
            result = str[0] + " " + str[2].charAt(0) + ".";
        }
        return result;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mFinalAttendeeList.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches the name, label, initials and image
     * views directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        final ScheduleSuccessRosterListAdapterBinding mBinding;

        ViewHolder(ScheduleSuccessRosterListAdapterBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
