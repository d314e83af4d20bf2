/*
 * DiffUtil callback over two message lists held by reference. Sizes come from the lists, every
 * position pair counts as the same item, and contents are compared with null-safe equals. The
 * lists must not change while a diff is running.
 */
package app.ui.thinkermessages;

import androidx.recyclerview.widget.DiffUtil;

import com.eldavio.model.thinker.ThinkerMessage;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compares an old and a new operator message list by index, as MessDiffCallback does.
 */
public final class ThinkerMessageDiffCallback extends DiffUtil.Callback {
    public final List<ThinkerMessage> oldMessages;
    public final List<ThinkerMessage> newMessages;

    public ThinkerMessageDiffCallback(List<ThinkerMessage> oldList, List<ThinkerMessage> newList) {
        this.oldMessages = oldList;
        this.newMessages = newList;
    }

    @Override
    public int getOldListSize() {
        return this.oldMessages.size();
    }

    @Override
    public int getNewListSize() {
        return this.newMessages.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        // Because every pair counts as the same item, DiffUtil never reports a move; a different
        // message at a matched position shows up as a change to that row.
        return true;
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        // Intrinsics.areEqual is null-safe equals, so two null entries count as equal and a null
        // is never equal to a message.
        return Intrinsics.areEqual(this.oldMessages.get(oldPosition), this.newMessages.get(newPosition));
    }
}
