/*
 * Room row class for reservation_search_resource: one resource keyed by the inherited id, tied by
 * id to its resource type, service, location and service location, with a ball machine flag.
 */
package com.selrovio.mobileapp.data.reservation;

import androidx.room.Entity;

/** A specific court or room. */
@Entity(tableName = "reservation_search_resource")
public class ReservationResource extends BaseReservationItem {
    /**
     * The four link ids are primitive ints, so an unset link reads 0, and nothing here checks that
     * the ids exist in the other tables.
     */
    private int resourceTypeId;
    private boolean ballMachine;
    private int serviceId;
    private int locationId;
    private int serviceLocationId;

    public int getResourceTypeId() {
        return resourceTypeId;
    }

    public void setResourceTypeId(int resourceTypeId) {
        this.resourceTypeId = resourceTypeId;
    }

    public boolean isBallMachine() {
        return ballMachine;
    }

    public void setBallMachine(boolean ballMachine) {
        this.ballMachine = ballMachine;
    }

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
