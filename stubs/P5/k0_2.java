// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * Error event; u holds its error part.
 */
public final class k0_2 {
    public final X_2 u;

    public k0_2(X_2 u) {
        this.u = u;
    }
}
