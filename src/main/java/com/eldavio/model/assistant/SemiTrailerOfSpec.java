/*
 * Gson-mapped pair of one semi-trailer delivery and its list of technical specification rows. The
 * list is returned as the same stored reference, so a caller changing it changes this object.
 */
package com.eldavio.model.assistant;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SemiTrailerOfSpec {
    @SerializedName("semiTrailerDelivery")
    public final SemiTrailerDelivery semiTrailerDelivery;
    /**
     * Each row also carries its own semiTrailerId and deliveryId, and nothing here checks them
     * against semiTrailerDelivery.
     */
    @SerializedName("semiTrailerTechnicalSpecifications")
    public final List<SemiTrailerTechnicalSpecification> semiTrailerTechnicalSpecifications;

    public SemiTrailerOfSpec(SemiTrailerDelivery semiTrailerDelivery,
            List<SemiTrailerTechnicalSpecification> semiTrailerTechnicalSpecifications) {
        this.semiTrailerDelivery = semiTrailerDelivery;
        this.semiTrailerTechnicalSpecifications = semiTrailerTechnicalSpecifications;
    }

    public final SemiTrailerDelivery getSemiTrailerDelivery() {
        return semiTrailerDelivery;
    }

    public final List<SemiTrailerTechnicalSpecification> getSemiTrailerTechnicalSpecifications() {
        return semiTrailerTechnicalSpecifications;
    }
}
