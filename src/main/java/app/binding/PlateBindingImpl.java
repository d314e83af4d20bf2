/*
 * Implements the plate binding. setPlate keeps the string in mPlate, sets dirty bit 1 and requests
 * a rebind; executeBindings later clears the flags under the lock and spreads the dash-separated
 * parts of mPlate over the four text views. No observable is registered, so updates come only
 * through setPlate, setVariable or invalidateAll. Views are written only inside executeBindings,
 * so a value set several times before a pass is drawn once.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import kotlin.text.StringsKt;
import java.util.NoSuchElementException;

public class PlateBindingImpl extends PlateBinding  {

  /**
   * im and v1 take slots 5 and 6. Slots 0 to 4 hold the root layout and the four part views.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.im, 5);
    sViewsWithIds.put(ViewIds.v1, 6);
  }

  public final RelativeLayout rootLayout;
  /**
   * Bit 1 is plate and bit 2 is full invalidation. -1 marks everything dirty before the first
   * pass.
   */
  public long mDirtyFlags = -1L;

  /**
   * Seven slots, with no included layouts.
   */
  public PlateBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private PlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: nothing observable is bound, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (View) bindings[6]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the layout's binding tags on the root and the four part views once they are mapped.
    this.rootLayout.setTag(null);
    this.partFirst.setTag(null);
    this.partSecond.setTag(null);
    this.partThird.setTag(null);
    this.partLast.setTag(null);
    // Lets the binding be looked up from its root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the flags to 2 and requests the first pass; with mPlate still null, that pass writes no
    // text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set rather than ORed; bit 2 alone passes the 0x3 check, so the next pass redraws from
        // mPlate.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // There are no included bindings, so only this binding's own flags matter.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void setPlate(String plate) {
    // mPlate is written before the bit is set, so the pass this schedules reads the new value.
    this.mPlate = plate;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(app.BR.dateValue);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any other id returns false, and a non-String value makes the cast throw ClassCastException.
    if (app.BR.dateValue == variableId) {
      setPlate((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so all four views use the same value in this pass.
    java.lang.String plate = mPlate;

    // 0x3 covers both bits. A null value skips every setText, so the views keep their previous
    // text.
    if ((dirtyFlags & 0x3L) != 0) {
        // The value is split at "-": the views show the first, second, third and last parts
        TextView firstView = this.partFirst;
        if (plate != null) {
          // The parts list is rebuilt for each of the four views on every pass.
          List firstParts = StringsKt.split(plate, new String[]{"-"}, false, 0);
          if (firstParts.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
          }
          // For example, "a-b-c-d" shows "a" here.
          firstView.setText(String.valueOf(firstParts.get(0)));
        }
        TextView secondView = this.partSecond;
        if (plate != null) {
          // get(1) and get(2) throw IndexOutOfBoundsException when there are fewer than two or
          // three parts. Only the first and last views check for an empty list.
          secondView.setText(String.valueOf(StringsKt.split(plate, new String[]{"-"}, false, 0).get(1)));
        }
        TextView thirdView = this.partThird;
        if (plate != null) {
          // For "a-b-c-d" the second view shows "b" and the third "c". Empty parts are kept, so
          // "a--c" puts an empty text in the second view.
          thirdView.setText(String.valueOf(StringsKt.split(plate, new String[]{"-"}, false, 0).get(2)));
        }
        TextView lastView = this.partLast;
        if (plate != null) {
          List lastParts = StringsKt.split(plate, new String[]{"-"}, false, 0);
          if (lastParts.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
          }
          // With parts a, b, c the third and last views both show c. With a, b, c, d the last view
          // shows d.
          lastView.setText(String.valueOf(lastParts.get(lastParts.size() - 1)));
        }
    }
  }
}
