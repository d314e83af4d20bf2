package app.cargo.salon;

import android.view.View;

import app.ui.main.CargoDetailNavAction;

import com.eldavio.model.thinker.Cargo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for one cargo row: on click it asks the view model to navigate with a
 * CargoDetailNavAction built from the cargo given at construction.
 */
public final class CargoClickListener implements View.OnClickListener {

    public final Cargo cargo;
    public final CargoSalonViewModel viewModel;

    public CargoClickListener(CargoSalonViewModel cargoViewModel, Cargo cargo) {
        this.viewModel = cargoViewModel;
        this.cargo = cargo;
    }

    @Override
    public final void onClick(View view) {
        CargoSalonViewModel cargoViewModel = this.viewModel;
        Cargo cargo = this.cargo;
        // Throws if the row was bound with a null cargo, before any navigation starts.
        Intrinsics.checkNotNullParameter(cargo, "cargo");
        cargoViewModel.navigate(new CargoDetailNavAction(cargo));
    }
}
