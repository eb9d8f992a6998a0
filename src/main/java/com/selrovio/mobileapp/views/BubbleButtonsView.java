/*
 * Builds a grid of toggle buttons from a list of names. setButtonsNames() inflates one
 * bubble_button per name into horizontal rows and keeps each binding in mButtons. A tap goes to
 * onButtonClicked(), which flips that button and, in single-choice mode, first clears the rest
 * through deactivateAll(). activateButton() applies a saved choice by name in the same way.
 * setActive() is the one place that pairs the activated state with the text colour. Both
 * attributes are read only in init(), so they are fixed once the view is constructed.
 */
package com.selrovio.mobileapp.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.BubbleButtonBinding;
import com.selrovio.mobileapp.databinding.ViewBubbleButtonsBinding;
import com.selrovio.mobileapp.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Rounded option buttons laid out in rows of buttonsInRow (view_bubble_buttons). A tap turns a button on or off;
 * unless multipleClickable is set, turning one on turns the others off. Each tap is reported with the button's name.
 */
public class BubbleButtonsView extends LinearLayout {

    private static final int DEFAULT_BUTTONS_IN_ROW = 3;

    private ViewBubbleButtonsBinding mBinding;
    /**
     * Holds the bindings in the order of the names. activateButton() and deactivateAll() walk this
     * list, so it is rebuilt together with the views.
     */
    private final List<BubbleButtonBinding> mButtons = new ArrayList<>();
    private int mButtonsInRow = DEFAULT_BUTTONS_IN_ROW;
    private boolean mMultipleClickable;
    private ButtonClickListener mButtonClickListener;

    public BubbleButtonsView(Context context) {
        super(context);
        init(context, null);
    }

    public BubbleButtonsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_bubble_buttons, this, true);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BubbleButtonsView);
            // Clamped to at least 1 because the row layout takes i % mButtonsInRow, and a 0 would
            // throw ArithmeticException.
            mButtonsInRow = Math.max(1, typedArray.getInt(R.styleable.BubbleButtonsView_buttonsInRow, DEFAULT_BUTTONS_IN_ROW));
            mMultipleClickable = typedArray.getBoolean(R.styleable.BubbleButtonsView_multipleClickable, false);
            typedArray.recycle();
        }
    }

    public void setButtonClickListener(ButtonClickListener buttonClickListener) {
        mButtonClickListener = buttonClickListener;
    }

    public void setButtonsNames(List<String> buttonsNames) {
        // Clearing both the views and the bindings lets this method be called again with a new
        // list. The earlier buttons and their states are dropped.
        mBinding.buttonsContainer.removeAllViews();
        mButtons.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int gap = getResources().getDimensionPixelSize(R.dimen.gap_smedium);
        LinearLayout row = null;
        for (int i = 0; i < buttonsNames.size(); i++) {
            // A new row starts every mButtonsInRow names. With 3 per row, names 0, 3 and 6 open
            // rows, and only rows after the first get the gap as a top margin.
            if (i % mButtonsInRow == 0) {
                row = new LinearLayout(getContext());
                LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                rowParams.topMargin = i == 0 ? 0 : gap;
                mBinding.buttonsContainer.addView(row, rowParams);
            }
            BubbleButtonBinding button = DataBindingUtil.inflate(inflater, R.layout.bubble_button, row, false);
            // A width of 0 with weight 1 splits each row evenly among its children.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            // The last button in a row gets no end margin, so the rows line up with the container
            // edge. With 3 per row, index 2 gets 0.
            params.setMarginEnd(i % mButtonsInRow == mButtonsInRow - 1 ? 0 : gap);
            row.addView(button.getRoot(), params);
            String name = buttonsNames.get(i);
            button.bubbleButtonText.setText(name);
            button.bubbleButtonContainer.setOnClickListener(v -> onButtonClicked(button, name));
            // New buttons start off, with black text.
            setActive(button, false);
            mButtons.add(button);
        }
        if (row != null) {
            // Pads the last row with empty weighted views so its buttons keep the width of those
            // in full rows. With 7 names at 3 per row, 7 % 3 = 1 and the loop adds 2 spacers. When
            // the count is a multiple of the row size, i starts at 0 and nothing is added.
            for (int i = buttonsNames.size() % mButtonsInRow; i > 0 && i < mButtonsInRow; i++) {
                row.addView(new View(getContext()), new LayoutParams(0, 0, 1f));
            }
        }
    }

    /** Turns on the button with the given name (if there is one), as chosen before. */
    public void activateButton(String name) {
        for (BubbleButtonBinding button : mButtons) {
            // Matching is by displayed text, and name must not be null. If several buttons share a
            // name, each match in single-choice mode clears the others first, so only the last
            // match stays on.
            if (name.equals(button.bubbleButtonText.getText().toString())) {
                if (!mMultipleClickable) {
                    deactivateAll();
                }
                setActive(button, true);
            }
        }
    }

    private void onButtonClicked(BubbleButtonBinding button, String name) {
        // The new state is the opposite of the current one. Turning a button off never touches the
        // others, so single-choice mode can end with no button on.
        boolean active = !button.bubbleButtonContainer.isActivated();
        if (active && !mMultipleClickable) {
            deactivateAll();
        }
        setActive(button, active);
        // The listener is called on both on and off taps and receives only the name, not the new
        // state.
        if (mButtonClickListener != null) {
            mButtonClickListener.onButtonClicked(name);
        }
    }

    private void deactivateAll() {
        for (BubbleButtonBinding button : mButtons) {
            setActive(button, false);
        }
    }

    private void setActive(BubbleButtonBinding button, boolean active) {
        button.bubbleButtonContainer.setActivated(active);
        button.bubbleButtonText.setTextColor(ResourceUtil.getColor(active ? R.color.colorPrimary : R.color.black));
    }

    public interface ButtonClickListener {
        void onButtonClicked(String name);
    }
}
