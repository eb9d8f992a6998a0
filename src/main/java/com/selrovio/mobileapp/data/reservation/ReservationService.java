/*
 * Plain holder, not a Room entity, for one service with its labels, durations and player limits.
 * It has getters only and is stored inside ReservationFilter's services column.
 */
package com.selrovio.mobileapp.data.reservation;

import java.util.List;

/** A reservable service (e.g. tennis courts): its names, durations and the number of players a resource takes. */
public class ReservationService {

    private int id;
    private String departmentName;
    private String resourceLabel;
    private String resourceTypeLabel;
    private List<ReservationDuration> durations;
    /**
     * The limits are boxed, so either may be null, and the class does not check that min is at
     * most max.
     */
    private Integer minNumberOfPlayersPerResource;
    private Integer maxNumberOfPlayersPerResource;

    public int getId() {
        return id;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getResourceLabel() {
        return resourceLabel;
    }

    public String getResourceTypeLabel() {
        return resourceTypeLabel;
    }

    public List<ReservationDuration> getDurations() {
        return durations;
    }

    public Integer getMinNumberOfPlayersPerResource() {
        return minNumberOfPlayersPerResource;
    }

    public Integer getMaxNumberOfPlayersPerResource() {
        return maxNumberOfPlayersPerResource;
    }
}
