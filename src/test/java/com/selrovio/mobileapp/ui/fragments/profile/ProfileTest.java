/*
 * Robolectric tests that drive the PROFILE tab of a signed-in member against the TestServer rule,
 * which provides both the backend and the app's start-up. Each test signs in through
 * signedInProfile and openProfile, then acts on real views: it switches family profile in a
 * dialog, sends a photo through the Gallery provider, edits contact details, is refused a bad
 * email, and flips the community roster switches. The tests check results in two places.
 * server.state() is the JSON the backend holds, and AppAdapter's prefs and database hold what the
 * app kept on the device. The find helper locates rows by their exact text so that clicks land on
 * list items.
 */
package com.selrovio.mobileapp.ui.fragments.profile;

import static com.selrovio.mobileapp.TestServer.settle;
import static com.selrovio.mobileapp.TestServer.shows;
import static com.selrovio.mobileapp.TestServer.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.TestServer;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.databinding.FragmentEditContactinfoProfileBinding;
import com.selrovio.mobileapp.databinding.ProfileHeaderMainBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.Profile.ContactInfo.EditContactInfo;
import com.selrovio.mobileapp.ui.fragments.profile.ContactInfo.ContactInfoFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/** The PROFILE tab (family member, photo), the contact details and the community roster switches. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProfileTest {

    /**
     * A fresh server per test, so edits made in one test do not leak into the next.
     */
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void profileTabSwitchesToTheFamilyMemberAndChangesHisPhoto() {
        StartActivity activity = signedInProfile(server);
        ProfileFragment profile = (ProfileFragment) activity.getCurrentVisibleFragment();
        ProfileHeaderMainBinding header = profile.getBinding().profileHeader;
        String paymentMethods = activity.getString(R.string.user_action_payment_methods);
        assertEquals("Jane Doe", header.tvSelectedProfile.getText().toString());
        // Payment methods are offered while the account holder's own profile is selected; the same
        // check after the switch expects them gone.
        assertTrue(shows(profile.getView(), paymentMethods));

        header.imageDownArrow.performClick();
        settle();
        // find returns the whole RecyclerView row rather than the inner TextView, so the click
        // reaches the row's own listener.
        find(ShadowDialog.getLatestDialog().findViewById(R.id.rv_users), "Leo Doe").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonDone).performClick();
        settle();
        assertEquals("Leo Doe", header.tvSelectedProfile.getText().toString());
        // The switch is stored in preferences under the chosen profile's id, not only shown in the
        // header.
        assertEquals(1002, AppAdapter.prefs().getSelectedProfileId());
        assertFalse(shows(profile.getView(), paymentMethods));

        // Granting camera and image permissions first stops a permission prompt from replacing the
        // photo-source dialog.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        header.imageProfile.performClick();
        settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Item 0 of the photo-source list must start a pick request; the following line checks
        // that it is ACTION_PICK.
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Robolectric.setupContentProvider(Gallery.class, "gallery");
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/1")));
        JsonNode leo = server.state().path("members").get(0).path("profiles").get(1);
        // Polls until the backend holds a JPEG data URI for the second profile, which means the
        // upload finished.
        waitUntil(() -> leo.path("mobileUserPic").asText().startsWith("data:image/jpeg;base64,/9j/"));
        waitUntil(() -> header.profileImage.getDrawable() instanceof RoundedBitmapDrawable);
        Bitmap shown = ((RoundedBitmapDrawable) header.profileImage.getDrawable()).getBitmap();
        // 0x1E is the red channel of the fill colour 0xFF1E6FB8; the tolerance of 8 allows for
        // JPEG compression and scaling shifting the centre pixel.
        assertEquals(0x1E, Color.red(shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2)), 8);
        // The local user row for id 1002 must hold exactly the same picture string the server
        // received.
        assertEquals(leo.path("mobileUserPic").asText(), AppAdapter.database().userDao().findUserByIdSync(1002).getMobileUserPic());
    }

    @Test
    public void contactDetailsAreEditedAndShownAfterTheReload() {
        StartActivity activity = signedInProfile(server);
        FragmentEditContactinfoProfileBinding edit = editContactInfo(activity);
        edit.textFieldAddress1.getEditText().setText("12 Birch Lane");
        edit.textFieldCellPhone.getEditText().setText("5559876543");
        // menuOkay saves the edit; the test then waits for the return to the read-only contact
        // screen.
        activity.getToolbarBinding().toolbar.findViewById(R.id.menuOkay).performClick();

        waitUntil(() -> activity.getCurrentVisibleFragment() instanceof ContactInfoFragment);
        JsonNode jane = server.state().path("members").get(0).path("profiles").get(0);
        assertEquals("12 Birch Lane", jane.path("address1").asText());
        assertEquals("5559876543", jane.path("cellPhone").asText());
        View info = activity.getCurrentVisibleFragment().getView();
        // The stored digits 5559876543 come back formatted as (555) 987-6543.
        waitUntil(() -> shows(info, "12 Birch Lane") && shows(info, "(555) 987-6543"));
    }

    @Test
    public void aBadEmailIsRefused() {
        StartActivity activity = signedInProfile(server);
        FragmentEditContactinfoProfileBinding edit = editContactInfo(activity);
        edit.textFieldEmail.getEditText().setText("jane.doe.mail.example");
        activity.getToolbarBinding().toolbar.findViewById(R.id.menuOkay).performClick();
        // No wait is needed: validation rejects the input locally, so the edit screen stays open
        // and no request changes the server.
        settle();

        assertTrue(activity.getCurrentVisibleFragment() instanceof EditContactInfo);
        assertTrue(shows(edit.getRoot(), activity.getString(R.string.error_invalid_email)));
        // The server's email keeps its seeded value, proving nothing was sent.
        assertEquals("jane.doe@mail.example", server.state().path("members").get(0).path("profiles").get(0).path("email").asText());
    }

    @Test
    public void communitySwitchesKeepTheirState() {
        View roster = communitySetting(signedInProfile(server));
        assertTrue(shows(roster, "You") && shows(roster, "Leo"));
        ToggleButton leo = find(roster, "Leo").findViewById(R.id.tbRoasterToggle);
        assertFalse(leo.isChecked());
        leo.performClick();
        settle();
        // Turning the switch on also changes the row's label to the first name plus initial, so
        // later lookups must use "Leo D.".
        assertTrue(leo.isChecked() && shows(roster, "Leo D."));
        assertTrue(AppAdapter.database().userDao().findUserByIdSync(1002).isCommunitySettingToggleOn());

        // server.start with the launcher creates a new activity. The switch states it then shows
        // come from storage rather than from the views changed above.
        View again = communitySetting(openProfile(server.start(TestServer.launcher())));
        assertTrue(((ToggleButton) find(again, "Leo D.").findViewById(R.id.tbRoasterToggle)).isChecked());
        assertFalse(((ToggleButton) find(again, "You").findViewById(R.id.tbRoasterToggle)).isChecked());
    }

    @Test
    public void aFamilyMemberWithoutAFirstNameIsShownByHisLastName() {
        ((ObjectNode) server.state().path("members").get(0).path("profiles").get(1)).put("firstName", "");
        // The second profile's first name was blanked in the server state before sign-in, so the
        // app loads it already blank.
        StartActivity activity = signedInProfile(server);
        ProfileHeaderMainBinding header = ((ProfileFragment) activity.getCurrentVisibleFragment()).getBinding().profileHeader;

        header.imageDownArrow.performClick();
        // The row is clicked by position (child 1) because with no first name its label cannot be
        // predicted for find.
        settle();
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_users)).getChildAt(1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonDone).performClick();
        settle();
        assertEquals(1002, AppAdapter.prefs().getSelectedProfileId());
        // With an empty first name the header falls back to the last name alone.
        assertEquals("Doe", header.tvSelectedProfile.getText().toString());
    }

    /** Starts the program, signs Jane in on the guest home and opens the PROFILE tab. */
    static StartActivity signedInProfile(TestServer server) {
        // Signs in through the server helper with the seeded member's credentials, then moves to
        // the PROFILE tab.
        StartActivity activity = server.startSignedIn("jane.doe", "ClubPass1!");
        return openProfile(activity);
    }

    private static StartActivity openProfile(StartActivity activity) {
        // Selecting the bottom bar item by id takes the same path as a tap, and settle lets the
        // fragment transaction finish.
        activity.getBinding().bottomNavigation.setSelectedItemId(MenuItem.PROFILE.getId());
        settle();
        return activity;
    }

    /** The row (a list's item, or the text itself) under {@code root} that shows exactly {@code text}; null when none does. */
    static View find(View root, String text) {
        // A TextView is a match only when its whole text equals the target; partial text does not
        // count.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // The loop is depth-first in child order, so the first match in layout order wins; a
        // non-ViewGroup simply skips the loop.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                // When the match lies inside a RecyclerView, that list's child row is returned, so
                // nested lists yield the outermost list's row.
                return root instanceof RecyclerView ? ((ViewGroup) root).getChildAt(i) : found;
            }
        }
        return null;
    }

    private static FragmentEditContactinfoProfileBinding editContactInfo(StartActivity activity) {
        ((ProfileFragment) activity.getCurrentVisibleFragment()).getBinding().profileHeader.tvProfileInfo.performClick();
        // The formatted seeded phone number appearing shows the contact data has loaded.
        waitUntil(() -> shows(activity.getCurrentVisibleFragment().getView(), "(555) 123-4567"));
        assertTrue(shows(activity.getCurrentVisibleFragment().getView(), "45 Oak Avenue"));
        activity.getToolbarBinding().ivRightmost1.performClick();
        settle();
        FragmentEditContactinfoProfileBinding edit = ((EditContactInfo) activity.getCurrentVisibleFragment()).getBinding();
        // Waits until the address field is filled, so the test's later setText calls overwrite the
        // loaded values instead of racing them.
        waitUntil(() -> "45 Oak Avenue".equals(edit.textFieldAddress1.getValue()));
        return edit;
    }

    private static View communitySetting(StartActivity activity) {
        // The toolbar's rightmost icon opens the action list holding the community setting entry.
        activity.getToolbarBinding().ivRightmost1.performClick();
        settle();
        find(activity.getCurrentVisibleFragment().getView(), activity.getString(R.string.user_action_community_setting_info)).performClick();
        settle();
        // The returned view is the roster screen the test reads and toggles.
        return activity.getCurrentVisibleFragment().getView();
    }

    /** Stand-in for the phone's photo gallery (the picker's answer): one photo, a blue square in a JPEG file. */
    public static class Gallery extends ContentProvider {
        /**
         * Temp JPEG created once in onCreate and served by both query and openFile.
         */
        private File mPhoto;

        @Override
        public boolean onCreate() {
            try {
                // A temp file gives a real path for the DATA column and a real descriptor for
                // openFile.
                mPhoto = File.createTempFile("photo", ".jpg");
                Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(0xFF1E6FB8);
                try (FileOutputStream out = new FileOutputStream(mPhoto)) {
                    // Quality 90 keeps the solid colour close enough for the pixel check above.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } catch (IOException e) {
                // An I/O failure fails the test at once instead of leaving mPhoto unset.
                throw new AssertionError(e);
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query returns one row whose DATA column is the photo's path, whatever URI,
            // projection or selection is asked for.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{mPhoto.getAbsolutePath()});
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Read-only access is enough because the app only reads the picked image.
            return ParcelFileDescriptor.open(mPhoto, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not supported: insert returns null and delete and update report no rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
