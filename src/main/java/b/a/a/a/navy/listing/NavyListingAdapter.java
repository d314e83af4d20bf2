package b.a.a.a.navy.listing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;
import app.databinding2.AbstractNavyItemBinding;
import app.navy.NavyViewModel;

import com.eldavio.model.thinker.Navy;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the navies of the navy sheet; a row click goes to the view model through the row binding.
 */
public final class NavyListingAdapter extends RecyclerView.Adapter<NavyListingAdapter.NavyViewHolder> {

    public final NavyViewModel viewModel;
    public final List<Navy> items = new ArrayList<>();

    public NavyListingAdapter(NavyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public NavyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_navy, parent, false);
        return new NavyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NavyViewHolder holder, int position) {
        holder.binding.setNavy(items.get(position));
        holder.binding.setPresenter(viewModel);
    }

    public static final class NavyViewHolder extends RecyclerView.ViewHolder {
        public final AbstractNavyItemBinding binding;

        public NavyViewHolder(View view) {
            super(view);
            binding = AbstractNavyItemBinding.bind(view);
        }
    }
}
