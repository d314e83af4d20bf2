/*
 * Hosts the main screen: a bottom navigation bar with three tabs over a container that shows one
 * child page. On view creation it starts the location service and asks for location permission if
 * either is missing. It then builds the tabs and picks the start tab and page from the saved
 * selection and the cargo status, both read from the CargoViewModel's repositories. It observes
 * the view model's loading and cargo LiveData for the view's lifetime, keeping the cargo's bar id
 * in selectedBarId, and hands tab clicks to MainTabSelector.
 */
package com.eldavio.app.ui.main;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.BindingAdapters;
import app.client.DrawableIds;
import app.databinding.ViewIds;
import app.databinding.AbstractMainBinding;
import app.cargo.CargoTabsFragment;
import app.ui.home.HomeFragment;
import app.ui.main.CargoViewModel;
import app.ui.main.MainTabSelector;
import app.profile.coroutines.ProfileFragment;
import app.common.resource.Resource;
import app.core.base.NavFragment;
import app.core.base.NavViewModel;

import kotlin.LazyKt;

import com.eldavio.app.location.LocationService;
import com.eldavio.model.thinker.Cargo;
import com.etebarian.meowbottomnavigation.MeowBottomNavigation;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class MainFragment extends NavFragment {

    /**
     * Tab ids passed to MeowBottomNavigation are identifiers, not positions: the tabs are added in
     * the order shipping, home, menu.
     */
    public final int menuTabId = 1;
    public final int shippingTabId = 2;
    public final int homeTabId = 3;
    public AbstractMainBinding binding;
    /**
     * Bar id of the last cargo whose Resource carried data. It stays null until then and keeps its
     * old value when a later Resource has null data.
     */
    public Integer selectedBarId;
    /**
     * MainViewModelProvider builds the view model on the first getValue() and the same instance is
     * reused after that, so every getMainViewModel() call returns one CargoViewModel.
     */
    public final Lazy viewModel = LazyKt.lazy(
            new MainViewModelProvider(this, null, null));
    public HashMap viewCache;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = AbstractMainBinding.inflate(inflater, container, false);
        // Creates the view model before the binding gets its lifecycle owner.
        getMainViewModel();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the cached views of the destroyed hierarchy, so a recreated view is looked up
        // afresh instead of returning stale instances.
        if (viewCache != null)
            viewCache.clear();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        requireActivity().startService(
                new Intent(requireContext(), LocationService.class));
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the OR is 0 only when both are
        // granted. For example, fine granted (0) and coarse denied (-1) give -1, and then both
        // permissions are requested with request code 1.
        if ((ContextCompat.checkSelfPermission(requireContext(), "android.permission.ACCESS_FINE_LOCATION")
                | ContextCompat.checkSelfPermission(requireContext(),
                "android.permission.ACCESS_COARSE_LOCATION")) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), new String[]{"android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"},
                    1);
        }
        ((MeowBottomNavigation) findCachedView(ViewIds.bottomNavigation)).add(new MeowBottomNavigation.Model(shippingTabId, DrawableIds.ic_baseline_local_shipping_24));
        ((MeowBottomNavigation) findCachedView(ViewIds.bottomNavigation)).add(new MeowBottomNavigation.Model(homeTabId, DrawableIds.ic_home));
        ((MeowBottomNavigation) findCachedView(ViewIds.bottomNavigation)).add(new MeowBottomNavigation.Model(menuTabId, DrawableIds.ic_menu));
        // Pick the start tab from the saved view and the cargo status.
        Integer pageIndex = getMainViewModel().viewSelectedUseCase.repository.getViewSelected();
        Intrinsics.checkNotNull(pageIndex);
        // A saved selection of 1 opens the menu tab with ProfileFragment, and any other value goes
        // on to the cargo-status check. The checkNotNull above throws if no selection is stored.
        if (pageIndex == 1) {
            ((MeowBottomNavigation) findCachedView(ViewIds.bottomNavigation)).show(menuTabId, false);
            BindingAdapters.replaceFragment(this, new ProfileFragment(),
                    ViewIds.container);
        } else {
            Integer cargoStatus = getMainViewModel().cargoStatusUseCase.repository.getCargoStatus();
            Intrinsics.checkNotNull(cargoStatus);
            // Status 0 or 5 shows the home tab with HomeFragment. Every other status shows the
            // shipping tab with CargoTabsFragment.
            if (cargoStatus == 0 ||
                    getMainViewModel().cargoStatusUseCase.repository.getCargoStatus() == 5
            ) {
                ((MeowBottomNavigation) findCachedView(ViewIds.bottomNavigation)).show(homeTabId, false);
                BindingAdapters.replaceFragment(this, new HomeFragment(),
                        ViewIds.container);
            } else {
                ((MeowBottomNavigation) findCachedView(ViewIds.bottomNavigation)).show(shippingTabId, false);
                BindingAdapters.replaceFragment(this, new CargoTabsFragment(),
                        ViewIds.container);
            }
        }
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are added again on the next onViewCreated.
        getMainViewModel().loadingState.observe(getViewLifecycleOwner(), EmptyObserver.instance);
        getMainViewModel().cargoState.observe(getViewLifecycleOwner(),
                new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        Resource resource = ((Resource) o);
                        Cargo data = (Cargo) resource.data;
                        if (data !=
                                null) {
                            selectedBarId = data.getBarId();
                        }
                    }
                });
        ((MeowBottomNavigation) findCachedView(ViewIds.bottomNavigation)).setOnClickMenuListener(new MainTabSelector(this));
    }


    @Override
    public NavViewModel getViewModel() {
        // Gives NavFragment the same lazily created CargoViewModel.
        return getMainViewModel();
    }

    /**
     * Each id is looked up once and later calls are served from viewCache. A null result is stored
     * too, but get() then returns null, so that id is looked up again next call. When rootView is null
     * nothing is cached and null is returned.
     */
    public View findCachedView(int id) {
        if (viewCache == null)
            viewCache = new HashMap();

        View view = (View) viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView == null)
                return null;

            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onViewCleanup() {
        // Same clearing as onDestroyView, for callers of the NavFragment cleanup hook.
        if (viewCache != null)
            viewCache.clear();

    }

    public final CargoViewModel getMainViewModel() {
        return (CargoViewModel) viewModel.getValue();
    }
}
