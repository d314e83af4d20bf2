/*
 * Holds one inflated set-contract row together with its ItemSetContractBinding, created once here
 * so that each bind in SetContractAdapter reuses it.
 */
package app.assistant.setcontract;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemSetContractBinding;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unused")
public final class SpecificationViewHolder extends RecyclerView.ViewHolder {
	public SpecificationViewHolder (View view) {
		super(view);
		Intrinsics.checkNotNullParameter(view, "parent");
		this.binding = ItemSetContractBinding.bind(view);
	}
	public final ItemSetContractBinding binding;
}
