/*
 * Binds a navy list row made of a card root and a name text. The constructor keeps the card,
 * creates a click listener with this binding as its callback, then invalidates so the first pass
 * attaches it. mDirtyFlags uses 0x1 for a new navy, 0x4 for a new presenter and 0x8 for a full
 * rebind. executeBindings shows the navy's name on 0x1 or 0x8 and attaches the listener on 0x8. A
 * card click stores the navy's trail id through the presenter's use-case repository, then
 * publishes the navy on navySelection.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.navy.NavyViewModel;
import app.BR;

public class NavyItemBinding extends AbstractNavyItemBinding implements app.ui.listener.ItemClickListener.ItemClickCallback {

    // views
    public final CardView cardView;
    // listeners
    public final View.OnClickListener clickListener;

    public NavyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the card root and 1 is the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private NavyItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.clickListener = new app.ui.listener.ItemClickListener(this, 1);
        // This must run after clickListener is created. invalidateAll() sets bit 0x8, and executeBindings() attaches
        // clickListener when it sees that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, since both checks in executeBindings
                // include it (0x9 is 0x8 or 0x1).
                mDirtyFlags = 0x8L;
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
    public void setNavy(com.eldavio.model.thinker.Navy navy) {
        this.navy = navy;
        synchronized(this) {
            // Raising 0x1 makes the next pass read the name again and reset the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navy);
        super.requestRebind();
    }

    @Override
    public void setPresenter(NavyViewModel presenter) {
        // Sets 0x4, which no branch of executeBindings tests, so the pass it schedules changes no
        // view. onItemClick reads the field directly, and the change is announced under
        // BR.viewModel, the id setVariable routes here.
        this.presenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.eldavio.model.thinker.Navy navy = this.navy;
        java.lang.String navyName = null;

        // When navy is null the name stays null and the text is set to null. For example,
        // setNavy(null) gives flags 0x1, and the row text is emptied.
        if ((dirtyFlags & 0x9L) != 0) {
            if (navy != null) {
                // read Navy.name
                navyName = navy.getName();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.cardView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, navyName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Both fields are read at click time, so the row acts on whatever navy and presenter are
        // set at that moment.
        com.eldavio.model.thinker.Navy navy = this.navy;
        // presenter
        NavyViewModel presenter = this.presenter;
        // presenter != null
        boolean presenterNotNull = false;

        presenterNotNull = (presenter) != (null);
        if (presenterNotNull) {

            if (presenter == null) {
                throw null;
            }
            // With a presenter set but no navy, this Kotlin check throws, so the repository and
            // navySelection are never touched.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navy, "navy");
            int trailId = navy.getTrailId();
            {
                // The trail id reaches the repository before navySelection changes, so anything
                // observing navySelection runs after the id is already stored.
                presenter.setNavyIdUseCase.repository.setNavyId(trailId);
            }
            {
                presenter.navySelection.setValue(navy);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes BR.navy and BR.viewModel to their setters; any other id returns false.
        if (BR.navy == variableId) {
            setNavy((com.eldavio.model.thinker.Navy) variable);
            return true;
        } else if (BR.viewModel == variableId) {
            setPresenter((NavyViewModel) variable);
            return true;
        }
        return false;
    }
}
