/*
 * Starts a pay-my-bill payment through CheckoutRepository.payMyBill and keeps its
 * PayMyBillResponse Resource in mPaymentInfo. The amount and the title are plain holders that
 * screens fill and read, and nothing here ties them to the request. makePaymentWithPayMyBill takes
 * no amount, so mPaymentAmount never reaches the request from this class.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.annotation.MainThread;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.paymybill.PayMyBillResponse;
import com.selrovio.mobileapp.repository.CheckoutRepository;
import com.selrovio.mobileapp.repository.ServerCalls;

/** A bill payment through api/payment/pay-my-bill: its amount, the title of its screens and the payment's answer. */
public class PayMyBillNewApiViewModel extends ViewModel {

    private final CheckoutRepository mCheckoutRepository = new CheckoutRepository();
    private final MediatorLiveData<Resource<PayMyBillResponse>> mPaymentInfo = new MediatorLiveData<>();
    private final MutableLiveData<String> mPaymentAmount = new MutableLiveData<>();
    private final MutableLiveData<String> mTitle = new MutableLiveData<>();

    /** Pays the balance ({@code balanceType}, individual or combined) of {@code userId} with a saved payment method. */
    @MainThread
    public void makePaymentWithPayMyBill(String token, Integer userId, String balanceType, String individualOrCombine,
                                         Integer paymentMethodId, String deviceData, String paymentType,
                                         String paymentProcessorToken) {
        // All eight arguments go through unchanged and in the same order. A null paymentMethodId
        // or paymentProcessorToken is passed on as it is, and the repository and server decide
        // what it means.
        ServerCalls.into(mPaymentInfo, mCheckoutRepository.payMyBill(token, userId, balanceType, individualOrCombine,
                paymentMethodId, deviceData, paymentType, paymentProcessorToken));
    }

    public MediatorLiveData<Resource<PayMyBillResponse>> getPaymentInfo() {
        return mPaymentInfo;
    }

    public MutableLiveData<String> getPaymentAmount() {
        return mPaymentAmount;
    }

    public MutableLiveData<String> getTitle() {
        return mTitle;
    }
}
