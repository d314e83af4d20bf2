package app.cargo;

import app.core.base.NavViewModel;

/**
 * View model of CargoTabsFragment. It holds no state; the shipping tabs' wiring lives in the
 * fragment.
 */
public final class CargoTabsViewModel extends NavViewModel {
}
