package com.datadog.monitor.saved.view.widget.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for loadWelbeFen that keeps the storage across suspension.
 */
public final class WelbeFenContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final MonitorSavedViewWidgetStateStorage owner;
	public MonitorSavedViewWidgetStateStorage spilledStorage;

	public WelbeFenContinuation(final MonitorSavedViewWidgetStateStorage owner, final ContinuationImpl completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// The sign bit tells loadWelbeFen to resume from this frame.
		this.label |= Integer.MIN_VALUE;
		return this.owner.loadWelbeFen(null, this);
	}
}
