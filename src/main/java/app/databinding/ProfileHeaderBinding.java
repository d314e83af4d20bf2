/*
 * Binds a profile screen whose app bar, image, scroll view and name text go to
 * AbstractProfileHeaderBinding, while nine text views are kept here. The binding declares one
 * local field. When a LiveData registered there reports field 0, onChange sets bit 0x1, and
 * invalidateAll sets 0x4. executeBindings snapshots and clears the flags, then for any pending bit
 * drops the local-field registration and checks the nine text views for null. setVariable stores
 * nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Profile screen binding with nine text views. It observes one LiveData as local field 0 and
 * reruns its text-view step when that field changes or a rebind is flagged.
 */
public class ProfileHeaderBinding extends AbstractProfileHeaderBinding {

    /**
     * The id-mapped views take slots 11–13. Slot 0 is the root, 1 the app bar, and 2–10 the text
     * views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.databinding.ViewIds.nested_scroll, 11);
        sViewsWithIds.put(app.databinding.ViewIds.im_profile, 12);
        sViewsWithIds.put(app.databinding.ViewIds.tv_name, 13);
    }
    // views
    public final AppCompatTextView eighthTextView;
    public final AppCompatTextView ninthTextView;
    public final AppCompatTextView secondTextView;
    public final AppCompatTextView thirdTextView;
    public final AppCompatTextView fourthTextView;
    public final AppCompatTextView sixthTextView;
    public final AppCompatTextView seventhTextView;
    public final AppCompatTextView fifthTextView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView firstTextView;

    public ProfileHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots: the root, the app bar and nine text views found by tag take slots 0 to 10, and
        // the three id-mapped views take 11 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ProfileHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which matches the single case in onFieldChange().
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[1]
            , (CircleImageView) bindings[12]
            , (NestedScrollView) bindings[11]
            , (AppCompatTextView) bindings[13]
            );
        // Each text view is cast from its slot and its tag cleared, so a slot holding another view
        // type fails here with ClassCastException.
        this.eighthTextView = (AppCompatTextView) bindings[8];
        this.eighthTextView.setTag(null);
        this.ninthTextView = (AppCompatTextView) bindings[9];
        this.ninthTextView.setTag(null);
        this.secondTextView = (AppCompatTextView) bindings[2];
        this.secondTextView.setTag(null);
        this.thirdTextView = (AppCompatTextView) bindings[3];
        this.thirdTextView.setTag(null);
        this.fourthTextView = (AppCompatTextView) bindings[4];
        this.fourthTextView.setTag(null);
        this.sixthTextView = (AppCompatTextView) bindings[6];
        this.sixthTextView.setTag(null);
        this.seventhTextView = (AppCompatTextView) bindings[7];
        this.seventhTextView.setTag(null);
        this.fifthTextView = (AppCompatTextView) bindings[5];
        this.fifthTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // firstTextView sits in slot 10, after ninthTextView in slot 9. Every other text view's
        // slot matches its ordinal.
        this.firstTextView = (AppCompatTextView) bindings[10];
        this.firstTextView.setTag(null);
        // The app bar field belongs to the base class, so its tag can only be cleared after super
        // returns.
        this.appBar.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass once every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means the observed LiveData changed and 0x4 means a full rebind.
                mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                // Field 0 is tracked as a LiveData, so the object is cast to that type.
                return onChange((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChange(LiveData object, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true. Other field ids are ignored and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: a LiveData change sets 0x1, and 0x1 & 0x7 = 1 in
                        // executeBindings, so the next pass runs both blocks.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells ViewDataBinding to request a rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any bits set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7 covers every bit used here, so any pending change runs both blocks.
        if ((dirtyFlags & 0x7L) != 0) {
            // Registering null for local field 0 removes any observer this binding held on a
            // LiveData. onChange then gets no further calls until one is registered again.
            updateLiveDataRegistration(0, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each check throws if its text view is null, with textView as the parameter name in
            // the message. Nothing is written to the views.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firstTextView, "textView");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(secondTextView, "textView");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thirdTextView, "textView");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fourthTextView, "textView");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fifthTextView, "textView");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sixthTextView, "textView");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seventhTextView, "textView");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eighthTextView, "textView");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ninthTextView, "textView");
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id but stores nothing, so setVariable never changes the flags or
        // the views.
        return true;
    }
}
