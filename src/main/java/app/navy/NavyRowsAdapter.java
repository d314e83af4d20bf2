/*
 * Base RecyclerView adapter shared by the navy lists. Subclasses supply a layout id, a function
 * that binds an inflated view, the view model and the backing list. This class inflates, binds and
 * counts the rows. Each row holder keeps its ViewDataBinding, so rebinding a recycled row only
 * swaps the two variables.
 */
package app.navy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.BR;

import com.eldavio.model.thinker.Navy;

import java.util.List;
import java.util.function.Function;

/**
 * The rows of a navy or navy type sheet: each row's binding gets its navy and the sheet's view
 * model, and a row click goes to the view model through the row binding.
 */
public abstract class NavyRowsAdapter extends RecyclerView.Adapter<NavyRowsAdapter.RowHolder> {

    /**
     * Layout inflated for every new row before being passed to binder.
     */
    private final int layout;
    /**
     * Turns the inflated row view into its generated binding, for example
     * AbstractNavyItemBinding::bind.
     */
    private final Function<View, ViewDataBinding> binder;
    /**
     * Typed Object because setVariable accepts any value. Subclasses pass ChangeNavyViewModel or
     * NavyViewModel.
     */
    private final Object viewModel;

    protected NavyRowsAdapter(int layout, Function<View, ViewDataBinding> binder, Object viewModel) {
        this.layout = layout;
        this.binder = binder;
        this.viewModel = viewModel;
    }

    /** The list that the sheet's observer fills. */
    protected abstract List<Navy> rows();

    @Override
    public int getItemCount() {
        // Reads the size on every call, so the count follows the list as it is when RecyclerView
        // asks.
        return rows().size();
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent only
        // supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new RowHolder(binder.apply(view));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        // If the layout declares no such variable, setVariable returns false and the value is
        // dropped.
        holder.binding.setVariable(BR.navy, rows().get(position));
        holder.binding.setVariable(BR.viewModel, viewModel);
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        /**
         * Held so that onBindViewHolder can set variables without binding the view again.
         */
        public final ViewDataBinding binding;

        public RowHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
