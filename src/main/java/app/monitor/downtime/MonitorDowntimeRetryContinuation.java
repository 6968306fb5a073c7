/*
 * Keeps the suspended state of DowntimeApi.createDowntime. On resumption it stores the incoming
 * result, sets the sign bit of label, and calls createDowntime again with null and this
 * continuation.
 */
package app.monitor.downtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MonitorDowntimeRetryContinuation extends ContinuationImpl {
	public final DowntimeApi owner;
	public       Object      result;
	public       int         label;

	public MonitorDowntimeRetryContinuation(DowntimeApi owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.createDowntime(null, this);
	}
}
