/*
 * Holds the views of the item_set_contract layout and the two values bound into it: a semi-trailer
 * technical specification and the set-contract view model. The concrete subclass passes the found
 * views to the constructor, and it implements the two setters, which store the values and schedule
 * a rebind. The static bind method ties an existing view to this binding through the data-binding
 * library.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.assistant.setcontract.SetContractViewModel;

import com.eldavio.model.assistant.SemiTrailerTechnicalSpecification;

public abstract class ItemSetContractBinding extends ViewDataBinding {

  public final TextView evFirst;

  public final TextView evSecond;

  public final RelativeLayout rlFirst;

  public final RelativeLayout rlFirst2;

  public final RelativeLayout rlSecond;

  public final RelativeLayout rlSecond2;

  public final AppCompatSpinner spinnerFirst;

  public final AppCompatSpinner spinnerSecond;

  public final AppCompatTextView typeText;

  /**
   * Current specification. It is written only through setSpecification in the subclass, which also
   * marks the views that depend on it for an update.
   */
  public SemiTrailerTechnicalSpecification mSpecification;

  /**
   * Current view model. It is written only through setViewModel, so the percent LiveData
   * observation can move to the new model on the next binding pass.
   */
  public SetContractViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * subclass passes 1, for the view model's percent LiveData.
   */
  public ItemSetContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView evFirst, TextView evSecond, AppCompatImageView imgTypeArrow,
      AppCompatImageView imgTypeArrow2, RelativeLayout rlFirst, RelativeLayout rlFirst2,
      RelativeLayout rlParent, RelativeLayout rlSecond, RelativeLayout rlSecond2,
      AppCompatSpinner spinnerFirst, AppCompatSpinner spinnerSecond,
      AppCompatTextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evFirst = evFirst;
    this.evSecond = evSecond;
    this.rlFirst = rlFirst;
    this.rlFirst2 = rlFirst2;
    this.rlSecond = rlSecond;
    this.rlSecond2 = rlSecond2;
    this.spinnerFirst = spinnerFirst;
    this.spinnerSecond = spinnerSecond;
    this.typeText = typeText;
  }

  public abstract void setSpecification(SemiTrailerTechnicalSpecification specification);

  public abstract void setViewModel(SetContractViewModel viewModel);

  /**
   * Binds against the item_set_contract layout with the default component; the result is cast, so
   * the view must come from that layout.
   */
  public static ItemSetContractBinding bind(View view) {
    return (ItemSetContractBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutResources.item_set_contract);
  }
}
