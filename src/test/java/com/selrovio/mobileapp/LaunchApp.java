/*
 * Runs as one Robolectric JUnit test. It starts a ClubServer, points the app's server URL at it,
 * then resolves and creates the launcher activity. It then pumps the main looper until a
 * wall-clock deadline, switching to each activity the current one starts. The last activity
 * reached is saved as a PNG, and the server is stopped in finally even if the launch fails.
 */
package com.selrovio.mobileapp;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.selrovio.clubserver.ClubServer;
import com.selrovio.mobileapp.general.AppAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The start command: starts the stand-in club server, points the app's server address at it, launches the
 * launcher activity and keeps the main looper running for -Dlaunch.seconds, following the activities it starts;
 * then writes target/screenshots/launch.png. Run: mvn -q test -Dtest=LaunchApp -Dlaunch.seconds=30
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        ClubServer server = new ClubServer();
        AppAdapter.prefs().setServerUrl(server.start());
        try {
            android.content.Context ctx = RuntimeEnvironment.getApplication();
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
            List<ResolveInfo> ri = ctx.getPackageManager().queryIntentActivities(main, 0);
            // Takes the first activity in this package that answers the launcher intent. An empty
            // result would throw here.
            String cls = ri.get(0).activityInfo.name;
            System.out.println("Launching " + cls);
            Activity a = Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity.class), main.setClassName(ctx, cls)).setup().get();
            // launch.seconds gives the run length in seconds, 30 when unset, which puts the
            // deadline 30000 ms from now.
            long until = System.currentTimeMillis() + 1000L * Long.getLong("launch.seconds", 30L);
            while (System.currentTimeMillis() < until) {
                // Each pass moves the looper's clock on 20 ms and sleeps 20 ms of real time, so
                // both posted delays and background answers make progress.
                ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
                Intent next = Shadows.shadowOf(a).getNextStartedActivity();
                if (next != null) {
                    System.out.println("Started " + next.getComponent().getClassName());
                    // Only the newest activity is followed; the one before it is left created, not
                    // paused or destroyed.
                    a = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
                }
                Thread.sleep(20);
            }
            File png = Screenshots.capture(a, "launch");
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
