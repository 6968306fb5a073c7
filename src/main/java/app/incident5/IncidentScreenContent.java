/*
 * Provides the Compose content for a timeline-element destination. It copies the stored
 * destination's public id, origin, private id and element id into a new
 * IncidentTimelineDestination and renders IntegrationView with it. The first argument is cast to
 * AppDependency and the second to Composer, so other types throw ClassCastException.
 */
package app.incident5;

import app.incident.destination.IncidentTimelineDestination;
import app.incident.destination.IncidentTimelineElementDestination;
import app.session2.AppDependency;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class IncidentScreenContent implements Function3 {
  public final IncidentTimelineElementDestination destination;

  public IncidentScreenContent(IncidentTimelineElementDestination incidentTimelineElementDestination) {
    this.destination = incidentTimelineElementDestination;
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {
    AppDependency it = (AppDependency) object;
    Composer composer = (Composer) object2;
    ((Number) object3).intValue();
    Dv.k.g(it, "it");
    IncidentTimelineElementDestination destination = this.destination;
    Dv.k.d(destination);
    IntegrationViewKt.IntegrationView(new IncidentTimelineDestination(destination.publicId, destination.origin, destination.privateId, destination.elementId), composer, 0);
    return ov.z_2.a;
  }
}
