/*
 * Immutable value describing the query that opens a monitor's detail view: the monitor id, query
 * text, filters, an optional fixed starting time selection, a future interval, the origin and a
 * deep link flag. equals and hashCode cover all seven fields in the same order, so two instances
 * built from equal inputs compare and hash alike.
 */
package app.monitor11;

import app.binding.Binder2;
import app.origin.Origin;
import app.strings.StringBuilders;
import com.datadog.monitor.MonitorId;
import com.datadog.time.selection.TimeSelection;

import java.util.Set;

public final class QueryParameters {
    public final Set filters;
    public final double futureInterval;
    public final TimeSelection.Fixed initial;
    public final boolean isExternalDeepLink;
    public final MonitorId monitorId;
    public final Origin origin;
    public final String query;

    /**
     * Only monitorId and origin go through Dv.k.g. query and filters are stored as given, yet
     * equals and hashCode call methods on them, so both must be non-null. initial may be null.
     */
    public QueryParameters(MonitorId monitorId, String str, Set set, TimeSelection.Fixed fixed, double d, Origin origin, boolean z) {
        Dv.k.g(monitorId, "monitorId");
        Dv.k.g(origin, "origin");
        this.monitorId = monitorId;
        this.query = str;
        this.filters = set;
        this.initial = fixed;
        this.futureInterval = d;
        this.origin = origin;
        this.isExternalDeepLink = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryParameters)) {
            return false;
        }
        QueryParameters other = (QueryParameters) obj;
        // Double.compare makes futureInterval equality exact: NaN equals NaN, but 0.0 and -0.0
        // differ, unlike with ==.
        return Dv.k.b(this.monitorId, other.monitorId) && this.query.equals(other.query) && this.filters.equals(other.filters) && Dv.k.b(this.initial, other.initial) && Double.compare(this.futureInterval, other.futureInterval) == 0 && Dv.k.b(this.origin, other.origin) && this.isExternalDeepLink == other.isExternalDeepLink;
    }

    @Override
    public final int hashCode() {
        // Fields enter in the order equals uses. A null initial adds 0, and int overflow wraps
        // without error.
        int hashCode = (this.filters.hashCode() + StringBuilders.combine(this.monitorId.hashCode() * 31, 31, this.query)) * 31;
        TimeSelection.Fixed fixed = this.initial;
        return Boolean.hashCode(this.isExternalDeepLink) + ((this.origin.hashCode() + Binder2.combineDouble(this.futureInterval, (hashCode + (fixed == null ? 0 : fixed.hashCode())) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration-free constructor order under the label Parameters.
        StringBuilder sb = new StringBuilder("Parameters(monitorId=");
        sb.append(this.monitorId);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", initial=");
        sb.append(this.initial);
        sb.append(", futureInterval=");
        sb.append(this.futureInterval);
        sb.append(", origin=");
        sb.append(this.origin);
        sb.append(", isExternalDeepLink=");
        return StringBuilders.appendFinal(sb, this.isExternalDeepLink, ")");
    }
}
