/*
 * Room row class for reservation_search_service_location: one service location keyed by the
 * inherited id, linked to a service and a location, with a list of resource type ids.
 */
package com.selrovio.mobileapp.data.reservation;

import androidx.room.Entity;

import java.util.List;

/** An area of a location where a service can be booked. */
@Entity(tableName = "reservation_search_service_location")
public class ReservationServiceLocation extends BaseReservationItem {
    private int serviceId;
    private int locationId;
    /**
     * A List column, so Room needs a TypeConverter for List<Integer>.
     */
    private List<Integer> resourceTypeIds;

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

    public List<Integer> getResourceTypeIds() {
        return resourceTypeIds;
    }

    public void setResourceTypeIds(List<Integer> resourceTypeIds) {
        this.resourceTypeIds = resourceTypeIds;
    }
}
