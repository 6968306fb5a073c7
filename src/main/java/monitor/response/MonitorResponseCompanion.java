package monitor.response;

import com.datadog.service.api.response.monitor.ServiceResponseMonitorsSerializer;
import kotlinx.serialization.KSerializer;

public final class MonitorResponseCompanion {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return ServiceResponseMonitorsSerializer.INSTANCE;
    }
}
