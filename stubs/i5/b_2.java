// Stand-in for the maker's observability SDK: the logs feature's settings, written from their callers in this tree.
package i5;

/** The logs feature's settings; the app sets none. */
public final class b_2 {
}
