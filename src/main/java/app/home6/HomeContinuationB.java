/*
 * Resumption state for ScreenLoader.emit. The incoming value or failure is kept in result, label
 * gets its sign bit set as the resumption marker, and emit is called again with this continuation.
 */
package app.home6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.organisation2.ScreenLoader;

public final class HomeContinuationB extends ContinuationImpl {
	public Object result;
	public final ScreenLoader target;
	public int label;

	public HomeContinuationB(ScreenLoader screenLoader, Continuation continuation) {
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
