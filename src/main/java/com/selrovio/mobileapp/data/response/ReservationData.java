/*
 * Serves both as a Room entity stored in table reservation_data and as a plain bean with one
 * getter and setter per field, which Room uses to read and write the private fields. Values are
 * stored as given; nothing here computes totals or checks fields against each other.
 */
package com.selrovio.mobileapp.data.response;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.selrovio.mobileapp.data.reservation.details.PreReservationParticipant;
import com.selrovio.mobileapp.data.reservation.details.PreReservationParticipantFee;

import java.util.List;

/** A court or room reservation as the member's schedule shows it (reservation/reserve-info answer). */
@Entity(tableName = "reservation_data")
public class ReservationData {
    /**
     * Room generates a key on insert while id is 0, the int default; a non-zero id set through
     * setId is used as is.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Date and time stay as text, so no parsing or time zone handling happens in this class.
     */
    private String date;
    private String time;
    private String location;
    /**
     * Primitive, so an absent value reads as 0 rather than null.
     */
    private int locationId;
    private String serviceLocation;
    private String courtType;
    private String specificCourt;
    private String host;
    /**
     * Fees charged to the host, kept apart from each participant's own fee list.
     */
    private List<PreReservationParticipantFee> hostFee;
    /**
     * Boxed Double, so a missing total stays null; callers unboxing it must check first.
     */
    private Double totalFee;
    private String resourceTitle;
    /**
     * List columns of custom types need a Room type converter to be stored.
     */
    private List<PreReservationParticipant> participants;
    /**
     * Also nullable; its relation to totalFee is not defined here.
     */
    private Double totalAmount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public String getServiceLocation() {
        return serviceLocation;
    }

    public void setServiceLocation(String serviceLocation) {
        this.serviceLocation = serviceLocation;
    }

    public String getCourtType() {
        return courtType;
    }

    public void setCourtType(String courtType) {
        this.courtType = courtType;
    }

    public String getSpecificCourt() {
        return specificCourt;
    }

    public void setSpecificCourt(String specificCourt) {
        this.specificCourt = specificCourt;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public List<PreReservationParticipantFee> getHostFee() {
        return hostFee;
    }

    public void setHostFee(List<PreReservationParticipantFee> hostFee) {
        this.hostFee = hostFee;
    }

    public Double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(Double totalFee) {
        this.totalFee = totalFee;
    }

    public String getResourceTitle() {
        return resourceTitle;
    }

    public void setResourceTitle(String resourceTitle) {
        this.resourceTitle = resourceTitle;
    }

    public List<PreReservationParticipant> getParticipants() {
        return participants;
    }

    public void setParticipants(List<PreReservationParticipant> participants) {
        this.participants = participants;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }
}
