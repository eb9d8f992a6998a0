/*
 * Loads one class's details for an optional day. loadClassInfo formats the date, reads the stored
 * token itself and passes ClassInfoResponse::getData to ServerCalls.into, so the Resource in
 * mClassInfoData carries the ClassInfo rather than its response wrapper. mDeepLinkClassInfo is a
 * plain holder that callers set.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.annotation.MainThread;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.ClassInfo;
import com.selrovio.mobileapp.data.ClassInfoResponse;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.repository.ClassesRepository;
import com.selrovio.mobileapp.repository.ServerCalls;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The class a shared link opens: loaded by the splash (getClassInfoData), handed to the class screen (getDeepLinkClassInfo). */
public class ClassesViewModel extends ViewModel {

    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

    private final ClassesRepository mClassesRepository = new ClassesRepository();
    private final MediatorLiveData<Resource<ClassInfo>> mClassInfoData = new MediatorLiveData<>();
    private final MutableLiveData<ClassInfo> mDeepLinkClassInfo = new MutableLiveData<>();

    @MainThread
    public void loadClassInfo(Integer classId, Date date) {
        ServerCalls.into(mClassInfoData, mClassesRepository.getClassInfo(AppAdapter.prefs().getToken(), classId,
                date != null ? DATE_FORMAT.format(date) : null), ClassInfoResponse::getData);
    }

    public MediatorLiveData<Resource<ClassInfo>> getClassInfoData() {
        return mClassInfoData;
    }

    public MutableLiveData<ClassInfo> getDeepLinkClassInfo() {
        return mDeepLinkClassInfo;
    }
}
