/*
 * ViewModel that answers monitor lookups from an in-memory LinkedHashMap keyed by MonitorId.
 */
package galberel;

import androidx.lifecycle.ViewModel;

import com.datadog.monitor.Monitor;
import com.datadog.monitor.MonitorId;

import Dv.k;

import java.util.LinkedHashMap;

public final class GalbeRelViewModel extends ViewModel implements GalbeRel {
    public final LinkedHashMap monitorsById;

    public GalbeRelViewModel() {
        this.monitorsById = new LinkedHashMap();
    }

    @Override
    public final Monitor findMonitor(MonitorId id) {
        k.g(id, "id");
        // Returns null when no monitor is stored under id; the map starts empty when the ViewModel
        // is created.
        return (Monitor) this.monitorsById.get(id);
    }
}
