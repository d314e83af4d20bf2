/*
 * Holds one financial record as an immutable object whose fields Gson maps to same-named JSON
 * keys: its amounts payable, cleared and remaining, plus a waybill, an issue date and a national
 * code. Every field is a boxed Integer or a String and the constructor checks none of them, so any
 * getter may return null.
 */
package com.eldavio.model.thinker;

import com.google.gson.annotations.SerializedName;

public final class Financial {
    @SerializedName("clearing")
    public final Integer clearing;
    @SerializedName("financialId")
    public final Integer financialId;
    @SerializedName("issueDate")
    public final String issueDate;
    @SerializedName("nationalCode")
    public final String nationalCode;
    @SerializedName("payable")
    public final Integer payable;
    @SerializedName("personId")
    public final Integer personId;
    /**
     * The three amounts are stored as given and not checked against each other; unboxing a null
     * one to int throws a NullPointerException.
     */
    @SerializedName("remaining")
    public final Integer remaining;
    /**
     * Here wayBill is a String, while Message stores a field under the same key as an int.
     */
    @SerializedName("wayBill")
    public final String wayBill;

    public Financial(Integer financialId, String wayBill, String issueDate, String nationalCode, Integer payable, Integer clearing, Integer remaining, Integer personId) {
        this.financialId = financialId;
        this.wayBill = wayBill;
        this.issueDate = issueDate;
        this.nationalCode = nationalCode;
        this.payable = payable;
        this.clearing = clearing;
        this.remaining = remaining;
        this.personId = personId;
    }

    public final Integer getClearing() {
        return this.clearing;
    }

    public final Integer getFinancialId() {
        return this.financialId;
    }

    public final String getIssueDate() {
        return this.issueDate;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }

    public final Integer getPayable() {
        return this.payable;
    }

    public final Integer getPersonId() {
        return this.personId;
    }

    public final Integer getRemaining() {
        return this.remaining;
    }

    public final String getWayBill() {
        return this.wayBill;
    }
}
