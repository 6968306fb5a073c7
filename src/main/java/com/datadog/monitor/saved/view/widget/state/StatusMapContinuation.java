/*
 * Suspension frame for saveState. It keeps a LinkedHashMap of statuses, a key, a value and a
 * widget state across suspension. invokeSuspend records the result, sets the sign bit of label and
 * re-enters saveState with this frame.
 */
package com.datadog.monitor.saved.view.widget.state;

import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusMapContinuation extends ContinuationImpl {
	public Object spilledValue;
	public Object spilledKey;
	public LinkedHashMap statuses;
	public Object result;
	public int label;
	public final MonitorSavedViewWidgetStateStorage owner;
	public MonitorSavedViewWidgetState spilledState;

	public StatusMapContinuation(final MonitorSavedViewWidgetStateStorage owner, final ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.saveState(null, null, this);
	}
}
