/*
 * Room row class for reservation_search_resource_type: one resource type keyed by the inherited id
 * and linked by id to a service, a location and a service location.
 */
package com.selrovio.mobileapp.data.reservation;

import androidx.room.Entity;

/** A kind of court or room. */
@Entity(tableName = "reservation_search_resource_type")
public class ReservationResourceType extends BaseReservationItem {
    /**
     * Primitive ints, so an unset link reads 0 rather than null.
     */
    private int serviceId;
    private int locationId;
    private int serviceLocationId;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public int getServiceLocationId() {
        return serviceLocationId;
    }

    public void setServiceLocationId(int serviceLocationId) {
        this.serviceLocationId = serviceLocationId;
    }
}
