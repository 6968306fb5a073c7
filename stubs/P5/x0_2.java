// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * Display of an event.
 */
public final class x0_2 {
    public final G0_2 viewport;

    public x0_2(G0_2 viewport) {
        this.viewport = viewport;
    }
}
