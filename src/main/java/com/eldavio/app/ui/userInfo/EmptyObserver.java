package com.eldavio.app.ui.userInfo;

import h.o.d0;

public final class EmptyObserver implements d0 {
    /**
     * One shared instance is enough, since this observer holds no state.
     */
    public static final EmptyObserver INSTANCE = new EmptyObserver();

    // The edit result is observed but not handled here
    @Override
    public void c(Object it) {
    }
}
