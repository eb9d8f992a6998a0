/*
 * Holds the state of a reservation search form and the results of the reservation network calls as
 * a graph of LiveData values that screens observe and write. A filter value supplies the catalogue
 * of services, locations, hosts, resource types, service locations and resources. Choosing a
 * service narrows the locations and hosts, and choosing locations narrows the durations, the
 * participant limit, the advanced option lists and the flags that show or enable them. A search
 * reads every chosen value, turns it into ids and server-formatted text and hands it to the
 * repository, and each network call publishes its progress through a mediator that detaches the
 * call's LiveData once it reaches a final status. A separate group of sources compares the form
 * with a saved filter to decide whether saving is offered again.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.reservation.ReservationDuration;
import com.selrovio.mobileapp.data.reservation.ReservationFilter;
import com.selrovio.mobileapp.data.reservation.ReservationHost;
import com.selrovio.mobileapp.data.reservation.ReservationLocation;
import com.selrovio.mobileapp.data.reservation.ReservationResource;
import com.selrovio.mobileapp.data.reservation.ReservationResourceType;
import com.selrovio.mobileapp.data.reservation.ReservationService;
import com.selrovio.mobileapp.data.reservation.ReservationServiceLocation;
import com.selrovio.mobileapp.data.reservation.ReservationsFilterSettings;
import com.selrovio.mobileapp.data.reservation.SearchReservation;
import com.selrovio.mobileapp.data.reservation.adptermodel.ReservationParticipant;
import com.selrovio.mobileapp.data.reservation.details.PreReservationDetails;
import com.selrovio.mobileapp.data.reservation.response.CancelReservationInfoResponse;
import com.selrovio.mobileapp.data.reservation.response.CancelReservationResponse;
import com.selrovio.mobileapp.data.reservation.response.ReservationDetailsResponse;
import com.selrovio.mobileapp.data.reservation.response.SearchReservationsResponse;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.ReservationData;
import com.selrovio.mobileapp.data.response.ReservationInfoResponseOnHome;
import com.selrovio.mobileapp.data.response.reservation.ResourceWaitListResponse;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.repository.ReservationsRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * All state lives in LiveData fields. MediatorLiveData only observes its sources while it has an
 * active observer, so the reactions wired in initSources run only while a screen observes the
 * derived values. Every change goes through setValue, which LiveData requires on the main thread.
 */
public class ReservationsViewModel extends ViewModel {

    private final ReservationsRepository mReservationsRepository;
    /**
     * These formatters are shared static instances. SERVER_DATE writes the chosen date as
     * year-month-day text. CLIENT_TIME parses twelve-hour text with an AM/PM marker, and
     * SERVER_TIME rewrites it as twenty-four-hour text, so "02:30 PM" becomes "14:30".
     */
    private static final SimpleDateFormat SERVER_DATE = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    private static final SimpleDateFormat CLIENT_TIME = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
    private static final SimpleDateFormat SERVER_TIME = new SimpleDateFormat("HH:mm", Locale.ENGLISH);

    /**
     * mSearchResult is the single search output that screens observe. mSearchResultSource
     * remembers the repository source currently attached to it, so that a new search can detach
     * the old one first and only the latest search can write results.
     */
    private final MediatorLiveData<Resource<List<SearchReservation>>> mSearchResult = new MediatorLiveData<>();
    private LiveData<Resource<List<SearchReservation>>> mSearchResultSource;
    /**
     * Each of these mediators receives the states of one kind of network call, from a source
     * attached per request and removed when that request succeeds or fails.
     */
    private final MediatorLiveData<Resource<ReservationDetailsResponse>> mPreReservationDetails = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<ReservationData>> mReservationInfo = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<BaseResponse>> mReservationResult = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<ResourceWaitListResponse>> mJoinWaitListResult = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<CancelReservationInfoResponse>> mCancelReservationReservationDetails = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<CancelReservationResponse>> mCancelReservation = new MediatorLiveData<>();
    /**
     * These are the option lists the form offers. Each is recomputed from mReservationFilter and
     * the current choices by the sources wired in initSources.
     */
    private final MediatorLiveData<List<ReservationService>> mReservationServices = new MediatorLiveData<>();
    private final MediatorLiveData<List<ReservationLocation>> mReservationLocations = new MediatorLiveData<>();
    private final MediatorLiveData<List<ReservationDuration>> mReservationDurations = new MediatorLiveData<>();
    private final MediatorLiveData<List<ReservationHost>> mReservationHosts = new MediatorLiveData<>();
    private final MediatorLiveData<List<ReservationParticipant>> mSelectedParticipants = new MediatorLiveData<>();
    private final MediatorLiveData<List<ReservationResourceType>> mReservationResourceTypes = new MediatorLiveData<>();
    private final MediatorLiveData<List<ReservationServiceLocation>> mReservationServiceLocations = new MediatorLiveData<>();
    private final MediatorLiveData<List<ReservationResource>> mReservationSpecificResources = new MediatorLiveData<>();
    /**
     * This is the catalogue every list is filtered from. It is set from outside through
     * getReservationFilter, and its arrival starts the whole chain of derived values.
     */
    private final MutableLiveData<ReservationFilter> mReservationFilter = new MutableLiveData<>();

    /**
     * The Chosen values are the form's committed selections. Search, the wait-list call and saving
     * read them, and the save-filter sources compare them with the saved settings.
     */
    private final MutableLiveData<ReservationService> mChosenService = new MutableLiveData<>();
    private final MutableLiveData<List<ReservationLocation>> mChosenLocations = new MutableLiveData<>();
    private final MutableLiveData<Date> mChosenDate = new MutableLiveData<>();
    private final MutableLiveData<ReservationDuration> mChosenDuration = new MutableLiveData<>();
    private final MutableLiveData<ReservationHost> mChosenHost = new MutableLiveData<>();
    private final MutableLiveData<List<ReservationResourceType>> mChosenResourceTypes = new MutableLiveData<>();
    private final MutableLiveData<List<ReservationServiceLocation>> mChosenServiceLocations = new MutableLiveData<>();
    private final MutableLiveData<List<ReservationResource>> mChosenSpecificResources = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mIsBallMachineChosen = new MutableLiveData<>();
    private final MutableLiveData<String> mChosenStartTime = new MutableLiveData<>();
    private final MutableLiveData<String> mChosenEndTime = new MutableLiveData<>();
    /**
     * When it holds a location id, the next service change preselects that location, if the
     * service offers more than one location. It is cleared after every service change.
     */
    private final MutableLiveData<Integer> mLocationIdRedirectedFrom = new MutableLiveData<>();

    /**
     * The Clicked values are selections still in progress among the advanced options. They narrow
     * the specific resource list and decide whether the ball machine option is enabled, while
     * search reads only the Chosen values.
     */
    private final MutableLiveData<List<ReservationResourceType>> mClickedResourceTypes = new MutableLiveData<>();
    private final MutableLiveData<List<ReservationServiceLocation>> mClickedServiceLocations = new MutableLiveData<>();
    private final MutableLiveData<List<ReservationResource>> mClickedSpecificResources = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mIsBallMachineClicked = new MutableLiveData<>();
    private final MutableLiveData<String> mClickedStartTime = new MutableLiveData<>();
    private final MutableLiveData<String> mClickedEndTime = new MutableLiveData<>();

    /**
     * These hold the items a screen selected, so that another screen can read them. They are only
     * read and written through their getters.
     */
    private final MutableLiveData<SearchReservation> mClickedSearchReservation = new MutableLiveData<>();
    private final MutableLiveData<PreReservationDetails> mClickedReservationDetails = new MutableLiveData<>();
    private final MutableLiveData<ReservationData> mClickedReservationOnHomeDetails = new MutableLiveData<>();

    /**
     * These are availability flags derived from the chosen locations. mIsAdvanceOptionsAvailable
     * is true when any of the five location flags is true, and mIsBallMachineEnabled is derived
     * from the current selections.
     */
    private final MediatorLiveData<Boolean> mIsResourceTypesAvailable = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> mIsServiceLocationAvailable = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> mIsSpecificResourcesAvailable = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> mIsBallMachineAvailable = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> mIsTimeIntervalAvailable = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> mIsBallMachineEnabled = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> mIsAdvanceOptionsAvailable = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> mCanSaveFilter = new MediatorLiveData<>();

    /**
     * mSavedReservationFilter holds settings that callers store after loading a filter. While it
     * is non-null, the default duration is not applied and the save-filter sources compare against
     * it. mMaxAvailableParticipants holds -1 when no limit could be found.
     */
    private MutableLiveData<ReservationsFilterSettings> mSavedReservationFilter = new MutableLiveData<>();
    private MediatorLiveData<Integer> mMaxAvailableParticipants = new MediatorLiveData<>();

    /**
     * The constructor creates its own repository and wires every source at once, so the graph
     * already exists when the first observer attaches.
     */
    public ReservationsViewModel() {
        mReservationsRepository = new ReservationsRepository();

        initSources();
    }

