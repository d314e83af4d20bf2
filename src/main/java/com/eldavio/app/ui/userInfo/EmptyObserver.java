package com.eldavio.app.ui.userInfo;

import androidx.lifecycle.Observer;

public final class EmptyObserver implements Observer {
    /**
     * One shared instance is enough, since this observer holds no state.
     */
    public static final EmptyObserver INSTANCE = new EmptyObserver();

    // The edit result is observed but not handled here
    @Override
    public void onChanged(Object it) {
    }
}
