/*
 * Uninstantiable holder for the payment-type enum. Each constant carries its own string, read with
 * getType; for example, BANK_ACCOUNT gives "bankAccount", unlike name().
 */
package com.selrovio.mobileapp.network;

/** Values the club server's payment paths take. */
public final class ApiPath {

    private ApiPath() {
    }

    public enum PAYMENT_TYPES {
        BANK_ACCOUNT("bankAccount");

        private final String mType;

        PAYMENT_TYPES(String type) {
            mType = type;
        }

        public String getType() {
            return mType;
        }
    }
}
