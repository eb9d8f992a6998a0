package com.selrovio.mobileapp.data.paymentmethods;

/** A bank account of the member; an EFT account is the club's direct-debit account and is read-only in the app. */
public class BankAccount {

    private int id;
    private String bankNickName;
    private String type;
    private String checkingAccountNumber;
    private String routingNumber;
    private String bankName;
    private String bankState;
    private boolean primary;
    private boolean eft;

    public int getId() {
        return id;
    }

    public String getBankNickName() {
        return bankNickName;
    }

    /** The label of the account type (Checking or Savings) for the server's type value. */
    public String getTypeLabel() {
        return BankAccountType.getLabel(type);
    }

    public String getCheckingAccountNumber() {
        return checkingAccountNumber;
    }

    public String getRoutingNumber() {
        return routingNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankState() {
        return bankState;
    }

    public boolean isPrimary() {
        return primary;
    }

    public boolean isEFT() {
        return eft;
    }
}
