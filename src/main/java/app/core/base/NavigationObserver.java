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
                    Bundle combinedArgs = null;
                    // Navigates without shared elements.
                    LinkedHashMap<View, String> sharedElements = new LinkedHashMap<>();
                    FragmentNavigator.Extras extras = new FragmentNavigator.Extras(sharedElements);
                    int actionId = directions.a();
                    Bundle directionArgs = directions.b();
                    NavDestination currentNode;
                    // Takes the current node from the last entry of h_3, or from d when h_3 is
                    // empty. A null node is an error.
                    if (controller.h_3.isEmpty()) {
                        currentNode = controller.d;
                    } else {
                        currentNode = controller.h_3.getLast().e;
                    }
                    if (currentNode == null) {
                        throw new IllegalStateException("no current navigation node");
                    }
                    // Resolve the action id against the current destination.
                    NavAction navAction = currentNode.f(actionId);
                    NavOptions navOptions;
                    int destinationId;
                    // When the id names an action of the current node, that action supplies the
                    // target, the options and any default arguments. Otherwise the id is taken as
                    // the destination itself, with no options.
                    if (navAction != null) {
                        navOptions = navAction.b;
                        destinationId = navAction.a;
                        Bundle defaultArgs = navAction.c;
                        if (defaultArgs != null) {
                            combinedArgs = new Bundle();
                            combinedArgs.putAll(defaultArgs);
                        }
                    } else {
                        destinationId = actionId;
                        navOptions = null;
                    }
                    // Direction arguments are put after the defaults, so they win on a shared key:
                    // default {x=1} plus direction {x=2} gives {x=2}. With neither set, the
                    // arguments stay null.
                    if (directionArgs != null) {
                        if (combinedArgs == null) {
                            combinedArgs = new Bundle();
                        }
                        combinedArgs.putAll(directionArgs);
                    }
                    // A zero destination with popUpTo only pops the back stack.
                    if (destinationId == 0 && navOptions != null) {
                        int popUpTo = navOptions.b;
                        if (popUpTo != -1) {
                            // Returns whether or not h succeeds. Only the follow-up call depends
                            // on it.
                            if (controller.h(popUpTo, navOptions.c)) {
                                controller.a();
                            }
                            return;
                        }
                    }
                    // Reached with 0 when options are missing or popUpTo is -1.
                    if (destinationId == 0) {
                        throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo");
                    }
                    NavDestination node = controller.b(destinationId);
                    // The message names the action only when one was resolved.
                    if (node == null) {
                        String destinationName = NavDestination.k(controller.a, destinationId);
                        if (navAction != null) {
                            throw new IllegalArgumentException("Navigation destination " + destinationName
                                    + " referenced from action " + NavDestination.k(controller.a, actionId)
                                    + " cannot be found from the current destination " + currentNode);
                        }
                        throw new IllegalArgumentException("Navigation action/destination " + destinationName
                                + " cannot be found from the current destination " + currentNode);
                    }
                    controller.e(node, combinedArgs, navOptions, extras);
                } else if (navCommand instanceof NavCommand.Back) {
                    NavController controller = NavHostFragment.findNavController(fragment);
                    controller.f();
                }
            }
        }
    }
}
