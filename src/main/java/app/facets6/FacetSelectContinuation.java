/*
 * Continuation for ScreenLoader.emit. Each resume stores its value or failure in result, sets the
 * sign bit of label as the coroutine resumption marker, and calls emit again with this
 * continuation.
 */
package app.facets6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.organisation2.ScreenLoader;

public final class FacetSelectContinuation extends ContinuationImpl {
	public Object result;
	public final ScreenLoader target;
	public int label;

	public FacetSelectContinuation(ScreenLoader screenLoader, Continuation continuation) {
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
