// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * Display of an event; viewport is null when absent.
 */
public final class t_2 {
    public final F_2 viewport;

    public t_2(F_2 viewport) {
        this.viewport = viewport;
    }
}
