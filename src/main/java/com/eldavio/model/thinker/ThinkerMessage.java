/*
 * Holds a message with a subject, a description, a status and a date-time string, plus an id and
 * an optional operator, as an immutable object mapped by Gson to same-named JSON keys. Before
 * storing any field, the constructor refuses null for every String through Kotlin's Intrinsics.
 * Objects built by direct calls therefore always have non-null text, while operatorId stays
 * nullable.
 */
package com.eldavio.model.thinker;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ThinkerMessage {
    @SerializedName("description")
    public final String description;
    @SerializedName("id")
    public final int id;
    @SerializedName("operatorId")
    public final Integer operatorId;
    @SerializedName("persianDateTime")
    public final String persianDateTime;
    @SerializedName("status")
    public final String status;
    @SerializedName("subject")
    public final String subject;

    /**
     * All four String parameters are adjacent, so swapping any two compiles. Each goes through
     * Intrinsics.checkNotNullParameter before assignment, but operatorId is not passed there and may be null.
     */
    public ThinkerMessage(int id, Integer operatorId, String subject, String description, String status, String persianDateTime) {
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(persianDateTime, "persianDateTime");
        // Fields are assigned only after all four checks pass, so a null argument throws before
        // any state is set.
        this.id = id;
        this.operatorId = operatorId;
        this.subject = subject;
        this.description = description;
        this.status = status;
        this.persianDateTime = persianDateTime;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * May return null, since operatorId is boxed and unchecked.
     */
    public final Integer getOperatorId() {
        return this.operatorId;
    }

    public final String getPersianDateTime() {
        return this.persianDateTime;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getSubject() {
        return this.subject;
    }
}
