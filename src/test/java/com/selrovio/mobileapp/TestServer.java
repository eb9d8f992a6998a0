package com.selrovio.mobileapp;

import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.fasterxml.jackson.databind.JsonNode;
import com.selrovio.clubserver.ClubServer;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.response.LoginResponse;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.network.ApiResponse;
import com.selrovio.mobileapp.utils.ApiCredentials;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * JUnit rule: the stand-in club server for one test, with the app's server address set to it (the app's database is
 * closed after the test); and the waits on the main looper that the answers (OkHttp threads, Room's executor, the disk
 * thread) need.
 */
public class TestServer extends ExternalResource {

    private static final long TIMEOUT_MS = 10_000;

    private ClubServer mServer;

    @Override
    protected void before() {
        mServer = new ClubServer();
        AppAdapter.prefs().setServerUrl(mServer.start());
    }

    @Override
    protected void after() {
        mServer.stop();
        AppAdapter.database().close();
    }

    /** The server's live state. */
    public JsonNode state() {
        return mServer.club().state();
    }

    /** The date (yyyy-MM-dd) {@code offset} days after the server's start day. */
    public String day(int offset) {
        return mServer.club().day(offset);
    }

    /** Signs in through api/v4/auth as the app does (login null: the guest's public token), keeps it in prefs, returns the token. */
    public String signIn(String login, String password) {
        ApiResponse<LoginResponse> answer = await(AppAdapter.serverApi().login(login, password, ApiCredentials.getClientId(),
                ApiCredentials.getClientSecret(), login == null ? "public" : "private", null));
        assertTrue(answer.errorMessage, answer.isSuccessful());
        AppAdapter.prefs().setAuthData(answer.body.getData());
        return answer.body.getData().getToken();
    }

    /** Observes {@code data} until it holds a value that is not null and not a LOADING Resource; returns that value. */
    public static <T> T await(LiveData<T> data) {
        return await(data, null);
    }

    /** As {@link #await(LiveData)}, for the value that comes after {@code action} (run once observing has begun). */
    public static <T> T await(LiveData<T> data, Runnable action) {
        AtomicReference<T> seen = new AtomicReference<>();
        Observer<T> observer = seen::set;
        data.observeForever(observer);
        try {
            if (action != null) {
                seen.set(null);
                action.run();
            }
            waitUntil(() -> seen.get() != null
                    && !(seen.get() instanceof Resource && ((Resource<?>) seen.get()).status == Status.LOADING));
            return seen.get();
        } finally {
            data.removeObserver(observer);
        }
    }

    /** Runs the main looper until {@code condition} holds; fails after ten seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out waiting on the main looper");
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
