/*
 * Wraps the app's server calls for login, bearer tokens, profiles, club info, the integrations
 * menu and announcements in LiveData resources, so callers can observe loading, success and error
 * states. Calls built on NetworkResource fetch and then, in saveCallResult, may persist the reply.
 * Calls built on NetworkBoundResource also supply a local source from preferences or the local
 * database, and a fetch rule. Token calls store auth and bearer data in preferences, and the club,
 * menu and announcement calls later read the stored bearer access token, so a bearer token must be
 * saved before those calls run. Every resource built here shares the repository's one AppExecutors
 * object.
 */
package com.selrovio.mobileapp.repository;

import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.home.ClubAnnouncementAPIResponse;
import com.selrovio.mobileapp.data.home.ClubAnnouncementList;
import com.selrovio.mobileapp.data.home.ReserveAgainAPIResponse;
import com.selrovio.mobileapp.data.login.AuthData;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.data.response.AppIntegration;
import com.selrovio.mobileapp.data.response.AppIntegrationResponse;
import com.selrovio.mobileapp.data.response.BearerResponse;
import com.selrovio.mobileapp.data.response.LoginResponse;
import com.selrovio.mobileapp.data.response.ProfileInformationResponse;
import com.selrovio.mobileapp.data.response.UpdateProfileResponse;
import com.selrovio.mobileapp.data.response.clubInfo.ClubInfoResponse;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.AppExecutors;
import com.selrovio.mobileapp.network.ApiResponse;
import com.selrovio.mobileapp.network.NetworkResource;
import com.selrovio.mobileapp.utils.ApiCredentials;
import com.selrovio.mobileapp.utils.NetworkUtil;
import com.selrovio.mobileapp.utils.Utils;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

public class LoginRepository {
    /**
     * Each repository instance creates its own AppExecutors object and passes it to every resource
     * it builds.
     */
    private final AppExecutors appExecutors;

    public LoginRepository() {
        appExecutors = new AppExecutors();
    }

