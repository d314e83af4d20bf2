package com.eldavio.model.assistant;

import b.h.d.b0.b_2;

/**
 * operatorId is the only boxed field and may hold null, while the other ids are int.
 */
public final class SetDelivery {
    @b_2("deliveryDate")
    public final String deliveryDate;
    @b_2("deliveryId")
    public final int deliveryId;
    @b_2("operatorId")
    public final Integer operatorId;
    @b_2("personId")
    public final int personId;
    @b_2("semiTrailerId")
    public final int semiTrailerId;
    @b_2("transitionDate")
    public final String transitionDate;

    /**
     * transitionDate comes before deliveryDate and both are String, so swapping them compiles.
     * Neither is checked for null or format.
     */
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
