package destination;

import app.incident.destination.IncidentDetailDestination;
import app.incident.destination.IncidentDetailRoute;

import com.datadog.url.Url;

/**
 * The URL of a destination, as IncidentActionHandler hands it to the incident routes' URL
 * navigator: hands on to the destination's route.
 */
public final class DestinationUrls {
    private DestinationUrls() {
    }

    /** The "incidents/{id}" URL of an incident detail destination (IncidentDetailRoute.url). */
    public static Url toUrl(IncidentDetailDestination destination) {
        return IncidentDetailRoute.url(destination);
    }
}
