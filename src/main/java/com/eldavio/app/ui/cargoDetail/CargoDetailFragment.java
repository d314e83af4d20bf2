/*
 * Shows one cargo's route and lets the current driver accept it. The cargo comes from the
 * navigation arguments, which also give Koin the constructor parameter for the view model. The
 * fragment binds the layout to that view model and observes the request state to animate the apply
 * button. It also keeps the latest driver info, so the click handler can check the driver's names
 * before it launches the accept coroutine. Views are found through an id-keyed cache that is
 * emptied when the view is torn down.
 */
package com.eldavio.app.ui.cargoDetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavArgsLazy;

import app.common.resource.Resource;
import app.core.base.NavFragment;
import app.core.base.NavViewModel;
import app.ui.adapter.Event;
import app.databinding.ViewIds;
import app.cargo.coroutines.CargoAcceptCoroutine;
import app.cargo.coroutines.CargoDetailFragmentArgs;
import app.cargo.coroutines.CargoDetailViewModel;
import app.databinding.CargoDetailBinding;
import app.util.log.StringHelper;

import br.com.simplepass.loadingbutton.customViews.CircularProgressButton;

import com.eldavio.model.thinker.Cargo;
import com.eldavio.model.thinker.Driver;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

/**
 * cargo details by {@link Cargo} object received by {@link CargoDetailFragmentArgs} with
 * {@link CargoDetailViewModel} and {@link CargoDetailBinding} layout.
 */
public final class CargoDetailFragment extends NavFragment {

    public CargoDetailBinding binding;

    /**
     * Reads the fragment's Bundle lazily on first access. A fragment built without arguments fails
     * only then, with IllegalStateException, not at construction.
     */
    private final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CargoDetailFragmentArgs.class), () -> {
        Bundle arguments = getArguments();
        if (arguments == null) {
            throw new IllegalStateException(StringHelper.newBuilderWith("Fragment ").append(this).append(" has null arguments")
                    .toString());
        }
        return arguments;
    });
    /**
     * Resolved on the first getViewModel call rather than in the constructor, because its
     * parameters read args, which need the fragment's Bundle.
     */
    private final Lazy viewModelLazy;

    /**
     * Holds the latest driver from driverInfoResult. It stays null until a resource carrying data
     * arrives, and while it is null the apply click does nothing.
     */
    private Driver driver;

    /**
     * Created on the first lookup and cleared when the view is destroyed, so views from an old
     * hierarchy are not reused after the view is recreated.
     */
    private HashMap<Integer, View> findViewCache;

    public CargoDetailFragment() {
        // parametersOf wraps the argument cargo so Koin passes it to the CargoDetailViewModel
        // definition.
        Function0<DefinitionParameters> parameters = () ->
                DefinitionParametersKt.parametersOf(((CargoDetailFragmentArgs) args.getValue()).cargo);
        viewModelLazy = LazyKt.lazy(() -> LifecycleOwnerExtKt.getViewModel(this,
                Reflection.getOrCreateKotlinClass(CargoDetailViewModel.class), null, parameters));
    }

    @Override
    public final CargoDetailViewModel getViewModel() {
        return (CargoDetailViewModel) viewModelLazy.getValue();
    }

    /**
     * Looks a view up in the fragment's root view, caching the result by id.
     */
    public View findCachedViewById(int id) {
        if (findViewCache == null) {
            findViewCache = new HashMap<>();
        }
        View view = findViewCache.get(id);
        // Any miss triggers a fresh findViewById, including an id that was cached as null because
        // it was not found. Before onCreateView returns, or after the view is gone, getView is
        // null and nothing is cached.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            findViewCache.put(id, view);
        }
        return view;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        binding = CargoDetailBinding.inflate(inflater, container, false);
        binding.setViewModel(getViewModel());
        // Using the view's lifecycle owner, not the fragment's, stops binding updates once the
        // view is destroyed, even while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // true starts the button's spinner, and false reverts the button to its normal state.
        getViewModel().cargoRequestState.observe(getViewLifecycleOwner(), it -> {
            Boolean started = (Boolean) it;
            if (started)
                ((CircularProgressButton) findCachedViewById(ViewIds.btn_apply)).startAnimation();
            else
                ((CircularProgressButton) findCachedViewById(ViewIds.btn_apply)).revertAnimation();
        });

        getViewModel().cargoRequestResult.observe(getViewLifecycleOwner(), it -> {
        });

        getViewModel().driverInfoResult.observe(getViewLifecycleOwner(), it -> {
            Resource resource = (Resource) it;
            // A null resource, or one with null data, leaves the previously stored driver
            // unchanged.
            if (resource != null) {
                Driver data = (Driver) resource.data;
                if (data != null) {
                    driver = data;
                }
            }
        });

        ((CircularProgressButton) findCachedViewById(ViewIds.btn_apply)).setOnClickListener(v -> {
            Driver currentDriver = driver;
            // Clicks made before any driver info has arrived are ignored without feedback.
            if (currentDriver == null) {
                return;
            }
            String firstName = currentDriver.getFirstName();
            String lastName = currentDriver.getLastName();
            // Both names must be non-empty before the accept request is launched on the main
            // dispatcher. Otherwise a toast event is posted instead.
            if (firstName != null && !firstName.isEmpty() && lastName != null && !lastName.isEmpty()) {
                CargoDetailViewModel cargoViewModel = getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(cargoViewModel), cargoViewModel.dispatchers.mainDispatcher,
                        CoroutineStart.DEFAULT, new CargoAcceptCoroutine(cargoViewModel, null));
                return;
            }
            NavViewModel baseViewModel = getViewModel();
            baseViewModel.snackbarMessage.setValue(new Event<>("\u0645\u0634\u062e\u0635\u0627\u062a \u06a9\u0627\u0631\u0628\u0631\u06cc \u0631\u0627 \u06a9\u0627\u0645\u0644 \u06a9\u0646\u06cc\u062f"));
        });

        // The route lines are filled once each time the view is created. With a null cargo, both
        // text views keep their layout text.
        Cargo cargo = ((CargoDetailFragmentArgs) args.getValue()).cargo;
        if (cargo != null) {
            String sourceAddress = cargo.getSourceAddress();
            // A missing address becomes an empty string, so the text never shows the literal word
            // null.
            String originAddress = sourceAddress == null ? "" : sourceAddress;
            String deliveryAddress = cargo.getDeliveryAddress();
            String destinationAddress = deliveryAddress != null ? deliveryAddress : "";

            AppCompatTextView originView = (AppCompatTextView) findCachedViewById(ViewIds.tv_origin);
            originView.setText(cargo.getFromCity() + " \u060c " + originAddress);
            AppCompatTextView destinationView = (AppCompatTextView) findCachedViewById(ViewIds.tv_dest);
            destinationView.setText(cargo.getToCity() + " \u060c " + destinationAddress);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    @Override
    public void onViewCleanup() {
        // Does the same clearing as onDestroyView, so it is harmless if both run.
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }
}
