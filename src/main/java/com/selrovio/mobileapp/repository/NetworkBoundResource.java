/*
 * Combines a local LiveData and a server call into one MediatorLiveData of Resource. The
 * constructor posts LOADING, waits for the first local value and asks shouldFetch; without a fetch
 * it follows the local source as SUCCESS. During a fetch, local values are shown as LOADING until
 * the call answers. A success is saved on the disk executor, and then a fresh loadFromDb is
 * followed as SUCCESS from the main executor; a failure keeps following the old source as ERROR.
 */
package com.selrovio.mobileapp.repository;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.general.AppExecutors;
import com.selrovio.mobileapp.network.ApiResponse;

/**
 * A value kept locally and refreshed from the server: the local copy while loading, then, after the answer is saved
 * on the disk thread, the local copy again as SUCCESS; on a failed call the local copy with the server's message.
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final AppExecutors mAppExecutors;

    private final MediatorLiveData<Resource<ResultType>> mResult = new MediatorLiveData<>();

    @MainThread
    public NetworkBoundResource(AppExecutors appExecutors) {
        mAppExecutors = appExecutors;
        mResult.setValue(Resource.loading((String) null));
        LiveData<ResultType> dbSource = loadFromDb();
        mResult.addSource(dbSource, data -> {
            // Removed so the first local value decides only once; it is re-added below with the
            // listener that fits the chosen path.
            mResult.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                mResult.addSource(dbSource, newData -> mResult.setValue(Resource.success(newData)));
            }
        });
    }

    private void fetchFromNetwork(LiveData<ResultType> dbSource) {
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        // While the call is in flight, each local change is shown as LOADING together with that
        // data.
        mResult.addSource(dbSource, newData -> mResult.setValue(Resource.loading(newData)));
        mResult.addSource(apiResponse, response -> {
            mResult.removeSource(apiResponse);
            // Both sources are dropped before saving, so no LOADING value from the old query can
            // follow the answer.
            mResult.removeSource(dbSource);
            if (response.isSuccessful()) {
                mAppExecutors.diskIO().execute(() -> {
                    saveCallResult(response.body);
                    mAppExecutors.mainThread().execute(() ->
                            mResult.addSource(loadFromDb(), newData -> mResult.setValue(Resource.success(newData))));
                });
            } else {
                // On failure the local source is attached again, so the ERROR carries the cached
                // data with the response's message and code.
                mResult.addSource(dbSource, newData ->
                        mResult.setValue(new Resource<>(Status.ERROR, newData, response.errorMessage, null, response.code)));
            }
        });
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return mResult;
    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType result);

    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @NonNull
    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}
