/*
 * Acts as a one-argument Kotlin function that reacts to clicks on MainFragment's
 * MeowBottomNavigation. invoke casts its argument to the clicked item's model and reads the item
 * id. It then replaces the fragment's container with the page for that id, and for the home item
 * it also updates the bar itself.
 */
package app.ui.main;

import app.databinding.BindingAdapters;
import app.databinding.ViewIds;
import app.cargo.CargoTabsFragment;
import app.ui.home.HomeFragment;
import app.ui.main.location.MapFragment;
import app.profile.coroutines.ProfileFragment;

import com.eldavio.app.ui.main.MainFragment;
import com.etebarian.meowbottomnavigation.MeowBottomNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainTabSelector extends Lambda<Unit> implements Function1<Object, Unit> {
    public MainTabSelector(MainFragment fragment) {
        // Arity 1 tells the Kotlin Lambda base that this is a one-argument function, matching
        // Function1.
        super(1);
        this.fragment = fragment;
    }


    @Override
    public Unit invoke(Object argument) {
        // The argument must be a MeowBottomNavigation.Model, because any other type throws
        // ClassCastException here.
        MeowBottomNavigation.Model model = (MeowBottomNavigation.Model) argument;

        // Shows the page that belongs to the clicked bottom navigation item
        switch (model.getId()) {
            // Only ids 1, 2, 3 and 5 are handled; any other id, such as 4, leaves the current page
            // in place.
            case 1: {
                BindingAdapters.replaceFragment(this.fragment, new ProfileFragment(), ViewIds.container);
                break;
            }

            case 2: {
                BindingAdapters.replaceFragment(this.fragment, new CargoTabsFragment(), ViewIds.container);
                break;
            }

            case 3: {
                BindingAdapters.replaceFragment(this.fragment, new HomeFragment(), ViewIds.container);
                MeowBottomNavigation bottomNavigation = (MeowBottomNavigation) this.fragment.findCachedView(ViewIds.bottomNavigation);
                // Only the home case touches the bar as well, calling show with the fragment's
                // homeTabId on the cached bottom navigation view.
                bottomNavigation.show(this.fragment.homeTabId, true);
                break;
            }

            case 5: {
                BindingAdapters.replaceFragment(this.fragment, new MapFragment(), ViewIds.container);
                break;
            }
        }

        // The same Unit.INSTANCE value is returned for every item, whether it was handled or not.
        return Unit.INSTANCE;
    }


    public final MainFragment fragment;
}
