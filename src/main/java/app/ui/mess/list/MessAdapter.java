/*
 * Shows a list of Message objects in a RecyclerView, with each row inflated from item_message and
 * wrapped in a MessViewHolder. onBindViewHolder hands a message to its row's binding only when the
 * response text holds at least one non-whitespace character. The messages list starts empty, and
 * the adapter itself never adds to it.
 */
package app.ui.mess.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;
import app.databinding.AbstractMessageItemBinding;

import com.eldavio.model.thinker.Message;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.CharsKt;

public final class MessAdapter extends RecyclerView.Adapter {
    public final List<Message> messages;
    public MessAdapter(MessagesViewModel viewModel) {
        super();
        this.viewModel = viewModel;
        messages = new ArrayList<Message>();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position itself, so every row gets a distinct value. onCreateViewHolder ignores its
        // viewType and always inflates item_message.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
       MessViewHolder holder = (MessViewHolder) viewHolder;

        CharSequence responseMessage = messages.get(position).getResponseMessage();
         boolean isEmpty;
        // A null or zero-length response skips binding at once, so the whitespace scan below runs
        // only for non-empty text.
        if (responseMessage == null || responseMessage.length() == 0) {
            isEmpty = true;
         }else  isEmpty = false;
          if (!isEmpty) {
          responseMessage = messages.get(position).getResponseMessage();
            // Only messages whose response is not blank are bound
            boolean isBlank = true;
            if (responseMessage != null) {
                for (int index = 0; index < responseMessage.length(); index++) {
                    // The response counts as blank only when CharsKt.isWhitespace is true for every character.
                    if (!CharsKt.isWhitespace(responseMessage.charAt(index))) {
                        isBlank = false;
                        break;
                    }
                }
            }
            // Example: a response of two spaces and a newline is non-empty but blank, so
            // setMessage is not called and the row's binding keeps whatever message it held
            // before.
            if (!isBlank) {
             Message message = this.messages.get(position);
            AbstractMessageItemBinding binding = holder.binding;
            binding.setMessage(message);

        }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         // attachToRoot is false because RecyclerView attaches rows itself; passing parent still
         // lets item_message's layout params apply.
         View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_message, parent, false);
        return new MessViewHolder(view);
    }

    public final MessagesViewModel viewModel;
}
