package com.selrovio.mobileapp.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The bill payment being made: the amount the member chose to pay. */
public class PayMyBillViewModel extends ViewModel {

    private final MutableLiveData<String> mPaymentAmount = new MutableLiveData<>();

    public MutableLiveData<String> getPaymentAmount() {
        return mPaymentAmount;
    }
}
