package com.selrovio.mobileapp.viewmodel;

import androidx.annotation.MainThread;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.UserBalance;
import com.selrovio.mobileapp.data.response.UserBalanceResponse;
import com.selrovio.mobileapp.repository.CheckoutRepository;
import com.selrovio.mobileapp.repository.ServerCalls;

/** The bill payment being made: the amount the member chose to pay, and the balance it pays. */
public class PayMyBillViewModel extends ViewModel {

    private final CheckoutRepository mCheckoutRepository = new CheckoutRepository();
    private final MutableLiveData<String> mPaymentAmount = new MutableLiveData<>();
    private final MediatorLiveData<Resource<UserBalance>> mUserBalance = new MediatorLiveData<>();

    /** Loads the profile's balance; it comes in getUserBalance(). */
    @MainThread
    public void getUserBalance(String token, Integer userId) {
        ServerCalls.into(mUserBalance, mCheckoutRepository.getUserBalance(token, userId), UserBalanceResponse::getData);
    }

    public MediatorLiveData<Resource<UserBalance>> getUserBalance() {
        return mUserBalance;
    }

    public MutableLiveData<String> getPaymentAmount() {
        return mPaymentAmount;
    }
}