    /**
     * Advanced option sources are registered before the others. The remaining sources turn each
     * choice into the lists and flags that depend on it.
     */
    private void initSources() {
        initAdvanceOptionsSources();
        // Saving is offered from the start. Only saveReservationsFilter sets this to false, and
        // the save-filter sources set it back to true.
        mCanSaveFilter.setValue(true);

        // A new date starts a search only if isDateTodayOrAfter accepts it. A null or earlier date
        // leaves the previous result in place.
        mSearchResult.addSource(mChosenDate, date -> {
            if (isDateTodayOrAfter(date)) {
                requestReservationsSearch();
            }
        });
        // When a filter arrives, its services are published. If it offers exactly one service,
        // that service is chosen automatically, which in turn fills the locations and hosts below.
        // A null filter changes nothing.
        mReservationServices.addSource(mReservationFilter, filter -> {
            if (filter != null) {
                List<ReservationService> services = filter.getServices();
                mReservationServices.setValue(services);
                if (services != null && services.size() == 1) {
                    mChosenService.setValue(services.get(0));
                }
            }
        });
        // The location choice after a service change follows a fixed priority. If the service has
        // a single location, that location is chosen; otherwise the redirect id is used; otherwise
        // the selected profile's favourite locations are read from the database inside this
        // main-thread callback. For example, with three locations and a redirect id matching one
        // of them, that one location becomes the choice.
        mReservationLocations.addSource(mChosenService, service -> {
            if (service != null) {
                List<ReservationLocation> ids = filterLocationsByService(service.getId());
                mReservationLocations.setValue(ids);
                if (ids.size() == 1) {
                    List<ReservationLocation> chosenLocations = new ArrayList<>();
                    chosenLocations.add(ids.get(0));
                    mChosenLocations.setValue(chosenLocations);
                } else if (mLocationIdRedirectedFrom.getValue() != null) {
                    List<ReservationLocation> locationList = getLocationListById(mLocationIdRedirectedFrom.getValue());
                    if (!locationList.isEmpty()) {
                        mChosenLocations.setValue(locationList);
                    }
                } else {
                    // chooseFavoriteLocations keeps the previous choice when none of the favourite
                    // ids matches a location of this service.
                    List<Integer> favoriteLocationsIds = AppAdapter.database().favoriteLocationDao()
                            .getFavoriteLocationsIdsSync(AppAdapter.prefs().getSelectedProfileId());
                    if (favoriteLocationsIds != null && !favoriteLocationsIds.isEmpty()) {
                        chooseFavoriteLocations(favoriteLocationsIds, ids);
                    } else {
                        // Without favourites the choice is cleared, so the user has to pick a
                        // location.
                        mChosenLocations.setValue(null);
                    }
                }
                // The redirect id is consumed on every non-null service change, whether or not it
                // was used, so a later service change does not reuse it.
                mLocationIdRedirectedFrom.setValue(null);
            }
        });
        // A null or empty location list leaves the durations as they were. getDurationsList
        // returns null when no service is chosen, and the early return then also skips the default
        // duration.
        mReservationDurations.addSource(mChosenLocations, locations -> {
            if (locations != null && !locations.isEmpty()) {
                List<ReservationDuration> durations = getDurationsList(locations);
                if (durations != null) {
                    mReservationDurations.setValue(durations);
                } else {
                    return;
                }
                // A loaded saved filter supplies its own duration, so the default is applied only
                // when none is stored. If the shared default is not in the published list, the
                // chosen duration stays as it was.
                if (mSavedReservationFilter.getValue() == null) {
                    Integer defaultDuration = getDefaultDuration(locations);
                    if (defaultDuration != null) {
                        for (ReservationDuration duration : durations) {
                            if (defaultDuration.equals(duration.getValue())) {
                                mChosenDuration.setValue(duration);
                                break;
                            }
                        }
                    } else {
                        mChosenDuration.setValue(null);
                    }
                }
            }
        });
        // The service's hosts are published, and the host whose id equals the selected profile id
        // is preselected. If no host matches, the previous chosen host is kept.
        mReservationHosts.addSource(mChosenService, service -> {
            if (service != null) {
                List<ReservationHost> reservationHost = filterHostsByService(service.getId());
                mReservationHosts.setValue(reservationHost);
                ReservationHost chosenHost = getChosenHost(reservationHost);
                if (chosenHost != null) {
                    mChosenHost.setValue(chosenHost);
                }
            }
        });

        // The result is the largest allowed player count over the chosen locations. For example,
        // counts [1, 2, 4] and [2, 6] give 6. A null list publishes nothing.
        mMaxAvailableParticipants.addSource(mChosenLocations, locations -> {
            if (locations != null) {
                // Find max amount of participants among all locations
                int maxAmountOfParticipants = -1;
                for (ReservationLocation location : locations) {
                    // One location with an empty count list resets the result to -1 and stops the
                    // loop, discarding any maximum found earlier. This is also what lets
                    // Collections.max run only on non-empty lists.
                    if (location.getAllowedNumberOfPlayers().isEmpty()) {
                        maxAmountOfParticipants = -1;
                        break;
                    }
                    int maxAmount = Collections.max(location.getAllowedNumberOfPlayers());
                    if (maxAmountOfParticipants < maxAmount) {
                        maxAmountOfParticipants = maxAmount;
                    }
                }
                // If we have "max_number_of_players_per_resource" value in service object,
                // and reservation location array is empty, or has no max amount value, we take
                // max amount participants from service object.
                if (mChosenService.getValue() != null && maxAmountOfParticipants == -1) {
                    maxAmountOfParticipants = mChosenService.getValue().getMaxNumberOfPlayersPerResource();
                }
                mMaxAvailableParticipants.setValue(maxAmountOfParticipants);
            }
        });

        // Reservation Resource Types are offered only once a Service and one or more Locations are chosen,
        // limited to the types matching this Service + Locations combination.
        mReservationResourceTypes.addSource(mChosenLocations, chosenLocations -> {
            // Nothing is published until a service is chosen. The flag is true when at least one
            // chosen location allows booking by resource type, even if the filtered list is empty.
            // Because the loop never breaks, the last matching location simply sets it again.
            if (chosenLocations != null && mChosenService.getValue() != null) {
                List<Integer> locationsIds = getLocationsIds(chosenLocations);
                List<ReservationResourceType> reservationResourceTypes =
                        filterResourceTypesByServiceAndLocations(mChosenService.getValue().getId(), locationsIds);
                boolean available = false;
                for (ReservationLocation location : chosenLocations) {
                    if (location.isCanBookByResourceType()) {
                        available = true;
                    }
                }

                mReservationResourceTypes.setValue(reservationResourceTypes);
                mIsResourceTypesAvailable.setValue(available);
            }
        });

        // This mirrors the resource type source, using the service location lists and each
        // location's service-location flag. Here the flag is published before the list.
        mReservationServiceLocations.addSource(mChosenLocations, chosenLocations -> {
            if (chosenLocations != null && mChosenService.getValue() != null) {
                List<Integer> locationsIds = getLocationsIds(chosenLocations);
                List<ReservationServiceLocation> reservationServiceLocations = filterServiceLocationsByServiceAndLocations(
                        mChosenService.getValue().getId(), locationsIds);
                boolean available = false;
                for (ReservationLocation location : chosenLocations) {
                    if (location.isCanBookByServiceLocation()) {
                        available = true;
                    }
                }

                mIsServiceLocationAvailable.setValue(available);
                mReservationServiceLocations.setValue(reservationServiceLocations);
            }
        });

        // This source also runs when no service is chosen. In that case filterSpecificResources
        // compares against the id -1. Clearing the two clicked lists notifies the sources
        // registered on them below, so the list and the ball machine enabled flag are recomputed
        // again.
        mReservationSpecificResources.addSource(mChosenLocations, chosenLocations -> {
            if (chosenLocations != null) {
                List<ReservationResource> reservationResources = filterSpecificResources();
                // Reset values of Resource type and Location when original location is reset
                mClickedServiceLocations.setValue(null);
                mClickedResourceTypes.setValue(null);
                boolean available = false;
                for (ReservationLocation location : chosenLocations) {
                    if (location.isCanBookByResource()) {
                        available = true;
                    }
                }

                mIsSpecificResourcesAvailable.setValue(available);
                mReservationSpecificResources.setValue(reservationResources);
            }
        });
        // Each change to a clicked selection reruns the whole filter pipeline from the catalogue,
        // so removing a selection brings back the resources it had excluded.
        mReservationSpecificResources.addSource(mClickedResourceTypes, clickedResourceTypes -> {
            List<ReservationResource> reservationResources = filterSpecificResources();
            mReservationSpecificResources.setValue(reservationResources);
        });
        mReservationSpecificResources.addSource(mClickedServiceLocations, clickedServiceLocations -> {
            List<ReservationResource> reservationResources = filterSpecificResources();
            mReservationSpecificResources.setValue(reservationResources);
        });
        mReservationSpecificResources.addSource(mIsBallMachineClicked, isClicked -> {
            List<ReservationResource> reservationResources = filterSpecificResources();
            mReservationSpecificResources.setValue(reservationResources);
        });

        // The flag is true as soon as one chosen location allows a ball machine. With no locations
        // it is false.
        mIsBallMachineAvailable.addSource(mChosenLocations, chosenLocations -> {
            if (chosenLocations != null) {
                boolean available = false;
                for (ReservationLocation location : chosenLocations) {
                    if (location.isCanBookBallMachine()) {
                        available = true;
                        break;
                    }
                }
                mIsBallMachineAvailable.setValue(available);
            } else {
                mIsBallMachineAvailable.setValue(false);
            }
        });

        // The flag is true as soon as one chosen location allows searching by time interval. With
        // no locations it is false.
        mIsTimeIntervalAvailable.addSource(mChosenLocations, chosenLocations -> {
            if (chosenLocations != null) {
                boolean available = false;
                for (ReservationLocation location : chosenLocations) {
                    if (location.isCanSearchByTimeInterval()) {
                        available = true;
                        break;
                    }
                }
                mIsTimeIntervalAvailable.setValue(available);
            } else {
                mIsTimeIntervalAvailable.setValue(false);
            }
        });
        // The enabled flag is recomputed whenever the duration or any clicked selection changes.
        // updateBallMachineEnabled also clears the clicked ball machine when the option becomes
        // disabled.
        mIsBallMachineEnabled.addSource(mChosenDuration, chosenDuration -> {
            updateBallMachineEnabled();
        });
        mIsBallMachineEnabled.addSource(mClickedResourceTypes, clickedResourceTypes -> {
            updateBallMachineEnabled();
        });
        mIsBallMachineEnabled.addSource(mClickedServiceLocations, clickedServiceLocations -> {
            updateBallMachineEnabled();
        });
        mIsBallMachineEnabled.addSource(mClickedSpecificResources, clickedSpecificResources -> {
            updateBallMachineEnabled();
        });
    }

