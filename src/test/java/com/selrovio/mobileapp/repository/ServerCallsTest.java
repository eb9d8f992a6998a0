/*
 * Checks the network layer as app code sees it. Raw calls from AppAdapter.serverApi() are waited
 * on with TestServer.await and their parsed answers are inspected directly. ServerCalls.send turns
 * a call into a Resource and takes a callback that saves the result. ServerCalls.into feeds a
 * source LiveData into a MediatorLiveData target. Prefs are checked next to these calls to show
 * which token the app would send in the guest and signed-in states.
 */
package com.selrovio.mobileapp.repository;

import static com.selrovio.mobileapp.TestServer.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrovio.mobileapp.TestServer;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.response.BearerResponse;
import com.selrovio.mobileapp.data.response.LoginResponse;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.Prefs;
import com.selrovio.mobileapp.network.ApiResponse;
import com.selrovio.mobileapp.utils.ApiCredentials;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** IClubApi calls through AppAdapter.serverApi() to the stand-in, their answers and errors as the app sees them. */
@RunWith(RobolectricTestRunner.class)
public class ServerCallsTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own TestServer.
     */
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void signInAnswerArrivesParsedAndIsKeptApartFromTheGuestToken() {
        // The sign-in is sent straight through the API with no repository, so nothing is saved;
        // the Prefs checks below still see the guest state.
        ApiResponse<LoginResponse> answer = await(AppAdapter.serverApi().login("jane.doe", "ClubPass1!",
                ApiCredentials.getClientId(), ApiCredentials.getClientSecret(), "private", null));
        assertEquals(Integer.valueOf(200), answer.code);
        assertEquals(1001, answer.body.getData().getProfileId());
        assertFalse(answer.body.getData().getToken().isEmpty());

        Prefs prefs = AppAdapter.prefs();
        // The assertions that follow pin down the guest state: no auth data, the guest token as
        // the current token, and profile id 0.
        String guestToken = server.signIn(null, null);
        assertNull(prefs.getAuthData());
        assertEquals(guestToken, prefs.getToken());
        assertEquals(0, prefs.getProfileId());

        // Once auth data is set, getToken and getProfileId come from the member's answer, so the
        // same getter gives the member token instead of the guest token.
        prefs.setAuthData(answer.body.getData());
        assertEquals(1001, prefs.getProfileId());
        assertEquals(answer.body.getData().getToken(), prefs.getToken());
        assertNotEquals(guestToken, prefs.getToken());
    }

    @Test
    public void theGuestsBearerTokenIsAskedWithTheClientsCredentialsInTheAuthorizationHeader() {
        Resource<BearerResponse> bearer = await(new LoginRepository().getBearerToken());
        // errorMessage is the assertion message, so a failed bearer request reports the server's
        // reason.
        assertEquals(bearer.errorMessage, Status.SUCCESS, bearer.status);
        assertFalse(bearer.data.getAccess_token().isEmpty());
    }

    @Test
    public void wrongPasswordReachesResourceAsTheServersMessageAndSavesNothing() {
        Resource<LoginResponse> wrongPassword = await(ServerCalls.send(AppAdapter.serverApi().login("jane.doe", "wrong",
                ApiCredentials.getClientId(), ApiCredentials.getClientSecret(), "private", null),
                result -> AppAdapter.prefs().setAuthData(result.getData())));
        // An error answer keeps the server's message and HTTP code, and the null auth data
        // afterwards shows the save callback did not run.
        assertEquals(Status.ERROR, wrongPassword.status);
        assertEquals("Invalid username or password", wrongPassword.errorMessage);
        assertEquals(Integer.valueOf(400), wrongPassword.code);
        assertNull(AppAdapter.prefs().getAuthData());
    }

    @Test
    public void aNewerRequestForTheSameLiveDataDropsTheEarlierOnesLateAnswer() {
        MediatorLiveData<Resource<String>> target = new MediatorLiveData<>();
        // MediatorLiveData listens to its sources only while it has an active observer, and
        // observeForever keeps one active; without it, target would never change.
        target.observeForever(resource -> { });
        MutableLiveData<Resource<String>> earlier = new MutableLiveData<>(new Resource<>(Status.LOADING, null, null, null, null));
        MutableLiveData<Resource<String>> newer = new MutableLiveData<>(new Resource<>(Status.LOADING, null, null, null, null));
        ServerCalls.into(target, earlier);
        // Both sources feed the same target, and the newer call replaces the earlier one.
        ServerCalls.into(target, newer);
        earlier.setValue(new Resource<>(Status.SUCCESS, "before the sign-up", null, null, null));
        // The earlier source's late SUCCESS is not passed on, so target still holds a LOADING
        // value.
        assertEquals(Status.LOADING, target.getValue().status);
        newer.setValue(new Resource<>(Status.SUCCESS, "after the sign-up", null, null, null));
        assertEquals("after the sign-up", target.getValue().data);
    }
}
