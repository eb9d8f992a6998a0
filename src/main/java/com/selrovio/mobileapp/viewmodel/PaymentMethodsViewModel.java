/*
 * Holds the state of the payment-method screens and turns each add, update or delete request for a
 * credit card or bank account into a repository call. Each call's progress is relayed through its
 * own MediatorLiveData. Card requests read the card held in mChosenCreditCard and a billing
 * address kept in separate LiveData fields. That address is copied into plain upload fields just
 * before each call, so the chosen card, address type and address lines must be set first. Each
 * relay forwards loading states and stops listening to its source once an error or success
 * arrives. resetFields clears the chosen items and address so a new form can start.
 */
package com.selrovio.mobileapp.viewmodel;

import androidx.annotation.MainThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.selrovio.mobileapp.data.Resource;
import com.selrovio.mobileapp.data.paymentmethods.BankAccount;
import com.selrovio.mobileapp.data.paymentmethods.BillingAddressType;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;
import com.selrovio.mobileapp.data.response.BaseResponse;
import com.selrovio.mobileapp.data.response.PaymentMethodItemResponse;
import com.selrovio.mobileapp.general.AppAdapter;
import com.selrovio.mobileapp.repository.PaymentMethodsRepository;
import com.selrovio.mobileapp.tools.CreateCreditCardListener;
import com.selrovio.mobileapp.tools.ToolbarProgressListener;
import com.selrovio.mobileapp.tools.ViewPagerGoBackListener;
import com.selrovio.mobileapp.utils.TextUtil;

public class PaymentMethodsViewModel extends ViewModel {
    /**
     * Built in the constructor and used by every request method; each LiveData it returns is
     * attached to a relay and detached once a final status arrives.
     */
    private final PaymentMethodsRepository mPaymentMethodsRepository;

    private final MutableLiveData<ToolbarProgressListener> mToolbarProgressListener = new MutableLiveData<>();
    private final MutableLiveData<ViewPagerGoBackListener> mViewPagerGoBackListener = new MutableLiveData<>();
    private final MutableLiveData<CreateCreditCardListener> mCreateCreditCardListener = new MutableLiveData<>();
    /**
     * Relays for card requests, observed through the getters below. The same mediator serves every
     * call of its operation, so a later request's states replace an earlier one's on the same
     * stream.
     */
    private final MediatorLiveData<Resource<BaseResponse>> mUpdateCardData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<BaseResponse>> mDeleteCardData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<PaymentMethodItemResponse>> mCreateCardData = new MediatorLiveData<>();

    /**
     * Bank-account relays; their requests take every field as an argument and never read the
     * address or chosen-item fields.
     */
    private final MediatorLiveData<Resource<BaseResponse>> mUpdateBankAccountData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<BaseResponse>> mDeleteBankAccountData = new MediatorLiveData<>();
    private final MediatorLiveData<Resource<PaymentMethodItemResponse>> mCreateBankAccountData = new MediatorLiveData<>();
    /**
     * The card that card requests work on; updateCreditCard, createCreditCard and
     * createCreditCardInCardConnect do nothing while this holds null.
     */
    private final MutableLiveData<CreditCard> mChosenCreditCard = new MutableLiveData<>();
    private final MutableLiveData<BankAccount> mChosenBankAccount = new MutableLiveData<>();
    /**
     * Compared with the string forms of BillingAddressType values. AS_CONTACT clears the upload
     * address, and SEPARATE also sends the club's country. Any other value, including null, sends
     * the typed address with useAddressInfo true.
     */
    private final MutableLiveData<String> mSelectedAddressType = new MutableLiveData<>();
    /**
     * Editable billing address lines, filled by initAddressFromCard or from outside through the
     * getters; they feed both the display string and the upload fields.
     */
    private final MutableLiveData<String> mAddressLine1 = new MutableLiveData<>();
    private final MutableLiveData<String> mAddressLine2 = new MutableLiveData<>();
    private final MutableLiveData<String> mCity = new MutableLiveData<>();
    private final MutableLiveData<String> mState = new MutableLiveData<>();
    private final MutableLiveData<String> mZipCode = new MutableLiveData<>();
    private final MutableLiveData<Boolean> mNeedToShowSnackBar = new MutableLiveData<>();
    /**
     * Display string built from the address fields. It is recomputed only by initSources,
     * initAddressFromCard or updateFormattedBillingAddress, so edits to the lines show up only
     * after one of these runs.
     */
    private MutableLiveData<String> mFormattedCreditCardAddress = new MutableLiveData<>();
    public final MutableLiveData<String> mCardHolderName = new MutableLiveData<>();
    public final MutableLiveData<String> mCardHolderNickName = new MutableLiveData<>();

