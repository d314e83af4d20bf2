/*
 * Shows search filters as rows in a RecyclerView and draws one of them, selectedPosition, as
 * highlighted. Each bind sets the row's title and attaches a FilterClickListener, which reports
 * the tap and moves the selection. It then picks the background and text color by whether the row
 * is selected.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.core.ui.Colors;
import app.core.ui.Drawables;
import app.core.ui.Layouts;
import app.ui.ids.ViewIds;

import com.eldavio.model.thinker.SearchFilter;

import java.util.List;

public final class SearchFilterAdapter extends Adapter<ViewHolder> {
  public static interface OnFilterClickListener {
    public void onFilterClick(SearchFilter filter);
  }

  public final OnFilterClickListener clickListener;
  public final List<SearchFilter> filters;
  /**
   * An int field starts at 0, so the first filter is highlighted before any tap.
   * FilterClickListener writes this field.
   */
  public int selectedPosition;

  public SearchFilterAdapter(List<SearchFilter> data, OnFilterClickListener itemClickListener) {
    super();
    // The list passed in is stored as the reference itself, so later changes to it show here after
    // a notify call.
    filters = data;
    clickListener = itemClickListener;
  }

  @Override
  public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(Layouts.item_search, parent, false);
    return new FilterViewHolder(view);
  }

  @Override
  public final void onBindViewHolder(ViewHolder holder, int position) {
    View itemView = holder.itemView;
    List<SearchFilter> data = filters;
    OnFilterClickListener listener = clickListener;
    if (data.get(position).getTitle().length() > 0) {
      TextView title = (AppCompatTextView) itemView.findViewById(ViewIds.txt_title);
      title.setText(data.get(position).getTitle());
    }
    // A new listener is made on every bind, so it captures the position of this bind.
    itemView.setOnClickListener(new FilterClickListener(listener, data, position, this));
    // The selected filter is drawn highlighted, the others plain.
    TextView titleView;
    Context context;
    int textColor;
    // With selectedPosition 2, row 2 gets bg_rounded and white text. Every other row gets
    // bg_rounded_white and colorPrimary text.
    if (selectedPosition == position) {
      ((AppCompatTextView) itemView.findViewById(ViewIds.txt_title)).setBackgroundResource(Drawables.bg_rounded);
      titleView = (AppCompatTextView) itemView.findViewById(ViewIds.txt_title);
      context = itemView.getContext();
      textColor = Colors.colorWhite;
    } else {
      ((AppCompatTextView) itemView.findViewById(ViewIds.txt_title)).setBackgroundResource(Drawables.bg_rounded_white);
      titleView = (AppCompatTextView) itemView.findViewById(ViewIds.txt_title);
      context = itemView.getContext();
      textColor = Colors.colorPrimary;
    }
    // textColor holds a color resource id. The item view's context resolves it to the actual color
    // value.
    titleView.setTextColor(androidx.core.content.ContextCompat.getColor(context, textColor));
  }

  @Override
  public final int getItemCount() {
    // The count follows the current size of filters. An empty list shows no rows.
    return filters.size();
  }

  public static final class FilterViewHolder extends ViewHolder {

    public FilterViewHolder(View view) {
      super(view);
    }
  }
}
