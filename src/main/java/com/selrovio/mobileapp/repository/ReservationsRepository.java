/*
 * Groups the reservation requests with a saved search kept on the device. The filter options use
 * ServerCalls.refresh against the reservations DAO. Search, details, booking, wait list,
 * cancellation and recent participants are one-off ServerCalls.send calls. The saved search is
 * stored as ids: saveReservationsFilter reduces each chosen item to its id, and
 * loadReservationsFilter later matches those ids against a freshly loaded ReservationFilter, so
 * choices no longer offered drop out. Saved-search work runs on this instance's disk executor and
 * reports back through postValue.
 */
package com.selrovio.mobileapp.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.reservation.BaseReservationItem;
import com.selrovio.mobileapp.data.reservation.ReservationDuration;
import com.selrovio.mobileapp.data.reservation.ReservationFilter;
import com.selrovio.mobileapp.data.reservation.ReservationHost;
import com.selrovio.mobileapp.data.reservation.ReservationLocation;
import com.selrovio.mobileapp.data.reservation.ReservationResource;
import com.selrovio.mobileapp.data.reservation.ReservationResourceType;
import com.selrovio.mobileapp.data.reservation.ReservationService;
import com.selrovio.mobileapp.data.reservation.ReservationServiceLocation;
import com.selrovio.mobileapp.data.reservation.ReservationsFilterSettings;
import com.selrovio.mobileapp.data.reservation.adptermodel.ReservationParticipant;
import com.selrovio.mobileapp.data.reservation.databasemodel.SavedFilter;
import com.selrovio.mobileapp.data.reservation.databasemodel.SavedParticipant;
import com.selrovio.mobileapp.data.reservation.response.CancelReservationInfoResponse;
import com.selrovio.mobileapp.data.reservation.response.CancelReservationResponse;
import com.selrovio.mobileapp.data.reservation.response.RecentParticipantsResponse;
import com.selrovio.mobileapp.data.reservation.response.ReservationDetailsResponse;
import com.selrovio.mobileapp.data.reservation.response.SearchReservationsResponse;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.ReservationInfoResponseOnHome;
import com.selrovio.mobileapp.data.response.reservation.ResourceWaitListResponse;
import com.selrovio.mobileapp.db.dao.SavedFilterWithParticipantsDao;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.AppExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Court and room reservations: the filter options (kept in reservation_filter), the member's saved search (saved_filter,
 * saved_participants), search, booking, resource wait list and cancellation.
 */
public class ReservationsRepository {

    /**
     * Created with the repository; its diskIO executor runs the saved-search reads and writes
     * below.
     */
    private final AppExecutors appExecutors = new AppExecutors();

    public LiveData<Resource<ReservationFilter>> getReservationsFilter(String token) {
        return ServerCalls.refresh(
                () -> AppAdapter.database().reservationsDao().getReservationFilter(),
                () -> AppAdapter.serverApi().getReservationFilter(token),
                result -> AppAdapter.database().runInTransaction(() -> {
                    // Delete then save in one transaction, so the table holds the latest options
                    // and is not seen empty midway.
                    AppAdapter.database().reservationsDao().deleteReservationFilter();
                    AppAdapter.database().reservationsDao().saveReservationFilter(result.getData());
                }));
    }

    public LiveData<Resource<SearchReservationsResponse>> getSearchedReservations(Integer serviceId, List<Integer> locationIds,
                                                                                  List<Integer> serviceLocationIds, List<Integer> resourceTypeIds,
                                                                                  List<Integer> resourceIds, Integer ballMachine, String date,
                                                                                  Integer duration, String startTimeFrom, String startTimeTo,
                                                                                  Integer hostId, List<Integer> participantIds,
                                                                                  List<String> guestPlaceholders) {
        // The token comes from preferences rather than a parameter; every criterion goes as given,
        // nulls included.
        return ServerCalls.send(AppAdapter.serverApi().searchReservations(AppAdapter.prefs().getToken(), serviceId, locationIds,
                serviceLocationIds, resourceTypeIds, resourceIds, ballMachine, date, duration, startTimeFrom, startTimeTo, hostId,
                participantIds, guestPlaceholders), null);
    }

