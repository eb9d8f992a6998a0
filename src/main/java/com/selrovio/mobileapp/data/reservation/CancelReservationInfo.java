package com.selrovio.mobileapp.data.reservation;

/** The terms of cancelling a reservation now: whether the cancellation period applies and which fee it brings. */
public class CancelReservationInfo {

    private boolean cancellationPeriod;
    private boolean noChangesFeeType;
    private boolean feeCancelationFeeType;
    private String feeValue;

    public boolean isCancellationPeriod() {
        return cancellationPeriod;
    }

    public boolean isNoChangesFeeType() {
        return noChangesFeeType;
    }

    public boolean isFeeCancelationFeeType() {
        return feeCancelationFeeType;
    }

    public String getFeeValue() {
        return feeValue;
    }
}