    /**
     * Any change of service or locations resets the chosen advanced options to their defaults.
     * Changes to the five availability flags recompute the combined flag.
     */
    private void initAdvanceOptionsSources() {
        mIsAdvanceOptionsAvailable.addSource(mChosenService, chosenService -> {
            resetAdvancedOptions();
        });
        mIsAdvanceOptionsAvailable.addSource(mChosenLocations, chosenLocations -> {
            resetAdvancedOptions();
        });
        mIsAdvanceOptionsAvailable.addSource(mIsResourceTypesAvailable, isResourceAvailable -> {
            updateAdvancedOptionsAvailability();
        });
        mIsAdvanceOptionsAvailable.addSource(mIsServiceLocationAvailable, isServiceLocationAvailable -> {
            updateAdvancedOptionsAvailability();
        });
        mIsAdvanceOptionsAvailable.addSource(mIsSpecificResourcesAvailable, isSpecificResourcesAvailable -> {
            updateAdvancedOptionsAvailability();
        });
        mIsAdvanceOptionsAvailable.addSource(mIsBallMachineAvailable, isBallMachineAvailable -> {
            updateAdvancedOptionsAvailability();
        });
        mIsAdvanceOptionsAvailable.addSource(mIsTimeIntervalAvailable, isTimeIntervalAvailable -> {
            updateAdvancedOptionsAvailability();
        });
    }

    /**
     * Existing sources are removed first because MediatorLiveData rejects adding the same source
     * again with a different observer, and every call creates new lambdas. Each source only ever
     * sets the flag to true, so once a difference has been seen, saving stays offered until the
     * next save, even if the user changes the value back. While no saved filter is stored, the
     * sources do nothing.
     */
    public void initSaveFilterSources() {
        removeSaveFilterSources();
        mCanSaveFilter.addSource(mChosenService, newService -> {
            if (newService != null) {
                ReservationsFilterSettings value = mSavedReservationFilter.getValue();
                if (value != null) {
                    if (value.getReservationService() != null && value.getReservationService() != newService) {
                        mCanSaveFilter.setValue(true);
                    }
                }
            }
        });
        mCanSaveFilter.addSource(mChosenLocations, newLocations -> {
            if (newLocations != null) {
                ReservationsFilterSettings value = mSavedReservationFilter.getValue();
                if (value != null) {
                    // The locations differ when the sizes differ or when a saved location is
                    // missing from the new list. Order does not matter: saved [A, B] against new
                    // [B, A] changes nothing, while saved [A, B] against new [A, C] sets the flag.
                    if (value.getChosenLocations().size() != newLocations.size()) {
                        mCanSaveFilter.setValue(true);
                        return;
                    }
                    for (ReservationLocation location : value.getChosenLocations()) {
                        if (!newLocations.contains(location)) {
                            mCanSaveFilter.setValue(true);
                            break;
                        }
                    }
                }
            }
        });
        mCanSaveFilter.addSource(mChosenDuration, newDuration -> {
            ReservationsFilterSettings value = mSavedReservationFilter.getValue();
            if (value != null) {
                if (value.getDuration() != newDuration) {
                    mCanSaveFilter.setValue(true);
                }
            }
        });
        mCanSaveFilter.addSource(mChosenHost, newHost -> {
            ReservationsFilterSettings value = mSavedReservationFilter.getValue();
            if (value != null) {
                if (value.getHost() != newHost) {
                    mCanSaveFilter.setValue(true);
                }
            }
        });
        mCanSaveFilter.addSource(mSelectedParticipants, newParticipants -> {
            ReservationsFilterSettings value = mSavedReservationFilter.getValue();
            if (value != null) {
                // Two null lists count as equal. One null side counts as a change, and otherwise
                // the sizes and then membership are compared. For example, saved [P1, P2] against
                // new [P2] differs by size.
                if (value.getParticipants() != null || newParticipants != null) {
                    if ((value.getParticipants() != null && newParticipants == null)
                            || (value.getParticipants() == null && newParticipants != null)
                            || value.getParticipants().size() != newParticipants.size()) {
                        mCanSaveFilter.setValue(true);
                    } else {
                        for (ReservationParticipant participant : value.getParticipants()) {
                            if (!newParticipants.contains(participant)) {
                                mCanSaveFilter.setValue(true);
                                break;
                            }
                        }
                    }
                }
            }
        });
        // This uses the same comparison as the participants: null against null is equal, null
        // against a list is a change, and otherwise size and then membership decide.
        mCanSaveFilter.addSource(mChosenResourceTypes, newResourceTypes -> {
            ReservationsFilterSettings value = mSavedReservationFilter.getValue();
            if (value != null) {
                if (value.getResourceTypes() != null || newResourceTypes != null) {
                    if ((value.getResourceTypes() != null && newResourceTypes == null)
                            || (value.getResourceTypes() == null && newResourceTypes != null)
                            || value.getResourceTypes().size() != newResourceTypes.size()) {
                        mCanSaveFilter.setValue(true);
                    } else {
                        for (ReservationResourceType resourceType : value.getResourceTypes()) {
                            if (!newResourceTypes.contains(resourceType)) {
                                mCanSaveFilter.setValue(true);
                                break;
                            }
                        }
                    }
                }
            }
        });
        // This uses the same null, size and membership comparison for the service locations.
        mCanSaveFilter.addSource(mChosenServiceLocations, newServiceLocations -> {
            ReservationsFilterSettings value = mSavedReservationFilter.getValue();
            if (value != null) {
                if (value.getServiceLocations() != null || newServiceLocations != null) {
                    if ((value.getServiceLocations() != null && newServiceLocations == null)
                            || (value.getServiceLocations() == null && newServiceLocations != null)
                            || value.getServiceLocations().size() != newServiceLocations.size()) {
                        mCanSaveFilter.setValue(true);
                    } else {
                        for (ReservationServiceLocation serviceLocation : value.getServiceLocations()) {
                            if (!newServiceLocations.contains(serviceLocation)) {
                                mCanSaveFilter.setValue(true);
                                break;
                            }
                        }
                    }
                }
            }
        });
        // This uses the same null, size and membership comparison for the specific resources.
        mCanSaveFilter.addSource(mChosenSpecificResources, newSpecificResources -> {
            ReservationsFilterSettings value = mSavedReservationFilter.getValue();
            if (value != null) {
                if (value.getSpecificResources() != null || newSpecificResources != null) {
                    if ((value.getSpecificResources() != null && newSpecificResources == null)
                            || (value.getSpecificResources() == null && newSpecificResources != null)
                            || value.getSpecificResources().size() != newSpecificResources.size()) {
                        mCanSaveFilter.setValue(true);
                    } else {
                        for (ReservationResource resource : value.getSpecificResources()) {
                            if (!newSpecificResources.contains(resource)) {
                                mCanSaveFilter.setValue(true);
                                break;
                            }
                        }
                    }
                }
            }
        });
        mCanSaveFilter.addSource(mIsBallMachineChosen, newSelected -> {
            ReservationsFilterSettings value = mSavedReservationFilter.getValue();
            if (value != null) {
                // A change from null to a value, from a value to null, or between different values
                // sets the flag.
                if (value.getBallMachineSelected() != null || newSelected != null) {
                    if ((value.getBallMachineSelected() != null && newSelected == null)
                            || (value.getBallMachineSelected() == null && newSelected != null)
                            || value.getBallMachineSelected() != newSelected) {
                        mCanSaveFilter.setValue(true);
                    }
                }
            }
        });
        // The saved interval text is compared with the new text. resetAdvancedOptions writes the
        // default strings, so a reset counts as a change when the saved interval was not the
        // default.
        mCanSaveFilter.addSource(mChosenStartTime, newStartTime -> {
            ReservationsFilterSettings value = mSavedReservationFilter.getValue();
            if (value == null) {
                return;
            }
            if (!value.getIntervalStart().equals(newStartTime)) {
                mCanSaveFilter.setValue(true);
            }
        });
        mCanSaveFilter.addSource(mChosenEndTime, newEndTime -> {
            ReservationsFilterSettings value = mSavedReservationFilter.getValue();
            if (value == null) {
                return;
            }
            if (!value.getIntervalEnd().equals(newEndTime)) {
                mCanSaveFilter.setValue(true);
            }
        });
    }

