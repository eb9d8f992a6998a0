/*
 * Runs the sign-in, profile-update and a few startup fetches behind the login screens, and
 * publishes each outcome through a MediatorLiveData that UI code observes. Login chains a
 * credentials request and a bearer-token request. Once the token arrives, it attaches a fixed
 * series of data loads to mLoginData one at a time and publishes only the profile list at the end.
 * Profile updates post to the server, reload the profiles and publish into both mUpdateProfileData
 * and mProfilesLiveData. The activity and fragment references serve resources, biometric setup and
 * navigation, so they must be set before the paths that read them run.
 */
package com.selrovio.mobileapp.viewmodel;

import android.annotation.SuppressLint;
import android.util.Base64;

import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.biometricAuthentication.BiometricUtils;
import com.selrovio.mobileapp.biometricAuthentication.RSACryptography;
import com.selrovio.mobileapp.data.EventCalendars;
import com.selrovio.mobileapp.data.EventCategory;
import com.selrovio.mobileapp.data.FavoriteClass;
import com.selrovio.mobileapp.data.FavoriteLocation;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.home.ClubAnnouncementAPIResponse;
import com.selrovio.mobileapp.data.home.ReserveAgainAPIResponse;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.login.AuthData;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.data.reservation.ReservationFilter;
import com.selrovio.mobileapp.data.response.AppIntegrationResponse;
import com.selrovio.mobileapp.data.response.BearerResponse;
import com.selrovio.mobileapp.data.response.UpdateProfileResponse;
import com.selrovio.mobileapp.data.response.notifications.NotificationCountInfo;
import com.selrovio.mobileapp.data.response.notifications.NotificationLiveDataResponse;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.repository.ClassesRepository;
import com.selrovio.mobileapp.repository.EventCalendarsRepository;
import com.selrovio.mobileapp.repository.EventCategoryRepository;
import com.selrovio.mobileapp.repository.FavoritesRepository;
import com.selrovio.mobileapp.repository.LocationRepository;
import com.selrovio.mobileapp.repository.LoginRepository;
import com.selrovio.mobileapp.repository.MenuItemsRepository;
import com.selrovio.mobileapp.repository.NotificationRepository;
import com.selrovio.mobileapp.repository.ReservationsRepository;
import com.selrovio.mobileapp.ui.activity.BaseActivity;
import com.selrovio.mobileapp.ui.dialogs.ReLoginDialogFragment;
import com.selrovio.mobileapp.ui.fragments.HomeUnauthorizedFragment;
import com.selrovio.mobileapp.utils.ApiCredentials;
import com.selrovio.mobileapp.utils.Utils;

import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Each MediatorLiveData below is created once per view model and reused by every call, so an
 * observer attached once also receives the results of later requests of the same kind.
 */
public class LoginViewModel extends ViewModel {

    /**
     * Used only for click routing and for the bearer-error cleanup call; it stays null after the
     * no-argument constructor, and the click handlers then do nothing because instanceof is false
     * for null.
     */
    private Fragment mFragment;
    /**
     * Each view model creates its own repository instances; they are not shared with other view
     * models through this class.
     */
    private final LocationRepository mLocationRepository = new LocationRepository();
    private final MenuItemsRepository mMenuItemsRepository = new MenuItemsRepository();
    private final LoginRepository mLoginRepository = new LoginRepository();
    private final FavoritesRepository mFavoritesRepository = new FavoritesRepository();
    private final ClassesRepository mClassesRepository = new ClassesRepository();
    private final EventCategoryRepository mEventCategoryRepository = new EventCategoryRepository();
    private final EventCalendarsRepository mEventCalendarsRepository = new EventCalendarsRepository();
    private final ReservationsRepository mReservationsRepository = new ReservationsRepository();
    private final NotificationRepository mNotificationRepository = new NotificationRepository();
    /**
     * Carries the loading and error states of the whole login sequence as well as its final
     * profile list; clearData resets it to null.
     */
    private final MediatorLiveData<Resource<List<ProfileInfo>>> mLoginData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<UpdateProfileResponse>> mUpdateProfileData = new MediatorLiveData<>();
    /**
     * Filled by getProfiles and also by the profile reload that follows a successful update, so
     * both paths reach the same observers.
     */
    private final MediatorLiveData<Resource<List<ProfileInfo>>> mProfilesLiveData = new MediatorLiveData<>();
    /**
     * Read by login for a context when encrypting biometric data and for resources in the bearer
     * error branch; getBaseContextUpdate can replace it.
     */
    private BaseActivity mActivity;
    private final MediatorLiveData<Resource<AppIntegrationResponse>> mAppIntegration = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<ClubAnnouncementAPIResponse>> mClubAnnouncementLists = new MediatorLiveData<>();

