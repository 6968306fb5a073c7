/*
 * Holds a default MonitorSavedViewWidgetConfiguration built from SoldeZo.singletonList2 applied to
 * DefaultMonitorView.allMonitorsView.
 */
package app.monitor.savedview;

import app.json.adapters.SoldeZo;
import app.monitors2.DefaultMonitorView;

import com.datadog.monitor.saved.view.widget.configuration.MonitorSavedViewWidgetConfiguration;

public abstract class MonitorSavedViewWidgetDefaults {
    public static final MonitorSavedViewWidgetConfiguration DEFAULT = new MonitorSavedViewWidgetConfiguration(SoldeZo.singletonList2(DefaultMonitorView.allMonitorsView));
}
