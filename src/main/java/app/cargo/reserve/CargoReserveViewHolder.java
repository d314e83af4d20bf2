package app.cargo.reserve;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CargoReserveItemBinding;

import n.o.c.h_2;

/**
 * Creates the row binding once per view, so binding a row reuses it.
 */
public final class CargoReserveViewHolder extends RecyclerView.ViewHolder {

  public final CargoReserveItemBinding binding;

  public CargoReserveViewHolder(View view) {
    super(view);
    h_2.e(view, "parent");
    binding = CargoReserveItemBinding.bind(view);
  }
}
