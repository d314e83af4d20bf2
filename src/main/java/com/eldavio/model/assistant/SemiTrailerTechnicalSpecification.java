/*
 * Immutable Gson-mapped row for one technical specification entry tied to a semi-trailer delivery.
 * It is read from JSON keys equal to the field names and returned unchanged by getters.
 */
package com.eldavio.model.assistant;

import com.google.gson.annotations.SerializedName;

public final class SemiTrailerTechnicalSpecification {
    /**
     * semiTrailerId and deliveryId link the row to a trailer and a delivery by value only, and no
     * lookup or check happens here.
     */
    @SerializedName("semiTrailerId")
    public final int semiTrailerId;
    @SerializedName("technicalSpecificationId")
    public final int technicalSpecificationId;
    @SerializedName("technicalSpecificationName")
    public final String technicalSpecificationName;
    @SerializedName("contractId")
    public final int contractId;
    /**
     * The four amount fields are independent ints with no enforced relation; for example,
     * erosionAmount is not bounded by valueAmount. A missing or null key reads as 0.
     */
    @SerializedName("deliveryAmount")
    public final int deliveryAmount;
    @SerializedName("deliveryOfAmount")
    public final int deliveryOfAmount;
    @SerializedName("valueAmount")
    public final int valueAmount;
    @SerializedName("erosionAmount")
    public final int erosionAmount;
    /**
     * description and technicalSpecificationName stay null when their keys are absent, since Gson
     * fills this type without running the constructor.
     */
    @SerializedName("description")
    public final String description;
    @SerializedName("deliveryId")
    public final int deliveryId;

    /**
     * Instances built by hand take ten values in this order, with semiTrailerId first and
     * deliveryId last, after description.
     */
    public SemiTrailerTechnicalSpecification(int semiTrailerId, int technicalSpecificationId,
            String technicalSpecificationName, int contractId, int deliveryAmount, int deliveryOfAmount,
            int valueAmount, int erosionAmount, String description, int deliveryId) {
        this.semiTrailerId = semiTrailerId;
        this.technicalSpecificationId = technicalSpecificationId;
        this.technicalSpecificationName = technicalSpecificationName;
        this.contractId = contractId;
        this.deliveryAmount = deliveryAmount;
        this.deliveryOfAmount = deliveryOfAmount;
        this.valueAmount = valueAmount;
        this.erosionAmount = erosionAmount;
        this.description = description;
        this.deliveryId = deliveryId;
    }

    public final int getContractId() {
        return contractId;
    }

    public final int getDeliveryAmount() {
        return deliveryAmount;
    }

    public final int getDeliveryId() {
        return deliveryId;
    }

    public final int getDeliveryOfAmount() {
        return deliveryOfAmount;
    }

    public final String getDescription() {
        return description;
    }

    public final int getErosionAmount() {
        return erosionAmount;
    }

    public final int getSemiTrailerId() {
        return semiTrailerId;
    }

    public final int getTechnicalSpecificationId() {
        return technicalSpecificationId;
    }

    public final String getTechnicalSpecificationName() {
        return technicalSpecificationName;
    }

    public final int getValueAmount() {
        return valueAmount;
    }
}
