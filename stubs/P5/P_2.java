// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * Container of a view; source is one of the source ordinals.
 */
public final class P_2 {
    public final Q_2 view;
    public final int source;

    public P_2(Q_2 view, int source) {
        this.view = view;
        this.source = source;
    }
}
