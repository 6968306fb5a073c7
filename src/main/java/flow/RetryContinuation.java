/*
 * Continuation that stores the resumed result and re-enters the static LinkRouter.retry. It has
 * fields for an attempt count, a router, a collector, a delay in milliseconds and a
 * PatternContent.
 */
package flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
	public int attempt;
	public LinkRouter context;
	public FlowCollector collector;
	public long delayMillis;
	public PatternContent handler;
	public Object result;
	public int resultState;
	public final LinkRouter owner;

	public RetryContinuation(LinkRouter policy, Continuation continuation) {
		super(continuation);
		this.owner = policy;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.resultState |= Integer.MIN_VALUE;
		// Sets the sign bit of resultState, then calls retry with owner, null, null, 0 and this
		// continuation.
		return LinkRouter.retry(this.owner, null, null, 0L, this);
	}
}
