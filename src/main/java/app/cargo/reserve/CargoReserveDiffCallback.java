package app.cargo.reserve;

import com.eldavio.model.thinker.Cargo;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The lists are kept as given, not copied, so changing them during a diff changes the result.
 */
public final class CargoReserveDiffCallback extends DiffUtil.Callback {
  public final List<Cargo> oldItems;
  public final List<Cargo> newItems;

  public CargoReserveDiffCallback(List<Cargo> oldList, List<Cargo> newList) {
    Intrinsics.checkNotNullParameter(oldList, "oldList");
    Intrinsics.checkNotNullParameter(newList, "newList");

    this.oldItems = oldList;
    this.newItems = newList;
  }

  // Any two positions count as the same item.
  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    return true;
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
