/*
 * Gives access to the single shared StatusSerializer instance.
 */
package com.datadog.monitor.saved.view.widget.state;

import serial.core.ValueSerializer;

public final class StatusCompanion {
	public final ValueSerializer serializer() {
		return StatusSerializer.INSTANCE;
	}
}
