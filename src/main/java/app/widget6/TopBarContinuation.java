/*
 * Holds populateTopBar's SloConfig and a WidgetUpdater reference while it is suspended, for one
 * owner. Resuming stores the value and calls populateTopBar again with zero and nulls plus this
 * frame.
 */
package app.widget6;

import app.widget7.SloConfig;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link WidgetUpdater#populateTopBar}. */
public final class TopBarContinuation extends ContinuationImpl {

	public SloConfig options;

	public final WidgetUpdater owner;

	public WidgetUpdater populateTopBar;

	public Object result;

	public int stateFlags;

	public TopBarContinuation(WidgetUpdater widgetUpdater, ContinuationImpl continuation) {
		super(continuation);
		this.owner = widgetUpdater;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit and preserves the lower bits of stateFlags.
		this.stateFlags |= Integer.MIN_VALUE;
		WidgetUpdater widgetUpdater = this.owner;
		return widgetUpdater.populateTopBar(0, null, null, null, null, this);
	}
}
