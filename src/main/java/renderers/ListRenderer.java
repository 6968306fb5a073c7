package renderers;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The list body of a core list screen: the items it shows.
 */
public final class ListRenderer implements ComponentHolder {
    public final ImmutableList items;

    public ListRenderer(ImmutableList items) {
        this.items = items;
    }
}
