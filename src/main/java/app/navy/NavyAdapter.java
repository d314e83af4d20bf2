/*
 * Adapter for the change-navy list. It supplies the item_navy2 layout,
 * AbstractNavyItem2Binding::bind and a ChangeNavyViewModel, and NavyRowsAdapter does the inflating
 * and binding.
 */
package app.navy;

import app.databinding.LayoutIds;
import app.databinding.AbstractNavyItem2Binding;
import app.ui.navy.ChangeNavyViewModel;

import com.eldavio.model.thinker.Navy;

import java.util.ArrayList;
import java.util.List;


/**
 * Lists the navies of the change-navy sheet.
 */
public final class NavyAdapter extends NavyRowsAdapter {

    /**
     * The adapter reads this list on every count and bind, so edits appear only after the adapter
     * is notified of the change.
     */
    public final List<Navy> navies = new ArrayList<>();

    public NavyAdapter(ChangeNavyViewModel viewModel) {
        super(LayoutIds.item_navy2, AbstractNavyItem2Binding::bind, viewModel);
    }

    @Override
    protected List<Navy> rows() {
        // Returns the live list, not a copy.
        return navies;
    }
}