    public LiveData<Resource<ResourceWaitListResponse>> callResourceWaitListConfirmationAPI(Integer serviceId, List<Integer> locationIds,
                                                                                            List<Integer> serviceLocationIds,
                                                                                            List<Integer> resourceTypeIds,
                                                                                            List<Integer> resourceIds, Integer ballMachine,
                                                                                            String date, Integer duration,
                                                                                            String startTimeFrom, String startTimeTo,
                                                                                            Integer hostId, List<Integer> participantIds,
                                                                                            List<String> guestPlaceholders) {
        // Takes the same criteria as the search and sends them to the wait-list endpoint with the
        // stored token.
        return ServerCalls.send(AppAdapter.serverApi().callResourceWaitListConfirmationAPI(AppAdapter.prefs().getToken(), serviceId,
                locationIds, serviceLocationIds, resourceTypeIds, resourceIds, ballMachine, date, duration, startTimeFrom,
                startTimeTo, hostId, participantIds, guestPlaceholders), null);
    }

    public LiveData<Resource<ReservationDetailsResponse>> getReservationDetails(String token, Integer serviceLocationId, Integer resourceId,
                                                                                Integer resourceTypeId, Integer ballMachine, String date,
                                                                                String startTime, Integer duration, Integer hostId,
                                                                                List<Integer> participantIds, List<String> guestPlaceholders) {
        // Details for one chosen slot; the answer is returned without being stored.
        return ServerCalls.send(AppAdapter.serverApi().getReservationDetails(token, serviceLocationId, resourceId, resourceTypeId,
                ballMachine, date, startTime, duration, hostId, participantIds, guestPlaceholders), null);
    }

    public LiveData<Resource<BaseResponse>> reserve(String token, Integer serviceLocationId, Integer resourceId, Integer resourceTypeId,
                                                    Integer ballMachine, String date, String startTime, Integer duration, Integer hostId,
                                                    List<Integer> participantIds, List<String> guestPlaceholders) {
        // Books with the same values the details call takes; nothing is stored from the answer.
        return ServerCalls.send(AppAdapter.serverApi().reserve(token, serviceLocationId, resourceId, resourceTypeId, ballMachine,
                date, startTime, duration, hostId, participantIds, guestPlaceholders), null);
    }

    public LiveData<Resource<CancelReservationInfoResponse>> getCancelReservationDetails(String token, Integer reservationId) {
        return ServerCalls.send(AppAdapter.serverApi().getCancelReservationInfo(token, reservationId), null);
    }

    public LiveData<Resource<CancelReservationResponse>> cancelReservation(String token, Integer reservationId) {
        return ServerCalls.send(AppAdapter.serverApi().cancelReservation(token, reservationId), null);
    }

    /** A booked reservation of {@code userId} on {@code date}, as the member's schedule shows it. */
    public LiveData<Resource<ReservationInfoResponseOnHome>> getReservationInfoOnHomeScreen(String date, Integer reservationId,
                                                                                            String token, int userId) {
        // The API takes reservationId before userId and the token last, a different order from
        // this method's parameters.
        return ServerCalls.send(AppAdapter.serverApi().getReservationInfoOnHome(date, reservationId, userId, token), null);
    }

    public LiveData<Resource<RecentParticipantsResponse>> getRecentParticipants(String token, Integer userId, Integer serviceId) {
        return ServerCalls.send(AppAdapter.serverApi().getRecentParticipants(token, userId, serviceId), null);
    }