    public LoginViewModel(BaseActivity activity, Fragment fragment) {
        mFragment = fragment;
        mActivity = activity;
    }

    /**
     * Leaves mFragment and mActivity null, so getBaseContextUpdate has to supply the activity
     * before login reaches its biometric or bearer-error branch.
     */
    public LoginViewModel() {

    }

    public MediatorLiveData<Resource<UpdateProfileResponse>> getUpdateProfileData() {
        return mUpdateProfileData;
    }

    public MediatorLiveData<Resource<AppIntegrationResponse>> getmAppIntegration() {
        return mAppIntegration;
    }

    public MediatorLiveData<Resource<ClubAnnouncementAPIResponse>> getmClubAnnouncementLists() {
        return mClubAnnouncementLists;
    }

    public LiveData<Resource<List<ProfileInfo>>> getLoginData() {
        return mLoginData;
    }

    public MediatorLiveData<Resource<List<ProfileInfo>>> getProfilesLiveData() {
        return mProfilesLiveData;
    }

    /**
     * Returns the repository LiveData unchanged, without a mediator, so the caller observes it
     * directly and owns its lifetime.
     */
    public LiveData<Resource<AuthData>> getToken(String code) {
        return mLoginRepository.getToken(code);
    }

    public LiveData<Resource<BearerResponse>> getBearerToken() {
        return mLoginRepository.getBearerToken();
    }

    /**
     * Uses setValue, so it must run on the main thread; observers of getLoginData receive the
     * given value as is.
     */
    public void setLoginData(Resource<List<ProfileInfo>> loginData) {
        mLoginData.setValue(loginData);
    }

