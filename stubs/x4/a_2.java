// Stand-in for the maker's observability SDK: holder of the shared internal logger, written from its callers in this tree.
package x4;

/**
 * Holds the internal logger used where no SDK instance gives one.
 */
public final class a_2 {
    /** The shared internal logger. */
    public static final L4.e_2 b = new L4.e_2();

    private a_2() {
    }
}
