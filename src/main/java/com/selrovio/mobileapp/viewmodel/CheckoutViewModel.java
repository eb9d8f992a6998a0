/*
 * Keeps a checkout's payment options for the screens that share this ViewModel.
 * getPaymentOptions(token) starts the request through CheckoutRepository and ServerCalls.into, and
 * its Resource is delivered through mPaymentOptionsData. mPaymentOptions is a separate
 * PaymentOptions holder that nothing here writes.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.annotation.MainThread;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.PaymentOptions;
import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.PaymentOptionsResponse;
import com.selrovio.mobileapp.repository.CheckoutRepository;
import com.selrovio.mobileapp.repository.ServerCalls;

/** The member's payment options: the request's answer (getPaymentOptionsData) and the options the screens keep. */
public class CheckoutViewModel extends ViewModel {

    private final CheckoutRepository mCheckoutRepository = new CheckoutRepository();
    private final MediatorLiveData<Resource<PaymentOptionsResponse>> mPaymentOptionsData = new MediatorLiveData<>();
    /**
     * getPaymentOptions(token) does not fill this; it holds a value only after a caller sets one.
     */
    private final MutableLiveData<PaymentOptions> mPaymentOptions = new MutableLiveData<>();

    @MainThread
    public void getPaymentOptions(String token) {
        ServerCalls.into(mPaymentOptionsData, mCheckoutRepository.getPaymentOptions(token));
    }

    public MediatorLiveData<Resource<PaymentOptionsResponse>> getPaymentOptionsData() {
        return mPaymentOptionsData;
    }

    public MutableLiveData<PaymentOptions> getPaymentOptions() {
        return mPaymentOptions;
    }
}
