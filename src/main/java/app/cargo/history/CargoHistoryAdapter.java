/*
 * Turns the cargos list into RecyclerView rows: onCreateViewHolder inflates item_cargo_history
 * into a CargoHistoryViewHolder, and onBindViewHolder copies the Cargo at the same position into
 * that holder's binding and date text. The adapter calls no notify method, so whoever changes
 * cargos has to tell RecyclerView.
 */
package app.cargo.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;
import app.databinding.CargoHistoryItemBinding;

import com.eldavio.model.thinker.Cargo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows come only from cargos, which starts empty, so getItemCount() returns 0 and the list is blank until
 * entries are added.
 */
public final class CargoHistoryAdapter extends RecyclerView.Adapter {

  public final CargoHistoryViewModel viewModel;

  /**
   * getItemCount and onBindViewHolder both read this list, so a row position is a direct index
   * into it.
   */
  public final List<Cargo> cargos = new ArrayList<>();

  // Inflates one history row.
  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToRoot is false because RecyclerView adds the row itself; parent is still passed so
    // the row's layout params are built for it.
    View view = LayoutInflater.from(parent.getContext())
        .inflate(LayoutIds.item_cargo_history, parent, false);
    Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…          false\n        )");
    return new CargoHistoryViewHolder(view);
  }

  // Binds the cargo at the given position and shows its appointment date.
  @Override public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    CargoHistoryViewHolder holder = (CargoHistoryViewHolder) viewHolder;
    Intrinsics.checkNotNullParameter(holder, "holder");
    // position must lie in 0 to cargos.size() - 1, or get throws IndexOutOfBoundsException.
    Cargo cargo = CargoHistoryAdapter.this.cargos.get(position);
    CargoHistoryViewModel model = viewModel;
    Intrinsics.checkNotNullParameter(cargo, "cargo");
    Intrinsics.checkNotNullParameter(model, "viewModel");
    CargoHistoryItemBinding binding = holder.binding;
    Intrinsics.checkNotNullExpressionValue(binding, "binding");
    binding.setCargo(cargo);
    Intrinsics.checkNotNullExpressionValue(holder.binding, "binding");
    // With a null date nothing is written, so the date view keeps whatever text it already had.
    if (cargo.getPersianAppointmentDate() != null) {
      TextView dateText = holder.binding.dateText;
      Intrinsics.checkNotNullExpressionValue(dateText, "binding.tvDate");
      dateText.setText(cargo.getPersianAppointmentDate());
    }
  }

  // Number of rows.
  @Override
  public int getItemCount() {
    return cargos.size();
  }

  public CargoHistoryAdapter(CargoHistoryViewModel viewModel) {
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    this.viewModel = viewModel;
  }

  // Every position gets its own view type.
  @Override
  public int getItemViewType(int position) {
    // Since the type equals the position, RecyclerView reuses a holder only for the same position;
    // for example, a holder made for row 2 is never rebound to row 5. onCreateViewHolder ignores
    // viewType.
    return position;
  }
}
