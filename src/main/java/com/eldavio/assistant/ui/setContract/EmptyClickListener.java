/*
 * Shared click listener that ignores every click; SetContractFragment puts it on the delivery
 * button.
 */
package com.eldavio.assistant.ui.setContract;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    public static final EmptyClickListener INSTANCE = new EmptyClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
