// Stand-in for the maker's observability SDK: the listener that receives finished batches (its
// implementation in this tree: app/dispatch/TracingFeatureListener), written from that implementation.
package Me;

import java.util.ArrayList;

/**
 * Receives each finished batch (Z) and is closed when no more come.
 */
public interface a_2 {
    void Z(ArrayList batch);

    void close();
}
