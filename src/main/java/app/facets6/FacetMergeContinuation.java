/*
 * Suspension record for ScreenLoader.emit: the resumed value or failure lands in result, the sign
 * bit of label is set to mark the call as a resumption, and emit runs again with this
 * continuation.
 */
package app.facets6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.organisation2.ScreenLoader;

public final class FacetMergeContinuation extends ContinuationImpl {
	public Object result;
	public final ScreenLoader target;
	public int label;

	public FacetMergeContinuation(ScreenLoader screenLoader, Continuation continuation) {
		super(continuation);
		this.target = screenLoader;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.target.emit(null, this);
	}
}
