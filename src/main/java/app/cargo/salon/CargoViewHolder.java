/*
 * Row holder that binds the inflated item view to a CargoItemBinding once, so later binds reuse
 * that binding instead of looking views up again.
 */
package app.cargo.salon;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CargoItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CargoViewHolder extends RecyclerView.ViewHolder {

    public final CargoItemBinding binding;

    public CargoViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "parent");
        this.binding = CargoItemBinding.bind(view);
    }
}