    /**
     * Fetches a login token without user credentials and stores the reply's AuthData in
     * preferences. An empty ssoUserId asks for a "public" scope token, and any other value logs in
     * through that SSO user id. ssoUserId must not be null, since equals is called on it.
     */
    private LiveData<Resource<LoginResponse>> getTokenResponse(String ssoUserId) {
        return new NetworkResource<LoginResponse>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull LoginResponse result) {
                AppAdapter.prefs().setAuthData(result.getData());
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<LoginResponse>> createCall() {
                // The empty string selects the anonymous login, so username and password are sent
                // as null.
                if (ssoUserId.equals("")) {
                    return AppAdapter.serverApi().login(
                            null,
                            null,
                            ApiCredentials.getClientId(),
                            ApiCredentials.getClientSecret(),
                            "public",
                            "");
                } else {
                    // With an SSO id the scope argument is null and the id goes in the last slot
                    // instead of the empty string.
                    return AppAdapter.serverApi().login(
                            null,
                            null,
                            ApiCredentials.getClientId(),
                            ApiCredentials.getClientSecret(),
                            null,
                            ssoUserId);
                }
            }

            // No progress is requested, which is why getProgressMessage can return null.
            @Override
            protected boolean shouldShowProgress() {
                return false;
            }

            @Override
            protected String getProgressMessage() {
                return null;
            }
        }.asLiveData();
    }

    /**
     * Requests a public bearer token with the password grant and no user fields. saveCallResult is
     * empty, so nothing is stored here and the caller must use or keep the BearerResponse itself.
     */
    private LiveData<Resource<BearerResponse>> getBearerTokenResponse() {
        return new NetworkResource<BearerResponse>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull BearerResponse result) {

            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BearerResponse>> createCall() {
                // The Authorization value follows HTTP Basic: "clientId:clientSecret" is encoded
                // as UTF-8 and then Base64 with NO_WRAP, so no line break ends up in the header.
                // For example, id "a" and secret "b" give "Basic YTpi".
                return AppAdapter.serverApi().getBearerToken(
                        null,
                        null,
                        "password",
                        "public",
                        "",
                        "Basic " + Base64.encodeToString((ApiCredentials.getClientId() + ":" + ApiCredentials.getClientSecret()).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP),
                        "application/x-www-form-urlencoded",
                        "");
            }

            @Override
            protected boolean shouldShowProgress() {
                return false;
            }

            @Override
            protected String getProgressMessage() {
                return null;
            }
        }.asLiveData();
    }

    /**
     * Maps each LoginResponse resource from getTokenResponse to one that carries only its
     * AuthData. The error message and the loading progress message are kept.
     */
    public LiveData<Resource<AuthData>> getToken(String ssoUserId) {
        return Transformations.map(getTokenResponse(ssoUserId), resource -> {
            switch (resource.status) {
                case SUCCESS:
                    // Success expects resource.data to be present, since getData is called on it
                    // directly.
                    return Resource.success(resource.data.getData());

                case ERROR:
                    return Resource.error(resource.errorMessage);

                case LOADING:
                    return Resource.loading(resource.progressMessage);
            }
            // Reached for any status not listed above, in which case observers receive a null
            // resource.
            return null;
        });
    }

    /**
     * Uses the same mapping as getToken but passes the whole BearerResponse through, so the map
     * only re-wraps the resource.
     */
    public LiveData<Resource<BearerResponse>> getBearerToken() {
        return Transformations.map(getBearerTokenResponse(), resource -> {
            switch (resource.status) {
                case SUCCESS:
                    return Resource.success(resource.data);

                case ERROR:
                    return Resource.error(resource.errorMessage);

                case LOADING:
                    return Resource.loading(resource.progressMessage);
            }
            return null;
        });
    }

    /**
     * Logs in and exposes the AuthData kept in preferences, which loadFromDb reads and
     * saveCallResult overwrites with the reply's data. shouldFetch returns true for any cached
     * value, so the cache never vetoes a request. An empty ssoUserId means a username and password
     * login with "private" scope. Otherwise the credentials are replaced by null and only the SSO
     * id is sent. ssoUserId must not be null.
     */
    public LiveData<Resource<AuthData>> login(String username, String password, String ssoUserId) {
        return new NetworkBoundResource<AuthData, LoginResponse>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull LoginResponse result) {
                AppAdapter.prefs().setAuthData(result.getData());
            }

            @Override
            protected boolean shouldFetch(@Nullable AuthData data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<AuthData> loadFromDb() {
                return AppAdapter.prefs().getAuthLiveData();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<LoginResponse>> createCall() {
                if (ssoUserId.equals("")) {
                    return AppAdapter.serverApi().login(
                            username,
                            password,
                            ApiCredentials.getClientId(),
                            ApiCredentials.getClientSecret(),
                            "private", null);
                } else {
                    return AppAdapter.serverApi().login(
                            null,
                            null,
                            ApiCredentials.getClientId(),
                            ApiCredentials.getClientSecret(),
                            null, ssoUserId);
                }
            }
        }.asLiveData();
    }

    /**
     * Gets a bearer token and keeps it in preferences, and shouldFetch never vetoes the request.
     * There are three request shapes. An empty ssoUserId without isPublicToken sends a private
     * password grant, and an empty ssoUserId with isPublicToken sends a public password grant. Any
     * SSO id uses the "sso" grant with private scope and ignores isPublicToken. baseAuth takes the
     * slot that getBearerTokenResponse fills with a "Basic ..." value, so it is sent exactly as
     * given.
     */
    public LiveData<Resource<BearerResponse>> bearerInfo(String username, String password, String baseAuth, String ssoUserId, boolean isPublicToken) {
        return new NetworkBoundResource<BearerResponse, BearerResponse>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull BearerResponse result) {
                // The stored bearer data is what getClubsPrimaryColor, getAppIntegration and
                // getClubAnnouncementData read for their access token.
                AppAdapter.prefs().setBearerData(result);
            }

            @Override
            protected boolean shouldFetch(@Nullable BearerResponse data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<BearerResponse> loadFromDb() {
                return AppAdapter.prefs().getBearerLiveData();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BearerResponse>> createCall() {
                if (ssoUserId.equals("") && !isPublicToken) {
                    return AppAdapter.serverApi().getBearerToken(
                            username,
                            password,
                            "password",
                            "private",
                            "", baseAuth, "application/x-www-form-urlencoded", "");
                } else if (ssoUserId.equals("") && isPublicToken) {
                    return AppAdapter.serverApi().getBearerToken(
                            username,
                            password,
                            "password",
                            "public",
                            "", baseAuth, "application/x-www-form-urlencoded", "");
                } else {
                    // Unlike login, the SSO path still passes username and password, and the SSO
                    // id goes in the last argument.
                    return AppAdapter.serverApi().getBearerToken(username, password,
                            "sso",
                            "private",
                            "", baseAuth, "application/x-www-form-urlencoded", ssoUserId);
                }
            }
        }.asLiveData();
    }

    /**
     * Serves user profiles from the local database and asks the server for fresh ones only when
     * the network is reachable. The reply replaces the whole stored user table.
     */
    public LiveData<Resource<List<ProfileInfo>>> getProfile(String token) {
        // The snapshot is copied when getProfile is called, on the caller's thread, before any
        // request. This lets the old values survive the deleteAll in saveCallResult, and the new
        // ArrayList keeps the snapshot apart from the DAO's returned list.
        List<ProfileInfo> oldProfileDBData = new ArrayList<>(AppAdapter.database().userDao().getUsers());
        return new NetworkBoundResource<List<ProfileInfo>, ProfileInformationResponse>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull ProfileInformationResponse result) {
                // Every stored user is removed first, so profiles missing from the reply disappear
                // locally.
                AppAdapter.database().userDao().deleteAll();
                // Carry the locally stored community toggle over to the fresh profiles
                for(int i =0; i<result.getData().size(); i++){
                    for(int j=0 ; j< oldProfileDBData.size(); j++){
                        // The nested scan costs old-count times new-count comparisons. A fresh
                        // profile with no matching old user keeps the toggle value it was parsed
                        // with.
                        if(result.getData().get(i).getUserId() == oldProfileDBData.get(j).getUserId()){
                            result.getData().get(i).setCommunitySettingToggleOn(oldProfileDBData.get(j).isCommunitySettingToggleOn());
                        }
                    }
                }
                AppAdapter.database().userDao().saveUsers(result.getData());
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ProfileInfo> data) {
                // Fetching depends only on connectivity, not on whether cached profiles exist or
                // how old they are.
                return NetworkUtil.isNetworkAvailable(AppAdapter.context());
            }

            @NonNull
            @Override
            protected LiveData<List<ProfileInfo>> loadFromDb() {
                return AppAdapter.database().userDao().getAllUsers();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ProfileInformationResponse>> createCall() {
                return AppAdapter.serverApi().getProfileInfo(2, token);
            }
        }.asLiveData();
    }

    /**
     * Sends the edited profile fields together with a multipart picture, showing progress with the
     * updating-profile message. saveCallResult is empty, so the locally stored profiles stay
     * unchanged until getProfile runs again.
     */
    public LiveData<Resource<UpdateProfileResponse>> updateProfile(MultipartBody.Part mobileProfilePicture, String authToken, Integer userId, String email,
                                                                   String firstName, String middleName, String lastName, String address1, String address2, String city,
                                                                   String state, String country, String zip, String dateOfBirth, String gender,
                                                                   String cellPhone, String homePhone, String workPhone, String otherPhone,
                                                                   String emergencyPhone, String emergencyContact, String emergencyRelation,
                                                                   String specialNeeds) {
        return new NetworkResource<UpdateProfileResponse>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull UpdateProfileResponse result) {

            }

            @Override
            protected boolean shouldShowProgress() {
                return true;
            }

            @Override
            protected String getProgressMessage() {
                return AppAdapter.resources().getString(R.string.updating_user_profile);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UpdateProfileResponse>> createCall() {
                return AppAdapter.serverApi().updateProfile(2, mobileProfilePicture, authToken, userId, email, firstName, middleName, lastName, address1,
                        address2, city, state, country, zip, dateOfBirth, gender, cellPhone, homePhone, workPhone, otherPhone, emergencyPhone,
                        emergencyContact, emergencyRelation, specialNeeds);
            }
        }.asLiveData();
    }

    /**
     * Sends the same update without a picture part through the API's separate updateProfiles call.
     * The reply is again not persisted.
     */
    public LiveData<Resource<UpdateProfileResponse>> updateProfiles(String authToken, Integer userId, String email,
                                                                    String firstName, String middleName, String lastName, String address1, String address2, String city,
                                                                    String state, String country, String zip, String dateOfBirth, String gender,
                                                                    String cellPhone, String homePhone, String workPhone, String otherPhone,
                                                                    String emergencyPhone, String emergencyContact, String emergencyRelation,
                                                                    String specialNeeds) {

        return new NetworkResource<UpdateProfileResponse>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull UpdateProfileResponse result) {

            }

            @Override
            protected boolean shouldShowProgress() {
                return true;
            }

            @Override
            protected String getProgressMessage() {
                return AppAdapter.resources().getString(R.string.updating_user_profile);
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<UpdateProfileResponse>> createCall() {

                return AppAdapter.serverApi().updateProfiles(2, authToken, userId, email, firstName, middleName, lastName, address1,
                        address2, city, state, country, zip, dateOfBirth, gender, cellPhone, homePhone, workPhone, otherPhone, emergencyPhone,
                        emergencyContact, emergencyRelation, specialNeeds);
            }
        }.asLiveData();
    }

    /**
     * Exchanges a refresh token for a new bearer token with the "refresh_token" grant and private
     * scope. The result is saved over the stored bearer data, just as bearerInfo does.
     */
    public LiveData<Resource<BearerResponse>> getZERefreshToken(String zeRefreshToken, String baseAuth) {
        return new NetworkBoundResource<BearerResponse, BearerResponse>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull BearerResponse result) {
                AppAdapter.prefs().setBearerData(result);
            }

            @Override
            protected boolean shouldFetch(@Nullable BearerResponse data) {
                return true;
            }

            @NonNull
            @Override
            protected LiveData<BearerResponse> loadFromDb() {
                return AppAdapter.prefs().getBearerLiveData();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<BearerResponse>> createCall() {
                // Uses the five-argument getBearerToken, which carries the refresh token in place
                // of username, password and SSO id.
                return AppAdapter.serverApi().getBearerToken("refresh_token", "private", zeRefreshToken, baseAuth, "application/x-www-form-urlencoded");
            }
        }.asLiveData();
    }

    /**
     * Reads club info with the stored bearer token and keeps three of its values in preferences.
     */
    public LiveData<Resource<ClubInfoResponse>> getClubsPrimaryColor() {
        return new NetworkResource<ClubInfoResponse>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull ClubInfoResponse result) {
                // All three values come from result.getData(), so the reply must include its data
                // object.
                AppAdapter.prefs().setClubsPrimaryColor(result.getData().getPrimaryColor());
                AppAdapter.prefs().setHeroImageUrl(result.getData().getHeroImgUrl());
                AppAdapter.prefs().setClubsCountry(result.getData().getCountry());
            }

            @Override
            protected boolean shouldShowProgress() {
                return false;
            }

            @Override
            protected String getProgressMessage() {
                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ClubInfoResponse>> createCall() {
                // Requires bearer data already saved in preferences, for example by bearerInfo or
                // getZERefreshToken, because getAccess_token is called on it directly.
                return AppAdapter.serverApi().getClubInfo("Bearer " + AppAdapter.prefs().getBearerData().getAccess_token());
            }
        }.asLiveData();
    }

    /**
     * Fetches reserve-again entries for userId and replaces the locally cached list with them.
     */
    public LiveData<Resource<ReserveAgainAPIResponse>> getClubReserveAgainData(int userId, String accessToken) {
        return new NetworkResource<ReserveAgainAPIResponse>(appExecutors) {
            @Override
            protected void saveCallResult(@NonNull ReserveAgainAPIResponse result) {
                Log.d("ReserveAgain", result.getData().toString());
                // Clearing first makes the table hold exactly the latest reply rather than a union
                // with older entries.
                AppAdapter.database().dashboardDao().clearReserveAgainTable();
                AppAdapter.database().dashboardDao().saveReserveAgainList(result.getData());
            }

            @Override
            protected boolean shouldShowProgress() {
                return false;
            }

            @Override
            protected String getProgressMessage() {
                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ReserveAgainAPIResponse>> createCall() {
                return AppAdapter.serverApi().getReserveAgainData(accessToken, userId);
            }
        }.asLiveData();
    }

    /**
     * Builds the integrations menu by putting the core feature items from Utils ahead of the
     * server's items. The combined list is then merged with the order saved in preferences and
     * stored back.
     */
    public LiveData<Resource<AppIntegrationResponse>> getAppIntegration() {
        return new NetworkResource<AppIntegrationResponse>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull AppIntegrationResponse result) {

                ArrayList<AppIntegration> menuItems = new ArrayList<AppIntegration>();
                ArrayList<AppIntegration> newMenuItems = new ArrayList<AppIntegration>();
                ArrayList<AppIntegration> WorkingItems = new ArrayList<AppIntegration>();
                ArrayList<AppIntegration> matchedItems = new ArrayList<AppIntegration>();
                // A null data list still produces a menu made of just the core items.
                if (result.getData() != null) {
                    menuItems = result.getData();
                    // The core items are inserted at the front of the list object the response
                    // itself holds.
                    menuItems.addAll(0, Utils.getCoreFeatureMenu());
                } else {
                    menuItems.addAll(0, Utils.getCoreFeatureMenu());
                }
                // Keep the saved order of known items, drop items no longer offered and put new ones first
                if (AppAdapter.prefs().getAppIntegrationItems() != null && !AppAdapter.prefs().getAppIntegrationItems().isEmpty()) {
                    WorkingItems = AppAdapter.prefs().getAppIntegrationItems();
                    // Each offered item is looked up in the saved list by display name. A match
                    // goes to matchedItems, and an item still unmatched after the last saved entry
                    // goes to newMenuItems. For example, saved [B, A] and offered [C, A, B, D]
                    // give matched [A, B] and new [C, D].
                    for (int i = 0; i < menuItems.size(); i++) {
                        for (int j = 0; j < WorkingItems.size(); j++) {
                            if (menuItems.get(i).getDisplayName().equals(WorkingItems.get(j).getDisplayName())) {
                                matchedItems.add(menuItems.get(i));
                                break;
                            } else if (j == WorkingItems.size() - 1) {
                                newMenuItems.add(menuItems.get(i));
                            }
                        }
                    }
                    // Walks the saved order and swaps each entry for its freshly received object,
                    // so updated fields replace stale ones while the position is kept. In the
                    // example, [B, A] becomes the fresh B and A.
                    for (int i = 0; i < WorkingItems.size(); i++) {
                        for (int j = 0; j < matchedItems.size(); j++) {
                            if (WorkingItems.get(i).getDisplayName().equals(matchedItems.get(j).getDisplayName())) {
                                WorkingItems.set(i, matchedItems.get(j));
                                break;
                            } else if (j == matchedItems.size() - 1) {
                                WorkingItems.remove(i);
                                // A removal shifts later indexes, so the scan restarts: setting i
                                // to -1 lets the loop's i++ bring it back to 0.
                                i = -1;
                            }
                        }

                    }
                    // New items go in front of the kept ones, so the example ends as [C, D, B, A]
                    // before being saved.
                    WorkingItems.addAll(0, newMenuItems);
                    AppAdapter.prefs().setAppIntegrationItems(WorkingItems);
                } else {
                    // With no saved order yet, the combined list is stored as built: core items
                    // first, then the server items.
                    AppAdapter.prefs().setAppIntegrationItems(menuItems);
                }

            }

            @Override
            protected boolean shouldShowProgress() {
                return false;
            }

            @Override
            protected String getProgressMessage() {
                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<AppIntegrationResponse>> createCall() {
                return AppAdapter.serverApi().getAppIntegration("Bearer " + AppAdapter.prefs().getBearerData().getAccess_token());
            }
        }.asLiveData();
    }

    /**
     * Fetches one page of club announcements for homeClubId, newest first ("desc"), and caches
     * that page locally under its page number.
     */
    public LiveData<Resource<ClubAnnouncementAPIResponse>> getClubAnnouncementData(int homeClubId, int limit, int page) {
        return new NetworkResource<ClubAnnouncementAPIResponse>(appExecutors) {

            @Override
            protected void saveCallResult(@NonNull ClubAnnouncementAPIResponse result) {
                if (result.getAnnouncements() != null) {
                    Log.d("ClubAnnouncementData", result.getAnnouncements().toString());
                    // Only this page's rows are cleared, so other cached pages stay while this one
                    // is refreshed. A reply without announcements leaves the cache untouched.
                    AppAdapter.database().dashboardDao().clearAnnouncementDataByPageNumber(page);
                    ClubAnnouncementList entity = new ClubAnnouncementList();
                    entity.setAnnouncements(result.getAnnouncements().getAnnouncements());
                    // Tagging the entity with its page is what lets a later refresh of the same
                    // page find and clear it.
                    entity.page = page;
                    AppAdapter.database().dashboardDao().saveClubAnnouncementData(entity);
                }
            }

            @Override
            protected boolean shouldShowProgress() {
                return false;
            }

            @Override
            protected String getProgressMessage() {
                return null;
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<ClubAnnouncementAPIResponse>> createCall() {
                // Like the other club calls, this needs bearer data already in preferences to
                // build the "Bearer" Authorization value.
                return AppAdapter.serverApi().getClubAnnouncementData("Bearer " + AppAdapter.prefs().getBearerData().getAccess_token(), homeClubId, "desc", limit, page);
            }
        }.asLiveData();
    }

}
