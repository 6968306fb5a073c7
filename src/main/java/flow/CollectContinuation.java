/*
 * Continuation that stores the resumed result and re-enters LinkRouter.collect. It also has fields
 * for a collector, a delay in seconds and a router.
 */
package flow;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
	public FlowCollector context;
	public double delaySeconds;
	public LinkRouter handler;
	public Object result;
	public int resultState;
	public final LinkRouter owner;

	public CollectContinuation(LinkRouter limiter, Continuation continuation) {
		super(continuation);
		this.owner = limiter;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of resultState, then calls collect again with a null first argument
		// and this continuation. owner is fixed at construction.
		this.resultState |= Integer.MIN_VALUE;
		return this.owner.collect(null, this);
	}
}
