/*
 * Subclasses NavViewModel without adding fields or methods; all its behaviour is inherited.
 */
package app.ui.mess.pager;

import app.core.base.NavViewModel;

public final class MessViewModel extends NavViewModel {

}
