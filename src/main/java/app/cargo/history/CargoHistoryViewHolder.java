/*
 * Holds one history row's view and the data binding attached to it, so onBindViewHolder sets
 * values without looking views up again.
 */
package app.cargo.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CargoHistoryItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CargoHistoryViewHolder extends RecyclerView.ViewHolder {

  public final CargoHistoryItemBinding binding;

  public CargoHistoryViewHolder(View view) {
    super(view);
    Intrinsics.checkNotNullParameter(view, "parent");
    binding = CargoHistoryItemBinding.bind(view);
  }
}
