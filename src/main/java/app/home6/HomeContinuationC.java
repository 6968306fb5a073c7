/*
 * Continuation for MappingCollector.emit: on resume, result receives the value or failure, the
 * sign bit of label flags the resumption, and emit runs again with this object passed as its
 * continuation.
 */
package app.home6;

import app.list2.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeContinuationC extends ContinuationImpl {
	public Object result;
	public final MappingCollector target;
	public int label;

	public HomeContinuationC(MappingCollector mappingCollector, Continuation continuation) {
		super(continuation);
		this.target = mappingCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.target.emit(null, this);
	}
}
