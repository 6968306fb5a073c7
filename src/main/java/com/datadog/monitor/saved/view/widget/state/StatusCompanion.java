package com.datadog.monitor.saved.view.widget.state;

import kotlinx.serialization.KSerializer;

public final class StatusCompanion {
	/**
	 * Always returns the one shared StatusSerializer instance.
	 */
	public final KSerializer serializer() {
		return StatusSerializer.INSTANCE;
	}
}
