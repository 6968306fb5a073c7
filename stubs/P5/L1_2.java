// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * Page state; state is one of the page-state ordinals.
 */
public final class L1_2 {
    public final int state;
    public final long start;

    public L1_2(int state, long start) {
        this.state = state;
        this.start = start;
    }
}
