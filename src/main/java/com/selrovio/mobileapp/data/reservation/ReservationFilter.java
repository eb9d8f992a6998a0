/*
 * Room row class for reservation_filter that keeps all six option lists of a reservation search in
 * one row, each list in its own column. areFieldsNull reports when none of the lists was filled.
 */
package com.selrovio.mobileapp.data.reservation;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/** The reservation search options (reservation/filter-options answer). */
@Entity(tableName = "reservation_filter")
public class ReservationFilter {
    /**
     * Integer, so a null id lets Room generate one on insert, while an id that is set is written
     * as given.
     */
    @PrimaryKey(autoGenerate = true)
    private Integer id;
    /**
     * Every list column is stored through a Room TypeConverter, which the database must register
     * for each of the six list types.
     */
    private List<ReservationService> services;
    private List<ReservationLocation> locations;
    @ColumnInfo(name = "service_locations")
    private List<ReservationServiceLocation> serviceLocations;
    @ColumnInfo(name = "resource_types")
    private List<ReservationResourceType> resourceTypes;
    private List<ReservationResource> resources;
    private List<ReservationHost> hosts;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public List<ReservationService> getServices() {
        return services;
    }

    public void setServices(List<ReservationService> services) {
        this.services = services;
    }

    public List<ReservationLocation> getLocations() {
        return locations;
    }

    public void setLocations(List<ReservationLocation> locations) {
        this.locations = locations;
    }

    public List<ReservationServiceLocation> getServiceLocations() {
        return serviceLocations;
    }

    public void setServiceLocations(List<ReservationServiceLocation> serviceLocations) {
        this.serviceLocations = serviceLocations;
    }

    public List<ReservationResourceType> getResourceTypes() {
        return resourceTypes;
    }

    public void setResourceTypes(List<ReservationResourceType> resourceTypes) {
        this.resourceTypes = resourceTypes;
    }

    public List<ReservationResource> getResources() {
        return resources;
    }

    public void setResources(List<ReservationResource> resources) {
        this.resources = resources;
    }

    public List<ReservationHost> getHosts() {
        return hosts;
    }

    public void setHosts(List<ReservationHost> hosts) {
        this.hosts = hosts;
    }

    /**
     * True only when all six lists are null; an empty list counts as filled, so services set to an
     * empty list with the rest null gives false.
     */
    public boolean areFieldsNull() {
        return services == null && locations == null && serviceLocations == null && resourceTypes == null
                && resources == null && hosts == null;
    }
}
