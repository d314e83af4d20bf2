/*
 * Screen that lists cargos: it inflates its data-binding layout, hands the binding a
 * CargoSalonViewModel resolved through Koin, installs a CargoAdapter on the recycler view and
 * toggles a loading spinner from the view model's loading LiveData. onCreateView must run before
 * onViewCreated, because onViewCreated reads the binding that onCreateView stores; a null binding
 * there throws UninitializedPropertyAccessException. The view model is created lazily on first
 * access and is shared by the binding, the adapter and the NavFragment base through getViewModel.
 * Views looked up by id are memoized in viewCache until the view hierarchy is torn down.
 */
package app.cargo.salon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.NavFragment;
import app.core.base.NavViewModel;
import app.databinding.BindingAdapters;
import app.databinding.ViewIds;
import app.databinding.CargoSalonFragmentBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

public final class CargoSalonFragment extends NavFragment {

    /**
     * Maps view ids to views; created on the first lookup and cleared whenever the view hierarchy
     * goes away.
     */
    public HashMap viewCache;

    // Looks a view up in the fragment's root view once and caches it by id.
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A null cached entry counts as a miss, so ids not found earlier are searched again.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            // Before onCreateView returns, or after the view is destroyed, there is no root, so
            // null comes back and nothing is cached.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CargoSalonFragmentBinding inflated = CargoSalonFragmentBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "FragmentCargoSalonBindin…inflater,container,false)");
        // Stored before use so that onViewCreated can reach the recycler view through it.
        this.binding = inflated;
        if (inflated != null) {
            inflated.setViewModel(getCargoViewModel());
            CargoSalonFragmentBinding cargoSalonFragmentBinding = this.binding;
            if (cargoSalonFragmentBinding != null) {
                // With the view lifecycle owner, LiveData expressions in the layout stop updating
                // once the view is destroyed, even while the fragment itself lives on.
                cargoSalonFragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
                CargoSalonFragmentBinding cargoSalonFragmentBinding2 = this.binding;
                if (cargoSalonFragmentBinding2 != null) {
                    return cargoSalonFragmentBinding2.getRoot();
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public CargoSalonFragmentBinding binding;

    public CargoSalonFragment() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the old hierarchy; clearing them keeps a recreated view from
        // being handed stale ones.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        CargoSalonFragmentBinding cargoSalonFragmentBinding = this.binding;
        if (cargoSalonFragmentBinding != null) {
            RecyclerView recyclerView = cargoSalonFragmentBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.cargoRv");
            // A fresh adapter is made each time the view is created, and its cargos list starts
            // empty.
            recyclerView.setAdapter(new CargoAdapter(getCargoViewModel()));
            // Observing with the view lifecycle owner removes the observer when the view is
            // destroyed, so a recreated view never gets a duplicate observer.
            getCargoViewModel().loading.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean aBoolean) {
                    Boolean it = aBoolean;
                    // A null loading value throws here.
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    SpinKitView loadingView;
                    int visibility;
                    if (it) {
                        // The spinner is looked up through the cache; if the view has no loading
                        // view, the null check throws.
                        loadingView = (SpinKitView) findCachedViewById(ViewIds.loading);
                        Intrinsics.checkNotNullExpressionValue(loadingView, "loading");
                        visibility = View.VISIBLE;
                    } else {
                        loadingView = (SpinKitView) findCachedViewById(ViewIds.loading);
                        Intrinsics.checkNotNullExpressionValue(loadingView, "loading");
                        visibility = View.GONE;
                    }
                    BindingAdapters.changeVisibility(loadingView, visibility);
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onViewCleanup() {
        // Performs the same cache reset as onDestroyView when the base class calls for cleanup.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public NavViewModel getViewModel() {
        // Gives the base class the same lazily created instance that the binding and the adapter
        // use.
        return getCargoViewModel();
    }

    /**
     * Resolved once, on the first getValue; every later call returns the same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInitializer());

    public final class ViewModelInitializer extends Lambda<CargoSalonViewModel> implements Function0<CargoSalonViewModel> {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public CargoSalonViewModel invoke() {
            // Koin returns a view model scoped to this fragment, resolved with no qualifier and no
            // parameters.
            return (CargoSalonViewModel) LifecycleOwnerExtKt.getViewModel(CargoSalonFragment.this,
                    Reflection.getOrCreateKotlinClass(CargoSalonViewModel.class), null, null);
        }
    }

    public final CargoSalonViewModel getCargoViewModel() {
        return (CargoSalonViewModel) viewModel.getValue();
    }
}
