package b.a.a.a.navy.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;
import app.databinding2.AbstractNavyItem2Binding;
import app.ui.navy.ChangeNavyViewModel;

import com.eldavio.model.thinker.Navy;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the navies of the change-navy sheet; a row click goes to the view model through the row
 * binding.
 */
public final class NavyAdapter extends RecyclerView.Adapter<NavyAdapter.NavyViewHolder> {

    public final ChangeNavyViewModel viewModel;
    public final List<Navy> navies = new ArrayList<>();

    public NavyAdapter(ChangeNavyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemCount() {
        return navies.size();
    }

    @Override
    public NavyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_navy2, parent, false);
        return new NavyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NavyViewHolder holder, int position) {
        holder.binding.setNavy(navies.get(position));
        holder.binding.setPresenter(viewModel);
    }

    public static final class NavyViewHolder extends RecyclerView.ViewHolder {
        public final AbstractNavyItem2Binding binding;

        public NavyViewHolder(View view) {
            super(view);
            binding = AbstractNavyItem2Binding.bind(view);
        }
    }
}
