/*
 * Describes one financial line as an immutable Serializable object mapped by Gson to same-named
 * JSON keys: amounts payable, cleared and remaining, a person, a waybill and several dates. Before
 * assigning any field, the main constructor rejects null for each of its five String arguments
 * through Kotlin's Intrinsics.checkNotNullParameter. The no-argument constructor feeds it empty
 * strings and zeros. FinancialDetails and FinancialMasterDetail collect instances of this type.
 */
package com.eldavio.model.thinker;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FinancialDetail implements Serializable {
    @SerializedName("clearing")
    public final int clearing;
    @SerializedName("deliveryDate")
    public final String deliveryDate;
    @SerializedName("financialId")
    public final int financialId;
    @SerializedName("issueDate")
    public final String issueDate;
    @SerializedName("nationalCode")
    public final String nationalCode;
    @SerializedName("payDate")
    public final String payDate;
    @SerializedName("payable")
    public final int payable;
    @SerializedName("personId")
    public final int personId;
    @SerializedName("remaining")
    public final int remaining;
    @SerializedName("wayBill")
    public final String wayBill;

    /**
     * Passes empty strings rather than null for every String argument, all of which go through
     * Intrinsics.checkNotNullParameter in the main constructor.
     */
    public FinancialDetail() {
        // Gson calls a no-argument constructor when one exists, so a key missing from the JSON
        // leaves its field at 0 or an empty string rather than null. An explicit JSON null can
        // still set a String field to null, since Gson assigns fields directly.
        this(0, "", "", "", "", 0, 0, 0, 0, "");
    }

    /**
     * Four Strings sit next to each other after financialId, so swapping wayBill, issueDate,
     * deliveryDate and nationalCode still compiles; the int amounts are stored without range
     * checks.
     */
    public FinancialDetail(int financialId, String wayBill, String issueDate, String deliveryDate, String nationalCode, int payable, int clearing, int remaining, int personId, String payDate) {
        Intrinsics.checkNotNullParameter(wayBill, "wayBill");
        Intrinsics.checkNotNullParameter(issueDate, "issueDate");
        Intrinsics.checkNotNullParameter(deliveryDate, "deliveryDate");
        Intrinsics.checkNotNullParameter(nationalCode, "nationalCode");
        Intrinsics.checkNotNullParameter(payDate, "payDate");
        this.financialId = financialId;
        this.wayBill = wayBill;
        this.issueDate = issueDate;
        this.deliveryDate = deliveryDate;
        this.nationalCode = nationalCode;
        this.payable = payable;
        this.clearing = clearing;
        this.remaining = remaining;
        this.personId = personId;
        this.payDate = payDate;
    }

    public final int getClearing() {
        return this.clearing;
    }

    public final String getDeliveryDate() {
        return this.deliveryDate;
    }

    public final int getFinancialId() {
        return this.financialId;
    }

    public final String getIssueDate() {
        return this.issueDate;
    }

    public final String getNationalCode() {
        return this.nationalCode;
    }

    public final String getPayDate() {
        return this.payDate;
    }

    public final int getPayable() {
        return this.payable;
    }

    public final int getPersonId() {
        return this.personId;
    }

    public final int getRemaining() {
        return this.remaining;
    }

    public final String getWayBill() {
        return this.wayBill;
    }
}
