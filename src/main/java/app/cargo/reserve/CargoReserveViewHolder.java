/*
 * Holds one reserve row's view and its data binding, so onBindViewHolder can set cargo, view model
 * and date without new lookups.
 */
package app.cargo.reserve;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CargoReserveItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CargoReserveViewHolder extends RecyclerView.ViewHolder {

  public final CargoReserveItemBinding binding;

  public CargoReserveViewHolder(View view) {
    super(view);
    Intrinsics.checkNotNullParameter(view, "parent");
    binding = CargoReserveItemBinding.bind(view);
  }
}
