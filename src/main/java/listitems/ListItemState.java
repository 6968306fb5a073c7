package listitems;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list item's prefetch state as app.search.ItemComparator kind 23 orders it: items attached to a
 * list ({@link #recyclerView} set) first, then visible ones, then higher {@link #rank}, then lower
 * {@link #order}.
 */
public final class ListItemState {
    public RecyclerView recyclerView;
    public boolean visible;
    public int rank;
    public int order;
}
