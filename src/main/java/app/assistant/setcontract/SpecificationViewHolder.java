package app.assistant.setcontract;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.ItemSetContractBinding;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unused")
public final class SpecificationViewHolder extends RecyclerView.ViewHolder {
	public SpecificationViewHolder (View view) {
		super(view);
		Intrinsics.checkNotNullParameter(view, "parent");
		final ItemSetContractBinding binding = ItemSetContractBinding.bind(view);
		this.binding = binding;
	}
	public final ItemSetContractBinding binding;
}
