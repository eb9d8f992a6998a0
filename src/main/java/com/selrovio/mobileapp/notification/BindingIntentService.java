package com.selrovio.mobileapp.notification;

import android.app.IntentService;
import android.content.Intent;
import android.provider.Settings;

import com.selrovio.mobileapp.notification.notifyapi.TwilioFunctionsAPI;
import com.selrovio.mobileapp.notification.notifyapi.model.Binding;
import com.selrovio.mobileapp.notification.notifyapi.model.CreateBindingResponse;

import java.io.IOException;

import retrofit2.Response;
import timber.log.Timber;

/**
 * Registers this device's push binding for the member's identity (extra BINDING_IDENTITY) with the binding service
 * (TwilioFunctionsAPI) and broadcasts the result as "BINDING_REGISTRATION" with BINDING_SUCCEEDED, BINDING_RESPONSE
 * and BINDING_IDENTITY. Stand-in for the push token of Firebase Cloud Messaging (not in this build): the device's
 * ANDROID_ID is the binding's address.
 */
public class BindingIntentService extends IntentService {

    public static final String BINDING_REGISTRATION = "BINDING_REGISTRATION";
    public static final String BINDING_SUCCEEDED = "BINDING_SUCCEEDED";
    public static final String BINDING_RESPONSE = "BINDING_RESPONSE";
    public static final String BINDING_IDENTITY = "BINDING_IDENTITY";
    private static final String BINDING_TYPE = "fcm";

    public BindingIntentService() {
        super("BindingIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String identity = intent.getStringExtra(BINDING_IDENTITY);
        String address = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        Binding binding = new Binding(identity, identity + "@" + address, address, BINDING_TYPE);
        boolean succeeded = false;
        String message;
        try {
            Response<CreateBindingResponse> response = TwilioFunctionsAPI.registerBinding(binding).execute();
            succeeded = response.isSuccessful();
            CreateBindingResponse body = response.body();
            message = body != null ? body.getMessage() : response.message();
        } catch (IOException e) {
            Timber.w(e, "Binding registration failed");
            message = e.getMessage();
        }
        sendBroadcast(new Intent(BINDING_REGISTRATION)
                .setPackage(getPackageName())
                .putExtra(BINDING_SUCCEEDED, succeeded)
                .putExtra(BINDING_RESPONSE, message)
                .putExtra(BINDING_IDENTITY, identity));
    }
}
