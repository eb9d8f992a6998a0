/*
 * Retrofit call-adapter factory for API methods declared as LiveData<ApiResponse<T>>. Retrofit
 * asks responseType for the body type T, so its converter parses only the body. adapt then wraps
 * the Call in a LiveData that sends the request asynchronously and posts one ApiResponse for a
 * success, an HTTP error or a network failure. For example, LiveData<ApiResponse<User>> has its
 * body converted to a User.
 */
package com.selrovio.mobileapp.network;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/** Lets IClubApi methods return LiveData<ApiResponse<T>>: the call is sent once, when the LiveData first becomes active. */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Returning null lets Retrofit try the next factory or its built-in Call support for any
        // other return type.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // A raw ApiResponse, or a LiveData of anything else, throws IllegalArgumentException when
        // Retrofit builds the adapter for that method.
        if (getRawType(observableType) != ApiResponse.class || !(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData must hold an ApiResponse<T>");
        }
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new CallAdapter<Object, LiveData<ApiResponse<Object>>>() {
            @NonNull
            @Override
            public Type responseType() {
                return bodyType;
            }

            @NonNull
            @Override
            public LiveData<ApiResponse<Object>> adapt(@NonNull Call<Object> call) {
                return new LiveData<ApiResponse<Object>>() {
                    private final AtomicBoolean mStarted = new AtomicBoolean(false);

                    @Override
                    protected void onActive() {
                        // compareAndSet lets only the first activation send the request. Later
                        // observers and reactivations get the held value and no new request, so a
                        // retry needs a fresh LiveData from the API method.
                        if (mStarted.compareAndSet(false, true)) {
                            call.enqueue(new Callback<Object>() {
                                @Override
                                public void onResponse(@NonNull Call<Object> call, @NonNull Response<Object> response) {
                                    // postValue works from whichever thread Retrofit calls back
                                    // on. Building the ApiResponse here may also post the sticky
                                    // AuthErrorEvent for a 401.
                                    postValue(new ApiResponse<>(response));
                                }

                                @Override
                                public void onFailure(@NonNull Call<Object> call, @NonNull Throwable throwable) {
                                    postValue(new ApiResponse<>(throwable));
                                }
                            });
                        }
                    }
                };
            }
        };
    }
}
