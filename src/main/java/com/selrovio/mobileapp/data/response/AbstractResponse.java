package com.selrovio.mobileapp.data.response;

/** The envelope of the club server's answers: the success flag, the error message and the answer's data. */
public abstract class AbstractResponse<T> {

    private boolean success;
    private String error;
    private T data;

    public boolean isSuccessFull() {
        return success;
    }

    public String getError() {
        return error;
    }

    public T getData() {
        return data;
    }
}
