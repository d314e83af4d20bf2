/*
 * Click listener that holds a fixed position and forwards each click, with that position and the
 * clicked view, to an ItemClickCallback.
 */
package app.ui.listener;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

  public final int position;
  public final ItemClickCallback callback;

  public ItemClickListener(ItemClickCallback callback, int position) {
    this.callback = callback;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    callback.onItemClick(position, view);
  }

  public interface ItemClickCallback {
    void onItemClick(int position, View view);
  }
}