    @SuppressWarnings("CodeBlock2Expr")
    @MainThread
    public void login(final String username, final String password, final String clubId) {
        // The credentials source is only observed while mLoginData has an active observer, because
        // a MediatorLiveData subscribes to its sources only when it is active itself.
        final LiveData<Resource<AuthData>> authDataSource = mLoginRepository.login(username, password, clubId);

        mLoginData.addSource(authDataSource, authData -> {
            // Null emissions are skipped, and LOADING has no case in this switch, so nothing is
            // published while credentials are being checked.
            if (authData == null) return;
            switch (authData.status) {
                case SUCCESS: {
                    // Builds an HTTP Basic credential: client id and secret joined by a colon,
                    // UTF-8 encoded, then Base64 with NO_WRAP so no line break ends up in the
                    // header; for example "id:secret" encodes to "aWQ6c2VjcmV0" and is sent as
                    // "Basic aWQ6c2VjcmV0".
                    String userNamePwd = ApiCredentials.getClientId() + ":" + ApiCredentials.getClientSecret();
                    String encodedCredentials = Base64.encodeToString(userNamePwd.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
                    // The bearer request reuses the same username, password and clubId. It is
                    // attached while authDataSource is still attached, and that source is removed
                    // only once the bearer result is SUCCESS or ERROR.
                    final LiveData<Resource<BearerResponse>> bearerInfoSource = mLoginRepository.bearerInfo(username, password, "Basic " + encodedCredentials, clubId, false);
                    mLoginData.addSource(bearerInfoSource, bearerResponse -> {
                        if (bearerResponse == null) return;
                        switch (bearerResponse.status) {
                            case SUCCESS: {
                                //saving the time of bearer token generation to check it refresh time interval
                                long currentTime = Calendar.getInstance().getTimeInMillis();
                                AppAdapter.prefs().setZETokenGenerationTime(currentTime);//store current time in shared pref
                                // Stored next to the generation time so the token's age can later
                                // be compared with this expiry value.
                                AppAdapter.prefs().setZETokenExpiresInTime(bearerResponse.data.getExpires_in());


                                //If a different user logs in, hide the Biometric Authentication toggle; otherwise show it and store the encrypted credentials.
                                if (!username.isEmpty()) {
                                    // With saved primary-user data, the same user and club get the
                                    // toggle shown and the credentials encrypted again. A
                                    // different user gets the toggle hidden and the permission
                                    // flag set to true.
                                    if (AppAdapter.prefs().isPrimaryUserDataSaved()) {
                                        if (BiometricUtils.isLastLoggedInUser(mActivity.getBaseContext(), username, clubId)) {
                                            AppAdapter.prefs().setBiometricToggleVisibility(true);
                                            RSACryptography rsaCryptography = new RSACryptography();
                                            // Creates an RSA key pair from the activity and
                                            // encrypts username, password and clubId with it for
                                            // later biometric sign-in.
                                            BiometricUtils.encryptLoginData(rsaCryptography.createRSAKeyPair(mActivity), username, password, clubId);
                                        } else {
                                            AppAdapter.prefs().setIsBiometricPermissionGranted(true);
                                            AppAdapter.prefs().setBiometricToggleVisibility(false);
                                        }
                                    } else {
                                        // With no primary user saved yet, this login becomes the
                                        // stored one: the toggle is shown and the credentials are
                                        // encrypted.
                                        AppAdapter.prefs().setBiometricToggleVisibility(true);
                                        RSACryptography rsaCryptography = new RSACryptography();
                                        BiometricUtils.encryptLoginData(rsaCryptography.createRSAKeyPair(mActivity), username, password, clubId);
                                    }
                                }

                                // The credentials source is removed only here and in the bearer
                                // ERROR branch, so its observer stays attached while the bearer
                                // request runs.
                                mLoginData.removeSource(authDataSource);
                                // When authData.data is null, every load below gets a null token
                                // and profile id 0.
                                String token = null;
                                int profileID = 0;

                                if(authData.data != null){
                                     token = authData.data.getToken();
                                     profileID = authData.data.getProfileId();
                                }
                                // Stays an empty string unless a bearer is stored; the value with
                                // the "Bearer " prefix goes only to the event calendars request.
                                String bearerData = "";
                                if (AppAdapter.prefs().getBearerData() != null) {
                                    bearerData = "Bearer " + AppAdapter.prefs().getBearerData().getAccess_token();
                                }
                                // Looked up by the profile id stored in preferences, not by the
                                // profileID just returned from the credentials request.
                                NotificationCountInfo notificationCountInfo = AppAdapter.database().notificationsDao()
                                        .getNotificationCountData(AppAdapter.prefs().getProfileId());

                                // Falls back to 0 when there is no row or its stored id is 0; with
                                // a stored id of 57, the request body becomes
                                // {"lastNotificationId": 57}.
                                int lastNotificationId = 0;
                                if (notificationCountInfo != null && notificationCountInfo.getLastNotificationId() != 0) {
                                    lastNotificationId = notificationCountInfo.getLastNotificationId();
                                }
                                HashMap<String, Object> requestBodyMap = new HashMap<>();
                                requestBodyMap.put("lastNotificationId", lastNotificationId);
                                // All eleven sources are created here, before any of them is
                                // observed. The notification request gets the raw access token
                                // without the "Bearer " prefix.
                                final LiveData<Resource<NotificationLiveDataResponse>> notificationResponseSource = mNotificationRepository.getNotificationCount(requestBodyMap, AppAdapter.prefs().getBearerData().getAccess_token());
                                final LiveData<Resource<List<ProfileInfo>>> profilesSource = mLoginRepository.getProfile(token);
                                final LiveData<Resource<List<Location>>> locationSource = mLocationRepository.loadLocations(token, 2);
                                final LiveData<Resource<List<EventCategory>>> eventCategorySource = mEventCategoryRepository.loadEventCategories(token);
                                final LiveData<Resource<List<EventCalendars>>> eventCalendarsSource = mEventCalendarsRepository.loadEventCalendars(bearerData);
                                final LiveData<? extends Resource<?>> menuItemsSource = mMenuItemsRepository.loadMenuItems(token, profileID);
                                final LiveData<Resource<List<FavoriteLocation>>> favoriteLocationsSource = mFavoritesRepository.getFavoriteLocations(token, profileID);
                                final LiveData<Resource<List<FavoriteClass>>> favoriteClassesSource = mFavoritesRepository.getFavoriteClasses(token, profileID);
                                final LiveData<Resource<List<com.selrovio.mobileapp.data.Class>>> classesListSource = mClassesRepository.getClassesList(null, null);
                                final LiveData<Resource<ReservationFilter>> reservationsFilterSource = mReservationsRepository.getReservationsFilter(token);
                                // Uses the stored profile id, like the notification lookup above,
                                // rather than profileID.
                                final LiveData<Resource<ReserveAgainAPIResponse>> clubReserveAgainData = mLoginRepository.getClubReserveAgainData(AppAdapter.prefs().getProfileId(), token);
                                // Published before the chain starts, so the UI shows this progress
                                // message for the whole series of loads.
                                mLoginData.setValue(Resource.loading(AppAdapter.resources().getString(R.string.profile_progress_message)));
                                // Loads are consumed in a fixed order: menu items, locations,
                                // favorite locations, favorite classes, classes, reservation
                                // filter, event categories, event calendars, notification count,
                                // reserve-again, and profiles last. Each step waits for a
                                // non-null, non-LOADING value, removes its source and only then
                                // attaches the next one. An ERROR result moves the chain on just
                                // as SUCCESS does, and no intermediate result is published.
                                mLoginData.addSource(menuItemsSource, menuItemsResponse -> {
                                    if (menuItemsResponse != null && (menuItemsResponse.status != Status.LOADING)) {
                                        mLoginData.removeSource(menuItemsSource);
                                        // If a source attached later has already finished, its
                                        // latest value arrives as soon as it is attached, so the
                                        // chain does not stall on requests that completed early.
                                        mLoginData.addSource(locationSource, locationsList -> {
                                            if (locationsList != null && (locationsList.status != Status.LOADING)) {
                                                mLoginData.removeSource(locationSource);
                                                mLoginData.addSource(favoriteLocationsSource, favoriteLocationsList -> {
                                                    if (favoriteLocationsList != null && (favoriteLocationsList.status != Status.LOADING)) {
                                                        mLoginData.removeSource(favoriteLocationsSource);
                                                        mLoginData.addSource(favoriteClassesSource, favoriteClassesList -> {
                                                            if (favoriteClassesList != null && (favoriteClassesList.status != Status.LOADING)) {
                                                                mLoginData.removeSource(favoriteClassesSource);
                                                                mLoginData.addSource(classesListSource, classesList -> {
                                                                    if (classesList != null && (classesList.status != Status.LOADING)) {
                                                                        mLoginData.removeSource(classesListSource);
                                                                        mLoginData.addSource(reservationsFilterSource, reservationsFilter -> {
                                                                            if (reservationsFilter != null && (reservationsFilter.status != Status.LOADING)) {
                                                                                mLoginData.removeSource(reservationsFilterSource);
                                                                                mLoginData.addSource(eventCategorySource, eventCategories -> {
                                                                                    if (eventCategories != null && (eventCategories.status != Status.LOADING)) {
                                                                                        mLoginData.removeSource(eventCategorySource);
                                                                                        mLoginData.addSource(eventCalendarsSource, eventCalendar -> {
                                                                                            if (eventCalendar != null && (eventCalendar.status != Status.LOADING)) {
                                                                                                mLoginData.removeSource(eventCalendarsSource);
                                                                                                mLoginData.addSource(notificationResponseSource, notificationLiveDataResponseResource -> {
                                                                                                    if (notificationLiveDataResponseResource != null && (notificationLiveDataResponseResource.status != Status.LOADING)) {
                                                                                                        mLoginData.removeSource(notificationResponseSource);
                                                                                                        mLoginData.addSource(clubReserveAgainData, reserveAgainAPIResponseResource -> {
                                                                                                            if (reserveAgainAPIResponseResource != null && (reserveAgainAPIResponseResource.status != Status.LOADING)) {
                                                                                                                mLoginData.removeSource(clubReserveAgainData);
                                                                                                                mLoginData.addSource(profilesSource, profiles -> {
                                                                                                                    if (profiles != null && (profiles.status != Status.LOADING)) {
                                                                                                                        mLoginData.removeSource(profilesSource);
                                                                                                                        // The final value is the profile Resource as
                                                                                                                        // received, SUCCESS or ERROR, which replaces the
                                                                                                                        // loading message set above.
                                                                                                                        mLoginData.setValue(profiles);
                                                                                                                    }
                                                                                                                });
                                                                                                            }
                                                                                                        });
                                                                                                    }
                                                                                                });
                                                                                            }
                                                                                        });
                                                                                    }
                                                                                });
                                                                            }
                                                                        });
                                                                    }
                                                                });
                                                            }
                                                        });
                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                                break;
                            }

                            // A bearer failure publishes the fixed account-locked string from the
                            // activity's resources instead of the response's own message, then
                            // hands the fragment and activity to the utility cleanup.
                            case ERROR: {
                                mLoginData.removeSource(authDataSource);
                                mLoginData.setValue(Resource.error(mActivity.getResources().getString(R.string.user_account_locked_message)));
                                Utils.clearDataIfBearerTokenNotFound(mFragment, mActivity);
                                break;
                            }
                        }

                    });
                    break;
                }

                // A credentials failure publishes the repository's own error message and sets the
                // club-capacity modal flag to false; the bearer request is never started in this
                // case.
                case ERROR: {
                    mLoginData.removeSource(authDataSource);
                    mLoginData.setValue(Resource.error(authData.errorMessage));
                    AppAdapter.prefs().setClubCapacityModal(false);
                    break;
                }
            }
        });
    }

    @MainThread
    @SuppressWarnings("CodeBlock2Expr")
    public void updateProfile(final MultipartBody.Part profileImage, final String authToken, final Integer itemId,
                              final String streetOne, final String streetTwo, final String cityState, final String countryName,
                              final String zipCode, final String firstName, final String lastName, final String prefName,
                              final String countryCode, final String phone, final String email, final String dateOfBirth,
                              final String gender, final String contactPreference, final String emergencyName, final String emergencyPhone,
                              final String emergencyRelation, final String altStreetOne, final String altStreetTwo,
                               final String altZipCode) {

        // Sends the multipart update, image part included, with the given token; a successful
        // result is held back until the profile list has been reloaded.
        final LiveData<Resource<UpdateProfileResponse>> updateProfileSource = mLoginRepository.updateProfile(profileImage, authToken, itemId,
                streetOne,streetTwo, cityState, countryName, zipCode, firstName, lastName, prefName,
                countryCode, phone, email, dateOfBirth, gender, contactPreference, emergencyName, emergencyPhone,
                emergencyRelation, altStreetOne, altStreetTwo,altZipCode);

        // LOADING results are forwarded unchanged, so observers see progress for the update
        // request itself.
        mUpdateProfileData.addSource(updateProfileSource, response -> {
            if (response == null) {
                return;
            }
            switch (response.status) {
                case SUCCESS: {
                    mUpdateProfileData.removeSource(updateProfileSource);
                    // The reload uses the same authToken that was passed for the update, not the
                    // token in preferences.
                    final LiveData<Resource<List<ProfileInfo>>> profilesSource = mLoginRepository.getProfile(authToken);
                    mUpdateProfileData.addSource(profilesSource, profiles -> {
                        if (profiles == null) {
                            return;
                        }
                        switch (profiles.status) {
                            case SUCCESS: {
                                // mProfilesLiveData is set before the update result is released,
                                // so an observer reacting to the update success already finds the
                                // refreshed profiles there.
                                mProfilesLiveData.setValue(profiles);
                                mUpdateProfileData.removeSource(profilesSource);
                                mUpdateProfileData.setValue(response);
                                break;
                            }
                            // A failed reload replaces the update's success with the reload's
                            // error message, even though the server accepted the update.
                            case ERROR: {
                                mUpdateProfileData.removeSource(updateProfileSource);
                                mUpdateProfileData.setValue(Resource.error(profiles.errorMessage));
                                break;
                            }
                            case LOADING: {
                                // While the reload runs, observers of the update see LOADING again
                                // after the update has already succeeded.
                                mUpdateProfileData.setValue(Resource.loading(profiles.progressMessage));
                                break;
                            }
                        }
                    });
                    break;
                }
                case ERROR: {
                    mUpdateProfileData.removeSource(updateProfileSource);
                    mUpdateProfileData.setValue(response);
                    break;
                }
                case LOADING: {
                    mUpdateProfileData.setValue(response);
                    break;
                }
            }
        });
    }

    @SuppressWarnings("CodeBlock2Expr")
    @MainThread
    public void updateProfiles( final String authToken, final Integer itemId,
                              final String streetOne, final String streetTwo, final String cityState, final String countryName,
                              final String zipCode, final String firstName, final String lastName, final String prefName,
                              final String countryCode, final String phone, final String email, final String dateOfBirth,
                                final String gender, final String contactPreference, final String emergencyName, final String emergencyPhone,
                                final String emergencyRelation, final String altStreetOne, final String altStreetTwo,
                                final String altZipCode) {

        // Follows the same update-then-reload flow as updateProfile but calls the repository's
        // image-less updateProfiles, so no multipart part is sent.
        final LiveData<Resource<UpdateProfileResponse>> updateProfileSource = mLoginRepository.updateProfiles(authToken, itemId,
                streetOne,streetTwo, cityState, countryName, zipCode, firstName, lastName, prefName,
                countryCode, phone, email, dateOfBirth, gender, contactPreference, emergencyName, emergencyPhone,
                emergencyRelation, altStreetOne, altStreetTwo, altZipCode);


        mUpdateProfileData.addSource(updateProfileSource, response -> {
            if (response == null) {
                return;
            }
            switch (response.status) {
                case SUCCESS: {
                    mUpdateProfileData.removeSource(updateProfileSource);
                    final LiveData<Resource<List<ProfileInfo>>> profilesSource = mLoginRepository.getProfile(authToken);
                    mUpdateProfileData.addSource(profilesSource, profiles -> {
                        if (profiles == null) {
                            return;
                        }

                        switch (profiles.status) {
                            case SUCCESS: {


                                mProfilesLiveData.setValue(profiles);
                                mUpdateProfileData.removeSource(profilesSource);
                                mUpdateProfileData.setValue(response);

                                break;
                            }
                            case ERROR: {
                                mUpdateProfileData.removeSource(updateProfileSource);
                                mUpdateProfileData.setValue(Resource.error(profiles.errorMessage));
                                break;
                            }
                            case LOADING: {
                                mUpdateProfileData.setValue(Resource.loading(profiles.progressMessage));
                                break;
                            }
                        }


                    });
                    break;
                }
                case ERROR: {
                    mUpdateProfileData.removeSource(updateProfileSource);
                    mUpdateProfileData.setValue(response);
                    break;
                }
                case LOADING: {
                    mUpdateProfileData.setValue(response);
                    break;
                }
            }

        });

    }

    @MainThread
    public void getProfiles() {
        // Uses the token stored in preferences, so it only returns useful data after a login has
        // saved one.
        getProfiles(AppAdapter.prefs().getToken());
    }

    @MainThread
    private void getProfiles(final String authToken) {
        final LiveData<Resource<List<ProfileInfo>>> profilesSource = mLoginRepository.getProfile(authToken);
        // Every emission is forwarded, LOADING and null included, and the source is detached at
        // the first non-null, non-LOADING value; a null value keeps the source attached.
        mProfilesLiveData.addSource(profilesSource, profiles -> {
            mProfilesLiveData.setValue(profiles);
            if (profiles != null && profiles.status != Status.LOADING) {
                mProfilesLiveData.removeSource(profilesSource);
            }
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void buttonSSOLoginClick() {

        // Navigation belongs to the hosting fragment: only HomeUnauthorizedFragment and
        // ReLoginDialogFragment are handled, and any other fragment or a null one makes this a
        // no-op.
        if (mFragment instanceof HomeUnauthorizedFragment) {
            ((HomeUnauthorizedFragment) mFragment).replaceSSOLoginFragment();
        } else if (mFragment instanceof ReLoginDialogFragment) {
            ((ReLoginDialogFragment) mFragment).replaceSSOLoginFragment();
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    public void registerNowClick() {

        // The two hosts expose different method names, replace for the home fragment and launch
        // for the re-login dialog.
        if (mFragment instanceof HomeUnauthorizedFragment) {
            ((HomeUnauthorizedFragment) mFragment).replaceRegisterAccountFragment();
        } else if (mFragment instanceof ReLoginDialogFragment) {
            ((ReLoginDialogFragment) mFragment).launchRegisterAccountFragment();
        }

    }

    @SuppressLint("SetJavaScriptEnabled")
    public void becomeAMemberClick() {

        // Routed by fragment type in the same way as registerNowClick.
        if (mFragment instanceof HomeUnauthorizedFragment) {
            ((HomeUnauthorizedFragment) mFragment).replaceBecomeAMemberFragment();
        } else if (mFragment instanceof ReLoginDialogFragment) {
            ((ReLoginDialogFragment) mFragment).launchBecomeAMemberFragment();
        }

    }

    public void clearData() {
        // Observers of getLoginData then receive null and must accept it; the login handlers above
        // skip null values.
        mLoginData.setValue(null);
    }

    public void getBaseContextUpdate(BaseActivity baseActivity) {
        // Replaces the activity that login later uses for its context and string resources.
        mActivity = baseActivity;
    }

    /**
     * LOADING has no case, so nothing is published until the request ends, and a null emission
     * leaves the source attached.
     */
    public void getAppIntegration() {
        final LiveData<Resource<AppIntegrationResponse>> appIntegrationSource = mLoginRepository.getAppIntegration();
        mAppIntegration.addSource(appIntegrationSource, appIntegration -> {
            if (appIntegration == null) {
                return;
            }
            switch (appIntegration.status) {
                case SUCCESS: {
                    mAppIntegration.removeSource(appIntegrationSource);
                    // The response body is not forwarded: observers receive a success with null
                    // data and learn only that the call completed.
                    mAppIntegration.setValue(Resource.success(null));
                    break;
                }
                case ERROR: {
                    mAppIntegration.removeSource(appIntegrationSource);
                    mAppIntegration.setValue(Resource.error(appIntegration.errorMessage));
                    break;
                }
            }
        });
    }

    public void getClubAnnouncementData() {
        // Returns without publishing anything when no profile id is stored (0), so observers of
        // mClubAnnouncementLists see no new value in that case.
        if (AppAdapter.prefs().getProfileId() == 0)
            return;

        // Synchronous database read of the stored user; a missing row or a null entity id also
        // ends the call without publishing.
        ProfileInfo profileInfo = AppAdapter.database().userDao().findUserByIdSync(AppAdapter.prefs().getProfileId());

        if (profileInfo == null || profileInfo.getEntityId() == null)
            return;

        // The entity id is stored as a string and parsed here; a non-numeric value throws
        // NumberFormatException before any request is made.
        final LiveData<Resource<ClubAnnouncementAPIResponse>> mClubAnnouncementDataSource = mLoginRepository.getClubAnnouncementData(
                Integer.parseInt(profileInfo.getEntityId()), 10, 1);
        mClubAnnouncementLists.addSource(mClubAnnouncementDataSource, clubAnnouncementData -> {
            if (clubAnnouncementData == null) {
                return;
            }
            switch (clubAnnouncementData.status) {
                case SUCCESS: {
                    mClubAnnouncementLists.removeSource(mClubAnnouncementDataSource);
                    // As with app integration, only the status reaches observers; the data field
                    // is null.
                    mClubAnnouncementLists.setValue(Resource.success(null));
                    break;
                }
                case ERROR: {
                    // On error, cached announcements for page 1 are cleared. A failure of that
                    // delete is caught and printed, so the error is still published and the source
                    // still removed.
                    try {
                        AppAdapter.database().dashboardDao().clearAnnouncementDataByPageNumber(1);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    mClubAnnouncementLists.removeSource(mClubAnnouncementDataSource);
                    mClubAnnouncementLists.setValue(Resource.error(clubAnnouncementData.errorMessage));
                    break;
                }
            }
        });
    }
}
