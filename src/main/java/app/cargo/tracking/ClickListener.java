/*
 * Handles three kinds of click for CurrentCargoFragment, picked by the action code given at
 * construction; the owner is cast to that fragment on each click. Code 1 toggles the stepper_1
 * item. Code 2 opens the phone dialer with the cargo operator's number. Code 0 accepts the current
 * cargo by launching AcceptCargoCoroutine on the view model's scope. Codes 0 and 2 read the
 * fragment's cargo field, so they depend on the activeCargo observer having stored a cargo first.
 */
package app.cargo.tracking;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import app.databinding.ViewIds;

import com.eldavio.model.thinker.Cargo;


import moe.feng.common.stepperview.VerticalStepperItemView;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        if (action != 0) {
            // Starts as the selected state. A stepper in STATE_NORMAL is set to it, and a stepper
            // in any other state is switched back to STATE_NORMAL.
            int newState = VerticalStepperItemView.STATE_SELECTED;
            if (action == 1) {
                VerticalStepperItemView verticalStepperItemView = (VerticalStepperItemView) ((CurrentCargoFragment) this.owner).findCachedView(ViewIds.stepper_1);
                Intrinsics.checkNotNullExpressionValue(verticalStepperItemView, "stepper_1");
                VerticalStepperItemView stepperView;
                // Toggles the first step between collapsed and expanded
                if (verticalStepperItemView.getState() == VerticalStepperItemView.STATE_NORMAL) {
                    stepperView = (VerticalStepperItemView) ((CurrentCargoFragment) this.owner).findCachedView(ViewIds.stepper_1);
                    Intrinsics.checkNotNullExpressionValue(stepperView, "stepper_1");
                } else {
                    stepperView = (VerticalStepperItemView) ((CurrentCargoFragment) this.owner).findCachedView(ViewIds.stepper_1);
                    Intrinsics.checkNotNullExpressionValue(stepperView, "stepper_1");
                    newState = VerticalStepperItemView.STATE_NORMAL;
                }
                stepperView.setState(newState);
            } else if (action == 2) {
                // ACTION_DIAL only fills in the number in the dialer. With no cargo loaded,
                // append(null) makes the URI text tel:null.
                Intent intent = new Intent("android.intent.action.DIAL");
                StringBuilder sb = new StringBuilder();
                sb.append("tel:");
                Cargo cargo = ((CurrentCargoFragment) this.owner).cargo;
                sb.append(cargo != null ? cargo.getOperatorPhonenumber() : null);
                intent.setData(Uri.parse(sb.toString()));
                Fragment currentCargoFragment = (CurrentCargoFragment) this.owner;
                // A fragment that is not attached to an activity makes the click throw
                // IllegalStateException instead of starting the intent.
                currentCargoFragment.startActivity(intent);
            } else {
                // Any action other than 0, 1 or 2 throws a NullPointerException.
                throw null;
            }
        } else {
            // Needs a cargo with a bar id; otherwise checkNotNull throws before
            // AcceptCargoCoroutine is handed to the view model's main dispatcher.
            CurrentCargoViewModel viewModel = CurrentCargoFragment.viewModelOf((CurrentCargoFragment) this.owner);
            Cargo cargo = ((CurrentCargoFragment) this.owner).cargo;
            Integer barId = cargo != null ? cargo.getBarId() : null;
            Intrinsics.checkNotNull(barId);
            int cargoId = barId.intValue();
            if (viewModel == null) {
                throw null;
            }
            // viewModelScope ties the coroutine to the view model, so it is cancelled when the
            // view model is cleared, not when the fragment's view goes away.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getDispatchers().mainDispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> new AcceptCargoCoroutine(viewModel, cargoId).accept(continuation));
        }
    }

    public ClickListener(int action, Object owner) {
        this.action = action;
        this.owner = owner;
    }
}
