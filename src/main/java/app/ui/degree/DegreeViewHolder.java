/*
 * Wraps a degree row view and binds it once at creation, so the adapter can set variables on each
 * rebind without looking the binding up again.
 */
package app.ui.degree;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DegreeItemBinding;

public final class DegreeViewHolder extends RecyclerView.ViewHolder {

    public final DegreeItemBinding binding;

    public DegreeViewHolder(View view) {
        super(view);
        binding = DegreeItemBinding.bind(view);
    }
}
