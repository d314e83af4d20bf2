package app.cargo.tracking;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.databinding.ViewIds;

import com.eldavio.model.thinker.Cargo;

import h.l.d.o_2;

import moe.feng.common.stepperview.VerticalStepperItemView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for CurrentCargoFragment, chosen by action. 0 accepts the cargo, 1 toggles
 * stepper_1 and 2 opens the dialer with the operator's number. Any other action throws.
 */
public final class ClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;

    @Override
    public final void onClick(View view) {
        int i = this.action;
        if (i != 0) {
            int i2 = 1;
            if (i == 1) {
                VerticalStepperItemView verticalStepperItemView = (VerticalStepperItemView) ((CurrentCargoFragment) this.owner).findCachedView(ViewIds.stepper_1);
                Intrinsics.checkNotNullExpressionValue(verticalStepperItemView, "stepper_1");
                VerticalStepperItemView stepperView;
                // Toggles the first step between collapsed and expanded
                if (verticalStepperItemView.getState() == 0) {
                    stepperView = (VerticalStepperItemView) ((CurrentCargoFragment) this.owner).findCachedView(ViewIds.stepper_1);
                    Intrinsics.checkNotNullExpressionValue(stepperView, "stepper_1");
                } else {
                    stepperView = (VerticalStepperItemView) ((CurrentCargoFragment) this.owner).findCachedView(ViewIds.stepper_1);
                    Intrinsics.checkNotNullExpressionValue(stepperView, "stepper_1");
                    i2 = 0;
                }
                // State 0 becomes 1, and any other state becomes 0.
                stepperView.setState(i2);
            } else if (i == 2) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call-phone
                // permission is needed.
                Intent intent = new Intent("android.intent.action.DIAL");
                StringBuilder sb = new StringBuilder();
                sb.append("tel:");
                Cargo cargo = ((CurrentCargoFragment) this.owner).cargo;
                // With no cargo yet, this appends "null", giving the URI "tel:null".
                sb.append(cargo != null ? cargo.getOperatorPhonenumber() : null);
                intent.setData(Uri.parse(sb.toString()));
                Fragment currentCargoFragment = (CurrentCargoFragment) this.owner;
                o_2 o_2Var = currentCargoFragment.w_2;
                // A null w_2 means the fragment is treated as not attached, and the click throws
                // IllegalStateException instead of starting the intent.
                if (o_2Var != null) {
                    o_2Var.f(currentCargoFragment, intent, -1, null);
                    return;
                }
                throw new IllegalStateException("Fragment " + currentCargoFragment + " not attached to Activity");
            } else {
                throw null;
            }
        } else {
            // Needs a cargo with a bar id; otherwise checkNotNull throws before
            // AcceptCargoCoroutine is handed to the view model's io dispatcher.
            CurrentCargoViewModel viewModel = CurrentCargoFragment.viewModelOf((CurrentCargoFragment) this.owner);
            Cargo cargo2 = ((CurrentCargoFragment) this.owner).cargo;
            Integer barId = cargo2 != null ? cargo2.getBarId() : null;
            Intrinsics.checkNotNull(barId);
            int intValue = barId.intValue();
            if (viewModel == null) {
                throw null;
            }
            b.h.a.c.b0.d.M(g.a.a.a.a.f0(viewModel), viewModel.dispatchers.io, null, new AcceptCargoCoroutine(viewModel, intValue, null), 2, null);
        }
    }

    public ClickListener(int i, Object obj) {
        this.action = i;
        this.owner = obj;
    }
}
