/*
 * Keeps the app's settings in one private SharedPreferences file behind typed getters and setters.
 * Plain values are stored directly, while objects and lists pass through readJson and writeJson as
 * JSON strings made with AppAdapter's shared ObjectMapper. The auth data, bearer data and menu
 * items also have LiveData copies. These are seeded from storage in the constructor and updated
 * through publish by setAuthData for a member, setBearerData, setMenuItems and clearAuthData, so
 * observers see changes without polling. The menu flags and display names reread and parse the
 * stored JSON on each call rather than using the LiveData copy. getUserProfileSize and
 * getLocationsCount query the Room database through AppAdapter, so they need it built.
 */
package com.selrovio.mobileapp.general;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fasterxml.jackson.core.type.TypeReference;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.data.MenuItems;
import com.selrovio.mobileapp.data.login.AuthData;
import com.selrovio.mobileapp.data.response.AppIntegration;
import com.selrovio.mobileapp.data.response.BearerResponse;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * The app's settings, kept in SharedPreferences (objects as JSON). A member's sign-in (getAuthData) is kept apart
 * from the guest's public token: getAuthData() is null for a guest, getToken() is the token the api/v4 calls send.
 */
public class Prefs {

    private static final String PREFS_NAME = "selrovio_prefs";

    private static final String KEY_SERVER_URL = "server_url";
    private static final String KEY_AUTH_DATA = "auth_data";
    private static final String KEY_PUBLIC_TOKEN = "public_token";
    private static final String KEY_BEARER_DATA = "bearer_data";
    private static final String KEY_ZE_TOKEN_GENERATION_TIME = "ze_token_generation_time";
    private static final String KEY_ZE_TOKEN_EXPIRES_IN = "ze_token_expires_in";
    private static final String KEY_SSO_USER_ID = "sso_user_id";
    private static final String KEY_SELECTED_PROFILE_ID = "selected_profile_id";
    private static final String KEY_MENU_ITEMS = "menu_items";
    private static final String KEY_APP_INTEGRATION_ITEMS = "app_integration_items";
    private static final String KEY_HOME_FEATURE_ITEMS = "home_feature_items";
    private static final String KEY_APP_INSTALLED = "app_installed";
    private static final String KEY_CLUBS_PRIMARY_COLOR = "clubs_primary_color";
    private static final String KEY_HERO_IMAGE_URL = "hero_image_url";
    private static final String KEY_CLUBS_COUNTRY = "clubs_country";
    private static final String KEY_CLUB_CAPACITY_MODAL = "club_capacity_modal";
    private static final String KEY_HAS_CARD_EXPIRED = "has_card_expired";
    private static final String KEY_EXPIRED_CARD_COUNT = "expired_card_count";
    private static final String KEY_HAS_PAYMENT_OPTIONS_VIEWED = "has_payment_options_viewed";
    private static final String KEY_BIOMETRIC_LOGIN = "biometric_login";
    private static final String KEY_BIOMETRIC_TOGGLE_VISIBLE = "biometric_toggle_visible";
    private static final String KEY_BIOMETRIC_PERMISSION_GRANTED = "biometric_permission_granted";
    private static final String KEY_PRIMARY_USER_DATA_SAVED = "primary_user_data_saved";
    private static final String KEY_IS_FROM = "is_from";
    private static final String KEY_IS_FROM_LOCK_SCREEN = "is_from_lock_screen";
    private static final String KEY_SHOW_RE_LOGIN_POP_UP = "show_re_login_pop_up";
    private static final String KEY_TRY_US_REQUEST_PROCESSING = "try_us_request_processing";
    private static final String KEY_USER_FIRST_TIME_LOGGED = "user_first_time_logged";
    private static final String KEY_RESET_PROGRAM = "reset_program";
    private static final String KEY_CLASS_REGISTRATION_SNACKBAR = "need_to_show_class_registration_snackbar";
    private static final String KEY_PROGRAM_REGISTRATION_SNACKBAR = "need_to_show_program_registration_snackbar";
    private static final String KEY_JOIN_WAITLIST_SNACKBAR = "need_to_show_join_waitlist_snackbar";
    private static final String KEY_UPLOAD_LAST_POSITION_IN_CALENDAR = "need_to_upload_last_position_in_calendar";

