// Stand-in for the maker's observability SDK: what is known of a batch file when it is closed,
// written from its callers in this tree (M4.d_2 and its implementer app/core/ServiceHolder.java).
package M4;

/**
 * A closed batch: a is the time it was closed, b whether it was closed by force to start a new
 * one, c how many events it holds.
 */
public final class a_2 {
    public final long a;
    public final boolean b;
    public final long c;

    public a_2(long a, boolean b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
