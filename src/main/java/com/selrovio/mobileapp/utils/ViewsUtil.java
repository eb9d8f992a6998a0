package com.selrovio.mobileapp.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.snackbar.Snackbar;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.ui.activity.BaseToolbarActivity;

/** View helpers: sizes, margins, the status bar colour, link checks and the app's snackbars and error pop-ups. */
public class ViewsUtil {

    /**
     * Rounds to the nearest pixel: 16dp at density 2.0 gives 32px, and 5dp at density 1.5 gives
     * 7.5, which rounds to 8px.
     */
    public static int convertDpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Unrounded. This uses the app's resources rather than a context, so it needs no activity.
     */
    public static float convertPixalToDp(float px) {
        return px / AppAdapter.resources().getDisplayMetrics().density;
    }

    public static int getNavBarHeight() {
        // Looks up the platform's own dimen by name. It is 0 when the platform defines no such
        // resource.
        int resourceId = AppAdapter.resources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? AppAdapter.resources().getDimensionPixelSize(resourceId) : 0;
    }

    /** Sets the status bar and the toolbar of a toolbar activity to the given colour resource (R.color.colorPrimary: the club's colour). */
    public static void changeColor(int colorRes, Activity activity) {
        // The status bar is coloured for any activity. Only a BaseToolbarActivity also has its
        // toolbar coloured.
        activity.getWindow().setStatusBarColor(ResourceUtil.getColor(colorRes));
        if (activity instanceof BaseToolbarActivity) {
            ((BaseToolbarActivity<?>) activity).getToolbar().setBackgroundColor(ResourceUtil.getColor(colorRes));
        }
    }

    /** The club's primary colour fading to a darker shade of it, top to bottom (or left to right). */
    public static Drawable generateGradient(int width, int height, boolean isVertical) {
        int primary = ResourceUtil.getColor(R.color.colorPrimary);
        GradientDrawable gradient = new GradientDrawable(
                isVertical ? GradientDrawable.Orientation.TOP_BOTTOM : GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{primary, ColorUtils.blendARGB(primary, ResourceUtil.getColor(R.color.black), 0.4f)});
        gradient.setSize(width, height);
        return gradient;
    }

    public static void setMargins(View view, int left, int top, int right, int bottom) {
        // Only views whose layout params carry margins are changed; other views are left as they
        // are.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(left, top, right, bottom);
            // Editing the params in place does not trigger a layout pass on its own.
            view.requestLayout();
        }
    }

    /** Whether a club tile's link can be opened: a web page URL, or for an app link a store link naming the app ("id="). */
    public static boolean isValidUrl(String url, boolean isAppLink) {
        if (TextUtil.isEmpty(url)) {
            return false;
        }
        if (isAppLink) {
            return url.contains("id=") && (url.startsWith("market://") || Patterns.WEB_URL.matcher(url).matches());
        }
        // Both checks must pass: an http or https scheme, and the whole string matching the web
        // URL pattern.
        return URLUtil.isNetworkUrl(url) && Patterns.WEB_URL.matcher(url).matches();
    }

    public static void showAppIntegrationError(Activity activity, String name) {
        DialogHelper.createPositiveButtonDialog(activity,
                AppAdapter.resources().getString(R.string.oops),
                AppAdapter.resources().getString(R.string.app_integration_error, name),
                AppAdapter.resources().getString(R.string.okay), null)
                .build()
                .show();
    }

    /** A snackbar at the top of the screen (the view is the screen's CoordinatorLayout or a view in it). */
    public static void showTopSnackbar(View view, int messageRes) {
        Snackbar snackbar = Snackbar.make(view, messageRes, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        ViewGroup.LayoutParams params = snackbarView.getLayoutParams();
        // Only these two parent types get the top gravity. Under any other parent the snackbar
        // keeps its default place.
        if (params instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) params).gravity = Gravity.TOP;
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = Gravity.TOP;
        }
        // Sets the edited params back on the view so the new gravity is applied.
        snackbarView.setLayoutParams(params);
        snackbar.show();
    }
}
