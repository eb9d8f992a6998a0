/*
 * Wraps a value with its loading state for the screens: a status, the data, an error or progress
 * message, and for failed requests the HTTP code. Instances are immutable. The static factories
 * build the common cases, and each of them leaves code null, so only the five-argument constructor
 * records a code.
 */
package com.selrovio.mobileapp.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A value together with its loading state, as the view models hand it to the screens. */
public class Resource<T> {

    @NonNull
    public final Status status;

    @Nullable
    public final T data;

    @Nullable
    public final String errorMessage;

    @Nullable
    public final String progressMessage;

    /** HTTP status code of a failed request, if there was an answer. */
    @Nullable
    public final Integer code;

    /**
     * Delegates with a null code, for results that carry no HTTP status.
     */
    public Resource(@NonNull Status status, @Nullable T data, @Nullable String errorMessage, @Nullable String progressMessage) {
        this(status, data, errorMessage, progressMessage, null);
    }

    public Resource(@NonNull Status status, @Nullable T data, @Nullable String errorMessage,
                    @Nullable String progressMessage, @Nullable Integer code) {
        this.status = status;
        this.data = data;
        this.errorMessage = errorMessage;
        this.progressMessage = progressMessage;
        this.code = code;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        return new Resource<>(Status.SUCCESS, data, null, null);
    }

    /**
     * An error carries no data, so screens read only the message here.
     */
    public static <T> Resource<T> error(String msg) {
        return new Resource<>(Status.ERROR, null, msg, null);
    }

    public static <T> Resource<T> loading(@Nullable String progressMessage) {
        return new Resource<>(Status.LOADING, null, null, progressMessage);
    }

    /**
     * Keeps the last known data available while a refresh is on its way, with no progress message.
     */
    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, null, null);
    }

    public static <T> Resource<T> loading(@Nullable String progressMessage, @Nullable T data) {
        return new Resource<>(Status.LOADING, data, null, progressMessage);
    }

    /**
     * True only for SUCCESS; LOADING, even with data, does not count as successful.
     */
    public boolean isSuccessfull() {
        return status == Status.SUCCESS;
    }
}
