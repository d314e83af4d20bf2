/*
 * RecyclerView adapter over its public messages list. Rows are inflated from the item layout
 * without being attached to the parent, each holder binds its view once, and onBindViewHolder only
 * sets the message on that existing binding. The count is read straight from the list, so code
 * that changes messages must also notify the adapter for rows to update.
 */
package app.ui.thinkermessages;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;
import app.databinding.ThinkerMessageItemBinding;

import com.eldavio.model.thinker.ThinkerMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the operator messages of its own list into item_thinker_message rows. ThinkerMessagesBinding
 * fills the list.
 */
public final class ThinkerMessageAdapter extends RecyclerView.Adapter<ThinkerMessageAdapter.ThinkerMessageViewHolder> {
    public final List<ThinkerMessage> messages = new ArrayList<>();

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public ThinkerMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_thinker_message, parent, false);
        return new ThinkerMessageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ThinkerMessageViewHolder holder, int position) {
        // The position is valid only if the list has not changed since the adapter was last
        // notified.
        holder.binding.setThinkerMessage(messages.get(position));
    }

    /**
     * Holds the data binding for one operator message row.
     */
    public static final class ThinkerMessageViewHolder extends RecyclerView.ViewHolder {
        public final ThinkerMessageItemBinding binding;

        public ThinkerMessageViewHolder(View view) {
            super(view);
            // Binding once per holder means a recycled row reuses the same view references and
            // only gets a new message.
            binding = ThinkerMessageItemBinding.bind(view);
        }
    }
}
