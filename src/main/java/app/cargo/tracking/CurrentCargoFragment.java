package app.cargo.tracking;

import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import app.core.base.NavFragment;
import app.core.base.NavViewModel;
import app.common.resource.Resource;
import app.databinding.CurrentCargoBinding;
import app.databinding.BindingAdapters;
import app.databinding.ViewIds;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.eldavio.model.thinker.BarLocator;
import com.eldavio.model.thinker.Cargo;
import com.eldavio.model.thinker.CargoInput;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import moe.feng.common.stepperview.VerticalStepperItemView;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.SmartLocation;

import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Shows the driver's current cargo. It binds the layout to CurrentCargoViewModel and drives a
 * vertical stepper and several panels from the cargo status the view model's repository reports.
 */
public final class CurrentCargoFragment extends NavFragment implements CoroutineScope {
    public CurrentCargoBinding binding;
    public Cargo cargo;
    /**
     * The view model is resolved on first access through getViewModel2(), so it must not be
     * touched before the fragment can act as a ViewModelStoreOwner.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelInitializer(this, null, null));

    /**
     * Looks up views by id and caches them. Returns null without caching when this.J is null,
     * which happens before onCreateView and after teardown. A null result from findViewById is
     * stored, but it reads back as a miss, so the next call tries the lookup again.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getIO().plus(JobKt.Job(null));
    }

    /**
     * Keys are view ids. Created on first lookup and cleared in U() and onViewCleanup(), so views
     * from a destroyed hierarchy are not handed out after the view is recreated.
     */
    public HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself; attaching here would add it twice.
        CurrentCargoBinding inflate = CurrentCargoBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "FragmentCurrentCargoBind\u2026flater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The view model is set before the lifecycle owner, so LiveData expressions in the layout
        // have both a source and an owner once the view is returned.
        inflate.setCargoViewModel(getViewModel2());
        ViewDataBinding currentCargoBinding2 = this.binding;
        if (currentCargoBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Without a lifecycle owner, LiveData bound in the layout would never push updates to the
        // views.
        currentCargoBinding2.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding currentCargoBinding3 = this.binding;
        if (currentCargoBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return currentCargoBinding3.getRoot();
    }

    @Override
    public void U() {
        super.U();
        // Dropping cached views here keeps a later view from reusing references into the old
        // hierarchy.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The emitted value is ignored. Any emission, true, false or null, hides li_apply and
        // shows li_call. Here 8 and 0 are the values of View.GONE and View.VISIBLE.
        getViewModel2().loadingFinishedLoading.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                Boolean bool2 = bool;
                LinearLayout linearLayout = (LinearLayout) findCachedView(ViewIds.li_apply);
                Intrinsics.checkNotNullExpressionValue(linearLayout, "li_apply");
                BindingAdapters.setVisibility(linearLayout, 8);
                LinearLayout linearLayout2 = (LinearLayout) findCachedView(ViewIds.li_call);
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "li_call");
                BindingAdapters.setVisibility(linearLayout2, 0);
            }
        });
        // true shows the spinner and false hides it. A null value makes
        // checkNotNullExpressionValue throw before either branch.
        getViewModel2().finishedCargoLoading.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                Boolean bool2 = bool;
                Intrinsics.checkNotNullExpressionValue(bool2, "it");
                if (bool2.booleanValue()) {
                    SpinKitView spinKitView = (SpinKitView) findCachedView(ViewIds.loading);
                    Intrinsics.checkNotNullExpressionValue(spinKitView, "loading");
                    BindingAdapters.setVisibility(spinKitView, 0);
                    return;
                }
                SpinKitView spinKitView2 = (SpinKitView) findCachedView(ViewIds.loading);
                Intrinsics.checkNotNullExpressionValue(spinKitView2, "loading");
                BindingAdapters.setVisibility(spinKitView2, 8);
            }
        });
        // Observed only so this LiveData has an active observer. Its values are dropped.
        getViewModel2().cancelStatus.observe(getViewLifecycleOwner(), EmptyObserver.ONE);
        // A null resource or null data leaves the screen as it is. Otherwise the cargo is bound
        // and also kept in this.cargo, which the call, accept and unload handlers read its bar id
        // and phone number from.
        getViewModel2().activeCargo.observe(getViewLifecycleOwner(), new Observer<Resource<Cargo>>() {
            @Override
            public void onChanged(Resource<Cargo> resource) {
                Resource<Cargo> resource2 = resource;
                if (resource2 == null) {
                    return;
                }
                Cargo cargo = (Cargo) resource2.data;
                if (cargo == null) {
                    return;
                }
                Integer status = cargo.getStatus();
                if (status != null && status.intValue() == 0) {
                    Integer status2 = cargo.getStatus();
                    if (status2 != null && status2.intValue() == 6) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) findCachedView(ViewIds.cst_content);
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "cst_content");
                        BindingAdapters.setVisibility(constraintLayout, 8);
                        return;
                    }
                }
                // The content panel is made visible for every non-null cargo before the switch.
                // Cases 5 and 6 do not set it again and rely on this.
                ConstraintLayout constraintLayout2 = (ConstraintLayout) findCachedView(ViewIds.cst_content);
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "cst_content");
                BindingAdapters.setVisibility(constraintLayout2, 0);
                CurrentCargoBinding binding = CurrentCargoFragment.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.setCargo(cargo);
                CurrentCargoFragment.this.cargo = cargo;
                // The layout follows the repository's stored status, not cargo.getStatus(). A null
                // stored status throws here.
                Integer cargoStatus = CurrentCargoFragment.this.getViewModel2().getCargoStatusUseCase.repository.getDegreeCount();
                Intrinsics.checkNotNull(cargoStatus);
                // No case resets views it does not mention, so anything hidden or shown by an
                // earlier emission stays that way. Each case sets only what differs, and a status
                // outside 0 to 6 changes nothing beyond the binding above. Status n, from 1 to 5,
                // marks steppers 1 through n+1 with state 1. For example, status 3 marks steppers
                // 1 to 4.
                switch (cargoStatus) {
                    // Status 0 hides the content panel even though it was just made visible above.
                    case 0: {
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) findCachedView(ViewIds.cst_content);
                        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "cst_content");
                        BindingAdapters.setVisibility(constraintLayout3, 8);
                        break;
                    }
                    // Only status 1 shows li_apply. Every later status shows li_call instead.
                    case 1: {
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) findCachedView(ViewIds.cst_content);
                        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "cst_content");
                        BindingAdapters.setVisibility(constraintLayout3, 0);
                        VerticalStepperItemView verticalStepperItemView = (VerticalStepperItemView) findCachedView(ViewIds.stepper_1);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView, "stepper_1");
                        verticalStepperItemView.setState(1);
                        VerticalStepperItemView verticalStepperItemView2 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_2);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView2, "stepper_2");
                        verticalStepperItemView2.setState(1);
                        LinearLayout linearLayout = (LinearLayout) findCachedView(ViewIds.li_apply);
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "li_apply");
                        BindingAdapters.setVisibility(linearLayout, 0);
                        LinearLayout linearLayout2 = (LinearLayout) findCachedView(ViewIds.li_call);
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "li_call");
                        BindingAdapters.setVisibility(linearLayout2, 8);
                        break;
                    }
                    case 2: {
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) findCachedView(ViewIds.cst_content);
                        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "cst_content");
                        BindingAdapters.setVisibility(constraintLayout3, 0);
                        VerticalStepperItemView verticalStepperItemView = (VerticalStepperItemView) findCachedView(ViewIds.stepper_1);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView, "stepper_1");
                        verticalStepperItemView.setState(1);
                        VerticalStepperItemView verticalStepperItemView2 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_2);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView2, "stepper_2");
                        verticalStepperItemView2.setState(1);
                        VerticalStepperItemView verticalStepperItemView3 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_3);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView3, "stepper_3");
                        verticalStepperItemView3.setState(1);
                        LinearLayout linearLayout = (LinearLayout) findCachedView(ViewIds.li_apply);
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "li_apply");
                        BindingAdapters.setVisibility(linearLayout, 8);
                        LinearLayout linearLayout2 = (LinearLayout) findCachedView(ViewIds.li_call);
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "li_call");
                        BindingAdapters.setVisibility(linearLayout2, 0);
                        break;
                    }
                    // From status 3 on, lv_way_bill is visible.
                    case 3: {
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) findCachedView(ViewIds.cst_content);
                        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "cst_content");
                        BindingAdapters.setVisibility(constraintLayout3, 0);
                        VerticalStepperItemView verticalStepperItemView = (VerticalStepperItemView) findCachedView(ViewIds.stepper_1);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView, "stepper_1");
                        verticalStepperItemView.setState(1);
                        VerticalStepperItemView verticalStepperItemView2 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_2);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView2, "stepper_2");
                        verticalStepperItemView2.setState(1);
                        VerticalStepperItemView verticalStepperItemView3 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_3);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView3, "stepper_3");
                        verticalStepperItemView3.setState(1);
                        VerticalStepperItemView verticalStepperItemView4 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_4);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView4, "stepper_4");
                        verticalStepperItemView4.setState(1);
                        LinearLayout linearLayout = (LinearLayout) findCachedView(ViewIds.li_apply);
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "li_apply");
                        BindingAdapters.setVisibility(linearLayout, 8);
                        LinearLayout linearLayout2 = (LinearLayout) findCachedView(ViewIds.li_call);
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "li_call");
                        BindingAdapters.setVisibility(linearLayout2, 0);
                        RelativeLayout relativeLayout = (RelativeLayout) findCachedView(ViewIds.lv_way_bill);
                        Intrinsics.checkNotNullExpressionValue(relativeLayout, "lv_way_bill");
                        BindingAdapters.setVisibility(relativeLayout, 0);
                        break;
                    }
                    // Status 4 hides the loading-place and bar fields. It puts a fixed prompt in
                    // tv_loading_finished and shows btn_apply_loading.
                    case 4: {
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) findCachedView(ViewIds.cst_content);
                        Intrinsics.checkNotNullExpressionValue(constraintLayout3, "cst_content");
                        BindingAdapters.setVisibility(constraintLayout3, 0);
                        VerticalStepperItemView verticalStepperItemView = (VerticalStepperItemView) findCachedView(ViewIds.stepper_1);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView, "stepper_1");
                        verticalStepperItemView.setState(1);
                        VerticalStepperItemView verticalStepperItemView2 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_2);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView2, "stepper_2");
                        verticalStepperItemView2.setState(1);
                        VerticalStepperItemView verticalStepperItemView3 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_3);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView3, "stepper_3");
                        verticalStepperItemView3.setState(1);
                        VerticalStepperItemView verticalStepperItemView4 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_4);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView4, "stepper_4");
                        verticalStepperItemView4.setState(1);
                        VerticalStepperItemView verticalStepperItemView5 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_5);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView5, "stepper_5");
                        verticalStepperItemView5.setState(1);
                        LinearLayout linearLayout = (LinearLayout) findCachedView(ViewIds.li_apply);
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "li_apply");
                        BindingAdapters.setVisibility(linearLayout, 8);
                        TextView textView = (TextView) findCachedView(ViewIds.tv_loading_place);
                        Intrinsics.checkNotNullExpressionValue(textView, "tv_loading_place");
                        BindingAdapters.setVisibility(textView, 8);
                        CircularProgressButton circularProgressButton = (CircularProgressButton) findCachedView(ViewIds.btn_apply_loading_place);
                        Intrinsics.checkNotNullExpressionValue(circularProgressButton, "btn_apply_loading_place");
                        BindingAdapters.setVisibility(circularProgressButton, 8);
                        TextView textView2 = (TextView) findCachedView(ViewIds.tv_bar_txt);
                        Intrinsics.checkNotNullExpressionValue(textView2, "tv_bar_txt");
                        BindingAdapters.setVisibility(textView2, 8);
                        TextView textView3 = (TextView) findCachedView(ViewIds.tv_bar_id);
                        Intrinsics.checkNotNullExpressionValue(textView3, "tv_bar_id");
                        BindingAdapters.setVisibility(textView3, 8);
                        LinearLayout linearLayout2 = (LinearLayout) findCachedView(ViewIds.li_call);
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "li_call");
                        BindingAdapters.setVisibility(linearLayout2, 0);
                        LinearLayout linearLayout3 = (LinearLayout) findCachedView(ViewIds.li_apply);
                        Intrinsics.checkNotNullExpressionValue(linearLayout3, "li_apply");
                        BindingAdapters.setVisibility(linearLayout3, 8);
                        LinearLayout linearLayout4 = (LinearLayout) findCachedView(ViewIds.li_call);
                        Intrinsics.checkNotNullExpressionValue(linearLayout4, "li_call");
                        BindingAdapters.setVisibility(linearLayout4, 0);
                        RelativeLayout relativeLayout = (RelativeLayout) findCachedView(ViewIds.lv_way_bill);
                        Intrinsics.checkNotNullExpressionValue(relativeLayout, "lv_way_bill");
                        BindingAdapters.setVisibility(relativeLayout, 0);
                        TextView textView4 = (TextView) findCachedView(ViewIds.tv_loading_finished);
                        Intrinsics.checkNotNullExpressionValue(textView4, "tv_loading_finished");
                        textView4.setText("\u0627\u06af\u0631 \u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0627\u0646\u062c\u0627\u0645 \u0634\u062f\u0647 \u062f\u06a9\u0645\u0647 \u062a\u0627\u06cc\u06cc\u062f \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f");
                        CircularProgressButton circularProgressButton2 = (CircularProgressButton) findCachedView(ViewIds.btn_apply_loading);
                        Intrinsics.checkNotNullExpressionValue(circularProgressButton2, "btn_apply_loading");
                        BindingAdapters.setVisibility(circularProgressButton2, 0);
                        break;
                    }
                    // Status 5 sets a different fixed text and hides btn_apply_loading again.
                    case 5: {
                        VerticalStepperItemView verticalStepperItemView = (VerticalStepperItemView) findCachedView(ViewIds.stepper_1);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView, "stepper_1");
                        verticalStepperItemView.setState(1);
                        VerticalStepperItemView verticalStepperItemView2 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_2);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView2, "stepper_2");
                        verticalStepperItemView2.setState(1);
                        VerticalStepperItemView verticalStepperItemView3 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_3);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView3, "stepper_3");
                        verticalStepperItemView3.setState(1);
                        VerticalStepperItemView verticalStepperItemView4 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_4);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView4, "stepper_4");
                        verticalStepperItemView4.setState(1);
                        VerticalStepperItemView verticalStepperItemView5 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_5);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView5, "stepper_5");
                        verticalStepperItemView5.setState(1);
                        VerticalStepperItemView verticalStepperItemView6 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_6);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView6, "stepper_6");
                        verticalStepperItemView6.setState(1);
                        LinearLayout linearLayout = (LinearLayout) findCachedView(ViewIds.li_apply);
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "li_apply");
                        BindingAdapters.setVisibility(linearLayout, 8);
                        TextView textView = (TextView) findCachedView(ViewIds.tv_loading_place);
                        Intrinsics.checkNotNullExpressionValue(textView, "tv_loading_place");
                        BindingAdapters.setVisibility(textView, 8);
                        CircularProgressButton circularProgressButton = (CircularProgressButton) findCachedView(ViewIds.btn_apply_loading_place);
                        Intrinsics.checkNotNullExpressionValue(circularProgressButton, "btn_apply_loading_place");
                        BindingAdapters.setVisibility(circularProgressButton, 8);
                        TextView textView2 = (TextView) findCachedView(ViewIds.tv_bar_txt);
                        Intrinsics.checkNotNullExpressionValue(textView2, "tv_bar_txt");
                        BindingAdapters.setVisibility(textView2, 8);
                        TextView textView3 = (TextView) findCachedView(ViewIds.tv_bar_id);
                        Intrinsics.checkNotNullExpressionValue(textView3, "tv_bar_id");
                        BindingAdapters.setVisibility(textView3, 8);
                        RelativeLayout relativeLayout = (RelativeLayout) findCachedView(ViewIds.lv_way_bill);
                        Intrinsics.checkNotNullExpressionValue(relativeLayout, "lv_way_bill");
                        BindingAdapters.setVisibility(relativeLayout, 0);
                        LinearLayout linearLayout2 = (LinearLayout) findCachedView(ViewIds.li_apply);
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "li_apply");
                        BindingAdapters.setVisibility(linearLayout2, 8);
                        LinearLayout linearLayout3 = (LinearLayout) findCachedView(ViewIds.li_call);
                        Intrinsics.checkNotNullExpressionValue(linearLayout3, "li_call");
                        BindingAdapters.setVisibility(linearLayout3, 0);
                        TextView textView4 = (TextView) findCachedView(ViewIds.tv_loading_finished);
                        Intrinsics.checkNotNullExpressionValue(textView4, "tv_loading_finished");
                        textView4.setText("\u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a");
                        CircularProgressButton circularProgressButton2 = (CircularProgressButton) findCachedView(ViewIds.btn_apply_loading);
                        Intrinsics.checkNotNullExpressionValue(circularProgressButton2, "btn_apply_loading");
                        BindingAdapters.setVisibility(circularProgressButton2, 8);
                        break;
                    }
                    // Status 6 marks steppers 1 to 7 with state 1. It also hides the unload-place text
                    // and button.
                    case 6: {
                        VerticalStepperItemView verticalStepperItemView = (VerticalStepperItemView) findCachedView(ViewIds.stepper_1);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView, "stepper_1");
                        verticalStepperItemView.setState(1);
                        VerticalStepperItemView verticalStepperItemView2 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_2);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView2, "stepper_2");
                        verticalStepperItemView2.setState(1);
                        VerticalStepperItemView verticalStepperItemView3 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_3);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView3, "stepper_3");
                        verticalStepperItemView3.setState(1);
                        VerticalStepperItemView verticalStepperItemView4 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_4);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView4, "stepper_4");
                        verticalStepperItemView4.setState(1);
                        VerticalStepperItemView verticalStepperItemView5 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_5);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView5, "stepper_5");
                        verticalStepperItemView5.setState(1);
                        VerticalStepperItemView verticalStepperItemView6 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_6);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView6, "stepper_6");
                        verticalStepperItemView6.setState(1);
                        VerticalStepperItemView verticalStepperItemView7 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_7);
                        Intrinsics.checkNotNullExpressionValue(verticalStepperItemView7, "stepper_7");
                        verticalStepperItemView7.setState(1);
                        LinearLayout linearLayout = (LinearLayout) findCachedView(ViewIds.li_apply);
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "li_apply");
                        BindingAdapters.setVisibility(linearLayout, 8);
                        TextView textView = (TextView) findCachedView(ViewIds.tv_loading_place);
                        Intrinsics.checkNotNullExpressionValue(textView, "tv_loading_place");
                        BindingAdapters.setVisibility(textView, 8);
                        CircularProgressButton circularProgressButton = (CircularProgressButton) findCachedView(ViewIds.btn_apply_loading_place);
                        Intrinsics.checkNotNullExpressionValue(circularProgressButton, "btn_apply_loading_place");
                        BindingAdapters.setVisibility(circularProgressButton, 8);
                        TextView textView2 = (TextView) findCachedView(ViewIds.tv_bar_txt);
                        Intrinsics.checkNotNullExpressionValue(textView2, "tv_bar_txt");
                        BindingAdapters.setVisibility(textView2, 8);
                        TextView textView3 = (TextView) findCachedView(ViewIds.tv_bar_id);
                        Intrinsics.checkNotNullExpressionValue(textView3, "tv_bar_id");
                        BindingAdapters.setVisibility(textView3, 8);
                        RelativeLayout relativeLayout = (RelativeLayout) findCachedView(ViewIds.lv_way_bill);
                        Intrinsics.checkNotNullExpressionValue(relativeLayout, "lv_way_bill");
                        BindingAdapters.setVisibility(relativeLayout, 0);
                        TextView textView4 = (TextView) findCachedView(ViewIds.tv_Unload_finished_place);
                        Intrinsics.checkNotNullExpressionValue(textView4, "tv_Unload_finished_place");
                        BindingAdapters.setVisibility(textView4, 8);
                        CircularProgressButton circularProgressButton2 = (CircularProgressButton) findCachedView(ViewIds.btn_apply_unload_place);
                        Intrinsics.checkNotNullExpressionValue(circularProgressButton2, "btn_apply_unload_place");
                        BindingAdapters.setVisibility(circularProgressButton2, 8);
                        LinearLayout linearLayout2 = (LinearLayout) findCachedView(ViewIds.li_apply);
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "li_apply");
                        BindingAdapters.setVisibility(linearLayout2, 8);
                        LinearLayout linearLayout3 = (LinearLayout) findCachedView(ViewIds.li_call);
                        Intrinsics.checkNotNullExpressionValue(linearLayout3, "li_call");
                        BindingAdapters.setVisibility(linearLayout3, 0);
                        TextView textView5 = (TextView) findCachedView(ViewIds.tv_loading_finished);
                        Intrinsics.checkNotNullExpressionValue(textView5, "tv_loading_finished");
                        textView5.setText("\u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a");
                        CircularProgressButton circularProgressButton3 = (CircularProgressButton) findCachedView(ViewIds.btn_apply_loading);
                        Intrinsics.checkNotNullExpressionValue(circularProgressButton3, "btn_apply_loading");
                        BindingAdapters.setVisibility(circularProgressButton3, 8);
                        break;
                    }
                    default:
                        break;
                }
            }
        });
        ((VerticalStepperItemView) findCachedView(ViewIds.stepper_1)).setOnClickListener(new ClickListener(1, this));
        ((CircularProgressButton) findCachedView(ViewIds.btn_call)).setOnClickListener(new ClickListener(2, this));
        // Actions 2, 3 and 0 each refetch the cargo when the result data is true. Action 1 hides
        // the content and shows a toast.
        getViewModel2().loadingFinishedStatus.observe(getViewLifecycleOwner(), new ActionObserver(2, this));
        getViewModel2().acceptStatus.observe(getViewLifecycleOwner(), new ActionObserver(3, this));
        getViewModel2().arrivedLoadingStatus.observe(getViewLifecycleOwner(), new ActionObserver(0, this));
        // A null resource or null data throws. When the data is true the cargo is refetched first.
        // A location request is then made whatever the value, and any exception it raises is
        // swallowed, so a failed location lookup never reaches the observer.
        getViewModel2().finishedStatus.observe(getViewLifecycleOwner(), new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> resource) {
                Resource<Boolean> resource2 = resource;
                Boolean bool;
                if (resource2 != null) {
                    bool = (Boolean) resource2.data;
                } else {
                    bool = null;
                }
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    viewModelOf(CurrentCargoFragment.this).fetchCargo();
                }
                try {
                    SmartLocation.with(getContext()).location().start(new BarLocationListener(CurrentCargoFragment.this));
                } catch (Exception unused) {
                }
            }
        });
        // Like cancelStatus, observed only to keep it active. Values are dropped.
        getViewModel2().locationStatus.observe(getViewLifecycleOwner(), EmptyObserver.ZERO);
        ((CircularProgressButton) findCachedView(ViewIds.btn_apply_origin)).setOnClickListener(new ClickListener(0, this));
        ((CircularProgressButton) findCachedView(ViewIds.btn_apply_unload)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                try {
                    // The location callback needs this.cargo to hold a bar id; a null cargo or bar
                    // id throws inside the callback. The second BarLocator argument joins latitude
                    // and longitude with no separator. For example, 35.7 and 51.4 give "35.751.4".
                    SmartLocation.with(getContext()).location().start(new OnLocationUpdatedListener() {
                        @Override
                        public final void onLocationUpdated(Location location) {
                            Cargo cargo = CurrentCargoFragment.this.cargo;
                            Integer barId;
                            if (cargo != null) {
                                barId = cargo.getBarId();
                            } else {
                                barId = null;
                            }
                            Intrinsics.checkNotNull(barId);
                            Intrinsics.checkNotNullExpressionValue(location, "location");
                            BarLocator barLocator = new BarLocator(barId, String.valueOf(location.getLatitude()) + "," + String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                            CurrentCargoFragment.this.getViewModel2().sendLocation(barLocator);
                        }
                    });
                } catch (Exception unused) {
                }
                // This runs whether the location request above succeeded or threw. A null cargo or
                // bar id throws at checkNotNull, before FinishCargoCoroutine is handed to the view
                // model's io dispatcher.
                CurrentCargoViewModel viewModel = viewModelOf(CurrentCargoFragment.this);
                Cargo cargo = CurrentCargoFragment.this.cargo;
                Integer barId = cargo != null ? cargo.getBarId() : null;
                Intrinsics.checkNotNull(barId);
                int intValue = barId.intValue();
                if (viewModel == null) {
                    throw null;
                }
                CargoInput cargoInput = new CargoInput(intValue);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getDispatchers().ioDispatcher, CoroutineStart.DEFAULT, new FinishCargoCoroutine(viewModel, cargoInput, null));
            }
        });
        getViewModel2().completedStatus.observe(getViewLifecycleOwner(), new ActionObserver(1, this));
        // Arrival at the unloading place refetches the cargo on true, like arrival at the loading
        // place; observing it also makes its request run.
        getViewModel2().arrivedFinishStatus.observe(getViewLifecycleOwner(), new ActionObserver(0, this));
    }

    /**
     * Static accessor used by ActionObserver, ClickListener and the anonymous observers to reach
     * the same lazily created view model.
     */
    public static final CurrentCargoViewModel viewModelOf(CurrentCargoFragment fragment) {
        return fragment.getViewModel2();
    }

    @Override
    public void onViewCleanup() {
        // Same clearing as U(), for the other teardown path.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public NavViewModel getViewModel() {
        // Returns the same instance as getViewModel2(), so the base class and this fragment share
        // one view model.
        return getViewModel2();
    }

    public final CurrentCargoViewModel getViewModel2() {
        return (CurrentCargoViewModel) this.viewModel$delegate.getValue();
    }
}
