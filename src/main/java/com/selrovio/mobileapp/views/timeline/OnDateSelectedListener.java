package com.selrovio.mobileapp.views.timeline;

import java.util.Date;

/** Reports of a {@link WeekTimelineView}: a day was selected, or the user moved the strip to another week. */
public interface OnDateSelectedListener {

    void onDateSelected(Date date);

    /**
     * Called before the new week's day is reported through onDateSelected.
     */
    void onViewScrolledByUser();
}
