/*
 * Suspension frame for loadStatuses that keeps the storage across suspension. invokeSuspend saves
 * the result, sets the sign bit of label and re-enters loadStatuses with this frame.
 */
package com.datadog.monitor.saved.view.widget.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusesContinuation extends ContinuationImpl {
	public final MonitorSavedViewWidgetStateStorage owner;
	public Object result;
	public int label;
	public MonitorSavedViewWidgetStateStorage spilledStorage;

	public StatusesContinuation(final MonitorSavedViewWidgetStateStorage owner, final ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.loadStatuses(null, this);
	}
}
