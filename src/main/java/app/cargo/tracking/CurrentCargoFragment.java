/*
 * Shows the current cargo as a series of stepper items and panels, and sends the user's cargo
 * actions to CurrentCargoViewModel. onCreateView inflates the data binding and hands it the lazily
 * resolved view model. onViewCreated then registers LiveData observers on the view lifecycle and
 * click listeners on the buttons. The activeCargo observer stores each non-null cargo in the cargo
 * field and sets stepper states and panel visibility from the status held by the view model's
 * repository. ActionObserver and ClickListener read that field and call the view model through
 * viewModelOf. All views are reached through the findCachedView cache.
 */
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
 * Acts as the owner for ActionObserver and ClickListener, which cast their owner field back to
 * this class.
 */
public final class CurrentCargoFragment extends NavFragment implements CoroutineScope {
    /**
     * Assigned in onCreateView and read again by the activeCargo observer to push each cargo into
     * the layout. Reading it while still unset throws UninitializedPropertyAccessException.
     */
    public CurrentCargoBinding binding;
    /**
     * Holds the last cargo taken from activeCargo and stays null until the first non-null
     * emission. The accept, call and unload actions read its bar id and operator phone from here.
     */
    public Cargo cargo;
    /**
     * The view model is resolved on first access through getCurrentCargoViewModel(), so it must not be
     * touched before the fragment can act as a ViewModelStoreOwner.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer(this, null, null));

    /**
     * Looks up views by id and caches them. Returns null without caching when getView() is null,
     * which happens before onCreateView and after teardown. A null result from findViewById is
     * stored, but it reads back as a miss, so the next call tries the lookup again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            // The map is created lazily, so a fragment whose views are never looked up allocates
            // no map.
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                // Callers in this file pass the result to checkNotNullExpressionValue or
                // dereference it directly, so a lookup made while there is no view throws at the
                // caller.
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Each call returns a new context built from the IO dispatcher and a fresh Job, so two reads
     * of this scope never share one parent job.
     */
    @Override
    public CoroutineContext getCoroutineContext() {
        return Dispatchers.getIO().plus(JobKt.Job(null));
    }

