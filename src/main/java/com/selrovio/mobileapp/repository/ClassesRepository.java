/*
 * Turns each request into one server call from AppAdapter.serverApi() and hands it to ServerCalls.
 * send is used for one-off answers, and refresh for the two lists that are also kept locally. For
 * refresh, three lambdas go along: a read of the table through its DAO, the server call, and a
 * saver that empties the table and writes the answer's data in one database transaction. Most
 * methods take the caller's token; getClassesList reads it from the stored preferences and
 * searchGroupEx sends none.
 */
package com.selrovio.mobileapp.repository;

import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.Class;
import com.selrovio.mobileapp.data.ClassInfoResponse;
import com.selrovio.mobileapp.data.Instructor;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.CheckoutResponse;
import com.selrovio.mobileapp.data.response.ClassUnregistrationFeeResponse;
import com.selrovio.mobileapp.data.response.EventParticipantResponse;
import com.selrovio.mobileapp.data.response.GroupsExResponse;
import com.selrovio.mobileapp.data.response.InstructorInfoResponse;
import com.selrovio.mobileapp.general.AppAdapter;

import java.util.List;
import java.util.Map;

/** The club's classes: the class list, the schedule, a class's details, sign-up and unregistration, the instructors. */
public class ClassesRepository {

    /**
     * Rows requested per schedule page; the page number itself comes from the caller unchanged.
     */
    private static final int SCHEDULE_PAGE_SIZE = 20;

    /** The classes the club offers, kept in the classes table. */
    public LiveData<Resource<List<Class>>> getClassesList(Integer categoryId, Integer[] locations) {
        // The saver receives the server answer and stores result.getData(), the list of classes.
        return ServerCalls.refresh(
                () -> AppAdapter.database().classesDao().getAll(),
                () -> AppAdapter.serverApi().getClasses(AppAdapter.prefs().getToken(), categoryId, locations),
                result -> AppAdapter.database().runInTransaction(() -> {
                    // Deleting first means classes missing from the answer disappear locally;
                    // doing both inside one transaction keeps the table from being seen
                    // half-replaced.
                    AppAdapter.database().classesDao().deleteAll();
                    AppAdapter.database().classesDao().saveClasses(result.getData());
                }));
    }

    /** One page of the class schedule; {@code filters} are the search-groupex query values, URL-encoded. */
    public LiveData<Resource<GroupsExResponse>> searchGroupEx(int page, Map<String, String> filters, Integer[] locations,
                                                              boolean showProgress) {
        // The null second argument means no save step; showProgress is forwarded as given, so
        // background page loads can pass false.
        return ServerCalls.send(AppAdapter.serverApi().searchGroupEx(SCHEDULE_PAGE_SIZE, page, filters, locations), null,
                showProgress);
    }

    public LiveData<Resource<ClassInfoResponse>> getClassInfo(String token, Integer classId, String date) {
        return ServerCalls.send(AppAdapter.serverApi().getClassInfo(token, classId, date), null);
    }

    public LiveData<Resource<EventParticipantResponse>> getClassParticipants(String token, Integer classId, String date) {
        // The API takes the date before classId, the reverse of this method's parameter order.
        return ServerCalls.send(AppAdapter.serverApi().getClassParticipants(token, date, classId), null);
    }

    public LiveData<Resource<CheckoutResponse>> getClassCheckout(String token, List<Integer> usersId, Integer classId, String date) {
        return ServerCalls.send(AppAdapter.serverApi().getClassCheckout(token, usersId, classId, date), null);
    }

    public LiveData<Resource<BaseResponse>> registerForClass(String token, Integer classId, String date, List<Integer> usersId,
                                                             String paymentOption, Integer creditCardId, String shift4UniqueId,
                                                             String deviceData, String paymentProcessorToken) {
        // The payment fields (option, card id, shift4UniqueId, device data, processor token) are
        // forwarded unchanged, and nothing is stored from the answer.
        return ServerCalls.send(AppAdapter.serverApi().registerForClass(token, classId, date, usersId, paymentOption,
                creditCardId, shift4UniqueId, deviceData, paymentProcessorToken), null);
    }

    public LiveData<Resource<BaseResponse>> unregisterForClass(String token, Integer userId, Integer classId, String date) {
        return ServerCalls.send(AppAdapter.serverApi().unregisterForClass(token, userId, classId, date), null);
    }

    public LiveData<Resource<ClassUnregistrationFeeResponse>> getClassUnregistrationFee(String token, Integer userId,
                                                                                        Integer classId, String date) {
        return ServerCalls.send(AppAdapter.serverApi().getClassUnregistrationFee(token, userId, classId, date), null);
    }

    /** The club's instructors, kept in the instructors table. */
    public LiveData<Resource<List<Instructor>>> getInstructors(String token) {
        // Same refresh pattern as getClassesList, but with the caller's token rather than the
        // stored one.
        return ServerCalls.refresh(
                () -> AppAdapter.database().instructorDao().getAll(),
                () -> AppAdapter.serverApi().getInstructors(token),
                result -> AppAdapter.database().runInTransaction(() -> {
                    AppAdapter.database().instructorDao().deleteAll();
                    AppAdapter.database().instructorDao().saveInstructors(result.getData());
                }));
    }

    public LiveData<Resource<InstructorInfoResponse>> getInstructorInfo(String token, Integer instructorId, Integer eventId) {
        // The event id is sent alongside the instructor id; the answer is not stored.
        return ServerCalls.send(AppAdapter.serverApi().getInstructorInfo(token, instructorId, eventId), null);
    }
}