    /**
     * Snapshot of the address sent to the repository, rebuilt by updateAddressFieldsForUpload at
     * the start of each card request. Null means no separate address is sent, and an empty string
     * means that line was blank.
     */
    private String mUploadAddress1;
    private String mUploadAddress2;
    private String mUploadCity;
    private String mUploadState;
    private String mUploadZip;

    /**
     * The no-argument constructor lets the default ViewModel factory create this class, so the
     * repository is built here.
     */
    public PaymentMethodsViewModel() {
        this.mPaymentMethodsRepository = new PaymentMethodsRepository();
        initSources();
    }

    private void initSources() {
        // At construction every address field is still null, so getFormattedAddress returns an
        // empty string and the display starts as "" rather than null.
        mFormattedCreditCardAddress.setValue(getFormattedAddress());
    }

    /**
     * Must run on the main thread because the relay uses setValue and addSource. The request
     * carries the isPrimary argument and the chosen card's own primary flag, along with the card's
     * masked number, unique id and expiry.
     */
    @MainThread
    public void updateCreditCard(String clubCode, int cardId, String customerId,  String nickName, Boolean isPrimary) {
        CreditCard cardToUpdate = mChosenCreditCard.getValue();
        if (cardToUpdate != null) {
            // Must come before the repository call so the upload fields match the current address
            // type and lines; skipping it would send values left from an earlier request.
            updateAddressFieldsForUpload();
            String uploadBillingCountry = null;
            String contactAddress = null;
            Boolean useAddressInfo = null;
            // Example: with SEPARATE the request carries contactAddress equal to that type's
            // string, useAddressInfo false and the club country from preferences. With AS_CONTACT
            // the address fields are null, useAddressInfo is true and no country is sent.
            if (BillingAddressType.SEPARATE.toString().equals(mSelectedAddressType.getValue())) {
                contactAddress = mSelectedAddressType.getValue();
                useAddressInfo = false;
                uploadBillingCountry = AppAdapter.prefs().getClubsCountry();
            } else {
                uploadBillingCountry = null;
                useAddressInfo = true;
            }
            // Index 0 is passed as the expiry month and index 1 as the year, so the array needs at
            // least two entries.
            Integer[] expMonthAndYear = cardToUpdate.getSplittedExpirations();
            final LiveData<Resource<BaseResponse>> source = mPaymentMethodsRepository.updateCreditCard(clubCode, cardId,
                    customerId, isPrimary, nickName, contactAddress, useAddressInfo, mUploadAddress1, mUploadAddress2, mUploadCity,
                    mUploadState, uploadBillingCountry, mUploadZip, cardToUpdate.isPrimary(), cardToUpdate.getMaskedCardNumber(),
                    cardToUpdate.getShift4UniqueId(), expMonthAndYear[0], expMonthAndYear[1]);
            // LOADING keeps the source attached and forwards its progress message. ERROR and
            // SUCCESS first detach the source, so any later emission from it is ignored, and then
            // publish the result.
            mUpdateCardData.addSource(source, response -> {
                if (response != null) {
                    switch (response.status) {
                        case ERROR:
                            mUpdateCardData.removeSource(source);
                            mUpdateCardData.setValue(Resource.error(response.errorMessage));
                            break;
                        case LOADING:
                            mUpdateCardData.setValue(Resource.loading(response.progressMessage));
                            break;
                        case SUCCESS:
                            mUpdateCardData.removeSource(source);
                            // A success without data still detaches the source but publishes
                            // nothing, so observers keep the last loading state.
                            if (response.data != null) {
                                mUpdateCardData.setValue(Resource.success(response.data));
                            }
                            break;
                    }
                }
            });
        }
    }

