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

import n.o.c.h_2;

@SuppressWarnings("unused")
public final class SetContractAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	@Override
	public void onBindViewHolder (RecyclerView.ViewHolder holder, int position) {
		SpecificationViewHolder specificationViewHolder = (SpecificationViewHolder)holder;
		h_2.e(specificationViewHolder, "holder");
		final SemiTrailerTechnicalSpecification semiTrailerTechnicalSpecification = this.specifications.get(position);
		final SetContractViewModel setContractViewModel = this.viewModel;
		h_2.e(semiTrailerTechnicalSpecification, "semiTrailerTechnicalSpecification");
		h_2.e(setContractViewModel, "viewModel");
		{
			final ItemSetContractBinding binding = specificationViewHolder.binding;
			h_2.d(binding, "binding");
			binding.setSpecification(semiTrailerTechnicalSpecification);
		}
		{
			final ItemSetContractBinding binding = specificationViewHolder.binding;
			h_2.d(binding, "binding");
			binding.setViewModel(setContractViewModel);
		}
		
		// Rows whose contract id is 0 keep every panel as the layout was inflated. Only rows that
		// have a contract get their health panels switched.
		if (semiTrailerTechnicalSpecification.getContractId() != 0) {
			if (semiTrailerTechnicalSpecification.getDeliveryAmount() == 0) {
				RelativeLayout rlFirst2 = specificationViewHolder.binding.rlFirst2;
				h_2.d(rlFirst2, "binding.rlFirst2");
				BindingAdapters.setVisibility(rlFirst2, View.GONE);
			}
			
			if (semiTrailerTechnicalSpecification.getDeliveryAmount() != 0) {
				{
					RelativeLayout rlFirst2 = specificationViewHolder.binding.rlFirst2;
				h_2.d(rlFirst2, "binding.rlFirst2");
					BindingAdapters.setVisibility(rlFirst2, View.VISIBLE);
				}
				{
					TextView evFirst = specificationViewHolder.binding.evFirst;
					h_2.d(evFirst, "binding.evFirst");
					// The amount goes unchanged between a fixed prefix and suffix. For example, an
					// amount of 75 shows as the prefix, then 75, then the suffix.
					evFirst.setText("تخمین سلامت اولیه " + semiTrailerTechnicalSpecification.getDeliveryAmount() + " درصد می باشد");
				}
				{
					RelativeLayout rlFirst = specificationViewHolder.binding.rlFirst;
					h_2.d(rlFirst, "binding.rlFirst");
					BindingAdapters.setVisibility(rlFirst, View.GONE);
				}
				// A second amount of 0 hides the second panel and shows its alternate. Any other
				// value shows the second panel with its text and hides the alternate.
				if (semiTrailerTechnicalSpecification.getDeliveryOfAmount() == 0) {
					{
						RelativeLayout rlSecond = specificationViewHolder.binding.rlSecond;
						h_2.d(rlSecond, "binding.rlSecond");
						BindingAdapters.setVisibility(rlSecond, View.GONE);
					}
					{
						RelativeLayout rlSecond2 = specificationViewHolder.binding.rlSecond2;
						h_2.d(rlSecond2, "binding.rlSecond2");
						BindingAdapters.setVisibility(rlSecond2, View.VISIBLE);
					}
				} else {
					{
						TextView evSecond = specificationViewHolder.binding.evSecond;
						h_2.d(evSecond, "binding.evSecond");
						evSecond.setText("تخمین سلامت ثانویه " + semiTrailerTechnicalSpecification.getDeliveryOfAmount() + " درصد می باشد");
					}
					{
						RelativeLayout rlSecond = specificationViewHolder.binding.rlSecond;
						h_2.d(rlSecond, "binding.rlSecond");
						BindingAdapters.setVisibility(rlSecond, View.VISIBLE);
					}
					{
						RelativeLayout rlSecond2 = specificationViewHolder.binding.rlSecond2;
						h_2.d(rlSecond2, "binding.rlSecond2");
						BindingAdapters.setVisibility(rlSecond2, View.GONE);
					}
				}
			}
		}
	}
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
		h_2.e(parent, "parent");
		// Inflated without attaching to parent, because RecyclerView attaches the row itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.item_set_contract, parent, false);
		h_2.d(view, "LayoutInflater.from(pare…          false\n        )");
		return new SpecificationViewHolder(view);
	}
	public SetContractAdapter (SetContractViewModel viewModel) {
		super();
		h_2.e(viewModel, "viewModel");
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
