/*
 * Checks what the app keeps after loading data at the start. Menu settings are read back through a
 * new Prefs. Favourite classes, written through FavoritesViewModel, are checked both on the server
 * and in the app's local database table.
 */
package com.selrovio.mobileapp.viewmodel;

import static com.selrovio.mobileapp.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selrovio.mobileapp.TestServer;
import com.selrovio.mobileapp.data.FavoriteClass;
import com.selrovio.mobileapp.data.MenuItem;
import com.selrovio.mobileapp.data.MenuItems;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.response.FavoriteClassResponse;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.Prefs;
import com.selrovio.mobileapp.repository.FavoritesRepository;
import com.selrovio.mobileapp.repository.MenuItemsRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/** What the repositories and view models keep locally (settings, tables) as the start and the screens read it back. */
@RunWith(RobolectricTestRunner.class)
public class StoredForTheStartTest {

    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void menuItemsAreKeptInTheSettingsAndBuildTheMenus() {
        String token = server.signIn(null, null);
        // Loading the menu items is what writes the settings read back below, so it must succeed
        // first.
        Resource<MenuItems> loaded = await(new MenuItemsRepository().loadMenuItems(token, 0));
        assertEquals(loaded.errorMessage, Status.SUCCESS, loaded.status);

        // A new Prefs over the app context reads what was stored, as after a restart, not a copy
        // held by the repository.
        Prefs restarted = new Prefs(AppAdapter.context());
        assertTrue(restarted.isClassesEnabled());
        assertFalse(restarted.isPackageEnabled());
        assertTrue(restarted.isWaitListEnabled());
        assertFalse(restarted.isSSOEnabled());
        assertEquals("Reservations", restarted.getReservationsDisplayName());
        MenuItems menuItems = restarted.getMenuItems().getValue();
        // The positive fields list only the enabled entries, while the default logged-in menu is a
        // fixed set of four.
        assertEquals(List.of(MenuItem.HOME, MenuItem.PROGRAMS, MenuItem.CLASSES), menuItems.getPositiveFields());
        assertEquals(List.of(MenuItem.HOME, MenuItem.EXPLORE, MenuItem.SCHEDULE, MenuItem.PROFILE), menuItems.getDefaultLoggedInMenu());
    }

    @Test
    public void favouriteClassesFollowTheHeartIntoTheTableTheScreensRead() {
        String token = server.signIn("jane.doe", "ClubPass1!");
        // Profile 1001 starts with class 101 as its only favourite.
        List<FavoriteClass> atStart = await(new FavoritesRepository().getFavoriteClasses(token, 1001)).data;
        assertEquals(List.of(101), atStart.stream().map(FavoriteClass::getClassId).collect(Collectors.toList()));

        FavoritesViewModel viewModel = new FavoritesViewModel();
        Resource<FavoriteClassResponse> updated = await(viewModel.getFavoriteClassesData(),
                () -> viewModel.updateFavoriteClasses(token, 1001, List.of(105, 103)));
        assertEquals(updated.errorMessage, Status.SUCCESS, updated.status);
        // The server stores the ids in the order sent, under the profile id as a text key.
        assertEquals("[105,103]", server.state().path("members").get(0).path("favoriteClasses").path("1001").toString());
        // The ids are sorted so the check does not depend on the order of rows in the local table.
        List<Integer> stored = new ArrayList<>(await(AppAdapter.database().favoriteClassDao().getFavoriteClassesIds(1001)));
        Collections.sort(stored);
        assertEquals(List.of(103, 105), stored);
    }
}
