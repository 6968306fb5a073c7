// Stand-in for the maker's observability SDK: holder of the logger used before any SDK instance exists, written from its callers in this tree.
package c5;

public final class c_2 {
    /** The logger used before any SDK instance exists. */
    public static final x4.c_2 a = x4.a_2.b;

    private c_2() {
    }
}
