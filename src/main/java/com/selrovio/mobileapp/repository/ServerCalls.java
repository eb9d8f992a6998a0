package com.selrovio.mobileapp.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;
import androidx.core.util.Supplier;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.Status;
import com.selrovio.mobileapp.general.AppExecutors;
import com.selrovio.mobileapp.network.ApiResponse;
import com.selrovio.mobileapp.network.NetworkResource;

import java.util.Map;
import java.util.WeakHashMap;

/** The club server calls of the repositories, and the hand-over of their answers to the view models. */
public final class ServerCalls {

    /** The request each view model LiveData hands on now; an earlier one still running is dropped for it. */
    private static final Map<LiveData<?>, LiveData<?>> CURRENT = new WeakHashMap<>();

    private ServerCalls() {
    }

    /** Sends a call; its answer is saved on the disk thread (when a saver is given) before it is handed on. */
    static <T> LiveData<Resource<T>> send(LiveData<ApiResponse<T>> call, @Nullable Consumer<T> saver) {
        return send(call, saver, true);
    }

    /** As {@link #send(LiveData, Consumer)}; without {@code showProgress} no LOADING state comes first. */
    static <T> LiveData<Resource<T>> send(LiveData<ApiResponse<T>> call, @Nullable Consumer<T> saver, boolean showProgress) {
        // A new resource per send, so each one runs its own request; the call LiveData arrives
        // already created.
        return new NetworkResource<T>(new AppExecutors()) {
            @Override
            protected void saveCallResult(@NonNull T result) {
                // With no saver the answer is handed on without being stored.
                if (saver != null) {
                    saver.accept(result);
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<T>> createCall() {
                return call;
            }

            @Override
            protected boolean shouldShowProgress() {
                return showProgress;
            }

            @Override
            protected String getProgressMessage() {
                // No progress text: any LOADING state carries a null progress message.
                return null;
            }
        }.asLiveData();
    }

    /** Refreshes a local copy from the server: the local copy while loading, then the saved answer read back. */
    static <L, T> LiveData<Resource<L>> refresh(Supplier<LiveData<L>> local, Supplier<LiveData<ApiResponse<T>>> call,
                                                Consumer<T> saver) {
        return new NetworkBoundResource<L, T>(new AppExecutors()) {
            @Override
            protected void saveCallResult(@NonNull T result) {
                saver.accept(result);
            }

            @Override
            protected boolean shouldFetch(@Nullable L data) {
                // Always fetches, even when a local copy exists; the local copy only fills the
                // wait.
                return true;
            }

            @NonNull
            @Override
            protected LiveData<L> loadFromDb() {
                // Suppliers are only invoked when the resource asks, so neither query nor call is
                // made up front.
                return local.get();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<T>> createCall() {
                return call.get();
            }
        }.asLiveData();
    }

    /** Hands every state of a request on to a view model's LiveData, until the request has ended or a newer one is handed in. */
    public static <T> void into(MediatorLiveData<Resource<T>> target, LiveData<Resource<T>> source) {
        into(target, source, data -> data);
    }

    /** As {@link #into(MediatorLiveData, LiveData)}, handing on the part of the answer that {@code part} picks. */
    public static <T, R> void into(MediatorLiveData<Resource<R>> target, LiveData<Resource<T>> source, Function<T, R> part) {
        // Records this request as the target's current one. A request handed in earlier stops
        // feeding the target, so its late answer cannot overwrite the newer one. Must run on the
        // main thread, as addSource and setValue require; CURRENT has no locking of its own.
        // Entries go when the target LiveData is collected.
        LiveData<?> earlier = CURRENT.put(target, source);
        if (earlier != null) {
            target.removeSource(earlier);
        }
        target.addSource(source, resource -> {
            // Any end state detaches the source, leaving the target with the last value handed on.
            if (resource.status != Status.LOADING) {
                target.removeSource(source);
                // Two-argument remove clears the entry only if it still maps to this source, so a
                // newer request's entry survives.
                CURRENT.remove(target, source);
            }
            // Only present data goes through part; null data stays null. Status, messages and code
            // pass on unchanged.
            target.setValue(new Resource<>(resource.status, resource.data != null ? part.apply(resource.data) : null,
                    resource.errorMessage, resource.progressMessage, resource.code));
        });
    }
}
