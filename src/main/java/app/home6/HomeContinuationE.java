/*
 * Continuation for MonitorStateStore.buildTeamsEntries: each resume writes the value or failure
 * into result, sets label's sign bit to mark the resumption, and calls buildTeamsEntries again
 * with this object.
 */
package app.home6;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeContinuationE extends ContinuationImpl {
	public List list;
	public Object result;
	public final MonitorStateStore target;
	public int label;

	public HomeContinuationE(MonitorStateStore monitorStateStore, ContinuationImpl continuation) {
		super(continuation);
		this.target = monitorStateStore;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.target.buildTeamsEntries(null, this);
	}
}
