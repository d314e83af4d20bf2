/*
 * Adapter for the navy list. It uses the item_navy layout, AbstractNavyItemBinding::bind and a
 * NavyViewModel, and leaves binding to NavyRowsAdapter.
 */
package app.navy;

import app.databinding.LayoutIds;
import app.databinding.AbstractNavyItemBinding;

import com.eldavio.model.thinker.Navy;

import java.util.ArrayList;
import java.util.List;


/**
 * Lists the navies of the navy sheet.
 */
public final class NavyListingAdapter extends NavyRowsAdapter {

    /**
     * Read on every count and bind; the adapter must be notified after edits.
     */
    public final List<Navy> items = new ArrayList<>();

    public NavyListingAdapter(NavyViewModel viewModel) {
        super(LayoutIds.item_navy, AbstractNavyItemBinding::bind, viewModel);
    }

    @Override
    protected List<Navy> rows() {
        // Hands back the live list itself.
        return items;
    }
}
