/*
 * Compares two cargo lists for DiffUtil, matching items by equals on the Cargo objects at each
 * pair of positions.
 */
package app.cargo.salon;

import androidx.recyclerview.widget.DiffUtil;

import com.eldavio.model.thinker.Cargo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CargoDiffCallback extends DiffUtil.Callback {

    public final List<Cargo> oldList;
    public final List<Cargo> newList;

    public CargoDiffCallback(List<Cargo> oldList, List<Cargo> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Identity is plain equals, so two distinct but equal cargos count as the same item.
        return Intrinsics.areEqual(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Matched items are always reported unchanged, so DiffUtil emits no change events for
        // them; only inserts, removals and moves come out.
        return true;
    }
}
