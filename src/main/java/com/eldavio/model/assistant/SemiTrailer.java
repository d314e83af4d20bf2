/*
 * Immutable Gson-mapped record of one semi-trailer, with each field read from the JSON key of the
 * same name and returned unchanged by its getter. The class has no logic, so values are neither
 * checked nor converted.
 */
package com.eldavio.model.assistant;

import com.google.gson.annotations.SerializedName;

public final class SemiTrailer {
    /**
     * There is no no-argument constructor, so Gson fills fields without calling the constructor
     * below. Absent keys leave ints 0 and Strings null.
     */
    @SerializedName("semiTrailerId")
    public final int semiTrailerId;
    @SerializedName("ownerId")
    public final int ownerId;
    @SerializedName("trailerIid")
    public final int trailerIid;
    @SerializedName("capacityId")
    public final int capacityId;
    @SerializedName("capacityName")
    public final String capacityName;
    /**
     * productionDate and persianProductionDate are separate strings filled independently. Nothing
     * here derives one from the other or keeps them consistent.
     */
    @SerializedName("productionDate")
    public final String productionDate;
    @SerializedName("contractorName")
    public final String contractorName;
    /**
     * chassisNumber is an int, so a JSON number beyond 2147483647 makes Gson parsing fail rather
     * than being stored.
     */
    @SerializedName("chassisNumber")
    public final int chassisNumber;
    @SerializedName("trailerCode")
    public final String trailerCode;
    @SerializedName("linsensePlate")
    public final String linsensePlate;
    @SerializedName("persianProductionDate")
    public final String persianProductionDate;

    public SemiTrailer(int semiTrailerId, int ownerId, int trailerIid, int capacityId, String capacityName,
            String productionDate, String contractorName, int chassisNumber, String trailerCode, String linsensePlate,
            String persianProductionDate) {
        this.semiTrailerId = semiTrailerId;
        this.ownerId = ownerId;
        this.trailerIid = trailerIid;
        this.capacityId = capacityId;
        this.capacityName = capacityName;
        this.productionDate = productionDate;
        this.contractorName = contractorName;
        this.chassisNumber = chassisNumber;
        this.trailerCode = trailerCode;
        this.linsensePlate = linsensePlate;
        this.persianProductionDate = persianProductionDate;
    }

    public final int getCapacityId() {
        return capacityId;
    }

    public final String getCapacityName() {
        return capacityName;
    }

    public final int getChassisNumber() {
        return chassisNumber;
    }

    public final String getContractorName() {
        return contractorName;
    }

    public final String getLinsensePlate() {
        return linsensePlate;
    }

    public final int getOwnerId() {
        return ownerId;
    }

    public final String getPersianProductionDate() {
        return persianProductionDate;
    }

    public final String getProductionDate() {
        return productionDate;
    }

    public final int getSemiTrailerId() {
        return semiTrailerId;
    }

    public final String getTrailerCode() {
        return trailerCode;
    }

    public final int getTrailerIid() {
        return trailerIid;
    }
}
