/*
 * Builds the contract screen from its navigation arguments. The arguments' view state goes to
 * SetContractViewModel through Koin parameters, and it also goes to onViewCreated, whose key
 * decides whether the delivery step or the info step opens first. One lazy view model instance is
 * shared by the data binding, the semi-trailer list adapter and five LiveData observers, two of
 * which ignore their values. The others toggle the loading view, move from the delivery step to
 * the info step once a delivery count arrives, and show the next button only while some
 * specification has no delivered amount. Views come from an id cache that releaseViewReferences
 * and onViewCleanup empty.
 */
package com.eldavio.assistant.ui.setContract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewIds;
import app.binding.FragmentSetContractBinding;
import app.assistant.setcontract.SetContractAdapter;
import app.assistant.setcontract.SetContractFragmentArgs;
import app.assistant.setcontract.SetContractViewModel;
import app.core.base.NavFragment;
import app.core.base.NavViewModel;
import app.ui.feedback.RippleBackListener;
import app.common.resource.Resource;
import app.core.util.ViewUtils;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.andexert.library.RippleView;
import com.eldavio.model.assistant.SemiTrailerOfSpec;
import com.eldavio.model.assistant.SemiTrailerTechnicalSpecification;

import androidx.lifecycle.Observer;
import androidx.navigation.NavArgsLazy;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class SetContractFragment extends NavFragment {

    /**
     * Created on the first findCachedView call; it may hold null for ids that were not found.
     */
    public HashMap viewCache;
    public FragmentSetContractBinding binding;
    /**
     * Reads SetContractFragmentArgs from the fragment's arguments on the first getValue.
     * ArgumentsProvider throws if no arguments were set.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(SetContractFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Built in the constructor, with a parameter function that reads argsLazy only when it is
     * called.
     */
    public final kotlin.Lazy viewModelLazy;

    public SetContractFragment() {
        // Passes the navigation argument's view state to the view model
        final class ParametersProvider extends kotlin.jvm.internal.Lambda<org.koin.core.parameter.DefinitionParameters> implements kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters> {
            ParametersProvider() {
                super(0);
            }

            /**
             * argsLazy is read only when invoke() runs, not during construction, when a fragment's
             * arguments are usually not yet set.
             */
            @Override // kotlin.jvm.functions.Function0
            public org.koin.core.parameter.DefinitionParameters invoke() {
                // parametersOf wraps viewState as the single definition parameter, so the Koin
                // definition for SetContractViewModel receives it when the instance is created.
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(((SetContractFragmentArgs) SetContractFragment.this.argsLazy.getValue()).viewState);
            }
        }

        final SetContractFragment fragment = this;
        ParametersProvider parametersProvider = new ParametersProvider();
        // Neither the factory nor the parameter function runs here; both wait for the first
        // getContractViewModel call.
        this.viewModelLazy = kotlin.LazyKt.lazy(new ContractViewModelFactory(fragment, null, parametersProvider));
    }

    /**
     * Same cache rule as MainAssistantFragment. It returns null without a view in place, and a null
     * result is looked up again on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // id is autoboxed to an Integer key, the same key form that put uses below.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FragmentSetContractBinding inflated = FragmentSetContractBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "FragmentSetContractBindi\u2026flater, container, false)");
        this.binding = inflated;
        if(inflated != null) {

            // If this is the first getContractViewModel call, the arguments are read now. A
            // fragment started without arguments then throws IllegalStateException from
            // ArgumentsProvider.
            inflated.setViewModel(getContractViewModel());
            FragmentSetContractBinding fragmentSetContractBinding = this.binding;
            if(fragmentSetContractBinding != null) {

                fragmentSetContractBinding.setLifecycleOwner(getViewLifecycleOwner());
                FragmentSetContractBinding rootBinding = this.binding;
                if(rootBinding != null) {

                    return rootBinding.getRoot();
                }
            }
        }
        // Throws an UninitializedPropertyAccessException naming binding; the checks above leave it
        // reachable only when binding is null.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void releaseViewReferences() {
        // The superclass step runs first, and the cache is emptied afterwards so the next lookup
        // searches the current view.
        super.releaseViewReferences();
        HashMap cache = this.viewCache;
        if (cache != null) cache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        final TextView textView = (AppCompatTextView) findCachedView(ViewIds.txt_title);
        RippleView rippleView = (RippleView) findCachedView(ViewIds.rpl_back);
        Intrinsics.checkNotNullParameter(this, "$this$initToolbar");

        if (textView != null) textView.setText("\u0645\u0633\u0626\u0648\u0644 \u0641\u0646\u06cc");
        if (rippleView != null) rippleView.setOnRippleCompleteListener(new RippleBackListener(this));

        // Set once by the branch below and applied to both the list and the next button.
        final int visChange;
        // Key 0 opens the delivery step: the delivery layout gets setExpanded(true, true), the info layout
        // gets collapse(), and the list and next button are hidden. Any other key does the reverse and
        // shows both.
        if(((SetContractFragmentArgs) argsLazy.getValue()).viewState.getKey() == 0){
            ((ExpandableLayout)findCachedView(ViewIds.deliveryExpand)).setExpanded(true, true);
            ((ExpandableLayout)findCachedView(ViewIds.infoExpand)).collapse();
            visChange = View.GONE;
        }else {
            ((ExpandableLayout)findCachedView(ViewIds.deliveryExpand)).collapse();
            ((ExpandableLayout)findCachedView(ViewIds.infoExpand)).setExpanded(true, true);
            visChange = View.VISIBLE;
        }
        RecyclerView rvSemiTrailer = (RecyclerView)findCachedView(ViewIds.rv_semi_trailer);
        Intrinsics.checkNotNullExpressionValue(rvSemiTrailer, "rv_semi_trailer");
        ViewUtils.setVisibility(rvSemiTrailer, visChange);
        CircularProgressButton btnNext = (CircularProgressButton) findCachedView(ViewIds.btn_next);
        Intrinsics.checkNotNullExpressionValue(btnNext, "btn_next");
        ViewUtils.setVisibility(btnNext, visChange);

        // Clicks on the delivery button do nothing here
        ((CircularProgressButton)findCachedView(ViewIds.btn_delivery)).setOnClickListener(EmptyClickListener.INSTANCE);

        // stateObserver and eventObserver do nothing with their values, so emissions of these two
        // results change nothing on this screen.
        getContractViewModel().getSetDeliveryOfAmountResult().observe(getViewLifecycleOwner(), ContractStateObserver.stateObserver);
        getContractViewModel().getLoading().observe(getViewLifecycleOwner(), new Observer() {
            @Override // androidx.lifecycle.Observer
            public void onChanged(Object o) {
                Boolean value = (Boolean) o;

                // A null loading value makes this check throw.
                Intrinsics.checkNotNullExpressionValue(value, "it");
                boolean isLoading = value;
                View layLoading = null;
                // Both branches fetch the same loading view; the visibility follows the flag
                // alone, VISIBLE for true and GONE for false.
                if(isLoading){
                    layLoading = findCachedView(ViewIds.loading);
                    Intrinsics.checkNotNullExpressionValue(layLoading, "loading");
                }else if(!isLoading){
                    layLoading = findCachedView(ViewIds.loading);
                    Intrinsics.checkNotNullExpressionValue(layLoading, "loading");
                }
                ViewUtils.setVisibility(layLoading, isLoading?View.VISIBLE:View.GONE);
            }
        });
        getContractViewModel().getSetContractResult().observe(getViewLifecycleOwner(), ContractStateObserver.eventObserver);

        getContractViewModel().getSetDeliveryResult().observe(getViewLifecycleOwner(), new Observer() {
            @Override // androidx.lifecycle.Observer
            public void onChanged(Object o) {
                // The data is cast to Integer, and a Resource whose data is null is ignored.
                Integer count = (Integer) ((Resource) o).data;
                if(count == null)
                    return;

                // Any non-null count, 0 included, ends the delivery step: the delivery layout
                // collapses, the info layout expands and the list shows. The next button is left
                // as it is.
                ExpandableLayout expandableLayout = ((ExpandableLayout)findCachedView(ViewIds.deliveryExpand));
                expandableLayout.collapse();
                ((ExpandableLayout)findCachedView(ViewIds.infoExpand)).setExpanded(true, true);
                RecyclerView rvSemiTrailer = (RecyclerView)findCachedView(ViewIds.rv_semi_trailer);
        Intrinsics.checkNotNullExpressionValue(rvSemiTrailer, "rv_semi_trailer");
                ViewUtils.setVisibility(rvSemiTrailer, View.VISIBLE);
            }
        });
        getContractViewModel().getTechnicalSpecificationResult().observe(getViewLifecycleOwner(), new Observer() {
            @Override // androidx.lifecycle.Observer
            public void onChanged(Object o) {
                Resource res = (Resource) o;

                // A null Resource, or one whose data is null, leaves the next button unchanged.
                if(res != null){

                    SemiTrailerOfSpec semiTrailerOfSpec = (SemiTrailerOfSpec) res.data;
                    if(semiTrailerOfSpec == null)
                        return;

                    List<SemiTrailerTechnicalSpecification> specifications = semiTrailerOfSpec.getSemiTrailerTechnicalSpecifications();
                    // Whether any specification still has no delivered amount; null without a list
                    Boolean anyWithoutDelivery;
                    if (specifications != null) {
                        boolean found = false;
                        for (SemiTrailerTechnicalSpecification specification : specifications) {
                            // The loop stops at the first specification whose delivered amount is
                            // 0.
                            if (specification.getDeliveryOfAmount() == 0) {
                                found = true;
                                break;
                            }
                        }
                        anyWithoutDelivery = found;
                    } else {
                        anyWithoutDelivery = null;
                    }
                    CircularProgressButton btnNext;
                    int visibility;
                    // The next button shows while at least one specification has a delivered
                    // amount of 0. Amounts 3, 0, 5 show it; amounts 3, 5 or no list hide it.
                    if (anyWithoutDelivery == null || !anyWithoutDelivery) {
                        btnNext = (CircularProgressButton)findCachedView(ViewIds.btn_next);
        Intrinsics.checkNotNullExpressionValue(btnNext, "btn_next");
                        visibility = View.GONE;
                    } else {
                        btnNext = (CircularProgressButton)findCachedView(ViewIds.btn_next);
        Intrinsics.checkNotNullExpressionValue(btnNext, "btn_next");
                        visibility = View.VISIBLE;
                    }
                    ViewUtils.setVisibility(btnNext, visibility);
                }
            }
        });

        // SetContractAdapter is built from the view model; no list is passed here.
        RecyclerView recycler = (RecyclerView)findCachedView(ViewIds.rv_semi_trailer);
        Intrinsics.checkNotNullExpressionValue(recycler, "rv_semi_trailer");
        SetContractViewModel vm = getContractViewModel();
        recycler.setAdapter(new SetContractAdapter(vm));
    }

    @Override
    public void onViewCleanup() {
        // Only empties the id cache, so a later view is searched afresh; there is no superclass
        // call.
        HashMap cache = this.viewCache;
        if (cache != null) cache.clear();
    }

    public final SetContractViewModel getContractViewModel() {
        // The first call builds the view model through ContractViewModelFactory and the
        // argument-reading parameters; later calls return that same instance.
        return (SetContractViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public NavViewModel getViewModel () {
        // Hands NavFragment the same instance that the binding, adapter and observers use.
        return getContractViewModel();
    }
}
