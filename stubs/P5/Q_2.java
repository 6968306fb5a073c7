// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * View of a container.
 */
public final class Q_2 {
    public final String id;

    public Q_2(String id) {
        this.id = id;
    }
}
