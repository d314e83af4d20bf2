/*
 * Feeds the public cargos list into a RecyclerView: each cargo gets one inflated row that is bound
 * to that cargo and to the shared CargoSalonViewModel, plus a click listener that hands that row's
 * cargo to the view model. The list is filled from outside the adapter, and nothing here notifies
 * the view of changes, so whoever edits cargos must also call the adapter's notify methods or
 * dispatch a DiffUtil result, such as one computed with CargoDiffCallback.
 */
package app.cargo.salon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;
import app.databinding.CargoItemBinding;

import com.eldavio.model.thinker.Cargo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CargoAdapter extends RecyclerView.Adapter {

    public final List<Cargo> cargos = new ArrayList<>();
    public final CargoSalonViewModel viewModel;

    public CargoAdapter(CargoSalonViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    // Every position gets its own view type.
    @Override
    public int getItemViewType(int position) {
        // Because types never repeat across positions, the view pool cannot hand one row's holder
        // to another, so each position inflates its own holder.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.item_cargo, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…          false\n        )");
        return new CargoViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return cargos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CargoViewHolder.
        CargoViewHolder cargoHolder = (CargoViewHolder) holder;
        Cargo cargo = cargos.get(position);
        CargoSalonViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(cargo, "cargo");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        CargoItemBinding binding = cargoHolder.binding;
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        binding.setCargo(cargo);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        binding.setViewModel(viewModel);
        Intrinsics.checkNotNullExpressionValue(binding, "binding");
        // A new listener is set on every bind and captures this position's cargo, so a rebound row
        // never navigates with a stale item.
        binding.getRoot().setOnClickListener(new CargoClickListener(viewModel, cargo));
    }
}
