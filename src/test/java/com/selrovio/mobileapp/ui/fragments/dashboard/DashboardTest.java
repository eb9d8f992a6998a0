/*
 * Robolectric tests that start StartActivity against the TestServer rule, sign in through the
 * guest home screen as a user would, and then check the dashboard, the access-card sheet,
 * notifications, the tiles and the home-club favourite. signIn stores the activity in mActivity,
 * which tapTile and the assertions then read, so every test calls it before anything else on the
 * screens. server.state() gives the server's data as Jackson JSON, so a test can compare screen
 * text with the seeded data and see what the app wrote back. Clicks are followed by settle or
 * waitUntil before views or server state are read.
 */
package com.selrovio.mobileapp.ui.fragments.dashboard;

import static com.selrovio.mobileapp.TestServer.await;
import static com.selrovio.mobileapp.TestServer.settle;
import static com.selrovio.mobileapp.TestServer.shows;
import static com.selrovio.mobileapp.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.TestServer;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.databinding.FragmentHomeUnauthorizedBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.notification.BindingIntentService;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.HomeUnauthorizedFragment;
import com.selrovio.mobileapp.ui.fragments.explore.WebIntegrationFragment;
import com.selrovio.mobileapp.ui.fragments.notifications.NotificationsFragment;
import com.selrovio.mobileapp.ui.fragments.reservations.ReservationsSearchFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.ScheduleClassDetailsScreenFragment;
import com.selrovio.mobileapp.ui.fragments.schedule.ScheduleFragment;
import com.selrovio.mobileapp.utils.ApiCredentials;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The member's dashboard, access card, notifications, tiles, home-club favourite. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DashboardTest {

    /**
     * A JUnit rule, so each test gets its own TestServer; day(n) gives a day as yyyy-MM-dd text,
     * the format parsed below.
     */
    @Rule
    public final TestServer server = new TestServer();

    private StartActivity mActivity;

    @Test
    public void dashboardShowsTheMembersClubDayAndReserveAgainOpensTheClass() throws Exception {
        View dashboard = signIn("jane.doe", "ClubPass1!");

        assertTrue(shows(dashboard, "Welcome to Selrovio Club"));
        String greeting = ((TextView) dashboard.findViewById(R.id.user_name)).getText().toString();
        // The pattern accepts any of the three greetings, so the check holds whatever hour the
        // test runs at, while still requiring the first name.
        assertTrue(greeting, greeting.matches("Good (morning|afternoon|evening), Jane!"));
        // Reformats server.day(1) from yyyy-MM-dd into MM/dd plus an English weekday abbreviation,
        // so the upcoming class can be matched as text with its time appended.
        String tomorrow = new SimpleDateFormat("MM/dd EEE", Locale.ENGLISH)
                .format(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(server.day(1)));
        // Every string must appear somewhere in the dashboard; the server.day(0) entry keeps the
        // yyyy-MM-dd form, unlike the upcoming class above.
        for (String text : new String[]{"Upcoming Morning Flow Yoga", tomorrow + " 07:00 AM", "Classes", "Programs", "Reservations",
                "Power Cycle", server.day(0) + " 06:00 PM", "Holiday hours", "New cycle bikes", "Morning Flow Yoga"}) {
            assertTrue(text, shows(dashboard, text));
        }

        RecyclerView reserveAgain = dashboard.findViewById(R.id.rvReserveAgain);
        // Clicks the first reserve-again card; the details must show Power Cycle and receive
        // server.day(0) as the KEY_CLASS_DATE argument.
        reserveAgain.getChildAt(0).performClick();
        waitUntil(() -> mActivity.getCurrentVisibleFragment() instanceof ScheduleClassDetailsScreenFragment);
        settle();
        View details = mActivity.getCurrentVisibleFragment().getView();
        assertTrue(shows(details, "Power Cycle"));
        assertEquals(server.day(0), mActivity.getCurrentVisibleFragment().requireArguments().getString("KEY_CLASS_DATE"));
    }

    @Test
    public void cardIconShowsTheAccessCardBarcode() throws Exception {
        signIn("jane.doe", "ClubPass1!");
        String number = server.state().path("members").get(0).path("profiles").get(0).path("accessCardNumber").asText();

        // The test treats ivRightmost2 in the toolbar as the card icon; it must be visible and its
        // click must open a dialog.
        ImageView cardIcon = mActivity.getToolbarBinding().ivRightmost2;
        assertTrue(cardIcon.isShown());
        cardIcon.performClick();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals(number, ((TextView) sheet.findViewById(R.id.tv_access_card_no)).getText().toString());
        Bitmap barcode = ((BitmapDrawable) ((ImageView) sheet.findViewById(R.id.iv_access_card)).getDrawable()).getBitmap();
        // Copies the barcode's ARGB pixels row by row, with a stride equal to the width, so ZXing
        // can read them as luminance.
        int[] pixels = new int[barcode.getWidth() * barcode.getHeight()];
        barcode.getPixels(pixels, 0, barcode.getWidth(), 0, 0, barcode.getWidth(), barcode.getHeight());
        // HybridBinarizer turns luminance into black and white and MultiFormatReader tries its
        // formats; decode throws when it finds no barcode, which fails the test.
        Result read = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(barcode.getWidth(), barcode.getHeight(), pixels))));
        // The image must be a real Code 128 barcode carrying exactly the card number, not merely
        // sit beside the right text.
        assertEquals(BarcodeFormat.CODE_128, read.getBarcodeFormat());
        assertEquals(number, read.getText());
    }

    @Test
    public void notificationsRegisterTheDeviceShowTheUnreadBadgeAndSyncReadAndDeleted() {
        signIn("jane.doe", "ClubPass1!");
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Signing in starts BindingIntentService; Robolectric only records a started service, so
        // the test takes the recorded intent and runs it itself.
        Intent binding = app.getNextStartedService();
        assertEquals(BindingIntentService.class.getName(), binding.getComponent().getClassName());
        // the host's part: the device's id (none under Robolectric), which is the binding's address
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c2e7b1d4e60");
        // Runs the service's intent handling on this thread, after the device id above has been
        // set.
        Robolectric.buildIntentService(BindingIntentService.class, binding).create().handleIntent();
        // Once the server holds one twilioInfo entry, the binding must carry the member's identity
        // and the device id as its Address, and the profile must be flagged as registered.
        waitUntil(() -> server.state().path("twilioInfo").size() == 1);
        assertEquals("selrovio-1001", server.state().path("bindings").get(0).path("identity").asText());
        assertEquals("5f3a9c2e7b1d4e60", server.state().path("bindings").get(0).path("Address").asText());
        assertTrue(server.state().path("members").get(0).path("profiles").get(0).path("deviceRegistered").asBoolean());

        TextView badge = mActivity.getToolbarBinding().notificationBadge;
        assertTrue(badge.isShown());
        mActivity.getToolbarBinding().ivHomeButton.performClick();
        waitUntil(() -> mActivity.getCurrentVisibleFragment() instanceof NotificationsFragment);
        settle();
        View list = mActivity.getCurrentVisibleFragment().getView();
        // Pool schedule is closed with the positive button and Welcome to the app with the
        // negative one; only the second leaves the list.
        openNotification(list, "Pool schedule", DialogAction.POSITIVE);
        openNotification(list, "Welcome to the app", DialogAction.NEGATIVE);
        assertNull(TestServer.findStarting(list, "Welcome to the app"));

        // After leaving the screen, the waits expect the server to record Pool schedule (index 1)
        // as read and Welcome (index 0) as deleted, and the badge to hide.
        mActivity.onBackPressed();
        JsonNode notifications = server.state().path("members").get(0).path("notifications");
        waitUntil(() -> notifications.get(1).path("isRead").asBoolean() && notifications.get(0).path("isDeleted").asBoolean());
        waitUntil(() -> !badge.isShown());
        assertFalse(notifications.get(1).path("isDeleted").asBoolean());
    }

    @Test
    public void tilesOpenTheAppsScreensTheWebPageAndTheOtherApp() {
        signIn("jane.doe", "ClubPass1!");
        // The first two app integrations in the server data: one opens as a web page inside the
        // app, the other as a separate app.
        JsonNode shop = server.state().path("appIntegrations").get(0), courtCam = server.state().path("appIntegrations").get(1);

        tapTile("Reservations");
        assertTrue(mActivity.getCurrentVisibleFragment() instanceof ReservationsSearchFragment);
        mActivity.onBackPressed();
        settle();
        // Classes switches the bottom navigation to the schedule tab instead of pushing onto home,
        // so the test selects HOME again to reach the tiles.
        tapTile("Classes");
        assertEquals(MenuItem.SCHEDULE.getId(), mActivity.getBinding().bottomNavigation.getSelectedItemId());
        assertTrue(mActivity.getCurrentVisibleFragment() instanceof ScheduleFragment);
        mActivity.getBinding().bottomNavigation.setSelectedItemId(MenuItem.HOME.getId());
        settle();

        tapTile(shop.path("displayName").asText());
        assertTrue(mActivity.getCurrentVisibleFragment() instanceof WebIntegrationFragment);
        // The WebView is the first child of the web integration's root view; its shadow records
        // the last URL loaded.
        WebView page = (WebView) ((ViewGroup) mActivity.getCurrentVisibleFragment().getView()).getChildAt(0);
        assertEquals(shop.path("webLink").asText(), shadowOf(page).getLastLoadedUrl());
        // made again from its saved arguments, as the system does when the device is rotated
        Fragment again = mActivity.getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClass().getClassLoader(), WebIntegrationFragment.class.getName());
        again.setArguments(mActivity.getCurrentVisibleFragment().getArguments());
        // Pops the original before pushing the copy, so the copy becomes the visible fragment and
        // its WebView is the one checked.
        mActivity.onBackPressed();
        settle();
        mActivity.pushFragments(mActivity.mCurrentTab, again, true, true, "webAppIntegrationTag");
        settle();
        page = (WebView) ((ViewGroup) again.requireView()).getChildAt(0);
        assertEquals(shop.path("webLink").asText(), shadowOf(page).getLastLoadedUrl());
        mActivity.onBackPressed();
        settle();

        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        tapTile(courtCam.path("displayName").asText());
        // With no app installed for the tile, the tap sends androidLink in a VIEW intent.
        Intent store = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(courtCam.path("androidLink").asText(), store.getDataString());
        // Registers a launcher activity for the com.selrovio.courtcam package in the shadow
        // PackageManager, so the second tap finds it and starts that activity instead.
        ComponentName installed = new ComponentName("com.selrovio.courtcam", "com.selrovio.courtcam.MainActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(installed);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(installed, launcher);
        tapTile(courtCam.path("displayName").asText());
        assertEquals(installed, app.getNextStartedActivity().getComponent());
    }

    @Test
    public void firstInstallMakesTheHomeClubAFavouriteLocation() {
        // Sam has taken his home club off his favourite locations elsewhere
        String token = await(AppAdapter.serverApi().login("sam.rivera", "Tennis4Ever", ApiCredentials.getClientId(),
                ApiCredentials.getClientSecret(), "private", null)).body.getData().getToken();
        // After this call the server holds no favourite location for him, as the next assertion
        // checks.
        await(AppAdapter.serverApi().updateFavoriteLocations(token, 2001));
        JsonNode sam = server.state().path("members").get(1).path("profiles").get(0);
        assertEquals(0, sam.path("favoriteLocations").size());

        // On first sign-in the app must put his entityId back as the only favourite, on the server
        // and in the local database under 2001, and clear the appInstalled preference.
        signIn("sam.rivera", "Tennis4Ever");
        waitUntil(() -> sam.path("favoriteLocations").size() == 1);
        assertEquals(sam.path("entityId").asInt(), sam.path("favoriteLocations").get(0).asInt());
        assertEquals(sam.path("entityId").asInt(), (int) AppAdapter.database().favoriteLocationDao().getFavoriteLocationsIdsSync(2001).get(0));
        assertFalse(AppAdapter.prefs().appInstalled());
    }

    /** Starts the program and signs in on the guest home as the user does; returns the dashboard's view. */
    private View signIn(String login, String password) {
        // The launcher opens on the guest home, so the visible fragment is cast to
        // HomeUnauthorizedFragment to reach its fields.
        mActivity = server.start(TestServer.launcher());
        FragmentHomeUnauthorizedBinding home = ((HomeUnauthorizedFragment) mActivity.getCurrentVisibleFragment()).getBinding();
        home.textFieldLogin.setText(login);
        home.textFieldPassword.setText(password);
        home.buttonLogin.performClick();
        waitUntil(() -> mActivity.getCurrentVisibleFragment() instanceof DashboardFragment);
        settle();
        settle();
        return mActivity.getCurrentVisibleFragment().getView();
    }

    private void tapTile(String name) {
        RecyclerView tiles = mActivity.getCurrentVisibleFragment().getView().findViewById(R.id.rvWhatAreLookingFor);
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            // Scrolls each position into view and settles so a ViewHolder is bound;
            // findViewHolderForAdapterPosition returns null for positions not laid out.
            tiles.scrollToPosition(i);
            settle();
            View tile = tiles.findViewHolderForAdapterPosition(i).itemView;
            // Clicks the first tile showing the name; an empty list or no match ends in the
            // AssertionError below.
            if (shows(tile, name)) {
                tile.performClick();
                settle();
                return;
            }
        }
        throw new AssertionError("No tile " + name);
    }


    private static void openNotification(View list, String title, DialogAction button) {
        // findStarting finds the row whose text starts with the title; its click opens a
        // MaterialDialog, taken as the latest dialog, whose given button is then clicked.
        TestServer.findStarting(list, title).performClick();
        settle();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(button).performClick();
        settle();
    }
}
