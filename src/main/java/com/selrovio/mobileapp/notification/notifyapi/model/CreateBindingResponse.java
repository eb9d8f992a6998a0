package com.selrovio.mobileapp.notification.notifyapi.model;

/** The binding service's answer to a binding request. */
public class CreateBindingResponse {

    private String message;
    private String error;

    public String getMessage() {
        return message;
    }

    public String getError() {
        return error;
    }
}
