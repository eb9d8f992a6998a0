/*
 * Fetches the instructor list and one instructor's details through ClassesRepository, each into
 * its own mediator. getAllInstructors keeps the Resource the repository gives, while
 * getInstructorInfo passes InstructorInfoResponse::getData so that observers get the
 * InstructorInfo itself. Both take the token from the caller.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.annotation.MainThread;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Instructor;
import com.selrovio.mobileapp.data.InstructorInfo;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.InstructorInfoResponse;
import com.selrovio.mobileapp.repository.ClassesRepository;
import com.selrovio.mobileapp.repository.ServerCalls;

import java.util.List;

/** The club's instructors (kept in the instructors table) and the details of the instructor a screen opens. */
public class InstructorsViewModel extends ViewModel {

    private final ClassesRepository mClassesRepository = new ClassesRepository();
    private final MediatorLiveData<Resource<List<Instructor>>> mInstructorsLiveData = new MediatorLiveData<>();
    /**
     * One holder serves every detail request, so a screen that opens a second instructor reads
     * over the first instructor's Resource.
     */
    private final MediatorLiveData<Resource<InstructorInfo>> mInstructorInfoLiveData = new MediatorLiveData<>();

    @MainThread
    public void getAllInstructors(String token) {
        ServerCalls.into(mInstructorsLiveData, mClassesRepository.getInstructors(token));
    }

    /** The instructor's details as shown for the class or program {@code eventId}. */
    @MainThread
    public void getInstructorInfo(String token, Integer instructorId, Integer eventId) {
        ServerCalls.into(mInstructorInfoLiveData, mClassesRepository.getInstructorInfo(token, instructorId, eventId),
                InstructorInfoResponse::getData);
    }

    public MediatorLiveData<Resource<List<Instructor>>> getInstructorsLiveData() {
        return mInstructorsLiveData;
    }

    public MediatorLiveData<Resource<InstructorInfo>> getInstructorInfoLiveData() {
        return mInstructorInfoLiveData;
    }
}
