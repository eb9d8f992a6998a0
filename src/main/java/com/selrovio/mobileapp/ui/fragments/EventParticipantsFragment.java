/*
 * Supplies BaseToolbarFragment with this screen's layout resource and with its toolbar title,
 * which is a fixed string resource, and adds no behaviour of its own to the participants screen.
 */
package com.selrovio.mobileapp.ui.fragments;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.FragmentEventParticipantsBinding;

/** The participants of a program. */
public class EventParticipantsFragment extends BaseToolbarFragment<FragmentEventParticipantsBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_event_participants;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.view_participants_title);
    }
}
