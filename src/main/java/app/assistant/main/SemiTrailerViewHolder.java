package app.assistant.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.ItemMainAssistantBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SemiTrailerViewHolder extends RecyclerView.ViewHolder {
    public final ItemMainAssistantBinding binding;

    public SemiTrailerViewHolder(View parent) {
        super(parent);
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Binds to the item view that was already inflated instead of inflating a new one.
        ItemMainAssistantBinding bind = ItemMainAssistantBinding.bind(parent);
        this.binding = bind;
    }

}
