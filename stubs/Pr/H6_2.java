// Stand-in for the maker's observability SDK: the static form of a feature's write that
// app/dispatch/TracingFeatureListener calls, written from that caller.
package Pr;

import kotlin.jvm.functions.Function2;

/** Runs a write in a feature's write context. */
public final class H6_2 {
    private H6_2() {
    }

    /** Hands callback the SDK context and the batch writer of feature. */
    public static void c(H4.n_2 feature, Function2 callback) {
        feature.write(callback);
    }
}
