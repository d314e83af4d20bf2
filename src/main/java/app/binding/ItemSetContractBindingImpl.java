/*
 * Fills the item_set_contract card from a specification and a SetContractViewModel, and keeps both
 * percent spinners in step with the view model's percentsResult LiveData. Each setter records its
 * change as a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views that depend on them. The LiveData is observed as local
 * field 0, so its changes come back through onFieldChange as bit 1. The other bits are 2 for the
 * specification, 4 for the view model and 8 for a full refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.assistant.setcontract.SetContractViewModel;
import app.databinding.BindingAdapters;

import com.eldavio.model.assistant.SemiTrailerTechnicalSpecification;

import java.util.List;

public class ItemSetContractBindingImpl extends ItemSetContractBinding  {

  /**
   * Maps ids of views that have no binding expression to their slots 4 to 12 in the bindings
   * array. Slots 0 to 3 (card, type text, both spinners) are the bound views, whose tags the
   * constructor clears.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.rl_parent, 4);
    sViewsWithIds.put(ViewIds.rl_first, 5);
    sViewsWithIds.put(ViewIds.img_type_arrow, 6);
    sViewsWithIds.put(ViewIds.rl_first2, 7);
    sViewsWithIds.put(ViewIds.ev_first, 8);
    sViewsWithIds.put(ViewIds.rl_second2, 9);
    sViewsWithIds.put(ViewIds.img_type_arrow2, 10);
    sViewsWithIds.put(ViewIds.rl_second, 11);
    sViewsWithIds.put(ViewIds.ev_second, 12);
  }

  public final CardView cardRoot;
  /**
   * Starts with all bits set. The constructor's invalidateAll then narrows it to the full-refresh
   * bit.
   */
  public long mDirtyFlags = -1L;

  public ItemSetContractBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 13 is the size of the bindings array, covering slots 0 to 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private ItemSetContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[8]
        , (TextView) bindings[12]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[10]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[11]
        , (RelativeLayout) bindings[9]
        , (AppCompatSpinner) bindings[2]
        , (AppCompatSpinner) bindings[3]
        , (AppCompatTextView) bindings[1]
        );
    this.cardRoot = (CardView) bindings[0];
    this.cardRoot.setTag(null);
    this.spinnerFirst.setTag(null);
    this.spinnerSecond.setTag(null);
    this.typeText.setTag(null);
    // Tags the root with this binding so the library can find the binding again from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 8 is in both masks checked in executeBindings (0xa and 0xf), so every bound view is
        // refreshed.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setSpecification(SemiTrailerTechnicalSpecification specification) {
    this.mSpecification = specification;
    synchronized(this) {
      // Bit 2 is in both masks, so the type text and both spinners are updated.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(app.BR.specification);
    super.requestRebind();
  }
  @Override
  public void setViewModel(SetContractViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 4 is only in mask 0xf, so only the spinners and the LiveData registration are redone.
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(app.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other variable id returns false, telling the caller that this layout has no such
    // variable.
    if (app.BR.specification == variableId) {
      setSpecification((SemiTrailerTechnicalSpecification) variable);
    } else if (app.BR.viewModel == variableId) {
      setViewModel((SetContractViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Field 0 is the LiveData registered in executeBindings. Setting bit 1, which only 0xf
      // includes, limits the update to the spinners.
      case 0 :
        // viewModel.percentsResult changed
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change during binding sets fresh
      // bits and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List viewModelPercentsResultGet = null;
    SetContractViewModel viewModel = mViewModel;
    java.lang.String specificationTechnicalSpecificationName = null;
    SemiTrailerTechnicalSpecification specification = mSpecification;

    // 0xa covers bits 2 and 8. Example: after only setSpecification, the flags are 2, and 2 & 0xa
    // = 2, so the name is read.
    if ((dirtyFlags & 0xaL) != 0) {

        if (specification != null) {
          // read specification.technicalSpecificationName
          specificationTechnicalSpecificationName = specification.getTechnicalSpecificationName();
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {
        LiveData viewModelPercentsResult = null;

        if (viewModel != null) {
          // read viewModel.percentsResult
          viewModelPercentsResult = viewModel.getPercentsResult();
        }
        // Registering on each pass moves the observation to the current model's LiveData. A null
        // value leaves nothing observed in slot 0.
        updateLiveDataRegistration(0, viewModelPercentsResult);

        if (viewModelPercentsResult != null) {
          // read viewModel.percentsResult.getValue()
          viewModelPercentsResultGet = (List) viewModelPercentsResult.getValue();
        }
    }
    // Both spinners get the same list, view model and specification. The list stays null when the
    // view model or the LiveData is null, or when no value has been posted yet.
    if ((dirtyFlags & 0xfL) != 0) {

        BindingAdapters.bindPercentSpinner(this.spinnerFirst, viewModelPercentsResultGet, viewModel, specification);
        BindingAdapters.bindPercentSpinner(this.spinnerSecond, viewModelPercentsResultGet, viewModel, specification);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // The text is set to null when the specification is null.
        TextViewBindingAdapter.setText(this.typeText, specificationTechnicalSpecificationName);
    }
  }
}
