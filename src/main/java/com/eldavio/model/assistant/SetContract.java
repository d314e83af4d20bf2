/*
 * Carries six integer identifiers and amounts for a contract as an immutable object whose fields
 * map one-to-one to JSON keys of the same names through Gson's SerializedName. The first
 * constructor stores its arguments as given. The second takes a bit mask plus a
 * kotlin.jvm.internal.DefaultConstructorMarker, can zero the two amount fields, and then calls the
 * first.
 */
package com.eldavio.model.assistant;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SetContract {
    @SerializedName("contractId")
    public final int contractId;
    @SerializedName("deliveryAmount")
    public final int deliveryAmount;
    @SerializedName("deliveryId")
    public final int deliveryId;
    @SerializedName("operatorId")
    public final int operatorId;
    @SerializedName("technicalSpecificationId")
    public final int technicalSpecificationId;
    @SerializedName("valueAmount")
    public final int valueAmount;

    public SetContract(int contractId, int technicalSpecificationId, int deliveryId, int operatorId, int deliveryAmount, int valueAmount) {
        this.contractId = contractId;
        this.technicalSpecificationId = technicalSpecificationId;
        this.deliveryId = deliveryId;
        this.operatorId = operatorId;
        this.deliveryAmount = deliveryAmount;
        this.valueAmount = valueAmount;
    }

    // Each set bit in defaultMask replaces the matching argument with its default value.
    public SetContract(int contractId, int technicalSpecificationId, int deliveryId, int operatorId, int deliveryAmount, int valueAmount, int defaultMask, DefaultConstructorMarker marker) {
        // Only bits 16 and 32 are tested, for deliveryAmount and valueAmount. For example, a mask
        // of 48 yields both amounts as 0, while bits 1, 2, 4 and 8 change nothing and the four
        // identifiers always pass through.
        this(contractId, technicalSpecificationId, deliveryId, operatorId, (defaultMask & 16) != 0 ? 0 : deliveryAmount, (defaultMask & 32) != 0 ? 0 : valueAmount);
    }

    public final int getContractId() {
        return this.contractId;
    }

    public final int getDeliveryAmount() {
        return this.deliveryAmount;
    }

    public final int getDeliveryId() {
        return this.deliveryId;
    }

    public final int getOperatorId() {
        return this.operatorId;
    }

    public final int getTechnicalSpecificationId() {
        return this.technicalSpecificationId;
    }

    public final int getValueAmount() {
        return this.valueAmount;
    }
}
