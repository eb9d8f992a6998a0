package com.selrovio.mobileapp.data;

import com.selrovio.mobileapp.data.paymentmethods.BankAccount;
import com.selrovio.mobileapp.data.paymentmethods.CreditCard;

import java.util.List;

/** The member's ways to pay (api/v4/payment-options): saved cards, bank accounts and whether charging the house account is allowed. */
public class PaymentOptions {

    private boolean houseCharge;
    private List<CreditCard> creditCards;
    private List<BankAccount> bankAccounts;

    public boolean isHouseCharge() {
        return houseCharge;
    }

    public List<CreditCard> getCreditCards() {
        return creditCards;
    }

    public void setCreditCards(List<CreditCard> creditCards) {
        this.creditCards = creditCards;
    }

    public List<BankAccount> getBankAccounts() {
        return bankAccounts;
    }
}
