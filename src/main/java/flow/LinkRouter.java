package flow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow whose suspend frames are CollectContinuation and AwaitContinuation: both re-enter it with
 * the downstream collector they keep (collect, and await under its own name); RetryContinuation re-enters
 * retry. The frames only call these, so this is the flow's type and nothing more.
 */
public interface LinkRouter extends Flow<Object> {
    Object await(FlowCollector collector, Continuation continuation);

    /**
     * The flow's repeat into the downstream collector in the given mode, waiting delayMillis between passes (the
     * values RetryContinuation keeps: the collector, the mode and the delay).
     */
    Object retry(FlowCollector collector, PatternContent mode, long delayMillis, Continuation continuation);

    /** retry in the static form its suspend frame (RetryContinuation) re-enters with the flow first. */
    static Object retry(LinkRouter router, FlowCollector collector, PatternContent mode, long delayMillis, Continuation continuation) {
        return router.retry(collector, mode, delayMillis, continuation);
    }
}
