/*
 * Feeds NavyRowsAdapter the item_navy_type2 layout, the bind method of its generated binding and a
 * ChangeNavyViewModel. Its rows come from the public navies list, which callers fill.
 */
package app.navy;

import app.databinding.LayoutIds;
import app.databinding.AbstractNavyItemTypeTwoBinding;
import app.ui.navy.ChangeNavyViewModel;

import com.eldavio.model.thinker.Navy;

import java.util.ArrayList;
import java.util.List;


/**
 * Lists the navy types of the change-navy sheet.
 */
public final class NavyTypeAdapter extends NavyRowsAdapter {

    public final List<Navy> navies = new ArrayList<>();

    public NavyTypeAdapter(ChangeNavyViewModel viewModel) {
        super(LayoutIds.item_navy_type2, AbstractNavyItemTypeTwoBinding::bind, viewModel);
    }

    @Override
    protected List<Navy> rows() {
        // The same mutable list object is returned on every call, so edits made to navies are seen
        // the next time rows are read.
        return navies;
    }
}
