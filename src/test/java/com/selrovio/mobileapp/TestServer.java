package com.selrovio.mobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.fasterxml.jackson.databind.JsonNode;
import com.selrovio.clubserver.Club;
import com.selrovio.clubserver.ClubServer;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.response.LoginResponse;
import com.selrovio.mobileapp.databinding.FragmentHomeUnauthorizedBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.network.ApiResponse;
import com.selrovio.mobileapp.ui.activity.SplashActivity;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.HomeUnauthorizedFragment;
import com.selrovio.mobileapp.ui.fragments.dashboard.DashboardFragment;
import com.selrovio.mobileapp.utils.ApiCredentials;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * JUnit rule: the stand-in club server for one test, with the app's server address set to it (the app's database is
 * closed after the test); the program's start through its splash; and the waits on the main looper that the answers
 * (OkHttp threads, Room's executor, the disk thread) need.
 */
public class TestServer extends ExternalResource {

    private static final long TIMEOUT_MS = 10_000;

    private ClubServer mServer;
    private ActivityController<StartActivity> mStarted;

    @Override
    protected void before() {
        mServer = new ClubServer();
        AppAdapter.prefs().setServerUrl(mServer.start());
    }

    @Override
    protected void after() {
        if (mStarted != null) {
            mStarted.pause().stop().destroy();
        }
        mServer.stop();
        AppAdapter.database().close();
    }

    /** The server's live state. */
    public JsonNode state() {
        return mServer.club().state();
    }

    /** The stand-in club itself, for a test's own calls to its outside payment stand-ins. */
    public Club club() {
        return mServer.club();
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

    /** The launcher's intent (what the home screen sends for the app's icon). */
    public static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /**
     * Starts the program as the launcher (or a link: {@code intent}) does, after closing the StartActivity of an earlier
     * start: SplashActivity preloads from the server, its progress ticks run on the main looper's clock until it has
     * finished and started exactly one StartActivity; returns that activity, set up and resumed.
     */
    public StartActivity start(Intent intent) {
        if (mStarted != null) {
            mStarted.pause().stop().destroy();
            mStarted = null;
        }
        ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) {
            continue; // what earlier screens started (e.g. a permission request) is not the splash's
        }
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        List<Intent> started = new ArrayList<>();
        BooleanSupplier finished = () -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (Intent next; (next = app.getNextStartedActivity()) != null; ) {
                started.add(next);
            }
            return splash.get().isFinishing() && !started.isEmpty();
        };
        waitUntil(finished);
        assertEquals(splash.get().getBinding().splashProgress.getMax(), splash.get().getBinding().splashProgress.getProgress());
        for (int i = 0; i < 50; i++) {
            finished.getAsBoolean();
        }
        splash.pause().stop().destroy();
        assertEquals(1, started.size());
        assertEquals(StartActivity.class.getName(), started.get(0).getComponent().getClassName());
        mStarted = Robolectric.buildActivity(StartActivity.class, started.get(0)).setup();
        settle();
        return mStarted.get();
    }

    /** Starts the program and signs in on the guest home as a member does; returns the activity once the dashboard shows. */
    public StartActivity startSignedIn(String login, String password) {
        StartActivity activity = start(launcher());
        FragmentHomeUnauthorizedBinding home = ((HomeUnauthorizedFragment) activity.getCurrentVisibleFragment()).getBinding();
        home.textFieldLogin.setText(login);
        home.textFieldPassword.setText(password);
        home.buttonLogin.performClick();
        waitUntil(() -> activity.getCurrentVisibleFragment() instanceof DashboardFragment);
        settle();
        return activity;
    }

    /** Recreates the started StartActivity from its saved state, as the system does when the device is rotated; returns the new one. */
    public StartActivity recreate() {
        mStarted.recreate();
        settle();
        return mStarted.get();
    }

    /** True when {@code root} holds a shown TextView with exactly {@code text}. */
    public static boolean shows(View root, String text) {
        if (root instanceof TextView) {
            return root.isShown() && text.contentEquals(((TextView) root).getText());
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (shows(((ViewGroup) root).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The shown TextView with exactly {@code text} that lies on its window's screen, or null. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView) {
            return root.isShown() && root.getGlobalVisibleRect(new Rect()) && text.contentEquals(((TextView) root).getText())
                    ? (TextView) root : null;
        }
        TextView found = null;
        for (int i = 0; found == null && root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found = find(((ViewGroup) root).getChildAt(i), text);
        }
        return found;
    }

    /** The first shown TextView under {@code root} whose text starts with {@code start}, or null. */
    public static TextView findStarting(View root, String start) {
        if (root instanceof TextView) {
            return root.isShown() && ((TextView) root).getText().toString().startsWith(start) ? (TextView) root : null;
        }
        TextView found = null;
        for (int i = 0; found == null && root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found = findStarting(((ViewGroup) root).getChildAt(i), start);
        }
        return found;
    }

    /** Taps the view a user sees with exactly {@code text} (its nearest clickable view), then lets the screens settle. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        assertNotNull("No view shows " + text, view);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /** Lets the screens settle: runs the main looper over a second of its clock (bindings, posted work, answers). */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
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

    /** Posts a card to the card page at {@code pageUrl} as the browser does; returns the answer address the page sends it to. */
    public static String postCard(String pageUrl, String number, String month, String year) throws IOException {
        HttpURLConnection post = (HttpURLConnection) new URL(pageUrl).openConnection();
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write(("cardNumber=" + number.replace(" ", "+") + "&expirationMonth=" + month + "&expirationYear=" + year)
                    .getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(302, post.getResponseCode());
        return post.getHeaderField("Location");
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
