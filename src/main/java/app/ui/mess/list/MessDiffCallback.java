/*
 * Compares an old and a new list of Message for DiffUtil. Sizes come straight from the two lists,
 * and every pair of positions counts as the same item. Whether a row changed is therefore decided
 * by areContentsTheSame alone.
 */
package app.ui.mess.list;

import com.eldavio.model.thinker.Message;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessDiffCallback extends DiffUtil.Callback {
    public final List<Message> oldMessages;
    public final List<Message> newMessages;

    @Override
    public int getNewListSize() {
        // getNewListSize reports the new list size and getOldListSize the old one. Swapping them would misalign the two
        // indexes.
        return this.newMessages.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldMessages.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Because any pair counts as the same item, DiffUtil finds no moves; a message that
        // shifted position shows up as a content change.
        return true;
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        // areEqual is null-safe, so two null entries count as equal.
        return Intrinsics.areEqual(this.oldMessages.get(oldPosition), this.newMessages.get(newPosition));
    }

    public MessDiffCallback(List<Message> oldList, List<Message> newList) {
        super();
        this.oldMessages = oldList;
        this.newMessages = newList;
    }
}
