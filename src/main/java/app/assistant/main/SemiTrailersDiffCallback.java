package app.assistant.main;

import com.eldavio.model.assistant.SemiTrailersDelivered;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SemiTrailersDiffCallback extends DiffUtil.Callback {
    public final List<SemiTrailersDelivered> oldList;
    public final List<SemiTrailersDelivered> newList;

    /** Always treats the two positions as matching. */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Because every pair of positions matches here, a differing item can only be reported
        // through areContentsTheSame, as changed content.
        return true;
    }

    /** Compares the old and the new item by equality. */
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // The result depends on how SemiTrailersDelivered defines equality.
        return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
    }

    public SemiTrailersDiffCallback(List<SemiTrailersDelivered> oldList, List<SemiTrailersDelivered> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = oldList;
        this.newList = newList;
    }

    /** Size of the new list. */
    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    /** Size of the old list. */
    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }
}
