package com.eldavio.assistant.ui.setContract;

import androidx.lifecycle.Observer;

// Observes results without acting on them
public final class ContractStateObserver<T> implements Observer {

    /**
     * These shared instances use kinds 0 and 1, the only kinds onChanged() accepts. Any other kind throws
     * a NullPointerException.
     */
    public static final ContractStateObserver stateObserver = new ContractStateObserver(0);
    public static final ContractStateObserver eventObserver = new ContractStateObserver(1);
    public final int kind;

    public ContractStateObserver(int kind) {
        this.kind = kind;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        if (kind != 0 && kind != 1) {
            throw null;
        }
    }
}
