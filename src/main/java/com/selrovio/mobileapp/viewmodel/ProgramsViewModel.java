/*
 * Holds the program flow's state for the screens that share it. The request methods pass each
 * ProgramsRepository call to ServerCalls.into together with the mediator its screen observes.
 * ProgramInfo, ProgramClassList and the search list are unwrapped through their responses' getData
 * methods. Participants, chosen participants, spots, the checkout value, locations and the link's
 * ProgramInfo are plain holders that screens write. The requests do not depend on one another
 * here; callers pass in the ids each one needs.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.annotation.MainThread;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Checkout;
import com.selrovio.mobileapp.data.EventParticipant;
import com.selrovio.mobileapp.data.EventParticipants;
import com.selrovio.mobileapp.data.ProgramClassList;
import com.selrovio.mobileapp.data.ProgramInfo;
import com.selrovio.mobileapp.data.ProgramSearched;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.location.Location;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.CheckoutResponse;
import com.selrovio.mobileapp.data.response.EventParticipantResponse;
import com.selrovio.mobileapp.data.response.ProgramClassListResponse;
import com.selrovio.mobileapp.data.response.ProgramInfoResponse;
import com.selrovio.mobileapp.data.response.ProgramSearchResponse;
import com.selrovio.mobileapp.repository.ProgramsRepository;
import com.selrovio.mobileapp.repository.ServerCalls;

import java.util.List;

/**
 * The program a member opened (from a link, the schedule or the search) with its participants, fees and meetings,
 * and the program search's state. Held by the activity, shared by the program screens.
 */
public class ProgramsViewModel extends ViewModel {

    private final ProgramsRepository mProgramsRepository = new ProgramsRepository();
    private final MutableLiveData<ProgramInfo> mDeepLinkProgramInfo = new MutableLiveData<>();
    /**
     * This holder is fed in two ways: by getProgramInfo's request and by setChosenSearchedProgram.
     * A program already in hand can therefore be shown without a new request, and a later write
     * replaces an earlier one.
     */
    private final MediatorLiveData<Resource<ProgramInfo>> mChosenSearchedProgram = new MediatorLiveData<>();
    /**
     * Holds the raw response; nothing here copies it into mEventParticipants.
     */
    private final MediatorLiveData<Resource<EventParticipantResponse>> mProgramParticipantsData = new MediatorLiveData<>();
    private final MutableLiveData<EventParticipants> mEventParticipants = new MutableLiveData<>();
    private final MutableLiveData<List<EventParticipant>> mChosenParticipants = new MutableLiveData<>();
    /**
     * Set by callers; nothing in this class computes it from the participants response.
     */
    private final MutableLiveData<Integer> mAvailableSpots = new MutableLiveData<>();
    private final MediatorLiveData<Resource<CheckoutResponse>> mCheckoutData = new MediatorLiveData<>();
    /**
     * A plain Checkout holder, kept separate from the mCheckoutData Resource; resetFields clears
     * both.
     */
    private final MutableLiveData<Checkout> mCheckoutValue = new MutableLiveData<>();
    private final MediatorLiveData<Resource<BaseResponse>> mProgramRegistrationData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<ProgramClassList>> mProgramClassListData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<List<ProgramSearched>>> mProgramsSearchData = new MediatorLiveData<>();
    private final MutableLiveData<List<Location>> mChosenLocations = new MutableLiveData<>();

    /** Loads the program; it comes in getChosenSearchedProgram(). */
    @MainThread
    public void getProgramInfo(String token, Integer itemId) {
        // The method reference makes the Resource carry the ProgramInfo. mDeepLinkProgramInfo is
        // not touched, so a program opened from a link and one loaded here live in separate
        // holders.
        ServerCalls.into(mChosenSearchedProgram, mProgramsRepository.getProgramInfo(token, itemId), ProgramInfoResponse::getData);
    }

