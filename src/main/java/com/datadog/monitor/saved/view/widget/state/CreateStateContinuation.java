/*
 * Suspension frame for createState. Its public fields hold the locals saved across suspension.
 * invokeSuspend stores the resumed result, sets the sign bit of label and calls createState again
 * with this frame and null arguments.
 */
package com.datadog.monitor.saved.view.widget.state;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateStateContinuation extends ContinuationImpl {
	public Map statuses;
	public Object result;
	public int label;
	public final MonitorSavedViewWidgetStateStorage owner;
	public Object common;
	public Object welbeFen;
	public Object type;
	public Object size;

	public CreateStateContinuation(final MonitorSavedViewWidgetStateStorage owner, final ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.createState(null, null, this);
	}
}