    /**
     * All eleven save-filter sources are detached. mCanSaveFilter keeps its last value afterwards.
     * Removing a source that was never added has no effect, which is why initSaveFilterSources can
     * call this unconditionally.
     */
    public void removeSaveFilterSources() {
        mCanSaveFilter.removeSource(mChosenService);
        mCanSaveFilter.removeSource(mChosenLocations);
        mCanSaveFilter.removeSource(mChosenDuration);
        mCanSaveFilter.removeSource(mChosenHost);
        mCanSaveFilter.removeSource(mSelectedParticipants);
        mCanSaveFilter.removeSource(mChosenResourceTypes);
        mCanSaveFilter.removeSource(mChosenServiceLocations);
        mCanSaveFilter.removeSource(mChosenSpecificResources);
        mCanSaveFilter.removeSource(mIsBallMachineChosen);
        mCanSaveFilter.removeSource(mChosenStartTime);
        mCanSaveFilter.removeSource(mChosenEndTime);
    }

    /**
     * The repository LiveData is attached for the duration of one request. LOADING is forwarded
     * with its progress message. SUCCESS and ERROR detach the source before publishing, so the
     * request cannot write again afterwards.
     */
    @MainThread
    private void getReservationsDetails(String token,
                                        Integer serviceLocationId,
                                        Integer resourceId,
                                        Integer resourceTypeId,
                                        Integer isBallMachineNeeded,
                                        String date,
                                        String startTime,
                                        Integer duration,
                                        Integer hostId,
                                        List<Integer> participantsIds,
                                        List<String> guestsNames) {
        LiveData<Resource<ReservationDetailsResponse>> reservationDetails = mReservationsRepository.getReservationDetails(
                token, serviceLocationId, resourceId, resourceTypeId, isBallMachineNeeded, date, startTime,
                duration, hostId, participantsIds, guestsNames);

        mPreReservationDetails.addSource(reservationDetails, data -> {
            if (data != null) {
                switch (data.status) {
                    case SUCCESS:
                        mPreReservationDetails.removeSource(reservationDetails);
                        mPreReservationDetails.setValue(Resource.success(data.data));
                        break;
                    case ERROR:
                        mPreReservationDetails.removeSource(reservationDetails);
                        mPreReservationDetails.setValue(Resource.error(data.errorMessage));
                        break;
                    case LOADING:
                        mPreReservationDetails.setValue(Resource.loading(data.progressMessage));
                        break;
                }
            }
        });
    }

    /**
     * This follows the same attach, forward and detach pattern as getReservationsDetails,
     * publishing the booking response into mReservationResult.
     */
    @MainThread
    private void reserve(String token,
                         Integer serviceLocationId,
                         Integer resourceId,
                         Integer resourceTypeId,
                         Integer isBallMachineNeeded,
                         String date,
                         String startTime,
                         Integer duration,
                         Integer hostId,
                         List<Integer> participantsIds,
                         List<String> guestsNames) {
        LiveData<Resource<BaseResponse>> reservationResponse = mReservationsRepository.reserve(
                token, serviceLocationId, resourceId, resourceTypeId, isBallMachineNeeded, date, startTime,
                duration, hostId, participantsIds, guestsNames);

        mReservationResult.addSource(reservationResponse, data -> {
            if (data != null) {
                switch (data.status) {
                    case SUCCESS:
                        mReservationResult.removeSource(reservationResponse);
                        mReservationResult.setValue(Resource.success(data.data));
                        break;
                    case ERROR:
                        mReservationResult.removeSource(reservationResponse);
                        mReservationResult.setValue(Resource.error(data.errorMessage));
                        break;
                    case LOADING:
                        mReservationResult.setValue(Resource.loading(data.progressMessage));
                        break;
                }
            }
        });
    }

    /**
     * This fetches the cancellation details for one reservation. It follows the same pattern as
     * the other requests, so observers see loading, then either success or the error message.
     */
    @MainThread
    public void getCancelReservationDetails(String token,
                                            Integer reservationId) {
        LiveData<Resource<CancelReservationInfoResponse>> cancelReservationResponse = mReservationsRepository.getCancelReservationDetails(
                token, reservationId);

        mCancelReservationReservationDetails.addSource(cancelReservationResponse, data -> {
            if (data != null) {
                switch (data.status) {
                    case SUCCESS:
                        mCancelReservationReservationDetails.removeSource(cancelReservationResponse);
                        mCancelReservationReservationDetails.setValue(Resource.success(data.data));
                        break;
                    case ERROR:
                        mCancelReservationReservationDetails.removeSource(cancelReservationResponse);
                        mCancelReservationReservationDetails.setValue(Resource.error(data.errorMessage));
                        break;
                    case LOADING:
                        mCancelReservationReservationDetails.setValue(Resource.loading(data.progressMessage));
                        break;
                }
            }
        });
    }

    /**
     * This sends the cancellation itself. LOADING is forwarded, and the source is detached on the
     * first success or error.
     */
    @MainThread
    public void cancelReservation(String token, Integer reservationId) {
        LiveData<Resource<CancelReservationResponse>> cancelReservationResponse = mReservationsRepository.cancelReservation(
                token, reservationId);

        mCancelReservation.addSource(cancelReservationResponse, data -> {
            if (data != null) {
                switch (data.status) {
                    case SUCCESS:
                        mCancelReservation.removeSource(cancelReservationResponse);
                        mCancelReservation.setValue(Resource.success(data.data));
                        break;
                    case ERROR:
                        mCancelReservation.removeSource(cancelReservationResponse);
                        mCancelReservation.setValue(Resource.error(data.errorMessage));
                        break;
                    case LOADING:
                        mCancelReservation.setValue(Resource.loading(data.progressMessage));
                        break;
                }
            }
        });
    }

    /**
     * When the option becomes disabled, the clicked ball machine is forced to false. Through the
     * source on mIsBallMachineClicked, this recomputes the specific resources without the ball
     * machine restriction.
     */
    private void updateBallMachineEnabled() {
        boolean isEnabled = checkIsBallMachineEnabled();
        if (!isEnabled) {
            mIsBallMachineClicked.setValue(false);
        }
        mIsBallMachineEnabled.setValue(isEnabled);
    }

