package app.lambdas;

import app.coroutines3.ErrorMarker;
import app.dashboard.OnClickDashboard;
import app.dashboard6.DashboardListStateLoaded;
import app.dashboard6.DashboardListViewModel;
import app.identity.Reporter;
import app.items2.SloListViewModel;
import app.service.fetch.Slo;
import app.items2.SloListStateLoaded;

import com.datadog.dashboard.Dashboard;

import slos.screen.OnClickSlo;

/**
 * Written from its callers (it was missing): the item click of a list screen (the Reporter that
 * ListSearchScreenViewModel hands to its search actions), which R8 merged into one class; kind
 * picks the list. The clicked id is looked up in the list's loaded state, and the item goes to the
 * view model's events; an id the loaded state doesn't hold, or another state, sends nothing.
 * 6 is the SLO widget's SLO picker (app.items2's loaded SLOs; OnClickSlo, as the SLO list's DispatchLambda sends it), 18 the team members
 * list (a click does nothing) and 20 a dashboard list (OnClickDashboard, which the dashboards'
 * event collector opens).
 */
public final class IndexedLambda implements Reporter {
    public final int kind;
    public final Object receiver;

    public IndexedLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    public IndexedLambda(int kind) {
        this(kind, null);
    }

    @Override
    public final void report(String id, ErrorMarker state) {
        switch (this.kind) {
            case 6: {
                if (state instanceof SloListStateLoaded) {
                    Slo slo = (Slo) ((SloListStateLoaded) state).slosById.get(id);
                    if (slo != null) {
                        ((SloListViewModel) this.receiver).sloListAction.tryEmit(new OnClickSlo(slo));
                    }
                }
                return;
            }
            case 18:
                return;
            case 20: {
                if (state instanceof DashboardListStateLoaded) {
                    Dashboard dashboard = (Dashboard) ((DashboardListStateLoaded) state).dashboardsById.get(id);
                    if (dashboard != null) {
                        ((DashboardListViewModel) this.receiver).events.tryEmit(new OnClickDashboard(dashboard));
                    }
                }
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
