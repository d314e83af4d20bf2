/*
 * Immutable Gson-mapped record that puts semi-trailer details next to person and delivery details,
 * including two pairs of date strings. Each field comes from the JSON key of the same name and is
 * returned unchanged by its getter.
 */
package com.eldavio.model.assistant;

import com.google.gson.annotations.SerializedName;

public final class SemiTrailerDelivery {
    /**
     * semiTrailerId, capacityName, linsensePlate, chassisNumber and trailerCode share names and
     * types with SemiTrailer, but the two types are separate in code and nothing here converts
     * between them.
     */
    @SerializedName("semiTrailerId")
    public final int semiTrailerId;
    @SerializedName("capacityName")
    public final String capacityName;
    @SerializedName("linsensePlate")
    public final String linsensePlate;
    @SerializedName("chassisNumber")
    public final int chassisNumber;
    /**
     * personId is an int, so a missing or null key reads as 0, which cannot be told apart from a
     * real id of 0.
     */
    @SerializedName("personId")
    public final int personId;
    @SerializedName("trailerCode")
    public final String trailerCode;
    @SerializedName("deliveryId")
    public final int deliveryId;
    @SerializedName("personName")
    public final String personName;
    @SerializedName("trailerName")
    public final String trailerName;
    /**
     * Each date comes twice, as deliveryDate and transitionDate and as their persian counterparts.
     * All four are raw strings set independently, so callers choose which form to show.
     */
    @SerializedName("deliveryDate")
    public final String deliveryDate;
    @SerializedName("transitionDate")
    public final String transitionDate;
    @SerializedName("persianDeliveryDate")
    public final String persianDeliveryDate;
    @SerializedName("persianTransitionDate")
    public final String persianTransitionDate;

    /**
     * Gson bypasses this constructor because there is no no-argument one, so absent keys leave
     * nulls and zeros. Code building an instance by hand must pass 13 values in the declared
     * order.
     */
    public SemiTrailerDelivery(int semiTrailerId, String capacityName, String linsensePlate, int chassisNumber,
            int personId, String trailerCode, int deliveryId, String personName, String trailerName,
            String deliveryDate, String transitionDate, String persianDeliveryDate, String persianTransitionDate) {
        this.semiTrailerId = semiTrailerId;
        this.capacityName = capacityName;
        this.linsensePlate = linsensePlate;
        this.chassisNumber = chassisNumber;
        this.personId = personId;
        this.trailerCode = trailerCode;
        this.deliveryId = deliveryId;
        this.personName = personName;
        this.trailerName = trailerName;
        this.deliveryDate = deliveryDate;
        this.transitionDate = transitionDate;
        this.persianDeliveryDate = persianDeliveryDate;
        this.persianTransitionDate = persianTransitionDate;
    }

    public final String getCapacityName() {
        return capacityName;
    }

    public final int getChassisNumber() {
        return chassisNumber;
    }

    public final String getDeliveryDate() {
        return deliveryDate;
    }

    public final int getDeliveryId() {
        return deliveryId;
    }

    public final String getLinsensePlate() {
        return linsensePlate;
    }

    public final String getPersianDeliveryDate() {
        return persianDeliveryDate;
    }

    public final String getPersianTransitionDate() {
        return persianTransitionDate;
    }

    public final int getPersonId() {
        return personId;
    }

    public final String getPersonName() {
        return personName;
    }

    public final int getSemiTrailerId() {
        return semiTrailerId;
    }

    public final String getTrailerCode() {
        return trailerCode;
    }

    public final String getTrailerName() {
        return trailerName;
    }

    public final String getTransitionDate() {
        return transitionDate;
    }
}
