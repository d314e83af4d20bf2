package navy.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;
import app.databinding2.AbstractNavyItemBinding2;
import app.navy.NavyViewModel;

import com.eldavio.model.thinker.Navy;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the navy types of the type sheet; a row click goes to the view model through the row
 * binding.
 */
public final class NavyAdapter extends RecyclerView.Adapter<NavyAdapter.NavyTypeViewHolder> {

    public final NavyViewModel viewModel;
    public final List<Navy> items = new ArrayList<>();

    public NavyAdapter(NavyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public NavyTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_navy_type, parent, false);
        return new NavyTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NavyTypeViewHolder holder, int position) {
        holder.binding.setNavy(items.get(position));
        holder.binding.setViewModel(viewModel);
    }

    public static final class NavyTypeViewHolder extends RecyclerView.ViewHolder {
        public final AbstractNavyItemBinding2 binding;

        public NavyTypeViewHolder(View view) {
            super(view);
            binding = AbstractNavyItemBinding2.bind(view);
        }
    }
}
