package com.selrovio.mobileapp.data.paymentmethods;

/** Bank account types: the label the app shows and the value the server takes. */
public enum BankAccountType {
    CHECKING("Checking", "checking"),
    SAVINGS("Savings", "savings");

    public final String label;
    public final String serverValue;

    BankAccountType(String label, String serverValue) {
        this.label = label;
        this.serverValue = serverValue;
    }

    /** The server value for a shown label, or null when the label is no known type. */
    public static String getServerValue(String label) {
        for (BankAccountType type : values()) {
            if (type.label.equals(label)) {
                return type.serverValue;
            }
        }
        return null;
    }

    /** The shown label for a server value, or the value itself when it is no known type. */
    public static String getLabel(String serverValue) {
        for (BankAccountType type : values()) {
            if (type.serverValue.equalsIgnoreCase(serverValue)) {
                return type.label;
            }
        }
        return serverValue;
    }
}
