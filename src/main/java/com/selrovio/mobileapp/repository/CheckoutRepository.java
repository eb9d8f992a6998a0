package com.selrovio.mobileapp.repository;

import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.PaymentOptionsResponse;
import com.selrovio.mobileapp.data.response.UserBalanceResponse;
import com.selrovio.mobileapp.data.response.paymybill.PayMyBillResponse;
import com.selrovio.mobileapp.general.AppAdapter;

/** The member's ways to pay (cards, bank accounts, house charge) and the payment of the bill. */
public class CheckoutRepository {

    /** The payment options, expired cards included (the app counts them for its expired-card notice). */
    public LiveData<Resource<PaymentOptionsResponse>> getPaymentOptions(String token) {
        return ServerCalls.send(AppAdapter.serverApi().getPaymentOptions(token, true), null);
    }

    public LiveData<Resource<UserBalanceResponse>> getUserBalance(String token, Integer userId) {
        return ServerCalls.send(AppAdapter.serverApi().getUserBalance(token, String.valueOf(userId)), null);
    }

    public LiveData<Resource<PayMyBillResponse>> payMyBill(String token, Integer userId, String balanceType,
                                                           String individualOrCombine, Integer paymentMethodId,
                                                           String deviceData, String paymentType, String paymentProcessorToken) {
        return ServerCalls.send(AppAdapter.serverApi().payMyBill(token, userId, balanceType, individualOrCombine,
                paymentMethodId, deviceData, paymentType, paymentProcessorToken), null);
    }
}
