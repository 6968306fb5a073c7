package app.monitor.downtime;

import kotlinx.serialization.KSerializer;

public final class MonitorDowntimeRequestSerializers {
	public final KSerializer serializer() {
		// Returns the shared singleton; no serializer is created per call.
		return MonitorDowntimeRequestSerializer.INSTANCE;
	}
}
