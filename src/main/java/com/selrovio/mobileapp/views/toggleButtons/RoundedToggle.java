/*
 * Builds a toggle whose background and text colour come from code rather than from a theme: two
 * rounded shapes and two text colours, picked by the checked state. Both constructors run init,
 * which also copies the android:text label into the on and off texts so the label never changes
 * with the state. The corner radius comes from getCornerRadiusDp, so a subclass changes the shape
 * only by overriding that method.
 */
package com.selrovio.mobileapp.views.toggleButtons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.ToggleButton;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.utils.ResourceUtil;

/** A pill-shaped filter toggle: outlined when off, filled with the club colour when on; android:text is its label. */
public class RoundedToggle extends ToggleButton {

    public RoundedToggle(Context context) {
        super(context);
        init(context, null);
    }

    public RoundedToggle(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /** Corner radius in dp. */
    protected int getCornerRadiusDp() {
        return 20;
    }

    private void init(Context context, AttributeSet attrs) {
        // The attribute array holds only android:text, so index 0 is that attribute; with null
        // attrs, from the one-argument constructor, the label is null and the default texts stay.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence label = typedArray.getText(0);
        typedArray.recycle();
        if (label != null) {
            setTextOn(label);
            setTextOff(label);
            // ToggleButton refreshes its shown text from textOn or textOff inside setChecked, so
            // re-applying the current state makes the new label appear at once.
            setChecked(isChecked());
        }
        // Converts dp to pixels: 20 dp at density 2.0 gives 40 px.
        float radius = getCornerRadiusDp() * getResources().getDisplayMetrics().density;
        int primary = ResourceUtil.getColor(R.color.colorPrimary);
        GradientDrawable on = new GradientDrawable();
        on.setCornerRadius(radius);
        on.setColor(primary);
        GradientDrawable off = new GradientDrawable();
        off.setCornerRadius(radius);
        off.setColor(ResourceUtil.getColor(R.color.white));
        // The outline is one dp wide, rounded to whole pixels, so density 2.75 gives 3 px.
        off.setStroke(Math.round(getResources().getDisplayMetrics().density), ResourceUtil.getColor(R.color.hint_text_line_color));
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[]{android.R.attr.state_checked}, on);
        // The empty state set matches every state, and the first matching entry wins, so it must
        // come after the checked entry or the on shape would never show.
        background.addState(new int[]{}, off);
        setBackground(background);
        // As with the background, the checked entry comes first and the empty set is the fallback:
        // white text when on, black when off.
        setTextColor(new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{ResourceUtil.getColor(R.color.white), ResourceUtil.getColor(R.color.black)}));
        setAllCaps(false);
    }
}
