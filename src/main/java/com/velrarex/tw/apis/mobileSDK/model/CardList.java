/*
 * Holds one card record that Gson reads from or writes to JSON, with each field bound to a fixed
 * JSON key and reached through plain getters and setters that do no checking.
 */
package com.velrarex.tw.apis.mobileSDK.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardList {

    @SerializedName("issuerUnit")
    @Expose
    private String issuerUnit;
    @SerializedName("maskedPan")
    @Expose
    private String maskedPan;
    @SerializedName("issuerName")
    @Expose
    private String issuerName;
    /**
     * The JSON key keeps the form vToken exactly, while the accessors are named getVToken and
     * setVToken.
     */
    @SerializedName("vToken")
    @Expose
    private String vToken;
    @SerializedName("cardId")
    @Expose
    private String cardId;
    @SerializedName("expiryDate")
    @Expose
    private String expiryDate;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getMaskedPan() {
        return maskedPan;
    }

    public void setMaskedPan(String maskedPan) {
        this.maskedPan = maskedPan;
    }

    public String getIssuerName() {
        return issuerName;
    }

    public void setIssuerName(String issuerName) {
        this.issuerName = issuerName;
    }

    public String getVToken() {
        return vToken;
    }

    public void setVToken(String vToken) {
        this.vToken = vToken;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getIssuerUnit() {
        return issuerUnit;
    }

    public void setIssuerUnit(String issuerUnit) {
        this.issuerUnit = issuerUnit;
    }

}
