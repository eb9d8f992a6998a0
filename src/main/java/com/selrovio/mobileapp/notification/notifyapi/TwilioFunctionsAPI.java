/*
 * Builds one shared Retrofit service when the class loads and uses it to post device binding
 * registrations to a server endpoint. The service uses an OkHttp client with 45-second connect,
 * read and write timeouts, and a Jackson converter that leaves null fields out of request bodies.
 * registerBinding returns an unexecuted Call, so the caller chooses whether to run it
 * synchronously or enqueue it.
 */
package com.selrovio.mobileapp.notification.notifyapi;

import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.notification.notifyapi.model.Binding;
import com.selrovio.mobileapp.notification.notifyapi.model.CreateBindingResponse;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import timber.log.Timber;

public class TwilioFunctionsAPI {
    /*
     * Change this to your own Functions URL
     */
    public static final String SAMPLE_SERVER_URL = "https://functions-sample.example";

    private static FunctionsService functionsService = new Retrofit.Builder()
            .client(buildHttpClient())
            .baseUrl(SAMPLE_SERVER_URL)
            .addConverterFactory(JacksonConverterFactory.create(
                    new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL)
            ))
            .build()
            .create(FunctionsService.class);

    interface FunctionsService {
        @POST
        Call<CreateBindingResponse> register(@Url String url, @Body Binding request);
    }

    /**
     * Appends register-binding to the stored server URL, so that URL needs a trailing slash; a
     * stored value ending in /api/ gives /api/register-binding.
     */
    public static Call<CreateBindingResponse> registerBinding(Binding body) {
        return functionsService.register(AppAdapter.prefs().getServerUrl() + "register-binding", body);
    }

    private static OkHttpClient buildHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        int timeoutSecs = 45;

        Timber.d("Server timeout %d", timeoutSecs);

        builder.connectTimeout(timeoutSecs, TimeUnit.SECONDS)
                .readTimeout(timeoutSecs, TimeUnit.SECONDS)
                .writeTimeout(timeoutSecs, TimeUnit.SECONDS);

        return builder.build();
    }
}
