// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package app.model;

/**
 * View of a container.
 */
public final class ContainerView {
    public final String id;

    public ContainerView(String id) {
        this.id = id;
    }
}