    /**
     * Needs only the club code and card id; unlike the other card requests it does not require a
     * chosen card or address.
     */
    @MainThread
    public void deleteCreditCard(String clubCode, Integer cardId) {
        final LiveData<Resource<BaseResponse>> source = mPaymentMethodsRepository.deleteCreditCard(clubCode, cardId);
        // Same relay rules as the card update, applied to mDeleteCardData.
        mDeleteCardData.addSource(source, response -> {
            if (response != null) {
                switch (response.status) {
                    case ERROR:
                        mDeleteCardData.removeSource(source);
                        mDeleteCardData.setValue(Resource.error(response.errorMessage));
                        break;
                    case LOADING:
                        mDeleteCardData.setValue(Resource.loading(response.progressMessage));
                        break;
                    case SUCCESS:
                        mDeleteCardData.removeSource(source);
                        if (response.data != null) {
                            mDeleteCardData.setValue(Resource.success(response.data));
                        }
                        break;
                }
            }
        });
    }

    /**
     * Requires a non-null gateway, since equals is called on it. The card, address and country are
     * handled exactly as in updateCreditCard; only the identifier sent for the card depends on the
     * gateway.
     */
    @MainThread
    public void createCreditCard(String clubCode, Integer cardId, String customerId, Boolean isPrimary, String nickName, String gateway) {
        CreditCard cardToFormatData = mChosenCreditCard.getValue();
        if (cardToFormatData != null) {
            // Refreshes the upload snapshot so this request sends the address currently selected
            // and typed.
            updateAddressFieldsForUpload();
            String uploadBillingCountry = null;
            String contactAddress = null;
            Boolean useAddressInfo = null;
            if (BillingAddressType.SEPARATE.toString().equals(mSelectedAddressType.getValue())) {
                contactAddress = mSelectedAddressType.getValue();
                useAddressInfo = false;
                uploadBillingCountry = AppAdapter.prefs().getClubsCountry();
            } else {
                uploadBillingCountry = null;
                useAddressInfo = true;
            }
            Integer[] expMonthAndYear = cardToFormatData.getSplittedExpirations();
            // Declared final without a value; each branch assigns it exactly once, which lets the
            // listener lambda below capture it.
            final LiveData<Resource<PaymentMethodItemResponse>> source;
            // Case-sensitive match on one literal. When it matches, the card's token getter
            // supplies the identifier; any other gateway value, whatever its spelling, sends the
            // card's unique id instead.
            if(gateway.equals("CardConnect")) {
                source = mPaymentMethodsRepository.addCreditCard(clubCode, cardId, customerId, isPrimary,
                        nickName, contactAddress, useAddressInfo, mUploadAddress1, mUploadAddress2,
                        mUploadCity, mUploadState, uploadBillingCountry, mUploadZip, cardToFormatData.isPrimary(),
                        cardToFormatData.getMaskedCardNumber(), cardToFormatData.getCardConnectToken(), expMonthAndYear[0], expMonthAndYear[1]);
            }
            else{
                source = mPaymentMethodsRepository.addCreditCard(clubCode, cardId, customerId, isPrimary,
                        nickName, contactAddress, useAddressInfo, mUploadAddress1, mUploadAddress2,
                        mUploadCity, mUploadState, uploadBillingCountry, mUploadZip, cardToFormatData.isPrimary(),
                        cardToFormatData.getMaskedCardNumber(), cardToFormatData.getShift4UniqueId(), expMonthAndYear[0], expMonthAndYear[1]);
            }
            // Publishes into mCreateCardData, which createCreditCardInCardConnect also uses, so
            // both methods' results arrive on one stream.
            mCreateCardData.addSource(source, response -> {
                if (response != null) {
                    switch (response.status) {
                        case ERROR:
                            mCreateCardData.removeSource(source);
                            mCreateCardData.setValue(Resource.error(response.errorMessage));
                            break;
                        case LOADING:
                            mCreateCardData.setValue(Resource.loading(response.progressMessage));
                            break;
                        case SUCCESS:
                            mCreateCardData.removeSource(source);
                            if (response.data != null) {
                                mCreateCardData.setValue(Resource.success(response.data));
                            }
                            break;
                    }
                }
            });
        }
    }

