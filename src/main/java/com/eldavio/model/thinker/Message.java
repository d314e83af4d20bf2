/*
 * Holds a response message together with a driver name and the identifiers of a question, a person
 * and a financial record, as an immutable object that Gson maps to same-named JSON keys; wayBill
 * is an int here.
 */
package com.eldavio.model.thinker;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Message {
    @SerializedName("askQuestionId")
    public final int askQuestionId;
    @SerializedName("driverName")
    public final String driverName;
    @SerializedName("financialId")
    public final int financialId;
    @SerializedName("personId")
    public final int personId;
    @SerializedName("responseMessage")
    public final String responseMessage;
    @SerializedName("wayBill")
    public final int wayBill;

    /**
     * The class has no no-argument constructor, so Gson builds instances without running this one.
     * Its null checks therefore bind only direct calls, and a deserialized driverName or
     * responseMessage can still be null.
     */
    public Message(int askQuestionId, int personId, String driverName, String responseMessage, int financialId, int wayBill) {
        // Both String arguments go through Intrinsics.checkNotNullParameter before any field is set, while the four int
        // arguments are stored unchecked.
        Intrinsics.checkNotNullParameter(driverName, "driverName");
        Intrinsics.checkNotNullParameter(responseMessage, "responseMessage");
        this.askQuestionId = askQuestionId;
        this.personId = personId;
        this.driverName = driverName;
        this.responseMessage = responseMessage;
        this.financialId = financialId;
        this.wayBill = wayBill;
    }

    public final int getAskQuestionId() {
        return this.askQuestionId;
    }

    public final String getDriverName() {
        return this.driverName;
    }

    public final int getFinancialId() {
        return this.financialId;
    }

    public final int getPersonId() {
        return this.personId;
    }

    public final String getResponseMessage() {
        return this.responseMessage;
    }

    public final int getWayBill() {
        return this.wayBill;
    }
}
