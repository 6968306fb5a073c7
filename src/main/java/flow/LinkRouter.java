package flow;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow whose suspend frames are CollectContinuation and AwaitContinuation: both re-enter it with
 * the downstream collector they keep (collect, and await under its own name). The frames only call
 * these two, so this is the flow's type and nothing more.
 */
public interface LinkRouter extends Flow<Object> {
    Object await(FlowCollector collector, Continuation continuation);
}
