/*
 * Re-exports the search row layout id as a constant equal to R.layout.item_search.
 */
package app.core.ui;

/**
 * Layout resource ids read by SearchFilterAdapter.
 */
public final class Layouts {
    public static final int item_search = app.R.layout.item_search;
}
