/*
 * Adds no state or behaviour to NavViewModel; a bare navigation view model.
 */
package app.ui.empty;

import app.core.base.NavViewModel;

public final class EmptyViewModel extends NavViewModel {
}
