// Stand-in for the maker's observability SDK: the internal logger type, written from its callers in this tree.
package x4;

/**
 * Internal logger of the observability SDK. Callers log through the implementation, L4.e_2.
 */
public interface c_2 {
    /** Companion of the logger type. */
    Companion a = new Companion();

    /** Companion of the logger type. */
    final class Companion {
        Companion() {
        }
    }
}
