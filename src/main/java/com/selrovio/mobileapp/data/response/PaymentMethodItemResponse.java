package com.selrovio.mobileapp.data.response;

/** The answer to adding a card or bank account: the new payment method's id. */
public class PaymentMethodItemResponse extends AbstractResponse<PaymentMethodItemResponse.PaymentMethodItem> {

    public static class PaymentMethodItem {

        private Integer id;

        public Integer getId() {
            return id;
        }
    }
}