    /**
     * Used only to look up string resources: the default server URL and the default menu names.
     */
    private final Context mContext;
    private final SharedPreferences mPrefs;
    private final MutableLiveData<AuthData> mAuthLiveData;
    private final MutableLiveData<BearerResponse> mBearerLiveData;
    private final MutableLiveData<MenuItems> mMenuItems;

    public Prefs(Context context) {
        mContext = context;
        mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Seeded from storage so that an observer attaching before any setter runs still gets the
        // saved value, or null when nothing is saved.
        mAuthLiveData = new MutableLiveData<>(getAuthData());
        mBearerLiveData = new MutableLiveData<>(getBearerData());
        // Read straight from the key, because menu items are exposed only as LiveData and have no
        // plain getter.
        mMenuItems = new MutableLiveData<>(readJson(KEY_MENU_ITEMS, MenuItems.class));
    }

    // Server

    /** Base address of the club server, ending with "/"; the default is the string resource server_url. */
    public String getServerUrl() {
        // The resource default applies only while no URL is stored and is looked up on every call.
        // AppAdapter.serverApi compares this value with the URL its client was built for.
        return mPrefs.getString(KEY_SERVER_URL, mContext.getString(R.string.server_url));
    }

    public void setServerUrl(String serverUrl) {
        // The next serverApi call sees the new URL and builds a fresh client for it.
        mPrefs.edit().putString(KEY_SERVER_URL, serverUrl).apply();
    }

    // Sign-in and tokens

    /** Saves the answer of api/v4/auth: a token without a profile is the guest's public token, kept apart from a member's sign-in. */
    public void setAuthData(AuthData authData) {
        // Example: with profileId 0 and token T, only T is written under the public-token key, and
        // any stored member sign-in and mAuthLiveData stay as they were. With profileId 42, the
        // whole object is stored as JSON and observers receive it. A null authData throws
        // NullPointerException.
        if (authData.getProfileId() == 0) {
            mPrefs.edit().putString(KEY_PUBLIC_TOKEN, authData.getToken()).apply();
        } else {
            writeJson(KEY_AUTH_DATA, authData);
            publish(mAuthLiveData, authData);
        }
    }

    /** The signed-in member's auth data; null for a guest. */
    public AuthData getAuthData() {
        // Parses the stored JSON on every call, so getToken, getProfileId and getSelectedProfileId
        // each pay for a read and a parse.
        return readJson(KEY_AUTH_DATA, AuthData.class);
    }

    public LiveData<AuthData> getAuthLiveData() {
        return mAuthLiveData;
    }

    /** Ends the member's session: drops the member's auth data, bearer token and selected profile. */
    public void clearAuthData() {
        // All three keys are removed in one edit. The guest's public token is kept, so getToken
        // falls back to it, and getSelectedProfileId then follows getProfileId, which is now 0.
        // Menu items and all other settings are left untouched.
        mPrefs.edit().remove(KEY_AUTH_DATA).remove(KEY_BEARER_DATA).remove(KEY_SELECTED_PROFILE_ID).apply();
        publish(mAuthLiveData, null);
        publish(mBearerLiveData, null);
    }

    /** The token the api/v4 calls send: the member's when signed in, else the guest's public token, else "". */
    public String getToken() {
        AuthData authData = getAuthData();
        // A stored member always wins over a stored public token, since setAuthData never removes
        // one when saving the other.
        return authData != null ? authData.getToken() : mPrefs.getString(KEY_PUBLIC_TOKEN, "");
    }

    /** The signed-in member's profile id; 0 for a guest. */
    public int getProfileId() {
        AuthData authData = getAuthData();
        return authData != null ? authData.getProfileId() : 0;
    }

    public void saveSSOUserID(int ssoUserId) {
        mPrefs.edit().putInt(KEY_SSO_USER_ID, ssoUserId).apply();
    }

    public void setBearerData(BearerResponse bearerData) {
        // Stored before publishing, so an observer that calls getRefreshToken already sees the new
        // token.
        writeJson(KEY_BEARER_DATA, bearerData);
        publish(mBearerLiveData, bearerData);
    }

