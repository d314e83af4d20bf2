package b.a.a.a.navy.listing;

import app.databinding.LayoutIds;
import app.databinding.AbstractNavyItemBinding;
import app.navy.NavyViewModel;

import com.eldavio.model.thinker.Navy;

import java.util.ArrayList;
import java.util.List;

import navy.ui.adapter.NavyRowsAdapter;

/**
 * Lists the navies of the navy sheet.
 */
public final class NavyListingAdapter extends NavyRowsAdapter {

    public final List<Navy> items = new ArrayList<>();

    public NavyListingAdapter(NavyViewModel viewModel) {
        super(LayoutIds.item_navy, AbstractNavyItemBinding::bind, viewModel);
    }

    @Override
    protected List<Navy> rows() {
        return items;
    }
}
