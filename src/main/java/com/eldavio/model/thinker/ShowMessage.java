package com.eldavio.model.thinker;

import b.h.d.b0.b_2;

/**
 * Wraps one int id, stored as given with no range check.
 */
public final class ShowMessage {
    @b_2("id")
    public final int id;

    public ShowMessage(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }
}
