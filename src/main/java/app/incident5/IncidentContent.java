package app.incident5;

import app.core3.ConfigurationParser;

import app.incident.destination.IncidentDetailDestination;
import app.incident.destination.IncidentTimelineDestination;
import app.incident.detail.DetailTab;

import app.session2.AppDependency;
import app.session2.DatadogContext;

/**
 * Renders an incident timeline destination. It shows the integration view when an element is set,
 * and the detail screen on its Timeline tab otherwise.
 */
public final class IncidentContent implements Cv.f_2 {
    public final IncidentTimelineDestination destination;
    public final DatadogContext navigation;
    public final R2.j dispatcher;

    public IncidentContent(IncidentTimelineDestination incidentTimelineDestination, DatadogContext datadogContext, R2.j dispatcher) {
        this.destination = incidentTimelineDestination;
        this.navigation = datadogContext;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        AppDependency it = (AppDependency) obj;
        z0.k $composer = (z0.k) obj2;
        ((Number) obj3).intValue();
        Dv.k.g(it, "it");
        IncidentTimelineDestination destination = this.destination;
        // destination must be non-null here.
        Dv.k.d(destination);
        // A destination pointing at an element shows the integration view instead of the timeline.
        if (destination.elementId != null) {
            ((z0.l_2) $composer).T(-1245432938);
            IntegrationViewKt.IntegrationView(destination, (z0.l_2) $composer, 0);
            ((z0.l_2) $composer).p(false);
        } else {
            ((z0.l_2) $composer).T(-1245349610);
            // Reuses the destination's public and private ids with a null third argument. It
            // always opens on the Timeline tab.
            ConfigurationParser.renderDependencyEntry(this.navigation, this.dispatcher, new IncidentDetailDestination(destination.publicId, destination.privateId, null), DetailTab.Timeline, (z0.l_2) $composer, 3072);
            ((z0.l_2) $composer).p(false);
        }
        return ov.z_2.a;
    }
}
