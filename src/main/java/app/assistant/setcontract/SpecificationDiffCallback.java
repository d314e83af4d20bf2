/*
 * Compares an old and a new list of technical specifications for DiffUtil. The sizes come straight
 * from the two lists given to the constructor.
 */
package app.assistant.setcontract;

import com.eldavio.model.assistant.SemiTrailerTechnicalSpecification;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unused")
public final class SpecificationDiffCallback extends DiffUtil.Callback {
	@Override
	public boolean areItemsTheSame (int oldItemPosition, int newItemPosition) {
		return true;
	}
	@Override
	public boolean areContentsTheSame (int oldItemPosition, int newItemPosition) {
		SemiTrailerTechnicalSpecification old = this.oldList.get(oldItemPosition);
		SemiTrailerTechnicalSpecification newOne = this.newList.get(newItemPosition);
		// This is a null-safe equals, so the result rests on how SemiTrailerTechnicalSpecification
		// defines equality.
		return Intrinsics.areEqual(old, newOne);
	}
	@Override
	public int getNewListSize () {
		return this.newList.size();
	}
	@Override
	public int getOldListSize () {
		return this.oldList.size();
	}
	public SpecificationDiffCallback (List<SemiTrailerTechnicalSpecification> oldList, List<SemiTrailerTechnicalSpecification> newList) {
		super();
		Intrinsics.checkNotNullParameter(oldList, "oldList");
		Intrinsics.checkNotNullParameter(newList, "newList");
		this.oldList = oldList;
		this.newList = newList;
	}
	public final List<SemiTrailerTechnicalSpecification> newList;
	public final List<SemiTrailerTechnicalSpecification> oldList;
}