    /**
     * Behaves like createCreditCard called with the gateway that selects the token branch: same
     * address handling, same relay and same output stream.
     */
    @MainThread
    public void createCreditCardInCardConnect(String clubCode, Integer cardId, String customerId, Boolean isPrimary, String nickName) {
        CreditCard cardToFormatData = mChosenCreditCard.getValue();
        if (cardToFormatData != null) {
            updateAddressFieldsForUpload();
            String uploadBillingCountry = null;
            String contactAddress = null;
            Boolean useAddressInfo = null;
            if (BillingAddressType.SEPARATE.toString().equals(mSelectedAddressType.getValue())) {
                contactAddress = mSelectedAddressType.getValue();
                useAddressInfo = false;
                uploadBillingCountry = AppAdapter.prefs().getClubsCountry();
            } else {
                uploadBillingCountry = null;
                useAddressInfo = true;
            }
            // Index 0 is sent as the expiry month and index 1 as the year.
            Integer[] expMonthAndYear = cardToFormatData.getSplittedExpirations();
            final LiveData<Resource<PaymentMethodItemResponse>> source = mPaymentMethodsRepository.addCreditCard(clubCode, cardId, customerId, isPrimary,
                    nickName, contactAddress, useAddressInfo, mUploadAddress1, mUploadAddress2,
                    mUploadCity, mUploadState, uploadBillingCountry, mUploadZip, cardToFormatData.isPrimary(),
                    cardToFormatData.getMaskedCardNumber(), cardToFormatData.getCardConnectToken(), expMonthAndYear[0], expMonthAndYear[1]);
            // Same relay rules as createCreditCard: loading is forwarded, and error or success
            // detaches the source before publishing.
            mCreateCardData.addSource(source, response -> {
                if (response != null) {
                    switch (response.status) {
                        case ERROR:
                            mCreateCardData.removeSource(source);
                            mCreateCardData.setValue(Resource.error(response.errorMessage));
                            break;
                        case LOADING:
                            mCreateCardData.setValue(Resource.loading(response.progressMessage));
                            break;
                        case SUCCESS:
                            mCreateCardData.removeSource(source);
                            if (response.data != null) {
                                mCreateCardData.setValue(Resource.success(response.data));
                            }
                            break;
                    }
                }
            });
        }
    }

    /**
     * Passes every bank field straight to the repository; the address state and mChosenBankAccount
     * are not consulted.
     */
    @MainThread
    public void updateBankAccount(String clubCode, Integer accountId, String customerId, Boolean isPrimary, String nickName,
                                  String routingNumber, String accountNumber, String bankName, String bankAddress, String bankCity) {
        final LiveData<Resource<BaseResponse>> source = mPaymentMethodsRepository.updateBankAccount(clubCode, accountId, customerId,
                isPrimary, nickName, routingNumber, accountNumber, bankName, bankAddress, bankCity);
        // Same relay rules as the card requests, publishing into mUpdateBankAccountData.
        mUpdateBankAccountData.addSource(source, response -> {
            if (response != null) {
                switch (response.status) {
                    case ERROR:
                        mUpdateBankAccountData.removeSource(source);
                        mUpdateBankAccountData.setValue(Resource.error(response.errorMessage));
                        break;
                    case LOADING:
                        mUpdateBankAccountData.setValue(Resource.loading(response.progressMessage));
                        break;
                    case SUCCESS:
                        mUpdateBankAccountData.removeSource(source);
                        if (response.data != null) {
                            mUpdateBankAccountData.setValue(Resource.success(response.data));
                        }
                        break;
                }
            }
        });
    }

    /**
     * Needs only the club code and account id; results appear on mDeleteBankAccountData.
     */
    @MainThread
    public void deleteBankAccount(String clubCode, Integer accountId) {
        final LiveData<Resource<BaseResponse>> source = mPaymentMethodsRepository.deleteBankAccount(clubCode, accountId);
        mDeleteBankAccountData.addSource(source, response -> {
            if (response != null) {
                switch (response.status) {
                    case ERROR:
                        mDeleteBankAccountData.removeSource(source);
                        mDeleteBankAccountData.setValue(Resource.error(response.errorMessage));
                        break;
                    case LOADING:
                        mDeleteBankAccountData.setValue(Resource.loading(response.progressMessage));
                        break;
                    case SUCCESS:
                        mDeleteBankAccountData.removeSource(source);
                        if (response.data != null) {
                            mDeleteBankAccountData.setValue(Resource.success(response.data));
                        }
                        break;
                }
            }
        });
    }

