package app.core.base;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import app.nav.NavCommand;
import app.ui.adapter.Event;

import java.util.LinkedHashMap;

/**
 * Consumes navigation commands once each and carries them out on the NavController of the given
 * fragment.
 */
public final class NavigationObserver<T> implements Observer<Event<NavCommand>> {

    public final NavFragment fragment;

    public NavigationObserver(NavFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Event<NavCommand> event) {
        if (event != null) {
            // Marks the event handled, so a redelivered event is skipped here.
            NavCommand navCommand = event.getContentIfNotHandled();
            if (navCommand != null) {
                if (navCommand instanceof NavCommand.NavigateTo) {
                    NavController controller = NavHostFragment.findNavController(fragment);
                    NavDirections directions = ((NavCommand.NavigateTo) navCommand).directions;
                    // Navigates without shared elements.
                    LinkedHashMap<View, String> sharedElements = new LinkedHashMap<>();
                    FragmentNavigator.Extras extras = new FragmentNavigator.Extras.Builder().addSharedElements(sharedElements).build();
                    // navigate does what follows.
                    // Resolve the action id against the current destination.
                    // When the id names an action of the current node, that action supplies the
                    // target, the options and any default arguments. Otherwise the id is taken as
                    // the destination itself, with no options.
                    // Direction arguments are put after the defaults, so they win on a shared key:
                    // default {x=1} plus direction {x=2} gives {x=2}. With neither set, the
                    // arguments stay null.
                    // A zero destination with popUpTo only pops the back stack.
                    // The message names the action only when one was resolved.
                    controller.navigate(directions, extras);
                } else if (navCommand instanceof NavCommand.Back) {
                    NavController controller = NavHostFragment.findNavController(fragment);
                    controller.navigateUp();
                }
            }
        }
    }
}
