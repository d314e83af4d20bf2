/*
 * Wraps one integer id as an immutable object that Gson writes under the key id.
 */
package com.eldavio.model.thinker;

import com.google.gson.annotations.SerializedName;

public final class ShowMessage {
    @SerializedName("id")
    public final int id;

    public ShowMessage(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
