package com.eldavio.model.thinker;

import b.h.d.b0.b_2;
import n.o.c.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class ThinkerMessage {
    @b_2("description")
    public final String description;
    @b_2("id")
    public final int id;
    @b_2("operatorId")
    public final Integer operatorId;
    @b_2("persianDateTime")
    public final String persianDateTime;
    @b_2("status")
    public final String status;
    @b_2("subject")
    public final String subject;

    /**
     * All four String parameters are adjacent, so swapping any two compiles. Each goes through
     * Intrinsics.checkNotNullParameter before assignment, but operatorId is not passed there and may be null.
     */
    public ThinkerMessage(int id, Integer operatorId, String subject, String description, String status, String persianDateTime) {
        h_2.e(subject, "subject");
        h_2.e(description, "description");
        h_2.e(status, "status");
        h_2.e(persianDateTime, "persianDateTime");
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
