// Stand-in for the maker's observability SDK: a predicate of user interactions, written from its callers in this tree.
package M5;

/** Decides which user interactions are tracked; the app gives none. */
public interface c_2 {
}
