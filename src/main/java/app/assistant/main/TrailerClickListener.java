/*
 * Handles a tap on one semi-trailer row. It wraps the row's trailer code, as text, in a ViewState
 * with 1 and navigates through the view model with MainAssistantToSetContract.
 */
package app.assistant.main;

import android.view.View;

import app.core.base.NavViewModel;

import com.eldavio.model.assistant.SemiTrailersDelivered;
import com.eldavio.model.assistant.ViewState;

public final class TrailerClickListener implements View.OnClickListener {
    public TrailerClickListener(AssistantViewModel viewModel, SemiTrailersDelivered delivered) {
        this.viewModel = viewModel;
        this.delivered = delivered;
    }

    /**
     * Captured when the row is bound, so a click always uses the item bound at that time.
     */
    public final AssistantViewModel viewModel;

    public final SemiTrailersDelivered delivered;

    @Override
    public final void onClick(View it) {
        NavViewModel navViewModel = (NavViewModel) this.viewModel;
        ViewState viewState = new ViewState(1, String.valueOf(this.delivered.getTrailerCode()));
        navViewModel.navigate(new MainAssistantToSetContract(viewState));
    }

}
