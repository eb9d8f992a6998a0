/*
 * Builds the app-wide services once in onCreate and hands them out through static methods: Prefs,
 * the Room database, and the club API client, which serverApi rebuilds when the server URL stored
 * in Prefs changes. context, resources, prefs, database and serverApi need onCreate to have run,
 * because their fields stay null until then. One Jackson ObjectMapper is created when the class
 * loads. The Retrofit converter and the JSON settings in Prefs both use it.
 */
package com.selrovio.mobileapp.general;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.room.Room;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.selrovio.mobileapp.data.MenuItems;
import com.selrovio.mobileapp.db.AppDatabase;
import com.selrovio.mobileapp.network.IClubApi;
import com.selrovio.mobileapp.network.LiveDataCallAdapterFactory;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import timber.log.Timber;

/** The Application: holds the app-wide context, settings, database and club server API. */
public class AppAdapter extends Application {

    private static final String DATABASE_NAME = "selrovio.db";

    private static final ObjectMapper OBJECT_MAPPER = createObjectMapper();

    private static AppAdapter sInstance;
    private static Prefs sPrefs;
    private static AppDatabase sDatabase;
    private static IClubApi sServerApi;
    private static String sServerApiUrl;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        sPrefs = new Prefs(this);
        // Queries may run on the main thread, so synchronous DAO calls such as those in Prefs work
        // from any thread. A schema version change with no migration drops and recreates the
        // database instead of failing.
        sDatabase = Room.databaseBuilder(this, AppDatabase.class, DATABASE_NAME)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
        // Reset under the class lock that the static synchronized serverApi also holds, so the
        // first serverApi call builds a client from the current Prefs.
        synchronized (AppAdapter.class) {
            sServerApi = null;
            sServerApiUrl = null;
        }
        // Removing every tree first leaves exactly one DebugTree planted here.
        Timber.uprootAll();
        Timber.plant(new Timber.DebugTree());
        AndroidThreeTen.init(this);
    }

    public static Context context() {
        return sInstance;
    }

    public static Resources resources() {
        return sInstance.getResources();
    }

    public static Prefs prefs() {
        return sPrefs;
    }

    public static AppDatabase database() {
        return sDatabase;
    }

    /** The club server API at the address currently set in {@link Prefs#getServerUrl()}. */
    public static synchronized IClubApi serverApi() {
        String serverUrl = sPrefs.getServerUrl();
        // Rebuilds when there is no client yet or the URL has changed. For example, after
        // setServerUrl switches from A to B, the next call builds a client for B, and calls that
        // still see B reuse it. Retrofit's baseUrl rejects a URL that does not end in "/".
        if (sServerApi == null || !serverUrl.equals(sServerApiUrl)) {
            sServerApi = new Retrofit.Builder()
                    .baseUrl(serverUrl)
                    .addConverterFactory(JacksonConverterFactory.create(OBJECT_MAPPER))
                    .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                    .build()
                    .create(IClubApi.class);
            // Set only after build succeeds, so a URL that Retrofit rejects leaves the previous
            // client and URL in place.
            sServerApiUrl = serverUrl;
        }
        return sServerApi;
    }

    /** The app's JSON mapping: by field name, unknown properties ignored. */
    public static ObjectMapper objectMapper() {
        return OBJECT_MAPPER;
    }

    private static ObjectMapper createObjectMapper() {
        SimpleModule module = new SimpleModule();
        // MenuItems has only its all-values constructor: start from an empty one and fill its fields
        module.addValueInstantiator(MenuItems.class, new ValueInstantiator.Base(MenuItems.class) {
            @Override
            public boolean canCreateUsingDefault() {
                return true;
            }

            @Override
            public Object createUsingDefault(DeserializationContext context) {
                // Jackson then sets each field found in the JSON, and fields missing from the JSON
                // keep these false and null values.
                return new MenuItems(false, false, null, null, false, false, false, false, null, null, false,
                        false, false, false, false, false, false, false, false, false, false, null);
            }
        });
        // With accessor detection off, getters and setters never run during mapping. JSON keys map
        // straight to fields of any visibility, and extra server fields are skipped instead of
        // failing.
        return new ObjectMapper()
                .setVisibility(PropertyAccessor.GETTER, JsonAutoDetect.Visibility.NONE)
                .setVisibility(PropertyAccessor.IS_GETTER, JsonAutoDetect.Visibility.NONE)
                .setVisibility(PropertyAccessor.SETTER, JsonAutoDetect.Visibility.NONE)
                .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY)
                .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                .registerModule(module);
    }
}
