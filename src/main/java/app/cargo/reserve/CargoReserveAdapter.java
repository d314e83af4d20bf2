/*
 * Turns the cargos list into reserve rows: onCreateViewHolder inflates item_cargo_reserve into a
 * CargoReserveViewHolder, and onBindViewHolder binds the Cargo at that position together with the
 * view model. It also writes the appointment date and time. Changes to cargos have to be reported
 * to RecyclerView by the caller, since the adapter sends no notifications.
 */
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

import kotlin.jvm.internal.Intrinsics;

public final class CargoReserveAdapter extends RecyclerView.Adapter {

  public final CargoReserveViewModel viewModel;

  /**
   * getItemCount and onBindViewHolder both read this list, so a position indexes it directly.
   */
  public final List<Cargo> cargos = new ArrayList<>();

  // Inflates one reserve row.
  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToRoot is false because RecyclerView attaches the row; parent supplies the layout
    // params.
    View view = LayoutInflater.from(parent.getContext())
        .inflate(LayoutIds.item_cargo_reserve, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…          false\n        )");
    return new CargoReserveViewHolder(view);
  }

  // Binds the cargo and view model, then shows the appointment date and time.
  @Override public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    CargoReserveViewHolder holder = (CargoReserveViewHolder) viewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");
    // position has to be within 0 to cargos.size() - 1, or get throws IndexOutOfBoundsException.
    Cargo cargo = this.cargos.get(position);
    CargoReserveViewModel model = viewModel;
    Intrinsics.checkNotNullParameter(cargo, "cargo");
    Intrinsics.checkNotNullParameter(model, "viewModel");
    CargoReserveItemBinding binding = holder.binding;
    Intrinsics.checkNotNullExpressionValue(binding, "binding");
    binding.setCargo(cargo);
    CargoReserveItemBinding itemBinding = holder.binding;
    Intrinsics.checkNotNullExpressionValue(itemBinding, "binding");
    // The row binding gets the view model, so expressions in the row layout can reach it.
    itemBinding.setViewModel(model);
    String appointmentDate = cargo.getPersianAppointmentDate();
    // With a null date the text view keeps its previous text.
    if (appointmentDate != null) {
      TextView dateText = holder.binding.dateText;
      Intrinsics.checkNotNullExpressionValue(dateText, "binding.tvDate");
      // A date D and time T give "D", two spaces, the fixed label, a space, then T. A null time is
      // printed as the text null by string concatenation.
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
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    this.viewModel = viewModel;
  }

  // Every position gets its own view type.
  @Override
  public int getItemViewType(int position) {
    // The view type equals the position, so a holder is reused only for the same row, and
    // onCreateViewHolder ignores viewType.
    return position;
  }
}
