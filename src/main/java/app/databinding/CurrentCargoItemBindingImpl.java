/*
 * Binds a current-cargo row. The public constructor maps the layout into 23 slots, and the private
 * one passes them by position to CurrentCargoItemBinding, clears their tags, registers itself on
 * the root and requests a first pass. executeBindings takes and clears mDirtyFlags under the lock,
 * then attaches the two listeners and resets the three texts. invalidateAll is the only method
 * that sets the flags, because setVariable and onFieldChange leave them untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import app.databinding.ViewIds;
import app.ui.listener.ItemClickListener;

/**
 * A cargo row with no stored variable. Texts are reset on each full rebind, and both clicks do
 * nothing.
 */
public class CurrentCargoItemBindingImpl extends CurrentCargoItemBinding implements
    ItemClickListener.ItemClickCallback {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 4. Every read and
   * write happens under this object's monitor.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final View.OnClickListener rowClickListener;
  @NonNull
  public final View.OnClickListener buttonClickListener;

  static {
    // Slots 0–5 are tagged views and slots 6–22 are found by id, so mapBindings gets size 23.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.guideline_vertical_start, 6);
    sViewsWithIds.put(ViewIds.guideline_vertical_end, 7);
    sViewsWithIds.put(ViewIds.guideline_horizontal_start, 8);
    sViewsWithIds.put(ViewIds.guideline_horizontal_end, 9);
    sViewsWithIds.put(ViewIds.iv_marker, 10);
    sViewsWithIds.put(ViewIds.tv_arrow, 11);
    sViewsWithIds.put(ViewIds.iv_rent, 12);
    sViewsWithIds.put(ViewIds.iv_navi, 13);
    sViewsWithIds.put(ViewIds.tv_navi, 14);
    sViewsWithIds.put(ViewIds.iv_date, 15);
    sViewsWithIds.put(ViewIds.tv_Date, 16);
    sViewsWithIds.put(ViewIds.iv_product, 17);
    sViewsWithIds.put(ViewIds.tv_product, 18);
    sViewsWithIds.put(ViewIds.iv_packing, 19);
    sViewsWithIds.put(ViewIds.tv_packing, 20);
    sViewsWithIds.put(ViewIds.iv_request_cargo, 21);
    sViewsWithIds.put(ViewIds.tv_request_cargo, 22);
  }

  public CurrentCargoItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes 23 slots and no included layouts. mapBindings fills tagged views by their tag index
    // and fills id-listed views through sViewsWithIds.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }

  private CurrentCargoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots reach the base constructor by position. For example, button is slot 5, rootLayout slot
    // 1, destView slot 2, originView slot 3 and priceView slot 4.
    super(bindingComponent, root, 0, (Button) bindings[5],
        (androidx.constraintlayout.widget.Guideline) bindings[9],
        (androidx.constraintlayout.widget.Guideline) bindings[8],
        (androidx.constraintlayout.widget.Guideline) bindings[7],
        (androidx.constraintlayout.widget.Guideline) bindings[6],
        (ConstraintLayout) bindings[1], (ImageView) bindings[15], (ImageView) bindings[10],
        (ImageView) bindings[13], (ImageView) bindings[19], (ImageView) bindings[17],
        (ImageView) bindings[12], (ImageView) bindings[21], (ImageView) bindings[11],
        (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[14],
        (TextView) bindings[2], (TextView) bindings[20], (TextView) bindings[18],
        (TextView) bindings[4], (TextView) bindings[22]);
    // Clears the binding tags mapBindings matched, so the bound views carry no leftover tag.
    this.button.setTag(null);
    this.rootLayout.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.originView.setTag(null);
    this.destView.setTag(null);
    this.priceView.setTag(null);
    // Storing this under the dataBinding tag lets DataBindingUtil.getBinding(root) return this
    // instance.
    root.setTag(R.id.dataBinding, this);
    // Source id 1 goes on the row layout and id 2 on the button. onItemClick ignores both.
    this.rowClickListener = new ItemClickListener(this, 1);
    this.buttonClickListener = new ItemClickListener(this, 2);
    // Must come after both listeners are created, since the pass it requests attaches them.
    this.invalidateAll();
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg) {
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The flags are copied and cleared under the lock, so a flag set during the pass schedules
    // another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 4 can reach this mask, because setVariable never sets bit 1.
    long cargoDirtyFlags = dirtyFlags & 5;
    // safeUnbox of a null Integer gives 0, so this string is always "0" when set.
    java.lang.String priceText =
        cargoDirtyFlags != 0
            ? String.valueOf(safeUnbox((Integer) null)) : null;

    // The listeners are fixed, so they are attached only on a full rebind.
    if ((dirtyFlags & 4) != 0) {

      this.button.setOnClickListener(buttonClickListener);
      this.rootLayout.setOnClickListener(rowClickListener);
    }
    if (cargoDirtyFlags != 0) {

      // originView and destView are cleared, and priceView shows "0" on every full rebind.
      TextViewBindingAdapter.setText(this.originView, null);
      TextViewBindingAdapter.setText(this.destView, null);
      TextViewBindingAdapter.setText(this.priceView, priceText);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 4 passes both the listener test (bit 4) and the text mask (5 & 4 = 4), so one full rebind
      // does both.
      mDirtyFlags = 4;
    }
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from invalidateAll until executeBindings clears the flags.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing the value, so no variable ever marks a field
    // dirty.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so no observable is registered and there is
    // nothing to mark dirty.
    return false;
  }
}