    /**
     * Keys are view ids. Created on first lookup and cleared in releaseViewReferences() and onViewCleanup(), so views
     * from a destroyed hierarchy are not handed out after the view is recreated.
     */
    public HashMap viewCache;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        CurrentCargoBinding inflated = CurrentCargoBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "FragmentCurrentCargoBind\u2026flater, container, false)");
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Setting the view model here forces the Lazy, so the Koin lookup happens during view
        // creation rather than on the first click.
        inflated.setCargoViewModel(getCurrentCargoViewModel());
        ViewDataBinding currentCargoBinding2 = this.binding;
        if (currentCargoBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The view lifecycle owner lets layout expressions observe LiveData and stops them when
        // the view is destroyed, even while the fragment instance itself lives on.
        currentCargoBinding2.setLifecycleOwner(getViewLifecycleOwner());
        ViewDataBinding currentCargoBinding3 = this.binding;
        if (currentCargoBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Once this method returns, the root becomes getView(), which is what findCachedView
        // searches from onViewCreated onwards. Before that, every lookup returns null.
        return currentCargoBinding3.getRoot();
    }

    @Override
    public void releaseViewReferences() {
        // super is called before the cache is emptied. With the cache empty, the next lookup
        // searches whatever view getView() returns at that time.
        super.releaseViewReferences();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The emitted value is ignored. Any emission, true, false or null, hides li_apply and
        // shows li_call.
        getCurrentCargoViewModel().loadingFinishedLoading.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                // li_apply and li_call are set as a pair here and in every status case from 1 to
                // 6, so one is gone while the other is visible.
                LinearLayout applyPanel = (LinearLayout) findCachedView(ViewIds.li_apply);
                Intrinsics.checkNotNullExpressionValue(applyPanel, "li_apply");
                BindingAdapters.setVisibility(applyPanel, View.GONE);
                LinearLayout callPanel = (LinearLayout) findCachedView(ViewIds.li_call);
                Intrinsics.checkNotNullExpressionValue(callPanel, "li_call");
                BindingAdapters.setVisibility(callPanel, View.VISIBLE);
            }
        });
        // True shows the loading spinner and false hides it. A null value fails
        // checkNotNullExpressionValue with a NullPointerException.
        getCurrentCargoViewModel().finishedCargoLoading.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                if (bool.booleanValue()) {
                    SpinKitView loadingView = (SpinKitView) findCachedView(ViewIds.loading);
                    Intrinsics.checkNotNullExpressionValue(loadingView, "loading");
                    BindingAdapters.setVisibility(loadingView, View.VISIBLE);
                    return;
                }
                SpinKitView loadingView = (SpinKitView) findCachedView(ViewIds.loading);
                Intrinsics.checkNotNullExpressionValue(loadingView, "loading");
                BindingAdapters.setVisibility(loadingView, View.GONE);
            }
        });
        // Registers an observer whose emissions are cast to Resource and dropped, so nothing on
        // screen reacts to cancelStatus.
        getCurrentCargoViewModel().cancelStatus.observe(getViewLifecycleOwner(), EmptyObserver.FOR_CANCEL_STATUS);
        // Renders a cargo emission. A null resource or null data leaves the screen unchanged.
        // Otherwise the content is shown, the cargo is bound and stored, and the status switch
        // picks which steps and panels appear.
        getCurrentCargoViewModel().activeCargo.observe(getViewLifecycleOwner(), new Observer<Resource<Cargo>>() {
            @Override
            public void onChanged(Resource<Cargo> resource) {
                if (resource == null) {
                    return;
                }
                Cargo cargo = (Cargo) resource.data;
                if (cargo == null) {
                    return;
                }
                Integer status = cargo.getStatus();
                if (status != null && status.intValue() == 0) {
                    Integer statusAgain = cargo.getStatus();
                    if (statusAgain != null && statusAgain.intValue() == 6) {
                        ConstraintLayout contentPanel = (ConstraintLayout) findCachedView(ViewIds.cst_content);
                        Intrinsics.checkNotNullExpressionValue(contentPanel, "cst_content");
                        BindingAdapters.setVisibility(contentPanel, View.GONE);
                        return;
                    }
                }
                // Reached for every non-null cargo. Because cst_content is shown here, the status
                // cases below only need to hide it again, which status 0 does.
                ConstraintLayout contentPanel = (ConstraintLayout) findCachedView(ViewIds.cst_content);
                Intrinsics.checkNotNullExpressionValue(contentPanel, "cst_content");
                BindingAdapters.setVisibility(contentPanel, View.VISIBLE);
                // The binding field is read through the outer instance at emission time, so it is
                // the binding from the most recent onCreateView.
                CurrentCargoBinding binding = CurrentCargoFragment.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.setCargo(cargo);
                // Stored after binding, so click handlers that run later see the same cargo that
                // is displayed.
                CurrentCargoFragment.this.cargo = cargo;
                // The status comes from the view model's repository, not from the emitted cargo,
                // and a null status throws before any stepper changes. Each status n from 1 to 6
                // selects stepper_1 up to stepper_(n+1); for example, status 3 selects stepper_1
                // to stepper_4, hides li_apply and shows li_call and the way bill panel. The
                // switch only ever sets steppers to selected, so a lower status after a higher one
                // leaves the earlier selections in place. Values outside 0 to 6 change nothing
                // beyond the content shown above.
                Integer cargoStatus = CurrentCargoFragment.this.getCurrentCargoViewModel().getCargoStatusUseCase.repository.getCargoStatus();
                Intrinsics.checkNotNull(cargoStatus);
                switch (cargoStatus) {
                    case 0: {
                        // Status 0 hides cst_content again right after it was shown above, while
                        // the cargo stays bound and stored.
                        ConstraintLayout contentPanelAgain = (ConstraintLayout) findCachedView(ViewIds.cst_content);
                        Intrinsics.checkNotNullExpressionValue(contentPanelAgain, "cst_content");
                        BindingAdapters.setVisibility(contentPanelAgain, View.GONE);
                        break;
                    }
                    // Status 1 is the only case that shows li_apply and hides li_call.
                    case 1: {
                        ConstraintLayout contentPanelAgain = (ConstraintLayout) findCachedView(ViewIds.cst_content);
                        Intrinsics.checkNotNullExpressionValue(contentPanelAgain, "cst_content");
                        BindingAdapters.setVisibility(contentPanelAgain, View.VISIBLE);
                        VerticalStepperItemView stepper1 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_1);
                        Intrinsics.checkNotNullExpressionValue(stepper1, "stepper_1");
                        stepper1.setState(VerticalStepperItemView.STATE_SELECTED);
                        VerticalStepperItemView stepper2 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_2);
                        Intrinsics.checkNotNullExpressionValue(stepper2, "stepper_2");
                        stepper2.setState(VerticalStepperItemView.STATE_SELECTED);
                        LinearLayout applyPanel = (LinearLayout) findCachedView(ViewIds.li_apply);
                        Intrinsics.checkNotNullExpressionValue(applyPanel, "li_apply");
                        BindingAdapters.setVisibility(applyPanel, View.VISIBLE);
                        LinearLayout callPanel = (LinearLayout) findCachedView(ViewIds.li_call);
                        Intrinsics.checkNotNullExpressionValue(callPanel, "li_call");
                        BindingAdapters.setVisibility(callPanel, View.GONE);
                        break;
                    }
                    // From status 2 on, li_call is visible and li_apply is gone.
                    case 2: {
                        ConstraintLayout contentPanelAgain = (ConstraintLayout) findCachedView(ViewIds.cst_content);
                        Intrinsics.checkNotNullExpressionValue(contentPanelAgain, "cst_content");
                        BindingAdapters.setVisibility(contentPanelAgain, View.VISIBLE);
                        VerticalStepperItemView stepper1 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_1);
                        Intrinsics.checkNotNullExpressionValue(stepper1, "stepper_1");
                        stepper1.setState(VerticalStepperItemView.STATE_SELECTED);
                        VerticalStepperItemView stepper2 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_2);
                        Intrinsics.checkNotNullExpressionValue(stepper2, "stepper_2");
                        stepper2.setState(VerticalStepperItemView.STATE_SELECTED);
                        VerticalStepperItemView stepper3 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_3);
                        Intrinsics.checkNotNullExpressionValue(stepper3, "stepper_3");
                        stepper3.setState(VerticalStepperItemView.STATE_SELECTED);
                        LinearLayout applyPanel = (LinearLayout) findCachedView(ViewIds.li_apply);
                        Intrinsics.checkNotNullExpressionValue(applyPanel, "li_apply");
                        BindingAdapters.setVisibility(applyPanel, View.GONE);
                        LinearLayout callPanel = (LinearLayout) findCachedView(ViewIds.li_call);
                        Intrinsics.checkNotNullExpressionValue(callPanel, "li_call");
                        BindingAdapters.setVisibility(callPanel, View.VISIBLE);
                        break;
                    }
                    // Status 3 is the first case to show the lv_way_bill panel, and every later
                    // case keeps it visible.
                    case 3: {
                        ConstraintLayout contentPanelAgain = (ConstraintLayout) findCachedView(ViewIds.cst_content);
                        Intrinsics.checkNotNullExpressionValue(contentPanelAgain, "cst_content");
                        BindingAdapters.setVisibility(contentPanelAgain, View.VISIBLE);
                        VerticalStepperItemView stepper1 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_1);
                        Intrinsics.checkNotNullExpressionValue(stepper1, "stepper_1");
                        stepper1.setState(VerticalStepperItemView.STATE_SELECTED);
                        VerticalStepperItemView stepper2 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_2);
                        Intrinsics.checkNotNullExpressionValue(stepper2, "stepper_2");
                        stepper2.setState(VerticalStepperItemView.STATE_SELECTED);
                        VerticalStepperItemView stepper3 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_3);
                        Intrinsics.checkNotNullExpressionValue(stepper3, "stepper_3");
                        stepper3.setState(VerticalStepperItemView.STATE_SELECTED);
                        VerticalStepperItemView stepper4 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_4);
                        Intrinsics.checkNotNullExpressionValue(stepper4, "stepper_4");
                        stepper4.setState(VerticalStepperItemView.STATE_SELECTED);
                        LinearLayout applyPanel = (LinearLayout) findCachedView(ViewIds.li_apply);
                        Intrinsics.checkNotNullExpressionValue(applyPanel, "li_apply");
                        BindingAdapters.setVisibility(applyPanel, View.GONE);
                        LinearLayout callPanel = (LinearLayout) findCachedView(ViewIds.li_call);
                        Intrinsics.checkNotNullExpressionValue(callPanel, "li_call");
                        BindingAdapters.setVisibility(callPanel, View.VISIBLE);
                        RelativeLayout wayBillPanel = (RelativeLayout) findCachedView(ViewIds.lv_way_bill);
                        Intrinsics.checkNotNullExpressionValue(wayBillPanel, "lv_way_bill");
                        BindingAdapters.setVisibility(wayBillPanel, View.VISIBLE);
                        break;
                    }
                    // Status 4 hides the loading-place views and the bar label and id, sets the
                    // tv_loading_finished text and shows btn_apply_loading.
                    case 4: {
                        ConstraintLayout contentPanelAgain = (ConstraintLayout) findCachedView(ViewIds.cst_content);
                        Intrinsics.checkNotNullExpressionValue(contentPanelAgain, "cst_content");
                        BindingAdapters.setVisibility(contentPanelAgain, View.VISIBLE);
                        VerticalStepperItemView stepper1 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_1);
                        Intrinsics.checkNotNullExpressionValue(stepper1, "stepper_1");
                        stepper1.setState(VerticalStepperItemView.STATE_SELECTED);
                        VerticalStepperItemView stepper2 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_2);
                        Intrinsics.checkNotNullExpressionValue(stepper2, "stepper_2");
                        stepper2.setState(VerticalStepperItemView.STATE_SELECTED);
                        VerticalStepperItemView stepper3 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_3);
                        Intrinsics.checkNotNullExpressionValue(stepper3, "stepper_3");
                        stepper3.setState(VerticalStepperItemView.STATE_SELECTED);
                        VerticalStepperItemView stepper4 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_4);
                        Intrinsics.checkNotNullExpressionValue(stepper4, "stepper_4");
                        stepper4.setState(VerticalStepperItemView.STATE_SELECTED);
                        VerticalStepperItemView stepper5 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_5);
                        Intrinsics.checkNotNullExpressionValue(stepper5, "stepper_5");
                        stepper5.setState(VerticalStepperItemView.STATE_SELECTED);
                        LinearLayout applyPanel = (LinearLayout) findCachedView(ViewIds.li_apply);
                        Intrinsics.checkNotNullExpressionValue(applyPanel, "li_apply");
                        BindingAdapters.setVisibility(applyPanel, View.GONE);
                        // The loading-place text and its apply button, together with the bar label
                        // and bar id, are hidden in statuses 4, 5 and 6.
                        TextView loadingPlaceText = (TextView) findCachedView(ViewIds.tv_loading_place);
                        Intrinsics.checkNotNullExpressionValue(loadingPlaceText, "tv_loading_place");
                        BindingAdapters.setVisibility(loadingPlaceText, View.GONE);
                        CircularProgressButton applyLoadingPlaceButton = (CircularProgressButton) findCachedView(ViewIds.btn_apply_loading_place);
                        Intrinsics.checkNotNullExpressionValue(applyLoadingPlaceButton, "btn_apply_loading_place");
                        BindingAdapters.setVisibility(applyLoadingPlaceButton, View.GONE);
                        TextView barLabel = (TextView) findCachedView(ViewIds.tv_bar_txt);
                        Intrinsics.checkNotNullExpressionValue(barLabel, "tv_bar_txt");
                        BindingAdapters.setVisibility(barLabel, View.GONE);
                        TextView barIdText = (TextView) findCachedView(ViewIds.tv_bar_id);
                        Intrinsics.checkNotNullExpressionValue(barIdText, "tv_bar_id");
                        BindingAdapters.setVisibility(barIdText, View.GONE);
                        LinearLayout callPanel = (LinearLayout) findCachedView(ViewIds.li_call);
                        Intrinsics.checkNotNullExpressionValue(callPanel, "li_call");
                        BindingAdapters.setVisibility(callPanel, View.VISIBLE);
                        LinearLayout applyPanelAgain = (LinearLayout) findCachedView(ViewIds.li_apply);
                        Intrinsics.checkNotNullExpressionValue(applyPanelAgain, "li_apply");
                        BindingAdapters.setVisibility(applyPanelAgain, View.GONE);
                        LinearLayout callPanelAgain = (LinearLayout) findCachedView(ViewIds.li_call);
                        Intrinsics.checkNotNullExpressionValue(callPanelAgain, "li_call");
                        BindingAdapters.setVisibility(callPanelAgain, View.VISIBLE);
                        RelativeLayout wayBillPanel = (RelativeLayout) findCachedView(ViewIds.lv_way_bill);
                        Intrinsics.checkNotNullExpressionValue(wayBillPanel, "lv_way_bill");
                        BindingAdapters.setVisibility(wayBillPanel, View.VISIBLE);
                        TextView loadingFinishedText = (TextView) findCachedView(ViewIds.tv_loading_finished);
                        Intrinsics.checkNotNullExpressionValue(loadingFinishedText, "tv_loading_finished");
                        // Statuses 5 and 6 replace this with a different fixed string.
                        loadingFinishedText.setText("\u0627\u06af\u0631 \u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0627\u0646\u062c\u0627\u0645 \u0634\u062f\u0647 \u062f\u06a9\u0645\u0647 \u062a\u0627\u06cc\u06cc\u062f \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f");
                        // btn_apply_loading is made visible only for status 4; statuses 5 and 6
                        // hide it.
                        CircularProgressButton applyLoadingButton = (CircularProgressButton) findCachedView(ViewIds.btn_apply_loading);
                        Intrinsics.checkNotNullExpressionValue(applyLoadingButton, "btn_apply_loading");
                        BindingAdapters.setVisibility(applyLoadingButton, View.VISIBLE);
                        break;
                    }
                    // Status 5 leaves cst_content as it was shown before the switch and repeats
                    // the hides of status 4, but hides btn_apply_loading instead of showing it.
                    case 5: {
                        VerticalStepperItemView stepper1 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_1);
                        Intrinsics.checkNotNullExpressionValue(stepper1, "stepper_1");
                        stepper1.setState(VerticalStepperItemView.STATE_SELECTED);
                        VerticalStepperItemView stepper2 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_2);
                        Intrinsics.checkNotNullExpressionValue(stepper2, "stepper_2");
                        stepper2.setState(VerticalStepperItemView.STATE_SELECTED);
                        VerticalStepperItemView stepper3 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_3);
                        Intrinsics.checkNotNullExpressionValue(stepper3, "stepper_3");
                        stepper3.setState(VerticalStepperItemView.STATE_SELECTED);
                        VerticalStepperItemView stepper4 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_4);
                        Intrinsics.checkNotNullExpressionValue(stepper4, "stepper_4");
                        stepper4.setState(VerticalStepperItemView.STATE_SELECTED);
                        VerticalStepperItemView stepper5 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_5);
                        Intrinsics.checkNotNullExpressionValue(stepper5, "stepper_5");
                        stepper5.setState(VerticalStepperItemView.STATE_SELECTED);
                        VerticalStepperItemView stepper6 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_6);
                        Intrinsics.checkNotNullExpressionValue(stepper6, "stepper_6");
                        stepper6.setState(VerticalStepperItemView.STATE_SELECTED);
                        LinearLayout applyPanel = (LinearLayout) findCachedView(ViewIds.li_apply);
                        Intrinsics.checkNotNullExpressionValue(applyPanel, "li_apply");
                        BindingAdapters.setVisibility(applyPanel, View.GONE);
                        TextView loadingPlaceText = (TextView) findCachedView(ViewIds.tv_loading_place);
                        Intrinsics.checkNotNullExpressionValue(loadingPlaceText, "tv_loading_place");
                        BindingAdapters.setVisibility(loadingPlaceText, View.GONE);
                        CircularProgressButton applyLoadingPlaceButton = (CircularProgressButton) findCachedView(ViewIds.btn_apply_loading_place);
                        Intrinsics.checkNotNullExpressionValue(applyLoadingPlaceButton, "btn_apply_loading_place");
                        BindingAdapters.setVisibility(applyLoadingPlaceButton, View.GONE);
                        TextView barLabel = (TextView) findCachedView(ViewIds.tv_bar_txt);
                        Intrinsics.checkNotNullExpressionValue(barLabel, "tv_bar_txt");
                        BindingAdapters.setVisibility(barLabel, View.GONE);
                        TextView barIdText = (TextView) findCachedView(ViewIds.tv_bar_id);
                        Intrinsics.checkNotNullExpressionValue(barIdText, "tv_bar_id");
                        BindingAdapters.setVisibility(barIdText, View.GONE);
                        RelativeLayout wayBillPanel = (RelativeLayout) findCachedView(ViewIds.lv_way_bill);
                        Intrinsics.checkNotNullExpressionValue(wayBillPanel, "lv_way_bill");
                        BindingAdapters.setVisibility(wayBillPanel, View.VISIBLE);
                        LinearLayout applyPanelAgain = (LinearLayout) findCachedView(ViewIds.li_apply);
                        Intrinsics.checkNotNullExpressionValue(applyPanelAgain, "li_apply");
                        BindingAdapters.setVisibility(applyPanelAgain, View.GONE);
                        LinearLayout callPanel = (LinearLayout) findCachedView(ViewIds.li_call);
                        Intrinsics.checkNotNullExpressionValue(callPanel, "li_call");
                        BindingAdapters.setVisibility(callPanel, View.VISIBLE);
                        TextView loadingFinishedText = (TextView) findCachedView(ViewIds.tv_loading_finished);
                        Intrinsics.checkNotNullExpressionValue(loadingFinishedText, "tv_loading_finished");
                        loadingFinishedText.setText("\u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a");
                        CircularProgressButton applyLoadingButton = (CircularProgressButton) findCachedView(ViewIds.btn_apply_loading);
                        Intrinsics.checkNotNullExpressionValue(applyLoadingButton, "btn_apply_loading");
                        BindingAdapters.setVisibility(applyLoadingButton, View.GONE);
                        break;
                    }
                    // Status 6 marks steppers 1 to 7 with state 1. It also hides the unload-place text
                    // and button.
                    case 6: {
                        VerticalStepperItemView stepper1 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_1);
                        Intrinsics.checkNotNullExpressionValue(stepper1, "stepper_1");
                        stepper1.setState(VerticalStepperItemView.STATE_SELECTED);
                        VerticalStepperItemView stepper2 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_2);
                        Intrinsics.checkNotNullExpressionValue(stepper2, "stepper_2");
                        stepper2.setState(VerticalStepperItemView.STATE_SELECTED);
                        VerticalStepperItemView stepper3 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_3);
                        Intrinsics.checkNotNullExpressionValue(stepper3, "stepper_3");
                        stepper3.setState(VerticalStepperItemView.STATE_SELECTED);
                        VerticalStepperItemView stepper4 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_4);
                        Intrinsics.checkNotNullExpressionValue(stepper4, "stepper_4");
                        stepper4.setState(VerticalStepperItemView.STATE_SELECTED);
                        VerticalStepperItemView stepper5 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_5);
                        Intrinsics.checkNotNullExpressionValue(stepper5, "stepper_5");
                        stepper5.setState(VerticalStepperItemView.STATE_SELECTED);
                        VerticalStepperItemView stepper6 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_6);
                        Intrinsics.checkNotNullExpressionValue(stepper6, "stepper_6");
                        stepper6.setState(VerticalStepperItemView.STATE_SELECTED);
                        // stepper_7 is set only by status 6.
                        VerticalStepperItemView stepper7 = (VerticalStepperItemView) findCachedView(ViewIds.stepper_7);
                        Intrinsics.checkNotNullExpressionValue(stepper7, "stepper_7");
                        stepper7.setState(VerticalStepperItemView.STATE_SELECTED);
                        LinearLayout applyPanel = (LinearLayout) findCachedView(ViewIds.li_apply);
                        Intrinsics.checkNotNullExpressionValue(applyPanel, "li_apply");
                        BindingAdapters.setVisibility(applyPanel, View.GONE);
                        TextView loadingPlaceText = (TextView) findCachedView(ViewIds.tv_loading_place);
                        Intrinsics.checkNotNullExpressionValue(loadingPlaceText, "tv_loading_place");
                        BindingAdapters.setVisibility(loadingPlaceText, View.GONE);
                        CircularProgressButton applyLoadingPlaceButton = (CircularProgressButton) findCachedView(ViewIds.btn_apply_loading_place);
                        Intrinsics.checkNotNullExpressionValue(applyLoadingPlaceButton, "btn_apply_loading_place");
                        BindingAdapters.setVisibility(applyLoadingPlaceButton, View.GONE);
                        TextView barLabel = (TextView) findCachedView(ViewIds.tv_bar_txt);
                        Intrinsics.checkNotNullExpressionValue(barLabel, "tv_bar_txt");
                        BindingAdapters.setVisibility(barLabel, View.GONE);
                        TextView barIdText = (TextView) findCachedView(ViewIds.tv_bar_id);
                        Intrinsics.checkNotNullExpressionValue(barIdText, "tv_bar_id");
                        BindingAdapters.setVisibility(barIdText, View.GONE);
                        RelativeLayout wayBillPanel = (RelativeLayout) findCachedView(ViewIds.lv_way_bill);
                        Intrinsics.checkNotNullExpressionValue(wayBillPanel, "lv_way_bill");
                        BindingAdapters.setVisibility(wayBillPanel, View.VISIBLE);
                        // The unload-place text and btn_apply_unload_place are hidden only by
                        // status 6.
                        TextView unloadFinishedPlaceText = (TextView) findCachedView(ViewIds.tv_Unload_finished_place);
                        Intrinsics.checkNotNullExpressionValue(unloadFinishedPlaceText, "tv_Unload_finished_place");
                        BindingAdapters.setVisibility(unloadFinishedPlaceText, View.GONE);
                        CircularProgressButton applyUnloadPlaceButton = (CircularProgressButton) findCachedView(ViewIds.btn_apply_unload_place);
                        Intrinsics.checkNotNullExpressionValue(applyUnloadPlaceButton, "btn_apply_unload_place");
                        BindingAdapters.setVisibility(applyUnloadPlaceButton, View.GONE);
                        LinearLayout applyPanelAgain = (LinearLayout) findCachedView(ViewIds.li_apply);
                        Intrinsics.checkNotNullExpressionValue(applyPanelAgain, "li_apply");
                        BindingAdapters.setVisibility(applyPanelAgain, View.GONE);
                        LinearLayout callPanel = (LinearLayout) findCachedView(ViewIds.li_call);
                        Intrinsics.checkNotNullExpressionValue(callPanel, "li_call");
                        BindingAdapters.setVisibility(callPanel, View.VISIBLE);
                        TextView loadingFinishedText = (TextView) findCachedView(ViewIds.tv_loading_finished);
                        Intrinsics.checkNotNullExpressionValue(loadingFinishedText, "tv_loading_finished");
                        loadingFinishedText.setText("\u0628\u0627\u0631\u06af\u06cc\u0631\u06cc \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a");
                        CircularProgressButton applyLoadingButton = (CircularProgressButton) findCachedView(ViewIds.btn_apply_loading);
                        Intrinsics.checkNotNullExpressionValue(applyLoadingButton, "btn_apply_loading");
                        BindingAdapters.setVisibility(applyLoadingButton, View.GONE);
                        break;
                    }
                    default:
                        break;
                }
            }
        });
        ((VerticalStepperItemView) findCachedView(ViewIds.stepper_1)).setOnClickListener(new ClickListener(1, this));
        ((CircularProgressButton) findCachedView(ViewIds.btn_call)).setOnClickListener(new ClickListener(2, this));
        // Loading finished, accept and arrival at the loading place use ActionObserver codes 2, 3
        // and 0, which all behave the same way. A true result calls fetchCargo on the view model,
        // false does nothing, and a null resource or null data throws.
        getCurrentCargoViewModel().loadingFinishedStatus.observe(getViewLifecycleOwner(), new ActionObserver(2, this));
        getCurrentCargoViewModel().acceptStatus.observe(getViewLifecycleOwner(), new ActionObserver(3, this));
        getCurrentCargoViewModel().arrivedLoadingStatus.observe(getViewLifecycleOwner(), new ActionObserver(0, this));
        // Refetches on a true result, then starts location updates whatever the result was,
        // handing each fix to BarLocationListener. A null resource throws before either step.
        getCurrentCargoViewModel().finishedStatus.observe(getViewLifecycleOwner(), new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> resource) {
                Boolean bool;
                if (resource != null) {
                    bool = resource.data;
                } else {
                    bool = null;
                }
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    viewModelOf(CurrentCargoFragment.this).fetchCargo();
                }
                // Any exception from starting location updates is swallowed, so the refetch above
                // still stands and nothing is reported.
                try {
                    SmartLocation.with(getContext()).location().start(new BarLocationListener(CurrentCargoFragment.this));
                } catch (Exception unused) {
                }
            }
        });
        // Emissions are cast to Resource and dropped, so locationStatus has no visible effect
        // here.
        getCurrentCargoViewModel().locationStatus.observe(getViewLifecycleOwner(), EmptyObserver.FOR_LOCATION_STATUS);
        ((CircularProgressButton) findCachedView(ViewIds.btn_apply_origin)).setOnClickListener(new ClickListener(0, this));
        ((CircularProgressButton) findCachedView(ViewIds.btn_apply_unload)).setOnClickListener(new View.OnClickListener() {
            // Starts a location request and then, without waiting for a fix, launches
            // FinishCargoCoroutine with the cargo's bar id.
            @Override
            public final void onClick(View view) {
                try {
                    SmartLocation.with(getContext()).location().start(new OnLocationUpdatedListener() {
                        @Override
                        public final void onLocationUpdated(Location location) {
                            // Runs for each location update. With no cargo stored, checkNotNull
                            // throws inside this callback.
                            Cargo cargo = CurrentCargoFragment.this.cargo;
                            Integer barId;
                            if (cargo != null) {
                                barId = cargo.getBarId();
                            } else {
                                barId = null;
                            }
                            Intrinsics.checkNotNull(barId);
                            Intrinsics.checkNotNullExpressionValue(location, "location");
                            // Coordinates are passed as text. For example, latitude 35.7 and
                            // longitude 51.4 give the pair 35.7,51.4 plus 35.7 and 51.4 as
                            // separate values.
                            BarLocator barLocator = new BarLocator(barId, String.valueOf(location.getLatitude()) + "," + String.valueOf(location.getLongitude()), String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                            CurrentCargoFragment.this.getCurrentCargoViewModel().sendLocation(barLocator);
                        }
                    });
                } catch (Exception unused) {
                }
                // This part runs after the location request is started but outside the try, so a
                // missing cargo or bar id throws from the click itself.
                CurrentCargoViewModel viewModel = viewModelOf(CurrentCargoFragment.this);
                Cargo cargo = CurrentCargoFragment.this.cargo;
                Integer barId = cargo != null ? cargo.getBarId() : null;
                Intrinsics.checkNotNull(barId);
                int cargoId = barId.intValue();
                if (viewModel == null) {
                    throw null;
                }
                // CargoInput carries only the bar id. The location reaches the view model
                // separately through sendLocation.
                CargoInput cargoInput = new CargoInput(cargoId);
                // Unlike accept, which uses the main dispatcher, the finish request runs on the IO
                // dispatcher of the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getDispatchers().ioDispatcher, CoroutineStart.DEFAULT, new FinishCargoCoroutine(viewModel, cargoInput, null));
            }
        });
        // Code 1 is the only ActionObserver action that does not refetch. A true completion result
        // hides cst_content and shows a long toast, leaving the stored cargo as it was.
        getCurrentCargoViewModel().completedStatus.observe(getViewLifecycleOwner(), new ActionObserver(1, this));
        // Arrival at the unloading place refetches the cargo on true, like arrival at the loading
        // place; observing it also makes its request run.
        getCurrentCargoViewModel().arrivedFinishStatus.observe(getViewLifecycleOwner(), new ActionObserver(0, this));
    }

    /**
     * Static accessor used by ActionObserver, ClickListener and the listeners above to reach the
     * lazily resolved view model.
     */
    public static final CurrentCargoViewModel viewModelOf(CurrentCargoFragment fragment) {
        return fragment.getCurrentCargoViewModel();
    }

    @Override
    public void onViewCleanup() {
        // Same clearing as releaseViewReferences(), for the other teardown path.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public NavViewModel getViewModel() {
        // Returns the same instance as getCurrentCargoViewModel(), so the base class and this fragment share
        // one view model.
        return getCurrentCargoViewModel();
    }

    /**
     * The first call runs ViewModelInitializer through the Lazy, and later calls return the same
     * instance.
     */
    public final CurrentCargoViewModel getCurrentCargoViewModel() {
        return (CurrentCargoViewModel) this.viewModel.getValue();
    }
}
