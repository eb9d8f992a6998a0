/*
 * Holds one saved card: its brand, nickname, masked number and last four digits, expiry, expired
 * and primary flags, two token strings and a billing address. Nine of the fifteen fields have
 * setters. The nickname and billing fields have only getters. expirationDate has only a setter and
 * is read back solely through getSplittedExpirations, the one method that derives a value.
 */
package com.selrovio.mobileapp.data.paymentmethods;

/** A saved credit card of the member, as api/v4/payment-options lists it; expirationDate is "MM/yyyy". */
public class CreditCard {

    private Integer id;
    private String type;
    private String cardNickName;
    private String lastFourDigits;
    private String maskedCardNumber;
    private String expirationDate;
    /**
     * Stored as given; this class does not derive it from expirationDate.
     */
    private boolean expired;
    private boolean primary;
    private String shift4UniqueId;
    private String cardConnectToken;
    private String billingAddress1;
    private String billingAddress2;
    private String billingCity;
    private String billingState;
    private String billingZip;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCardNickName() {
        return cardNickName;
    }

    public String getLastFourDigits() {
        return lastFourDigits;
    }

    public void setLastFourDigits(String lastFourDigits) {
        this.lastFourDigits = lastFourDigits;
    }

    public String getMaskedCardNumber() {
        return maskedCardNumber;
    }

    public void setMaskedCardNumber(String maskedCardNumber) {
        this.maskedCardNumber = maskedCardNumber;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    /** The expiration month and year, read from expirationDate. */
    public Integer[] getSplittedExpirations() {
        // Splits on the slash and trims each part, so "07 / 2031" gives [7, 2031], and any text
        // after a second slash is ignored. A null date throws NullPointerException, text without a
        // slash throws ArrayIndexOutOfBoundsException, and a part that is not a number throws
        // NumberFormatException.
        String[] parts = expirationDate.split("/");
        return new Integer[]{Integer.valueOf(parts[0].trim()), Integer.valueOf(parts[1].trim())};
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public String getShift4UniqueId() {
        return shift4UniqueId;
    }

    public void setShift4UniqueId(String shift4UniqueId) {
        this.shift4UniqueId = shift4UniqueId;
    }

    public String getCardConnectToken() {
        return cardConnectToken;
    }

    public void setCardConnectToken(String cardConnectToken) {
        this.cardConnectToken = cardConnectToken;
    }

    public String getBillingAddress1() {
        return billingAddress1;
    }

    public String getBillingAddress2() {
        return billingAddress2;
    }

    public String getBillingCity() {
        return billingCity;
    }

    public String getBillingState() {
        return billingState;
    }

    public String getBillingZip() {
        return billingZip;
    }
}
