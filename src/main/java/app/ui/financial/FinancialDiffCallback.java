/*
 * Compares two financial detail lists for DiffUtil, matching items by equals on the
 * FinancialDetail objects at each pair of positions.
 */
package app.ui.financial;

import androidx.recyclerview.widget.DiffUtil;

import com.eldavio.model.thinker.FinancialDetail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FinancialDiffCallback extends DiffUtil.Callback {

    public final List<FinancialDetail> oldList;
    public final List<FinancialDetail> newList;

    public FinancialDiffCallback(List<FinancialDetail> oldList, List<FinancialDetail> newList) {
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
        // Identity is plain equals, so two distinct details that are equal count as the same item.
        return Intrinsics.areEqual(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Matched items are always reported unchanged, so DiffUtil emits no change events for them
        // and rows are never rebound for content edits.
        return true;
    }
}
