/*
 * Binds a degree item card. setDegree and setModel store their values and set a dirty bit each.
 * executeBindings snapshots and clears those bits to decide whether to rebind the name text and
 * attach the click listener. The card's ItemClickListener calls back into onItemClick with source
 * id 1, which reads the stored degree and model at that moment. All flag reads and writes share
 * this object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.ui.listener.ItemClickListener;
import app.BR;

/**
 * Binds one degree item. It shows the degree name and, when the card is tapped, sets the model's
 * degree result to this degree.
 */
public class DegreeItemBindingImpl extends DegreeItemBinding implements ItemClickListener.ItemClickCallback {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;
    /**
     * Created once with source id 1, and attached to the root card only on a full rebind.
     */
    @NonNull
    public final android.view.View.OnClickListener clickListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    public DegreeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root card and 1 the text view. No views are mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private DegreeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so only the setters and invalidateAll
        // schedule rebinds.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.nameText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        clickListener = new app.ui.listener.ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both masks 0x9 and 0x8, so a full rebind sets both the listener and the
            // text.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a setter that runs during the pass
            // sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String degreeName = null;
        // Read once so the null test and getName use the same degree even if setDegree runs
        // meanwhile.
        com.eldavio.model.thinker.Degree degree = mDegree;

        // Example: after setDegree alone the flags are 0x1. Since 0x1 & 0x9 is non-zero the name
        // is rebound, while 0x1 & 0x8 is zero so the listener is left as it is.
        if ((dirtyFlags & 0x9L) != 0) {

                if (degree != null) {
                    // read degree.name
                    degreeName = degree.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootCard.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null degree or null name passes null, so no stale name remains.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, degreeName);
        }
    }

    /**
     * Both variables are read at tap time, so the latest degree and model are used even before a
     * rebind. Without a model the tap does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg) {
        // degree
        com.eldavio.model.thinker.Degree degree = mDegree;
        // model
        app.ui.userinfo.UserInfoViewModel model = mModel;
        // model != null
        boolean modelNotNull = false;
        modelNotNull = (model) != (null);

        if (modelNotNull) {

            // A null degree is passed through as is, so a tap before setDegree sets the result to
            // null.
            model.getDegreeResult().setValue(degree);
        }
    }

    @Override
    public void setDegree(@Nullable com.eldavio.model.thinker.Degree degree) {
        this.mDegree = degree;
        synchronized (this) {
            // Bit 0x1 falls in mask 0x9, so the next pass rebinds the name text.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the degree property changed, then requests a
        // pass to update the views.
        notifyPropertyChanged(BR.degree);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable app.ui.userinfo.UserInfoViewModel model) {
        this.mModel = model;
        synchronized (this) {
            // 0x4 is in no mask tested by executeBindings. The model is read only when the card is
            // tapped, so no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.degree == variableId) {
            // The cast throws ClassCastException if a value of another type is given for this id.
            setDegree((com.eldavio.model.thinker.Degree) variable);
            return true;
        } else if (BR.viewModel == variableId) {
            setModel((app.ui.userinfo.UserInfoViewModel) variable);
            return true;
        }
        // Unknown ids return false so the caller knows this binding has no such variable.
        return false;
    }
}
