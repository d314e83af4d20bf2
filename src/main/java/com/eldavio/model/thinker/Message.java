package com.eldavio.model.thinker;

import b.h.d.b0.b_2;
import n.o.c.h_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * wayBill is int here but String in Financial and FinancialDetail, so values do not carry over
 * without conversion.
 */
public final class Message {
    @b_2("askQuestionId")
    public final int askQuestionId;
    @b_2("driverName")
    public final String driverName;
    @b_2("financialId")
    public final int financialId;
    @b_2("personId")
    public final int personId;
    @b_2("responseMessage")
    public final String responseMessage;
    @b_2("wayBill")
    public final int wayBill;

    public Message(int askQuestionId, int personId, String driverName, String responseMessage, int financialId, int wayBill) {
        // Both String arguments go through Intrinsics.checkNotNullParameter before any field is set, while the four int
        // arguments are stored unchecked.
        h_2.e(driverName, "driverName");
        h_2.e(responseMessage, "responseMessage");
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