    /** Replaces the saved search with the given choices; the answer (true) comes once it is stored. */
    public LiveData<Object> saveReservationsFilter(ReservationService service, List<ReservationLocation> locations,
                                                   ReservationDuration duration, ReservationHost host,
                                                   List<ReservationParticipant> participants,
                                                   List<ReservationResourceType> resourceTypes,
                                                   List<ReservationServiceLocation> serviceLocations,
                                                   List<ReservationResource> specificResources, Boolean ballMachine,
                                                   String intervalStart, String intervalEnd) {
        // Only ids and a few plain values are kept; loading rebuilds the full items from the
        // current options.
        SavedFilter filter = new SavedFilter();
        filter.serviceId = service != null ? service.getId() : null;
        filter.locationIds = getIds(locations);
        // Duration keeps both its value and its name, because loading rebuilds it from these two
        // fields instead of looking it up.
        filter.durationId = duration != null ? duration.getValue() : null;
        filter.durationName = duration != null ? duration.getName() : null;
        filter.hostId = host != null ? host.getId() : null;
        filter.roomTypeIds = getIds(resourceTypes);
        filter.serviceLocationIds = getIds(serviceLocations);
        filter.specificRoomIds = getIds(specificResources);
        // A null ballMachine is stored as null, not as false.
        filter.ballMachine = ballMachine;
        filter.intervalStart = intervalStart;
        filter.intervalEnd = intervalEnd;
        // Old participants and filters are removed before the new filter is inserted, all in one
        // transaction, so the new search replaces the old one.
        return runOnDisk(() -> AppAdapter.database().runInTransaction(() -> {
            SavedFilterWithParticipantsDao dao = AppAdapter.database().savedFilterWithParticipantsDao();
            dao.deleteParticipants();
            dao.deleteFilters();
            // saveFilter returns the new row id as a long; it is narrowed to int and set on each
            // participant so they can be read back by filterId.
            int filterId = (int) dao.saveFilter(filter);
            // A null list saves no participants and skips the saveParticipants call.
            if (participants != null) {
                List<SavedParticipant> savedParticipants = new ArrayList<>();
                for (ReservationParticipant participant : participants) {
                    savedParticipants.add(toSavedParticipant(participant, filterId));
                }
                dao.saveParticipants(savedParticipants);
            }
        }));
    }

