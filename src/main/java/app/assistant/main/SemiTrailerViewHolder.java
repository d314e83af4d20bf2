/*
 * Holds one semi-trailer row and binds ItemMainAssistantBinding to its view once, so the adapter
 * can reuse that binding on every bind.
 */
package app.assistant.main;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemMainAssistantBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SemiTrailerViewHolder extends RecyclerView.ViewHolder {
    public final ItemMainAssistantBinding binding;

    public SemiTrailerViewHolder(View parent) {
        super(parent);
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.binding = ItemMainAssistantBinding.bind(parent);
    }

}
