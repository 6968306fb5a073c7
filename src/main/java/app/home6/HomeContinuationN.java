/*
 * Continuation for ItemFilterCollector.emit. invokeSuspend records the resumed value or failure in
 * result, flags label with its sign bit, and calls emit again with this object as the
 * continuation.
 */
package app.home6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeContinuationN extends ContinuationImpl {
	public Object result;
	public final ItemFilterCollector target;
	public int label;

	public HomeContinuationN(ItemFilterCollector itemFilterCollector, Continuation continuation) {
		super(continuation);
		this.target = itemFilterCollector;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.target.emit(null, this);
	}
}
