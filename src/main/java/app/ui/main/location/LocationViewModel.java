/*
 * Subclasses NavViewModel without adding any fields or methods of its own.
 */
package app.ui.main.location;

import app.core.base.NavViewModel;

public final  class LocationViewModel extends NavViewModel {

}
