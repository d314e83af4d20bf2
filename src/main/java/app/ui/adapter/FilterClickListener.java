/*
 * Handles a tap on one filter row. It passes the filter at its position to the listener, then
 * makes that position the adapter's selection. It redraws all rows so that the highlight moves to
 * the tapped row.
 */
package app.ui.adapter;

import android.view.View;

import com.eldavio.model.thinker.SearchFilter;

import java.util.List;

public final class FilterClickListener implements View.OnClickListener {

  public final SearchFilterAdapter.OnFilterClickListener listener;

  public final List filters;

  public final int position;

  public final SearchFilterAdapter adapter;

  public FilterClickListener(SearchFilterAdapter.OnFilterClickListener listener, List filters, int position, SearchFilterAdapter adapter) {
    this.listener = listener;
    this.filters = filters;
    this.position = position;
    this.adapter = adapter;
  }

  @Override
  public final void onClick(View v) {
    // The list is raw, so the element is cast to SearchFilter. The position is the one fixed when
    // the row was bound.
    listener.onFilterClick((SearchFilter) filters.get(position));
    adapter.selectedPosition = position;
    adapter.notifyDataSetChanged();
  }
}
