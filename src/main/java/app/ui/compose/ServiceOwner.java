package app.ui.compose;

import com.datadog.dashboard.widget.broadcast.DashboardWidgetBroadcastReceiver;
import com.datadog.incident.widget.broadcast.NorleVanBroadcastReceiver;
import com.datadog.monitor.saved.view.widget.broadcast.MonitorSavedViewWidgetBroadcastReceiver;
import com.datadog.oncall.widget.page.broadcast.OnCallSydaRenBroadcastReceiver;
import com.datadog.oncall.widget.shift.broadcast.OnCallShiftsWidgetBroadcastReceiver;
import com.datadog.slo.widget.broadcast.AldaVoBroadcastReceiver;

import java.util.List;

import widget.WidgetBroadcastReceiver;

/**
 * The home-screen widgets' broadcast receivers. The App passes each session change to every one
 * of them, and names their classes as the app's widget components.
 */
public final class ServiceOwner {
    public static final ServiceOwner INSTANCE = new ServiceOwner();
    public static final List<WidgetBroadcastReceiver> components = List.of(new DashboardWidgetBroadcastReceiver(),
            new MonitorSavedViewWidgetBroadcastReceiver(), new AldaVoBroadcastReceiver(),
            new NorleVanBroadcastReceiver(), new OnCallSydaRenBroadcastReceiver(),
            new OnCallShiftsWidgetBroadcastReceiver());

    /** The same receivers, each of which handles the session events it is given. */
    public List<WidgetBroadcastReceiver> getHandlers() {
        return components;
    }
}
