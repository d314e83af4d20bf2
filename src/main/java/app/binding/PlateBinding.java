/*
 * Abstract data binding for the plate layout. It keeps the four text views for the parts of a
 * plate string. The subclass maps them, stores each setPlate value in mPlate and writes the parts
 * into them during its binding pass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PlateBinding extends ViewDataBinding {

  public final AppCompatTextView partFirst;

  public final AppCompatTextView partLast;

  public final AppCompatTextView partSecond;

  public final AppCompatTextView partThird;

  /**
   * Set by setPlate in the subclass and read once per binding pass.
   */
  public String mPlate;

  /**
   * im and v1 are accepted but not kept as fields. Only the four text parts are exposed.
   */
  public PlateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView im, AppCompatTextView partFirst, AppCompatTextView partSecond,
      AppCompatTextView partThird, AppCompatTextView partLast, View v1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.partFirst = partFirst;
    this.partSecond = partSecond;
    this.partThird = partThird;
    this.partLast = partLast;
  }

  /**
   * One plate string feeds all four part views.
   */
  public abstract void setPlate(String plate);
}
