package app.cargo.history;

import com.eldavio.model.thinker.Cargo;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The lists are kept as given, not copied, so changing them during a diff changes the result.
 */
public final class CargoHistoryDiffCallback extends DiffUtil.Callback {
  public final List<Cargo> oldItems;
  public final List<Cargo> newItems;

  public CargoHistoryDiffCallback(List<Cargo> oldList, List<Cargo> newList) {
    Intrinsics.checkNotNullParameter(oldList, "oldList");
    Intrinsics.checkNotNullParameter(newList, "newList");

    this.oldItems = oldList;
    this.newItems = newList;
  }

  // Two positions are the same item when their cargo has the same bar id.
  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    return Intrinsics.areEqual(oldItems.get(oldItemPosition).getBarId(), newItems.get(newItemPosition).getBarId());
  }

  // Contents match when the cargo entries are equal.
  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    // Relies on Cargo equality, so Cargo must compare by value for unchanged rows to be
    // recognised.
    return Intrinsics.areEqual(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
  }

  // Size of the new list.
  @Override
  public int getNewListSize() {
    return newItems.size();
  }

  // Size of the old list.
  @Override
  public int getOldListSize() {
    return oldItems.size();
  }
}