    public BearerResponse getBearerData() {
        return readJson(KEY_BEARER_DATA, BearerResponse.class);
    }

    public LiveData<BearerResponse> getBearerLiveData() {
        return mBearerLiveData;
    }

    public String getRefreshToken() {
        BearerResponse bearerData = getBearerData();
        // Null when no bearer data is stored, for example after clearAuthData removed it.
        return bearerData != null ? bearerData.getRefresh_token() : null;
    }

    public long getZETokenGenerationTime() {
        // 0 until setZETokenGenerationTime is first called.
        return mPrefs.getLong(KEY_ZE_TOKEN_GENERATION_TIME, 0);
    }

    public void setZETokenGenerationTime(long timeMillis) {
        mPrefs.edit().putLong(KEY_ZE_TOKEN_GENERATION_TIME, timeMillis).apply();
    }

    /** Lifetime of the bearer token, in seconds. */
    public long getZETokenExpiresInTime() {
        return mPrefs.getLong(KEY_ZE_TOKEN_EXPIRES_IN, 0);
    }

    public void setZETokenExpiresInTime(long expiresInSeconds) {
        mPrefs.edit().putLong(KEY_ZE_TOKEN_EXPIRES_IN, expiresInSeconds).apply();
    }

    // Profiles

    /** The profile (the member or a family member) the screens show; the member until another is chosen. */
    public int getSelectedProfileId() {
        // The default is worked out on every read. With no stored choice, a guest gets 0 and a
        // member with profileId 42 gets 42. After setSelectedProfileId(7) it returns 7 until
        // clearTempUser or clearAuthData removes the key.
        return mPrefs.getInt(KEY_SELECTED_PROFILE_ID, getProfileId());
    }

    public void setSelectedProfileId(int profileId) {
        mPrefs.edit().putInt(KEY_SELECTED_PROFILE_ID, profileId).apply();
    }

    /** Drops the temporarily chosen profile, so that the screens show the member again. */
    public void clearTempUser() {
        mPrefs.edit().remove(KEY_SELECTED_PROFILE_ID).apply();
    }

    /** Number of profiles (the member and family) on the account. */
    public int getUserProfileSize() {
        // Runs a synchronous Room query. AppAdapter allows main-thread queries, so this also works
        // when called from the UI thread.
        return AppAdapter.database().userDao().getUserCount();
    }

    // Club settings from api/v4/menu-items

    public void setMenuItems(MenuItems menuItems) {
        // The JSON is written before publishing, and apply() updates the in-memory values at once.
        // An observer that calls a flag method such as isLoginEnabled therefore already reads the
        // new settings.
        writeJson(KEY_MENU_ITEMS, menuItems);
        publish(mMenuItems, menuItems);
    }

    public LiveData<MenuItems> getMenuItems() {
        return mMenuItems;
    }

    public boolean isClassesEnabled() {
        // menuFlag guards only against missing menu items. When menu items are stored, their
        // classes section must be present, or this throws NullPointerException.
        return menuFlag(menuItems -> menuItems.getClasses().getIsEnabled());
    }

    public boolean isProgramsEnabled() {
        return menuFlag(menuItems -> menuItems.getPrograms().getIsEnabled());
    }

    public boolean isReservationsEnabled() {
        return menuFlag(menuItems -> menuItems.getReservations().getIsEnabled());
    }

    public boolean isPackageEnabled() {
        return menuFlag(menuItems -> menuItems.getPackages().getIsEnabled());
    }

    public boolean isLoginEnabled() {
        return menuFlag(MenuItems::isLogin);
    }

    public boolean isTryUsEnabled() {
        return menuFlag(MenuItems::isTryUs);
    }

    public boolean isSSOEnabled() {
        return menuFlag(MenuItems::isSso);
    }

    public boolean isRegisterNowEnabled() {
        return menuFlag(MenuItems::isRegisterNow);
    }

    public boolean isbecomeamember() {
        return menuFlag(MenuItems::isBecomeamember);
    }

    public boolean isFavoritesEnabled() {
        return menuFlag(MenuItems::isFavorites);
    }

