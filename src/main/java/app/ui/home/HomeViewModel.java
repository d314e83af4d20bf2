/*
 * Adds no state or behaviour to NavViewModel; the home screen's view model.
 */
package app.ui.home;

import app.core.base.NavViewModel;

public final class HomeViewModel extends NavViewModel {
}
