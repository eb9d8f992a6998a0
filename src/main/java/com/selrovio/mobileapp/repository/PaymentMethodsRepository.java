/*
 * Wraps the server's payment-method endpoints for credit cards and bank accounts, giving callers a
 * LiveData of Resource for each add, update or delete request. Each public method builds a one-off
 * anonymous NetworkResource around the shared AppExecutors. Its createCall forwards the method's
 * arguments unchanged to AppAdapter.serverApi(), and the method returns asLiveData(). Every
 * saveCallResult is empty, so nothing is stored and the returned LiveData is the only place a
 * result can be read. Every request asks for progress to be shown, with an empty message.
 */
package com.selrovio.mobileapp.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.PaymentMethodItemResponse;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.general.AppExecutors;
import com.selrovio.mobileapp.network.ApiResponse;
import com.selrovio.mobileapp.network.NetworkResource;

public class PaymentMethodsRepository {

    /**
     * One executor set is created per repository instance and handed to every NetworkResource
     * built below, so all requests from this repository share it.
     */
    private final AppExecutors appExecutors = new AppExecutors();

    /**
     * Edits an existing card chosen by cardId. The reply is typed only as BaseResponse, so no
     * updated card object comes back to the caller. Arguments go to the server API by position, so
     * their order here must match that method's parameter order.
     */
    public LiveData<Resource<BaseResponse>> updateCreditCard(String header, Integer cardId, String nickName,
                                                             Boolean availableOnPos, String billingName,
                                                             String billingAddressType, Boolean useContactAddress,
                                                             String billingAddress1, String billingAddress2, String billingCity,
                                                             String billingState, String billingCountry, String billingZip,
                                                             Boolean isPrimary, String cardNumber, String i4GoId,
                                                             Integer ccExpirationMonth, Integer ccExpirationYear) {

        // The anonymous subclass captures this call's parameters, so each returned LiveData is
        // bound to exactly the values passed in this call.
        return new NetworkResource<BaseResponse>(appExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                // The header is always the first argument in this class; it comes from the caller
                // and is not inspected or changed here.
                return AppAdapter.serverApi().updateCreditCard(header, cardId, nickName, availableOnPos, billingName, billingAddressType,
                        useContactAddress, billingAddress1, billingAddress2, billingCity, billingState, billingCountry,
                        billingZip, isPrimary, cardNumber, i4GoId, ccExpirationMonth, ccExpirationYear);
            }

            @Override
            protected String getProgressMessage() {
                // The progress text is an empty string while shouldShowProgress returns true, so
                // progress is requested without a message.
                return "";
            }

            @Override
            protected boolean shouldShowProgress() {
                return true;
            }

            @Override
            protected void saveCallResult(@NonNull BaseResponse serverResponse) {}
        }.asLiveData();
    }

    /**
     * Creating a card is keyed by userId rather than a card id. Unlike the update, the reply is
     * typed as PaymentMethodItemResponse, so the caller can read back the newly created item.
     */
    public LiveData<Resource<PaymentMethodItemResponse>> addCreditCard(String header, Integer userId, String nickName,
                                                                       Boolean availableOnPos, String billingName,
                                                                       String billingAddressType, Boolean useContactAddress,
                                                                       String billingAddress1, String billingAddress2,
                                                                       String billingCity, String billingState, String billingCountry,
                                                                       String billingZip, Boolean isPrimary, String cardNumber, String i4GoId,
                                                                       Integer ccExpirationMonth, Integer ccExpirationYear) {

        return new NetworkResource<PaymentMethodItemResponse>(appExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<PaymentMethodItemResponse>> createCall() {
                return AppAdapter.serverApi().addCreditCard(header, userId, nickName, availableOnPos, billingName, billingAddressType,
                        useContactAddress, billingAddress1, billingAddress2, billingCity, billingState, billingCountry, billingZip,
                        isPrimary, cardNumber, i4GoId, ccExpirationMonth, ccExpirationYear);
            }

            @Override
            protected String getProgressMessage() {
                return "";
            }

            @Override
            protected boolean shouldShowProgress() {
                return true;
            }

            @Override
            protected void saveCallResult(@NonNull PaymentMethodItemResponse serverResponse) {}
        }.asLiveData();
    }

    /**
     * Deletion needs only the header and the card id ccId, and the BaseResponse it yields carries
     * no card data.
     */
    public LiveData<Resource<BaseResponse>> deleteCreditCard(String header, Integer ccId) {

        return new NetworkResource<BaseResponse>(appExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return AppAdapter.serverApi().deleteCreditCard(header, ccId);
            }

            @Override
            protected String getProgressMessage() {
                return "";
            }

            @Override
            protected boolean shouldShowProgress() {
                return true;
            }

            @Override
            protected void saveCallResult(@NonNull BaseResponse serverResponse) {}
        }.asLiveData();
    }

    /**
     * Bank accounts follow the same pattern as cards with fewer fields. bankId picks the account
     * to edit, and isPrimary is sent as given, with nothing here checking it against other
     * accounts.
     */
    public LiveData<Resource<BaseResponse>> updateBankAccount(String header, Integer bankId,
                                                             String nickName, Boolean isPrimary,
                                                             String accountNumber, String accountType,
                                                             String routingNumber, String bankName, String bankState, String bankCountry) {

        return new NetworkResource<BaseResponse>(appExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return AppAdapter.serverApi().updateBankAccount(header, bankId, nickName, isPrimary, accountNumber, accountType,
                        routingNumber, bankName, bankState, bankCountry);
            }

            @Override
            protected String getProgressMessage() {
                return "";
            }

            @Override
            protected boolean shouldShowProgress() {
                return true;
            }

            @Override
            protected void saveCallResult(@NonNull BaseResponse serverResponse) {}
        }.asLiveData();
    }

    /**
     * Mirrors addCreditCard for bank accounts: keyed by userId and answered with a
     * PaymentMethodItemResponse for the new entry.
     */
    public LiveData<Resource<PaymentMethodItemResponse>> addBankAccount(String header, Integer userId,
                                                                        String nickName, Boolean isPrimary,
                                                                        String accountNumber, String accountType,
                                                                        String routingNumber, String bankName, String bankState,
                                                                        String bankCountry) {

        return new NetworkResource<PaymentMethodItemResponse>(appExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<PaymentMethodItemResponse>> createCall() {
                return AppAdapter.serverApi().addBankAccount(header, userId, nickName, isPrimary, accountNumber, accountType,
                        routingNumber, bankName, bankState, bankCountry);
            }

            @Override
            protected String getProgressMessage() {
                return "";
            }

            @Override
            protected boolean shouldShowProgress() {
                return true;
            }

            @Override
            protected void saveCallResult(@NonNull PaymentMethodItemResponse serverResponse) {}
        }.asLiveData();
    }

    /**
     * Removes the bank account with bankId. The server call itself is made from createCall, and
     * NetworkResource decides when that happens.
     */
    public LiveData<Resource<BaseResponse>> deleteBankAccount(String header, Integer bankId) {

        return new NetworkResource<BaseResponse>(appExecutors) {

            @NonNull
            @Override
            protected LiveData<ApiResponse<BaseResponse>> createCall() {
                return AppAdapter.serverApi().deleteBankAccount(header, bankId);
            }

            @Override
            protected String getProgressMessage() {
                return "";
            }

            @Override
            protected boolean shouldShowProgress() {
                return true;
            }

            @Override
            protected void saveCallResult(@NonNull BaseResponse serverResponse) {}
        }.asLiveData();
    }
}
