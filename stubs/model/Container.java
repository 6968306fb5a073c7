// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * Container of a view; source is one of the source ordinals.
 */
public final class Container {
    public final ContainerView view;
    public final int source;

    public Container(ContainerView view, int source) {
        this.view = view;
        this.source = source;
    }
}