    /**
     * @returns true if Ball Machine CheckBox should be enabled.
     * When BallMachine is available, it is enabled only if:
     * - Some Location where canBookBallMachine == true has the chosen Duration in its durations list.
     * - Selected Resources Types belong to such Locations.
     * - Selected Service Locations belong to such Locations.
     * - Selected Specific Resources belong to such Locations and isBallMachine == true.
     * - If at least one is not satisfied above, we disable BallMachine checkbox.
     */
    private boolean checkIsBallMachineEnabled() {
        // When the ball machine is not available, or its flag is still null, the method returns
        // true. Each check below is skipped when its selection is empty. A single matching item in
        // a selection is enough for that check to pass.
        if (mIsBallMachineAvailable.getValue() != null && mIsBallMachineAvailable.getValue()) {
            List<ReservationLocation> locationsWithEnabledBallMachine = getLocationsWithEnabledBallMachine();
            // The duration passes when any ball-machine location offers the same duration value.
            // For example, a chosen 60 against locations offering 30 and 90 returns false.
            if (mChosenDuration.getValue() != null) {
                boolean isChosenDurationCorrect = false;
                for (ReservationLocation location : locationsWithEnabledBallMachine) {
                    for (ReservationDuration duration : location.getDurations()) {
                        if (mChosenDuration.getValue().getValue().equals(duration.getValue())) {
                            isChosenDurationCorrect = true;
                            break;
                        }
                    }
                    if (isChosenDurationCorrect) {
                        break;
                    }
                }
                if (!isChosenDurationCorrect) {
                    return false;
                }
            }
            // At least one clicked resource type has to belong to a location that allows a ball
            // machine.
            if (mClickedResourceTypes.getValue() != null && !mClickedResourceTypes.getValue().isEmpty()) {
                boolean isChosenTypeCorrect = false;
                for (ReservationLocation location : locationsWithEnabledBallMachine) {
                    for (ReservationResourceType type : mClickedResourceTypes.getValue()) {
                        if (type.getLocationId() == location.getId()) {
                            isChosenTypeCorrect = true;
                            break;
                        }
                    }
                    if (isChosenTypeCorrect) {
                        break;
                    }
                }
                if (!isChosenTypeCorrect) {
                    return false;
                }
            }
            // At least one clicked service location has to belong to a location that allows a ball
            // machine.
            if (mClickedServiceLocations.getValue() != null && !mClickedServiceLocations.getValue().isEmpty()) {
                boolean isChosenServiceLocationCorrect = false;
                for (ReservationLocation location : locationsWithEnabledBallMachine) {
                    for (ReservationServiceLocation serviceLocation : mClickedServiceLocations.getValue()) {
                        if (serviceLocation.getLocationId() == location.getId()) {
                            isChosenServiceLocationCorrect = true;
                            break;
                        }
                    }
                    if (isChosenServiceLocationCorrect) {
                        break;
                    }
                }
                if (!isChosenServiceLocationCorrect) {
                    return false;
                }
            }
            // Here a resource has to both belong to such a location and be marked as a ball
            // machine itself.
            if (mClickedSpecificResources.getValue() != null && !mClickedSpecificResources.getValue().isEmpty()) {
                boolean isChosenResourceCorrect = false;
                for (ReservationLocation location : locationsWithEnabledBallMachine) {
                    for (ReservationResource resource : mClickedSpecificResources.getValue()) {
                        if (resource.getLocationId() == location.getId() && resource.isBallMachine()) {
                            isChosenResourceCorrect = true;
                            break;
                        }
                    }
                    if (isChosenResourceCorrect) {
                        break;
                    }
                }
                if (!isChosenResourceCorrect) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * If only one location is chosen, returns its durations, preferring the service's named duration when present.
     * If multiple locations are chosen, returns every distinct duration of them that the service also offers.
     * If no service is chosen, returns null.
     */
    private List<ReservationDuration> getDurationsList(List<ReservationLocation> chosenLocations) {
        if (mChosenService.getValue() == null) {
            return null;
        }
        List<ReservationDuration> serviceDurations = mChosenService.getValue().getDurations();
        List<ReservationDuration> intersectionDurations = new ArrayList<>();
        // With one location, its durations are kept even when the service lacks them. For example,
        // location [30, 60] with service [60 named] gives [30, named 60]. With several locations,
        // locations [30, 60] and [60, 90] with service [30, 60] give [30, 60]: 90 is dropped and
        // the second 60 is skipped by the contains check. indexOf and contains depend on the
        // equality of ReservationDuration.
        for (ReservationLocation location: chosenLocations) {
            for (ReservationDuration duration : location.getDurations()) {
                if (chosenLocations.size() == 1) {
                    int index = serviceDurations.indexOf(duration);
                    if (index != -1 && serviceDurations.get(index).getName() != null) {
                        intersectionDurations.add(serviceDurations.get(index));
                    } else {
                        intersectionDurations.add(duration);
                    }
                } else {
                    if (!intersectionDurations.contains(duration)) {
                        int index = serviceDurations.indexOf(duration);
                        if (index != -1) {
                            intersectionDurations.add(serviceDurations.get(index));
                        }
                    }
                }
            }
        }
        return intersectionDurations;
    }

    /**
     * This returns the default duration only when every chosen location shares it. Defaults 60, 60
     * give 60, while 60, 90 or 60, null give null. A single location's default is returned as it
     * is, null included. The caller only passes non-empty lists.
     */
    private Integer getDefaultDuration(List<ReservationLocation> chosenLocations) {
        if (chosenLocations.size() == 1) {
            return chosenLocations.get(0).getDefaultDuration();
        } else {
            Integer defaultDuration = chosenLocations.get(0).getDefaultDuration();
            for (int i = 1; i < chosenLocations.size(); i++) {
                if (defaultDuration == null) return null;
                if (!defaultDuration.equals(chosenLocations.get(i).getDefaultDuration())) {
                    return null;
                }
            }
            return defaultDuration;
        }
    }

    /**
     * This expects mChosenLocations to hold a list. It is only reached when the ball machine is
     * available, and that flag is set to true only from a non-null location list.
     */
    private List<ReservationLocation> getLocationsWithEnabledBallMachine() {
        List<ReservationLocation> locations = new ArrayList<>();
        if (!mChosenLocations.getValue().isEmpty()) {
            for (ReservationLocation location : mChosenLocations.getValue()) {
                if (location.isCanBookBallMachine()) {
                    locations.add(location);
                }
            }
        }
        return locations;
    }

    /**
     * The flag is cleared before the request, whatever the returned LiveData later reports. It
     * becomes true again only when a save-filter source sees a difference.
     */
    public LiveData<Object> saveReservationsFilter() {
        mCanSaveFilter.setValue(false);
        return mReservationsRepository.saveReservationsFilter(
                mChosenService.getValue(),
                mChosenLocations.getValue(),
                mChosenDuration.getValue(),
                mChosenHost.getValue(),
                mSelectedParticipants.getValue(),
                mChosenResourceTypes.getValue(),
                mChosenServiceLocations.getValue(),
                mChosenSpecificResources.getValue(),
                mIsBallMachineChosen.getValue(),
                mChosenStartTime.getValue(),
                mChosenEndTime.getValue());
    }

    /**
     * The loaded settings are only returned here. Callers store them through
     * getSavedReservationFilter if they want the comparisons and the skipped default duration.
     */
    public LiveData<ReservationsFilterSettings> loadReservationsFilter(ReservationFilter reservationFilter) {
        return mReservationsRepository.loadReservationsFilter(reservationFilter);
    }

    public LiveData<Object> deleteReservationsFilter() {
        return mReservationsRepository.deleteReservationsFilter();
    }

    /**
     * The public entry always clears the displayed results while the new search loads.
     */
    public void requestReservationsSearch() {
        requestReservationsSearch(true);
    }

    /**
     * This does nothing unless both a service and locations are chosen. When resetSearchResults is
     * true, LOADING carries no data, so a list observer shows an empty result. When it is false,
     * the last results stay visible while loading.
     */
    private void requestReservationsSearch(boolean resetSearchResults) {
        if (mChosenService.getValue() != null && mChosenLocations.getValue() != null) {
            LiveData<Resource<List<SearchReservation>>> resultSearch =
                    getSearchReservationsData();
            if (mSearchResultSource != null) {
                mSearchResult.removeSource(mSearchResultSource);
            }
            mSearchResultSource = resultSearch;
            // SUCCESS and ERROR are published unchanged after the source is detached, so later
            // emissions from this request are ignored.
            mSearchResult.addSource(resultSearch, listResource -> {
                if (listResource != null) {
                    switch (listResource.status) {
                        case SUCCESS:
                        case ERROR:
                            mSearchResult.removeSource(resultSearch);
                            mSearchResult.setValue(listResource);
                            break;
                        case LOADING:
                            List<SearchReservation> previousResults =
                                    !resetSearchResults &&
                                            mSearchResult.getValue() != null ?
                                            mSearchResult.getValue().data :
                                            null;
                            mSearchResult.setValue(Resource.loading(listResource.progressMessage,
                                    previousResults));
                            break;
                    }
                }
            });
        }
    }

    /**
     * Each absent choice becomes a null parameter. The Boolean ball machine choice becomes 1, 0 or
     * null, and the date is written with SERVER_DATE.
     */
    private LiveData<Resource<List<SearchReservation>>> getSearchReservationsData() {
        Integer serviceId = mChosenService.getValue() != null ?
                mChosenService.getValue().getId() : null;
        List<Integer> chosenLocationsIds = mChosenLocations.getValue() != null ?
                getLocationsIds(mChosenLocations.getValue()) : null;
        List<Integer> chosenServiceLocationsIds = mChosenServiceLocations.getValue() != null ?
                getServiceLocationsIds(mChosenServiceLocations.getValue()) : null;
        List<Integer> chosenResourceTypesIds = mChosenResourceTypes.getValue() != null ?
                getResourceTypesIds(mChosenResourceTypes.getValue()) : null;
        List<Integer> chosenSpecificResourcesIds = mChosenSpecificResources.getValue() != null ?
                getSpecificResourcesIds(mChosenSpecificResources.getValue()) : null;
        Integer isBallMachine = mIsBallMachineChosen.getValue() != null ?
                mIsBallMachineChosen.getValue() ? 1 : 0 : null;
        String date = mChosenDate.getValue() != null ?
                SERVER_DATE.format(mChosenDate.getValue()) : null;
        Integer duration = mChosenDuration.getValue() != null ?
                mChosenDuration.getValue().getValue() : null;
        String startTime = null;
        String endTime = null;
        try {
            // The interval is sent only when it is not exactly the pair of default strings. If
            // only one side is the default, both are parsed. For example, "08:00 AM" to "10:30 PM"
            // becomes "08:00" and "22:30". If parsing the end fails, the stack trace is printed
            // and the start is still sent with a null end.
            if (!(AppAdapter.resources().getString(R.string.reservations_screen_default_start_time_interval).equals(mChosenStartTime.getValue())
                    && AppAdapter.resources().getString(R.string.reservations_screen_default_end_time_interval).equals(mChosenEndTime.getValue()))) {
                startTime = SERVER_TIME.format(CLIENT_TIME.parse(mChosenStartTime.getValue()));
                endTime = SERVER_TIME.format(CLIENT_TIME.parse(mChosenEndTime.getValue()));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Integer hostId = mChosenHost.getValue() != null ? mChosenHost.getValue().getId() : null;
        List<Integer> chosenParticipantsIds = getChosenParticipantsIds();
        List<String> guestParticipantsNames = getGuestParticipantsNames();

        LiveData<Resource<SearchReservationsResponse>> reservationsResponse = mReservationsRepository.getSearchedReservations(
                serviceId, chosenLocationsIds, chosenServiceLocationsIds, chosenResourceTypesIds, chosenSpecificResourcesIds,
                isBallMachine, date, duration, startTime, endTime, hostId, chosenParticipantsIds, guestParticipantsNames);

        // The search response is unwrapped to its inner list. LOADING passes along any cached list
        // and otherwise an empty message, so requestReservationsSearch always receives a
        // list-typed resource.
        return Transformations.map(reservationsResponse, responseResource -> {
            switch (responseResource.status) {
                case SUCCESS:
                    return Resource.success(responseResource.data.getData());
                case ERROR:
                    return Resource.error(responseResource.errorMessage);
                case LOADING:
                    if (responseResource.data == null) {
                        return Resource.loading("");
                    } else {
                        return Resource.loading(responseResource.data.getData());
                    }
            }
            return null;
        });
    }

    /**
     * The details request is built from one search result. Missing nested objects become null ids,
     * the ball machine flag becomes 1 or 0, and the token comes from the stored preferences. The
     * guest placeholders are sent as guest names.
     */
    public void requestReservationsDetails(SearchReservation searchReservation) {
        Integer serviceLocationId = searchReservation.getServiceLocation() != null ?
                searchReservation.getServiceLocation().getId() : null;
        Integer resourceId = searchReservation.getResource() != null ?
                searchReservation.getResource().getId() : null;
        Integer resourceTypeId = searchReservation.getResourceType() != null ?
                searchReservation.getResourceType().getId() : null;
        Integer isBallMachineNeeded = searchReservation.isBallMachine() ? 1 : 0;
        String date = searchReservation.getDate();
        String startTime = searchReservation.getStartTime();
        Integer duration = searchReservation.getDuration();
        Integer hostId = searchReservation.getHost() != null ?
                searchReservation.getHost().getId() : null;
        List<Integer> participantsIds = searchReservation.getParticipantsIds();
        getReservationsDetails(AppAdapter.prefs().getToken(), serviceLocationId, resourceId, resourceTypeId,
                isBallMachineNeeded, date, startTime, duration, hostId, participantsIds, searchReservation.getGuestPlaceholders());
    }

    /**
     * This builds the same parameters as requestReservationsDetails from the given result, but
     * sends them to reserve, so the outcome appears in mReservationResult.
     */
    public void requestReservation(SearchReservation reservationDetails) {
        Integer serviceLocationId = reservationDetails.getServiceLocation() != null ?
                reservationDetails.getServiceLocation().getId() : null;
        Integer resourceId = reservationDetails.getResource() != null ?
                reservationDetails.getResource().getId() : null;
        Integer resourceTypeId = reservationDetails.getResourceType() != null ?
                reservationDetails.getResourceType().getId() : null;
        Integer isBallMachineNeeded = reservationDetails.isBallMachine() ? 1 : 0;
        String date = reservationDetails.getDate();
        String startTime = reservationDetails.getStartTime();
        Integer duration = reservationDetails.getDuration();
        Integer hostId = reservationDetails.getHost() != null ?
                reservationDetails.getHost().getId() : null;
        List<Integer> participantsIds = reservationDetails.getParticipantsIds();
        reserve(AppAdapter.prefs().getToken(), serviceLocationId, resourceId, resourceTypeId,
                isBallMachineNeeded, date, startTime, duration, hostId, participantsIds, reservationDetails.getGuestPlaceholders());
    }

    /**
     * A flag that is still null counts as false. Advanced options show when any one of the five is
     * true.
     */
    private void updateAdvancedOptionsAvailability() {
        boolean isAdvancedOptionsAvailable = (mIsResourceTypesAvailable.getValue() != null && mIsResourceTypesAvailable.getValue()) ||
                (mIsServiceLocationAvailable.getValue() != null && mIsServiceLocationAvailable.getValue()) ||
                (mIsSpecificResourcesAvailable.getValue() != null && mIsSpecificResourcesAvailable.getValue()) ||
                (mIsBallMachineAvailable.getValue() != null && mIsBallMachineAvailable.getValue()) ||
                (mIsTimeIntervalAvailable.getValue() != null && mIsTimeIntervalAvailable.getValue());

        mIsAdvanceOptionsAvailable.setValue(isAdvancedOptionsAvailable);
    }

    /**
     * Matching locations are kept in the order of locationsList, and repeated ids are skipped. For
     * example, favourites [3, 5] against location ids [5, 8, 3] give [5, 3]. If nothing matches,
     * the current choice is left unchanged.
     */
    private void chooseFavoriteLocations(List<Integer> favoriteLocationIds,
                                         List<ReservationLocation> locationsList) {
        List<ReservationLocation> chosenLocations = new ArrayList<>();
        if (locationsList != null) {
            for (ReservationLocation location : locationsList) {
                if (favoriteLocationIds.contains(location.getId())) {
                    if (chosenLocations.isEmpty()) {
                        chosenLocations.add(location);
                    } else {
                        boolean alreadyChosen = false;
                        for (int i = 0; i < chosenLocations.size(); i++) {
                            if (chosenLocations.get(i).getId() == location.getId()) {
                                alreadyChosen = true;
                                break;
                            }
                        }
                        if (!alreadyChosen) {
                            chosenLocations.add(location);
                        }
                    }
                }
            }
        }

        if (!chosenLocations.isEmpty()) {
            mChosenLocations.setValue(chosenLocations);
        }
    }

    /**
     * This returns an empty list when there is no filter or the filter has no locations.
     */
    private List<ReservationLocation> filterLocationsByService(int serviceId) {
        List<ReservationLocation> filteredLocations = new ArrayList<>();
        if (mReservationFilter.getValue() != null && mReservationFilter.getValue().getLocations() != null) {
            for (ReservationLocation location : mReservationFilter.getValue().getLocations()) {
                if (location.getServiceId() == serviceId) {
                    filteredLocations.add(location);
                }
            }
        }

        return filteredLocations;
    }

    /**
     * This returns an empty list when there is no filter or the filter has no hosts.
     */
    private List<ReservationHost> filterHostsByService(int serviceId) {
        List<ReservationHost> filteredHosts = new ArrayList<>();
        if (mReservationFilter.getValue() != null && mReservationFilter.getValue().getHosts() != null) {
            for (ReservationHost host : mReservationFilter.getValue().getHosts()) {
                if (host.getServiceId() == serviceId) {
                    filteredHosts.add(host);
                }
            }
        }

        return filteredHosts;
    }

    /**
     * A type is kept only when both its service id and its location id match. Without a filter or
     * a type list, the result is empty.
     */
    private List<ReservationResourceType> filterResourceTypesByServiceAndLocations(int serviceId,
                                                                                   List<Integer> locationIds) {
        List<ReservationResourceType> filteredResourceTypes = new ArrayList<>();
        if (mReservationFilter.getValue() != null && mReservationFilter.getValue().getResourceTypes() != null) {
            for (ReservationResourceType resourceType : mReservationFilter.getValue().getResourceTypes()) {
                if (resourceType.getServiceId() == serviceId &&
                        locationIds.contains(resourceType.getLocationId())) {
                    filteredResourceTypes.add(resourceType);
                }
            }
        }
        return filteredResourceTypes;
    }

    /**
     * A service location is kept only when both its service id and its location id match. Without
     * a filter or a service location list, the result is empty.
     */
    private List<ReservationServiceLocation> filterServiceLocationsByServiceAndLocations(int serviceId,
                                                                                         List<Integer> locationIds) {
        List<ReservationServiceLocation> filteredServiceLocations = new ArrayList<>();
        if (mReservationFilter.getValue() != null && mReservationFilter.getValue().getServiceLocations() != null) {
            for (ReservationServiceLocation serviceLocation : mReservationFilter.getValue().getServiceLocations()) {
                if (serviceLocation.getServiceId() == serviceId &&
                        locationIds.contains(serviceLocation.getLocationId())) {
                    filteredServiceLocations.add(serviceLocation);
                }
            }
        }
        return filteredServiceLocations;
    }

    /**
     * Null inputs become -1 or empty lists, and each stage then narrows the previous stage's
     * output. For example, R1 (type 1, service location 10, ball machine), R2 (type 2, location
     * 10) and R3 (type 1, location 11) with clicked type 1 give R1 and R3. Clicked service
     * location 10 then leaves R1, and a clicked ball machine keeps R1.
     */
    private List<ReservationResource> filterSpecificResources() {
        int chosenServiceId = mChosenService.getValue() != null ?
                mChosenService.getValue().getId() : -1;
        List<ReservationLocation> chosenLocations = mChosenLocations.getValue() != null ?
                mChosenLocations.getValue() :
                new ArrayList<>();
        List<ReservationResourceType> clickedResourceTypes = mClickedResourceTypes.getValue() != null ?
                mClickedResourceTypes.getValue() :
                new ArrayList<>();
        List<ReservationServiceLocation> clickedServiceLocations = mClickedServiceLocations.getValue() != null ?
                mClickedServiceLocations.getValue() :
                new ArrayList<>();

        List<ReservationResource> filteredResourceByServiceAndLocations =
                filterSpecificResourcesByServiceAndLocations(chosenServiceId, chosenLocations);
        List<ReservationResource> filteredResourcesByResourceTypes =
                filterSpecificResourcesByResourceTypes(filteredResourceByServiceAndLocations, clickedResourceTypes);
        List<ReservationResource> filteredByServiceLocations = filterSpecificResourcesByServiceLocations(
                filteredResourcesByResourceTypes, clickedServiceLocations);
        List<ReservationResource> result = getSpecificResourcesWithBallMachine(filteredByServiceLocations);

        return result;
    }

    /**
     * The resources come from the catalogue and are matched by service id and by chosen location
     * ids. An empty location list yields an empty result.
     */
    private List<ReservationResource> filterSpecificResourcesByServiceAndLocations(int serviceId,
                                                                                   List<ReservationLocation> chosenLocations) {
        List<ReservationResource> filteredResources = new ArrayList<>();
        List<Integer> chosenLocationsIds = getLocationsIds(chosenLocations);
        if (mReservationFilter.getValue() != null) {
            for (ReservationResource resource : mReservationFilter.getValue().getResources()) {
                if (resource.getServiceId() == serviceId &&
                        chosenLocationsIds.contains(resource.getLocationId())) {
                    filteredResources.add(resource);
                }
            }
        }

        return filteredResources;
    }

    /**
     * With no clicked types, the input list itself is returned unchanged. Otherwise only resources
     * whose type id was clicked are kept.
     */
    private List<ReservationResource> filterSpecificResourcesByResourceTypes(List<ReservationResource> filteredResource,
                                                                             List<ReservationResourceType> clickedResourceTypes) {
        List<ReservationResource> result = new ArrayList<>();
        List<Integer> clickedResourceTypesIds = getResourceTypesIds(clickedResourceTypes);

        if (clickedResourceTypesIds == null || clickedResourceTypesIds.isEmpty()) {
            return filteredResource;
        }

        for (ReservationResource resource : filteredResource) {
            if (clickedResourceTypesIds.contains(resource.getResourceTypeId())) {
                result.add(resource);
            }
        }

        return result;
    }

    /**
     * With no clicked service locations, the input list itself is returned unchanged. Otherwise
     * only resources whose service location id was clicked are kept.
     */
    private List<ReservationResource> filterSpecificResourcesByServiceLocations(List<ReservationResource> filteredResource,
                                                                                List<ReservationServiceLocation> clickedServiceLocations) {
        List<ReservationResource> result = new ArrayList<>();
        List<Integer> clickedServiceLocationsIds = getServiceLocationsIds(clickedServiceLocations);

        if (clickedServiceLocationsIds == null || clickedServiceLocationsIds.isEmpty()) {
            return filteredResource;
        }

        for (ReservationResource resource : filteredResource) {
            if (clickedServiceLocationsIds.contains(resource.getServiceLocationId())) {
                result.add(resource);
            }
        }

        return result;
    }

    /**
     * This always returns a new list. It is a full copy unless the ball machine is clicked, in
     * which case only resources marked as ball machines are kept.
     */
    private List<ReservationResource> getSpecificResourcesWithBallMachine(List<ReservationResource> filteredResource) {
        List<ReservationResource> result = new ArrayList<>();
        if (mIsBallMachineClicked.getValue() == null || !mIsBallMachineClicked.getValue()) {
            result.addAll(filteredResource);
        } else {
            for (ReservationResource resource : filteredResource) {
                if (resource.isBallMachine()) {
                    result.add(resource);
                }
            }
        }

        return result;
    }

    /**
     * This returns the first host whose id equals the selected profile id, or null when none does.
     */
    @Nullable
    private ReservationHost getChosenHost(List<ReservationHost> hosts) {
        for (ReservationHost host : hosts) {
            if (host.getId() == AppAdapter.prefs().getSelectedProfileId()) {
                return host;
            }
        }
        return null;
    }

    /**
     * These helpers turn selected objects into their ids in the same order, which is the form the
     * repository calls take.
     */
    private List<Integer> getLocationsIds(List<ReservationLocation> reservationLocations) {
        List<Integer> locationsIds = new ArrayList<>(reservationLocations.size());
        for (ReservationLocation location : reservationLocations) {
            locationsIds.add(location.getId());
        }

        return locationsIds;
    }

    private List<Integer> getResourceTypesIds(List<ReservationResourceType> reservationResourceTypes) {
        List<Integer> resourceTypesIds = new ArrayList<>(reservationResourceTypes.size());
        for (ReservationResourceType resourceType : reservationResourceTypes) {
            resourceTypesIds.add(resourceType.getId());
        }

        return resourceTypesIds;
    }

    private List<Integer> getServiceLocationsIds(List<ReservationServiceLocation> serviceLocations) {
        List<Integer> serviceLocationsIds = new ArrayList<>(serviceLocations.size());
        for (ReservationServiceLocation serviceLocation : serviceLocations) {
            serviceLocationsIds.add(serviceLocation.getId());
        }

        return serviceLocationsIds;
    }

    private List<Integer> getSpecificResourcesIds(List<ReservationResource> specificResources) {
        List<Integer> specificResourcesIds = new ArrayList<>(specificResources.size());
        for (ReservationResource specificResource : specificResources) {
            specificResourcesIds.add(specificResource.getId());
        }

        return specificResourcesIds;
    }

    /**
     * Participants with id -1 are guests, identified by name, and are left out of this list. Ids
     * [4, -1, 9] give [4, 9]. A list without registered participants returns null rather than an
     * empty list.
     */
    private List<Integer> getChosenParticipantsIds() {
        if (mSelectedParticipants.getValue() != null) {
            List<Integer> result = new ArrayList<>();
            for (ReservationParticipant participant : mSelectedParticipants.getValue()) {
                if (participant.getId() != -1) {
                    result.add(participant.getId());
                }
            }
            return result.isEmpty() ? null : result;
        }
        return null;
    }

    /**
     * Only participants with id -1 are collected here, by name. If there are none, null is
     * returned rather than an empty list.
     */
    private List<String> getGuestParticipantsNames() {
        if (mSelectedParticipants.getValue() != null) {
            List<String> result = new ArrayList<>();
            for (ReservationParticipant participant : mSelectedParticipants.getValue()) {
                if (participant.getId() == -1) {
                    result.add(participant.getName());
                }
            }
            return result.isEmpty() ? null : result;
        }
        return null;
    }

    /**
     * One location shows its name, several show a shared resource string, and none shows empty
     * text.
     */
    public String getLocationsTitle() {
        List<ReservationLocation> list = getChosenLocations().getValue();
        if (list != null && !list.isEmpty()) {
            if (list.size() == 1) {
                return list.get(0).getName();
            } else {
                return AppAdapter.resources().getString(R.string.programs_screen_multiple_locations);
            }
        } else {
            return "";
        }
    }

    /**
     * The test accepts any instant later than one hour before now. It does not compare calendar
     * days: at 10:00 a time of 09:30 passes and 08:30 does not.
     */
    public boolean isDateTodayOrAfter(Date date) {
        if (date != null) {
            Calendar currentCalendar = Calendar.getInstance();
            currentCalendar.add(Calendar.HOUR, -1);
            return date.after(currentCalendar.getTime());
        }
        return false;
    }

    /**
     * The department name of the chosen service is shown, or empty text when no service is chosen.
     */
    public String getServiceTitle() {
        if (mChosenService.getValue() != null) {
            return mChosenService.getValue().getDepartmentName();
        } else {
            return "";
        }
    }

    /**
     * This returns at most one location, the first with the id, or an empty list when the id is
     * absent.
     */
    private List<ReservationLocation> getLocationListById(int locationId) {
        List<ReservationLocation> locationList = new ArrayList<>();
        List<ReservationLocation> locations = mReservationFilter.getValue() != null ?
                mReservationFilter.getValue().getLocations() : null;
        if (locations != null) {
            for (ReservationLocation location : locations) {
                if (location.getId() == locationId) {
                    locationList.add(location);
                    break;
                }
            }
        }
        return locationList;
    }

    /**
     * The service is reselected only when the filter offers exactly one. Locations are cleared
     * afterwards, so they end up null even if the service source has just picked one.
     */
    public void resetFields() {
        if (mReservationFilter.getValue() != null && mReservationFilter.getValue().getServices() != null
                && mReservationFilter.getValue().getServices().size() == 1) {
            mChosenService.setValue(mReservationFilter.getValue().getServices().get(0));
        } else {
            mChosenService.setValue(null);
        }
        mChosenLocations.setValue(null);
        mChosenDate.setValue(null);
        mChosenDuration.setValue(null);
        mChosenHost.setValue(null);
        mSelectedParticipants.setValue(null);
        resetAdvancedOptions();

        // The save-filter sources are detached only after the values above are cleared. While
        // mCanSaveFilter is observed, the clearing itself is still compared with the saved filter.
        removeSaveFilterSources();
    }

    /**
     * This clears the chosen advanced options and the clicked specific resources. The time fields
     * get the default strings, which the search treats as no interval. Clicked types, clicked
     * service locations and the clicked ball machine are left as they are.
     */
    private void resetAdvancedOptions() {
        mChosenResourceTypes.setValue(null);
        mChosenServiceLocations.setValue(null);
        mChosenSpecificResources.setValue(null);
        mClickedSpecificResources.setValue(null);
        mIsBallMachineChosen.setValue(null);
        mChosenStartTime.setValue(AppAdapter.resources().getString(R.string.reservations_screen_default_start_time_interval));
        mChosenEndTime.setValue(AppAdapter.resources().getString(R.string.reservations_screen_default_end_time_interval));
    }

    /**
     * The getters return the fields themselves with their mutable types, so screens can both
     * observe and write them. A write to a Chosen or Clicked value starts the reactions wired in
     * initSources.
     */
    public MediatorLiveData<Resource<List<SearchReservation>>> getSearchResult() {
        return mSearchResult;
    }

    public MediatorLiveData<Resource<ReservationDetailsResponse>> getPreReservationDetails() {
        return mPreReservationDetails;
    }

    public MediatorLiveData<Resource<ReservationData>> getReservationInfoOnHome() {
        return mReservationInfo;
    }

    public MediatorLiveData<Resource<BaseResponse>> getReservationResult() {
        return mReservationResult;
    }

    /**
     * Setting a value here publishes the services and can auto-choose one, which starts the rest
     * of the chain.
     */
    public MutableLiveData<ReservationFilter> getReservationFilter() {
        return mReservationFilter;
    }

    public MediatorLiveData<Resource<CancelReservationInfoResponse>> getCancelReservationReservationDetails() {
        return mCancelReservationReservationDetails;
    }

    public MediatorLiveData<Resource<CancelReservationResponse>> getCancelReservation() {
        return mCancelReservation;
    }

    public MediatorLiveData<List<ReservationService>> getReservationServices() {
        return mReservationServices;
    }

    public MediatorLiveData<List<ReservationLocation>> getReservationLocations() {
        return mReservationLocations;
    }

    public MediatorLiveData<List<ReservationDuration>> getReservationDurations() {
        return mReservationDurations;
    }

    public MediatorLiveData<List<ReservationHost>> getReservationHosts() {
        return mReservationHosts;
    }

    public MediatorLiveData<List<ReservationResourceType>> getReservationResourceTypes() {
        return mReservationResourceTypes;
    }

    public MediatorLiveData<List<ReservationServiceLocation>> getReservationServiceLocations() {
        return mReservationServiceLocations;
    }

    public MediatorLiveData<List<ReservationResource>> getReservationSpecificResources() {
        return mReservationSpecificResources;
    }

    public MediatorLiveData<Boolean> getIsResourceTypesAvailable() {
        return mIsResourceTypesAvailable;
    }

    public MediatorLiveData<Boolean> getIsServiceLocationAvailable() {
        return mIsServiceLocationAvailable;
    }

    public MediatorLiveData<Boolean> getIsSpecificResourcesAvailable() {
        return mIsSpecificResourcesAvailable;
    }

    public MediatorLiveData<Boolean> getIsBallMachineAvailable() {
        return mIsBallMachineAvailable;
    }

    public MediatorLiveData<Boolean> getIsTimeIntervalAvailable() {
        return mIsTimeIntervalAvailable;
    }

    public MediatorLiveData<Boolean> getIsBallMachineEnabled() {
        return mIsBallMachineEnabled;
    }

    public MediatorLiveData<Boolean> getIsAdvanceOptionsAvailable() {
        return mIsAdvanceOptionsAvailable;
    }

    public MediatorLiveData<Boolean> getCanSaveFilter() {
        return mCanSaveFilter;
    }

    /**
     * Callers store loaded settings here. The save-filter comparisons and the default duration
     * rule read this value.
     */
    public MutableLiveData<ReservationsFilterSettings> getSavedReservationFilter() {
        return mSavedReservationFilter;
    }

    public MutableLiveData<ReservationService> getChosenService() {
        return mChosenService;
    }

    public MutableLiveData<List<ReservationLocation>> getChosenLocations() {
        return mChosenLocations;
    }

    public MutableLiveData<Date> getChosenDate() {
        return mChosenDate;
    }

    public MutableLiveData<ReservationHost> getChosenHost() {
        return mChosenHost;
    }

    public MutableLiveData<ReservationDuration> getChosenDuration() {
        return mChosenDuration;
    }

    public MutableLiveData<List<ReservationResourceType>> getChosenResourceTypes() {
        return mChosenResourceTypes;
    }

    public MutableLiveData<List<ReservationServiceLocation>> getChosenServiceLocations() {
        return mChosenServiceLocations;
    }

    public MutableLiveData<List<ReservationResource>> getChosenSpecificResources() {
        return mChosenSpecificResources;
    }

    public MediatorLiveData<List<ReservationParticipant>> getSelectedParticipants() {
        return mSelectedParticipants;
    }

    public MutableLiveData<Boolean> getIsBallMachineChosen() {
        return mIsBallMachineChosen;
    }

    public MutableLiveData<String> getChosenStartTime() {
        return mChosenStartTime;
    }

    public MutableLiveData<String> getChosenEndTime() {
        return mChosenEndTime;
    }

    /**
     * This has to be set before the service is chosen, because the service source reads it and
     * then clears it.
     */
    public MutableLiveData<Integer> getLocationIdRedirectedFrom() {
        return mLocationIdRedirectedFrom;
    }

    public MutableLiveData<List<ReservationResourceType>> getClickedResourceTypes() {
        return mClickedResourceTypes;
    }

    public MutableLiveData<List<ReservationServiceLocation>> getClickedServiceLocations() {
        return mClickedServiceLocations;
    }

    public MutableLiveData<List<ReservationResource>> getClickedSpecificResources() {
        return mClickedSpecificResources;
    }

    public MutableLiveData<PreReservationDetails> getClickedReservationDetails() {
        return mClickedReservationDetails;
    }

    public MutableLiveData<ReservationData> getClickedReservationInfo() {
        return mClickedReservationOnHomeDetails;
    }

    public MutableLiveData<SearchReservation> getClickedSearchReservation() {
        return mClickedSearchReservation;
    }

    public MutableLiveData<Boolean> getIsBallMachineClicked() {
        return mIsBallMachineClicked;
    }

    public MutableLiveData<String> getClickedStartTime() {
        return mClickedStartTime;
    }

    public MutableLiveData<String> getClickedEndTime() {
        return mClickedEndTime;
    }

    public MediatorLiveData<Integer> getMaxAvailableParticipants() {
        return mMaxAvailableParticipants;
    }

    /**
     * SUCCESS unwraps the inner reservation data. When the body is null, the source is detached
     * but nothing is published, so observers keep the last state, which may be loading.
     */
    @MainThread
    public void getReservationInfoOnHomeScreen(String token, Integer reservationId,
                                               String startFrom, int daysInTotal) {
        LiveData<Resource<ReservationInfoResponseOnHome>> reservationInfoResponse =
                mReservationsRepository.getReservationInfoOnHomeScreen(token, reservationId, startFrom, daysInTotal);
        mReservationInfo.addSource(reservationInfoResponse, data -> {
            if (data != null) {
                switch (data.status) {
                    case SUCCESS:
                        mReservationInfo.removeSource(reservationInfoResponse);
                        if (data.data != null)
                            mReservationInfo.setValue(Resource.success(data.data.getData()));
                        break;
                    case ERROR:
                        mReservationInfo.removeSource(reservationInfoResponse);
                        mReservationInfo.setValue(Resource.error(data.errorMessage));
                        break;
                    case LOADING:
                        mReservationInfo.setValue(Resource.loading(data.progressMessage));
                        break;
                }
            }
        });
    }

    public MediatorLiveData<Resource<ResourceWaitListResponse>> getJoinWaitListResponse() {
        return mJoinWaitListResult;
    }

    /**
     * The parameters are built exactly as for the search, from the same chosen values and the same
     * interval rule. They are sent to the wait-list endpoint instead.
     */
    @MainThread
    public void makeJoinWaitListConfirmationAPICall() {
        Integer serviceId = mChosenService.getValue() != null ?
                mChosenService.getValue().getId() : null;
        List<Integer> chosenLocationsIds = mChosenLocations.getValue() != null ?
                getLocationsIds(mChosenLocations.getValue()) : null;
        List<Integer> chosenServiceLocationsIds = mChosenServiceLocations.getValue() != null ?
                getServiceLocationsIds(mChosenServiceLocations.getValue()) : null;
        List<Integer> chosenResourceTypesIds = mChosenResourceTypes.getValue() != null ?
                getResourceTypesIds(mChosenResourceTypes.getValue()) : null;
        List<Integer> chosenSpecificResourcesIds = mChosenSpecificResources.getValue() != null ?
                getSpecificResourcesIds(mChosenSpecificResources.getValue()) : null;
        Integer isBallMachine = mIsBallMachineChosen.getValue() != null ?
                mIsBallMachineChosen.getValue() ? 1 : 0 : null;
        String date = mChosenDate.getValue() != null ?
                SERVER_DATE.format(mChosenDate.getValue()) : null;
        Integer duration = mChosenDuration.getValue() != null ?
                mChosenDuration.getValue().getValue() : null;
        String startTime = null;
        String endTime = null;
        try {
            // The interval is sent only when the two times are not both the default strings. A
            // parse failure prints the stack trace and leaves the unparsed side null.
            if (!(AppAdapter.resources().getString(R.string.reservations_screen_default_start_time_interval).equals(mChosenStartTime.getValue())
                    && AppAdapter.resources().getString(R.string.reservations_screen_default_end_time_interval).equals(mChosenEndTime.getValue()))) {
                startTime = SERVER_TIME.format(CLIENT_TIME.parse(mChosenStartTime.getValue()));
                endTime = SERVER_TIME.format(CLIENT_TIME.parse(mChosenEndTime.getValue()));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Integer hostId = mChosenHost.getValue() != null ? mChosenHost.getValue().getId() : null;
        List<Integer> chosenParticipantsIds = getChosenParticipantsIds();
        List<String> guestParticipantsNames = getGuestParticipantsNames();

        LiveData<Resource<ResourceWaitListResponse>> resourceWaitListResponse = mReservationsRepository.callResourceWaitListConfirmationAPI(
                serviceId, chosenLocationsIds, chosenServiceLocationsIds, chosenResourceTypesIds, chosenSpecificResourcesIds,
                isBallMachine, date, duration, startTime, endTime, hostId, chosenParticipantsIds, guestParticipantsNames);

        // A successful response without a body detaches the source without publishing, so
        // observers keep the last loading state.
        mJoinWaitListResult.addSource(resourceWaitListResponse, data -> {
            if (data != null) {
                switch (data.status) {
                    case SUCCESS:
                        mJoinWaitListResult.removeSource(resourceWaitListResponse);
                        if (data.data != null) {
                            mJoinWaitListResult.setValue(Resource.success(data.data));
                        }
                        break;
                    case ERROR:
                        mJoinWaitListResult.removeSource(resourceWaitListResponse);
                        mJoinWaitListResult.setValue(Resource.error(data.errorMessage));
                        break;
                    case LOADING:
                        mJoinWaitListResult.setValue(Resource.loading(data.progressMessage));
                        break;
                }
            }
        });

    }
}
