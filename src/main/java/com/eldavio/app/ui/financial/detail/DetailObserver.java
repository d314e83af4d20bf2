package com.eldavio.app.ui.financial.detail;

import androidx.lifecycle.Observer;

import app.common.resource.Resource;

/**
 * A single shared instance serves every registration, since the observer holds no state.
 */
public final class DetailObserver<T> implements Observer<Object> {
    public static final DetailObserver INSTANCE = new DetailObserver();

    // The emitted resource is taken but not used.
    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
    }
}
