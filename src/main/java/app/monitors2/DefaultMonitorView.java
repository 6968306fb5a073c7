/*
 * Holds allMonitorsView, a shared SavedView built once with "*" as both its third and fifth
 * arguments.
 */
package app.monitors2;

import com.datadog.saved.view.SavedView;

public abstract class DefaultMonitorView {
    public static final SavedView allMonitorsView = new SavedView(
            "MonitorFacetPresetIdAll",
            "All Monitors",
            "*",
            null,
            "*",
            null,
            80);
}
