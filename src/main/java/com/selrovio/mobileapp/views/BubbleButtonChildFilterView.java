/*
 * Lays out one labelled button per name inside the container of the inflated layout, either one
 * button per row or in pairs of rows made of a full row and a centred row one button shorter.
 * Styled attributes read at construction set how many buttons go in a full row. setButtonsNames
 * must run before any lookup by name, since it stores the names and builds the buttons. Each
 * button view is kept in mButtonsContainers at the same index as its name, so activateButton and
 * setButtonEnabled turn a name into an index with findButtonPositionByName and then into a view.
 * Each rebuild first removes the previous rows and starts a new list.
 */
package com.selrovio.mobileapp.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.ChildcareBubbleButtonBinding;
import com.selrovio.mobileapp.databinding.ViewBubbleButtonsBinding;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.utils.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

public class BubbleButtonChildFilterView extends LinearLayout {

    /**
     * Used when the attribute at index 0 of the BubbleButtonsView styleable is absent.
     */
    private final int DEFAULT_BUTTONS_IN_ROW = 3;
    /**
     * Number of buttons in a full row; a value of 1 switches to one button per row. Only assigned
     * when attributes are supplied, so otherwise it keeps the field default of 0.
     */
    private int mButtonsInRow;
    private List<String> mButtonsNames;
    private ViewBubbleButtonsBinding mBinding;
    /**
     * Button views in creation order, so index i holds the button labelled with
     * mButtonsNames.get(i).
     */
    private List<RelativeLayout> mButtonsContainers = new ArrayList<>();
    private ButtonClickListener mButtonClickListener;
    /**
     * Button most recently activated through activateButton; cleared when that same button is
     * disabled.
     */
    private RelativeLayout mLastSelectedButton;
    private boolean mMultipleClickable;

    /**
     * Passes no attributes, so initViews reads no styled values and the row size and click flag
     * keep their field defaults.
     */
    public BubbleButtonChildFilterView(Context context) {
        super(context);
        initViews(context, null);
    }

