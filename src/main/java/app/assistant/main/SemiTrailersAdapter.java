/*
 * Shows delivered semi-trailers in a RecyclerView. onCreateViewHolder inflates item_main_assistant
 * into a SemiTrailerViewHolder. onBindViewHolder puts the item from items into that holder's
 * binding and attaches a TrailerClickListener. The list starts empty, and its size is what
 * getItemCount reports.
 */
package app.assistant.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutResources;
import app.binding.ItemMainAssistantBinding;

import com.eldavio.model.assistant.SemiTrailersDelivered;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter listing delivered semi-trailers; a click on an item navigates through the view model
 * with the item's trailer code.
 */
public final class SemiTrailersAdapter extends RecyclerView.Adapter {

    public final AssistantViewModel viewModel;

    /**
     * Starts empty, so getItemCount is 0 until entries are added to this list.
     */
    public final List<SemiTrailersDelivered> items = new ArrayList<>();

    public SemiTrailersAdapter(AssistantViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    /** Call onCreateViewHolder when the RecyclerView needs a new viewHolder: */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving RecyclerView to attach it.
        View inflate = LayoutInflater.from(parent.getContext() ).inflate(
                LayoutResources.item_main_assistant,
                parent,
                false
        );
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare\u2026          false\n        )");
        return new SemiTrailerViewHolder(inflate);
    }

    /** Call onBindViewHolder to update the RecyclerView.ViewHolder contents with the item at the given position */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast holds because onCreateViewHolder only ever creates SemiTrailerViewHolder
        // instances.
        SemiTrailerViewHolder viewHolder = (SemiTrailerViewHolder) holder;
        SemiTrailersDelivered semiTrailersDelivered = items.get(position);
        Intrinsics.checkNotNullParameter(semiTrailersDelivered, "semiTrailersDelivered");
        ItemMainAssistantBinding binding = viewHolder.binding;
        binding.setItem(semiTrailersDelivered);
        // setOnClickListener replaces any earlier listener, so a click always uses the item bound
        // most recently.
        binding.getRoot().setOnClickListener(new TrailerClickListener(viewModel, semiTrailersDelivered));
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView pools holders per position and
        // does not hand one position's holder to another.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
