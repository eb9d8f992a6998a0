package com.selrovio.mobileapp.data.reservation;

/** A profile that may host a reservation of a service. */
public class ReservationHost extends BaseReservationItem {

    private int serviceId;
    private boolean primary;
    private boolean secondary;

    public int getServiceId() {
        return serviceId;
    }

    public boolean isPrimary() {
        return primary;
    }

    public boolean isSecondary() {
        return secondary;
    }
}
