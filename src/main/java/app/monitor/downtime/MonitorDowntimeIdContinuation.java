/*
 * Keeps the suspended state of DowntimeRepository.fetchActiveDowntimes. On resumption it stores
 * the incoming result, sets the sign bit of label, and calls the static method again with the
 * owning repository and this continuation.
 */
package app.monitor.downtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MonitorDowntimeIdContinuation extends ContinuationImpl {
	public final DowntimeRepository owner;
	public       Object             result;
	public       int                label;

	public MonitorDowntimeIdContinuation(DowntimeRepository owner, ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return DowntimeRepository.fetchActiveDowntimes(this.owner, this);
	}
}
