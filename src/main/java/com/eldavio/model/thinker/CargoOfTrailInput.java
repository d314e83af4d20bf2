/*
 * Bundles a trail identifier, a bar status code and a date string named persianDate as an
 * immutable Gson-serialized object; the constructor stores all three unchecked, so persianDate may
 * be null and is never parsed.
 */
package com.eldavio.model.thinker;

import com.google.gson.annotations.SerializedName;

public final class CargoOfTrailInput {
    @SerializedName("barStatus")
    public final int barStatus;
    @SerializedName("persianDate")
    public final String persianDate;
    @SerializedName("trailId")
    public final int trailId;

    public CargoOfTrailInput(int trailId, int barStatus, String persianDate) {
        this.trailId = trailId;
        this.barStatus = barStatus;
        this.persianDate = persianDate;
    }

    public final int getBarStatus() {
        return this.barStatus;
    }

    public final String getPersianDate() {
        return this.persianDate;
    }

    public final int getTrailId() {
        return this.trailId;
    }
}
