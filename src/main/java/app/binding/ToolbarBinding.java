/*
 * Holds the toolbar of the toolbar layout, built from the views that the subclass finds.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.andexert.library.RippleView;

public abstract class ToolbarBinding extends ViewDataBinding {

  public final Toolbar toolbar;

  /**
   * Takes the refresh image, the ripple views and the title, but keeps only the toolbar as a
   * field.
   */
  public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRefresh, RippleView rplBack, RippleView rplRefresh, Toolbar toolbar,
      AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
