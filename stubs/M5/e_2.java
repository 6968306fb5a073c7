// Stand-in for the maker's observability SDK: the default mapping of user interactions, written from its callers in this tree.
package M5;

/** The default interaction mapping; it keeps nothing of its own. */
public final class e_2 {
}
