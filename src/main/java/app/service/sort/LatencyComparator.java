package app.service.sort;

import app.core3.HomeEntryLoader;
import app.deployments.ServiceDeployment;
import app.incident.state.Service;
import app.serviceresources.ServiceResource;
import app.stats.ServiceStats;
import app.ui.common.ScreenUtilsKt;

import java.util.Comparator;

import time.range.TimeRange;

/**
 * Orders rows by their request rate (requests per second over the time range, as the Requests column
 * shows it); the one service comparator that needs the time range. A row without stats or without
 * a request count counts as null, as in the other service comparators. Kinds 0 and 1 order service
 * deployments, lowest and highest first; kinds 2 and 3 service resources (the resources screen's sort,
 * FlowStep kind 11); kinds 4 and 5 (any other) order services the same way.
 */
public final class LatencyComparator implements Comparator {
    public final TimeRange timeRange;
    public final int kind;

    public LatencyComparator(TimeRange timeRange, int kind) {
        this.timeRange = timeRange;
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Double first = rateOf(statsOf(obj));
        Double second = rateOf(statsOf(obj2));
        return (this.kind == 1 || this.kind == 3 || this.kind == 5) ? ScreenUtilsKt.compareNullable(second, first) : ScreenUtilsKt.compareNullable(first, second);
    }

    private ServiceStats statsOf(Object row) {
        if (this.kind == 2 || this.kind == 3) {
            return ((ServiceResource) row).stats;
        }
        return (this.kind == 0 || this.kind == 1) ? ((ServiceDeployment) row).stats : ((Service) row).stats;
    }

    private Double rateOf(ServiceStats stats) {
        Long requests = stats != null ? stats.requests : null;
        return requests != null ? Double.valueOf(HomeEntryLoader.durationSeconds(requests.longValue(), this.timeRange)) : null;
    }
}
