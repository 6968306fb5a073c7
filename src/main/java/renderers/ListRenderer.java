package renderers;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The list body of a core list screen: the items it shows.
 */
public final class ListRenderer extends app.render.ItemsContent implements ComponentHolder {

    public ListRenderer(ImmutableList items) {
        super(items);
    }
}
