package com.selrovio.mobileapp.network;

import androidx.annotation.Nullable;

import com.selrovio.mobileapp.event.AuthErrorEvent;
import com.selrovio.mobileapp.general.AppAdapter;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Response;
import timber.log.Timber;

/**
 * The answer to one server call: the body on success; otherwise the server's own message, read from the
 * error body {"success": false, "error": "..."} (or the HTTP status message), and the HTTP code. A token refused
 * (401) while a member is signed in asks the member to sign in again (AuthErrorEvent, the re-login pop-up).
 */
public class ApiResponse<T> {

    /** HTTP status code; null when no answer came (no connection, timeout, unreadable body). */
    @Nullable
    public final Integer code;

    @Nullable
    public final T body;

    @Nullable
    public final String errorMessage;

    public ApiResponse(Throwable error) {
        code = null;
        body = null;
        errorMessage = error.getMessage() != null ? error.getMessage() : error.toString();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            body = null;
            errorMessage = readErrorMessage(response);
            if (code == 401 && AppAdapter.prefs().getAuthData() != null) {
                EventBus.getDefault().postSticky(new AuthErrorEvent());
            }
        }
    }

    public boolean isSuccessful() {
        return code != null && code >= 200 && code < 300;
    }

    private static String readErrorMessage(Response<?> response) {
        try (ResponseBody errorBody = response.errorBody()) {
            String error = AppAdapter.objectMapper().readTree(errorBody.string()).path("error").asText("");
            if (!error.isEmpty()) {
                return error;
            }
        } catch (IOException | RuntimeException e) {
            Timber.w(e, "Unreadable error body (HTTP %d)", response.code());
        }
        return response.message();
    }
}
