/*
 * Holds resolveWidget's config, options, state, a WidgetUpdater reference and labelIndex across a
 * suspension. It is bound to one owner and re-enters resolveWidget on it when resumed.
 */
package app.widget6;

import app.widget5.WidgetDefinition;
import widget3.WidgetOptions;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@link WidgetUpdater#resolveWidget}. */
public final class MainContinuation extends ContinuationImpl {

	public WidgetDefinition config;

	public final WidgetUpdater owner;

	public WidgetOptions options;

	public Object result;

	public String state;

	public WidgetUpdater updateWidget;

	public int labelIndex;

	public int stateFlags;

	public MainContinuation(WidgetUpdater widgetUpdater, ContinuationImpl continuation) {
		super(continuation);
		this.owner = widgetUpdater;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Marks the resume by ORing the sign bit into stateFlags, which keeps labelIndex and the
		// other fields untouched.
		this.stateFlags |= Integer.MIN_VALUE;
		WidgetUpdater widgetUpdater = this.owner;
		// Every argument except the frame is 0 or null, so resolveWidget must read its inputs from
		// this object's fields.
		return widgetUpdater.resolveWidget(0, null, null, null, this);
	}
}
