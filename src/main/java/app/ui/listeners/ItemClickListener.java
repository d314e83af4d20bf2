package app.ui.listeners;

import android.view.View;

/**
 Click listener that hands the clicked view, together with the position it was created with,
 to a callback.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ItemClickCallback callback;

    /**
     * Fixed when the listener is created. The callback receives this value even if the item has
     * since moved.
     */
    public final int position;

    public interface ItemClickCallback {

        /** Receives the listener's position and the clicked view. */
        void onItemClick(int position, View view);

    }

    public ItemClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }
    /** Forwards the click to the callback. */
    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }
}
