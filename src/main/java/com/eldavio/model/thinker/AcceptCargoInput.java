package com.eldavio.model.thinker;

import b.h.d.b0.b_2;

/**
 * Wraps one int, stored as given, so zero and negatives pass unchecked.
 */
public final class AcceptCargoInput {
    @b_2("barRequestId")
    public final int barRequestId;

    public AcceptCargoInput(int barRequestId) {
        this.barRequestId = barRequestId;
    }

    public final int getBarRequestId() {
        return this.barRequestId;
    }
}
