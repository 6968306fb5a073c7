package app.render;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Written from its callers (it was missing): the items body of a core list screen, as the list
 * branches of app.flow.DispatchingLambda name it; the list shows one item per element. The items
 * body of every other package (app.liststate.ItemsHolder and its subclasses) is one.
 */
public abstract class ContentRendererItems implements ComponentHolder {
    public final ImmutableList items;

    protected ContentRendererItems(ImmutableList items) {
        this.items = items;
    }
}
