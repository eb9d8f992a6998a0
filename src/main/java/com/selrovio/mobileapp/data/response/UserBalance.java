package com.selrovio.mobileapp.data.response;

/** The member's bill (api/v4/account-balance): the balance now and the last statement's, with their months and the due date. */
public class UserBalance {

    private String currentBalance;
    private String currentMonth;
    private String statementBalance;
    private String statementMonth;
    private String dueDate;

    public String getCurrentBalance() {
        return currentBalance;
    }

    public String getCurrentMonth() {
        return currentMonth;
    }

    public String getStatementBalance() {
        return statementBalance;
    }

    public String getStatementMonth() {
        return statementMonth;
    }

    public String getDueDate() {
        return dueDate;
    }
}
