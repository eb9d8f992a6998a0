package com.selrovio.mobileapp.general;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Stand-in for the GlideApp class that Glide's annotation processor generates (no processor runs in this build): it
 * hands on to Glide itself, whose RequestBuilder carries the same request options.
 */
public final class GlideApp {

    private GlideApp() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager with(FragmentActivity activity) {
        return Glide.with(activity);
    }
}