    public boolean isWaitListEnabled() {
        return menuFlag(MenuItems::isWaitlist);
    }

    public boolean isPayBillEnabled() {
        return menuFlag(MenuItems::isPayBill);
    }

    public boolean isMembershipEnabled() {
        return menuFlag(MenuItems::isMembershipCard);
    }

    public boolean isCapacityCounter() {
        return menuFlag(MenuItems::isCapacityCounter);
    }

    public boolean isCommunitySettingEnabled() {
        return menuFlag(MenuItems::isCommunityRoster);
    }

    public String getClassDisplayName() {
        return displayName(menuItems -> menuItems.getClasses().getDisplayName(), R.string.menu_classes);
    }

    public String getProgramDisplayName() {
        return displayName(menuItems -> menuItems.getPrograms().getDisplayName(), R.string.menu_programs);
    }

    public String getReservationsDisplayName() {
        return displayName(menuItems -> menuItems.getReservations().getDisplayName(), R.string.menu_reservation);
    }

    public String getPackagesDisplayName() {
        return displayName(menuItems -> menuItems.getPackages().getDisplayName(), R.string.menu_packages);
    }

    /**
     * Reads and parses the stored JSON on each call, so with nothing stored every flag is false.
     * The && unboxes the Boolean the function returns, so a null from it throws
     * NullPointerException instead of counting as false.
     */
    private boolean menuFlag(Function<MenuItems, Boolean> flag) {
        MenuItems menuItems = readJson(KEY_MENU_ITEMS, MenuItems.class);
        return menuItems != null && flag.apply(menuItems);
    }

    /**
     * With nothing stored, the given string resource is returned; for example, getClassDisplayName
     * gives R.string.menu_classes. Once menu items are stored, the server's name is returned as it
     * stands, even when null or empty, with no fallback to the resource.
     */
    private String displayName(Function<MenuItems, String> name, int defaultName) {
        MenuItems menuItems = readJson(KEY_MENU_ITEMS, MenuItems.class);
        return menuItems != null ? name.apply(menuItems) : mContext.getString(defaultName);
    }

    // Club

    public int getLocationsCount() {
        // Loads every location row only to count them.
        return AppAdapter.database().locationDao().getAllSync().size();
    }

    public boolean isSingleLocation() {
        // True only for exactly one location; an empty table gives false.
        return getLocationsCount() == 1;
    }

    public String getClubsPrimaryColor() {
        // Null until a color is stored.
        return mPrefs.getString(KEY_CLUBS_PRIMARY_COLOR, null);
    }

    public void setClubsPrimaryColor(String primaryColor) {
        mPrefs.edit().putString(KEY_CLUBS_PRIMARY_COLOR, primaryColor).apply();
    }

    public String getHeroImageUrl() {
        return mPrefs.getString(KEY_HERO_IMAGE_URL, null);
    }

    public void setHeroImageUrl(String heroImageUrl) {
        mPrefs.edit().putString(KEY_HERO_IMAGE_URL, heroImageUrl).apply();
    }

    /** The club's country code ("US", "CA", ...); "" until the club details have loaded. */
    public String getClubsCountry() {
        return mPrefs.getString(KEY_CLUBS_COUNTRY, "");
    }

    public void setClubsCountry(String country) {
        mPrefs.edit().putString(KEY_CLUBS_COUNTRY, country).apply();
    }

    public ArrayList<AppIntegration> getAppIntegrationItems() {
        // The anonymous TypeReference subclass carries the full generic type, so Jackson builds
        // AppIntegration objects rather than maps. Returns null when nothing is stored.
        return readJson(KEY_APP_INTEGRATION_ITEMS, new TypeReference<ArrayList<AppIntegration>>() { }.getType());
    }

    public void setAppIntegrationItems(ArrayList<AppIntegration> items) {
        writeJson(KEY_APP_INTEGRATION_ITEMS, items);
    }

    /** The dashboard's sections in the member's order; null before the first start. */
    public ArrayList<String> getHomeFeatureItems() {
        // Same generic-type read as getAppIntegrationItems, here for a list of strings.
        return readJson(KEY_HOME_FEATURE_ITEMS, new TypeReference<ArrayList<String>>() { }.getType());
    }

