/*
 * Has the same shape as the change-navy adapter, but passes the item_navy_type layout, its own
 * binding class and a NavyViewModel. Its rows come from the public items list.
 */
package app.navy;

import app.databinding.LayoutIds;
import app.databinding.AbstractNavyItemTypeBinding;

import com.eldavio.model.thinker.Navy;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the navy types of the type sheet.
 */
public final class NavyTypeListingAdapter extends NavyRowsAdapter {

    public final List<Navy> items = new ArrayList<>();

    public NavyTypeListingAdapter(NavyViewModel viewModel) {
        super(LayoutIds.item_navy_type, AbstractNavyItemTypeBinding::bind, viewModel);
    }

    @Override
    protected List<Navy> rows() {
        // Returns items itself rather than a copy, so whoever fills items changes what the adapter
        // sees.
        return items;
    }
}
