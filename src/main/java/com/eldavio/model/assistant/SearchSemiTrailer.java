/*
 * Gson-mapped value with four text fields and a deliveryStepType int, each read from the JSON key
 * of the same name. The no-argument and mask constructors both funnel into the five-argument one,
 * which only assigns fields.
 */
package com.eldavio.model.assistant;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SearchSemiTrailer {
    @SerializedName("driverName")
    public final String driverName;
    @SerializedName("linsensePlate")
    public final String linsensePlate;
    @SerializedName("trailerCode")
    public final String trailerCode;
    @SerializedName("trailerName")
    public final String trailerName;
    @SerializedName("deliveryStepType")
    public final int deliveryStepType;

    /**
     * Gson can use this no-argument constructor. Keys missing from the JSON then keep these
     * defaults ("" and 0), while an explicit JSON null still sets a text field to null.
     */
    public SearchSemiTrailer() {
        this("", "", "", "", 0);
    }

    public SearchSemiTrailer(String driverName, String linsensePlate, String trailerCode, String trailerName,
            int deliveryStepType) {
        this.driverName = driverName;
        this.linsensePlate = linsensePlate;
        this.trailerCode = trailerCode;
        this.trailerName = trailerName;
        this.deliveryStepType = deliveryStepType;
    }

    // Each set bit in defaultMask replaces the matching argument with its default: "" for the
    // four texts (bits 1 to 8) and 0 for deliveryStepType (bit 16).
    public SearchSemiTrailer(String driverName, String linsensePlate, String trailerCode, String trailerName,
            int deliveryStepType, int defaultMask, DefaultConstructorMarker marker) {
        // Example: defaultMask 5 (bits 1 and 4) turns driverName and trailerCode into "" and
        // passes the other three through. The marker argument is never read.
        this((defaultMask & 1) != 0 ? "" : driverName, (defaultMask & 2) != 0 ? "" : linsensePlate,
                (defaultMask & 4) != 0 ? "" : trailerCode, (defaultMask & 8) != 0 ? "" : trailerName,
                (defaultMask & 16) != 0 ? 0 : deliveryStepType);
    }

    public final int getDeliveryStepType() {
        return deliveryStepType;
    }

    public final String getDriverName() {
        return driverName;
    }

    public final String getLinsensePlate() {
        return linsensePlate;
    }

    public final String getTrailerCode() {
        return trailerCode;
    }

    public final String getTrailerName() {
        return trailerName;
    }
}
