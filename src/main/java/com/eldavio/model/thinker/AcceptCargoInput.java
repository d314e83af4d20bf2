/*
 * Wraps a single barRequestId integer as an immutable object that Gson writes under the key
 * barRequestId.
 */
package com.eldavio.model.thinker;

import com.google.gson.annotations.SerializedName;

public final class AcceptCargoInput {
    @SerializedName("barRequestId")
    public final int barRequestId;

    public AcceptCargoInput(int barRequestId) {
        this.barRequestId = barRequestId;
    }

    public final int getBarRequestId() {
        return this.barRequestId;
    }
}
