// Stand-in for the maker's observability SDK: a feature registered with an SDK instance (D4.a_2.g gives
// it by name), as app/dispatch/TracingFeatureListener uses it, written from that caller.
package H4;

import kotlin.jvm.functions.Function2;

/**
 * A registered feature that runs writes in its write context.
 */
public interface n_2 {
    /** Calls callback with the SDK context (y4.a_2) and the writer of the current batch (B4.b_2). */
    void write(Function2 callback);
}
