/*
 * Runs ScheduleClassesViewModel against a TestServer and reads each result from one of its
 * LiveData, passing await that LiveData together with the call that fills it. The first test loads
 * the schedule three days ahead. It narrows the schedule by category and start time, then, after a
 * reset, by location. The second test signs two profiles up for class 101 and checks three things:
 * the participants list, the server's enrolments and the recorded charge. It then checks that a
 * repeat sign-up is refused with the server's message.
 */
package com.selrovio.mobileapp.viewmodel;

import static com.selrovio.mobileapp.TestServer.await;
import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.selrovio.mobileapp.TestServer;
import com.selrovio.mobileapp.data.EventCategory;
import com.selrovio.mobileapp.data.EventParticipant;
import com.selrovio.mobileapp.data.EventParticipants;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.GroupEx;
import com.selrovio.mobileapp.repository.EventCategoryRepository;
import com.selrovio.mobileapp.repository.LocationRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

/** The class schedule and a class sign-up through ScheduleClassesViewModel, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleClassesViewModelTest {

    @Rule
    public final TestServer server = new TestServer();

    /**
     * One view model is used for the whole test, so filters set on it stay in force for later
     * searches until resetFilter clears them.
     */
    private final ScheduleClassesViewModel mViewModel = new ScheduleClassesViewModel();

    @Test
    public void scheduleShowsTheChosenDaysClassesAndNarrowsThemByTheFilters() {
        // No member credentials are given here, unlike the sign-up test.
        String token = server.signIn(null, null);
        List<EventCategory> categories = await(new EventCategoryRepository().loadEventCategories(token)).data;
        List<Location> locations = await(new LocationRepository().loadLocations(token, 2)).data;
        Calendar day = Calendar.getInstance();
        // Three days ahead keeps the chosen day in the future whatever the current date.
        day.add(Calendar.DAY_OF_MONTH, 3);

        List<GroupEx> all = await(mViewModel.getGroupsExResult(), () -> mViewModel.updateDate(day.getTime(), false)).data;
        // The server sorts meetings by start time, so this order is the day's time order, not the
        // order in the data.
        assertEquals(List.of(101, 103, 104, 105), classIds(all));
        // Every entry carries the chosen date, so no other day's meetings slip in.
        assertEquals(List.of(server.day(3)), all.stream().map(GroupEx::getDate).distinct().collect(Collectors.toList()));

        mViewModel.updateCategory(categories.stream().filter(c -> c.getName().equals("Yoga")).findFirst().get());
        // The start time goes straight into its LiveData. Together with the Yoga category, only
        // class 105 is left.
        mViewModel.getSelectedStartTime().setValue("9:00 AM");
        assertEquals(List.of(105), classIds(search()));

        // Clears the category and time filters first; otherwise the location filter would be
        // combined with them.
        mViewModel.resetFilter();
        mViewModel.setChosenLocations(locations.stream().filter(l -> l.getId() == 1).collect(Collectors.toList()));
        assertEquals(List.of(101), classIds(search()));
    }

    @Test
    public void signUpChangesTheServersParticipantsAndARepeatIsRefusedWithItsMessage() {
        String token = server.signIn("jane.doe", "ClubPass1!");
        String date = server.day(2);
        List<Integer> family = List.of(1001, 1002);
        // On the server this status means the class has not started, is not phone-only, has room,
        // and none of the member's profiles is registered.
        assertEquals("signUp", participants(token, date).getStatus());

        Resource<BaseResponse> signUp = await(mViewModel.getClassRegistrationData(),
                () -> mViewModel.registerForClass(token, 101, date, family, "creditCard", 7001, null, null, null));
        // The error message is the assertion message, so a refusal shows the server's reason.
        assertEquals(signUp.errorMessage, Status.SUCCESS, signUp.status);
        EventParticipants after = participants(token, date);
        assertEquals("registered", after.getStatus());
        for (EventParticipant participant : after.getParticipants()) {
            // The profile name is the assertion message, so a failure names the profile that is
            // not Registered.
            assertEquals(participant.getUserName(), "Registered", participant.getUserStatus());
        }
        List<Integer> enrolled = new ArrayList<>();
        // Enrolments are appended in sign-up order, so the ids collected for this class and date
        // must equal the family list in order.
        for (JsonNode enrolment : server.state().path("enrolments")) {
            if (enrolment.path("classId").asInt() == 101 && enrolment.path("date").asText().equals(date)) {
                enrolled.add(enrolment.path("userId").asInt());
            }
        }
        assertEquals(family, enrolled);
        // The server's charges list starts empty, so the first charge is this sign-up's, paid with
        // card 7001.
        assertEquals(7001, server.state().path("charges").get(0).path("creditCardId").asInt());

        Resource<BaseResponse> again = await(mViewModel.getClassRegistrationData(),
                () -> mViewModel.registerForClass(token, 101, date, List.of(1001), null, null, null, null, null));
        // The server checks for an existing enrolment per profile before taking any payment, so
        // the repeat fails on profile 1001 and no second charge is recorded.
        assertEquals(Status.ERROR, again.status);
        assertEquals("Jane Doe is already signed up for this class", again.errorMessage);
    }

    private List<GroupEx> search() {
        // Re-runs the search with whatever filters the view model now holds and returns the new
        // list.
        return await(mViewModel.getGroupsExResult(), () -> mViewModel.request(true, 1)).data;
    }

    private EventParticipants participants(String token, String date) {
        // Unwraps the response to the participants data of class 101 on the given date.
        return await(mViewModel.getClassParticipantsData(), () -> mViewModel.getClassParticipants(token, 101, date)).data.getData();
    }

    private static List<Integer> classIds(List<GroupEx> classes) {
        return classes.stream().map(GroupEx::getClassId).collect(Collectors.toList());
    }
}
