package com.selrovio.mobileapp.data.response;

/** The fee of leaving a class late: lateFee is "no", "classFee" or "customFee" (then customFee is the amount). */
public class ClassUnregistrationFee {

    private String userName;
    private String lateFee;
    private String customFee;

    public String getUserName() {
        return userName;
    }

    public String getLateFee() {
        return lateFee;
    }

    public String getCustomFee() {
        return customFee;
    }
}