    public BubbleButtonChildFilterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public BubbleButtonChildFilterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    public BubbleButtonChildFilterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews(context, attrs);
    }

    /**
     * Inflates the container layout attached to this view, then reads the styleable values by
     * index: 0 for buttons per row and 1 for the multiple-click flag. The TypedArray is recycled
     * once both are read.
     */
    private void initViews(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_bubble_buttons, this, true);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BubbleButtonsView);
            mButtonsInRow = typedArray.getInt(0, DEFAULT_BUTTONS_IN_ROW);
            mMultipleClickable = typedArray.getBoolean(1, false);
            mBinding.executePendingBindings();
            typedArray.recycle();
        }
    }

    /**
     * The names are stored before building because initButton reads each label from mButtonsNames
     * by position.
     */
    public void setButtonsNames(List<String> buttonsNames) {
        mButtonsNames = buttonsNames;
        if (mButtonsInRow == 1) {
            initOneInRowButtons(mButtonsNames);
        } else {
            initBubbleButtons(mButtonsNames);
        }
    }

    public void setButtonClickListener(ButtonClickListener buttonClickListener) {
        mButtonClickListener = buttonClickListener;
    }

    /**
     * Each loop pass builds a pair of rows holding up to 2n−1 buttons, where n is mButtonsInRow.
     * AMOUNT_OF_ROWS counts complete pairs by integer division, and one extra pass takes the
     * remainder. With n = 3 and seven names, pass 0 gives rows of 3 and 2 buttons, and pass 1
     * gives 2 and 0. An empty list yields one pass that adds two rows with no buttons.
     */
    private void initBubbleButtons(List<String> buttonsNames) {
        if (mBinding.buttonsContainer.getChildCount() != 0) {
            mBinding.buttonsContainer.removeAllViews();
            mButtonsContainers = new ArrayList<>();
        }
        ChildcareBubbleButtonBinding buttonBinding;
        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final int AMOUNT_OF_ROWS = buttonsNames.size() / ((mButtonsInRow * 2) - 1);
        LinearLayout buttonsRow;
        LinearLayout buttonsRowTwo;
        int pos = 0;

        int remainingItemsCount;
        for (int i = 0; i < AMOUNT_OF_ROWS + 1; i++) {
            // (2i+1)n − i buttons come before this pair's second row, so this is the number of
            // names left for it, clamped to 0..n−1. For n = 3, seven names and i = 0: 7 − 3 + 0 =
            // 4, clamped to 2.
            remainingItemsCount = (buttonsNames.size() -
                            (((i * 2) + 1) * mButtonsInRow)) + i;
            if (remainingItemsCount > mButtonsInRow - 1) {
                remainingItemsCount = mButtonsInRow - 1;
            } else if (remainingItemsCount < 0) {
                remainingItemsCount = 0;
            }

            buttonsRow = createRowLayout();
            // The second bound stops at the names left after i complete pairs: for i = 1, seven
            // names and n = 3, 7 − 5 = 2 buttons.
            for (int j = 0; j < mButtonsInRow &&
                    j < buttonsNames.size() - (((mButtonsInRow * 2) - 1) * i); j++) {
                buttonBinding = DataBindingUtil.inflate(inflater, R.layout.childcare_bubble_button, buttonsRow, true);
                setBubbleButtonTint(buttonBinding.bubbleButtonContainer);
                toggleButton(buttonBinding.bubbleButtonContainer, true);
                // Must run before addButtonPadding: it installs new layout params, which would
                // discard a margin set earlier.
                calculateButtonWidth(buttonsNames, buttonBinding.bubbleButtonContainer);
                // Every button except the last in the row gets an end margin, so the row has no
                // trailing gap.
                if (j != mButtonsInRow - 1) {
                    addButtonPadding(buttonBinding.bubbleButtonContainer, false);
                }
                initButton(buttonBinding.bubbleButtonContainer, pos);
                mButtonsContainers.add(buttonBinding.bubbleButtonContainer);
                pos++;
            }
            buttonsRowTwo = createRowLayout();
            for (int j = 0; j < mButtonsInRow - 1 &&
                    j < remainingItemsCount; j++) {
                buttonBinding = DataBindingUtil.inflate(inflater, R.layout.childcare_bubble_button, buttonsRowTwo, true);
                setBubbleButtonTint(buttonBinding.bubbleButtonContainer);
                toggleButton(buttonBinding.bubbleButtonContainer, true);
                calculateButtonWidth(buttonsNames, buttonBinding.bubbleButtonContainer);
                // The short row holds n−1 buttons, so its last index is n−2.
                if (j != mButtonsInRow - 2) {
                    addButtonPadding(buttonBinding.bubbleButtonContainer, false);
                }
                initButton(buttonBinding.bubbleButtonContainer, pos);
                mButtonsContainers.add(buttonBinding.bubbleButtonContainer);
                pos++;
            }
            buttonsRowTwo.setGravity(Gravity.CENTER_HORIZONTAL);

            // Adding the full row first keeps each short row below its full row.
            mBinding.buttonsContainer.addView(buttonsRow);
            mBinding.buttonsContainer.addView(buttonsRowTwo);
        }
    }

    /**
     * One row per name, with no end margins and no initial activation, unlike the paired-row
     * layout.
     */
    private void initOneInRowButtons(List<String> buttonsNames) {
        if (mBinding.buttonsContainer.getChildCount() != 0) {
            mBinding.buttonsContainer.removeAllViews();
            mButtonsContainers = new ArrayList<>();
        }
        ChildcareBubbleButtonBinding buttonBinding;
        final LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout buttonsRow;

        for (int i = 0; i < buttonsNames.size(); i++) {
            buttonsRow = createRowLayout();
            buttonBinding = DataBindingUtil.inflate(inflater, R.layout.childcare_bubble_button, buttonsRow, true);
            setBubbleButtonTint(buttonBinding.bubbleButtonContainer);
            calculateButtonWidth(buttonsNames, buttonBinding.bubbleButtonContainer);
            initButton(buttonBinding.bubbleButtonContainer, i);
            mButtonsContainers.add(buttonBinding.bubbleButtonContainer);
            mBinding.buttonsContainer.addView(buttonsRow);
        }
    }

    /**
     * Expects the label TextView as the container's first child; position indexes both the name
     * list and the button list.
     */
    private void initButton(RelativeLayout button, int position) {
        final TextView buttonText = (TextView) button.getChildAt(0);
        buttonText.setText(mButtonsNames.get(position));
        button.setOnClickListener(view -> onButtonClicked(button, position));
    }

    /**
     * The activated flag selects the matching state in the background's state list.
     */
    public void toggleButton(RelativeLayout button, boolean active) {
        TextView buttonText = (TextView) button.getChildAt(0);

        button.setActivated(active);
        buttonText.setTextColor(active ?
                ResourceUtil.getColor(R.color.colorPrimary) :
                ResourceUtil.getColor(R.color.colorPrimary));
    }

    /**
     * Deactivates the button and recolours its label; the enabled state and mLastSelectedButton
     * are left unchanged.
     */
    public void setIneligibleButton(RelativeLayout button) {
        TextView buttonText = (TextView) button.getChildAt(0);

        button.setActivated(false);
        buttonText.setTextColor(ResourceUtil.getColor(R.color.ineligible_text));
    }

    /**
     * Does nothing before buttons are built or when the name is absent. A button activated earlier
     * stays activated.
     */
    public void activateButton(String name) {
        if (mButtonsContainers == null || mButtonsContainers.isEmpty()){
            return;
        }
        int position = findButtonPositionByName(name);
        if (position == -1) return;
        RelativeLayout button = mButtonsContainers.get(position);
        if (button != null) {
            toggleButton(button, true);
            mLastSelectedButton = button;
        }

    }

    /**
     * Linear scan returning the first match, so duplicate names resolve to the earliest index, and
     * -1 when absent. A null name throws because equals is called on it, and mButtonsNames must
     * already be set.
     */
    public int findButtonPositionByName(String name) {
        for (int i = 0; i < mButtonsNames.size(); i++) {
            if (name.equals(mButtonsNames.get(i))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Disabling also clears activation, turns the label black and forgets the last selection if it
     * was this button. Enabling only sets the enabled flag and leaves colour and activation as
     * they are.
     */
    public void setButtonEnabled(String name, boolean enabled) {
        if (mButtonsContainers == null || mButtonsContainers.isEmpty()){
            return;
        }
        int position = findButtonPositionByName(name);
        if (position == -1) return;
        RelativeLayout button = mButtonsContainers.get(position);
        TextView buttonText = (TextView) button.getChildAt(0);
        if (!enabled) {
            button.setActivated(false);
            buttonText.setTextColor(AppAdapter.resources().getColor(R.color.black));
            if (mLastSelectedButton == button) {
                mLastSelectedButton = null;
            }
        }
        button.setEnabled(enabled);
    }

    private void onButtonClicked(RelativeLayout button, int position) {
        // Clicks are ignored.
    }

    /**
     * Each row spans the full width and wraps its height, with a top margin that spaces it from
     * the row above.
     */
    private LinearLayout createRowLayout() {
        final LinearLayout layout = new LinearLayout(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = AppAdapter.resources().getDimensionPixelSize(R.dimen.childcare_gap_smedium);
        layoutParams.setMargins(0, margin, 0, 0);
        layout.setLayoutParams(layoutParams);
        return layout;
    }

    /**
     * Changes the existing params in place, so the width set by calculateButtonWidth is kept;
     * every call shown passes false, so only the end margin is applied.
     */
    private void addButtonPadding(ViewGroup buttonBinding, boolean startPadding) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) buttonBinding.getLayoutParams();
        if (startPadding) {
            layoutParams.setMarginStart((int) AppAdapter.resources().getDimensionPixelSize(R.dimen.dp_16));
        }
        layoutParams.setMarginEnd((int) AppAdapter.resources().getDimensionPixelSize(R.dimen.gap_smedium));

        buttonBinding.setLayoutParams(layoutParams);
    }

    /**
     * Width is a third of the display width minus the dp_64 dimension, whatever mButtonsInRow is:
     * for a 1080 px display with dp_64 at 168 px, (1080 − 168) / 3 = 304 px. Height comes from
     * childcare_bubble_button_height.
     */
    private void calculateButtonWidth(List<String> buttonsNames, RelativeLayout buttonBinding) {
        // Resources.getSystem() gives the full display width, not this view's measured width.
        final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels
                - AppAdapter.resources().getDimensionPixelSize(R.dimen.dp_64);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(screenWidth / 3, AppAdapter.resources().getDimensionPixelSize(R.dimen.childcare_bubble_button_height));
        buttonBinding.setLayoutParams(layoutParams);
    }

    /**
     * The background must be a StateListDrawable, or the cast throws. The drawable at state index
     * 1 is tinted with the primary colour.
     */
    private void setBubbleButtonTint(View view) {
        StateListDrawable sld = (StateListDrawable) view.getBackground();
        Drawable dr = sld.getStateDrawable(1);
        dr.setTint(ResourceUtil.getColor(R.color.colorPrimary));
    }

    public interface ButtonClickListener {
        void onButtonClicked(String position);
    }


}
