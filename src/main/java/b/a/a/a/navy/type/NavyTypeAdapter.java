package b.a.a.a.navy.type;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;
import app.databinding2.AbstractNavyItemTypeTwoBinding;
import app.ui.navy.ChangeNavyViewModel;

import com.eldavio.model.thinker.Navy;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the navy types of the change-navy sheet; a row click goes to the view model through the
 * row binding.
 */
public final class NavyTypeAdapter extends RecyclerView.Adapter<NavyTypeAdapter.NavyTypeViewHolder> {

    public final ChangeNavyViewModel viewModel;
    public final List<Navy> navies = new ArrayList<>();

    public NavyTypeAdapter(ChangeNavyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return navies.size();
    }

    @Override
    public NavyTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_navy_type2, parent, false);
        return new NavyTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NavyTypeViewHolder holder, int position) {
        holder.binding.setNavy(navies.get(position));
        holder.binding.setViewModel(viewModel);
    }

    public static final class NavyTypeViewHolder extends RecyclerView.ViewHolder {
        public final AbstractNavyItemTypeTwoBinding binding;

        public NavyTypeViewHolder(View view) {
            super(view);
            binding = AbstractNavyItemTypeTwoBinding.bind(view);
        }
    }
}
