/*
 * Holds the four values of a binding request, fixed at construction. Jackson writes identity and
 * endpoint under their getter names and Address and BindingType under the capitalized keys.
 */
package com.selrovio.mobileapp.notification.notifyapi.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/** A Twilio Notify binding request: ties the member's identity to this device's push token. */
public class Binding {

    private final String identity;
    private final String endpoint;
    /**
     * The same name is set on the field and on its getter, so the capitalized key is used either
     * way.
     */
    @JsonProperty("Address")
    private final String address;
    @JsonProperty("BindingType")
    private final String bindingType;

    public Binding(String identity, String endpoint, String address, String bindingType) {
        this.identity = identity;
        this.endpoint = endpoint;
        this.address = address;
        this.bindingType = bindingType;
    }

    public String getIdentity() {
        return identity;
    }

    public String getEndpoint() {
        return endpoint;
    }

    @JsonProperty("Address")
    public String getAddress() {
        return address;
    }

    @JsonProperty("BindingType")
    public String getBindingType() {
        return bindingType;
    }
}
