/*
 * Holds the suspended state of a listIncidentServices call on a DatadogApiClient, so a Kotlin
 * coroutine can resume that call with its result.
 */
package app.incident.service;

import app.datadog.api2.DatadogApiClient;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {

	public final DatadogApiClient source;
	public Object result;
	public int label;

	public ContinuationWrapper(final DatadogApiClient source, final ContinuationImpl wrapped) {
		super(wrapped);
		this.source = source;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Setting the sign bit of label tells listIncidentServices it is being resumed with this
		// continuation.
		this.label |= Integer.MIN_VALUE;
		return this.source.listIncidentServices(null, this);
	}
}