    public void setHomeFeatureItems(ArrayList<String> items) {
        writeJson(KEY_HOME_FEATURE_ITEMS, items);
    }

    /** True until the second start of the app. */
    public boolean appInstalled() {
        // The default true covers a key that was never written, so this stays true until something
        // calls setAppInstalled(false).
        return mPrefs.getBoolean(KEY_APP_INSTALLED, true);
    }

    public void setAppInstalled(boolean installed) {
        mPrefs.edit().putBoolean(KEY_APP_INSTALLED, installed).apply();
    }

    public boolean isClubCapacityModalAvailable() {
        return mPrefs.getBoolean(KEY_CLUB_CAPACITY_MODAL, false);
    }

    public void setClubCapacityModal(boolean available) {
        mPrefs.edit().putBoolean(KEY_CLUB_CAPACITY_MODAL, available).apply();
    }

    // Payment methods

    public boolean getHasCardExpired() {
        return mPrefs.getBoolean(KEY_HAS_CARD_EXPIRED, false);
    }

    public void setHasCardExpired(boolean hasCardExpired) {
        mPrefs.edit().putBoolean(KEY_HAS_CARD_EXPIRED, hasCardExpired).apply();
    }

    public int getExpiredCardCount() {
        return mPrefs.getInt(KEY_EXPIRED_CARD_COUNT, 0);
    }

    public void setExpiredCardCount(int count) {
        mPrefs.edit().putInt(KEY_EXPIRED_CARD_COUNT, count).apply();
    }

    public boolean getHasPaymentOptionsViewed() {
        return mPrefs.getBoolean(KEY_HAS_PAYMENT_OPTIONS_VIEWED, false);
    }

    public void setHasPaymentOptionsViewed(boolean viewed) {
        mPrefs.edit().putBoolean(KEY_HAS_PAYMENT_OPTIONS_VIEWED, viewed).apply();
    }

    // Biometric sign-in

    public boolean getBiometricLogin() {
        return mPrefs.getBoolean(KEY_BIOMETRIC_LOGIN, false);
    }

    public void setBiometricLogin(boolean enabled) {
        mPrefs.edit().putBoolean(KEY_BIOMETRIC_LOGIN, enabled).apply();
    }

    public boolean getBiometricToggleVisible() {
        return mPrefs.getBoolean(KEY_BIOMETRIC_TOGGLE_VISIBLE, false);
    }

    public void setBiometricToggleVisibility(boolean visible) {
        mPrefs.edit().putBoolean(KEY_BIOMETRIC_TOGGLE_VISIBLE, visible).apply();
    }

    public void setIsBiometricPermissionGranted(boolean granted) {
        mPrefs.edit().putBoolean(KEY_BIOMETRIC_PERMISSION_GRANTED, granted).apply();
    }

    /** Whether the credentials of the member who last signed in are stored (encrypted) for biometric sign-in. */
    public boolean isPrimaryUserDataSaved() {
        return mPrefs.getBoolean(KEY_PRIMARY_USER_DATA_SAVED, false);
    }

    public void setPrimaryUserDataSaved(boolean saved) {
        mPrefs.edit().putBoolean(KEY_PRIMARY_USER_DATA_SAVED, saved).apply();
    }

    // Screen state

    public String getIsFrom() {
        // Empty string both when never set and after clearIsFrom.
        return mPrefs.getString(KEY_IS_FROM, "");
    }

    public void setIsFrom(String isFrom) {
        mPrefs.edit().putString(KEY_IS_FROM, isFrom).apply();
    }

    public void clearIsFrom() {
        mPrefs.edit().remove(KEY_IS_FROM).apply();
    }

    public boolean getIsFromLockScreen() {
        return mPrefs.getBoolean(KEY_IS_FROM_LOCK_SCREEN, false);
    }

    public void setIsFromLockScreen(boolean fromLockScreen) {
        mPrefs.edit().putBoolean(KEY_IS_FROM_LOCK_SCREEN, fromLockScreen).apply();
    }

    public boolean getShowReLoginPopUp() {
        return mPrefs.getBoolean(KEY_SHOW_RE_LOGIN_POP_UP, false);
    }

