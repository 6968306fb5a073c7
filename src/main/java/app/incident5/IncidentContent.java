/*
 * Composable content for an incident timeline destination, called with an AppDependency, the
 * Composer and an int. It chooses between two children: IntegrationView with the destination
 * itself, or ConfigurationParser.renderDependencyEntry with the stored DatadogContext and
 * NavBackStackEntry and a new IncidentDetailDestination on DetailTab.Timeline.
 */
package app.incident5;

import app.core3.ConfigurationParser;

import app.incident.destination.IncidentDetailDestination;
import app.incident.destination.IncidentTimelineDestination;
import app.incident.detail.DetailTab;

import app.session2.AppDependency;
import app.session2.DatadogContext;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class IncidentContent implements Function3 {
    public final IncidentTimelineDestination destination;
    public final DatadogContext navigation;
    public final androidx.navigation.NavBackStackEntry dispatcher;

    public IncidentContent(IncidentTimelineDestination incidentTimelineDestination, DatadogContext datadogContext, androidx.navigation.NavBackStackEntry dispatcher) {
        this.destination = incidentTimelineDestination;
        this.navigation = datadogContext;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AppDependency it = (AppDependency) obj;
        Composer $composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Dv.k.g(it, "it");
        IncidentTimelineDestination destination = this.destination;
        Dv.k.d(destination);
        // A destination pointing at an element shows the integration view instead of the timeline.
        if (destination.elementId != null) {
            ((Composer) $composer).startReplaceGroup(-1245432938);
            // Each branch wraps its child in a replace group with its own key, so when elementId
            // changes between null and non-null, Compose drops the old branch's slots instead of
            // reusing them for the other child.
            IntegrationViewKt.IntegrationView(destination, (Composer) $composer, 0);
            ((Composer) $composer).endReplaceGroup();
        } else {
            ((Composer) $composer).startReplaceGroup(-1245349610);
            // The detail destination is rebuilt from the timeline destination's publicId and
            // privateId, with null as its third argument.
            ConfigurationParser.renderDependencyEntry(this.navigation, this.dispatcher, new IncidentDetailDestination(destination.publicId, destination.privateId, null), DetailTab.Timeline, (Composer) $composer, 3072);
            ((Composer) $composer).endReplaceGroup();
        }
        return ov.z_2.a;
    }
}
