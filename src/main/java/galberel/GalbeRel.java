/*
 * Looks up a Monitor by its MonitorId; GalbeRelViewModel implements it.
 */
package galberel;

import com.datadog.monitor.Monitor;
import com.datadog.monitor.MonitorId;

public interface GalbeRel {
    Monitor findMonitor(MonitorId monitorId);
}