    /**
     * Same pass-through as updateBankAccount, but the result type is PaymentMethodItemResponse and
     * it goes to mCreateBankAccountData.
     */
    @MainThread
    public void createBankAccount(String clubCode, Integer accountId, String customerId, Boolean isPrimary,
                                  String nickName, String routingNumber, String accountNumber, String bankName,
                                  String bankAddress, String bankCity) {
        final LiveData<Resource<PaymentMethodItemResponse>> source = mPaymentMethodsRepository.addBankAccount(clubCode, accountId,
                customerId, isPrimary, nickName, routingNumber, accountNumber, bankName, bankAddress, bankCity);
        // A success without data detaches the source and publishes nothing, leaving the last
        // loading state visible.
        mCreateBankAccountData.addSource(source, response -> {
            if (response != null) {
                switch (response.status) {
                    case ERROR:
                        mCreateBankAccountData.removeSource(source);
                        mCreateBankAccountData.setValue(Resource.error(response.errorMessage));
                        break;
                    case LOADING:
                        mCreateBankAccountData.setValue(Resource.loading(response.progressMessage));
                        break;
                    case SUCCESS:
                        mCreateBankAccountData.removeSource(source);
                        if (response.data != null) {
                            mCreateBankAccountData.setValue(Resource.success(response.data));
                        }
                        break;
                }
            }
        });
    }

    /**
     * Copies the card's billing fields into the editable lines and refreshes the display string. A
     * null card leaves every field unchanged, including the display.
     */
    public void initAddressFromCard(CreditCard card) {
        if (card != null) {
            mAddressLine1.setValue(card.getBillingAddress1());
            mAddressLine2.setValue(card.getBillingAddress2());
            mCity.setValue(card.getBillingCity());
            mState.setValue(card.getBillingState());
            mZipCode.setValue(card.getBillingZip());
            updateFormattedBillingAddress();
        }
    }

    public boolean isCustomAddressValid() {
        return !TextUtil.isEmpty(mAddressLine1.getValue()) &&
                !TextUtil.isEmpty(mCity.getValue()) &&
                !TextUtil.isEmpty(mState.getValue()) &&
                !TextUtil.isEmpty(mZipCode.getValue());
    }

    /**
     * Decides what the next card request sends. AS_CONTACT sends nulls for all five fields; any
     * other type turns each null line into "", so the repository gets strings.
     */
    private void updateAddressFieldsForUpload() {
        if (BillingAddressType.AS_CONTACT.toString().equals(mSelectedAddressType.getValue())) {
            mUploadAddress1 = null;
            mUploadAddress2 = null;
            mUploadCity = null;
            mUploadState = null;
            mUploadZip = null;
        } else {
            mUploadAddress1 = mAddressLine1.getValue() != null ? mAddressLine1.getValue() : "";
            mUploadAddress2 = mAddressLine2.getValue() != null ? mAddressLine2.getValue() : "";
            mUploadCity = mCity.getValue() != null ? mCity.getValue() : "";
            mUploadState = mState.getValue() != null ? mState.getValue() : "";
            mUploadZip = mZipCode.getValue() != null ? mZipCode.getValue() : "";
        }
    }

    /**
     * Call this after editing the address lines, since they do not update the display string by
     * themselves.
     */
    public void updateFormattedBillingAddress() {
        mFormattedCreditCardAddress.setValue(getFormattedAddress());
    }

