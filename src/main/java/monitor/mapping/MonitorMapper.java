/*
 * Turns a Monitor and the Origin it came from into a TimeOrderedEntry. The entry key is made by
 * StringBuilders.concat from the monitor item type's key, a colon and the monitor id. The monitor
 * name, the classification's display name, the item type and a link follow it. The link is the URL
 * that MonitorDetailRoute builds for a detail destination whose only set value is the monitor id.
 */
package monitor.mapping;

import app.core3.MonitorClassificationKt;
import app.home.MonitorItemType;
import app.home.TimeOrderedEntry;
import app.monitor.destination.MonitorDetailDestination;
import app.monitor.destination.MonitorDetailRoute;
import app.origin.Origin;

import clock.Binder2;

import com.datadog.monitor.Monitor;
import com.datadog.url.Url;

import Dv.k;

import kotlinx.datetime.Instant;

import text.StringBuilders;

public abstract class MonitorMapper {
    public static final TimeOrderedEntry toMonitorEvent(Monitor monitor, Origin origin) {
        k.g(monitor, "<this>");
        k.g(origin, "origin");
        MonitorItemType monitorItemType = new MonitorItemType(monitor.id.raw);
        MonitorDetailDestination monitorDetailDestination = new MonitorDetailDestination(monitor.id, null, null, null, null, 62);
        Url buildUrl = MonitorDetailRoute.instance.buildUrl(monitorDetailDestination);
        Instant.Companion companion = Instant.Companion;
        // The same Instant is passed for both time arguments of the entry, together with the
        // origin.
        Instant instant = new Instant(Binder2.parse("instant(...)"));
        return new TimeOrderedEntry(StringBuilders.concat(monitorItemType.value.key, ":", monitor.id.raw, "raw"), monitor.name, MonitorClassificationKt.getTypeDisplayName(monitor.classification), monitorItemType, buildUrl.raw, instant, instant, origin);
    }
}
