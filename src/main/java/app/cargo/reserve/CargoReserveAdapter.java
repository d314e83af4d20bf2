package app.cargo.reserve;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;
import app.databinding.CargoReserveItemBinding;

import com.eldavio.model.thinker.Cargo;

import java.util.ArrayList;
import java.util.List;

import n.o.c.h_2;

/**
 * Like the history adapter, but each row binding also gets the shared view model.
 */
public final class CargoReserveAdapter extends RecyclerView.Adapter {

  public final CargoReserveViewModel viewModel;

  public final List<Cargo> cargos = new ArrayList<>();

  // Inflates one reserve row.
  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    h_2.e(viewGroup, "parent");
    View view = LayoutInflater.from(viewGroup.getContext())
        .inflate(LayoutIds.item_cargo_reserve, viewGroup, false);
    h_2.d(view, "LayoutInflater.from(pare…          false\n        )");
    return new CargoReserveViewHolder(view);
  }

  // Binds the cargo and view model, then shows the appointment date and time.
  @Override public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    CargoReserveViewHolder holder = (CargoReserveViewHolder) viewHolder;
    h_2.e(holder, "holder");
    Cargo cargo = this.cargos.get(position);
    CargoReserveViewModel model = viewModel;
    h_2.e(cargo, "cargo");
    h_2.e(model, "viewModel");
    CargoReserveItemBinding binding = holder.binding;
    h_2.d(binding, "binding");
    binding.setCargo(cargo);
    CargoReserveItemBinding itemBinding = holder.binding;
    h_2.d(itemBinding, "binding");
    // Every row gets the same view model instance.
    itemBinding.setViewModel(model);
    String appointmentDate = cargo.getPersianAppointmentDate();
    // The time is appended as it is, so a null time shows up as the text "null".
    if (appointmentDate != null) {
      TextView dateText = holder.binding.dateText;
      h_2.d(dateText, "binding.tvDate");
      // Text is the date, two spaces, a fixed label, then the time.
      dateText.setText(appointmentDate + "  ساعت " + cargo.getPersianAppointmentTime());
    }
  }

  // Number of rows.
  @Override
  public int getItemCount() {
    return this.cargos.size();
  }

  public CargoReserveAdapter(CargoReserveViewModel viewModel) {
    super();
    h_2.e(viewModel, "viewModel");
    this.viewModel = viewModel;
  }

  // Every position gets its own view type.
  @Override
  public int getItemViewType(int position) {
    // Holders are reused only within one view type, so no holder moves from one position to
    // another.
    return position;
  }
}
