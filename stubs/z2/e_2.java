// Stand-in for the maker's observability SDK: the tracer's settings, written from its callers in this tree.
package z2;

/** The tracer's settings; the app sets none. */
public final class e_2 {
}
