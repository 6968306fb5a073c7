/*
 * Continuation for FlowStep.emit. On each resume it records the value or failure in result, marks
 * label with the sign bit to flag a resumption, and re-enters emit with this object.
 */
package app.facets6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow2.FlowStep;

public final class FacetFlowContinuation extends ContinuationImpl {
	public Object result;
	public final FlowStep target;
	public int label;

	public FacetFlowContinuation(FlowStep flowStep, Continuation continuation) {
		super(continuation);
		this.target = flowStep;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.target.emit(null, this);
	}
}
