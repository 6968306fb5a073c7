// Stand-in for the maker's observability SDK: the real-user monitor interface, written from its callers in this tree.
package z5;

import java.util.Map;

/**
 * Monitor of the screens a user sees.
 */
public interface d_2 {
    /** Starts the view identified by key, under name, with its attributes. */
    void d(Object key, String name, Map attributes);

    /** Stops the view identified by key, adding the attributes. */
    void g(Object key, Map attributes);
}
