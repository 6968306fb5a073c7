// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package P5;

/**
 * A thread of a crash report.
 */
public final class h0_2 {
    public final String name;
    public final String stack;
    public final String state;
    public final boolean crashed;

    public h0_2(String name, String stack, String state, boolean crashed) {
        this.name = name;
        this.stack = stack;
        this.state = state;
        this.crashed = crashed;
    }
}
