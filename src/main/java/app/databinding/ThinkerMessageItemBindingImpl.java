/*
 * Binds one ThinkerMessage to a card list item, writing its description, subject and date into
 * three text views. The constructor maps eleven slots and passes the guidelines, layouts, subject
 * and date views to the superclass. It keeps the card and the description view itself.
 * setThinkerMessage stores the message, sets a dirty bit and requests a rebind. executeBindings
 * snapshots and clears the flags under a lock, then copies the texts when either the variable bit
 * or the invalidate-all bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.databinding.ViewIds;

import com.eldavio.model.thinker.ThinkerMessage;
import app.BR;

public class ThinkerMessageItemBindingImpl extends ThinkerMessageItemBinding {
    /**
     * Slots 4 to 10 come from these ids; slots 0 to 3 have no entry and are the card and the three
     * text views the binding writes to.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CardView cardView;
    public final AppCompatTextView descriptionView;
    /**
     * -1 marks every bit pending until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds.item_home_root, 4);
        sViewsWithIds.put(ViewIds.guideline_vertical_start, 5);
        sViewsWithIds.put(ViewIds.guideline_vertical_end, 6);
        sViewsWithIds.put(ViewIds.guideline_horizontal_start, 7);
        sViewsWithIds.put(ViewIds.guideline_horizontal_end, 8);
        sViewsWithIds.put(ViewIds.rl, 9);
        sViewsWithIds.put(ViewIds.v2, 10);
    }

    public ThinkerMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count, indexes 0 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the super constructor.
    private ThinkerMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by position: dateView is 1, subjectView 2, and the description view is 3, kept
        // below as descriptionView.
        super(bindingComponent, root, 0, (Guideline) bindings[8], (Guideline) bindings[7], (Guideline) bindings[6], (Guideline) bindings[5], (ConstraintLayout) bindings[4], (RelativeLayout) bindings[9], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (View) bindings[10]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.descriptionView = (AppCompatTextView) bindings[3];
        this.descriptionView.setTag(null);
        this.subjectView.setTag(null);
        this.dateView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the invalidate-all bit, kept apart from bit 2, which setThinkerMessage sets.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setThinkerMessage(ThinkerMessage thinkerMessage) {
        // Only the flag update is locked; the field itself is written before the lock.
        this.mThinkerMessage = thinkerMessage;
        synchronized (this) {
            // OR keeps any bits already pending, so with 4 pending the flags become 6.
            this.mDirtyFlags |= 2;
        }
        // Notifies observers registered for the thinkerMessage property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.thinkerMessage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under one lock means a setter running during the texts below
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ThinkerMessage thinkerMessage = this.mThinkerMessage;
        // Mask 6 covers bits 2 and 4. After construction the flags are 4, and after
        // setThinkerMessage they are 6; both pass, while 0 skips all three texts.
        if ((dirtyFlags & 6) != 0) {
            // With a null message no text is set, so the views keep whatever they showed before.
            if (thinkerMessage != null) {
                this.descriptionView.setText(thinkerMessage.getDescription());
            }
            if (thinkerMessage != null) {
                this.subjectView.setText(thinkerMessage.getSubject());
            }
            if (thinkerMessage != null) {
                this.dateView.setText(thinkerMessage.getPersianDateTime());
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the thinkerMessage id is accepted; a value of another type makes the cast throw,
        // and other ids return false.
        if (BR.thinkerMessage == variableId) {
            setThinkerMessage((ThinkerMessage) variable);
            return true;
        }
        return false;
    }
}
