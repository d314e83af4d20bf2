package app.ui.mess.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractMessageItemBinding;

/**
 * Holds the data binding for one message row.
 */
public final class MessViewHolder extends RecyclerView.ViewHolder {
   public final AbstractMessageItemBinding binding;

   public MessViewHolder(View view) {
      super(view);
      // The view passed in must be an inflated item_message, as MessAdapter.onCreateViewHolder supplies.
      binding = AbstractMessageItemBinding.bind(view);
   }
}
