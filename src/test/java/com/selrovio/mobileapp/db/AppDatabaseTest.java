/*
 * Exercises the Room database reached through AppAdapter.database() under Robolectric. The first
 * test opens the writable database and checks that Room wrote its identity row and that the users
 * table is empty. It then pulls every double-quoted SELECT, DELETE, UPDATE or INSERT literal out
 * of the DAO _Impl sources and compiles each one against the live schema, gathering the failures.
 * The second test signs in through the TestServer rule, fetches the profile list from the server
 * API, saves it through UserDao and reads it back field by field.
 */
package com.selrovio.mobileapp.db;

import static com.selrovio.mobileapp.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.selrovio.mobileapp.TestServer;
import com.selrovio.mobileapp.data.profile.ProfileInfo;
import com.selrovio.mobileapp.data.profile.UserGroupCategory;
import com.selrovio.mobileapp.data.response.ProfileInformationResponse;
import com.selrovio.mobileapp.db.dao.UserDao;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.network.ApiResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/** The Room database under Robolectric, and the users table as sign-in fills it and the profile tab reads it. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /**
     * Captures a double-quoted literal that starts with one of the four SQL verbs and runs to the
     * next double quote. For example, "SELECT * FROM users" yields SELECT * FROM users.
     */
    private static final Pattern SQL = Pattern.compile("\"((?:SELECT|DELETE|UPDATE|INSERT)[^\"]*)\"");

    @Rule
    public final TestServer server = new TestServer();

    /** Opening passes Room's identity check; every statement of the DAO Impls compiles against the created schema. */
    @Test
    public void opensWithItsOwnSchemaAndEveryDaoStatementFitsIt() throws IOException {
        // Asking for the writable database makes Room open it, create the schema and run its
        // identity check.
        SupportSQLiteDatabase db = AppAdapter.database().getOpenHelper().getWritableDatabase();
        try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table")) {
            assertTrue(cursor.moveToFirst());
        }
        // No users are stored before anything is saved.
        assertEquals(0, AppAdapter.database().userDao().getUserCount());

        List<String> failures = new ArrayList<>();
        int statements = 0;
        // The path is relative, so the test must run with the module directory as its working
        // directory.
        try (Stream<Path> impls = Files.list(Paths.get("src/main/java/com/selrovio/mobileapp/db/dao"))) {
            // Sorting keeps the failure list in a stable order. Casting the method reference to
            // Iterable lets the stream drive a for-each loop.
            for (Path impl : (Iterable<Path>) impls.filter(p -> p.toString().endsWith("_Impl.java")).sorted()::iterator) {
                Matcher matcher = SQL.matcher(Files.readString(impl));
                while (matcher.find()) {
                    statements++;
                    try {
                        // compileStatement parses the SQL against the schema without running it,
                        // and throws when a table or column is missing. Closing frees the compiled
                        // statement.
                        db.compileStatement(matcher.group(1)).close();
                    } catch (RuntimeException e) {
                        failures.add(impl.getFileName() + ": " + e.getMessage());
                    }
                }
            }
        }
        // Guards against the path or the pattern finding nothing, which would otherwise let the
        // check below pass on zero statements.
        assertTrue("no statements found", statements > 40);
        // All failures are joined one per line into the assertion message.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    @Test
    public void signedInProfilesRoundTripThroughUserDao() {
        String token = server.signIn("jane.doe", "ClubPass1!");
        ApiResponse<ProfileInformationResponse> answer = await(AppAdapter.serverApi().getProfileInfo(2, token));
        UserDao users = AppAdapter.database().userDao();
        // Stores the profiles the server returned. Every read below goes through the DAO.
        users.saveUsers(answer.body.getData());

        assertEquals(2, await(users.getAllUsers()).size());
        ProfileInfo leo = await(users.findUserById(1002));
        assertEquals("Leo", leo.getFirstName());
        assertEquals("100100124", leo.getAccessCardNumber());
        // Favorite locations and user groups are a list and an enum-bearing object, so these
        // checks show that non-scalar fields survive storage.
        assertEquals(List.of(1), leo.getFavoriteLocations());
        assertEquals(UserGroupCategory.FAMILY, leo.getUserGroups().get(0).category);
        assertEquals("Family Membership", leo.getUserGroups().get(0).name);
        // Only the first profile is marked primary.
        assertTrue(users.findUserIsPrimary(1001));
        assertFalse(users.findUserIsPrimary(1002));
        // The preferences report the same number of profiles as the table holds.
        assertEquals(2, AppAdapter.prefs().getUserProfileSize());
    }
}
