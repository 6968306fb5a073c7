package app.monitor.downtime;

import uv.c_2;

public final class MonitorDowntimeIdContinuation extends c_2 {
	public final DowntimeRepository owner;
	public       Object             result;
	public       int                label;

	public MonitorDowntimeIdContinuation(DowntimeRepository owner, c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object t(Object result) {
		this.result = result;
		// The sign bit lets the callee recognize this continuation and resume with it instead of
		// wrapping a new one.
		this.label |= Integer.MIN_VALUE;
		return DowntimeRepository.fetchActiveDowntimes(this.owner, this);
	}
}
