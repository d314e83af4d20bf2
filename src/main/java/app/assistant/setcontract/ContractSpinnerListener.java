/*
 * Records a spinner's percent choice for one semi-trailer specification in the shared
 * SetContractViewModel. A specification whose contract id is 0 produces a SetContract, which is
 * appended to the view model's contracts list. Any other specification produces a
 * SetDeliveryOfAmount, which is appended to deliveriesOfAmount. Before the append, a lone earlier
 * entry for the same technical specification is removed, so choosing again replaces the earlier
 * choice. The percent list and the delivery id are read through getValue() on the view model's
 * results, so both must already hold values when a selection arrives.
 */
package app.assistant.setcontract;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

import app.common.resource.Resource;

import com.eldavio.model.assistant.Percent;
import com.eldavio.model.assistant.SemiTrailerDelivery;
import com.eldavio.model.assistant.SemiTrailerOfSpec;
import com.eldavio.model.assistant.SemiTrailerTechnicalSpecification;
import com.eldavio.model.assistant.SetContract;
import com.eldavio.model.assistant.SetDeliveryOfAmount;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContractSpinnerListener implements AdapterView.OnItemSelectedListener {
	@Override
	@SuppressWarnings("null")
	public void onItemSelected (AdapterView<?> parent, View view, int position, long id) {
		SemiTrailerTechnicalSpecification specification = this.specification;
		Double amount = null;
		// Mode 1 means the specification has no contract yet (id 0), and a contract entry is
		// built. Mode 2 covers a specification that already has a contract, and a null
		// specification also lands here.
		int mode = (specification != null && specification.getContractId() == 0) ? 1 : 2;
		
		// Position 0 is the placeholder slot with no Percent behind it. Selecting it records
		// nothing and leaves earlier entries untouched.
		if (position != 0) {
			SetContractViewModel setContractViewModel = this.viewModel;
			AppCompatSpinner spinner = this.spinner;
			SemiTrailerTechnicalSpecification semiTrailerTechnicalSpecification = this.specification;
			// These checks throw at once if the specification or the spinner is null, before
			// either list is changed.
			Intrinsics.checkNotNull(semiTrailerTechnicalSpecification);
			Intrinsics.checkNotNullParameter(spinner, "spinPercentType");
			Intrinsics.checkNotNullParameter(semiTrailerTechnicalSpecification, "semiTrailerTechnicalSpecification");
			
			Integer percentId = null;
			Percent percent;
			List<Percent> percents = setContractViewModel.getPercentsResult().getValue();
			// The index comes from the spinner's own selection minus one, since the first slot has
			// no Percent; selecting item 3 reads percents[2]. A null percents list leaves percentId
			// null.
			if (percents != null && (percent = percents.get(spinner.getSelectedItemPosition() - 1)) != null) {
				percentId = percent.getId();
			}
			Object entry;
			List targetList;
			if (mode == 1) { // contract
				if (setContractViewModel.contracts.size() > 0) {
					// the previous entry is replaced only when exactly one matches this specification
					SetContract existing = null;
					boolean found = false;
					for (SetContract setContract : setContractViewModel.contracts) {
						if (setContract.getTechnicalSpecificationId() == semiTrailerTechnicalSpecification.getTechnicalSpecificationId()) {
							if (found) {
								existing = null;
								break;
							}
							existing = setContract;
							found = true;
						}
					}
					// Example: with technicalSpecificationId 7 and one contract for 7, that
					// contract is removed and the new one appended. With two contracts for 7,
					// neither is removed and the list grows to three.
					if (existing != null) {
						setContractViewModel.contracts.remove(existing);
					}
				}
				
				int contractId = semiTrailerTechnicalSpecification.getContractId();
				int technicalSpecificationId = semiTrailerTechnicalSpecification.getTechnicalSpecificationId();
				// The delivery id comes from the last technical-specification result. If the
				// result, its data or its delivery is missing, deliveryId stays null and
				// checkNotNull throws before the new contract is built.
				Resource<SemiTrailerOfSpec> resource = setContractViewModel.getTechnicalSpecificationResult().getValue();
				Integer deliveryId = null;
				if (resource != null) {
					SemiTrailerOfSpec data = resource.data;
					if (data != null) {
						SemiTrailerDelivery semiTrailerDelivery = data.getSemiTrailerDelivery();
						if (semiTrailerDelivery != null) {
							deliveryId = semiTrailerDelivery.getDeliveryId();
						}
					}
				}
				Intrinsics.checkNotNull(deliveryId);
				int deliveryIdValue = deliveryId;
				// userName must hold a decimal integer, or parseInt throws NumberFormatException.
				int techAssistantUserId = Integer.parseInt(setContractViewModel.userName);
				Intrinsics.checkNotNull(percentId);
				int percentIdValue = percentId;
				// A contract built here always starts with a delivery amount of 0.
				int deliveryAmount = 0;
				entry = new SetContract(contractId, technicalSpecificationId, deliveryIdValue, techAssistantUserId, percentIdValue, deliveryAmount);
				
				targetList = setContractViewModel.contracts;
			} else {
				if (setContractViewModel.deliveriesOfAmount.size() > 0) {
					Iterable<?> iterable = setContractViewModel.deliveriesOfAmount;
					SetDeliveryOfAmount existing = null;
					if (iterable != null) {
						// the previous entry is replaced only when exactly one matches this specification
						boolean found = false;
						for (Object element : iterable) {
							SetDeliveryOfAmount setDeliveryOfAmount = (SetDeliveryOfAmount)element;
							if (setDeliveryOfAmount.getTechnicalSpecificationId() == semiTrailerTechnicalSpecification.getTechnicalSpecificationId()) {
								if (found) {
									existing = null;
									break;
								}
								existing = setDeliveryOfAmount;
								found = true;
							}
						}
					}
					if (existing != null) {
						setContractViewModel.deliveriesOfAmount.remove(existing);
					}
				}
				
				long technicalSpecificationId = semiTrailerTechnicalSpecification.getTechnicalSpecificationId();
				if (percentId != null) {
					// The stored amount is the selected Percent's id widened to double, so id 45
					// gives 45.0. A null id makes checkNotNull throw.
					amount = (double)percentId.intValue();
				}
				Intrinsics.checkNotNull(amount);
				entry = new SetDeliveryOfAmount(technicalSpecificationId, (double)amount);
				
				targetList = setContractViewModel.deliveriesOfAmount;
			}
			// A raw List lets this one add serve both the SetContract and the SetDeliveryOfAmount
			// targets.
			targetList.add(entry);
		}
	}
	@Override
	public void onNothingSelected (AdapterView<?> parent) {}
	
	/**
	 * Keeps the row's specification, the shared view model whose lists are changed, and the
	 * spinner whose current position picks the Percent.
	 */
	public ContractSpinnerListener (SemiTrailerTechnicalSpecification specification, SetContractViewModel viewModel, AppCompatSpinner spinner) {
		this.specification = specification;
		this.viewModel = viewModel;
		this.spinner = spinner;
	}
	public final AppCompatSpinner spinner;
	public final SetContractViewModel viewModel;
	public final SemiTrailerTechnicalSpecification specification;
}
