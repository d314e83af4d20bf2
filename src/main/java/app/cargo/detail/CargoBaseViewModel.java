/*
 * Adds nothing to NavViewModel; it only gives it a distinct, final subtype.
 */
package app.cargo.detail;

import app.core.base.NavViewModel;

public final class CargoBaseViewModel extends NavViewModel {

}