    public void setShowReLoginPopUp(boolean show) {
        mPrefs.edit().putBoolean(KEY_SHOW_RE_LOGIN_POP_UP, show).apply();
    }

    public void dropShowReLoginPopupKey() {
        // Removing the key makes getShowReLoginPopUp return its default, false, which is the same
        // result as storing false.
        mPrefs.edit().remove(KEY_SHOW_RE_LOGIN_POP_UP).apply();
    }

    public boolean isTryUsRequestProcessing() {
        return mPrefs.getBoolean(KEY_TRY_US_REQUEST_PROCESSING, false);
    }

    public void setTryUsRequestProcessing(boolean processing) {
        mPrefs.edit().putBoolean(KEY_TRY_US_REQUEST_PROCESSING, processing).apply();
    }

    public void setIsUserFirstTimeLogged(boolean firstTime) {
        mPrefs.edit().putBoolean(KEY_USER_FIRST_TIME_LOGGED, firstTime).apply();
    }

    public void resetProgram(boolean reset) {
        mPrefs.edit().putBoolean(KEY_RESET_PROGRAM, reset).apply();
    }

    public boolean isNeedToShowClassRegistrationSnackbar() {
        return mPrefs.getBoolean(KEY_CLASS_REGISTRATION_SNACKBAR, false);
    }

    public void setNeedToShowClassRegistrationSnackbar(boolean show) {
        mPrefs.edit().putBoolean(KEY_CLASS_REGISTRATION_SNACKBAR, show).apply();
    }

    public boolean isNeedToShowProgramRegistrationSnackbar() {
        return mPrefs.getBoolean(KEY_PROGRAM_REGISTRATION_SNACKBAR, false);
    }

    public void setNeedToShowProgramRegistrationSnackbar(boolean show) {
        mPrefs.edit().putBoolean(KEY_PROGRAM_REGISTRATION_SNACKBAR, show).apply();
    }

    public boolean isNeedToShowJoinWaitlistSnackbar() {
        return mPrefs.getBoolean(KEY_JOIN_WAITLIST_SNACKBAR, false);
    }

    public void setNeedToShowJoinWaitlistSnackbar(boolean show) {
        mPrefs.edit().putBoolean(KEY_JOIN_WAITLIST_SNACKBAR, show).apply();
    }

    public void setNeedToUploadLastPositionInCalendar(boolean upload) {
        mPrefs.edit().putBoolean(KEY_UPLOAD_LAST_POSITION_IN_CALENDAR, upload).apply();
    }

    // JSON values and LiveData

    private <T> T readJson(String key, Type type) {
        // The caller's assignment fixes T. If the stored type does not match, the failure shows up
        // as ClassCastException at the call site, not here.
        String json = mPrefs.getString(key, null);
        // A key never written, or removed, gives null; menuFlag and displayName treat that null as
        // nothing stored.
        if (json == null) {
            return null;
        }
        try {
            // constructType turns either a Class or the generic Type from a TypeReference into the
            // JavaType that readValue needs.
            return AppAdapter.objectMapper().readValue(json, AppAdapter.objectMapper().constructType(type));
        } catch (IOException e) {
            // A stored string that no longer parses into the type throws here instead of returning
            // null. It keeps throwing on every read until the key is rewritten or removed.
            throw new IllegalStateException("Unreadable setting " + key, e);
        }
    }

    private void writeJson(String key, Object value) {
        try {
            // apply() changes the in-memory values at once and writes the file in the background,
            // so a readJson right after this sees the new JSON. A null value is written as the
            // JSON text null, which readJson reads back as null.
            mPrefs.edit().putString(key, AppAdapter.objectMapper().writeValueAsString(value)).apply();
        } catch (IOException e) {
            // JsonProcessingException extends IOException, so any serialization failure lands here
            // and is rethrown unchecked.
            throw new IllegalStateException("Unwritable setting " + key, e);
        }
    }

    private static <T> void publish(MutableLiveData<T> liveData, T value) {
        // setValue may only be called on the main thread, so calls from other threads use
        // postValue, which hands the value to the main thread later. If several values are posted
        // before that happens, observers see only the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
