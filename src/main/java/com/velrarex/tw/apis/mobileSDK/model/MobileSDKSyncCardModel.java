/*
 * Sync reply read by Gson, with statusCode and payload as in MobileSDKModel plus cardList, the
 * server's cards. A key missing from the JSON leaves its field null.
 */
package com.velrarex.tw.apis.mobileSDK.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MobileSDKSyncCardModel {
    @SerializedName("statusCode")
    @Expose
    private String statusCode;
    @SerializedName("payload")
    @Expose
    private String payload;
    @SerializedName("cardList")
    @Expose
    private List<CardList> cardList;

    public String getStatusCode() {
        return statusCode;
    }

    public String getPayload() {
        return payload;
    }

    public List<CardList> getCardList() {
        return cardList;
    }

}
