package app.assistant.setcontract;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemSetContractBinding;

import n.o.c.h_2;

@SuppressWarnings("unused")
public final class SpecificationViewHolder extends RecyclerView.ViewHolder {
	public SpecificationViewHolder (View view) {
		super(view);
		h_2.e(view, "parent");
		this.binding = ItemSetContractBinding.bind(view);
	}
	public final ItemSetContractBinding binding;
}
