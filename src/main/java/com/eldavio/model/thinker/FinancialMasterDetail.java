/*
 * Pairs a list of FinancialDetail rows with long totals payable, cleared and remaining in an
 * immutable Serializable object mapped by Gson to same-named JSON keys.
 */
package com.eldavio.model.thinker;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class FinancialMasterDetail implements Serializable {
    @SerializedName("financialDetails")
    public final List<FinancialDetail> financialDetails;
    @SerializedName("totalClearing")
    public final long totalClearing;
    @SerializedName("totalPayable")
    public final long totalPayable;
    @SerializedName("totalRemaining")
    public final long totalRemaining;

    /**
     * Leaves financialDetails null rather than empty, so callers must check it before iterating.
     */
    public FinancialMasterDetail() {
        this(0L, 0L, 0L, null);
    }

    /**
     * Totals are stored as passed and never recomputed from the list, and the list reference is
     * kept as given.
     */
    public FinancialMasterDetail(long totalPayable, long totalClearing, long totalRemaining, List<FinancialDetail> financialDetails) {
        this.totalPayable = totalPayable;
        this.totalClearing = totalClearing;
        this.totalRemaining = totalRemaining;
        this.financialDetails = financialDetails;
    }

    public final List<FinancialDetail> getFinancialDetails() {
        return this.financialDetails;
    }

    public final long getTotalClearing() {
        return this.totalClearing;
    }

    public final long getTotalPayable() {
        return this.totalPayable;
    }

    public final long getTotalRemaining() {
        return this.totalRemaining;
    }
}
