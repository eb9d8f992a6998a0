/*
 * Exercises the member's SCHEDULE tab through the ScheduleScreens helpers, checking both what the
 * screens show and what the TestServer state holds. The tests narrow the class list by day,
 * location, filter dialog and category, open a class to read its details and attendees, and toggle
 * its favourite heart. One test fires the share, calendar and call actions, reads the intents back
 * through Robolectric's ShadowApplication and then opens the instructor. The last opens the
 * childcare room picker from the parent schedule fragment.
 */
package com.selrovio.mobileapp.ui.fragments.schedule;

import static com.selrovio.mobileapp.TestServer.tap;
import static com.selrovio.mobileapp.TestServer.settle;
import static com.selrovio.mobileapp.TestServer.shows;
import static com.selrovio.mobileapp.ui.fragments.schedule.ScheduleScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrovio.mobileapp.R;
import com.selrovio.mobileapp.TestServer;
import com.selrovio.mobileapp.ui.activity.StartActivity;
import com.selrovio.mobileapp.ui.fragments.schedule.instructor.ScheduleInstructorInfoFragment;
import com.selrovio.mobileapp.utils.ShareLinkUtil;

import io.apptik.widget.MultiSlider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The member's SCHEDULE tab, a class's details, its heart, share, calendar, call and instructor, and childcare. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScheduleTest {

    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void dateStripLocationFilterDialogAndCategoryNarrowTheList() {
        ScheduleClassesListFragment list = openSchedule(server);
        // Downtown is the starting location, so three days ahead only its Morning Flow Yoga is
        // listed.
        assertEquals("Selrovio Downtown", list.getBinding().filterLocation.getText().toString());
        pickDay(list, 3);
        assertEquals(List.of("Morning Flow Yoga"), classes(list));
        // Ticking Riverside adds it alongside Downtown and the list grows to four classes.
        chooseLocation(list, "Selrovio Riverside");
        assertEquals(List.of("Morning Flow Yoga", "Aqua Fit", "Strength Circuit", "Yin Yoga"), classes(list));

        list.getBinding().llFilters.performClick();
        settle();
        View filters = dialog();
        // The instructor picker opens as a second dialog, which is why the filters window was kept
        // in filters beforehand.
        filters.findViewById(R.id.viewClickScheduleInstructor).performClick();
        settle();
        tap(dialog(), "Priya Nair");
        // Done closes the instructor picker and returns to the filters dialog.
        dialog().findViewById(R.id.buttonDone_instructor).performClick();
        ((MultiSlider) filters.findViewById(R.id.timeInterval)).getThumb(0).setValue(18);
        // A start thumb of 18 half hours reads 9:00 AM on the filters dialog.
        assertTrue(shows(filters, "9:00 AM"));
        filters.findViewById(R.id.buttonClassesSend).performClick();
        settle();
        // Priya Nair as instructor and starts from 9:00 leave Aqua Fit and Yin Yoga.
        assertEquals(List.of("Aqua Fit", "Yin Yoga"), classes(list));

        list.getBinding().llFilterCategories.performClick();
        settle();
        tap(dialog(), "Yoga");
        dialog().findViewById(R.id.buttonDone_filters_category).performClick();
        settle();
        // The Yoga category narrows the two to Yin Yoga, and the results line below reports one.
        assertEquals(List.of("Yin Yoga"), classes(list));
        assertTrue(shows(list.getView(), "Yin Yoga"));
        assertEquals(text(R.string.total_search_results, "1"), list.getBinding().textViewSearchResults.getText().toString());
        assertEquals("4", list.getBinding().tvCount.getText().toString());
    }

    @Test
    public void aCategoryWithoutClassesEmptiesTheList() {
        ScheduleClassesListFragment list = openSchedule(server);
        // The default list is not empty, so an empty result comes from the category alone.
        assertFalse(classes(list).isEmpty());
        list.getBinding().llFilterCategories.performClick();
        settle();
        tap(dialog(), "Tennis");
        dialog().findViewById(R.id.buttonDone_filters_category).performClick();
        settle();
        assertEquals(List.of(), classes(list));
        // Both the adapter's data and the RecyclerView's children are empty, and the results line
        // reports 0.
        assertEquals(0, list.getBinding().recyclerView.getChildCount());
        assertEquals(text(R.string.total_search_results, "0"), list.getBinding().textViewSearchResults.getText().toString());
    }

    @Test
    public void tappingAClassShowsTimePlaceSpotsFeeInstructorsAndAttendees() {
        ScheduleClassesListFragment list = openSchedule(server);
        pickDay(list, 1);
        View screen = openClass(list, "Barre Sculpt").getView();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        // The date prefix uses English day and month abbreviations, a two-digit day and a trailing
        // comma, the form the screen joins with the class's time range.
        String date = new SimpleDateFormat("EEE, MMM dd,", Locale.ENGLISH).format(day.getTime());
        for (String shown : new String[]{"Barre Sculpt", "$9.00", date + " 9:00 AM - 9:50 AM", "Selrovio Downtown", " / Studio B",
                "2 available spots", "Maya Chen", "3" + text(R.string.attendees), text(R.string.sign_up)}) {
            assertTrue(shown, shows(screen, shown));
        }
        // Tapping the attendee count opens a dialog listing the three attendees by first name and
        // initial.
        tap(screen, "3" + text(R.string.attendees));
        for (String attendee : new String[]{"Dana W.", "Farah H.", "Jo K."}) {
            assertTrue(attendee, shows(dialog(), attendee));
        }
    }

    @Test
    public void theHeartFavouritesAndUnfavouritesTheClassOnTheServer() {
        ScheduleClassesListFragment list = openSchedule(server);
        pickDay(list, 1);
        ImageView heart = openClass(list, "Morning Flow Yoga").getBinding().ivRightmost1;
        // getCreatedFromResId shows which drawable the heart was loaded from; Morning Flow Yoga
        // starts as a favourite.
        assertEquals(R.drawable.heart_filled, shadowOf(heart.getDrawable()).getCreatedFromResId());
        heart.performClick();
        settle();
        // Unfavouriting empties the favourite class ids the server holds under key 1001.
        assertEquals("[]", server.state().path("members").get(0).path("favoriteClasses").path("1001").toString());
        assertEquals(R.drawable.heart_unfilled, shadowOf(heart.getDrawable()).getCreatedFromResId());
        heart.performClick();
        settle();
        // A second click puts class 101 back.
        assertEquals("[101]", server.state().path("members").get(0).path("favoriteClasses").path("1001").toString());
        assertEquals(R.drawable.heart_filled, shadowOf(heart.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shareAddToCalendarCallTheClubAndOpenTheInstructor() {
        ScheduleClassesListFragment list = openSchedule(server);
        StartActivity activity = (StartActivity) list.getActivity();
        ShadowApplication app = shadowOf(activity.getApplication());
        app.grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR, Manifest.permission.CALL_PHONE);
        pickDay(list, 2);
        chooseLocation(list, "Selrovio Riverside");
        ScheduleClassDetailsScreenFragment details = openClass(list, "Private Swim Lesson");

        details.getBinding().ivRightmost2.performClick();
        // The share is started as a chooser, so the ACTION_SEND intent is read from its
        // EXTRA_INTENT.
        Intent share = app.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text embeds the location name and the link for class 107 two days ahead.
        assertEquals(text(R.string.class_share_link_text, "Selrovio Riverside", ShareLinkUtil.createClassShareLink(107, server.day(2))),
                share.getStringExtra(Intent.EXTRA_TEXT));

        details.getBinding().imageViewCalendar.performClick();
        settle();
        // The calendar icon asks first, and Yes starts the insert intent.
        tap(dialog(), text(R.string.yes));
        Intent event = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, event.getAction());
        assertEquals("Private Swim Lesson", event.getStringExtra(CalendarContract.Events.TITLE));
        Calendar begin = Calendar.getInstance();
        begin.setTimeInMillis(event.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
        // The begin time is formatted in the default time zone and must fall at 08:00 on that day.
        assertEquals(server.day(2) + " 08:00", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(begin.getTime()));

        tap(details.getView(), text(R.string.tap_to_call_club));
        tap(dialog(), text(R.string.call));
        Intent call = app.getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call intent's data is compared by the part after its scheme, the number as
        // formatted.
        assertEquals("(555) 010-3000", call.getData().getSchemeSpecificPart());

        // Tapping the instructor's name opens the instructor screen, which must show Priya's bio.
        tap(details.getView(), "Priya Nair");
        assertTrue(activity.getCurrentVisibleFragment() instanceof ScheduleInstructorInfoFragment);
        assertTrue(shows(activity.getCurrentVisibleFragment().getView(), "Priya coaches aquatics and restorative yoga."));
    }

    @Test
    public void theChildcareTabOpensTheRoomPicker() {
        ScheduleClassesListFragment list = openSchedule(server);
        // The childcare tab belongs to the parent schedule fragment, not the list, so the tap
        // searches the parent's view.
        tap(list.getParentFragment().getView(), text(R.string.childcare));
        View picker = dialog();
        assertTrue(shows(picker, text(R.string.select_room_title)));
        assertEquals(5, ((RecyclerView) picker.findViewById(R.id.rvRoomChildren)).getAdapter().getItemCount());
        // Five rooms are listed; Apply dismisses the picker and the class list is shown again.
        picker.findViewById(R.id.buttonApply).performClick();
        settle();
        assertFalse(picker.isShown());
        assertTrue(list.getView().isShown());
    }
}