    private String getFormattedAddress() {
        final StringBuilder result = new StringBuilder();
        if (!TextUtil.isEmpty(mAddressLine1.getValue())) {
            result.append(mAddressLine1.getValue());
        }
        if (!TextUtil.isEmpty(mAddressLine2.getValue())) {
            // Checking the text built so far, not the previous field, means skipped blanks never
            // leave a leading or doubled separator; a lone zip gives just "62701".
            if (!TextUtil.isEmpty(result.toString())) {
                result.append(", ");
            }
            result.append(mAddressLine2.getValue());
        }
        if (!TextUtil.isEmpty(mCity.getValue())) {
            if (!TextUtil.isEmpty(result.toString())) {
                result.append(", ");
            }
            result.append(mCity.getValue());
        }
        if (!TextUtil.isEmpty(mState.getValue())) {
            if (!TextUtil.isEmpty(result.toString())) {
                result.append(", ");
            }
            result.append(mState.getValue());
        }
        if (!TextUtil.isEmpty(mZipCode.getValue())) {
            if (!TextUtil.isEmpty(result.toString())) {
                result.append(" ");
            }
            result.append(mZipCode.getValue());
        }
        return result.toString();
    }

    /**
     * Leaves mSelectedAddressType and the request relays untouched, so the last address choice and
     * last results stay visible. The display string becomes null here, not the "" set at
     * construction.
     */
    public void resetFields() {
        mChosenCreditCard.setValue(null);
        mChosenBankAccount.setValue(null);
        mFormattedCreditCardAddress.setValue(null);
        mAddressLine1.setValue(null);
        mAddressLine2.setValue(null);
        mCity.setValue(null);
        mState.setValue(null);
        mZipCode.setValue(null);
        // Cleared as well so a later request cannot send a stale address; each card request
        // rebuilds these anyway.
        mUploadAddress1 = null;
        mUploadAddress2 = null;
        mUploadCity = null;
        mUploadState = null;
        mUploadZip = null;
    }

    /**
     * Getters return the mutable holders themselves, so views can both observe and set these
     * values.
     */
    public MutableLiveData<ToolbarProgressListener> getToolbarProgressListener() {
        return mToolbarProgressListener;
    }

    public MutableLiveData<ViewPagerGoBackListener> getViewPagerGoBackListener() {
        return mViewPagerGoBackListener;
    }

    public MutableLiveData<CreateCreditCardListener> getCreateCreditCardListener() {
        return mCreateCreditCardListener;
    }

    /**
     * Emits loading, error and success states for card updates; the returned mediator is the same
     * instance on every call.
     */
    public MediatorLiveData<Resource<BaseResponse>> getUpdateCardData() {
        return mUpdateCardData;
    }

    public MediatorLiveData<Resource<BaseResponse>> getDeleteCardData() {
        return mDeleteCardData;
    }

    public MediatorLiveData<Resource<PaymentMethodItemResponse>> getCreateCardData() {
        return mCreateCardData;
    }

    public MediatorLiveData<Resource<BaseResponse>> getUpdateBankAccountData() {
        return mUpdateBankAccountData;
    }

    public MediatorLiveData<Resource<BaseResponse>> getDeleteBankAccountData() {
        return mDeleteBankAccountData;
    }

    public MediatorLiveData<Resource<PaymentMethodItemResponse>> getCreateBankAccountData() {
        return mCreateBankAccountData;
    }

    /**
     * Views set the chosen card here before any card request; the request methods read it but
     * never change it.
     */
    public MutableLiveData<CreditCard> getChosenCreditCard() {
        return mChosenCreditCard;
    }

    public MutableLiveData<BankAccount> getChosenBankAccount() {
        return mChosenBankAccount;
    }

    public MutableLiveData<String> getFormattedCreditCardAddress() {
        return mFormattedCreditCardAddress;
    }

    /**
     * Views store the chosen BillingAddressType as its string form, which every card request and
     * updateAddressFieldsForUpload compare against.
     */
    public MutableLiveData<String> getSelectedAddressType() {
        return mSelectedAddressType;
    }

    /**
     * Views can set the lines through these getters. The display string changes only after
     * updateFormattedBillingAddress is called.
     */
    public MutableLiveData<String> getAddressLine1() {
        return mAddressLine1;
    }

    public MutableLiveData<String> getAddressLine2() {
        return mAddressLine2;
    }

    public MutableLiveData<String> getCity() {
        return mCity;
    }

    public MutableLiveData<String> getState() {
        return mState;
    }

    public MutableLiveData<String> getZipCode() {
        return mZipCode;
    }

    public MutableLiveData<Boolean> getNeedToShowSnackBar() {
        return mNeedToShowSnackBar;
    }
}
