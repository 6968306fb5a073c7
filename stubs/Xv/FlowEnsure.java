package Xv;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in helper: kotlinx.coroutines.flow's FlowCollector.ensureActive, an internal member that Java code
 * can call (x_2.t hands on to it).
 */
public final class FlowEnsure {
    private FlowEnsure() {}

    /** ensureActive: a collector that already failed (a ThrowingCollector) rethrows its exception */
    public static void ensureActive(FlowCollector collector) {
        FlowKt.ensureActive(collector);
    }
}
