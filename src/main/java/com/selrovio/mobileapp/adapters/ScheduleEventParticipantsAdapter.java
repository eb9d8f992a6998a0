/*
 * Lists the participants of a scheduled class or program event and lets the user pick
 * participants, while spot counts limit how many can be picked. For class events it also runs
 * unregistration and waitlist removal. The constructor seeds the chosen list and spot values from
 * activity-scoped view models. setParticipants replaces the rows, and bind wires each row's click
 * to the current screen type. A click either toggles membership in mChosenParticipants, updating
 * the spot counter reported to the fragment, or opens a dialog. A confirmed unregistration sends
 * the request, then reloads class info, then reloads participants, which resets the chosen list.
 */
package com.selrovio.mobileapp.adapters;

import android.content.res.ColorStateList;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.EventParticipant;
import com.selrovio.mobileapp.data.EventParticipantsScreenType;
import com.selrovio.mobileapp.data.response.ClassUnregistrationFee;
import com.selrovio.mobileapp.data.response.ClassUnregistrationFeeResponse;
import com.selrovio.mobileapp.data.response.EventParticipantResponse;
import com.selrovio.mobileapp.databinding.ScheduleEventParticipantsRecyclerViewItemBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.activity.BaseActivity;
import com.selrovio.mobileapp.ui.activity.BaseFragmentActivity;
import com.selrovio.mobileapp.ui.fragments.ScheduleEventParticipantsFragment;
import com.selrovio.mobileapp.utils.DialogHelper;
import com.selrovio.mobileapp.utils.ResourceUtil;
import com.selrovio.mobileapp.utils.TextUtil;
import com.selrovio.mobileapp.utils.ViewsUtil;
import com.selrovio.mobileapp.viewmodel.ProgramsViewModel;
import com.selrovio.mobileapp.viewmodel.ScheduleClassesViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ScheduleEventParticipantsAdapter
        extends RecyclerView.Adapter<ScheduleEventParticipantsAdapter.ViewHolder> {

    /**
     * Rows currently shown. setParticipants and a successful participant reload both replace this
     * reference outright rather than editing it.
     */
    public List<EventParticipant> mParticipants = new ArrayList<>();
    /**
     * Participants picked on this screen. Membership is tested with List.contains and indexOf, so
     * it depends on EventParticipant.equals. It is refilled in initData and cleared after each
     * successful participant reload.
     */
    public List<EventParticipant> mChosenParticipants;
    private final ScheduleEventParticipantsFragment mFragment;
    /**
     * Drives both the click handling and the icon state in bind. When null, a click simply toggles
     * the participant and the icon mirrors membership.
     */
    private EventParticipantsScreenType mScreenType;
    private final FragmentActivity mBaseActivity;
    private ScheduleClassesViewModel mScheduleClassesViewModel;
    /**
     * Spots left to pick. Picking lowers it and unpicking raises it. The value -1 means unlimited
     * and is never changed by toggling. At 0, unchosen rows are disabled in ADD, SELECT and
     * MODIFY.
     */
    private int mAvailableSpots;
    /**
     * Starts from the constructor argument. For class events it is overwritten in initData when
     * the view model already holds an available-spots value. It is unboxed in enableItem when
     * compared with zero.
     */
    private Integer mWaitlistSpots;
    /**
     * Set only by setParticipants. In MODIFY it decides between the unregister and
     * waitlist-removal flows and the dialogs saying that unregistering is off.
     */
    private boolean mCanUnregister;
    private final boolean mIsFromProgram;
    /**
     * Kept current by the observer registered in initData, so it also picks up the value that
     * updateClassInfo posts. It stays null until the first non-null class info arrives.
     */
    private ClassInfo mClassInfo;
    /**
     * Snapshot of the view model's available spots, set only in initData. enableItem treats -1 as
     * unlimited.
     */
    private int classAvaiblespots;
    /**
     * Event status from the last successful participant reload. It stays null until then, and the
     * value "signUp" selects the first branch in enableItem.
     */
    private String eventStatus;
    /**
     * Becomes true after a class unregistration succeeds. It is public so outside code can read
     * it.
     */
    public boolean isActionPerformed;
    /**
     * Parses class dates for loadClassInfo. Each adapter has its own instance because
     * SimpleDateFormat keeps mutable state.
     */
    private final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    int modifyPadding;
    private int selectedPos;
    /**
     * Set true when a class info reload starts and false when a load reports an error.
     */
    private boolean isRequestProcessing;
    /**
     * Starts at 0. Each successful participant reload for a class event adds the chosen count plus
     * one, unless the value is -1.
     */
    private int spots;

    /**
     * Stores the arguments and then calls initData. For class events that call may replace the
     * waitlistSpots passed in here.
     */
    public ScheduleEventParticipantsAdapter(List<EventParticipant> participants,
                                            FragmentActivity activity,
                                            ScheduleEventParticipantsFragment fragment, boolean isFromProgram,
                                            @NonNull EventParticipantsScreenType screenType, int availableSpots, int waitlistSpots) {
        mParticipants = participants;
        mBaseActivity = activity;
        mFragment = fragment;
        mIsFromProgram = isFromProgram;
        mScreenType = screenType;
        mAvailableSpots = availableSpots;
        mWaitlistSpots = waitlistSpots;
        initData();
    }

    private void initData() {
        // if already chosen participant in application came back from chose participants screen
        // the list of chosen participant need to be kept the same.
        mChosenParticipants = new ArrayList<>();
        List<EventParticipant> savedChosenParticipants;
        // Both view models are scoped to the activity, so a choice saved on another screen of the
        // same activity is visible here.
        if (mIsFromProgram) {
            savedChosenParticipants = ViewModelProviders.of(mBaseActivity)
                    .get(ProgramsViewModel.class).getChosenParticipants().getValue();
        } else {
            savedChosenParticipants = ViewModelProviders.of(mBaseActivity)
                    .get(ScheduleClassesViewModel.class).getChosenParticipants().getValue();
        }

        // getValue is null when nothing was saved. The entries are copied into a new list, so
        // toggling here does not change the view model's list object.
        if (savedChosenParticipants != null) {
            mChosenParticipants.addAll(savedChosenParticipants);
        }
        // keep class info and spot counts for class participants
        if (!mIsFromProgram) {

            // The lambda parameter shadows the field, so the assignment goes through this. The
            // observer lives as long as the activity, and each adapter built for a class event
            // adds one more observer.
            ViewModelProviders.of(mBaseActivity).get(ScheduleClassesViewModel.class).getClassInfo().observe(mBaseActivity, mClassInfo -> {
                if (mClassInfo != null) {
                    this.mClassInfo = mClassInfo;
                    Log.v("----1", "mClassInfogetAvailableSpots::" + this.mClassInfo.getAvailableSpots());
                }
            });

            mScheduleClassesViewModel = ViewModelProviders.of(mBaseActivity).get(ScheduleClassesViewModel.class);
            // Returns the same instance as the line above, because both come from the same
            // activity's provider.
            ScheduleClassesViewModel avaiblespotsCount = ViewModelProviders.of(mBaseActivity).get(ScheduleClassesViewModel.class);
            // Spot values are copied only when the available-spots LiveData already holds a value.
            // Otherwise classAvaiblespots stays 0 and mWaitlistSpots keeps the constructor value.
            if (avaiblespotsCount.getAvailableSpots() != null && avaiblespotsCount.getAvailableSpots().getValue() != null) {
                classAvaiblespots = avaiblespotsCount.getAvailableSpots().getValue();
                mWaitlistSpots = avaiblespotsCount.getWaitlistSpots().getValue();
                Log.v("----2", "not enableItem::classAvaiblespots::" + classAvaiblespots);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        LayoutInflater layoutInflater = LayoutInflater.from(mBaseActivity);

        ScheduleEventParticipantsRecyclerViewItemBinding binding = DataBindingUtil
                .inflate(layoutInflater, R.layout.schedule_event_participants_recycler_view_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // All row state, including the click listener, is set in ViewHolder.bind.
        holder.bind(mParticipants.get(position));
    }

    @Override
    public long getItemId(int position) {
        // Uses the row position as the item id.
        return position;
    }

    /**
     * Replaces the rows and the unregister flag, then redraws every row. For example, given three
     * participants of which one is registered, one waitlisted and one neither, VIEW shows two
     * rows, while other screen types show all three using the same list reference.
     */
    public void setParticipants(List<EventParticipant> participants, boolean canUnregister) {
        // on the EventParticipantsScreenType.VIEW screen
        // we should show only registered and waitlisted participants
        if (EventParticipantsScreenType.VIEW.equals(mScreenType)) {
            mParticipants = getRegisteredParticipants(participants);
        } else {
            mParticipants = participants;
        }
        mCanUnregister = canUnregister;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mParticipants.size();
    }


    /**
     * Wraps the data-bound row layout. Its bind method works directly on the adapter's fields.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        final ScheduleEventParticipantsRecyclerViewItemBinding itemView;

        ViewHolder(ScheduleEventParticipantsRecyclerViewItemBinding binding) {
            super(binding.getRoot());
            itemView = binding;
        }

        /**
         * The checkbox color is applied to every row. All remaining logic, including the click
         * listener, runs only for class events, so program rows get no listener here.
         */
        public void bind(final EventParticipant participant) {

            ResourceUtil.applyPrimaryColorToCheckBoxes(itemView.participantsIcon,
                    ViewsUtil.convertDpToPx((BaseActivity) mBaseActivity, 2));
            if (!mIsFromProgram) {
                itemView.textViewParticipantRegistered.setVisibility(View.VISIBLE);
                // Read again from the dimension resource on each bind.
                modifyPadding = (int) AppAdapter.resources().getDimension(R.dimen.check_icon_padding);
                // A new listener is installed on each bind so that it captures the row's current
                // participant. This is also what makes a row clickable again after disableItem
                // removed its listener.
                itemView.relativeLayoutProgramParticipantContainer.setOnClickListener(v -> {

                    //handle click of each participant
                    if (mScreenType != null) {
                        switch (mScreenType) {

                            // In ADD, registered participants cannot be toggled, so tapping them
                            // shows the unregister-off dialog.
                            case ADD:
                                // registered participant shouldn`t processed
                                if (participant.isRegistered()) {
                                    showUnregistertionOffDialog();

                                } else {
                                    // if register doesn`t enabled - default work
                                    defaultChooseProcess(participant);
                                }
                                break;

                            case SELECT:
                                defaultChooseProcess(participant);
                                break;
                            // In VIEW nothing is toggled. Because setParticipants keeps only
                            // registered or waitlisted rows here, the else branch covers
                            // waitlisted rows.
                            case VIEW:
                                // registered participant shouldn`t processed
                                if (participant.isRegistered()) {
                                    showUnregistertionOffDialog();

                                } else {
                                    showUnregistertionOffForWaitlistDialog();
                                }
                                break;
                            // In MODIFY with unregistering allowed, a registered participant goes
                            // through the fee lookup and then a confirmation dialog. A waitlisted
                            // participant goes straight to the removal dialog. Anyone else is
                            // toggled.
                            case MODIFY:
                                if (mCanUnregister) {
                                    if (participant.isRegistered()) {
                                        getUnregistrationFeeData(participant);
                                    } else {
                                        if (participant.isWaitlisted()) {
                                            getRemoveWaitlistFeeData(participant);
                                        } else {
                                            defaultChooseProcess(participant);
                                        }
                                    }
                                } else {
                                    // if unregister doesn`t enabled - default work
                                    if (participant.isRegistered()){
                                        showUnregistertionOffDialog();
                                    } else if (participant.isWaitlisted()){
                                        showUnregistertionOffForWaitlistDialog();
                                    } else {
                                        defaultChooseProcess(participant);
                                    }
                                }
                                break;
                            default:
                                break;
                        }
                        // if any screen type wasn`t set - default work
                    } else {
                        defaultChooseProcess(participant);
                    }
                });

                // The label checks waitlisted before registered. Both waitlist status strings,
                // compared ignoring case, map to the same text. Every other case leaves the label
                // empty.
                String userStatus = "";
                if (participant.isWaitlisted() && participant.getUserStatus().equalsIgnoreCase("On Waitlist")) {
                    userStatus = AppAdapter.resources().getString(R.string.on_waitlist_status);
                } else if (participant.isWaitlisted() && participant.getUserStatus().equalsIgnoreCase("On Waitlist-Email Confirmation Sent")) {
                    userStatus = AppAdapter.resources().getString(R.string.on_waitlist_status);
                } else if (participant.isRegistered()) {
                    userStatus = AppAdapter.resources().getString(R.string.registered_title_status);

                }

                itemView.textViewParticipantRegistered.setText(userStatus);

                // The name is rewritten only when it differs from the displayed text. A shortened
                // name always differs from the full name, so it is recomputed on every bind.
                if (!participant.getUserName().equals(itemView.textViewParticipantName.getText().toString())) {

                    if (itemView.textViewParticipantRegistered.getText() != "") {
                        itemView.textViewParticipantName.setSingleLine(false);
                        // Shortens the name to the first word plus the initial of the second. For
                        // example, "Ann Brown" splits to ["Ann","Brown"] and becomes "Ann B.".
                        // "Ann  Brown" splits to ["Ann","","Brown"] and becomes "Ann .". A
                        // one-word name is left as is, and any words after the second are dropped.
                        String firstLastName = participant.getUserName();
                        String[] split = firstLastName.split(" ");
                        if (split.length > 1) {
                            String firstName = split[0];
                            String LstName = " ";
                            if (split[1].length() > 0) {
                                LstName = " " + split[1].charAt(0);
                            }
                            firstLastName = firstName + LstName + ".";
                            itemView.textViewParticipantName.setText(firstLastName);
                        } else {
                            itemView.textViewParticipantName.setText(firstLastName);
                        }
                    } else {
                        // When this branch is taken, the full name stays on one line and is cut
                        // with an ellipsis.
                        itemView.textViewParticipantName.setSingleLine(true);
                        itemView.textViewParticipantName.setEllipsize(TextUtils.TruncateAt.END);
                        itemView.textViewParticipantName.setText(participant.getUserName());
                    }

                }
                // The second switch sets the icon's look. It mirrors the click rules above, so a
                // disabled row cannot be tapped.
                if (mScreenType != null) {
                    switch (mScreenType) {
                        // In ADD, registered rows show as checked. Unchosen rows are disabled once
                        // the counter reaches 0, while chosen rows stay enabled so they can still
                        // be unpicked.
                        case ADD:
                            if (participant.isRegistered()) {
                                itemView.participantsIcon.setVisibility(View.VISIBLE);
                                itemView.participantsIcon.setSelected(true);
                            } else {
                                if (!mChosenParticipants.contains(participant) && (mAvailableSpots == 0)) {
                                    disableItem(itemView);
                                } else {
                                    enableItem(itemView, participant);
                                }
                            }
                            break;
                        case SELECT:
                           // In SELECT the spot check runs first. Once the counter is 0, even
                           // registered or waitlisted rows that are not chosen are disabled.
                           if (!mChosenParticipants.contains(participant) && (mAvailableSpots == 0)) {
                                disableItem(itemView);
                            } else {
                                if (participant.isRegistered()) {
                                    itemView.participantsIcon.setVisibility(View.VISIBLE);
                                    itemView.participantsIcon.setSelected(true);
                                } else if (participant.isWaitlisted()) {
                                    itemView.participantsIcon.setVisibility(View.VISIBLE);
                                    itemView.participantsIcon.setSelected(true);
                                } else {
                                    enableItem(itemView, participant);
                                }
                            }
                            break;
                        case VIEW:
                            // In VIEW every row shows as checked.
                            itemView.participantsIcon.setVisibility(View.VISIBLE);
                            itemView.participantsIcon.setSelected(true);
                            break;
                        case MODIFY:
                            // In MODIFY, registered and waitlisted rows show as checked. Other
                            // rows are disabled when they are unchosen and the counter is 0.
                            if (mCanUnregister) {
                                if (participant.isRegistered()) {
                                    itemView.participantsIcon.setVisibility(View.VISIBLE);
                                    itemView.participantsIcon.setSelected(true);
                                } else if (participant.isWaitlisted()) {
                                    itemView.participantsIcon.setVisibility(View.VISIBLE);
                                    itemView.participantsIcon.setSelected(true);
                                } else {
                                    if (!mChosenParticipants.contains(participant) && (mAvailableSpots == 0)) {
                                        disableItem(itemView);
                                    } else {
                                        // A further case disables the row when class info reports
                                        // limited spots with "0" available and "0" waitlist. For
                                        // "Unlimited", the && short-circuits before either value
                                        // is parsed.
                                        if (!mClassInfo.getAvailableSpots().equals("Unlimited") && Integer.parseInt(mClassInfo.getAvailableSpots()) == 0 && Integer.parseInt(mClassInfo.getWaitlistSpots()) == 0) {
                                            disableItem(itemView);
                                        } else {
                                            enableItem(itemView, participant);
                                        }
                                    }
                                }
                            } else {
                                // With unregistering off, an unchosen row is enabled only when its
                                // status equals "not present", ignoring case. This applies when
                                // the counter is not 0.
                                if (participant.isRegistered()) {
                                    itemView.participantsIcon.setVisibility(View.VISIBLE);
                                    itemView.participantsIcon.setSelected(true);
                                } else if (participant.isWaitlisted()) {
                                    itemView.participantsIcon.setVisibility(View.VISIBLE);
                                    itemView.participantsIcon.setSelected(true);
                                } else {
                                    if (!mChosenParticipants.contains(participant) && (mAvailableSpots == 0)) {
                                        disableItem(itemView);
                                    } else {
                                        if (participant.getUserStatus().equalsIgnoreCase("not present")){
                                            enableItem(itemView, participant);
                                        } else {
                                            disableItem(itemView);
                                        }
                                    }
                                }
                            }
                            break;
                        default:
                            break;
                    }
                } else {
                    // Without a screen type, the icon only mirrors whether the participant is
                    // chosen.
                    itemView.participantsIcon.setSelected(mChosenParticipants.contains(participant));
                }
            }
        }
    }

    /**
     * Restores the visible, white-tinted square icon in the primary color. It does not touch the
     * click listener, since bind installs that before calling here.
     */
    private void enableItem(ScheduleEventParticipantsRecyclerViewItemBinding binding, final EventParticipant participant) {
        binding.participantsIcon.setVisibility(View.VISIBLE);
        binding.participantsIcon.setImageTintList(ColorStateList.valueOf(ResourceUtil.getColor(R.color.white)));
        binding.participantsIcon.setBackground(ResourceUtil.getDrawable(R.drawable.location_square));
        ResourceUtil.applyPrimaryColorToCheckBoxes(binding.participantsIcon,
                ViewsUtil.convertDpToPx((BaseActivity) mBaseActivity, 2));

        // For class events, every branch below ends with the icon selected exactly when the
        // participant is in mChosenParticipants. The branches differ only in the last else, which
        // can first call disableItem.
        if (!mIsFromProgram) {
            if (participant.getUserStatus() != null && participant.getUserStatus().equals("registered")) {
                if (participant.isRegistered()) {
                    binding.participantsIcon.setSelected(mChosenParticipants.contains(participant));
                } else {
                    binding.participantsIcon.setSelected(mChosenParticipants.contains(participant));
                }
            }
            if (participant.getUserStatus() != null && participant.getUserStatus().equals("signUp")) {
                if (participant.isRegistered()) {
                    binding.participantsIcon.setSelected(mChosenParticipants.contains(participant));
                } else {
                    binding.participantsIcon.setSelected(mChosenParticipants.contains(participant));
                }
            }

            // Branch order matters. The event status is checked first, then the participant's
            // waitlist status strings, then waitlist spots. Only after these does the code fall
            // through to the class spot checks.
            if(eventStatus != null && eventStatus.equalsIgnoreCase("signUp")) {
                if (participant.isRegistered()) {
                    binding.participantsIcon.setSelected(mChosenParticipants.contains(participant));
                } else {

                    if(!mClassInfo.getAvailableSpots().equals("Unlimited") && (Integer.parseInt(mClassInfo.getAvailableSpots())<=0)){
                        binding.participantsIcon.setSelected(mChosenParticipants.contains(participant));
                    } else {
                        binding.participantsIcon.setSelected(mChosenParticipants.contains(participant));
                    }

                }
            } else if (participant.getUserStatus() != null && participant.getUserStatus().equals("On Waitlist")) {
                binding.participantsIcon.setSelected(mChosenParticipants.contains(participant));
            } else if (AppAdapter.prefs().isWaitListEnabled() && participant.getUserStatus() != null && participant.getUserStatus().equals("On Waitlist-Email Confirmation Sent")) {
                binding.participantsIcon.setSelected(mChosenParticipants.contains(participant));
            } else if (AppAdapter.prefs().isWaitListEnabled() && mWaitlistSpots > 0 && !participant.isRegistered()) {
                if (mClassInfo != null && classAvaiblespots > 0) {
                    binding.participantsIcon.setSelected(mChosenParticipants.contains(participant));
                } else {
                    if (participant.getUserStatus().equals("On Waitlist")) {
                        binding.participantsIcon.setSelected(mChosenParticipants.contains(participant));
                    } else {
                        if (AppAdapter.prefs().isWaitListEnabled()) {
                            if (mClassInfo == null || (!mClassInfo.getAvailableSpots().equals("Unlimited") && classAvaiblespots == 0)) {
                                binding.participantsIcon.setSelected(mChosenParticipants.contains(participant));
                            } else {
                                if (classAvaiblespots > 0) {
                                    binding.participantsIcon.setSelected(mChosenParticipants.contains(participant));
                                } else {
                                    Log.v("----", "mClassInfo.getAvailableSpots()::" + mClassInfo.getAvailableSpots());
                                    binding.participantsIcon.setSelected(mChosenParticipants.contains(participant));
                                }
                            }

                        }
                    }
                }

            } else {
                // A positive classAvaiblespots, or -1 for unlimited, keeps the row enabled.
                // Otherwise the row is disabled when class info shows limited spots with 0
                // available and 0 waitlist. The selection is then set again on the next line after
                // the checks.
                if (classAvaiblespots > 0) {
                    binding.participantsIcon.setSelected(mChosenParticipants.contains(participant));
                } else {
                    if (classAvaiblespots == -1) {
                        binding.participantsIcon.setSelected(mChosenParticipants.contains(participant));
                    } else {
                        if (!mClassInfo.getAvailableSpots().equals("Unlimited") && Integer.parseInt(mClassInfo.getAvailableSpots()) == 0 && Integer.parseInt(mClassInfo.getWaitlistSpots()) == 0) {
                            disableItem(binding);
                        } else {
                            binding.participantsIcon.setSelected(mChosenParticipants.contains(participant));
                        }
                    }
                }
                binding.participantsIcon.setSelected(mChosenParticipants.contains(participant));
            }

        }

    }

    /**
     * Removes the click listener so taps do nothing, and greys the icon. Visibility and the
     * selected state are left as they were.
     */
    private void disableItem(ScheduleEventParticipantsRecyclerViewItemBinding binding) {
        binding.relativeLayoutProgramParticipantContainer.setOnClickListener(null);
        binding.participantsIcon.setImageTintList(ColorStateList.valueOf(ResourceUtil.getColor(R.color.eftBg)));
        binding.participantsIcon.setBackground(ResourceUtil.getDrawable(R.drawable.square_active_backgroud));

    }


    /**
     * Builds a new list of registered or waitlisted participants in their original order. An empty
     * input gives an empty list.
     */
    private List<EventParticipant> getRegisteredParticipants(List<EventParticipant> participants) {
        List<EventParticipant> registeredParticipants = new ArrayList<>();
        for (EventParticipant participant : participants) {
            if (participant.isRegistered() || participant.isWaitlisted()) {
                registeredParticipants.add(participant);
            }
        }
        return registeredParticipants;
    }

    // method for default work with participant
    private void defaultChooseProcess(EventParticipant participant) {
        if (mChosenParticipants.contains(participant)) {
            mChosenParticipants.remove(participant);

            if (mAvailableSpots != -1) {
                mAvailableSpots += 1;
            }

            if (mAvailableSpots == 1) {
                notifyDataSetChanged();
            } else {
                notifyItemChanged(mParticipants.indexOf(participant));
            }
            // notify the fragment that user has been deleted from list
            mFragment.updateAvalibleCount(mAvailableSpots);
        } else {
            mChosenParticipants.add(participant);
            if (mAvailableSpots != -1) {
                mAvailableSpots -= 1;
            }

            if (mAvailableSpots == 0) {
                notifyDataSetChanged();
            } else {
                notifyItemChanged(mParticipants.indexOf(participant));
            }
            // notify the fragment that user has been added to list
            mFragment.updateAvalibleCount(mAvailableSpots);
        }
    }


    /**
     * Waitlist removal skips any fee request and goes straight to the confirmation dialog.
     */
    private void getRemoveWaitlistFeeData(EventParticipant participant) {
        showRemoveWaitlistDialog(participant);
    }
    /**
     * Needs mClassInfo to be set, and needs the participant's user id to parse as an integer. Old
     * observers are removed first so that an earlier tap, holding a different participant, cannot
     * also react to this result.
     */
    private void getUnregistrationFeeData(EventParticipant participant) {
        ScheduleClassesViewModel scheduleClassesViewModel = ViewModelProviders.of(mBaseActivity)
                .get(ScheduleClassesViewModel.class);
        scheduleClassesViewModel.getClassUnregistrationFeeData().removeObservers(mFragment);
        // The observer is registered before the request is sent so the result is not missed.
        // LOADING is ignored here.
        scheduleClassesViewModel.getClassUnregistrationFeeData().observe(mFragment, updateGroups -> {

            if (updateGroups != null) {
                switch (updateGroups.status) {
                    case SUCCESS:
                        // On success, the observer is removed and the value is reset to null only
                        // when data is present. The reset stops the stored result from being
                        // replayed to the next observer, since LiveData delivers its current value
                        // when an observer is added.
                        if (updateGroups.data != null && updateGroups.data.getData() != null) {
                            showUnregistrationDialog(updateGroups.data.getData(), participant);

                            scheduleClassesViewModel.getClassUnregistrationFeeData()
                                    .removeObservers(mFragment);
                            scheduleClassesViewModel.getClassUnregistrationFeeData().setValue(null);
                        }
                        break;

                    case ERROR:
                        Toast.makeText(mBaseActivity, updateGroups.errorMessage, Toast.LENGTH_SHORT).show();
                        scheduleClassesViewModel.getClassUnregistrationFeeData()
                                .removeObservers(mFragment);
                        scheduleClassesViewModel.getClassUnregistrationFeeData().setValue(null);
                        break;
                }
            }
        });

        // Sends the fee lookup for this participant in the current class and date. The result
        // arrives through the observer above.
        scheduleClassesViewModel.getClassUnregistrationFee(
                AppAdapter.prefs().getToken(),
                Integer.valueOf(participant.getUserId()),
                mClassInfo.getClassId(),
                mClassInfo.getDate()
        );
    }

    // method to detect if any participant is registered
    private boolean isSomeoneRegistered(List<EventParticipant> participants) {
        if (mCanUnregister) {
            for (EventParticipant participant : participants) {
                if (participant.isRegistered()) {
                    return true;
                }
            }
        }
        return false;
    }

    //update Class info after unregistration
    private void updateClassInfo() {
        if (mClassInfo != null) {
            try {
                isRequestProcessing = true;
                ViewModelProviders.of(mBaseActivity).get(ScheduleClassesViewModel.class)
                        .loadClassInfo(mClassInfo.getClassId(), DATE_FORMAT.parse(mClassInfo.getDate()));

                mScheduleClassesViewModel.getClassInfoData().observe(mBaseActivity, resource -> {
                    if (resource == null) {
                        return;
                    }

                    switch (resource.status) {
                        case SUCCESS:
                            if (resource.data != null) {
                                mScheduleClassesViewModel.getClassInfoData()
                                        .removeObservers(mBaseActivity);
                                mScheduleClassesViewModel.getClassInfo()
                                        .setValue(resource.data);

                                // Because the value was just set, this observer fires at once with
                                // it and then removes every getClassInfo observer owned by the
                                // fragment. It stores available spots as -1 for "Unlimited" or as
                                // the parsed number, stores the parsed waitlist spots, and then
                                // reloads participants.
                                mScheduleClassesViewModel.getClassInfo().observe(mFragment, result -> {
                                           mScheduleClassesViewModel.getClassInfo()
                                        .removeObservers(mFragment);
                                        if (result != null) {
                                            if (resource.data.getAvailableSpots().equals("Unlimited")){
                                                mScheduleClassesViewModel.getAvailableSpots()
                                                        .setValue(-1);
                                            } else {
                                                mScheduleClassesViewModel.getAvailableSpots()
                                                        .setValue(Integer.valueOf(resource.data.getAvailableSpots()));
                                            }
                                            mScheduleClassesViewModel.getWaitlistSpots()
                                                    .setValue(Integer.valueOf(resource.data.getWaitlistSpots()));



                                            getEventParticipants();
                                            mFragment.updateParticipantTypeTitle(null,null);

                                        } else {
                                            ((BaseFragmentActivity) mBaseActivity).hideProgressDialog();
                                        }
                                });

                            }
                            break;
                        // On error the progress dialog is hidden here. On success it stays up
                        // until getEventParticipants finishes.
                        case ERROR:
                            ((BaseFragmentActivity) mBaseActivity).hideProgressDialog();
                            isRequestProcessing = false;
                            mScheduleClassesViewModel.setClassInfoData(null);
                            Toast.makeText(mBaseActivity, TextUtil.isEmpty(resource.errorMessage) ?
                                    "Unknown error" : resource.errorMessage, Toast.LENGTH_SHORT).show();
                            break;
                    }
                });
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    //send request to unregister certain participant
    private void unregisterForClass(EventParticipant participant) {
        ScheduleClassesViewModel scheduleClassesViewModel = ViewModelProviders.of(mBaseActivity)
                .get(ScheduleClassesViewModel.class);
        scheduleClassesViewModel.getClassUnregistrationData().removeObservers(mFragment);
        scheduleClassesViewModel.getClassUnregistrationData().observe(mFragment, updateGroups -> {
            if (updateGroups != null) {
                switch (updateGroups.status) {
                    case LOADING:
                        ((BaseFragmentActivity) mBaseActivity).showProgressDialog(AppAdapter.resources().getString(R.string.progress_loading_text));
                        break;
                    case SUCCESS:
                        scheduleClassesViewModel.getClassUnregistrationData().removeObservers(mFragment);
                        // The result is reset so a later observer is not handed this success
                        // again.
                        scheduleClassesViewModel.getClassUnregistrationData().setValue(null);
                        scheduleClassesViewModel.getGroupsExResult()
                                .setValue(null);


                        if (!mIsFromProgram) {
                            updateClassInfo();
                            mFragment.classInfoUpdate();

                            isActionPerformed = true;
                        }
                        break;
                    case ERROR:
                        ((BaseFragmentActivity) mBaseActivity).hideProgressDialog();
                        scheduleClassesViewModel.getClassUnregistrationData().removeObservers(mFragment);
                        scheduleClassesViewModel.getClassUnregistrationData().setValue(null);
                        Toast.makeText(mBaseActivity, updateGroups.errorMessage, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });

        // Uses the same request for unregistering a registered participant and for removing a
        // waitlisted one. It needs mClassInfo and a numeric user id.
        scheduleClassesViewModel.unregisterForClass(
                AppAdapter.prefs().getToken(),
                Integer.valueOf(participant.getUserId()),
                mClassInfo.getClassId(),
                mClassInfo.getDate()
        );
    }


    /**
     * Reloads participants after unregistration. The stale value is cleared before observing so a
     * previous SUCCESS is not replayed at once.
     */
    private void getEventParticipants() {
        mScheduleClassesViewModel.getClassParticipantsData().removeObservers(mFragment);
        mScheduleClassesViewModel.getClassParticipantsData().setValue(null);

        mScheduleClassesViewModel.getClassParticipantsData().observe(mFragment, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        mScheduleClassesViewModel.getClassParticipantsData()
                                    .removeObservers(mFragment);
                        if (resource.data != null) {
                            // Publishes the reloaded data to the view model. The rows, event
                            // status and counters are replaced only when the data holds a
                            // participant list.
                            mScheduleClassesViewModel.getEventParticipants()
                                    .setValue(resource.data.getData());

                            if(resource.data.getData() != null && resource.data.getData().getParticipants() != null){
                                mParticipants = resource.data.getData().getParticipants();

                                if (!mIsFromProgram) {
                                    eventStatus = resource.data.getData().getStatus();

                                    if (!(spots == -1)) {
                                        // For example, with spots at 0 and two participants
                                        // chosen, spots becomes 3.
                                        spots += (mChosenParticipants.size()+1);
                                    }

                                }

                                // Only fires when the screen is already MODIFY. It keeps MODIFY
                                // and tells the fragment to update its screen type.
                                if (mScreenType.equals(EventParticipantsScreenType.MODIFY) &&
                                        mFragment instanceof ScheduleEventParticipantsFragment) {
                                    mScreenType = EventParticipantsScreenType.MODIFY;
                                    mFragment.updateScreenType(EventParticipantsScreenType.MODIFY);
                                }
                                // Resets the counter from the view model unless it is unlimited.
                                // It uses the available spots when there are more than 0,
                                // otherwise the waitlist spots. For example, 0 available and 3
                                // waitlist gives 3, while 2 available gives 2.
                                if (!(mAvailableSpots == -1)) {
                                    if (mScheduleClassesViewModel.getAvailableSpots().getValue() > 0) {
                                        mAvailableSpots = mScheduleClassesViewModel.getAvailableSpots().getValue();
                                    } else {
                                        mAvailableSpots = mScheduleClassesViewModel.getWaitlistSpots().getValue();
                                    }
                                }

                                // notify the fragment about current spots count
                                mFragment.updateAvalibleCount(mAvailableSpots);
                                // The chosen list is cleared before the full refresh so every row
                                // redraws as unpicked.
                                mChosenParticipants.clear();
                                notifyDataSetChanged();
                            }
                        }
                        // The success snackbar and hiding the progress dialog happen for any
                        // SUCCESS, including one that carries no data.
                        ScheduleEventParticipantsFragment fragment = mFragment;
                        if (fragment instanceof ScheduleEventParticipantsFragment) {
                            fragment.showTopSnackBar(R.string.unregistration_successful_title);
                        }
                        ((BaseFragmentActivity) mBaseActivity).hideProgressDialog();
                        break;

                    case ERROR:
                        ((BaseFragmentActivity) mBaseActivity).hideProgressDialog();
                        Toast.makeText(mBaseActivity, resource.errorMessage, Toast.LENGTH_SHORT).show();
                        mScheduleClassesViewModel.getClassParticipantsData()
                                .removeObservers(mBaseActivity);
                        mScheduleClassesViewModel.getClassParticipantsData().setValue(null);
                        break;
                }
            }
        });

        // Requests participants for the current class and date. The observer above handles the
        // result.
        mScheduleClassesViewModel.getClassParticipants(
                AppAdapter.prefs().getToken(),
                mClassInfo.getClassId(),
                mClassInfo.getDate()
        );
    }

    // dialog shown when a registered participant can't be unregistered
    private void showUnregistertionOffDialog() {
        String message = AppAdapter.resources().getString(R.string.unregister_off_msg);
        DialogHelper.createPositiveButtonDialog(mBaseActivity,
                AppAdapter.resources().getString(R.string.oops),
                message,
                AppAdapter.resources().getString(R.string.okay),
                null
        ).build().show();
    }
    /**
     * Shown when a waitlisted participant cannot be removed from the waitlist on this screen.
     */
    private void showUnregistertionOffForWaitlistDialog() {
        String message = AppAdapter.resources().getString(R.string.unregister_off_for_waitlist_msg);
        DialogHelper.createPositiveButtonDialog(mBaseActivity,
                AppAdapter.resources().getString(R.string.oops),
                message,
                AppAdapter.resources().getString(R.string.okay),
                null
        ).build().show();
    }

    // dialog to confirm removing the participant from the waitlist
    private void showRemoveWaitlistDialog(EventParticipant participant) {
        String title = AppAdapter.resources().getString(R.string.remove_waitlist);
        // The message names the participant. Confirming sends the same unregister request used for
        // registered participants.
        String message = AppAdapter.resources().getString(R.string.remove_waitlist_text_without_late_fee, participant.getUserName());
        String negative = AppAdapter.resources().getString(R.string.cancel);
        String positive = AppAdapter.resources().getString(R.string.remove);
        DialogHelper.createTwoButtonDialog(mBaseActivity,
                title,
                message,
                negative,
                positive, (dialog, which) -> unregisterForClass(participant),
                null
        ).build().show();
    }

    /**
     * Picks the message from the late-fee kind. Null or "no" gives the plain text, "classFee"
     * gives the class-fee text, and "customFee" adds the fee amount and strips HTML markup through
     * Html.fromHtml. Any other value leaves the message empty. The name shown comes from the fee
     * response.
     */
    private void showUnregistrationDialog(ClassUnregistrationFee classUnregistrationFee, EventParticipant participant) {
        String message = "";
        String title = AppAdapter.resources().getString(R.string.confirm_unregistration_title);
        if (classUnregistrationFee.getLateFee() == null || classUnregistrationFee.getLateFee().equals("no")) {
            message = AppAdapter.resources().getString(R.string.unregistration_text_without_late_fee,
                    classUnregistrationFee.getUserName());
        } else {
            switch (classUnregistrationFee.getLateFee()) {
                case "classFee":
                    message = AppAdapter.resources().getString(R.string.unregistration_text_class_fee, classUnregistrationFee.getUserName());
                    break;
                case "customFee":
                    message = AppAdapter.resources()
                            .getString(R.string.unregistration_text_custom_fee, classUnregistrationFee.getUserName(), classUnregistrationFee.getCustomFee());
                    message = Html.fromHtml(message).toString();
                    break;
            }
        }

        String negative = AppAdapter.resources().getString(R.string.cancel);
        String positive = AppAdapter.resources().getString(R.string.unregister_title);
        DialogHelper.createTwoButtonDialog(mBaseActivity,
                title,
                message,
                negative,
                positive, (dialog, which) -> unregisterForClass(participant),
                null
        ).build().show();
    }

    // load class info for the given class and date
    private void getClassInfo(int classId, String mCurrentDate) {

        try {
            mScheduleClassesViewModel.loadClassInfo(classId, DATE_FORMAT.parse(mCurrentDate));
        } catch (ParseException e) {
            e.printStackTrace();

        }

        mScheduleClassesViewModel.getClassInfoData().observe(mBaseActivity, resource -> {
            if (resource == null) {
                return;
            }

            switch (resource.status) {
                case SUCCESS:
                    if (resource.data != null) {
                        mScheduleClassesViewModel.getClassInfoData()
                                .removeObservers(mBaseActivity);
                        mScheduleClassesViewModel.getClassInfo()
                                .setValue(resource.data);


                    }
                    break;
                case ERROR:
                    isRequestProcessing = false;
                    mScheduleClassesViewModel.setClassInfoData(null);
                    Toast.makeText(mBaseActivity, TextUtil.isEmpty(resource.errorMessage) ?
                            "Unknown error" : resource.errorMessage, Toast.LENGTH_SHORT).show();
                    break;
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
