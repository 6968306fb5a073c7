/*
 * Returns the shared ServiceResponseMonitorsSerializer.INSTANCE as the serializer for monitor
 * responses, so every call gets the same object.
 */
package monitor.response;

import com.datadog.service.api.response.monitor.ServiceResponseMonitorsSerializer;

public final class MonitorResponseCompanion {
    public final pw.a_2 serializer() {
        return ServiceResponseMonitorsSerializer.INSTANCE;
    }
}
