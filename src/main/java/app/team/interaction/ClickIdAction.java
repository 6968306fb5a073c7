/*
 * Two-argument click handler taking an id string and a Boolean. kind 0 maps the id to a
 * MonitorStatus and emits OnClickMonitorStatus. Any other kind emits OnClickIncident with the
 * severity from IncidentSeverityKt.fromString. Both branches emit on presenter.holder and only
 * when the presenter has a team id.
 */
package app.team.interaction;

import app.monitor.status.MonitorStatusKt;

import com.datadog.incident.severity.IncidentSeverityKt;
import com.datadog.monitor.status.MonitorStatus;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ov.z_2;

import widget.WidgetScreen;
import kotlin.jvm.functions.Function2;

public final class ClickIdAction implements Function2 {
    public final int kind;

    public final WidgetScreen presenter;

    public ClickIdAction(WidgetScreen presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        WidgetScreen instance = this.presenter;
        String id = (String) p1;
        boolean checked = ((Boolean) p2).booleanValue();
        switch (i) {
            case 0: {
                Dv.k.g(id, "id");
                MonitorStatus status = MonitorStatusKt.fromName(id);
                // If fromName returns null for the id, nothing is emitted and the click is dropped
                // without error.
                if (status != null) {
                    String team = instance.getTeamId();
                    if (team != null) {
                        ((MutableSharedFlow) instance.holder).tryEmit(new OnClickMonitorStatus(team, status));
                    }
                }
                return z_2.a;
            }
            // Every kind other than 0 lands here, so no kind value can miss both branches.
            default: {
                Dv.k.g(id, "id");
                String team = instance.getTeamId();
                if (team != null) {
                    ((MutableSharedFlow) instance.holder).tryEmit(new OnClickIncident(team, IncidentSeverityKt.fromString(id)));
                }
                return z_2.a;
            }
        }
    }
}
