/*
 * Wraps one server call in a MediatorLiveData of Resource that callers observe through asLiveData.
 * The constructor optionally posts LOADING and then waits for the call's first answer. A
 * successful body is handed to saveCallResult on the disk executor and then posted as SUCCESS from
 * the main executor. A failed answer becomes ERROR carrying the response's message and code. The
 * constructor calls the abstract methods, so they run before a subclass's own fields are set.
 */
package com.selrovio.mobileapp.network;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.general.AppExecutors;

/**
 * One server call without a local copy: LOADING (when {@link #shouldShowProgress()}), then SUCCESS with the answer
 * once {@link #saveCallResult} has run on the disk thread, or ERROR with the server's message.
 */
public abstract class NetworkResource<RequestType> {

    private final MediatorLiveData<Resource<RequestType>> mResult = new MediatorLiveData<>();

    @MainThread
    public NetworkResource(AppExecutors appExecutors) {
        if (shouldShowProgress()) {
            mResult.setValue(Resource.loading(getProgressMessage()));
        }
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        mResult.addSource(apiResponse, response -> {
            // Removing the source at once means only the first answer is handled; later emissions
            // from the same call are ignored.
            mResult.removeSource(apiResponse);
            if (response.isSuccessful()) {
                appExecutors.diskIO().execute(() -> {
                    saveCallResult(response.body);
                    // setValue needs the main thread, hence the hop back from the disk executor
                    // once the save is done.
                    appExecutors.mainThread().execute(() -> mResult.setValue(Resource.success(response.body)));
                });
            } else {
                // The data slot is null here; only the response's errorMessage and code are passed
                // through.
                mResult.setValue(new Resource<>(Status.ERROR, null, response.errorMessage, null, response.code));
            }
        });
    }

    public LiveData<Resource<RequestType>> asLiveData() {
        return mResult;
    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType result);

    @NonNull
    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();

    protected abstract boolean shouldShowProgress();

    protected abstract String getProgressMessage();
}
