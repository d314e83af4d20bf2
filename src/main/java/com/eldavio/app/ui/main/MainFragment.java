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
import app.client.databinding.FragmentMainBinding;
import b.a.a.a.cargo.CargoTabsFragment;
import app.ui.home.HomeFragment;
import app.ui.main.CargoViewModel;
import app.ui.main.MainTabSelector;
import app.profile.coroutines.ProfileFragment;
import app.common.resource.Resource;
import app.core.base.NavFragment;
import app.core.base.NavViewModel;

import b.h.a.c.b0.d;

import com.eldavio.app.location.LocationService;
import com.eldavio.model.thinker.Cargo;
import com.etebarian.meowbottomnavigation.MeowBottomNavigation;

import h.h.e.ActivityCompat;
import h.h.f.ContextCompat;
import h.o.Observer;

import java.util.HashMap;

import n.Lazy;
import n.o.c.Intrinsics;

/**
 * Hosts the bottom navigation and swaps ProfileFragment, HomeFragment or CargoTabsFragment into
 * ViewIds.container.
 */
public final class MainFragment extends NavFragment {

    /**
     * These are tab ids, not positions. The tabs are added in the order shipping, home, menu,
     * whatever their ids.
     */
    public final int menuTabId = 1;
    public final int shippingTabId = 2;
    public final int homeTabId = 3;
    public FragmentMainBinding binding;
    /**
     * Bar id from the last cargo update that carried data. It is null until such an update
     * arrives, and an update without data leaves it unchanged.
     */
    public Integer selectedBarId;
    public final Lazy viewModel = d.N(
            new MainViewModelProvider(this, null, null));
    public HashMap viewCache;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        Intrinsics.e(inflater, "inflater");
        binding = FragmentMainBinding.inflate(inflater, container, false);
        // Creates the view model before the binding gets its lifecycle owner.
        getMainViewModel();
        binding.s(B());
        return binding.f_3;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache keeps views of a destroyed hierarchy from being returned after the
        // view is recreated.
        if (viewCache != null)
            viewCache.clear();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.e(view, "view");
        q0().startService(
                new Intent(r0(), LocationService.class));
        // OR-ing the two results gives PERMISSION_GRANTED (0) only when both are 0. One -1
        // (denied) makes the result -1, which requests both permissions with request code 1.
        if ((ContextCompat.a(r0(), "android.permission.ACCESS_FINE_LOCATION")
                | ContextCompat.a(r0(),
                "android.permission.ACCESS_COARSE_LOCATION")) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.k(q0(), new String[]{"android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"},
                    1);
        }
        ((MeowBottomNavigation) findCachedView(ViewIds.bottomNavigation)).b(new MeowBottomNavigation.a(shippingTabId, DrawableIds.ic_baseline_local_shipping_24));
        ((MeowBottomNavigation) findCachedView(ViewIds.bottomNavigation)).b(new MeowBottomNavigation.a(homeTabId, DrawableIds.ic_home));
        ((MeowBottomNavigation) findCachedView(ViewIds.bottomNavigation)).b(new MeowBottomNavigation.a(menuTabId, DrawableIds.ic_menu));
        // Pick the start tab from the saved view and the cargo status.
        Integer value = getMainViewModel().viewSelectedUseCase.repository.getSelectedView();
        Intrinsics.c(value);
        // Saved view 1 opens the profile on the menu tab. Any other value falls through to the
        // cargo status.
        if (value == 1) {
            ((MeowBottomNavigation) findCachedView(ViewIds.bottomNavigation)).d(menuTabId, false);
            BindingAdapters.replaceFragment(this, new ProfileFragment(),
                    ViewIds.container);
        } else {
            Integer value1 = getMainViewModel().cargoStatusUseCase.repository.getCargoStatus();
            Intrinsics.c(value1);
            // Status 0 or 5 opens home. Every other status opens the cargo tabs on the shipping
            // tab.
            if (value1 == 0 ||
                    getMainViewModel().cargoStatusUseCase.repository.getCargoStatus() == 5
            ) {
                ((MeowBottomNavigation) findCachedView(ViewIds.bottomNavigation)).d(homeTabId, false);
                BindingAdapters.replaceFragment(this, new HomeFragment(),
                        ViewIds.container);
            } else {
                ((MeowBottomNavigation) findCachedView(ViewIds.bottomNavigation)).d(shippingTabId, false);
                BindingAdapters.replaceFragment(this, new CargoTabsFragment(),
                        ViewIds.container);
            }
        }
        getMainViewModel().loadingState.observe(B(), EmptyObserver.instance);
        getMainViewModel().cargoState.observe(B(),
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
        return getMainViewModel();
    }

    /**
     * Each id is looked up once and later calls are served from viewCache. A null result is stored
     * too, but get() then returns null, so that id is looked up again next call. When J is null
     * nothing is cached and null is returned.
     */
    public View findCachedView(int id) {
        if (viewCache == null)
            viewCache = new HashMap();

        View view = (View) viewCache.get(id);
        if (view == null) {
            View rootView = J;
            if (rootView == null)
                return null;

            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onViewCleanup() {
        if (viewCache != null)
            viewCache.clear();

    }

    public final CargoViewModel getMainViewModel() {
        return (CargoViewModel) viewModel.getValue();
    }
}
