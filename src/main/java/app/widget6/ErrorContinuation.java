/*
 * Carries the options, session, index and update of populateError across a suspension, bound to
 * one WidgetUpdater owner. Resuming stores the value and re-enters populateError on that owner
 * with null and this frame.
 */
package app.widget6;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link WidgetUpdater#populateError}. */
public final class ErrorContinuation extends ContinuationImpl {

	public Object options;

	public final WidgetUpdater owner;

	public Object result;

	public int resultFlags;

	public String session;

	public int index;

	public Object update;

	public int stateFlags;

	public ErrorContinuation(WidgetUpdater widgetUpdater, ContinuationImpl continuation) {
		super(continuation);
		this.owner = widgetUpdater;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// In this frame the sign bit goes into resultFlags, not into stateFlags.
		this.resultFlags |= Integer.MIN_VALUE;
		WidgetUpdater widgetUpdater = this.owner;
		return widgetUpdater.populateError(null, this);
	}
}
