package app.session;

import app.coroutines3.ErrorMarker;
import app.identity.Reporter;
import app.monitors.MonitorsViewModel;
import app.monitors.OnClickMonitor;
import app.origin.Origin;
import com.datadog.monitor.Monitor;
import com.datadog.monitor.MonitorId;
import com.datadog.monitor.MonitorListLoaded;
import kotlin.jvm.functions.Function1;
import monitor.mapping.MonitorMapper;
import time.range.TimeRange;

/**
 * Written from its caller (it was missing): the cell clicks of the monitor list (kind 1, the one
 * kind its caller makes). A click on a monitor that the loaded list holds records it as a recent
 * home entry (recordRecent) and sends OnClickMonitor, with the list's time range, to the view
 * model's events; a click on an id the list doesn't hold, or before the list has loaded, does
 * nothing.
 */
public final class SessionBinding implements Reporter {
    public final Function1 recordRecent;
    public final MonitorsViewModel viewModel;
    public final TimeRange timeRange;
    public final int kind;

    public SessionBinding(Function1 recordRecent, MonitorsViewModel viewModel, TimeRange timeRange, int kind) {
        this.recordRecent = recordRecent;
        this.viewModel = viewModel;
        this.timeRange = timeRange;
        this.kind = kind;
    }

    @Override
    public final void report(String id, ErrorMarker state) {
        if (!(state instanceof MonitorListLoaded)) {
            return;
        }
        MonitorId.Regular monitorId = new MonitorId.Regular(id);
        Monitor monitor = (Monitor) ((MonitorListLoaded) state).monitors.get(monitorId);
        if (monitor == null) {
            return;
        }
        this.recordRecent.invoke(MonitorMapper.toMonitorEvent(monitor, Origin.NONE));
        this.viewModel.scope.tryEmit(new OnClickMonitor(monitorId, this.timeRange));
    }
}
