package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import app.domain.thinker.FinancialUseCase;
import app.ui.listener.ItemClickListener;
import app.ui.navy.ChangeNavyViewModel;

import com.eldavio.model.thinker.Navy;

import common.view.binding.adapter.TextBindings;

/**
 * Row binding that also receives its own clicks. Dirty bits: 1 means the navy changed, 4 means the
 * presenter changed, and 8 means j() requested a full rebind.
 */
public class NavyItem2BindingImpl extends AbstractNavyItem2Binding implements ItemClickListener.ItemClickCallback {


    public final CardView cardView;

    public final View.OnClickListener clickListener;


    public long dirtyFlags = -1L;


    /**
     * Two slots and no id map: slot 0 is the card and slot 1 is the name text.
     */
    public NavyItem2BindingImpl(@NonNull h.k.e component, @NonNull View root) {
        this(component, root, m(component, root, 2, null, null));
    }

    private NavyItem2BindingImpl(h.k.e component, View root, Object[] objs) {
        super(component, root, 0
                , (AppCompatTextView) objs[1]);
        cardView = (CardView) objs[0];
        cardView.setTag(null);
        nameText.setTag(null);

        root.setTag(h.k.k.a.dataBinding, this);
        // Created before j(), so the first full rebind can install it on the card.
        clickListener = new ItemClickListener(this, 1);
        j();
    }

    @Override
    public void j() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        q();
    }


    @Override
    public boolean h() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean n(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNavy(@Nullable Navy navy) {

        this.navy = navy;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        // notify observers that the navy variable changed
        b(6);
        super.q();
    }

    /**
     * Bit 4 is never checked in e(), so a new presenter changes no view. The presenter is read
     * only when the row is clicked.
     */
    @Override
    public void setPresenter(@Nullable ChangeNavyViewModel presenter) {

        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        // notify observers that the presenter variable changed
        b(12);
        super.q();
    }

    @Override
    public void e() {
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

            TextBindings.setText(this.nameText, navyName);
        }
    }

    /**
     * Both variables are read at click time, so the latest navy and presenter are used. Without a
     * presenter the click does nothing. With one, the navy's trail id is saved before selectedNavy
     * is set.
     */
    @Override
    public void onItemClick(int position, View v) {
        final Navy localNav = navy;
        final ChangeNavyViewModel localPresenter = presenter;
        if (localPresenter != null) {
            // check whether the current screen presenter is available or not
            FinancialUseCase useCase = localPresenter.financialUseCase;
            int trailId = localNav.getTrailId();
            useCase.repository.saveTrailId(trailId);
            localPresenter.selectedNavy.setValue(localNav);
        }
    }
}
