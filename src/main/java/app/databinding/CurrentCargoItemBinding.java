/*
 * Base binding for a cargo row, filled by a subclass that calls its single constructor with the
 * views mapBindings found, in the fixed parameter order. The constructor first hands the binding
 * component, root and local field count to ViewDataBinding. It then stores the views it keeps in
 * public final fields, which the subclass later binds text and click listeners to.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only five of the row's views. The guidelines, icons and other texts are accepted and
 * dropped.
 */
public abstract class CurrentCargoItemBinding extends ViewDataBinding {

  @NonNull
  public final Button button;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView originView;
  @NonNull
  public final TextView destView;
  @NonNull
  public final TextView priceView;

  /**
   * Parameter order is fixed because CurrentCargoItemBindingImpl passes binding slots positionally.
   * Reordering here wires the wrong view or throws ClassCastException.
   */
  public CurrentCargoItemBinding(Object bindingComponent, View root, int localFieldCount,
      Button button, Guideline guidelineHorizontalEnd,
      Guideline guidelineHorizontalStart, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, ConstraintLayout rootLayout,
      ImageView ivDate, ImageView ivMarker, ImageView ivNavi, ImageView ivPacking,
      ImageView ivProduct, ImageView ivRent, ImageView ivRequestCargo,
      ImageView ivArrow, TextView tvDate, TextView originView, TextView tvNavi,
      TextView destView, TextView tvPacking, TextView tvProduct,
      TextView priceView, TextView tvRequestCargo) {
    super(bindingComponent, root, localFieldCount);
    // The subclass touches these fields only after super returns, so these assignments must stay
    // ahead of any use in CurrentCargoItemBindingImpl's constructor body.
    this.button = button;
    this.rootLayout = rootLayout;
    this.originView = originView;
    this.destView = destView;
    this.priceView = priceView;
  }
}
