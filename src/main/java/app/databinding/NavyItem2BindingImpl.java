package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.domain.thinker.SetNavyIdUseCase;
import app.ui.listener.ItemClickListener;
import app.ui.navy.ChangeNavyViewModel;

import com.eldavio.model.thinker.Navy;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.BR;

/**
 * Row binding that also receives its own clicks. Dirty bits: 1 means the navy changed, 4 means the
 * presenter changed, and 8 means invalidateAll() requested a full rebind.
 */
public class NavyItem2BindingImpl extends AbstractNavyItem2Binding implements ItemClickListener.ItemClickCallback {


    public final CardView cardView;

    public final View.OnClickListener clickListener;


    public long dirtyFlags = -1L;


    /**
     * Two slots and no id map: slot 0 is the card and slot 1 is the name text.
     */
    public NavyItem2BindingImpl(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private NavyItem2BindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (AppCompatTextView) bindings[1]);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        nameText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Created before invalidateAll(), so the first full rebind can install it on the card.
        clickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNavy(@Nullable Navy navy) {

        this.navy = navy;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        // notify observers that the navy variable changed
        notifyPropertyChanged(BR.navy);
        super.requestRebind();
    }

    /**
     * Bit 4 is never checked in executeBindings(), so a new presenter changes no view. The presenter is read
     * only when the row is clicked.
     */
    @Override
    public void setPresenter(@Nullable ChangeNavyViewModel presenter) {

        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        // notify observers that the presenter variable changed
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // 0x9 covers bits 1 and 8, meaning a new navy or a full rebind. A null navy leaves
        // navyName null, and that null is what setText receives.
        Navy localNav = this.navy;
        String navyName = null;
        if ((dirtyFlags & 0x9L) != 0) {

            if (localNav != null) {
                navyName = localNav.getName();
            }
        }

        // The click listener is set only on a full rebind (bit 8). Navy or presenter changes do
        // not reinstall it.
        if ((dirtyFlags & 0x8L) != 0) {

            cardView.setOnClickListener(this.clickListener);

        }

        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, navyName);
        }
    }

    /**
     * Both variables are read at click time, so the latest navy and presenter are used. Without a
     * presenter or a navy the click does nothing. With one, the navy's trail id is saved before selectedNavy
     * is set.
     */
    @Override
    public void onItemClick(int sourceId, View callbackArg) {
        final Navy localNav = navy;
        final ChangeNavyViewModel localPresenter = presenter;
        if (localPresenter != null && localNav != null) {
            // check whether the current screen presenter is available or not
            SetNavyIdUseCase useCase = localPresenter.setNavyIdUseCase;
            int trailId = localNav.getTrailId();
            useCase.repository.setNavyId(trailId);
            localPresenter.selectedNavy.setValue(localNav);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.navy == variableId) {
            setNavy((Navy) variable);
            return true;
        } else if (BR.viewModel == variableId) {
            setPresenter((ChangeNavyViewModel) variable);
            return true;
        }
        return false;
    }
}
