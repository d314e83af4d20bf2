/*
 * Shows a list of Degree rows in a RecyclerView. Each row is inflated from item_degree and wrapped
 * in a DegreeViewHolder that holds its binding. On bind, the row's binding receives the degree at
 * that position and the shared UserInfoViewModel.
 */
package app.ui.degree;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LayoutIds;
import app.ui.userinfo.UserInfoViewModel;

import com.eldavio.model.thinker.Degree;

import java.util.ArrayList;
import java.util.List;

public final class DegreeAdapter extends RecyclerView.Adapter {

    public final UserInfoViewModel viewModel;
    /**
     * The adapter reads sizes and items from this list; it is filled from outside the adapter.
     */
    public final List<Degree> degrees = new ArrayList<>();

    public DegreeAdapter(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is reused only for the same position;
        // onCreateViewHolder ignores the type and inflates the same layout.
        return position;
    }

    @Override
    public int getItemCount() {
        return degrees.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates DegreeViewHolder instances.
        DegreeViewHolder viewHolder = ((DegreeViewHolder) holder);
        Degree degree = degrees.get(position);
        viewHolder.binding.setDegree(degree);
        viewHolder.binding.setModel(viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_degree, parent, false);
        return new DegreeViewHolder(view);
    }
}
