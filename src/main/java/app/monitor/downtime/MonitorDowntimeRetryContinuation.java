package app.monitor.downtime;

import uv.c_2;

public final class MonitorDowntimeRetryContinuation extends c_2 {
	public final DowntimeApi owner;
	public       Object      result;
	public       int         label;

	public MonitorDowntimeRetryContinuation(DowntimeApi owner, c_2 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object t(Object result) {
		this.result = result;
		// The sign bit lets the callee recognize this continuation and resume with it.
		this.label |= Integer.MIN_VALUE;
		return this.owner.createDowntime(null, this);
	}
}
