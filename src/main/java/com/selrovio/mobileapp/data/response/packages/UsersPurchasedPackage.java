/*
 * Serves as a Room entity in table user_purchased_package and as a bean whose getters and setters
 * Room uses for the private fields. Two extra read-only helpers shape values for display: getExp
 * hands back the expiration date text, and getSession joins remaining and total sessions into one
 * string.
 */
package com.selrovio.mobileapp.data.response.packages;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.text.DecimalFormat;

/** A package the member bought. */
@Entity(tableName = "user_purchased_package")
public class UsersPurchasedPackage {
    /**
     * Room assigns the key on insert while id is 0; a non-zero id that was set is kept.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String mobileName;
    /**
     * processedBy, lessonType and type are primitives, so a missing value reads as 0.
     */
    private int processedBy;
    private String purchasedAt;
    private int lessonType;
    private int type;
    /**
     * Doubles, so fractional session counts are kept; getSession trims them when shown.
     */
    private double sessionCount;
    private double sessionsRemaining;
    private String startDate;
    private String expirationDate;
    /**
     * Stored as received; it is not derived from expirationDate here.
     */
    private boolean expired;
    private String paymentStatus;
    private String departmentName;
    private int userPackageStatus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobileName() {
        return mobileName;
    }

    public void setMobileName(String mobileName) {
        this.mobileName = mobileName;
    }

    public int getProcessedBy() {
        return processedBy;
    }

    public void setProcessedBy(int processedBy) {
        this.processedBy = processedBy;
    }

    public String getPurchasedAt() {
        return purchasedAt;
    }

    public void setPurchasedAt(String purchasedAt) {
        this.purchasedAt = purchasedAt;
    }

    public int getLessonType() {
        return lessonType;
    }

    public void setLessonType(int lessonType) {
        this.lessonType = lessonType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getSessionCount() {
        return sessionCount;
    }

    public void setSessionCount(double sessionCount) {
        this.sessionCount = sessionCount;
    }

    public double getSessionsRemaining() {
        return sessionsRemaining;
    }

    public void setSessionsRemaining(double sessionsRemaining) {
        this.sessionsRemaining = sessionsRemaining;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public int getUserPackageStatus() {
        return userPackageStatus;
    }

    public void setUserPackageStatus(int userPackageStatus) {
        this.userPackageStatus = userPackageStatus;
    }

    /**
     * Returns the same unparsed text as getExpirationDate.
     */
    public String getExp() {
        return expirationDate;
    }

    public String getSession() {
        // Pattern #.## shows at most two decimals and drops trailing zeros, with half-even
        // rounding: 3.0 gives 3, 2.5 stays 2.5, 1.333 becomes 1.33. The separator follows the
        // default locale, so it may print a comma.
        DecimalFormat format = new DecimalFormat("#.##");
        // Remaining comes first: 2.5 left of 10 reads 2.5/10.
        return format.format(sessionsRemaining) + "/" + format.format(sessionCount);
    }
}
