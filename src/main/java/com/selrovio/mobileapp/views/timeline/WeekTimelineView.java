/*
 * A vertical strip that shows one week of days, with its first day taken from the default
 * Calendar's first day of the week. Every selection goes through selectDate, which normalizes the
 * date to midnight, finds its week's first day, redraws the seven day cells and reports the date.
 * Day taps and the week arrows both end in selectDate, so mFirstPosDate and mSelectedDate always
 * change together. Before the first selectDate call, taps and arrows do nothing. The month label
 * is set only through setMonthView.
 */
package com.selrovio.mobileapp.views.timeline;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.databinding.ViewWeekTimeLineBinding;
import com.selrovio.mobileapp.databinding.ViewWeekTimeLineItemBinding;
import com.selrovio.mobileapp.utils.ResourceUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

/**
 * The date strip above a day's list (view_week_time_line): the month, the seven days of one week with the
 * selected day and today marked, and arrows to the previous and next week. Tapping a day or moving to another
 * week selects a day and reports it.
 */
public class WeekTimelineView extends LinearLayout {

    private static final int DAYS_IN_WEEK = 7;
    /**
     * These formatters are shared statically and always use English names.
     */
    private static final SimpleDateFormat MONTH_FORMAT = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
    private static final SimpleDateFormat DAY_NAME_FORMAT = new SimpleDateFormat("EEE", Locale.ENGLISH);

    private ViewWeekTimeLineBinding mBinding;
    private final ViewWeekTimeLineItemBinding[] mDayBindings = new ViewWeekTimeLineItemBinding[DAYS_IN_WEEK];
    private OnDateSelectedListener mListener;
    private onDateClickedListener mClickedListener;
    private String mScreenName;
    /**
     * The midnight that starts the week on show; day cell i shows this date plus i days.
     */
    private Date mFirstPosDate;
    /**
     * Always midnight, so it can be compared with equals against the day dates in notifyAdapter.
     */
    private Date mSelectedDate;

    public WeekTimelineView(Context context) {
        super(context);
        init(context);
    }

    public WeekTimelineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.view_week_time_line, this, true);
        for (int i = 0; i < DAYS_IN_WEEK; i++) {
            ViewWeekTimeLineItemBinding dayBinding = DataBindingUtil.inflate(inflater, R.layout.view_week_time_line_item,
                    mBinding.linearLayoutDays, false);
            // Gives each cell a width of 0 and a weight of 1, so the seven days share the row
            // equally.
            dayBinding.getRoot().setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            final int dayIndex = i;
            dayBinding.getRoot().setOnClickListener(v -> {
                if (mFirstPosDate == null) {
                    return;
                }
                if (mClickedListener != null) {
                    mClickedListener.onDateClicked();
                }
                // For example, with a week starting Monday, tapping index 3 selects that week's
                // Thursday.
                selectDate(addDays(mFirstPosDate, dayIndex));
            });
            mBinding.linearLayoutDays.addView(dayBinding.getRoot());
            mDayBindings[i] = dayBinding;
        }
        // Moves the selected day by seven days, so the same weekday is kept in the previous or
        // next week.
        mBinding.imageViewPreviousWeek.setOnClickListener(v -> moveWeek(-DAYS_IN_WEEK));
        mBinding.imageViewNextWeek.setOnClickListener(v -> moveWeek(DAYS_IN_WEEK));
    }

    public void setListener(OnDateSelectedListener listener) {
        mListener = listener;
    }

    public void setListener(OnDateSelectedListener listener, String screenName) {
        mListener = listener;
        mScreenName = screenName;
    }

    public void setClickedListener(onDateClickedListener clickedListener) {
        mClickedListener = clickedListener;
    }

    /** Shows the week of the date with the date selected, and reports the date. */
    public void selectDate(Date date) {
        if (date == null) {
            return;
        }
        // Clears the time fields so that equality with the day cells and with today works.
        mSelectedDate = startOfDay(date);
        mFirstPosDate = startOfWeek(mSelectedDate);
        notifyAdapter();
        Timber.d("%s: date selected %s", mScreenName, mSelectedDate);
        if (mListener != null) {
            mListener.onDateSelected(mSelectedDate);
        }
    }

    public void setMonthView(Date date) {
        // selectDate never changes this label, so callers set the month themselves.
        mBinding.textViewMonth.setText(MONTH_FORMAT.format(date));
    }

    /** The first day of the week on show, or null before a day was selected. */
    public Date getFirstPosDate() {
        return mFirstPosDate;
    }

    /** Redraws the days of the week on show. */
    public void notifyAdapter() {
        if (mFirstPosDate == null) {
            return;
        }
        Date today = startOfDay(new Date());
        int primary = ResourceUtil.getColor(R.color.colorPrimary);
        for (int i = 0; i < DAYS_IN_WEEK; i++) {
            // Adding days to a midnight date keeps it at midnight, so day.equals(mSelectedDate)
            // can match.
            Date day = addDays(mFirstPosDate, i);
            ViewWeekTimeLineItemBinding dayBinding = mDayBindings[i];
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(day);
            dayBinding.textViewDayName.setText(DAY_NAME_FORMAT.format(day));
            dayBinding.textViewDayNumber.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            boolean selected = day.equals(mSelectedDate);
            GradientDrawable circle = null;
            if (selected) {
                circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(primary);
            }
            dayBinding.textViewDayNumber.setBackground(circle);
            // The selected day gets white text on a primary-coloured circle; otherwise today gets
            // primary text and other days black.
            dayBinding.textViewDayNumber.setTextColor(selected ? ResourceUtil.getColor(R.color.white)
                    : day.equals(today) ? primary : ResourceUtil.getColor(R.color.black));
        }
    }

    private void moveWeek(int days) {
        if (mSelectedDate == null) {
            return;
        }
        if (mListener != null) {
            // Told before the new week's date is selected and reported.
            mListener.onViewScrolledByUser();
        }
        selectDate(addDays(mSelectedDate, days));
    }

    private static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    private static Date startOfWeek(Date day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(day);
        // The number of days back to the week's first day; with Sunday first (1), a Wednesday (4)
        // gives (4-1+7)%7 = 3, and with Monday first (2), a Sunday (1) gives (1-2+7)%7 = 6.
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + DAYS_IN_WEEK) % DAYS_IN_WEEK;
        return addDays(day, -offset);
    }

    private static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar carries the result across months and years; for example, Jan 30 plus 7 days
        // gives Feb 6.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /** Told when the user taps a day, before that day is reported as selected. */
    public interface onDateClickedListener {
        void onDateClicked();
    }
}
