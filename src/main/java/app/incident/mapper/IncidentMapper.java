/*
 * Turns an incident into a home-screen TimeOrderedEntry. Its public id supplies the item type, the
 * entry key and the label. A detail route built from the public id, the caller's private id and
 * the source supplies the entry's link.
 */
package app.incident.mapper;

import app.checks.Intrinsics;
import app.clock.Binder2;
import app.home.IncidentItemType;
import app.home.TimeOrderedEntry;
import app.incident.destination.IncidentDetailSource;
import app.incident.destination.IncidentDetailDestination;
import app.incident.destination.IncidentDetailRoute;
import app.origin.Origin;
import app.text.StringBuilders;

import com.datadog.incident.Incident;
import com.datadog.incident.IncidentId;
import com.datadog.url.Url;

import kotlinx.datetime.Instant;

public abstract class IncidentMapper {
    public static final TimeOrderedEntry toIncidentItem(Incident incident, Origin origin, IncidentId.Private privateId, IncidentDetailSource source) {
        Intrinsics.requireNonNullMessage(incident, "<this>");
        IncidentId.Public publicId = incident.publicId;
        String value = publicId.value;
        IncidentItemType itemType = new IncidentItemType(value);
        IncidentDetailRoute route = IncidentDetailRoute.instance;
        IncidentDetailDestination destination = new IncidentDetailDestination(publicId, privateId, source);
        Url url = IncidentDetailRoute.buildUrl(destination);
        Instant.Companion.getClass();
        // The same instant value fills both time slots of the entry.
        Instant instant = new Instant(Binder2.currentInstant("instant(...)"));
        // The label is "IR-" plus the public id, for example "IR-42" for id 42. The key joins the
        // item type's name, ":", the id and "raw".
        return new TimeOrderedEntry(StringBuilders.joinParts(itemType.value.name(), ":", value, "raw"), incident.title, "IR-" + publicId.value, itemType, url.raw, instant, instant, origin);
    }
}
