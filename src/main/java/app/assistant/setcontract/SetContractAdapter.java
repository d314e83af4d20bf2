/*
 * Shows one row per semi-trailer technical specification in a RecyclerView, using the
 * ItemSetContractBinding layout. onCreateViewHolder inflates the row and wraps it in a
 * SpecificationViewHolder. onBindViewHolder then sets the specification and the shared
 * SetContractViewModel as binding variables and toggles which estimate sections are visible. Rows
 * come from the public specifications list, which starts empty and is filled by callers; no notify
 * method is called in this class.
 */
package app.assistant.setcontract;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LayoutResources;
import app.binding.ItemSetContractBinding;
import app.databinding.BindingAdapters;

import com.eldavio.model.assistant.SemiTrailerTechnicalSpecification;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unused")
public final class SetContractAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	@Override
	public void onBindViewHolder (RecyclerView.ViewHolder holder, int position) {
		SpecificationViewHolder specificationViewHolder = (SpecificationViewHolder)holder;
		Intrinsics.checkNotNullParameter(specificationViewHolder, "holder");
		final SemiTrailerTechnicalSpecification semiTrailerTechnicalSpecification = this.specifications.get(position);
		final SetContractViewModel setContractViewModel = this.viewModel;
		Intrinsics.checkNotNullParameter(semiTrailerTechnicalSpecification, "semiTrailerTechnicalSpecification");
		Intrinsics.checkNotNullParameter(setContractViewModel, "viewModel");
		{
			final ItemSetContractBinding binding = specificationViewHolder.binding;
			Intrinsics.checkNotNullExpressionValue(binding, "binding");
			binding.setSpecification(semiTrailerTechnicalSpecification);
		}
		{
			final ItemSetContractBinding binding = specificationViewHolder.binding;
			Intrinsics.checkNotNullExpressionValue(binding, "binding");
			binding.setViewModel(setContractViewModel);
		}
		
		// Visibility is adjusted only for specifications that already have a contract. With
		// contract id 0, the sections keep whatever state the layout or the binding gives them.
		if (semiTrailerTechnicalSpecification.getContractId() != 0) {
			// A contract with no first delivery amount hides only rlFirst2 and leaves the
			// second-estimate rows as they are.
			if (semiTrailerTechnicalSpecification.getDeliveryAmount() == 0) {
				RelativeLayout rlFirst2 = specificationViewHolder.binding.rlFirst2;
				Intrinsics.checkNotNullExpressionValue(rlFirst2, "binding.rlFirst2");
				BindingAdapters.setVisibility(rlFirst2, View.GONE);
			}
			
			// A nonzero delivery amount shows the first estimate text in rlFirst2 and hides
			// rlFirst. For example, amount 80 places 80 between the fixed prefix and suffix of the
			// message.
			if (semiTrailerTechnicalSpecification.getDeliveryAmount() != 0) {
				{
					RelativeLayout rlFirst2 = specificationViewHolder.binding.rlFirst2;
				Intrinsics.checkNotNullExpressionValue(rlFirst2, "binding.rlFirst2");
					BindingAdapters.setVisibility(rlFirst2, View.VISIBLE);
				}
				{
					TextView evFirst = specificationViewHolder.binding.evFirst;
					Intrinsics.checkNotNullExpressionValue(evFirst, "binding.evFirst");
					evFirst.setText("تخمین سلامت اولیه " + semiTrailerTechnicalSpecification.getDeliveryAmount() + " درصد می باشد");
				}
				{
					RelativeLayout rlFirst = specificationViewHolder.binding.rlFirst;
					Intrinsics.checkNotNullExpressionValue(rlFirst, "binding.rlFirst");
					BindingAdapters.setVisibility(rlFirst, View.GONE);
				}
				// With no second amount, rlSecond2 is shown instead of rlSecond. Otherwise
				// rlSecond shows the second estimate text and rlSecond2 is hidden, so exactly one
				// of the two is visible.
				if (semiTrailerTechnicalSpecification.getDeliveryOfAmount() == 0) {
					{
						RelativeLayout rlSecond = specificationViewHolder.binding.rlSecond;
						Intrinsics.checkNotNullExpressionValue(rlSecond, "binding.rlSecond");
						BindingAdapters.setVisibility(rlSecond, View.GONE);
					}
					{
						RelativeLayout rlSecond2 = specificationViewHolder.binding.rlSecond2;
						Intrinsics.checkNotNullExpressionValue(rlSecond2, "binding.rlSecond2");
						BindingAdapters.setVisibility(rlSecond2, View.VISIBLE);
					}
				} else {
					{
						TextView evSecond = specificationViewHolder.binding.evSecond;
						Intrinsics.checkNotNullExpressionValue(evSecond, "binding.evSecond");
						evSecond.setText("تخمین سلامت ثانویه " + semiTrailerTechnicalSpecification.getDeliveryOfAmount() + " درصد می باشد");
					}
					{
						RelativeLayout rlSecond = specificationViewHolder.binding.rlSecond;
						Intrinsics.checkNotNullExpressionValue(rlSecond, "binding.rlSecond");
						BindingAdapters.setVisibility(rlSecond, View.VISIBLE);
					}
					{
						RelativeLayout rlSecond2 = specificationViewHolder.binding.rlSecond2;
						Intrinsics.checkNotNullExpressionValue(rlSecond2, "binding.rlSecond2");
						BindingAdapters.setVisibility(rlSecond2, View.GONE);
					}
				}
			}
		}
	}
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		View view = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.item_set_contract, parent, false);
		Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…          false\n        )");
		return new SpecificationViewHolder(view);
	}
	/**
	 * Keeps the view model that every bound row receives.
	 */
	public SetContractAdapter (SetContractViewModel viewModel) {
		super();
		Intrinsics.checkNotNullParameter(viewModel, "viewModel");
		this.viewModel = viewModel;
		this.specifications = new ArrayList<>();
	}
	@Override
	public int getItemCount () {
		return specifications.size();
	}
	@Override
	public int getItemViewType (int position) {
		return position;
	}
	public final SetContractViewModel viewModel;
	public final List<SemiTrailerTechnicalSpecification> specifications;
}
