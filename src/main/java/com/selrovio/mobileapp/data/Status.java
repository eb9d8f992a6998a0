package com.selrovio.mobileapp.data;

/** State of a {@link Resource}: the answer arrived, failed, or is still on its way. */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
