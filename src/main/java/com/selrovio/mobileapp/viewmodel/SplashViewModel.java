/*
 * Loads the data the app needs at startup and reports each finished load on one shared LiveData.
 * executeRequests is the entry point: with no stored token it first fetches one (getToken), then
 * re-enters itself, and with a token it starts every load at once without waiting for any of them.
 * Each load is added as a source of mAbstractLiveData; its observer detaches itself on the first
 * ERROR or SUCCESS and posts either an error message or a contentless success, so observers get
 * one event per completed request. Some successes start further requests in a fixed chain:
 * profile, then menu items, then public token, then club info, then app integration. Token results
 * go instead to their own LiveData fields, and the @MainThread methods rely on addSource and
 * setValue being called on the main thread.
 */
package com.selrovio.mobileapp.viewmodel;

import android.util.Base64;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.PaymentOptions;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.login.AuthData;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.data.response.AbstractResponse;
import com.selrovio.mobileapp.data.response.BearerResponse;
import com.selrovio.mobileapp.data.response.PaymentOptionsResponse;
import com.selrovio.mobileapp.data.response.clubInfo.ClubInfoResponse;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.repository.CheckoutRepository;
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
import com.selrovio.mobileapp.utils.ApiCredentials;
import com.selrovio.mobileapp.utils.PendoUtils;
import com.selrovio.mobileapp.utils.TextUtil;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class SplashViewModel extends ViewModel {

    /**
     * Passed as the scale argument of loadLocations.
     */
    private static final int IMAGES_SCALE = 2;

    /**
     * Each repository is created once per view model and reused by every call, except the profile
     * load in executeRequests, which builds its own LoginRepository.
     */
    private final LocationRepository mLocationRepository
            = new LocationRepository();
    private final MenuItemsRepository mMenuItemsRepository
            = new MenuItemsRepository();
    private final LoginRepository mLoginRepository
            = new LoginRepository();
    private final EventCategoryRepository mEventCategoryRepository
            = new EventCategoryRepository();
    private final EventCalendarsRepository mEventCalendarsRepository
            = new EventCalendarsRepository();
    private final FavoritesRepository mFavoritesRepository
            = new FavoritesRepository();
    private final ClassesRepository mClassesRepository
            = new ClassesRepository();
    private final ReservationsRepository mReservationsRepository
            = new ReservationsRepository();
    private final NotificationRepository mNotificationRepository
            = new NotificationRepository();
    private final CheckoutRepository mCheckoutRepository
            = new CheckoutRepository();
    /**
     * Every load and chained request writes here, carrying only Resource.success(null) or
     * Resource.error(message). Because loads finish in any order, the latest value describes only
     * the request that finished last, not the overall startup state.
     */
    private final MediatorLiveData<Resource<AbstractResponse>> mAbstractLiveData
            = new MediatorLiveData<>();
    /**
     * Receives the unmodified resource from getToken, on both error and success.
     */
    private final MediatorLiveData<Resource<AuthData>> resourceAuthData = new MediatorLiveData<>();
    /**
     * Receives the unmodified resource from getZERefreshToken, on both error and success.
     */
    private final MediatorLiveData<Resource<BearerResponse>> resourceBearerData = new MediatorLiveData<>();

    public MediatorLiveData<Resource<AbstractResponse>> getAbstractLiveData() {
        return mAbstractLiveData;
    }

    public MediatorLiveData<Resource<AuthData>> getAuthDataResource() {
        return resourceAuthData;
    }

    public MediatorLiveData<Resource<BearerResponse>> getZERBearerData() {
        return resourceBearerData;
    }

    /**
     * The token request is sent with an empty string argument. On SUCCESS, executeRequests is
     * called with the token read back from prefs, not from the resource, so the repository is
     * expected to have stored it by then; if the stored token is still empty, executeRequests
     * calls getToken again.
     */
    @MainThread
    private void getToken(BaseActivity context) {
        LiveData<Resource<AuthData>> source = mLoginRepository.getToken("");

        resourceAuthData.addSource(source, resource -> {
            // Only ERROR and SUCCESS are handled; any other status leaves the source attached so a
            // later final status still arrives.
            if (resource != null)
                switch (resource.status) {
                    case ERROR:
                        SplashViewModel.this.resourceAuthData.removeSource(source);
                        SplashViewModel.this.resourceAuthData.setValue(resource);
                        break;
                    case SUCCESS:
                        SplashViewModel.this.resourceAuthData.removeSource(source);
                        SplashViewModel.this.resourceAuthData.setValue(resource);
                        executeRequests(context, AppAdapter.prefs().getToken());

                        break;
                }
        });
    }

    /**
     * An empty token sends control to getToken and returns before any load is registered.
     * Otherwise every load below is added as a source straight away, and executeRequests returns
     * without waiting for results.
     */
    @MainThread
    public void executeRequests(BaseActivity context, String authToken) {
        if (TextUtil.isEmpty(authToken)) {
            getToken(context);
            return;
        }

        // The notification count and event calendar loads both need a stored bearer access token;
        // without one they are skipped entirely.
        if (AppAdapter.prefs().getBearerData() != null && AppAdapter.prefs().getBearerData().getAccess_token() != null) {
            if (AppAdapter.database().notificationsDao().getNotificationCountData(AppAdapter.prefs().getProfileId()) == null) { // load the notification count when none is stored yet
                Map<String, Object> options = new HashMap<>();
                options.put("lastNotificationId", 0);


                // The access token is passed here as it is stored, without the "Bearer " prefix
                // that the event calendar call adds.
                LiveData<? extends Resource<?>> source = mNotificationRepository.getNotificationCount(options, AppAdapter.prefs().getBearerData().getAccess_token());
                mAbstractLiveData.addSource(source, resource -> {
                    if (resource != null) {
                        switch (resource.status) {
                            case ERROR:
                                mAbstractLiveData.removeSource(source);
                                mAbstractLiveData.setValue(Resource.error(resource.errorMessage));
                                break;
                            case SUCCESS:
                                mAbstractLiveData.removeSource(source);
                                mAbstractLiveData.setValue(Resource.success(null));
                                break;
                        }
                    }
                });

            }
        }


        // Menu items and announcements are started in both branches, so they load whether the
        // profile fetch fails or succeeds. The profile id they use is read from prefs when the
        // callback runs, not when executeRequests started.
        LiveData<Resource<List<ProfileInfo>>> source = new LoginRepository().getProfile(authToken);
        mAbstractLiveData.addSource(source, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        mAbstractLiveData.removeSource(source);
                        mAbstractLiveData.setValue(Resource.error(resource.errorMessage));
                        loadMenuItems(authToken, AppAdapter.prefs().getProfileId());
                        getClubAnnouncementData();
                        break;
                    case SUCCESS:
                        // SUCCESS is expected to carry a list with at least one profile; the first
                        // entry is passed to the visitor-data helper before the source is removed.
                        PendoUtils.visitorData(context, resource.data.get(0));
                        mAbstractLiveData.removeSource(source);
                        mAbstractLiveData.setValue(Resource.success(null));
                        loadMenuItems(authToken, AppAdapter.prefs().getProfileId());
                        getClubAnnouncementData();
                        break;
                }
            }
        });

        LiveData<? extends Resource<?>> locationsSource = mLocationRepository.loadLocations(authToken, IMAGES_SCALE);
        mAbstractLiveData.addSource(locationsSource, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        mAbstractLiveData.removeSource(locationsSource);
                        // The message is read from the source's current value, which is the
                        // resource just delivered; the null check turns a missing value into a
                        // null message.
                        mAbstractLiveData.setValue(Resource.error(locationsSource.getValue() != null ? locationsSource.getValue().errorMessage : null));
                        break;
                    case SUCCESS:
                        mAbstractLiveData.removeSource(locationsSource);
                        mAbstractLiveData.setValue(Resource.success(null));
                        break;
                }
            }
        });

        LiveData<? extends Resource<?>> eventCategoriesSource = mEventCategoryRepository.loadEventCategories(authToken);
        mAbstractLiveData.addSource(eventCategoriesSource, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        mAbstractLiveData.removeSource(eventCategoriesSource);
                        mAbstractLiveData.setValue(Resource.error(eventCategoriesSource.getValue() != null ? eventCategoriesSource.getValue().errorMessage : null));
                        break;
                    case SUCCESS:
                        mAbstractLiveData.removeSource(eventCategoriesSource);
                        mAbstractLiveData.setValue(Resource.success(null));
                        break;
                }
            }

        });
        // Event calendars use the bearer access token with a "Bearer " prefix rather than
        // authToken.
        if (AppAdapter.prefs().getBearerData() != null && AppAdapter.prefs().getBearerData().getAccess_token() != null) {
            LiveData<? extends Resource<?>> eventCalendarsSource = mEventCalendarsRepository.loadEventCalendars("Bearer " + AppAdapter.prefs().getBearerData().getAccess_token());
            mAbstractLiveData.addSource(eventCalendarsSource, resource -> {
                if (resource != null) {
                    switch (resource.status) {
                        case ERROR:
                            mAbstractLiveData.removeSource(eventCalendarsSource);
                            mAbstractLiveData.setValue(Resource.error(eventCalendarsSource.getValue() != null ? eventCalendarsSource.getValue().errorMessage : null));
                            break;
                        case SUCCESS:
                            mAbstractLiveData.removeSource(eventCalendarsSource);
                            mAbstractLiveData.setValue(Resource.success(null));
                            break;
                    }
                }

            });
        }

        LiveData<? extends Resource<?>> favoriteLocationsSource = mFavoritesRepository.getFavoriteLocations(authToken, AppAdapter.prefs().getProfileId());
        mAbstractLiveData.addSource(favoriteLocationsSource, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        mAbstractLiveData.removeSource(favoriteLocationsSource);
                        mAbstractLiveData.setValue(Resource.error(resource.errorMessage));
                        break;
                    case SUCCESS:
                        mAbstractLiveData.removeSource(favoriteLocationsSource);
                        mAbstractLiveData.setValue(Resource.success(null));
                        break;
                }
            }
        });

        LiveData<? extends Resource<?>> favoriteClassesSource = mFavoritesRepository.getFavoriteClasses(authToken, AppAdapter.prefs().getProfileId());
        mAbstractLiveData.addSource(favoriteClassesSource, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        mAbstractLiveData.removeSource(favoriteClassesSource);
                        mAbstractLiveData.setValue(Resource.error(resource.errorMessage));
                        break;
                    case SUCCESS:
                        mAbstractLiveData.removeSource(favoriteClassesSource);
                        mAbstractLiveData.setValue(Resource.success(null));
                        break;
                }
            }
        });

        // The class list is requested with both arguments null and without the auth token.
        LiveData<? extends Resource<?>> classesSource = mClassesRepository.getClassesList(null, null);
        mAbstractLiveData.addSource(classesSource, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        mAbstractLiveData.removeSource(classesSource);
                        mAbstractLiveData.setValue(Resource.error(resource.errorMessage));
                        break;
                    case SUCCESS:
                        mAbstractLiveData.removeSource(classesSource);
                        mAbstractLiveData.setValue(Resource.success(null));
                        break;
                }
            }
        });

        LiveData<? extends Resource<?>> reservationsSource = mReservationsRepository.getReservationsFilter(authToken);
        mAbstractLiveData.addSource(reservationsSource, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        mAbstractLiveData.removeSource(reservationsSource);
                        mAbstractLiveData.setValue(Resource.error(resource.errorMessage));
                        break;
                    case SUCCESS:
                        mAbstractLiveData.removeSource(reservationsSource);
                        mAbstractLiveData.setValue(Resource.success(null));
                        break;
                }
            }
        });

        if (AppAdapter.prefs().getAuthData() != null) { // we only call this if we have a logged in user
            LiveData<Resource<PaymentOptionsResponse>> paymentOptionsSource = mCheckoutRepository.getPaymentOptions(authToken);
            mAbstractLiveData.addSource(paymentOptionsSource, resource -> {
                if (resource != null) {
                    switch (resource.status) {
                        case ERROR:
                            mAbstractLiveData.removeSource(paymentOptionsSource);
                            mAbstractLiveData.setValue(Resource.error(resource.errorMessage));
                            break;
                        case SUCCESS:
                            // A null response body or payload skips the expiry bookkeeping, but
                            // the source is still removed and a success is still posted below.
                            if (resource.data != null && resource.data.getData() != null) {
                                PaymentOptions paymentOptions = resource.data.getData();
                                // Counts expired cards. If the new count is higher than the stored
                                // one, the payment-options viewed flag is cleared; for example, a
                                // stored 1 and a new 2 clears it, while a new 1 or 0 leaves it as
                                // it is. The stored count is then overwritten either way.
                                int expiredCardCount = 0;
                                boolean hasExpiredCard = false;
                                if(paymentOptions != null) {
                                    for(CreditCard creditCard : paymentOptions.getCreditCards()) {
                                        if(creditCard.isExpired()) {
                                            expiredCardCount++;
                                            hasExpiredCard = true;
                                        }
                                    }
                                }
                                AppAdapter.prefs().setHasCardExpired(hasExpiredCard);
                                if(expiredCardCount > (AppAdapter.prefs().getExpiredCardCount())) {
                                    AppAdapter.prefs().setHasPaymentOptionsViewed(false);
                                }
                                AppAdapter.prefs().setExpiredCardCount(expiredCardCount);
                            }
                            mAbstractLiveData.removeSource(paymentOptionsSource);
                            mAbstractLiveData.setValue(Resource.success(null));
                            break;
                    }
                }
            });
        }

        // Runs last and is registered like the other loads; it does nothing when no profile id is
        // stored.
        getReserveAgainData(authToken);
    }

    /**
     * Only a SUCCESS continues the chain into getZEPublicToken; on ERROR the chain stops here, so
     * club info and app integration are not fetched on this path.
     */
    private void loadMenuItems(String authToken, int profileId) {
        LiveData<? extends Resource<?>> source = mMenuItemsRepository.loadMenuItems(authToken, profileId);
        mAbstractLiveData.addSource(source, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        mAbstractLiveData.removeSource(source);
                        mAbstractLiveData.setValue(Resource.error(resource.errorMessage));
                        break;
                    case SUCCESS:
                        mAbstractLiveData.removeSource(source);
                        mAbstractLiveData.setValue(Resource.success(null));
                        getZEPublicToken();
                        break;
                }
            }
        });
    }

    /**
     * Unlike the startup loads, the raw resource is forwarded unchanged to resourceBearerData, so
     * observers of that field can read the token response itself.
     */
    @MainThread
    public void getZERefreshToken(String refreshToken, String authHeader) {

        LiveData<Resource<BearerResponse>> source = mLoginRepository.getZERefreshToken(refreshToken, authHeader);
        resourceBearerData.addSource(source, resource -> {
            if (resource != null)
                switch (resource.status) {
                    case ERROR:
                        SplashViewModel.this.resourceBearerData.removeSource(source);
                        SplashViewModel.this.resourceBearerData.setValue(resource);
                        break;
                    case SUCCESS:
                        SplashViewModel.this.resourceBearerData.removeSource(source);
                        SplashViewModel.this.resourceBearerData.setValue(resource);
                        break;
                }
        });
    }

    /**
     * Delegates directly to getZERefreshToken with the same arguments.
     */
    @MainThread
    public void executeZERefreshTokenRequests(String refreshToken, String authHeader) {

        getZERefreshToken(refreshToken, authHeader);
    }

    /**
     * With no stored bearer data, a public bearer token is requested first and club info follows
     * only if that succeeds. With bearer data already stored, club info is fetched directly.
     */
    public void getZEPublicToken() {
        if (AppAdapter.prefs().getBearerData() == null) {
            // The Basic header is the Base64 of clientId + ":" + clientSecret encoded as UTF-8.
            // NO_WRAP keeps the encoded value on one line so it is valid inside a header.
            String authToken = "Basic " +
                    Base64.encodeToString((ApiCredentials.getClientId() + ":" + ApiCredentials.getClientSecret()).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

            String scope = "";
            String guestGroup = "";
            String endUserEmail = "";
            boolean reTry = true;

            // The scope, guest group and end-user email are sent empty, with the retry flag set to
            // true.
            LiveData<Resource<BearerResponse>> source = mLoginRepository.bearerInfo(scope, guestGroup, authToken, endUserEmail, reTry);

            mAbstractLiveData.addSource(source, resource -> {
                if (resource != null) {
                    switch (resource.status) {
                        case ERROR:
                            mAbstractLiveData.removeSource(source);
                            mAbstractLiveData.setValue(Resource.error(resource.errorMessage));
                            break;
                        case SUCCESS:
                            mAbstractLiveData.removeSource(source);
                            mAbstractLiveData.setValue(Resource.success(null));
                            // The chain continues only on success; an error ends it without
                            // fetching club info.
                            getClubsPrimaryColor();
                            break;
                    }
                }
            });
        } else {
            getClubsPrimaryColor();
        }
    }

    /**
     * On success, the primary color, hero image URL and country are stored in prefs. App
     * integration is requested after both outcomes, so a club info error does not stop the last
     * step.
     */
    public void getClubsPrimaryColor() {
        LiveData<Resource<ClubInfoResponse>> source = mLoginRepository.getClubsPrimaryColor();
        mAbstractLiveData.addSource(source, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        mAbstractLiveData.removeSource(source);
                        mAbstractLiveData.setValue(Resource.error(resource.errorMessage));
                        getAppIntegration();
                        break;
                    case SUCCESS:

                        // A SUCCESS is expected to carry a non-null response and payload, since
                        // they are read without checks.
                        AppAdapter.prefs().setClubsPrimaryColor(resource.data.getData().getPrimaryColor());
                        AppAdapter.prefs().setHeroImageUrl(resource.data.getData().getHeroImgUrl());

                        AppAdapter.prefs().setClubsCountry(resource.data.getData().getCountry());
                        mAbstractLiveData.removeSource(source);
                        mAbstractLiveData.setValue(Resource.success(null));
                        getAppIntegration();
                        break;
                }
            }
        });

    }

    /**
     * Last step of the chain; it starts nothing further in either outcome.
     */
    public void getAppIntegration() {
        LiveData<? extends Resource<?>> source = mLoginRepository.getAppIntegration();
        mAbstractLiveData.addSource(source, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        mAbstractLiveData.removeSource(source);
                        mAbstractLiveData.setValue(Resource.error(resource.errorMessage));
                        break;
                    case SUCCESS:
                        mAbstractLiveData.removeSource(source);
                        mAbstractLiveData.setValue(Resource.success(null));
                        break;
                }
            }
        });
    }

    /**
     * A profile id of 0 is treated as no profile, and the load is skipped.
     */
    public void getReserveAgainData(String authToken) {
        if (AppAdapter.prefs().getProfileId() != 0) {
            LiveData<? extends Resource<?>> source = mLoginRepository.getClubReserveAgainData(AppAdapter.prefs().getProfileId(), authToken);
            mAbstractLiveData.addSource(source, resource -> {
                if (resource != null) {
                    switch (resource.status) {
                        case ERROR:
                            mAbstractLiveData.removeSource(source);
                            mAbstractLiveData.setValue(Resource.error(resource.errorMessage));
                            break;
                        case SUCCESS:
                            mAbstractLiveData.removeSource(source);
                            mAbstractLiveData.setValue(Resource.success(null));
                            break;
                    }
                }
            });
        }
    }

    /**
     * Requests only the first page of announcements, 10 at a time. The AtomicInteger is a holder
     * that the lambda can capture, and its value stays 1 throughout this method.
     */
    public void getClubAnnouncementData() {
        AtomicInteger currentPageNumber = new AtomicInteger(1);
        int profileId = AppAdapter.prefs().getProfileId();

        if (profileId != 0) {
            // The user row is read synchronously from the database on the calling thread. A
            // missing row or a null entity id skips the request.
            ProfileInfo profileInfo = AppAdapter.database().userDao().findUserByIdSync(profileId);
            if (profileInfo != null && profileInfo.getEntityId() != null) {
                int maxResults = 10;

                // The entity id is stored as a string and parsed here; a non-numeric value throws
                // NumberFormatException before any source is added.
                LiveData<? extends Resource<?>> source = mLoginRepository.getClubAnnouncementData(Integer.parseInt(profileInfo.getEntityId()), maxResults, currentPageNumber.get());
                mAbstractLiveData.addSource(source, resource -> {
                    if (resource != null) {
                        switch (resource.status) {
                            case ERROR:
                                // On error, cached announcements for the requested page are
                                // cleared. Any exception from the clear is printed and swallowed,
                                // so the error is still posted below.
                                try {
                                    AppAdapter.database().dashboardDao().clearAnnouncementDataByPageNumber(currentPageNumber.get());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                mAbstractLiveData.removeSource(source);
                                mAbstractLiveData.setValue(Resource.error(resource.errorMessage));
                                break;
                            case SUCCESS:
                                mAbstractLiveData.removeSource(source);
                                mAbstractLiveData.setValue(Resource.success(null));
                                break;
                        }
                    }
                });
            }
        }
    }
}
