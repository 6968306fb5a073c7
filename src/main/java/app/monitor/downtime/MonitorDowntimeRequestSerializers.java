/*
 * Returns the shared MonitorDowntimeRequestSerializer instance as the serializer for
 * MonitorDowntimeRequest.
 */
package app.monitor.downtime;

public final class MonitorDowntimeRequestSerializers {
	public final pw.a_2 serializer() {
		return MonitorDowntimeRequestSerializer.INSTANCE;
	}
}
