package com.selrovio.mobileapp.viewmodel;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.reservation.adptermodel.ReservationParticipant;
import com.selrovio.mobileapp.data.reservation.response.RecentParticipantsResponse;
import com.selrovio.mobileapp.repository.ReservationsRepository;
import com.selrovio.mobileapp.repository.ServerCalls;

import java.util.List;

/** The people a member recently booked a reservation service with, offered as participants. */
public class ParticipantsViewModel extends ViewModel {

    private final ReservationsRepository mReservationsRepository = new ReservationsRepository();
    private final MediatorLiveData<Resource<List<ReservationParticipant>>> mRecentParticipants = new MediatorLiveData<>();

    /** Asks for the recent participants of {@code serviceId}; they come in the returned LiveData once it is observed. */
    @MainThread
    public LiveData<Resource<List<ReservationParticipant>>> getRecentParticipants(String token, int userId, int serviceId) {
        ServerCalls.into(mRecentParticipants, mReservationsRepository.getRecentParticipants(token, userId, serviceId),
                RecentParticipantsResponse::getData);
        return mRecentParticipants;
    }

    /** Drops the participants shown so far (those of the service chosen before). */
    public void clearRecentParticipants() {
        mRecentParticipants.setValue(null);
    }
}
