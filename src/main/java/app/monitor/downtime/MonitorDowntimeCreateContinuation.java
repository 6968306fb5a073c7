/*
 * Keeps the suspended state of a listDowntimes call on DowntimeApi. On resumption it stores the
 * incoming result, sets the sign bit of label, and calls listDowntimes again with null, false and
 * this continuation.
 */
package app.monitor.downtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MonitorDowntimeCreateContinuation extends ContinuationImpl {
	public final DowntimeApi owner;
	public       boolean     muted;
	public       Object      result;
	public       int         label;

	public MonitorDowntimeCreateContinuation(DowntimeApi owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.listDowntimes(null, false, this);
	}
}
