/*
 * Holds one delivery record as an immutable object with six fields, each serialized by Gson under
 * a JSON key equal to its name; the constructor stores its arguments unchecked.
 */
package com.eldavio.model.assistant;

import com.google.gson.annotations.SerializedName;

public final class SetDelivery {
    @SerializedName("deliveryDate")
    public final String deliveryDate;
    @SerializedName("deliveryId")
    public final int deliveryId;
    /**
     * Boxed unlike the other identifiers, so it can be null and getOperatorId may return null;
     * unboxing it to int without a check would throw.
     */
    @SerializedName("operatorId")
    public final Integer operatorId;
    @SerializedName("personId")
    public final int personId;
    @SerializedName("semiTrailerId")
    public final int semiTrailerId;
    /**
     * Both dates are kept as plain strings and never parsed here, so any format or null passes
     * through.
     */
    @SerializedName("transitionDate")
    public final String transitionDate;

    public SetDelivery(int deliveryId, int semiTrailerId, int personId, Integer operatorId, String transitionDate, String deliveryDate) {
        this.deliveryId = deliveryId;
        this.semiTrailerId = semiTrailerId;
        this.personId = personId;
        this.operatorId = operatorId;
        this.transitionDate = transitionDate;
        this.deliveryDate = deliveryDate;
    }

    public final String getDeliveryDate() {
        return this.deliveryDate;
    }

    public final int getDeliveryId() {
        return this.deliveryId;
    }

    public final Integer getOperatorId() {
        return this.operatorId;
    }

    public final int getPersonId() {
        return this.personId;
    }

    public final int getSemiTrailerId() {
        return this.semiTrailerId;
    }

    public final String getTransitionDate() {
        return this.transitionDate;
    }
}
