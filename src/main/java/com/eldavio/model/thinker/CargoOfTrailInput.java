package com.eldavio.model.thinker;

import b.h.d.b0.b_2;

public final class CargoOfTrailInput {
    @b_2("barStatus")
    public final int barStatus;
    @b_2("persianDate")
    public final String persianDate;
    @b_2("trailId")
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