    public void setChosenSearchedProgram(Resource<ProgramInfo> program) {
        // LiveData.setValue is main-thread only, like the @MainThread request methods.
        mChosenSearchedProgram.setValue(program);
    }

    @MainThread
    public void getProgramParticipants(String token, Integer eventId) {
        ServerCalls.into(mProgramParticipantsData, mProgramsRepository.getProgramParticipants(token, eventId));
    }

    @MainThread
    public void getProgramCheckout(String token, List<Integer> usersId, Integer programId) {
        ServerCalls.into(mCheckoutData, mProgramsRepository.getProgramCheckout(token, usersId, programId));
    }

    /** Signs the users up for the program, paying as the payment option says; the answer comes in getProgramRegistrationData(). */
    @MainThread
    public void registerForProgram(String token, Integer programId, List<Integer> usersId, String paymentOption, Integer creditCardId,
                                   String shift4UniqueId, String deviceData, String paymentProcessorToken) {
        // All eight arguments go through unchanged and in this order. The answer is only a
        // BaseResponse, so observers learn whether the call succeeded, not what registration was
        // created.
        ServerCalls.into(mProgramRegistrationData, mProgramsRepository.registerForProgram(token, programId, usersId, paymentOption,
                creditCardId, shift4UniqueId, deviceData, paymentProcessorToken));
    }

    /** Loads the program's meetings; they come in getProgramClassListData(). */
    @MainThread
    public void getProgramClassList(String token, Integer itemId) {
        ServerCalls.into(mProgramClassListData, mProgramsRepository.getProgramClassList(token, itemId),
                ProgramClassListResponse::getData);
    }

    /** Loads the club's programs; they come in getProgramsSearchData(). */
    @MainThread
    public void searchPrograms(String token) {
        // No filter is sent, and mChosenLocations is not part of this request.
        ServerCalls.into(mProgramsSearchData, mProgramsRepository.searchPrograms(token), ProgramSearchResponse::getData);
    }

    /** Forgets the member's program choices: search results, participants and fees. */
    public void resetFields() {
        // Several holders are left as they are: the chosen program, the participants response, the
        // spots, the registration answer, the meeting list, the chosen locations and the link's
        // program. Those survive a reset.
        mProgramsSearchData.setValue(null);
        mEventParticipants.setValue(null);
        mChosenParticipants.setValue(null);
        // Both the checkout Resource and the Checkout holder go to null, so observers of either
        // receive null and must accept it.
        mCheckoutData.setValue(null);
        mCheckoutValue.setValue(null);
    }

    public MutableLiveData<ProgramInfo> getDeepLinkProgramInfo() {
        return mDeepLinkProgramInfo;
    }

    public MediatorLiveData<Resource<ProgramInfo>> getChosenSearchedProgram() {
        return mChosenSearchedProgram;
    }

    public MediatorLiveData<Resource<EventParticipantResponse>> getProgramParticipantsData() {
        return mProgramParticipantsData;
    }

    public MutableLiveData<EventParticipants> getEventParticipants() {
        return mEventParticipants;
    }

    public MutableLiveData<List<EventParticipant>> getChosenParticipants() {
        return mChosenParticipants;
    }

    public MutableLiveData<Integer> getAvailableSpots() {
        return mAvailableSpots;
    }

    public MediatorLiveData<Resource<CheckoutResponse>> getCheckoutData() {
        return mCheckoutData;
    }

    public MutableLiveData<Checkout> getCheckoutValue() {
        return mCheckoutValue;
    }

    public MediatorLiveData<Resource<BaseResponse>> getProgramRegistrationData() {
        return mProgramRegistrationData;
    }

    public MediatorLiveData<Resource<ProgramClassList>> getProgramClassListData() {
        return mProgramClassListData;
    }

    public MediatorLiveData<Resource<List<ProgramSearched>>> getProgramsSearchData() {
        return mProgramsSearchData;
    }

    public MutableLiveData<List<Location>> getChosenLocations() {
        return mChosenLocations;
    }
}
