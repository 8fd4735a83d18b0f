/*
 * Backend reply to a wallet-kit request, filled by Gson from the statusCode, statusMessage and
 * payload keys. The callbacks pass payload on only when statusCode is the text "200".
 */
package com.velrarex.tw.apis.mobileSDK.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileSDKModel {
    @SerializedName("statusCode")
    @Expose
    private String statusCode;
    @SerializedName("statusMessage")
    @Expose
    private String statusMessage;
    @SerializedName("payload")
    @Expose
    private String payload;

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public String getPayload() {
        return payload;
    }

}