    /** The saved search resolved against the current filter options; null when nothing is saved. */
    public LiveData<ReservationsFilterSettings> loadReservationsFilter(ReservationFilter reservationFilter) {
        // The value is posted from the disk thread, so observers receive it later, not when this
        // method returns.
        MutableLiveData<ReservationsFilterSettings> result = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {
            SavedFilterWithParticipantsDao dao = AppAdapter.database().savedFilterWithParticipantsDao();
            SavedFilter filter = dao.getSavedFilterSync();
            // With no saved filter, null is posted, the sign that nothing is saved.
            if (filter == null) {
                result.postValue(null);
                return;
            }
            ReservationService service = null;
            // The service is matched by id over the current services; with no match, or no
            // services, it stays null.
            if (filter.serviceId != null && reservationFilter.getServices() != null) {
                for (ReservationService item : reservationFilter.getServices()) {
                    // The loop does not stop at a match, so with duplicate ids the last one wins.
                    if (item.getId() == filter.serviceId) {
                        service = item;
                    }
                }
            }
            ReservationDuration duration = null;
            // Duration is rebuilt from its stored value and name, without checking it against the
            // current options.
            if (filter.durationId != null) {
                duration = new ReservationDuration();
                duration.setValue(filter.durationId);
                duration.setName(filter.durationName);
            }
            // Participants come from their own saved rows, not from the current options, so they
            // do not depend on the filter lists.
            List<ReservationParticipant> participants = new ArrayList<>();
            for (SavedParticipant savedParticipant : dao.getSavedParticipantsSync(filter.filterId)) {
                participants.add(toParticipant(savedParticipant));
            }
            // An empty participant list is posted as null. The picked lists follow the order of
            // the current options, not the saved order.
            result.postValue(new ReservationsFilterSettings(service,
                    pickByIds(reservationFilter.getLocations(), filter.locationIds),
                    duration,
                    pickById(reservationFilter.getHosts(), filter.hostId),
                    participants.isEmpty() ? null : participants,
                    pickByIds(reservationFilter.getResourceTypes(), filter.roomTypeIds),
                    pickByIds(reservationFilter.getServiceLocations(), filter.serviceLocationIds),
                    pickByIds(reservationFilter.getResources(), filter.specificRoomIds),
                    filter.ballMachine, filter.intervalStart, filter.intervalEnd));
        });
        return result;
    }

    /** Forgets the saved search; the answer (true) comes once it is gone. */
    public LiveData<Object> deleteReservationsFilter() {
        return runOnDisk(() -> AppAdapter.database().runInTransaction(() -> {
            AppAdapter.database().savedFilterWithParticipantsDao().deleteParticipants();
            AppAdapter.database().savedFilterWithParticipantsDao().deleteFilters();
        }));
    }

    /**
     * Runs work on the disk executor and then posts true; if work throws, the returned LiveData
     * never gets a value.
     */
    private LiveData<Object> runOnDisk(Runnable work) {
        MutableLiveData<Object> result = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {
            work.run();
            result.postValue(true);
        });
        return result;
    }

    private static List<Integer> getIds(List<? extends BaseReservationItem> items) {
        // null in gives null out, so "nothing chosen" stays apart from an empty selection.
        if (items == null) {
            return null;
        }
        List<Integer> ids = new ArrayList<>();
        for (BaseReservationItem item : items) {
            ids.add(item.getId());
        }
        return ids;
    }

    private static <T extends BaseReservationItem> List<T> pickByIds(List<T> items, List<Integer> ids) {
        // Either list being null gives null. Otherwise the items whose id is among ids are kept in
        // option order: items 3, 5, 7 with ids [7, 3] give [3, 7].
        if (items == null || ids == null) {
            return null;
        }
        List<T> picked = new ArrayList<>();
        for (T item : items) {
            if (ids.contains(item.getId())) {
                picked.add(item);
            }
        }
        return picked;
    }

    private static <T extends BaseReservationItem> T pickById(List<T> items, Integer id) {
        // A null id becomes a null id list, which pickByIds turns into null; any other id becomes
        // a one-element list.
        List<T> picked = pickByIds(items, id != null ? Collections.singletonList(id) : null);
        // Both null and an empty pick give null; with several items sharing the id, the first in
        // option order is returned.
        return picked != null && !picked.isEmpty() ? picked.get(0) : null;
    }

    private static SavedParticipant toSavedParticipant(ReservationParticipant participant, int filterId) {
        SavedParticipant savedParticipant = new SavedParticipant();
        // The participant's id goes into participantId, and toParticipant later puts it back under
        // "id".
        savedParticipant.participantId = participant.getId();
        savedParticipant.name = participant.getName();
        savedParticipant.picture = participant.getPicture();
        savedParticipant.homeClub = participant.getHomeClub();
        savedParticipant.city = participant.getCity();
        savedParticipant.state = participant.getState();
        savedParticipant.zip = participant.getZip();
        savedParticipant.status = participant.getStatus();
        // Links the row to the filter just inserted in the same transaction.
        savedParticipant.filterId = filterId;
        return savedParticipant;
    }

    private static ReservationParticipant toParticipant(SavedParticipant savedParticipant) {
        // Converts through a Jackson tree: the saved row's fields become JSON properties under
        // their own names.
        ObjectNode participant = AppAdapter.objectMapper().valueToTree(savedParticipant);
        // Adds "id" from participantId so the value lands in ReservationParticipant's id when the
        // tree is converted.
        participant.put("id", savedParticipant.participantId);
        // convertValue maps the tree onto a new ReservationParticipant using the shared AppAdapter
        // mapper.
        return AppAdapter.objectMapper().convertValue(participant, ReservationParticipant.class);
    }
}
