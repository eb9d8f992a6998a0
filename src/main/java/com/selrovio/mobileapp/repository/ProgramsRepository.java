/*
 * Forwards each program request to AppAdapter.serverApi() and returns ServerCalls.send with a null
 * save step, so nothing about programs is stored on the device. Every method takes the caller's
 * token and returns the server's answer as a Resource LiveData.
 */
package com.selrovio.mobileapp.repository;

import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.CheckoutResponse;
import com.selrovio.mobileapp.data.response.EventParticipantResponse;
import com.selrovio.mobileapp.data.response.ProgramClassListResponse;
import com.selrovio.mobileapp.data.response.ProgramInfoResponse;
import com.selrovio.mobileapp.data.response.ProgramSearchResponse;
import com.selrovio.mobileapp.general.AppAdapter;

import java.util.List;

/** The club's programs: a program's details, participants, fees and meetings, and the sign-up. */
public class ProgramsRepository {

    public LiveData<Resource<ProgramInfoResponse>> getProgramInfo(String token, Integer itemId) {
        return ServerCalls.send(AppAdapter.serverApi().getProgramInfo(token, itemId), null);
    }

    public LiveData<Resource<EventParticipantResponse>> getProgramParticipants(String token, Integer eventId) {
        // Participants are looked up by the event id passed in.
        return ServerCalls.send(AppAdapter.serverApi().getProgramParticipants(token, eventId), null);
    }

    public LiveData<Resource<CheckoutResponse>> getProgramCheckout(String token, List<Integer> usersId, Integer programId) {
        // The list of user ids is sent as one argument together with the program id.
        return ServerCalls.send(AppAdapter.serverApi().getProgramCheckout(token, usersId, programId), null);
    }

    public LiveData<Resource<BaseResponse>> registerForProgram(String token, Integer programId, List<Integer> usersId, String paymentOption,
                                                               Integer creditCardId, String shift4UniqueId, String deviceData,
                                                               String paymentProcessorToken) {
        // The payment fields are forwarded unchanged, the same set that class registration sends.
        return ServerCalls.send(AppAdapter.serverApi().registerForProgram(token, programId, usersId, paymentOption, creditCardId,
                shift4UniqueId, deviceData, paymentProcessorToken), null);
    }

    public LiveData<Resource<ProgramClassListResponse>> getProgramClassList(String token, Integer itemId) {
        // The item id is sent as given; the answer is returned as it comes.
        return ServerCalls.send(AppAdapter.serverApi().getProgramClassList(token, itemId), null);
    }

    public LiveData<Resource<ProgramSearchResponse>> searchPrograms(String token) {
        // The four filter arguments are sent as null, so the search carries only the token.
        return ServerCalls.send(AppAdapter.serverApi().searchPrograms(token, null, null, null, null), null);
    }
}
