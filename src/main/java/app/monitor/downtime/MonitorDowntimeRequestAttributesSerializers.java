package app.monitor.downtime;

import kotlinx.serialization.KSerializer;

public final class MonitorDowntimeRequestAttributesSerializers {
	public final KSerializer serializer() {
		// Returns the shared singleton; no serializer is created per call.
		return MonitorDowntimeRequestAttributesSerializer.INSTANCE;
	}
}
