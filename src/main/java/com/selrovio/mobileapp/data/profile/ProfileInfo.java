/*
 * Room row class for the users table, one row per profile id. Each row holds role flags, login and
 * contact details, address, emergency data, location ids, groups and device registration values.
 * Room reads and writes each private field through its getter and setter pair, so every stored
 * field needs both. A column takes its @ColumnInfo name where one is given and the field name
 * otherwise. hasGroups is the only method with logic, and it tests the group list.
 */
package com.selrovio.mobileapp.data.profile;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/** A member or family member of the signed-in account (table users; the account-profiles answer). */
@Entity(tableName = "users")
public class ProfileInfo {
    /**
     * Primary key, stored in column id. UserGroup rows point at this column through their foreign
     * key, so a user_group row needs a users row with the same id.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    private int userId;
    /**
     * primary and secondary are independent columns; nothing in the class sets one from the other.
     */
    @ColumnInfo(name = "is_primary")
    private boolean primary;
    @ColumnInfo(name = "is_secondary")
    private boolean secondary;
    private String login;
    private String userpic;
    private String email;
    @ColumnInfo(name = "first_name")
    private String firstName;
    @ColumnInfo(name = "middle_name")
    private String middleName;
    @ColumnInfo(name = "last_name")
    private String lastName;
    private String address1;
    private String address2;
    private String city;
    private String state;
    private String zip;
    @ColumnInfo(name = "access_card_number")
    private String accessCardNumber;
    /**
     * Kept as text exactly as received; the class neither parses nor validates the date.
     */
    @ColumnInfo(name = "date_of_birth")
    private String dateOfBirth;
    private String gender;
    /**
     * Each of the five phone fields is its own text column, and none is formatted or checked here.
     */
    @ColumnInfo(name = "cell_phone")
    private String cellPhone;
    @ColumnInfo(name = "home_phone")
    private String homePhone;
    @ColumnInfo(name = "work_phone")
    private String workPhone;
    @ColumnInfo(name = "other_phone")
    private String otherPhone;
    @ColumnInfo(name = "emergency_phone")
    private String emergencyPhone;
    @ColumnInfo(name = "emergency_contact")
    private String emergencyContact;
    @ColumnInfo(name = "emergency_relation")
    private String emergencyRelation;
    @ColumnInfo(name = "special_needs")
    private String specialNeeds;
    /**
     * Room stores a List column only through a TypeConverter, so the database needs converters for
     * List<Integer> here and for List<UserGroup> below.
     */
    @ColumnInfo(name = "favorite_locations")
    private List<Integer> favoriteLocations;
    /**
     * The groups are stored inside this row; nothing in this class fills the separate user_group
     * table from this field.
     */
    @ColumnInfo(name = "user_groups")
    private List<UserGroup> userGroups;
    /**
     * Bound to column is_club_capacity_msg rather than the field name, so the Java name can change
     * without a migration but the column name cannot.
     */
    @ColumnInfo(name = "is_club_capacity_msg")
    private boolean checkClubCapacity;
    @ColumnInfo(name = "entity_id")
    private String entityId;
    /**
     * A price kept as text; no arithmetic or formatting is done on it here.
     */
    @ColumnInfo(name = "user_package_price")
    private String userPackagePrice;
    /**
     * deviceRegistrationId and deviceRegistered are separate columns; setting one does not update
     * the other.
     */
    @ColumnInfo(name = "twilio_Identity")
    private String deviceRegistrationId;
    @ColumnInfo(name = "device_Registered")
    private boolean deviceRegistered;
    private String mobileUserPic;
    /**
     * The column name keeps the is prefix that the field name drops.
     */
    @ColumnInfo(name = "isCommunitySettingToggleOn")
    private boolean communitySettingToggleOn;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public boolean isSecondary() {
        return secondary;
    }

    public void setSecondary(boolean secondary) {
        this.secondary = secondary;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getUserpic() {
        return userpic;
    }

    public void setUserpic(String userpic) {
        this.userpic = userpic;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getAccessCardNumber() {
        return accessCardNumber;
    }

    public void setAccessCardNumber(String accessCardNumber) {
        this.accessCardNumber = accessCardNumber;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCellPhone() {
        return cellPhone;
    }

    public void setCellPhone(String cellPhone) {
        this.cellPhone = cellPhone;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }

    public String getOtherPhone() {
        return otherPhone;
    }

    public void setOtherPhone(String otherPhone) {
        this.otherPhone = otherPhone;
    }

    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    public void setEmergencyPhone(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public String getEmergencyRelation() {
        return emergencyRelation;
    }

    public void setEmergencyRelation(String emergencyRelation) {
        this.emergencyRelation = emergencyRelation;
    }

    public String getSpecialNeeds() {
        return specialNeeds;
    }

    public void setSpecialNeeds(String specialNeeds) {
        this.specialNeeds = specialNeeds;
    }

    public List<Integer> getFavoriteLocations() {
        return favoriteLocations;
    }

    public void setFavoriteLocations(List<Integer> favoriteLocations) {
        this.favoriteLocations = favoriteLocations;
    }

    public List<UserGroup> getUserGroups() {
        return userGroups;
    }

    public void setUserGroups(List<UserGroup> userGroups) {
        this.userGroups = userGroups;
    }

    public boolean isCheckClubCapacity() {
        return checkClubCapacity;
    }

    public void setCheckClubCapacity(boolean checkClubCapacity) {
        this.checkClubCapacity = checkClubCapacity;
    }

    public String getEntityId() {
        return entityId;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public String getUserPackagePrice() {
        return userPackagePrice;
    }

    public void setUserPackagePrice(String userPackagePrice) {
        this.userPackagePrice = userPackagePrice;
    }

    public String getDeviceRegistrationId() {
        return deviceRegistrationId;
    }

    public void setDeviceRegistrationId(String deviceRegistrationId) {
        this.deviceRegistrationId = deviceRegistrationId;
    }

    public boolean isDeviceRegistered() {
        return deviceRegistered;
    }

    public void setDeviceRegistered(boolean deviceRegistered) {
        this.deviceRegistered = deviceRegistered;
    }

    public String getMobileUserPic() {
        return mobileUserPic;
    }

    public void setMobileUserPic(String mobileUserPic) {
        this.mobileUserPic = mobileUserPic;
    }

    public boolean isCommunitySettingToggleOn() {
        return communitySettingToggleOn;
    }

    public void setCommunitySettingToggleOn(boolean communitySettingToggleOn) {
        this.communitySettingToggleOn = communitySettingToggleOn;
    }

    /**
     * True only for a non-null, non-empty group list: null gives false, an empty list gives false,
     * and a list with one group gives true.
     */
    public boolean hasGroups() {
        return userGroups != null && !userGroups.isEmpty();
    }
}
