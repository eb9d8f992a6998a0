/*
 * Gathers resource lookups so views take their colours from one place. getColor returns the club
 * colour saved in the preferences instead of colorPrimary, and the tint helpers all go through it,
 * so a newly saved colour shows in later calls. Drawables are mutated before tinting, and the
 * state lists pair the primary colour with the inactive one.
 */
package com.selrovio.mobileapp.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Menu;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.core.widget.ImageViewCompat;

import com.bumptech.glide.Glide;
import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.general.AppAdapter;

/**
 * Colours and drawables of the app's resources. R.color.colorPrimary stands for the club's own primary colour
 * (club details, saved in the settings) once it is known; the apply* helpers paint views in it.
 */
public class ResourceUtil {

    public static int getColor(int colorRes) {
        String clubColor = AppAdapter.prefs().getClubsPrimaryColor();
        // Only colorPrimary is replaced. The saved text goes to Color.parseColor, which throws
        // IllegalArgumentException on text it cannot read.
        if (colorRes == R.color.colorPrimary && !TextUtil.isEmpty(clubColor)) {
            return Color.parseColor(clubColor);
        }
        // Every other colour, and colorPrimary until a club colour is saved, comes from the app's
        // resources.
        return ContextCompat.getColor(AppAdapter.context(), colorRes);
    }

    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(AppAdapter.context(), drawableRes);
    }

    public static Drawable getDrawableWithTint(int drawableRes, int colorRes) {
        // mutate gives this drawable its own state, so the tint does not spread to other drawables
        // loaded from the same resource.
        Drawable drawable = DrawableCompat.wrap(getDrawable(drawableRes).mutate());
        DrawableCompat.setTint(drawable, getColor(colorRes));
        return drawable;
    }

    public static void colorMenuItem(Menu menu, int colorRes) {
        for (int i = 0; i < menu.size(); i++) {
            Drawable icon = menu.getItem(i).getIcon();
            if (icon != null) {
                // Items without an icon are skipped, and each icon is mutated for the same reason.
                DrawableCompat.setTint(DrawableCompat.wrap(icon.mutate()), getColor(colorRes));
            }
        }
    }

    public static void applyPrimaryColorTintToView(View view) {
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(getColor(R.color.colorPrimary)));
    }

    public static void applyPrimaryColorTintToImage(ImageView imageView) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(getColor(R.color.colorPrimary)));
    }

    public static void applyPrimaryColorTintToRadio(CompoundButton radioButton) {
        CompoundButtonCompat.setButtonTintList(radioButton, checkedColors());
    }

    public static void applyPrimaryColorTintToToggle(CompoundButton toggle) {
        ViewCompat.setBackgroundTintList(toggle, checkedColors());
    }

    /** A square check box in the primary colour, its border {@code strokeWidth} pixels wide. */
    public static void applyPrimaryColorToCheckBoxes(View view, int strokeWidth) {
        GradientDrawable box = new GradientDrawable();
        box.setColor(getColor(R.color.colorPrimary));
        box.setStroke(strokeWidth, getColor(R.color.colorPrimary));
        box.setCornerRadius(strokeWidth);
        view.setBackground(box);
    }

    /** The primary colour while the view is enabled, grey while it is not. */
    public static void applyViewEnabledPrimaryState(View view) {
        // A ColorStateList uses its first matching entry. The negated state_enabled matches
        // disabled views, and the empty set matches every other state.
        ViewCompat.setBackgroundTintList(view, new ColorStateList(
                new int[][]{new int[]{-android.R.attr.state_enabled}, new int[]{}},
                new int[]{getColor(R.color.inactive), getColor(R.color.colorPrimary)}));
    }

    public static void loadImgWithGlide(ImageView imageView, String url, int placeholderRes) {
        // The placeholder shows while the image loads and again if the load fails, and circleCrop
        // cuts the image to a circle.
        Glide.with(imageView)
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .circleCrop()
                .into(imageView);
    }

    /**
     * Checked states get the primary colour and all other states the inactive one, because the
     * first matching entry wins.
     */
    private static ColorStateList checkedColors() {
        return new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{getColor(R.color.colorPrimary), getColor(R.color.inactive)});
    }
}
