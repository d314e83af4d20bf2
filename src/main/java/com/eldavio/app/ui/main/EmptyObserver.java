/*
 * Shared LiveData observer that casts each value to Resource and otherwise ignores it.
 */
package com.eldavio.app.ui.main;

import app.common.resource.Resource;

import androidx.lifecycle.Observer;

public final class EmptyObserver<T> implements Observer {
    public final static EmptyObserver instance = new EmptyObserver();

    @Override
    public void onChanged(Object o) {
        Resource it = ((Resource) o);
    }
}
