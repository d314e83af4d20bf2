package com.eldavio.model.thinker;

import b.h.d.b0.b_2;

/**
 * Every numeric field is Integer and may be null. Unboxing a null getter result into an int throws
 * NullPointerException.
 */
public final class Financial {
    @b_2("clearing")
    public final Integer clearing;
    @b_2("financialId")
    public final Integer financialId;
    @b_2("issueDate")
    public final String issueDate;
    @b_2("nationalCode")
    public final String nationalCode;
    @b_2("payable")
    public final Integer payable;
    @b_2("personId")
    public final Integer personId;
    @b_2("remaining")
    public final Integer remaining;
    @b_2("wayBill")
    public final String wayBill;

    /**
     * The amounts are stored as given, and nothing here computes or checks remaining against
     * payable or clearing.
     */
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
