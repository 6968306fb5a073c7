// Stand-in for the maker's observability SDK: the SDK instance ("core") type, written from its callers in this tree.
package D4;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An SDK instance. n() gives its internal logger; j registers a feature, g gives the feature
 * registered under a name (null when none is), o the resolver of first-party hosts and p a
 * single-thread executor for the named work. The log-only instance registers nothing.
 */
public interface a_2 {
    x4.c_2 n();

    /** Registers feature. */
    default void j(Object feature) {
    }

    /** The feature registered under name, or null. */
    default Object g(String name) {
        return null;
    }

    /** The resolver of the first-party hosts this instance traces. */
    default Object o() {
        return null;
    }

    /** An executor for the work named name. */
    default ExecutorService p(String name) {
        return Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, name));
    }

    /** {@link #p}, under the name the RUM lifecycle tracking strategies create their executor by. */
    default ExecutorService v(String name) {
        return p(name);
    }

    /** A feature that an SDK instance registers under its name. */
    interface Feature {
        String getName();
    }
}
